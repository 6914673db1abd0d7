/*
 * Base holder for game notification rows. It fills the title, the sender's member badge and a
 * relative date, then builds the description from a list of GameText segments. The segments are
 * joined into one string and walked a second time to mark clickable nickname and team segments
 * with colored, non-underlined spans. Nickname spans open that user's page. Subclasses pick the
 * layout and add their own controls.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.message.GameText;
import io.welvonix.music.user.bean.message.NotificationGame;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;

public abstract class MsgGameHolder extends BaseRVHolder<NotificationGame> {

    @BindView(R2.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.user_lover_iv)
    ImageView loverIv;
    @BindView(R2.id.des_tv)
    TextView desTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;

    /**
     * Each subclass passes its own layout, which must contain the five bound ids.
     */
    public MsgGameHolder(Context context, ViewGroup parent, int layoutRes){
        super(context, parent, layoutRes);
    }

    @Override
    public void renderData(final NotificationGame notification) {
        nameTv.setText(notification.getTitle());
        PostUserBase sendUser = notification.getSendUser();
        // bindMemberBadge is called either way, with null when there is no sender.
        if(sendUser != null){
            MediatorUser.getUserInfoProvider().bindMemberBadge(loverIv, sendUser.getMember());
        }else{
            MediatorUser.getUserInfoProvider().bindMemberBadge(loverIv, null);
        }
        timeTv.setText(TimeUtils.formatRelativeDate(context, notification.getCreatedTime()));

        // The first pass builds the full text, so the offsets computed in the second pass index
        // into it.
        StringBuilder sb = new StringBuilder();
        for (GameText text : notification.getTexts()) {
            sb.append(text.getText());
        }
        SpannableString textSpan = new SpannableString(sb);
        // start and end track each segment's range. Segments "abc", " joined " and "xy" give
        // ranges 0 to 3, 3 to 11 and 11 to 13.
        int start = 0;
        for (GameText text : notification.getTexts()) {
            int end = start + text.getText().length();
            // Only clickable segments of nick or team type get a span; every other segment stays
            // plain but still advances start.
            if (text.isClickType()) {
                if (TextUtils.equals(text.getType(), GameText.TYPE_NICK)) {
                    textSpan.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Replaces the default link color and removes the underline.
                            ds.setColor(BaseApp.getColor2(R.color._75b8e8));
                            ds.setUnderlineText(false);
                        }
                        @Override
                        public void onClick(@NonNull View widget) {
                            onNickClick(text.getUid());
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (TextUtils.equals(text.getType(), GameText.TYPE_TEAM)) {
                    textSpan.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(BaseApp.getColor2(R.color._75b8e8));
                            ds.setUnderlineText(false);
                        }
                        @Override
                        public void onClick(@NonNull View widget) {
                            onClubClick(text.getClubId());
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // start advances for every segment, clickable or not, which keeps later offsets
            // aligned.
            start = end;
        }
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        desTv.setMovementMethod(LinkMovementMethod.getInstance());
        desTv.setText(textSpan);
    }

    private void onNickClick(String uid){
        MediatorUser.openUserPage(uid, "");
    }

    private void onClubClick(String clubId){

    }

}
