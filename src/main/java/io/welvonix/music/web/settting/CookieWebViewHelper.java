/*
 * Configures the WebView for web pages and seeds its cookie store before a page loads.
 * applyDefaults turns on JavaScript and DOM storage, allows mixed content in compatibility mode
 * and makes the view transparent with a hardware layer. Both cookie methods wipe every cookie in
 * the process-wide CookieManager. They then write the cached HTTP cookies, the domain, the path,
 * the login token and the language code for the given url. setCookiesWithEnv also adds an
 * environment code. Either should run before the url is loaded, so the first request carries the
 * cookies.
 */
package io.welvonix.music.web.settting;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.config.http.config.NetworkEnvironment;
import io.welvonix.origin.base.web.SampleWebviewHelper;
import io.welvonix.origin.base.web.webview.SampleWebView;
import io.welvonix.origin.utils.international.LanguageUtil;

import java.util.Iterator;

public class CookieWebViewHelper extends SampleWebviewHelper {

    /**
     * The same view passed to the base constructor; used here for settings and layer setup.
     */
    private SampleWebView webView2;

    public CookieWebViewHelper(SampleWebView webView) {
        super(webView);
        webView2 = webView;

    }

    @Override
    public CookieWebViewHelper applyDefaults() {
        WebSettings webSettings = webView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSavePassword(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // clearCache(false) drops the in-memory cache only; disk files are kept.
        webView2.clearCache(false);
        webView2.setBackgroundColor(Color.TRANSPARENT);
        webView2.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        return this;
    }


    public SampleWebviewHelper setCookies(Context context, String url) {
        // The sync manager is created before use, as older platform versions require; the sync at
        // the end pushes the written cookies to storage.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeAllCookie clears the cookies of every site in the shared manager, not just this
        // url, so other WebViews in the process lose theirs too.
        cookieManager.removeAllCookie();
        Iterator<String> iterator = HttpCache.getCookies().iterator();
        while (iterator.hasNext())
            cookieManager.setCookie(url, iterator.next());
        // The domain and path are set in calls of their own, separate from the cached cookies
        // written above.
        cookieManager.setCookie(url, "domain=\"" + ApiHost.domain + "\"");
        cookieManager.setCookie(url, "path=\"/\"");
        // If getToken returns null, string concatenation writes the text null as the cookie value.
        cookieManager.setCookie(url, "yinyu_token=" + HttpCache.getToken());
        cookieManager.setCookie(url, "language_type=" + LanguageUtil.getLanguageCode());
        CookieSyncManager.getInstance().sync();
        return this;
    }

    public SampleWebviewHelper setCookiesWithEnv(Context context, String url) {
        // Same sequence as setCookies, plus one extra yy_env cookie before the sync.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        Iterator<String> cookieKeys = HttpCache.getCookies().iterator();
        while (cookieKeys.hasNext())
            cookieManager.setCookie(url, cookieKeys.next());
        cookieManager.setCookie(url, "domain=\"" + ApiHost.domain + "\"");
        cookieManager.setCookie(url, "path=\"/\"");
        cookieManager.setCookie(url, "yinyu_token=" + HttpCache.getToken());
        cookieManager.setCookie(url, "language_type=" + LanguageUtil.getLanguageCode());
        cookieManager.setCookie(url, "yy_env=" + getEnvironmentCode());
        CookieSyncManager.getInstance().sync();
        return this;
    }

    private int getEnvironmentCode() {
        // An environment not matched below keeps 1; TEST gives 2, UAT 3 and PRD 0, e.g. a TEST
        // setup sends yy_env=2.
        int yyEnv = 1;
        NetworkEnvironment networkEnvironment = ApiCfConfig.getInstance().getEnvironment();
        switch (networkEnvironment) {
            case TEST:
                yyEnv = 2;
                break;
            case UAT:
                yyEnv = 3;
                break;
            case PRD:
                yyEnv = 0;
                break;
        }
        return yyEnv;
    }

}
