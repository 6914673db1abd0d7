/*
 * Shows and drives share sheets for a caller-supplied share helper. configure() stores the
 * activity, helper and display flags, and it must run before any dialog or share call, because
 * those calls read the stored activity and helper. reset() builds a fixed-layout dialog,
 * shareWithConfig() builds a tab dialog from a config object, and shareByType() shares directly
 * with no sheet. Each path creates its own ShareListener. Its callbacks dismiss the matching
 * dialog, pass outcomes to the OnShareListener from setOnShareListener(), and clear SocialConfig.
 * Clicks reach the optional platform adapter before the helper shares, and WhatsApp and Facebook
 * shares are also reported to a server.
 */
package io.welvonix.music.share;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.bean.NullVo;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.share.bean.ShareDialogConfig;
import io.welvonix.music.mediator.share.bean.ShareTabItemData;
import io.welvonix.music.mediator.share.bean.ShareTabMenu;
import io.welvonix.music.share.service.IShareRecordService;
import io.welvonix.music.share.widget.ShareCommonDialog;
import io.welvonix.music.widget.dialog.common.CommonDialog;
import io.welvonix.music.widget.dialog.common.CommonDialogFragment;
import io.welvonix.origin.BaseApp;
import io.welvonix.share.ShareListener;
import io.welvonix.social.PlatformUtils;
import io.welvonix.social.SocialConfig;
import io.welvonix.yinyu.share.IShareUtil;
import io.welvonix.yinyu.share.SharePlatformAdapter;
import io.welvonix.yinyu.share.ShareType;
import io.welvonix.yinyu.share.ShareUtil;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * Registered with ARouter under this path, so callers can obtain the implementation by route
 * rather than by constructing it.
 */
@Route(path = "/share/utils")
public class ShareUtilImpl implements IShareUtil {
    private static final String LOG_TAG = "ShareUtil";

    /**
     * These defaults hold only until configure() overwrites every display flag.
     */
    private boolean cancelable = true;//default true
    private boolean showInstagram;
    private boolean showFriends = true;
    private boolean showCopyLink;
    /**
     * Zero means no custom layout, so buildShareDialog falls back to the bundled
     * share_other_platform layout.
     */
    private int layoutId;
    private int dialogStyle;
    /**
     * Holds the fixed-layout dialog from buildShareDialog, or null when none is open.
     * dismissDialog, onCancelClick and dismiss() set it back to null.
     */
    private CommonDialogFragment dialogFragment;

    private String shareTitle;
    private String shareContent;

    private boolean enableWatermark;
    private boolean enableDownload;
    private boolean showSaveLocal;

    private io.welvonix.share.ShareHelper shareHelper;
    private ShareUtil.OnShareListener shareResultListener;
    @Nullable
    private CommonDialogFragment.OnViewBind viewBindCallback;
    /**
     * Held weakly so this utility does not keep the activity reachable after it is destroyed.
     */
    private WeakReference<FragmentActivity> activityRef;
    @Nullable
    public ShareUtil.OnClickListener clickListener;
    /**
     * Holds the config-driven tab dialog. dismissShareDialog dismisses it but leaves this
     * reference in place.
     */
    private ShareCommonDialog commonShareDialog = null;
    @Nullable
    private View anchorView;



    /**
     * Does nothing when no fixed dialog is open. Otherwise it also drops the platform adapter
     * along with the dialog.
     */
    private void dismissDialog() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
            clickListener = null;
        }
    }

    private void buildShareDialog() {
        // onError and onResult close the fixed dialog, while onSuccess leaves it open. Each
        // callback clears SocialConfig last.
        final ShareListener share = new ShareListener() {
            @Override
            public void onError(int code, String message) {
                dismissDialog();
                // A null or empty message skips the check. Only errors whose text contains the
                // localized cancel string report false to the result listener; other errors just
                // close the dialog.
                if (!TextUtils.isEmpty(message) && message.contains(BaseApp.getAppContext().getString(R.string.Me_Cancel))) {
                    if (shareResultListener != null) {
                        shareResultListener.onShareResult(false);
                    }
                }
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onSuccess(int code, String message) {
                if (shareResultListener != null) {
                    shareResultListener.onShareResult(false);
                }
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onResult(int code) {
                dismissDialog();
                if (shareResultListener != null) {
                    shareResultListener.onSuccess();
                }
                SocialConfig.INSTANCE.clear();
            }
        };
        // Each platform button is visible only if its app is installed, and Instagram also needs
        // showInstagram. Twitter, msg, email, others and cancel are not toggled here, so they keep
        // whatever visibility the layout gives them.
        CommonDialog.Builder builder = new CommonDialog.Builder(activityRef.get().getSupportFragmentManager())
                .setLayoutRes(layoutId == 0 ? R.layout.share_other_platform : layoutId)
                .setVisibility(R.id.facebook, PlatformUtils.isFacebookInstalled(activityRef.get()))
                .setVisibility(R.id.whatsapp, PlatformUtils.isWhatsAppInstalled(activityRef.get()))
                .setVisibility(R.id.messenger, PlatformUtils.isMessengerInstalled(activityRef.get()))
                .setVisibility(R.id.line, PlatformUtils.isLineInstalled(activityRef.get()))
                .setVisibility(R.id.ins, showInstagram && PlatformUtils.isInstagramInstalled(activityRef.get()))
                .setVisibility(R.id.friends, showFriends)
                .setVisibility(R.id.tvSavaLocal, showSaveLocal);
        // All platform buttons share the single listener created above. The back-press hook is
        // wired to onDialogShow, so pressing back reports onShareResult(true).
        dialogFragment = builder.setStyleRes(dialogStyle)
                .setCancelable(cancelable)
                .setClickListener(R.id.friends, this::onFriendsClick)
                .setClickListener(R.id.tvSavaLocal, this::onSaveLocalClick)
                .setClickListener(R.id.facebook, v -> onFacebookClick(share,v))
                .setClickListener(R.id.twitter, v -> onTwitterClick(share,v))
                .setClickListener(R.id.ins, v -> onInstagramClick(share,v))
                .setClickListener(R.id.whatsapp, v -> onWhatsAppClick(share,v))
                .setClickListener(R.id.line, v -> onLineClick(share,v))
                .setClickListener(R.id.messenger, v -> onMessengerClick(share,v))
                .setClickListener(R.id.msg, v -> onMsgClick(share,v))
                .setClickListener(R.id.email, v -> onEmailClick(share,v))
                .setClickListener(R.id.others, v -> onOthersClick(share,v))
                .setClickListener(R.id.cancel, this::onCancelClick)
                .setDismissListener(this::onDialogDismiss)
                .setBackPressListener(this::onDialogShow)
                .setViewBinder(viewBindCallback)
                .showDialog();
        postDialogUpdate();
    }

    /**
     * 展示可配置的对话框
     */
    private void showConfigShareDialog(@NonNull ShareType shareType,@NonNull ShareDialogConfig dialogConfig) {
        // With this listener, errors close the tab dialog without notifying the result listener,
        // and onSuccess only clears SocialConfig. Only onResult reports success.
        ShareListener share = new ShareListener() {
            @Override
            public void onError(int code, String message) {
                dismissShareDialog();
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onSuccess(int code, String message) {
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onResult(int code) {
                dismissShareDialog();
                if (shareResultListener != null) {
                    shareResultListener.onSuccess();
                }
                SocialConfig.INSTANCE.clear();
            }
        };

        // Each tab click goes to handleTabItem together with the ShareType passed here and this
        // listener. The dialog is shown on the activity's fragment manager.
        commonShareDialog = ShareCommonDialog.Companion.newInstance(dialogConfig);
        commonShareDialog.setItemClickListener(data -> {
            return handleTabItem(shareType,share,data);
        });
        commonShareDialog.show(activityRef.get().getSupportFragmentManager());
    }

    /**
     * type is compared with ShareTabMenu values. Only WhatsApp, Facebook and More do anything, and
     * any other value returns silently. The adapter is never notified on this path. onResult calls
     * dismissShareDialog, which does nothing if no tab dialog was ever created.
     */
    private void shareToTabMenu(int type,@NonNull ShareType tabType) {
        ShareListener share = new ShareListener() {
            @Override
            public void onError(int code, String message) {
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onSuccess(int code, String message) {
                SocialConfig.INSTANCE.clear();
            }

            @Override
            public void onResult(int code) {
                dismissShareDialog();
                if (shareResultListener != null) {
                    shareResultListener.onSuccess();
                }
                SocialConfig.INSTANCE.clear();
            }
        };
        // WhatsApp and Facebook are reported with the ShareType value as the action, while More is
        // shared without a report.
        if (type == ShareTabMenu.WhatsApp.getValue()) {
            recordShare("whatsApp",tabType.getValue());
            shareHelper.shareViaWhatsapp(activityRef.get(),share);
        } else if (type == ShareTabMenu.Facebook.getValue()) {
            recordShare("facebook",tabType.getValue());
            shareHelper.shareViaFacebook(activityRef.get(),share);
        } else if (type == ShareTabMenu.More.getValue()) {
            shareHelper.shareViaOthers(activityRef.get(),share);
        }
    }

    private void onFriendsClick(View view) {
        if (clickListener != null) {
            clickListener.shareToFriends();
        }
    }

    private void onSaveLocalClick(View view) {
        if (clickListener != null) {
            clickListener.saveLocal();
        }
    }

    /**
     * Unlike dismissDialog, this keeps clickListener, so the adapter still receives cancel() after
     * the dialog is gone. The result listener then gets false.
     */
    private void onCancelClick(View view) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
        if (clickListener != null) {
            clickListener.cancel();
        }
        if (shareResultListener != null) {
            shareResultListener.onShareResult(false);
        }
    }

    /**
     * Runs on every dismissal of the fixed dialog, whether it came from cancel, a share result or
     * an outside touch.
     */
    private void onDialogDismiss(DialogInterface dialog) {
        if (shareResultListener != null) {
            shareResultListener.onDismiss();
        }
    }

    private void onDialogShow() {
        if (shareResultListener != null) {
            shareResultListener.onShareResult(true);
        }
    }

    /**
     * The adapter is notified first. The share is then reported with action 0, because the fixed
     * dialog has no ShareType, and finally the helper launches Facebook.
     */
    private void onFacebookClick(ShareListener share,View view) {
        if (clickListener != null) {
            clickListener.shareToFacebook();
        }
        recordShare("facebook",0);
        shareHelper.shareViaFacebook(activityRef.get(),share);
    }

    /**
     * Twitter and Instagram notify the adapter but are not reported to the server.
     */
    private void onTwitterClick(ShareListener share,View view) {
        if (clickListener != null) {
            clickListener.shareToTwitter();
        }
        shareHelper.shareViaTwitter(activityRef.get(),share);
    }

    private void onInstagramClick(ShareListener share,View view) {
        if (clickListener != null) {
            clickListener.shareToInstagram();
        }
        shareHelper.shareViaInstagram(activityRef.get(),share);
    }

    private void onWhatsAppClick(ShareListener share,View view) {
        if (clickListener != null) {
            clickListener.shareToWhatsapp();
        }
        recordShare("whatsApp",0);
        shareHelper.shareViaWhatsapp(activityRef.get(),share);
    }

    /**
     * Returns Unit so it can be the body of the Kotlin item-click lambda. Friends, Moments and
     * GROUP only notify the adapter and never call the helper, so the adapter must do those shares
     * itself.
     */
    private Unit handleTabItem(@NonNull ShareType tabType, ShareListener share, ShareTabItemData shareTabItemData) {
        if (shareTabItemData.getMenu() == ShareTabMenu.WhatsApp) {
            if (clickListener != null) {
                clickListener.shareToWhatsapp();
            }
            recordShare("whatsApp",tabType.getValue());
            shareHelper.shareViaWhatsapp(activityRef.get(),share);
        } else if (shareTabItemData.getMenu() == ShareTabMenu.Facebook) {
            if (clickListener != null) {
                clickListener.shareToFacebook();
            }
            recordShare("facebook",tabType.getValue());
            shareHelper.shareViaFacebook(activityRef.get(),share);
        } else if (shareTabItemData.getMenu() == ShareTabMenu.Friends) {
            if (clickListener != null) {
                clickListener.shareToFriends();
            }
        } else if (shareTabItemData.getMenu() == ShareTabMenu.More) {
            if (clickListener != null) {
                clickListener.shareToOther();
            }
            shareHelper.shareViaOthers(activityRef.get(),share);
        }else if (shareTabItemData.getMenu() == ShareTabMenu.Moments) {
            if (clickListener != null) {
                clickListener.shareToMoments(shareTabItemData);
            }
        }else if (shareTabItemData.getMenu() == ShareTabMenu.GROUP){
            if (clickListener != null) {
                clickListener.shareToGroups(shareTabItemData);
            }
        }

        // Tracking maps Friends to 1, Facebook to 2 and WhatsApp to 4, and any other non-More menu
        // keeps 10. The event is sent only for SHARE_INVITE. For example, tapping Moments on an
        // invite share sends share_type 10, while tapping More sends nothing.
        if (shareTabItemData.getMenu() != ShareTabMenu.More) {
            // 邀请分享埋点
            int sharePlatform = 10;
            if (shareTabItemData.getMenu() == ShareTabMenu.Friends) {
                sharePlatform = 1;
            }else if (shareTabItemData.getMenu() == ShareTabMenu.Facebook){
                sharePlatform = 2;
            }else if (shareTabItemData.getMenu() == ShareTabMenu.WhatsApp){
                sharePlatform = 4;
            }
            if (tabType == ShareType.SHARE_INVITE) {
                DataTrackHelper.trackEventWithVarargs("c_invite_share_client", "share_type", sharePlatform);
            }
        }

        return null;
    }

    /**
     * Reporting is fire-and-forget on the io scheduler. The subscription is not kept, so it cannot
     * be cancelled from here. Its onSuccess body is empty, so the response does not affect the
     * share flow.
     */
    private void recordShare(String shareTo,int shareAction){
        RetrofitFactory.getByIndex(8)
                .create(IShareRecordService.class)
                .reportShareTask(shareTo,shareAction)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetBaseApiRespObserver<NullVo>(null,false) {
                    @Override
                    public void onSuccess(NullVo userInfoVo) {

                    }
                });
    }

    /**
     * Others, Line, Messenger, SMS and email go straight to the helper, with no adapter callback
     * and no server report.
     */
    private void onOthersClick(ShareListener share,View view) {
        shareHelper.shareViaOthers(activityRef.get(),share);
    }

    private void onLineClick(ShareListener share,View view) {
        shareHelper.shareViaLine(activityRef.get(),share);
    }

    private void onMessengerClick(ShareListener share,View view) {
        shareHelper.shareViaMessenger(activityRef.get(),share);
    }

    private void onMsgClick(ShareListener share,View view) {
        shareHelper.shareViaMsg(activityRef.get(),share);
    }

    private void onEmailClick(ShareListener share,View view) {
        shareHelper.shareViaEmail(activityRef.get(),share);
    }

    /**
     * Clears the adapter only when a tab dialog has been created. Because the reference is kept,
     * later calls dismiss the same instance again.
     */
    void dismissShareDialog(){
        if (commonShareDialog != null){
            commonShareDialog.dismiss();
            clickListener = null;
        }
    }

    /**
     * Dereferences dialogFragment, so it may only run after buildShareDialog has assigned it. The
     * runnable is queued on the dialog view's message queue and runs on the main thread.
     */
    public void postDialogUpdate() {
        if (dialogFragment.getView() != null) {
            dialogFragment.getView().post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    @Override
    public void attachView(@NonNull View anchor) {
        anchorView = anchor;
    }

    /**
     * Only closes the tab dialog and opens nothing. The fixed dialog is built by reset().
     */
    @Override
    public void show() {
        dismissShareDialog();
    }

    @Override
    public void shareByType(int type, @NonNull ShareType shareType) {
        shareToTabMenu(type,shareType);
    }

    @Override
    public void shareWithConfig(@NonNull ShareType shareType, @NonNull ShareDialogConfig shareConfig) {
        showConfigShareDialog(shareType, shareConfig);
    }

    @Override
    public void dismiss() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
            clickListener = null;
        }
    }

    /**
     * The assignment compiles because SharePlatformAdapter is a ShareUtil.OnClickListener. Passing
     * null removes the adapter.
     */
    @Override
    public void setPlatformAdapter(@Nullable SharePlatformAdapter adapter) {
        clickListener = adapter;
    }

    /**
     * Stores state only and shows nothing. The activity is wrapped in a new weak reference on each
     * call, replacing the previous one.
     */
    @Override
    public void configure(boolean cancelable, FragmentActivity activity, int layoutId, int style, io.welvonix.share.ShareHelper helper, boolean showInstagram,
                          boolean showFriends, boolean showCopyLink, String sTilte, String shareContent, boolean enableWaterMark, boolean enableDownload,
                          boolean isShowSaveLocal) {
        this.cancelable = cancelable;
        this.activityRef = new WeakReference<>(activity);
        this.layoutId = layoutId;
        this.dialogStyle = style;
        this.shareHelper = helper;
        this.showInstagram = showInstagram;
        this.showFriends = showFriends;
        this.showCopyLink = showCopyLink;
        this.shareTitle = sTilte;
        this.shareContent = shareContent;
        this.enableWatermark = enableWaterMark;
        this.enableDownload = enableDownload;
        this.showSaveLocal = isShowSaveLocal;
    }

    @Override
    public void init(Context context) {

    }

    /**
     * Builds and shows the fixed dialog from the current configure() state.
     */
    @Override
    public void reset() {
        buildShareDialog();
    }

    /**
     * May be null. Every callback site checks for null before using it.
     */
    @Override
    public void setOnShareListener(ShareUtil.OnShareListener shareResultListener) {
        this.shareResultListener = shareResultListener;
    }

}
