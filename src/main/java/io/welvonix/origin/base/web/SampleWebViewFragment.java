/*
 * Hosts a ScrollChangeWebView inside a pull-to-refresh layout and loads the URL passed in the
 * fragment's arguments. onCreateView inflates the views, keeps the web view and builds a
 * WebViewClient that drives the refresh spinner. onActivityCreated runs afterwards and gives both
 * to SampleWebviewHelper, which configures the view and starts the load. Scroll events decide
 * whether a pull can start, and a pull reloads the page. The viewCreated flag and onDestroyView
 * tie the web view's lifetime to the fragment's view.
 */
package io.welvonix.origin.base.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.origin.R;
import io.welvonix.origin.base.web.webview.SampleWebView;
import io.welvonix.origin.base.web.webview.ScrollChangeWebView;

public class SampleWebViewFragment extends Fragment {
    protected ProgressBar progressBar;
    protected WebViewClient webViewClient;
    protected SampleWebView webView;
    /**
     * True only between onCreateView and onDestroyView, and getWebView returns null outside that
     * window.
     */
    protected boolean viewCreated;
    protected SampleWebviewHelper webHelper;

    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private boolean handleScroll(ScrollChangeWebView webView, SwipeRefreshLayout refreshLayout, int l, int t, int oldl, int oldt) {
        // When canRefresh is false this returns false, so ScrollChangeWebView falls back to the
        // default onScrollChanged. Returning true at the end makes it skip that default.
        if (!this.canRefresh()) {
            return false;
        } else {
            // For example, scrollY 0 enables the pull and scrollY 120 disables it, so a downward
            // drag in the middle of the page scrolls the page instead of reloading it.
            if (webView.getScrollY() == 0) {
                refreshLayout.setEnabled(true);
            } else {
                refreshLayout.setEnabled(false);
            }

            return true;
        }
    }

    public static SampleWebViewFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        SampleWebViewFragment fragment = new SampleWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initWebHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.widget_refresh_webview, null);
        ScrollChangeWebView webView = (ScrollChangeWebView)view.findViewById(R.id.nv_web);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_freshlayout);
        this.progressBar = (ProgressBar)view.findViewById(R.id.pb);
        this.webView = webView;
        this.viewCreated = true;
        refreshLayout.setOnRefreshListener(() -> {
            this.reloadPage();
        });
        webView.setOnScrollChangedListener((l, t, oldl, oldt) -> {
           return this.handleScroll(webView, refreshLayout, l, t, oldl, oldt);
        });
        // The helper wraps this client and forwards page start and finish to it. The spinner is
        // toggled only while swipe is enabled, which during scrolling means the page is at the
        // top.
        this.webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (refreshLayout != null && refreshLayout.isEnabled()) {
                    refreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (refreshLayout != null && refreshLayout.isEnabled()) {
                    refreshLayout.setRefreshing(true);
                }

            }
        };
        // A subclass that overrides canRefresh to return false starts with the pull disabled and
        // keeps it that way, because handleScroll then never changes it.
        refreshLayout.setEnabled(this.canRefresh());
        return view;
    }

    @Override
    public void onDestroyView() {
        // This is cleared first so that getWebView reports no view while teardown runs.
        this.viewCreated = false;
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
            this.webHelper = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        this.webView.onResume();
        super.onResume();
    }

    /**
     * This relies on onCreateView having already set webView and webViewClient. A missing or empty
     * URL throws, and that exception, like any other from the helper chain, is caught and printed,
     * which leaves a blank page instead of a crash.
     */
    protected void initWebHelper() {
        try {
            String url = this.getArguments().getString("url");
            if (url != null && !url.isEmpty()) {
                this.webHelper = (new SampleWebviewHelper(this.getWebView())).applyDefaults().setChromeClient(new WebChromeClient()).setClientWithErrorDialog(this.webViewClient,this.getActivity()).load(url);
            } else {
                throw new RuntimeException("you must set URL by intent.for example: intent.putExtra(\"url\",your URL)");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void reloadPage() {
        this.webView.reload();
    }

    public SampleWebView getWebView() {
        return this.viewCreated ? this.webView : null;
    }

    protected boolean canRefresh() {
        return true;
    }
}
