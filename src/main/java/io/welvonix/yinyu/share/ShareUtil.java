/*
 * Gives callers a share panel whose real work is done by an implementation looked up through
 * ARouter at the path /share/utils. Each instance makes that lookup once, in its constructor.
 * Every instance method forwards to the result only when it is non-null, so a missing route turns
 * all calls into no-ops. The Builder collects display flags, source ids and text, and build()
 * creates an instance and passes everything on through configure.
 */
package io.welvonix.yinyu.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.mediator.share.bean.ShareDialogConfig;
import io.welvonix.music.mediator.share.bean.ShareTabItemData;
import io.welvonix.share.ShareHelper;

public class ShareUtil implements IShareUtil {


    /**
     * Set only by the constructor; when the router yields null it stays null, and each forwarding
     * method below skips its call.
     */
    IShareUtil delegate;

    public ShareUtil() {
        // The navigation result is cast to IShareUtil, so a route bound to another type would
        // throw ClassCastException here, while a null result passes the cast.
        delegate = (IShareUtil) ARouterDelegate.getRouter().build("/share/utils").navigation();
    }

    /**
     * Left empty and final because the delegate is resolved in the constructor, so there is
     * nothing for the provider init hook to set up.
     */
    @Override
    public final void init(Context context) {

    }

    @Override
    public void attachView(View anchor) {
        if (delegate != null) {
            delegate.attachView(anchor);
        }
    }

    @Override
    public void show() {
        if (delegate != null) {
            delegate.show();
        }
    }

    @Override
    public void shareByType(int source, ShareType type) {
        if (delegate != null) {
            delegate.shareByType(source, type);
        }
    }

    @Override
    public void shareWithConfig(ShareType shareType, ShareDialogConfig dialogConfig) {
        if (delegate != null) {
            delegate.shareWithConfig(shareType, dialogConfig);
        }
    }

    @Override
    public void dismiss() {
        if (delegate != null) {
            delegate.dismiss();
        }
    }

    /**
     * Final, so Builder.build always reaches this forwarding; the arguments go to the delegate in
     * the same order they arrive.
     */
    @Override
    public final void configure(boolean showIcons, FragmentActivity activity, int sourceId,
                                int sourceType, ShareHelper shareHelper, boolean showFriends,
                                boolean showMoments, boolean showGroups, String title,
                                String content, boolean showLink, boolean showSave, boolean showReport) {
        if (delegate != null) {
            delegate.configure(showIcons, activity, sourceId, sourceType, shareHelper,
                    showFriends, showMoments, showGroups, title,
                    content, showLink, showSave, showReport);
        }
    }


    @Override
    public void setPlatformAdapter(SharePlatformAdapter adapter) {
        if (delegate != null) {
            delegate.setPlatformAdapter(adapter);
        }
    }

    @Override
    public void reset() {
        if (delegate != null) {
            delegate.reset();
        }
    }

    @Override
    public void setOnShareListener(OnShareListener onShareListener) {
        if (delegate != null) {
            delegate.setOnShareListener(onShareListener);
        }
    }

    /**
     * Static and independent of any delegate, so it forwards results to ShareHelper even when the
     * router lookup found nothing.
     */
    public static void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One method per share target; only the groups and moments targets receive the tapped tab's
     * ShareTabItemData.
     */
    public interface OnClickListener {

        void shareToFacebook();

        void shareToTwitter();

        void shareToOther();

        void shareToWhatsapp();

        void saveLocal();

        void shareToInstagram();

        void shareToFriends();

        void cancel();

        void shareToGroups(ShareTabItemData data);

        void shareToMoments(ShareTabItemData data);
    }

    public interface OnShareListener {

        void onSuccess();

        void onShareResult(boolean b);

        void onDismiss();
    }

    /**
     * Unset fields fall back to Java defaults (false, 0 or null), except showIcons and
     * showMoments, which start true. Each build() makes a fresh ShareUtil, so one Builder can
     * produce several configured instances.
     */
    public static class Builder {
        private boolean showIcons = true;
        private final FragmentActivity activity;
        private final ShareHelper shareHelper;
        private int sourceId;
        private int sourceType;
        private boolean showFriends;
        private boolean showMoments = true;
        private boolean showGroups;
        private boolean showSave;
        private boolean showReport;
        private String content;
        private String title;
        private boolean showLink;


        /**
         * activity and shareHelper are fixed here and have no setters, while all other settings
         * are optional.
         */
        public Builder(FragmentActivity activity, ShareHelper shareHelper) {
            this.activity = activity;
            this.shareHelper = shareHelper;
        }


        public ShareUtil build() {
            ShareUtil shareUtil = new ShareUtil();
            // These arguments must follow configure's parameter order, since swapping two adjacent
            // booleans would compile and silently toggle the wrong option.
            shareUtil.configure(showIcons,
                    activity,
                    sourceId,
                    sourceType,
                    shareHelper,
                    showFriends,
                    showMoments,
                    showGroups,
                    title,
                    content,
                    showLink,
                    showSave,
                    showReport);
            return shareUtil;
        }


        /**
         * Overwrites title and content just as setTitleContent does, so whichever of the two is
         * called last decides the text.
         */
        public Builder setLink(boolean showLink, String title, String content) {
            this.showLink = showLink;
            this.title = title;
            this.content = content;
            return this;
        }

        /**
         * Leaves showLink untouched, unlike setLink.
         */
        public Builder setTitleContent(String title, String content) {
            this.title = title;
            this.content = content;
            return this;
        }

        /**
         * 是否显示图标
         */
        public Builder setShowIcons(boolean showIcons) {
            this.showIcons = showIcons;
            return this;
        }


        /**
         * 分享的data id
         */
        public Builder setSourceId(int sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        /**
         * 是否显示分组tab
         */
        public Builder setShowGroups(boolean showGroups) {
            this.showGroups = showGroups;
            return this;
        }


        /**
         * 是否显示保存到本地
         */
        public Builder setShowSave(boolean showSave) {
            this.showSave = showSave;
            return this;
        }

        /**
         * 是否显示举报
         */
        public Builder setShowReport(boolean showReport) {
            this.showReport = showReport;
            return this;
        }

        /**
         * 是否显示朋友圈
         */
        public Builder setShowMoments(boolean showMoments) {
            this.showMoments = showMoments;
            return this;
        }


        /**
         * 是否显示好友
         */
        public Builder setShowFriends(boolean showFriends) {
            this.showFriends = showFriends;
            return this;
        }

        /**
         * sourceType stays 0 if this is never called.
         */
        public Builder setSourceType(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }
    }

}
