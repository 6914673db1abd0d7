/*
 * Renders a family invitation in the chat list and lets the invitee accept or refuse it. Binding
 * fills the avatar, background, family name and a tip line, and wires refuse and agree to confirm
 * with status 0 and 1. It then re-reads the stored message to decide whether the buttons show.
 * confirm posts the answer to the family confirm/join endpoint. On success, or on failure code
 * 10012, it tags the stored message with the extra is_hide_button and refreshes it, so the next
 * bind hides the buttons. Accepting also opens the joined family's page.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;
import com.welsatra.social.mediator.tribe.MediatorFamily;

import io.welvonix.http.JsonHelper;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.image.GlideLoadKt;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.config.http.bean.NullVo;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.net.RxSchedulers;
import io.reactivex.Observable;
import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.message.FamilyInviteMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 融云信息Provider。
 */
public class FamilyInviteItemProvider extends BaseMessageItemProvider<FamilyInviteMessage> {

    /**
     * Drops the bubble, the name in the summary and the additional view, and keeps the item
     * uncentered horizontally.
     */
    public FamilyInviteItemProvider() {
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.centerInHorizontal = false;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
        mConfig.showAdditionalView = false;
    }

    interface FamilyService {
        @POST("v1/family/confirm/join")
        Observable<BaseApiResponse<NullVo>> applyJoinFamily(@Body RequestBody params);
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(io.rong.imkit.R.layout.rc_chat_message_family_invite_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, FamilyInviteMessage msg, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView iv = holder.getView(R.id.avatar_iv);
        // A background loads only for a non-null, non-empty URL; otherwise header_bg_iv keeps
        // whatever it already showed.
        if (msg.getFamily_background() != null && !msg.getFamily_background().isEmpty()) {
            ImageView iv_bg = holder.getView(R.id.header_bg_iv);
            GlideUtils.loadBackgroundUrlImage(holder.getContext(), msg.getFamily_background(), iv_bg);
        }
        GlideLoadKt.loadAvatar(iv, msg.getFamily_avatar());
        holder.setText(R.id.family_name_tv, msg.getFamily_nick());
        // The tip names the inviter's nick and the family; the list summary uses the same string.
        holder.setText(R.id.tips_tv, StringUtils.getString(R.string.new_family_Invite, msg.getNick(), msg.getFamily_nick()));
        holder.setOnClickListener(R.id.refuse_tv, view -> {
            confirm(message, msg, 0);
        });
        holder.setOnClickListener(R.id.agree_tv, view -> {
            confirm(message, msg, 1);
        });

        // Visibility is decided asynchronously from the stored copy of the message, since the
        // extra written by confirm lives there; until the callback runs, the buttons keep their
        // previous state.
        final View agreeView = holder.getView(R.id.agree_tv);
        agreeView.setTag(message.getMessageId());
        RongIMClient.getInstance().getMessage(message.getMessageId(), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message t) {
                // The holder may have been rebound to another message meanwhile.
                if (!Integer.valueOf(message.getMessageId()).equals(agreeView.getTag())) {
                    return;
                }
                // Checks run in order and the first hit wins: messages the current user sent never
                // show buttons, then expired ones are hidden, then answered ones.
                if (t != null && t.getSenderUserId() != null && t.getSenderUserId().equals(MeFacade.getInstance().getUserId())) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                    return;
                }
                // Expiry is 1000*60*60*24 = 86,400,000 ms, one day, measured from the UiMessage's
                // sent time. A message sent 25 hours ago hides its buttons even if never answered,
                // and the product still fits in an int.
                if ((System.currentTimeMillis() - message.getSentTime()) > 1000 * 60 * 60 * 24) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                    return;
                }
                // is_hide_button is the marker confirm writes after the server answers.
                if (t != null && t.getExtra() != null && t.getExtra().equals("is_hide_button")) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                } else {
                    // Showing the buttons explicitly matters because a reused holder may still
                    // carry buttons hidden by an earlier bind.
                    holder.setVisible(R.id.line,true);
                    holder.setVisible(R.id.refuse_tv,true);
                    holder.setVisible(R.id.agree_tv,true);
                }
            }

            // On a lookup error nothing changes, so the buttons stay as they were.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Builds the JSON body with join_type 1, the message's master id as inviter and the current
     * user as member; status is 0 to refuse and 1 to agree.
     */
    private void confirm(UiMessage message, FamilyInviteMessage msg, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("family_id", msg.getFamily_id());
        params.put("invite_uid", msg.getMaster_id());
        params.put("member_uid", MediatorLogin.getUid());
        params.put("join_type", 1);
        params.put("confirm_status", status);
        RetrofitFactory.getRetrofit(100).create(FamilyInviteItemProvider.FamilyService.class).applyJoinFamily(JsonHelper.toRequestBody(params)).compose(RxSchedulers.applySchedulers()).subscribe(new NetBaseApiRespObserver<NullVo>() {
            @Override
            public void onSuccess(@Nullable NullVo data) {
                // Once the server accepts the answer, the stored message is tagged and refreshed;
                // the rebind then takes the is_hide_button branch.
                RongIMClient.getInstance().setMessageExtra(message.getMessageId(), "is_hide_button", new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        IMCenter.getInstance().refreshMessage(message.getMessage());
                        // Only an acceptance opens the new family's page; a refusal just hides the
                        // buttons.
                        if (status == 1) {
                            MediatorFamily.Companion.jumpFamilyPage(msg.getFamily_id(), 0);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onFailed(int code, @NonNull String msg, @Nullable List<String> data) {
                super.onFailed(code, msg, data);
                // Only failure code 10012 also hides the buttons; every other failure leaves them
                // visible.
                if (code == 10012) {
                    RongIMClient.getInstance().setMessageExtra(message.getMessageId(), "is_hide_button", new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            IMCenter.getInstance().refreshMessage(message.getMessage());
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }
            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, FamilyInviteMessage msg) {
        return new SpannableString(StringUtils.getString(R.string.new_family_Invite, msg.getNick(), msg.getFamily_nick()));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof FamilyInviteMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, FamilyInviteMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
