/*
 * Web page fragment that resolves a target URL from its arguments or the host activity's intent,
 * configures the WebView (cookies, storage, mixed content, downloads, a JavaScript bridge named
 * "android") and loads it. The bridge's close callback is this fragment itself, and its run()
 * finishes the host activity. Chrome and view clients come from overridable factory methods, so
 * subclasses can change behaviour while still forwarding page start and finish to the base class's
 * webViewClient. onDestroy detaches the bridge and destroys the WebView before the base class
 * tears down.
 */
package io.welvonix.music.web;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.socks.library.KLog;

import java.util.List;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.web.settting.AndroidInterface;
import io.welvonix.music.web.settting.CookieWebViewHelper;
import io.welvonix.music.web.settting.InyuWebURLHelper;
import io.welvonix.music.web.settting.JsHelper;
import io.welvonix.origin.base.web.SampleWebViewFragment;

@Route(path = "/web/fragment/sampleWebFragment")
public class InyuWebviewFragment extends SampleWebViewFragment implements Runnable {

    protected String url;

    /**
     * Kept so onDestroy can clear its close callback, which otherwise points back at this
     * fragment.
     */
    AndroidInterface androidInterface;

    InyuWebEventDelegate eventDelegate;

    /**
     * Returned by canRefresh; it stays true unless the arguments or the intent turn it off.
     */
    boolean refresh = true;

    /**
     * Calls the page's getToken function with the cached token embedded as a quoted string.
     * Nothing runs when there is no token, and the script's result goes to a callback that ignores
     * it.
     */
    protected void injectToken() {
        String token = HttpCache.getToken();
        if (token != null && !token.isEmpty()) {
            final String tokenInjectJs = "javascript:getToken(\"" + token + "\")";
            JsHelper.evaluateJs(getWebView(), tokenInjectJs, InyuWebviewFragment::onTokenReceived);
        }

    }

    private static void onTokenReceived(String token) {
    }

    /**
     * True when at least one activity can handle the intent, queried with flags 0.
     */
    public boolean isIntentResolvable(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        return list.size() > 0;
    }

    /**
     * A non-empty argument URL wins; otherwise the host intent's extra is used. Either way the raw
     * value is stored in url and then passed through the URL helper.
     */
    protected String resolveUrl() {
        Bundle arguments = getArguments();
        if (arguments != null && !TextUtils.isEmpty(arguments.getString("io.welvonix.music.common.Constant.web.url"))) {
            url = arguments.getString("io.welvonix.music.common.Constant.web.url");
            return InyuWebURLHelper.buildUrl(getContext(), url);
        } else {
            // An argument that is present but empty is read here, then replaced by the intent
            // extra because it is empty.
            if (arguments != null) {
                url = arguments.getString("io.welvonix.music.common.Constant.web.url");
            }
            if (url == null || url.isEmpty()) {
                Intent intent = getActivity().getIntent();
                url = intent.getStringExtra("io.welvonix.music.common.Constant.web.url");
            }
            return InyuWebURLHelper.buildUrl(getContext(), url);
        }
    }

    public void loadRefreshFlag() {
        try {
            Bundle arguments = getArguments();
            // The argument is used only when it is explicitly false; a true or missing argument
            // falls through to the intent extra, which defaults to true. Example: argument false
            // gives false; argument true with intent false also gives false.
            if (arguments != null && !arguments.getBoolean("io.welvonix.music.common.Constant.web.refresh", true)) {
                refresh = arguments.getBoolean("io.welvonix.music.common.Constant.web.refresh", true);
            } else {
                FragmentActivity activity = getActivity();
                Intent intent = activity.getIntent();
                refresh = intent.getBooleanExtra("io.welvonix.music.common.Constant.web.refresh", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here because it needs both the activity and the WebView; it is registered as a
        // lifecycle observer and stopped again in onDestroy.
        eventDelegate = new InyuWebEventDelegate(getActivity(), getWebView());
        getLifecycle().addObserver(eventDelegate);
        Bundle arguments = getArguments();
        // A positive colour id in the arguments takes precedence; otherwise the activity's intent
        // extra is checked, where -1 means none.
        if (arguments != null && arguments.getInt("io.welvonix.music.common.web.bg.color.res", -1) > 0) {
            getWebView().setBackgroundColor(getResources().getColor(arguments.getInt("io.welvonix.music.common.web.bg.color.res", -1)));
        } else {
            FragmentActivity activity = requireActivity();
            int bgColorRes = activity.getIntent().getIntExtra("io.welvonix.music.common.web.bg.color.res", -1);
            if (bgColorRes > 0) {
                getWebView().setBackgroundColor(getResources().getColor(bgColorRes));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The flag is loaded before view creation is handed to the base class.
        loadRefreshFlag();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Order: the delegate and the bridge callback are released first, then the WebView is
        // detached from its parent, stripped of the bridge and destroyed, and only then does the
        // base class run.
        if (eventDelegate != null) {
            eventDelegate.onDestory();
        }
        if (androidInterface != null) {
            androidInterface.setCloseCallback(null);
            androidInterface = null;
        }
        final WebView wv = getWebView();
        if (wv != null) {
            final ViewGroup vg = (ViewGroup) wv.getParent();
            vg.removeView(wv);
            wv.removeJavascriptInterface("android");
            wv.removeAllViews();
            wv.destroy();
        }
        super.onDestroy();
    }

    /**
     * Close callback for the JavaScript bridge: finishes the host activity if the fragment is
     * still attached.
     */
    @Override
    public void run() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected void initWebHelper() {
        DataTrackHelper.showWebView(webView, false, true);
        // Resolved once so that the same URL is used both for cookies and for loading.
        final String urlFinal = resolveUrl();

        // If anything here throws, the error is logged and webHelper is not assigned by this
        // method.
        try {
            androidInterface = new AndroidInterface();
            androidInterface.setCloseCallback(this);
            CookieWebViewHelper helper = new CookieWebViewHelper(getWebView());
            final WebSettings settings = helper.getWebSettings();
            getWebView().setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype,
                                            long contentLength) {
                    // Only network URLs are handed to the system DownloadManager; any other scheme
                    // is ignored.
                    if (!URLUtil.isNetworkUrl(url)) {
                        return;
                    }
                    DownloadManager.Request request = new DownloadManager.Request(
                            Uri.parse(url));
                    request.setMimeType(mimetype);
                    request.addRequestHeader("User-Agent", userAgent);
                    request.setDescription("Downloading file");
                    // The guessed file name serves both as the notification title and as the file
                    // name in the public Downloads directory.
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil
                            .guessFileName(url, contentDisposition, mimetype));
                    // Enqueueing is skipped when the fragment is detached or the service is
                    // unavailable.
                    if ((getContext() != null)) {
                        DownloadManager dm = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        if ((dm != null)) {
                            dm.enqueue(request);
                        }
                    }
                }
            });
            // A fixed user-agent string replaces the default one.
            settings.setUserAgentString("ohla_android");
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            final FragmentActivity activity = requireActivity();
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            // Web database files are kept under the app's internal files directory.
            final String databasePath = activity.getFilesDir().getAbsolutePath();
            settings.setDatabasePath(databasePath);
            // Builder chain: cookies for the URL, the mixed-content policy, both clients, the
            // "android" bridge and finally the load, so everything is set before the first
            // request.
            helper.setCookies(getContext(), urlFinal)
                    .applyMixedContent(settings)
                    .setChromeClient(createChromeClient())
                    .setClientWithErrorDialog(createWebViewClient(), getActivity())
                    .addJsInterface(androidInterface, "android")
                    .load(urlFinal);

            webHelper = helper;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    protected WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is shown on each progress update and hidden once progress reaches 100.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                FragmentActivity activity = getActivity();
                // Titles are forwarded only when the host is the web activity; other hosts ignore
                // them.
                if (activity instanceof InyuWebViewActivity) {
                    ((InyuWebViewActivity) activity).updateTitle(title);
                }
            }

        };
    }

    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Page start and finish are forwarded to the base class's webViewClient when one
                // is set.
                if (webViewClient != null) {
                    webViewClient.onPageFinished(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webViewClient != null) {
                    webViewClient.onPageStarted(view, url, favicon);
                }
            }

        };
    }

    @Override
    protected boolean canRefresh() {
        return refresh;
    }
}
