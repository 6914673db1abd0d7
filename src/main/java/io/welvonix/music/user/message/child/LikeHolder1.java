/*
 * Renders a like notification in the user_notice_like_item1 layout, which CommentHolder1 also
 * uses: sender avatar and nickname, a relative timestamp, and a body chosen by _class. A row tap
 * on a singer item requests the work from MediatorOpera with an empty comment id. Any other type
 * opens the sender's page instead. Avatar taps open the sender's page when a sender exists, and
 * each tap records a tracking event first.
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

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.opera.MediatorOpera;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationLike;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LikeHolder1 extends BaseRVHolder<NotificationLike> {
    // 歌手
    public static final String TYPE_SINGER = "singer";

    /**
     * Only selects the body text in renderData; onItemClick handles game like any other non-singer
     * type.
     */
    public static final java.lang.String TYPE_GAME = "game";

    private final ImageView avatarIv;
    private final TextView nickTv;
    /**
     * commentTextTv holds the body; commentReplyTv, despite its name, holds the relative time.
     */
    private final TextView commentTextTv;
    private final TextView commentReplyTv;

    public LikeHolder1(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_notice_like_item1);

        avatarIv = itemView.findViewById(R.id.user_notice_like_avatar_iv);
        nickTv = itemView.findViewById(R.id.user_notice_like_nick_tv);
        commentTextTv = itemView.findViewById(R.id.user_notice_comment_text_tv);
        commentReplyTv = itemView.findViewById(R.id.user_notice_comment_reply_tv);
    }

    private static void onAvatarClick(NotificationLike like, View view) {
        // Tracked before the null check, so taps on rows without a sender are still counted.
        DataTrackHelper.trackEvent("LikesRecordPage_Avatar");
        if (like.getSendUser() != null) {
            MediatorUser.openUserPage(like.getSendUser().getStrUid(), "互动通知 喜欢");
        }
    }

    /**
     * type is the value captured when the row was bound. The singer branch reads lsid from the
     * data field, while the other branch uses the captured like.
     */
    private void onItemClick(String type, NotificationLike like, View view) {
        if(TextUtils.equals(type, TYPE_SINGER)){
            DataTrackHelper.trackEvent("LikesRecordPage_LikeWorks");
            // Both flags are false and the comment id is empty, so the work is requested with
            // comment mode off.
            requestInteract(data.getLsid(), false, false, "");
        }else{
            // Every non-singer type, including game and null, lands here and records the in-game
            // event.
            DataTrackHelper.trackEvent("LikesRecordPage_LikeinGame");
            if (like.getSendUser() != null) {
                MediatorUser.openUserPage(like.getSendUser().getStrUid(), "");
            }
        }
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread; context must be an Activity
     * for the cast. Errors show as a toast, and emitted values are ignored.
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

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void renderData(final NotificationLike item) {
        PostUserBase user = item.getSendUser();
        if (user != null) {
            GlideUtils.loadRoundUrl(context, user.getAvatar(), avatarIv);
            nickTv.setText(user.getNickName());
        } else {
            // Clears the avatar and nickname when there is no sender, so a recycled row does not
            // keep the previous sender.
            avatarIv.setImageDrawable(null);
            nickTv.setText("");
        }

        // The time goes into commentReplyTv, not into a dedicated time view.
        commentReplyTv.setText(TimeUtils.formatRelativeTime(context, item.getCreatedTime()));

        String type = item.get_class();
        // singer fills the LikeRecordWork template with the like content and game shows fixed
        // text. Any other type leaves commentTextTv as the previous bind left it.
        if (TextUtils.equals(type, TYPE_SINGER)) { // 发布歌曲, 赞了你的作品
            commentTextTv.setText(String.format(context.getString(R.string.Message_Activity_LikeRecordWork),item.getLike_content()));
        } else if (TextUtils.equals(type, TYPE_GAME)) {
            commentTextTv.setText(context.getString(R.string.Message_Activity_LikeRecordGame));
        }

        avatarIv.setOnClickListener(v -> onAvatarClick(item, v));

        // Passes the type captured here, so the tap follows the type this item had when it was
        // bound.
        itemView.setOnClickListener(v -> onItemClick(type, item, v));
    }

}
