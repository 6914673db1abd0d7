/*
 * Provider routed at "/login/data/service". It downloads ad images into an ad folder under the
 * cache directory and records each URL-to-file-path pair in an AdImageDownloadBean, which SpLogin
 * stores as JSON. finishSplash uses the context saved by init, so init must run first, while
 * startActivityWithUrl uses its own context argument. Of the download callbacks, only completion
 * does any work.
 */
package io.welvonix.music.login.splash;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.welsatra.socialapps.OHLADownload;
import com.welsatra.socialapps.OHLADownloadListener;
import com.welsatra.socialapps.OHLADownloadTask;

import io.welvonix.http.UserRuntimeException;
import io.welvonix.music.login.R;
import io.welvonix.music.mediator.ad.host.SpLogin;
import io.welvonix.music.mediator.bean.AdImageDownloadBean;
import io.welvonix.music.mediator.login.ISplashProvider;
import io.welvonix.utils.StorageUtil;

import java.io.File;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Route(path = "/login/data/service")
public class SplashProviderImpl implements ISplashProvider {

    Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void startPage(String url) {
    }


    @NotNull
    private AdImageDownloadBean loadAdBean(Context context) {
        AdImageDownloadBean adBean;
        String fromJson = SpLogin.getDownloadAd(context);
        if (TextUtils.isEmpty(fromJson)) {
            adBean = new AdImageDownloadBean();
        } else {
            adBean = GsonUtils.fromJson(fromJson, AdImageDownloadBean.class);
            if (adBean == null) {
                adBean = new AdImageDownloadBean();
            }
        }
        return adBean;
    }

    private Unit saveAdDownloadResult(Context context, String url, String
            filePath, OHLADownloadTask task, DownloadTask result) {
        // Reloads the stored bean and rewrites it in full, so earlier URL entries are kept.
        AdImageDownloadBean adBean = loadAdBean(context);
        adBean.putMap(url, filePath);
        String json = GsonUtils.toJson(adBean);
        SpLogin.setDownloadAd(context, json);
        // The mapping is saved before this check, so an empty path is still stored before the
        // error is thrown.
        if (TextUtils.isEmpty(filePath)) {
            throw new UserRuntimeException(context.getString(R.string.module_login_21));
        }
        return null;
    }

    private static Unit onDownloadStart(OHLADownloadTask task) {
        return null;
    }

    private static Unit onDownloadFail(OHLADownloadTask task, Exception exception) {
        return null;
    }

    private static Unit onDownloadCancel(OHLADownloadTask task) {
        return null;
    }

    private static Unit onDownloadProgress(OHLADownloadTask task, Long soFar, Long total) {
        return null;
    }


    @Override
    public void startActivityWithUrl(Context context, String url) {
        // Creates the ad folder and any missing parents before the download writes into it.
        File dir = new File(StorageUtil.getCacheDirectory(context) + "/ad/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the text after the last slash, so ".../img/a.png" gives "a.png". A URL
        // with no slash gives -1 + 1 = 0 and uses the whole URL.
        String fileName = url.substring(url.lastIndexOf("/") + 1);

        String abp = new File(dir, fileName).getAbsolutePath();
        OHLADownloadListener listener = new OHLADownloadListener(
                task -> onDownloadStart(task),
                (task, exception) -> onDownloadFail(task, exception),
                task -> onDownloadCancel(task),
                (task, result) -> saveAdDownloadResult(context, url, abp, task, result),
                (task, soFar, total) -> onDownloadProgress(task, soFar, total)
        );

        OHLADownload.Companion.getDownload()
                .download(url, dir.getAbsolutePath(), fileName, false, false, 100, listener);
    }

    @Override
    public void finishSplash() {
        // Clears the ad show time to 0 and the cached ad to an empty string.
        SpLogin.setAdShowTime(context, 0L);
        SpLogin.setCacheAd(context, "");
    }
}
