/*
 * Configures a SampleWebView through chained calls that each return the helper, so setup reads as
 * one expression. applyDefaults turns on JavaScript, DOM storage, UTF-8 text, script-opened
 * windows and mixed-content compatibility, then switches to a hardware layer and clears the cache.
 * The client setters install callbacks, and load queues the URL. setClientWithErrorDialog wraps a
 * caller's WebViewClient: it forwards page start, page finish and, from API 23, load errors to it,
 * logs each event with KLog, and asks the user through a dialog how to handle certificate errors.
 */
package io.welvonix.origin.base.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.socks.library.KLog;

import io.welvonix.origin.base.web.webview.SampleWebView;

public class SampleWebviewHelper {
    private SampleWebView webView;

    public SampleWebviewHelper(SampleWebView webView) {
        this.webView = webView;
    }

    /**
     * Nothing happens when no web view was given, and removeJsInterface has the same guard.
     */
    @SuppressLint({"JavascriptInterface"})
    public SampleWebviewHelper addJsInterface(Object object, String interfaceName) {
        if (this.webView != null) {
            this.webView.addJavascriptInterface(object, interfaceName);
        }

        return this;
    }

    /**
     * Applies the same four settings as applyDefaults but skips the mixed-content step, and
     * returns the settings object for further changes. applyMixedContent can add the remaining
     * steps.
     */
    public WebSettings getWebSettings() {
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        return webSettings;
    }

    public SampleWebviewHelper removeJsInterface(String interfaceName) {
        if (this.webView != null) {
            this.webView.removeJavascriptInterface(interfaceName);
        }

        return this;
    }

    public SampleWebviewHelper applyDefaults() {
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Passing true clears disk files as well as the memory cache, so the next load fetches its
        // content fresh.
        this.webView.clearCache(true);
        return this;
    }

    public SampleWebviewHelper applyMixedContent(WebSettings webSettings) {
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.webView.clearCache(true);
        return this;
    }

    private void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    public SampleWebviewHelper evaluateJs(String function, ValueCallback<String> callback) {
        this.webView.evaluateJavascript(function, callback);
        return this;
    }

    public SampleWebviewHelper load(String url) {
        // Posting puts the load on the view's message queue, so it runs after the current work on
        // the UI thread instead of inside this call chain.
        this.webView.post(() -> {
            this.loadUrl(url);
        });
        return this;
    }

    public SampleWebviewHelper setChromeClient(WebChromeClient chromeClient) {
        this.webView.setWebChromeClient(chromeClient);
        return this;
    }

    public SampleWebviewHelper setWebClient(WebViewClient webClient) {
        this.webView.setWebViewClient(webClient);
        return this;
    }

    public SampleWebviewHelper setClientWithErrorDialog(WebViewClient webClient,Activity activity) {
         this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webClient != null) {
                    // The helper's own web view is passed on instead of the view argument, and the
                    // two are the same view once this client is installed on it.
                    webClient.onPageFinished(SampleWebviewHelper.this.webView, url);
                }
                KLog.f("123", "+WebView onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webClient != null) {
                    webClient.onPageStarted(SampleWebviewHelper.this.webView, url, favicon);
                }

                KLog.f("123", "+WebView onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The caller's client receives load errors only from API 23, the level at which
                // this overload of onReceivedError exists in WebViewClient.
                if (webClient != null && Build.VERSION.SDK_INT >= 23) {
                    webClient.onReceivedError(view, request, error);
                }

                super.onReceivedError(view, request, error);
                KLog.f("123", "+WebView onReceivedError");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses are only logged and are not forwarded to the caller's
                // client.
                super.onReceivedHttpError(view, request, errorResponse);
                KLog.f("123", "+WebView onReceivedHttpError");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                KLog.f("123", "+WebView onReceivedSslError");
                // Let the user decide whether to continue despite the certificate error
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Safety warning");
                builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // On release of the back key, the request is cancelled and the dialog
                        // closed. The key press itself and all other keys return false and get
                        // default handling.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default returns false, so the web view loads every link itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        return this;
    }

}
