/*
 * Binds a custom match-card chat message into the message list. It does this by inflating a card
 * layout, parsing the card's match data from JSON, and handing that data plus two click
 * callbacks to a MatchUserInfoInChatView. The JSON comes from the UiMessage's underlying Message
 * extra, or from the UserMatchCardInfoMessage content extra when the first is empty. Every parse
 * or bind failure is caught inside the bind method and logged, so a bad payload never reaches the
 * adapter. The provider claims only items whose content is a UserMatchCardInfoMessage, and it
 * contributes no summary text.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.pellenor.mobile.MediatorGame;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;
import com.welsatra.social.mediator.match.bean.MatchInfoResponse;
import com.welsatra.social.mediator.match.view.MatchUserInfoInChatView;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.util.UserConfigJsonHelper;
import io.rong.imkit.R;
import io.rong.imkit.message.UserMatchCardInfoMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.ohla.viewmodel.MatchUserInfoCardModel;

import java.util.List;

public class UserMatchCardInfoMessageItemProvider extends BaseNotificationMessageItemProvider<UserMatchCardInfoMessage> {
    private static final String TAG = "OHLA:MatchViewModel";

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The inflater is given the parent only for layout parameters; attachToRoot is false
        // because the list adapter adds the returned view itself.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_user_info_match_card_message, parent, false);
        return new ViewHolder(parent.getContext(), contentView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, UserMatchCardInfoMessage content, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        try {
            // The stored Message extra takes priority; the content extra is only a fallback when
            // the Message extra is null or empty.
            String msg = uiMessage.getMessage().getExtra();
            if (TextUtils.isEmpty(msg)) {
                msg = content.getExtra();
            }
            Log.d(TAG, "bindMessageContentViewHolder: " + msg);
            // If the JSON is absent or lacks soul info, a later getter call throws, and the catch
            // block at the end handles it.
            MatchInfoResponse param = GsonUtils.fromJson(msg, MatchInfoResponse.class);
            MatchUserInfoInChatView mView = holder.getView(R.id.view_user_info);
            String wrapConstellation = ViewUtilKt.getString(R.string.im_new_constellation);
            // The constellation code is mapped to a display name, which is then substituted into
            // the localized resource string used as a format pattern.
            String constellation = UserConfigJsonHelper.INSTANCE.getZodiacName(param.getSoulInfo().getCons());
            String formatConstellation = String.format(wrapConstellation, constellation);

            // An in-room id of 0 means the user is in no room; for example, 0 gives false and the
            // room callback does nothing, while any non-zero id enables the jump.
            boolean hasInRoom = param.getSoulInfo().getInRoomId() != 0;

            // The first avatar is the current user's own and the second is the matched user's. The
            // two callbacks handle the profile and room taps in that order, and each returns null
            // as its value.
            mView.bindUserInfo(
                    MeFacade.getInstance().getAvatar(),
                    param.getSoulInfo().getAvatar(),
                    param.getCountry(),
                    formatConstellation,
                    param.getSoulInfo().getMatchDegree(),
                    hasInRoom,
                    () -> {
                        // Opens the profile of the conversation's target user, tagging the source
                        // as this chat.
                        MediatorUser.openUserProfile(uiMessage.getTargetId(), "rong_cloud_chat");
                        return null;
                    },
                    () -> {
                        if (hasInRoom) {
                            // The room id captured at bind time is wrapped in a voice-room
                            // JumpAction and dispatched through the game mediator.
                            JumpAction ja = new JumpAction();
                            JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
                            jumpVoiceRoom.setRoomId(param.getSoulInfo().getInRoomId());
                            ja.setJump_voice_room(jumpVoiceRoom);
                            MediatorGame.getInstance().handleJumpAction(ja);
                        }

                        return null;
                    }
            );
            mView.setVisibility(View.VISIBLE);

            Message oMessage = uiMessage.getMessage();

            // Passes the raw Message to a fresh card view model so it can update the stored
            // match-card message.
            MatchUserInfoCardModel vm = new MatchUserInfoCardModel();
            vm.updateMatchUserInfoCardMessage(oMessage);

        } catch (Exception e) {
            // Errors are logged locally and also reported with the exception message, so one
            // malformed card message does not break the list.
            holder.getView(R.id.view_user_info).setVisibility(View.GONE);
            Log.d(TAG, "bindMessageContentViewHolder: error " + e.getLocalizedMessage());
            OhlaLog.INSTANCE.firebaseReportException("解析 UI 用户匹配消息异常" + e.getLocalizedMessage());
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, UserMatchCardInfoMessage data) {
        // Returns an empty SpannableString for every message of this type, so no summary text is
        // produced.
        return new SpannableString("");
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        // Both type checks accept exactly UserMatchCardInfoMessage content, so this provider owns
        // those items and no others.
        MessageContent messageContent = item.getMessage().getContent();
        return messageContent instanceof UserMatchCardInfoMessage;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof UserMatchCardInfoMessage;
    }

}
