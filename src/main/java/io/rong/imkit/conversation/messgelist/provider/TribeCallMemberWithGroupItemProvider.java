package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellenor.mobile.MediatorGame;

import io.welvonix.mediator_base.bean.JumpAction;
import io.rong.imkit.R;
import io.rong.imkit.message.TribeCallMemberWithGroupMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows the call message's text. Tapping the row opens the voice room named by the message.
 */
public class TribeCallMemberWithGroupItemProvider extends BaseMessageItemProvider<TribeCallMemberWithGroupMessage> {

    public TribeCallMemberWithGroupItemProvider(){
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        // Plain row with a portrait and no content bubble.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_tribe_call_memeber_with_group_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TribeCallMemberWithGroupMessage message, UiMessage UiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        TextView tvContent = holder.getView(R.id.tv_content);
        // The same content string is used as the conversation summary.
        tvContent.setText(message.getContent());
        // Set on every bind so a recycled row targets this message's room.
        holder.itemView.setOnClickListener(v -> {
            JumpAction jumpAction = new JumpAction();
            JumpAction.JumpVoiceRoom jumpVoiceRoom = new JumpAction.JumpVoiceRoom();
            jumpVoiceRoom.setRoomId(message.getVoice_room_id());
            // This tag is distinct from the share-card tag, so jumps from this message are
            // reported separately.
            jumpVoiceRoom.setEnterFrom("enter_form_im_tribe_call_member_with_group_message");
            jumpAction.setJump_voice_room(jumpVoiceRoom);
            MediatorGame.getGameProvider().handleJumpAction(jumpAction);
        });
    }



    @Override
    protected boolean onItemClick(ViewHolder holder, TribeCallMemberWithGroupMessage message, UiMessage UiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> IViewProviderListener) {
        // Returns false because the itemView listener already performs the jump.
        return false;
    }
    @Override
    public Spannable getSummarySpannable(Context context, TribeCallMemberWithGroupMessage message) {
        // The summary repeats the message text exactly as shown in the row.
        return new SpannableString(message.getContent());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TribeCallMemberWithGroupMessage;
    }
}
