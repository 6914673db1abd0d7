/*
 * Checks how the web view activities load pages, reading the last loaded URL and the registered
 * JavaScript interfaces through Robolectric's shadow WebView. The activity and the follow-list
 * page take their URL from the same intent extra key, set directly on the intent in one test and
 * through the router in the other. InyuWebURLHelper.buildUrl appends platform parameters that
 * begin with _plat=android, joined with ? or & depending on whether the URL already has a query.
 */
package io.welvonix.music.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tencent.mmkv.MMKV;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.web.follow.FollowListWebViewActivity;
import io.welvonix.music.web.settting.InyuWebURLHelper;

@RunWith(RobolectricTestRunner.class)
public class InyuWebViewActivityTest {

    @Test
    public void pageLoadsTheUrlWithPlatformParamsAndTheAndroidBridge() {
        // The store is initialized before the activity is built, since setup runs the activity's
        // lifecycle straight away.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InyuWebViewActivity.class)
                .putExtra("io.welvonix.music.common.Constant.web.url", "https://h5.example/rules")
                .putExtra("io.welvonix.music.common.Constant.web.title", "Rules");
        InyuWebViewActivity activity = Robolectric.buildActivity(InyuWebViewActivity.class, intent).setup().get();
        // Runs the work queued on the main looper so anything the activity posted during setup has
        // run before the web view is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.getWebView();
        // Only the prefix is fixed: the given URL had no query, so the parameters start with ?,
        // and more follow after the &.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://h5.example/rules?_plat=android&"));
        assertNotNull(shadowOf(webView).getJavascriptInterface("android"));
        // Passing another URL leaves the title from the intent extra, "Rules", in place.
        activity.updateTitle("https://h5.example/other");
        assertEquals("Rules", activity.title);
    }

    @Test
    public void urlWithQueryGetsParamsAfterAmpersand() {
        String url = InyuWebURLHelper.buildUrl(RuntimeEnvironment.getApplication(), "https://h5.example/a?x=1");
        // With a query already present (?x=1) the parameters are joined with & instead of ?.
        assertTrue(url.startsWith("https://h5.example/a?x=1&_plat=android&"));
    }

    @Test
    public void followListRouteOpensItsPageOnTheGivenUrl() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/web/activity/followList")
                .withString("io.welvonix.music.common.Constant.web.url", "https://h5.example/follow").navigation(from);
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back and builds the page from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FollowListWebViewActivity.class.getName(), intent.getComponent().getClassName());
        FollowListWebViewActivity page = Robolectric.buildActivity(FollowListWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("https://h5.example/follow?_plat=android&"));
    }
}
