/*
 * Router-provided service for opening URLs in web screens, preparing a URL ahead of time and
 * running JavaScript in a WebView. MediatorWeb.provider() obtains it through the iweb path.
 */
package io.welvonix.music.mediator.web;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWebProvider extends IProvider {


    void openWebUrl(Context context, String url);

    void openWebWithOptions(
            Context context,
            String url,
            String title,
            boolean refresh,
            String bgColorRes,
            String bgDrawableRes
    );

    /**
     * The script's result arrives as a String through resultCallback.
     */
    void evaluateJavascript(WebView webView, String script, ValueCallback<String> resultCallback);

    void openWebPage(
            Context context,
            String url,
            String title,
            boolean refresh
    );

    void prepareWeb(String url);

    void openWebFull(Context context, String url, String title, boolean showTitle, boolean refresh);
}
