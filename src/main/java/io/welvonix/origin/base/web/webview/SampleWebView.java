/*
 * A WebView subclass whose two-argument constructor, the one used when the view is inflated from a
 * layout, applies the app's locale through LanguageUtil to both the given context and the
 * application context. The other constructors do not apply the locale.
 */
package io.welvonix.origin.base.web.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import io.welvonix.origin.BaseApp;
import io.welvonix.origin.utils.international.LanguageUtil;

public class SampleWebView extends WebView {
    public SampleWebView(Context context) {
        super(context);
    }

    public SampleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LanguageUtil.applyLocale(context);
        LanguageUtil.applyLocale(BaseApp.getAppContext());
    }

    public SampleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
