/*
 * A SwipeRefreshLayout that inflates a ScrollChangeWebView into itself and reloads it when pulled.
 * Its scroll listener enables the pull only while the page is at the top, and RefreshWebviewClient
 * shows the spinner from page start until page finish. The listeners are set in init, removed on
 * detach and set again on attach, so a view that is detached and reattached keeps working.
 */
package io.welvonix.origin.base.web.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.origin.R;

@Deprecated
public class SwipeRefreshWebView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    ScrollChangeWebView webView;
    /**
     * This client is not installed on the web view here. Callers get it with getRefershWebClient
     * and must set it themselves for the spinner to follow page loads.
     */
    SwipeRefreshWebView.RefreshWebviewClient refreshClient = new SwipeRefreshWebView.RefreshWebviewClient();
    /**
     * Kept so that onAttachedToWindow can restore the same listener after onDetachedFromWindow has
     * cleared it.
     */
    ScrollChangeWebView.OnScrollChangedListener scrollListener;

    public SwipeRefreshWebView(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        try {
            // A throwaway WebView is built first. Any exception it throws is printed, and setup
            // carries on.
            new WebView(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LayoutInflater.from(context).inflate(R.layout.widget_refresh_webview, this);
        this.setOnRefreshListener(this);
        this.webView = (ScrollChangeWebView)this.findViewById(R.id.nv_web);
        this.webView.setOnScrollChangedListener(this.scrollListener = new ScrollChangeWebView.OnScrollChangedListener() {
            @Override
            public boolean onScroll(int l, int t, int oldl, int oldt) {
                if (SwipeRefreshWebView.this.webView.getScrollY() == 0) {
                    SwipeRefreshWebView.this.setEnabled(true);
                } else {
                    SwipeRefreshWebView.this.setEnabled(false);
                }

                // Always consumes the event, so the web view's default onScrollChanged never runs
                // while this listener is set.
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setOnRefreshListener(this);
        this.webView.setOnScrollChangedListener(this.scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.webView.setOnScrollChangedListener(null);
        this.setOnRefreshListener(null);
        super.onDetachedFromWindow();
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public WebViewClient getRefershWebClient() {
        return this.refreshClient;
    }

    public ScrollChangeWebView getWebView() {
        return this.webView;
    }

    @Override
    public void onRefresh() {
        this.webView.reload();
    }

    public void setIsSwipeEnable(boolean isEnable) {
        this.setEnabled(isEnable);
    }

    public class RefreshWebviewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            SwipeRefreshWebView.this.setRefreshing(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            SwipeRefreshWebView.this.setRefreshing(true);
        }
    }
}
