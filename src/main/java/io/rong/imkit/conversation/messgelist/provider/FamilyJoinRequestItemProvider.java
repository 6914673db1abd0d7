/*
 * Renders a request to join a family and lets the current user approve or reject it. It mirrors
 * the invite provider: same layout and buttons, the same sent-by-me, one-day and is_hide_button
 * checks, and the same confirm/join endpoint. The difference is that the body carries join_type 2,
 * with the requester as member_uid and the current user as uid. Success, or failure code 10012,
 * tags the stored message and refreshes it; no joined-family notice is sent.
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
import io.rong.imkit.message.FamilyJoinRequestMessage;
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
public class FamilyJoinRequestItemProvider extends BaseMessageItemProvider<FamilyJoinRequestMessage> {

    /**
     * Same display config as the invite item: no bubble, no horizontal centering, no name in the
     * summary and no additional view.
     */
    public FamilyJoinRequestItemProvider() {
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
        // Reuses the invite item's layout, so both bind the same view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(io.rong.imkit.R.layout.rc_chat_message_family_invite_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, FamilyJoinRequestMessage msg, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView iv = holder.getView(R.id.avatar_iv);
        if (msg.getFamily_background() != null && !msg.getFamily_background().isEmpty()) {
            ImageView iv_bg = holder.getView(R.id.header_bg_iv);
            GlideUtils.loadBackgroundUrlImage(holder.getContext(), msg.getFamily_background(), iv_bg);
        }
        GlideLoadKt.loadAvatar(iv, msg.getFamily_avatar());
        holder.setText(R.id.family_name_tv, msg.getFamily_nick());
        // The tip names only the requester; the family name is shown separately in family_name_tv.
        holder.setText(R.id.tips_tv, StringUtils.getString(R.string.new_family_Apply, msg.getNick()));
        holder.setOnClickListener(R.id.refuse_tv, view -> {
            confirm(message, msg, 0);
        });
        holder.setOnClickListener(R.id.agree_tv, view -> {
            confirm(message, msg, 1);
        });

        // Visibility is settled asynchronously from the stored message, which holds the extra that
        // confirm writes; until then the holder keeps its prior state.
        final View agreeView = holder.getView(R.id.agree_tv);
        agreeView.setTag(message.getMessageId());
        RongIMClient.getInstance().getMessage(message.getMessageId(), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message t) {
                // The holder may have been rebound to another message meanwhile.
                if (!Integer.valueOf(message.getMessageId()).equals(agreeView.getTag())) {
                    return;
                }
                // The first hit wins: a request sent by the current user never shows buttons.
                if (t != null && t.getSenderUserId() != null && t.getSenderUserId().equals(MeFacade.getInstance().getUserId())) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                    return;
                }
                // 86,400,000 ms is one day from the UiMessage's sent time; a request sent 30 hours
                // ago loses its buttons whether or not it was answered.
                if ((System.currentTimeMillis() - message.getSentTime()) > 1000 * 60 * 60 * 24) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                    return;
                }
                if (t != null && t.getExtra() != null && t.getExtra().equals("is_hide_button")) {
                    holder.setVisible(R.id.line,false);
                    holder.setVisible(R.id.refuse_tv,false);
                    holder.setVisible(R.id.agree_tv,false);
                } else {
                    // Showing the buttons explicitly resets a reused holder whose buttons an
                    // earlier bind hid.
                    holder.setVisible(R.id.line,true);
                    holder.setVisible(R.id.refuse_tv,true);
                    holder.setVisible(R.id.agree_tv,true);
                }
            }

            // A failed lookup leaves visibility unchanged.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Status 0 rejects and 1 approves; member_uid is the requester taken from the message and uid
     * is the current user.
     */
    private void confirm(UiMessage message, FamilyJoinRequestMessage msg, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("family_id", msg.getFamily_id());
        params.put("member_uid", msg.getMember_uid());
        params.put("uid", MediatorLogin.getUid());
        params.put("join_type", 2);
        params.put("confirm_status", status);
        // The call goes through FamilyInviteItemProvider's FamilyService, which posts to the same
        // path as this class's own interface.
        RetrofitFactory.getRetrofit(100).create(FamilyInviteItemProvider.FamilyService.class).applyJoinFamily(JsonHelper.toRequestBody(params)).compose(RxSchedulers.applySchedulers()).subscribe(new NetBaseApiRespObserver<NullVo>() {
            @Override
            public void onSuccess(@Nullable NullVo data) {
                // Tagging the stored message and then refreshing it makes the next bind hide the
                // buttons.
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

            @Override
            public void onFailed(int code, @NonNull String msg, @Nullable List<String> data) {
                super.onFailed(code, msg, data);
                // Failure code 10012 is treated like success for the buttons; other failures keep
                // them visible.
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
    public Spannable getSummarySpannable(Context context, FamilyJoinRequestMessage msg) {
        // The summary uses the invite string with the requester's nick and the family nick, not
        // the apply string shown as the tip.
        return new SpannableString(StringUtils.getString(R.string.new_family_Invite, msg.getNick(), msg.getFamily_nick()));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof FamilyJoinRequestMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, FamilyJoinRequestMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
