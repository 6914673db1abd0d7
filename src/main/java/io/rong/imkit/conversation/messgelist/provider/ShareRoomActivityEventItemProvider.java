/*
 * Renders a shared room activity event as a card with the event cover, title, room name, room id
 * and time. It also shows the birthday user's details when the event is a birthday party. Binding
 * rebuilds a RoomActivityEventBean from the message's string fields. The card's click handler
 * captures that bean. A tap, filtered against rapid repeats, asks the server about the event
 * through checkActivityEventReview. A false answer opens the event detail screen with the bean. A
 * true answer jumps straight into the event's voice room.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.image.GlideUtils;
import com.pellenor.mobile.MediatorGame;
import io.welvonix.mediator.activity.MediatorActivity;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.mediator.activity.bean.ActivityEventType;
import io.welvonix.mediator.activity.bean.RoomActivityEventBean;
import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView;
import io.welvonix.mediator_base.bean.SpecialInfo;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.widget.image.RadiusCardView;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.QuickClickUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.R;
import io.rong.imkit.message.ShareRoomActivityMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.ohla.service.IRCMessageService;

import java.util.List;

public class ShareRoomActivityEventItemProvider extends BaseMessageItemProvider<ShareRoomActivityMessage> {

    public ShareRoomActivityEventItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ShareRoomActivityMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_share_room_activity_evnet_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShareRoomActivityMessage hsMessage, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_room_name = holder.getView(R.id.tv_room_name);
        TextView tv_room_id = holder.getView(R.id.tv_room_id);
        TextView tv_join_event = holder.getView(R.id.tv_join_event);
        TextView tv_event_time = holder.getView(R.id.tv_event_time);
        ActivityEventBirthdayUserView v_birthday_info = holder.getView(R.id.v_birthday_info);
        RadiusCardView rc_activity_event = holder.getView(R.id.rc_activity_event);


        // The message carries numbers as strings, and each one is parsed here. A non-numeric or
        // null value throws during binding.
        final RoomActivityEventBean bean = new RoomActivityEventBean();
        bean.setId(Long.parseLong(hsMessage.getEvent_id()));
        bean.setRoom_id(Long.parseLong(hsMessage.getVroom_id()));
        bean.setRoom_name(hsMessage.getVroom_name());
        bean.setCover(hsMessage.getEvent_cover());
        bean.setTitle(hsMessage.getEvent_title());
        bean.setStart_time(Long.parseLong(hsMessage.getStart_time()));
        bean.setEnd_time(Long.parseLong(hsMessage.getEnd_time()));
        bean.setType(Integer.parseInt(hsMessage.getType()));
        SpecialInfo special_info = new SpecialInfo();
        special_info.setAvatar(hsMessage.getSpecial_avatar());
        special_info.setNick(hsMessage.getSpecial_nick());
        special_info.setUid(Long.parseLong(hsMessage.getSpecial_uid()));
        bean.setSpecial_info(special_info);
        tv_title.setText(bean.getTitle());
        tv_room_name.setText(bean.getRoom_name());
        // The room id and time lines come from the bean's own formatters, getRoomIdStr and
        // getEventTime, not from the raw message strings.
        tv_room_id.setText(bean.getRoomIdStr());
        tv_event_time.setText(bean.getEventTime());
        GlideUtils.loadUrlDirect(iv_cover.getContext(), bean.getCover(), iv_cover);

        // The view is hidden first because holders are reused. Without this, a non-birthday card
        // could keep a birthday view left over from an earlier row.
        v_birthday_info.setVisibility(View.GONE);
        // getType returns an Integer, so it is null-checked before it is unboxed for the ==
        // comparison with the birthday party type.
        if (bean.getType() != null && bean.getType() == ActivityEventType.BIRTHDAY_PARTY.getType()) {
            v_birthday_info.setVisibility(View.VISIBLE);
            // The birthday user's nick, avatar and uid are copied into a new SpecialInfo. It is
            // converted through getDataFromIm on a fresh bean before it reaches the view.
            SpecialInfo specialInfo = new SpecialInfo(bean.getBirthdayUserInfo().getNick(), bean.getBirthdayUserInfo().getAvatar(), bean.getBirthdayUserInfo().getUid());
            v_birthday_info.setEvent(new RoomActivityEventBean().getDataFromIm(specialInfo));
        }

        rc_activity_event.setOnClickListener(v -> {
            // Rapid repeat taps are dropped before any request is sent, which avoids duplicate
            // network calls and screen launches.
            if (QuickClickUtil.isFastClick()) return;

            // The request is made on the io scheduler, and the result is delivered on the main
            // thread, because both outcomes start UI.
            RetrofitFactory.getByIndex(73)
                    .create(IRCMessageService.class)
                    .checkActivityEventReview(bean.getId(), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetBaseApiRespObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean roomIDEntity) {
                            // A false result opens the detail screen for the captured bean instead
                            // of entering the room.
                            if (!roomIDEntity) {
                                MediatorActivity.Companion.getActivityProvider().showRoomActivityDetailActivity(bean, null, 4);
                                return;
                            }
                            // A true result builds a voice room jump for the event's room and tags
                            // it with this entry source, so the game provider can tell the entry
                            // came from a shared event card.
                            JumpAction action = new JumpAction();
                            JumpAction.JumpVoiceRoom voiceRoom = new JumpAction.JumpVoiceRoom();
                            voiceRoom.setRoomId(bean.getRoom_id());
                            voiceRoom.setEnterFrom("ENTER_FORM_IM_SHARE_ROOM_ACTIVITY_EVENT");
                            action.setJump_voice_room(voiceRoom);
                            MediatorGame.getGameProvider().handleJumpAction(action);
                        }
                    });
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShareRoomActivityMessage hsMessage) {
        // The summary is one fixed localized string, whatever the event's title or room.
        String text = BaseApp.getAppContext().getString(R.string.event_Click);
        return new SpannableString(text);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ShareRoomActivityMessage data, UiMessage uiMessage, int position, List<UiMessage> adapterData, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
