package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellenor.mobile.MediatorGame;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.image.GlideUtils;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.mediator_base.bean.ShareVoiceRoomInfo;
import io.rong.imkit.R;
import io.rong.imkit.message.ShareVoiceRoom2GroupMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Renders a room card for ShareVoiceRoom2GroupMessage. All room data comes from JSON in the
 * message's extra data, not from typed message fields.
 */
public class ShareVoiceRoom2GroupItemProvider extends BaseMessageItemProvider<ShareVoiceRoom2GroupMessage> {

    public ShareVoiceRoom2GroupItemProvider(){
        // The card sits on the sender's side with a portrait and no content bubble, like
        // ShareVoiceRoomItemProvider.
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_share_voice_room_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShareVoiceRoom2GroupMessage shareVoiceRoomMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {

        ImageView ivRoomCover = holder.getView(R.id.ivRoomCover);
        // This is parsed again on every bind. Every field shown below, and the room id used on
        // click, comes from this one object.
        ShareVoiceRoomInfo shareVoiceRoomInfo = new ShareVoiceRoomInfo().jsonToObject(shareVoiceRoomMessage.getExtra_data());
        GlideUtils.loadSmallRoundCorner(holder.getContext(),shareVoiceRoomInfo.getCover(),ivRoomCover,13,R.drawable.ic_default_room_cover);

        TextView tvID = holder.getView(R.id.tvRoomID);
        tvID.setText(String.format(ViewUtilKt.getStringRes(R.string.Me_ID1), shareVoiceRoomInfo.getRoomId()));

        // The lock icon is visible only when the parsed info reports the room as locked.
        holder.setVisible(R.id.iv_lock_state,shareVoiceRoomInfo.isLock());

        TextView tvName = holder.getView(R.id.tvRoomName);
        tvName.setText(shareVoiceRoomInfo.getRoomName());

        // The listener is replaced on each bind, so a recycled row jumps to the room of the
        // message now bound. The lambda captures this bind's parsed info.
        holder.itemView.setOnClickListener(v -> {
            JumpAction jumpAction = new JumpAction();
            JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
            jumpVoiceRoom.setRoomId(shareVoiceRoomInfo.getRoomId());
            // This is the same enter-from tag as ShareVoiceRoomItemProvider, so both share-card
            // kinds report one entry source.
            jumpVoiceRoom.setEnterFrom("enter_form_im_share_room_card");
            jumpAction.setJump_voice_room(jumpVoiceRoom);
            MediatorGame.getGameProvider().handleJumpAction(jumpAction);
        });
    }

    /**
     * Returns false because the tap is already handled by the itemView listener set in bind.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, ShareVoiceRoom2GroupMessage shareVoiceRoomMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        return false;
    }
    @Override
    public Spannable getSummarySpannable(Context context, ShareVoiceRoom2GroupMessage shareVoiceRoomMessage) {
        // The summary is a fixed prompt and does not include the room's name or id.
        return new SpannableString(context.getString(R.string.Room_share_prompt_text3));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ShareVoiceRoom2GroupMessage;
    }
}
