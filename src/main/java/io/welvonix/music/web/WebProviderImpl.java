/*
 * Implements the web provider contract by turning each request into a screen launch or a script
 * call. The open methods build an explicit Intent for one of three in-app WebView activities, pack
 * the URL, title and display flags under fixed string extra keys, and start it from the caller's
 * Context. openWebUrl instead hands the URL to whichever app handles ACTION_VIEW. prepareWeb shows
 * a dialog for the URL, and evaluateJavascript delegates to JsHelper. The class keeps no fields,
 * so no call depends on an earlier one.
 */
package io.welvonix.music.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.mediator.web.IWebProvider;
import io.welvonix.music.web.banner.BannerWebViewActivity;
import io.welvonix.music.web.dialog.CommonWebDialog;
import io.welvonix.music.web.settting.JsHelper;

/**
 * Registered under this ARouter path, so lookups by the path resolve to this class.
 */
@Route(path = "/web/provider/iweb")
public class WebProviderImpl implements IWebProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void openWebPage(Context context, String url, String title, boolean showTitle) {
        Intent intent = new Intent(context, CocosWebViewActivity.class);
        intent.putExtra("io.welvonix.music.common.Constant.web.url", url);
        intent.putExtra("io.welvonix.music.common.Constant.web.title", title);
        intent.putExtra("io.welvonix.music.common.web.show.title", showTitle);
        context.startActivity(intent);
    }

    @Override
    public void openWebUrl(Context context, String url) {
        // If no installed app can view the parsed Uri, startActivity throws
        // ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    @Override
    public void prepareWeb(String url) {
        // An empty URL shows nothing.
        if (!url.isEmpty()) {
            CommonWebDialog dialog = CommonWebDialog.Companion.newInstance(url);
            dialog.showNow();
        }
    }

    @Override
    public void openWebWithOptions(Context context, String url, String title, boolean showRightIcon, String bannerId, String color) {
        Intent intent = new Intent(context, BannerWebViewActivity.class);
        // The title-visibility flag follows the title: "" sends false and no title extra, while
        // "News" sends true plus the title.
        if (title.isEmpty()) {
            intent.putExtra("io.welvonix.music.common.web.show.title", false);
        } else {
            intent.putExtra("io.welvonix.music.common.web.show.title", true);
            intent.putExtra("io.welvonix.music.common.Constant.web.title", title);
        }
        intent.putExtra("io.welvonix.music.common.Constant.web.url", url);
        intent.putExtra("io.welvonix.music.common.banner.id", bannerId);
        intent.putExtra("io.welvonix.music.common.Constant.showRightIcon", showRightIcon);//showRightIcon false 不显示，true显示
        intent.putExtra("io.welvonix.music.common.web.show.title.color", color);
        context.startActivity(intent);
    }

    @Override
    public void openWebFull(Context context, String url, String title, boolean showRightIcon, boolean refresh) {
        Intent intent = new Intent(context, InyuWebViewActivity.class);
        intent.putExtra("io.welvonix.music.common.Constant.web.title", title);
        intent.putExtra("io.welvonix.music.common.Constant.web.url", url);
        intent.putExtra("io.welvonix.music.common.Constant.showRightIcon", showRightIcon);
        intent.putExtra("io.welvonix.music.common.Constant.web.refresh", refresh);
        // The transition override has to come after startActivity to apply to this launch. The
        // cast that follows requires context to be an Activity.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    public void evaluateJavascript(WebView webView, String js, ValueCallback<String> resultCallback) {
        JsHelper.evaluateJs(webView, js, resultCallback);
    }
}
