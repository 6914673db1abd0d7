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
import io.rong.imkit.R;
import io.rong.imkit.message.ShareVoiceRoomMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Renders a room card for ShareVoiceRoomMessage. Room fields are read straight from the message,
 * and the ids arrive as strings.
 */
public class ShareVoiceRoomItemProvider extends BaseMessageItemProvider<ShareVoiceRoomMessage> {

    public ShareVoiceRoomItemProvider(){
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
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShareVoiceRoomMessage shareVoiceRoomMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {

        ImageView ivRoomCover = holder.getView(R.id.ivRoomCover);
        GlideUtils.loadSmallRoundCorner(holder.getContext(),shareVoiceRoomMessage.getVroom_image(),ivRoomCover,13,R.drawable.ic_default_room_cover);

        TextView tvID = holder.getView(R.id.tvRoomID);
        // The Me_ID1 format string receives the room id string as sent.
        tvID.setText(String.format(ViewUtilKt.getStringRes(R.string.Me_ID1), shareVoiceRoomMessage.getVroom_id()));

        TextView tvName = holder.getView(R.id.tvRoomName);
        tvName.setText(shareVoiceRoomMessage.getVroom_name());

        // is_lock is a numeric flag. Only the value 1 shows the lock icon, and any other value
        // hides it.
        holder.setVisible(R.id.iv_lock_state,shareVoiceRoomMessage.getIs_lock()==1);

        holder.itemView.setOnClickListener(v -> {
            // Both ids are parsed to long below. If either is null, the tap does nothing instead
            // of jumping.
            if(shareVoiceRoomMessage.getVroom_id()==null||shareVoiceRoomMessage.getFid()==null) return;
            JumpAction jumpAction = new JumpAction();
            JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
            jumpVoiceRoom.setRoomId(Long.parseLong(shareVoiceRoomMessage.getVroom_id()));
            // Unlike the group share card, this jump also carries fid as the user id.
            jumpVoiceRoom.setUser_id(Long.parseLong(shareVoiceRoomMessage.getFid()));
            // This shares the enter-from tag with ShareVoiceRoom2GroupItemProvider.
            jumpVoiceRoom.setEnterFrom("enter_form_im_share_room_card");
            jumpAction.setJump_voice_room(jumpVoiceRoom);
            MediatorGame.getGameProvider().handleJumpAction(jumpAction);
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ShareVoiceRoomMessage shareVoiceRoomMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        // The tap is handled by the itemView listener, so the base click path gets false.
        return false;
    }
    @Override
    public Spannable getSummarySpannable(Context context, ShareVoiceRoomMessage shareVoiceRoomMessage) {
        return new SpannableString(context.getString(R.string.Room_share_prompt_text3));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ShareVoiceRoomMessage;
    }
}
