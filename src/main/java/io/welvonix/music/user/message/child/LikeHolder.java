/*
 * Renders a like notification in the user_notice_like_item layout: sender avatar and nickname, a
 * cover thumbnail, and either a text-and-date pair or a comment-and-reply pair, depending on
 * _class. A row tap goes through handleItemAction, which turns _class into the isComment flag of a
 * MediatorOpera request. Avatar and nickname taps open the sender's user page with different
 * labels. Views are looked up once in the constructor and reused by every renderData call.
 */
package io.welvonix.music.user.message.child;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.mediator.opera.MediatorOpera;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationLike;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.widget.round.RoundConstraintLayout;
import io.welvonix.utils.TimeUtils;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LikeHolder extends BaseRVHolder<NotificationLike> {
    // 歌手
    public static final String TYPE_SINGER = "singer";
    // 评论
    public static final String TYPE_SINGER_COMMENT = "singer_comment";


    private final ImageView avatarIv;
    private final TextView nickTv;


    /**
     * Wraps the cover image. It is hidden with INVISIBLE rather than GONE, so the row keeps the
     * cover's space when no cover URL exists.
     */
    private final RoundConstraintLayout pictureRcl;
    private final ImageView pictureIv;

    /**
     * textTv and timeTv form the singer pair, and commentTextTv and commentReplyTv form the
     * singer_comment pair; renderData makes only one pair visible at a time.
     */
    private final TextView textTv;
    private final TextView timeTv;

    private final TextView commentTextTv;
    private final TextView commentReplyTv;


    public LikeHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_notice_like_item);

        avatarIv = itemView.findViewById(R.id.user_notice_like_avatar_iv);
        nickTv = itemView.findViewById(R.id.user_notice_like_nick_tv);

        pictureRcl = itemView.findViewById(R.id.user_notice_like_picture_rcl);
        pictureIv = itemView.findViewById(R.id.user_notice_like_picture_iv);

        textTv = itemView.findViewById(R.id.user_notice_like_text_tv);
        timeTv = itemView.findViewById(R.id.tv_like_time);

        commentTextTv = itemView.findViewById(R.id.user_notice_comment_text_tv);
        commentReplyTv = itemView.findViewById(R.id.user_notice_comment_reply_tv);
    }


    /**
     * Subscribes on the io scheduler and observes on the main thread. context must be an Activity
     * for the cast. Errors appear as a toast with the exception message, and emitted values are
     * ignored.
     */
    private void requestInteract(String lsid, boolean isComment, boolean isOriginArticle, String xCommentId) {
        MediatorOpera.observeOpera((Activity) context, lsid, isComment, isOriginArticle, "interact_and_inform", xCommentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogObserver<Object>(context) {
            @Override
            public void onError(HttpException e) {
                ToastUtil.show(BaseApp.getAppContext(), e.getMessage());
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    /**
     * A null or empty type returns without any request. singer and any unrecognized type both send
     * isComment false, and only singer_comment sends true; isOriginArticle is always false and the
     * comment id passes through unchanged. Example: type singer_comment with lsid L requests L in
     * comment mode with the given X comment id.
     */
    public void handleItemAction(String lsid, String type, String X_comment_id) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case LikeHolder.TYPE_SINGER:
                requestInteract(lsid, false, false, X_comment_id);
                break;
            case LikeHolder.TYPE_SINGER_COMMENT:
                requestInteract(lsid, true, false, X_comment_id);
                break;
            default:
                requestInteract(lsid, false, false, X_comment_id);
                break;
        }
    }


    @Override
    public void renderData(final NotificationLike item) {
        PostUserBase user = item.getSendUser();
        if (user != null) {
            GlideUtils.loadRoundUrl(context, user.getAvatar(), avatarIv);
            nickTv.setText(user.getNickName());
        }

        String type = item.get_class();
        // Types other than singer and singer_comment change neither pair's text nor its
        // visibility.
        if (TextUtils.equals(type, TYPE_SINGER)) { // 发布歌曲, 赞了你的作品
            textTv.setText(context.getString(R.string.module_user_52));
            timeTv.setText(TimeUtils.formatRelativeDate(context, item.getCreatedTime()));

            textTv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);

            commentTextTv.setVisibility(View.GONE);
            commentReplyTv.setVisibility(View.GONE);

        } else if (TextUtils.equals(type, TYPE_SINGER_COMMENT)) { // 评论
            textTv.setVisibility(View.GONE);
            timeTv.setVisibility(View.GONE);
            commentTextTv.setVisibility(View.VISIBLE);
            commentReplyTv.setVisibility(View.VISIBLE);

            commentTextTv.setText(item.getX_comment_content());
            commentReplyTv.setText("p");
        }

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the cover.
        if (!TextUtils.isEmpty(item.getLscover())) {
            GlideUtils.loadPlainUrl(context, item.getLscover(), pictureIv);
            pictureRcl.setVisibility(View.VISIBLE);
        } else {
            pictureRcl.setVisibility(View.INVISIBLE);
        }

        // The avatar and nickname listeners capture this call's item, while the row listener below
        // reads data when tapped.
        avatarIv.setOnClickListener(v -> onAvatarLikeClick(item, v));

        nickTv.setOnClickListener(v -> onNickCommentClick(item, v));

        // The item click reads data, not the item captured in this method.
        itemView.setOnClickListener(this::onItemClick);
    }

    private static void onAvatarLikeClick(NotificationLike like, View view) {
        MediatorUser.openUserPage(like.getSendUser().getStrUid(), "互动通知 喜欢");
    }

    private static void onNickCommentClick(NotificationLike like, View view) {
        MediatorUser.openUserPage(like.getSendUser().getStrUid(), "互动通知 评论");
    }


    private void onItemClick(View view) {
        // lsid, _class and the X comment id are read from data at tap time; handleItemAction then
        // chooses the request flags.
        handleItemAction(data.getLsid(), data.get_class(), data.getX_comment_id());
    }
}
