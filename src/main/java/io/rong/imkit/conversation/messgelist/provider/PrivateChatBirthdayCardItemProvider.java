/*
 * Renders a birthday party invitation card without a bubble, name or additional view. Tapping
 * agree shares the speech room through the game provider, passing the event, room and celebrated
 * user's fields from the message, and then logs a click event. Binding sets the tip line from the
 * creator's nickname. It then disables the agree button once the event has ended, or when the
 * current user sent the card.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.pellenor.mobile.MediatorGame;

import io.welvonix.mediator_base.bean.ShareInfoType;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.rong.imkit.R;
import io.rong.imkit.message.BirthdayCardMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Objects;

public class PrivateChatBirthdayCardItemProvider extends BaseMessageItemProvider<BirthdayCardMessage> {

    public PrivateChatBirthdayCardItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
        mConfig.showAdditionalView = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof BirthdayCardMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_chat_message_birthday_card_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, BirthdayCardMessage hsMessage, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // The listener is set before the clickability checks below. setOnClickListener makes a
        // view clickable again, so setting it later would undo the disabling.
        holder.setOnClickListener(R.id.agree_tv, v -> {
                MediatorGame.getGameProvider().shareSpeechRoom(hsMessage.getEvent_cover(),hsMessage.getVroom_id(),hsMessage.getVroom_name(),hsMessage.getEvent_title(),
                        hsMessage.getType(),hsMessage.getEvent_id(),hsMessage.getSpecial_uid(),hsMessage.getSpecial_nick(),hsMessage.getSpecial_avatar(), ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_IM);

            DataTrackHelper.trackEventWithVarargs("c_agree_client","dictionary_id", 100600);

        });
        // The summary in getSummarySpannable uses the same string and nickname, so the list
        // preview matches the card's tip.
        holder.setText(R.id.tips_tv, StringUtils.getString(R.string.birthday_party_news, hsMessage.getCreator_nick()));

        // 活动结束后禁用同意按钮
        if (System.currentTimeMillis() / 1000 > hsMessage.getEnd_time()) {
            // Both branches set the background and clickability, so a recycled holder never keeps
            // the state of the previous card.
            holder.setBackgroundRes(R.id.agree_tv, R.drawable.birthday_card_agree_bg_normal_shape);
            holder.getView(R.id.agree_tv).setClickable(false);
        } else {
            holder.setBackgroundRes(R.id.agree_tv, R.drawable.birthday_card_agree_bg_shape);
            holder.getView(R.id.agree_tv).setClickable(true);
        }

        // 消息发送者禁用同意按钮
        if (Objects.equals(uiMessage.getSenderUserId(),MediatorLogin.getStrUid2())){
            holder.getView(R.id.agree_tv).setClickable(false);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, BirthdayCardMessage hsMessage) {
        String text = StringUtils.getString(R.string.birthday_party_news, hsMessage.getCreator_nick());
        return new SpannableString(text);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, BirthdayCardMessage data, UiMessage uiMessage, int position, List<UiMessage> adapterData, IViewProviderListener<UiMessage> listener) {
        return false;
    }

}
