/*
 * Renders one comment notification row in the message list: the sender's avatar and nickname, a
 * relative timestamp, and a body line chosen by the item's _class value. It also wires avatar and
 * row clicks. A row tap asks MediatorOpera for the commented work together with a comment id, and
 * an avatar tap opens the sender's user page. Both taps record a tracking event first. renderData
 * reads all four view fields, so CommentHolder1_ViewBinding must have assigned them before it
 * runs.
 */
package io.welvonix.music.user.message.child;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.opera.MediatorOpera;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.message.NotificationComment;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentHolder1 extends BaseRVHolder<NotificationComment> {
    // 歌手
    public static final String TYPE_SINGER = "singer";
    // 评论
    public static final String TYPE_SINGER_COMMENT = "singer_comment";
    // 点赞评论
    public static final String TYPE_SINGER_COMMENT_LIKE = "singer_comment_like";

    @BindView(R2.id.user_notice_like_avatar_iv)
    ImageView avatarIv;
    @BindView(R2.id.user_notice_like_nick_tv)
    TextView nickTv;
    /**
     * Despite its name, this view receives the notification's relative creation time, not reply
     * text.
     */
    @BindView(R2.id.user_notice_comment_reply_tv)
    TextView replyTimeTv;
    /**
     * Receives the body line that renderData picks from _class.
     */
    @BindView(R2.id.user_notice_comment_text_tv)
    EmojiTextView replyTv;

    public CommentHolder1(Context context, ViewGroup parent) {
        // Uses user_notice_like_item1, the same layout LikeHolder1 inflates, so both holders rely
        // on the same view ids.
        super(context, parent, R.layout.user_notice_like_item1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void renderData(final NotificationComment item) {
        PostUserBase user = item.getSendUser();
        // Avatar and nick are written only when a sender exists, and cleared otherwise.
        if (user != null) {
            GlideUtils.loadRoundUrl(context, user.getAvatar(), avatarIv);
            nickTv.setText(user.getNickName());
        } else {
            // Holders are recycled, so without this clearing a row with no sender would still show
            // the previous row's avatar and nickname.
            avatarIv.setImageDrawable(null);
            nickTv.setText("");
        }

        replyTimeTv.setText(TimeUtils.formatRelativeTime(context, item.getCreatedTime()));

        // _class picks the body. singer fills the CommentsRecordComment template, singer_comment
        // fills CommentsRecordReply with the raw Y content, and any other value, null included,
        // shows the fixed like text because TextUtils.equals returns false.
        String type = item.get_class();
        if (TextUtils.equals(type, TYPE_SINGER)) { // 发布歌曲, 评论了你的作品
            // The Y content is formatted twice here: first into the comment_format template by
            // formatCommentText, then that result into CommentsRecordComment.
            replyTv.setText(String.format(BaseApp.getString2(R.string.Message_Activity_CommentsRecordComment),formatCommentText(item)));
        } else if (TextUtils.equals(type, TYPE_SINGER_COMMENT)) { // 回复我的评论
            replyTv.setText(String.format(BaseApp.getString2(R.string.Message_Activity_CommentsRecordReply),item.getY_comment_content()));
        } else { // 点赞了你的评论

            replyTv.setText(context.getString(R.string.Message_Activity_CommentsRecordLike));
        }

        // The lambdas capture this call's item. Each rebind replaces both listeners, so taps act
        // on the item bound last.
        avatarIv.setOnClickListener(v -> onAvatarClick(item, v));

        itemView.setOnClickListener(v -> onCommentClick(item, v));
    }

    /**
     * Does nothing when getSendUser() is null.
     */
    private static void onAvatarClick(NotificationComment like, View view) {
        // The event is tracked before the null check, so taps on rows without a sender still
        // count.
        DataTrackHelper.trackEvent("CommentsRecordPage_Avatar");
        if (like.getSendUser() == null) {
            return;
        }
        MediatorUser.openUserPage(like.getSendUser().getStrUid(), "评论");
    }

    /**
     * Opens the detail page in comment mode (isComment true). The comment id is data's Y id when
     * set, otherwise the item's X id.
     */
    private void onCommentClick(NotificationComment item, View view) {
        // Tracking happens before the request and stays recorded even if the request fails.
        DataTrackHelper.trackEvent("CommentsRecordPage_Comment");
        // The comment id comes from the inherited data field rather than the item argument, so
        // data must hold this row's item when tapped. The cast requires context to be an Activity,
        // otherwise a ClassCastException is thrown. Work is subscribed on the io scheduler and
        // delivered on the main thread.
        MediatorOpera.observeOpera((Activity) context, item.getLsid(), true, false, "interact_and_inform", data.getY_comment_id() == null ? item.getX_comment_id() : data.getY_comment_id()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogObserver<Object>(context) {
            @Override
            public void onError(HttpException e) {
                // Failures show only as a toast with the exception message, posted through the
                // application context rather than this row's Activity.
                ToastUtil.show(BaseApp.getAppContext(), e.getMessage());
            }

            // Success needs no handling here; emitted values are discarded.
            @Override
            public void onNext(Object o) {
            }
        });
    }

    /**
     * Wraps the Y comment content in the comment_format template; only the singer branch of
     * renderData calls it.
     */
    private String formatCommentText(NotificationComment item) {
        return String.format(BaseApp.getString2(R.string.comment_format), item.getY_comment_content());
    }
}
