/*
 * Renders an invite-to-mic bullet. It shows the invitee's nickname, or the stealth nickname, and
 * an invite button when the bean still allows one. Tapping the button closes the keyboard and
 * bottom chat list through the click event, records a tracking event and calls the invite API. On
 * success the bean's flag is cleared, the button is hidden if it still belongs to that bean, and
 * an InvitationGoneEvent is posted. The binder is registered with EventBus while at least one of
 * its holders is attached. The event handler hides the button on every attached holder whose bean
 * has the same invitee in the current room.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInvitationMicBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2InvitationMicBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;
import com.socks.library.KLog;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds an "invite to mic" bullet. The binder tracks its attached holders, and uses
 * EventBus to hide the invite button once an invite succeeds.
 */
public class SpeechRoomInvitationMicBulletBinderView extends ItemViewBinder<IBulletModel, SpeechRoomInvitationMicBulletBinderView.ViewHolder> implements IConsumeLevelRes {
    /**
     * Caches the bubble, the invite button container and the nickname view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout messageContent;
        public FrameLayout invitationView;
        public CNickEffectView nickName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageContent = itemView.findViewById(R.id.ll_mssage_content);
            invitationView = itemView.findViewById(R.id.tv_invitation);
            nickName = itemView.findViewById(R.id.tv_nick);

        }
    }
    /**
     * Event that carries the room id and the invitee uid; the handler only acts when both match.
     */
    @Keep
    public static class InvitationGoneEvent implements Serializable {
        public long roomId;
        public long invite_uid;

        public InvitationGoneEvent(long mRoomId, long invite_uid) {
            this.roomId = mRoomId;
            this.invite_uid = invite_uid;
        }


    }

    /**
     * May be null; both click paths check it before use.
     */
    private IBulletClickEvent clickEvent;

    /**
     * Selects the bubble drawable and must be non-null, because equals is called on it.
     */
    private String room_type;
    /**
     * viewHolder and invitationBean always refer to the most recently bound item. The event
     * handler acts on every attached holder.
     */
    private ViewHolder viewHolder;
    /**
     * Holders that are on screen, added and removed by the attach and detach callbacks; the set
     * also ignores a duplicate add.
     */
    private final Set<ViewHolder> attachedHolders = new HashSet<>();
    private RoomInvitationMicBean invitationBean;
    public SpeechRoomInvitationMicBulletBinderView(IBulletClickEvent event,String room_type) {
        this.clickEvent = event;
        this.room_type = room_type;
    }


    /**
     * Sends one tracking event with key and value pairs, then the invite request for the current
     * room and the invitee uid.
     */
    private void inviteToMic(RoomInvitationMicBean invitationBean, FrameLayout invitationView) {

        DataTrackHelper.trackEventWithVarargs("c_invite_on_wheat_client",

                "dictionary_id",  100600,
                "touser_id", invitationBean.getInvite_uid(),
                "room_id", SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId(),
                "room_type", SpeechRoomHelper.INSTANCE.getSpeechRoomMode().getMode()

        );
         // The request runs on the IO scheduler and reports on the main thread, so onSuccess can
         // change views directly.
         RetrofitFactory.getByIndex(73)
                .create(ISpeechRoomService.class)
                .inviteUser(SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId(), invitationBean.getInvite_uid(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetBaseApiRespObserver<ResponseBody>(null, true) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // Clearing the flag on the bean means a later rebind of this item keeps
                        // the button hidden.
                        invitationBean.setShowInviteBtn(false);
                        // By the time the response arrives the view may have been recycled for
                        // another bean, so the button is hidden only if its tag is still this
                        // bean.
                        if (invitationView.getTag() == invitationBean) {
                            invitationView.setVisibility(View.GONE);
                        }
                           // Broadcasts the invite so other attached bullets for the same invitee
                           // in this room hide their buttons too.
                           EventBus.getDefault().post(new SpeechRoomInvitationMicBulletBinderView.InvitationGoneEvent(SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId(),invitationBean.getInvite_uid()));
                    }
                });

    }
    /**
     * Closes the keyboard and the bottom chat list before the invite is sent.
     */
    private void onInviteButtonClick(RoomInvitationMicBean item, ViewHolder holder, View view) {
        if (clickEvent != null) {
            clickEvent.closeKeyboardAndBottomNewChatList(true);
        }
        inviteToMic(item, holder.invitationView);
    }

    private void onContentClick(View view) {
        if (clickEvent != null) {
            clickEvent.onBackgroundClick();
        }
    }

    /**
     * Records this holder and bean as the latest bound, then draws the nickname, bubble and invite
     * button.
     */
    private void bindInvitation(ViewHolder holder, IBulletModel item) {
        viewHolder = holder;
        // The payload is cast directly, so every item routed to this binder must carry a
        // RoomInvitationMicBean.
        RoomInvitationMicBean content = (RoomInvitationMicBean) item.getPayload();
        invitationBean = content;

        // Stealth comes from the bean's real-stealth flag, and when it is set the stealth nickname
        // replaces the invitee's nickname.
        UserProfileConfig config = new UserProfileConfig();
        config.setStealth(content.isRealStealthEnterRoom());


        if (config.isStealthEnabled()){
            holder.nickName.showNickname(content.getLevel(),config.getStealthNickNameValue(),14, R.color._C4D4FF, 16,false,null);
        }else {
            holder.nickName.showNickname(content.getLevel(),content.getInvite_nick(),14, R.color._C4D4FF, 16,false,null);
        }
        applyBubbleBackground(holder.messageContent);
        // The button is reset to GONE before the flag check so that a recycled holder does not
        // keep the previous item's button.
        holder.invitationView.setVisibility(View.GONE);
        if (content.isShowInviteBtn()) {
            holder.invitationView.setVisibility(View.VISIBLE);
        }
        // The tag links the button to its bean; both the success callback and the event handler
        // use it.
        holder.invitationView.setTag(content);
        // The lambda captures this bean and holder, so a tap invites the user from the item that
        // is currently bound.
        holder.invitationView.setOnClickListener(v -> onInviteButtonClick(content, holder, v));
        holder.messageContent.setOnClickListener(this::onContentClick);
    }

    private void applyBubbleBackground(ViewGroup bubbleContainer) {
        if (room_type.equals("game_bottom_speech_bullet_model")) {
            bubbleContainer.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet);
        } else {
            bubbleContainer.setBackgroundResource(R.drawable.speech2_bg_bullet);

        }
    }

    /**
     * Sticky delivery hands over the last posted event as soon as the binder registers, so buttons
     * hidden before a holder became visible are hidden again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInvitationGoneEvent(InvitationGoneEvent event) {
        KLog.s("onInvitationGoneEvent","onInvitationGoneEvent==");
               // Nothing runs until at least one item has been bound.
               if (invitationBean != null){

                   KLog.s("onInvitationGoneEvent","onInvitationGoneEvent==null!=message");

                   // Only attached holders are checked; a detached holder is covered by the bean
                   // flag once it is bound again.
                   for (ViewHolder holder : attachedHolders) {
                       Object tag = holder.invitationView.getTag();
                       // For example, an event with invitee 42 in room 7 hides only buttons whose
                       // bean has invitee 42 while the current room id is 7.
                       if (tag instanceof RoomInvitationMicBean && event.invite_uid == ((RoomInvitationMicBean) tag).getInvite_uid() && event.roomId == SpeechRoomHelper.INSTANCE.getRoomInfo().getRoomId()){

                            KLog.s("onInvitationGoneEvent","onInvitationGoneEvent==null!=隐藏");
                             ((RoomInvitationMicBean) tag).setShowInviteBtn(false);
                           // The bean flag is cleared as well, so a rebind will not show the
                           // button again.
                           holder.invitationView.setVisibility(View.GONE);

                       }
                   }
               }
    }

    /**
     * Registers the binder on the first attach; isRegistered prevents a second registration, which
     * EventBus rejects.
     */
    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);//监听邀请按钮隐藏事件
        attachedHolders.add(holder);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // ターゲットを非登録
        super.onViewDetachedFromWindow(holder);
        // The binder unregisters only once no holder remains attached.
        attachedHolders.remove(holder);
        // Both checks are needed, because unregistering a subscriber that is not registered is not
        // a valid call.
        if(attachedHolders.isEmpty() && EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }



    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates without attaching, leaving it to RecyclerView to add the item view.
        RoomViewSpeech2InvitationMicBinding binding = RoomViewSpeech2InvitationMicBinding.inflate(inflater, parent, false);

        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    /**
     * All binding is done in bindInvitation, which also updates the latest holder and bean fields.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindInvitation(holder, item);
    }

}
