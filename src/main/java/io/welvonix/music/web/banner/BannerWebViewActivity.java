/*
 * Banner web screen that turns a share request from page script into an image share.
 * onShareBannerEvent picks the image data and link from the ShareBean, and loadShareImage fetches
 * the bitmap. onShareImageReady passes the result on through UiHandlers, shareLoadedBitmap chooses
 * the link, and shareToPlatform saves the image through the share provider. The shareReady flag
 * spans these asynchronous steps and is set back at each place shown here where the chain stops.
 */
package io.welvonix.music.web.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.welsatra.socialapps.common.util.UiHandlers;

import io.welvonix.music.mediator.share.MediatorShare;
import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.bean.ShareBean;
import io.welvonix.yinyu.share.ShareUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/web/activity/bannerWeb")
public class BannerWebViewActivity extends InyuWebViewActivity {
    /**
     * Lets only one share run at a time: cleared when a share starts and set again in the
     * share callback, or when no share can start.
     */
    private Boolean shareReady = true;

    /**
     * Runs on the main thread for each posted ShareBean, and drops any request that arrives while
     * shareReady is false. The click-button share needs both url and imgBase and is tried first,
     * as type 2. Otherwise a long-press imgBase is shared as type 1 with no link. Example: a click
     * button with url set but an empty imgBase falls through to the long-press check.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareBannerEvent(final ShareBean shareBean) {   //js点击，分享自定义弹窗
        if (shareReady) {
            shareReady = false;
            if (shareBean != null) {
                if (shareBean.getShare_click_btn() != null && !TextUtils.isEmpty(shareBean.getShare_click_btn().getUrl())
                        && !TextUtils.isEmpty(shareBean.getShare_click_btn().getImgBase())) {
                    //点击跳转 分享图片
                    loadShareImage(shareBean.getShare_click_btn().getImgBase(), shareBean.getShare_click_btn().getUrl(), 2);//网络图片base64
                } else {
                    //长按分享
                    if (shareBean != null && shareBean.getShare_click_long() != null
                            && !TextUtils.isEmpty(shareBean.getShare_click_long().getImgBase())) {
                        loadShareImage(shareBean.getShare_click_long().getImgBase(), "", 1);//网络图片base64
                    } else {
                        shareReady = true;
                    }
                }
            } else {
                shareReady = true;
            }
        }

    }

    private void loadShareImage(final String urlData, final String url, final int type) {
        CommonUtilKt.loadBitmapFromUrl(urlData, (bitmap) -> onShareImageReady(type, url, bitmap));
    }

    /**
     * Returns null in place of Unit to satisfy the Kotlin function type. The bitmap, which may be
     * null, is handed on through UiHandlers.post2 before it is used.
     */
    private Unit onShareImageReady(final int type, final String url, final Bitmap bitmap) {
        UiHandlers.post2(() -> shareLoadedBitmap(bitmap, type, url));
        return null;
    }

    private void shareLoadedBitmap(Bitmap bitmap, int type, String url) {
        if (bitmap != null) {
            // Type 1 (long press) shares the image without a link; any other type passes the
            // click-button URL.
            if (type == 1) {
                shareToPlatform("", bitmap);
            } else { //链接图片分享
                shareToPlatform(url, bitmap);
            }
        } else {
            shareReady = true;
        }
    }

    protected String shareTitle;

    private void shareToPlatform(String url, Bitmap bitmap) {
        MediatorShare.getShareProvider().saveImageFromUrl(url, bitmap, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess) {
                // Reset whether or not the save succeeded, so a failed share does not block later
                // ones.
                shareReady = true;

                return null;
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ShareUtil sees every activity result, after the base class has handled it.
        ShareUtil.handleActivityResult(requestCode, resultCode, data);
    }

}
