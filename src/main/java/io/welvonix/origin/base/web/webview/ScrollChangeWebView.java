/*
 * Extends SampleWebView with a single scroll hook: each scroll change goes to the listener first,
 * and the default onScrollChanged runs only when there is no listener or the listener returns
 * false.
 */
package io.welvonix.origin.base.web.webview;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollChangeWebView extends SampleWebView {
    ScrollChangeWebView.OnScrollChangedListener scrollListener;

    public ScrollChangeWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (this.scrollListener == null || !this.scrollListener.onScroll(l, t, oldl, oldt)) {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public ScrollChangeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(ScrollChangeWebView.OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Returning true consumes the change and skips WebView's own scroll handling.
     */
    public interface OnScrollChangedListener {
        boolean onScroll(int l, int t, int oldl, int oldt);
    }
}
