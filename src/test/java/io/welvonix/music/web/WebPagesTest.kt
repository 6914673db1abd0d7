/*
 * Opens each web screen through the entry the app uses (a MediatorWeb call, the web provider or a
 * router path), takes the started activity from the harness, and checks that some WebView in its
 * window has loaded a URL starting with the stub API's h5/page address. Screens that host the web
 * view in a fragment first pass their fragment manager and the fragment's class to the harness.
 * The dialog tests show the dialog on a host activity and search the dialog's window instead. The
 * full-screen dialog test also closes it through the JavaScript bridge and checks that the host
 * activity stays open.
 */
package io.welvonix.music.web

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.tribe.ScreenHarness
import io.welvonix.music.web.ad.AdWebViewActivity
import io.welvonix.music.web.banner.BannerWebViewActivity
import io.welvonix.music.web.changephone.ChangePhoneActivity
import io.welvonix.music.web.dialog.CommonFullScreenWebDialog
import io.welvonix.music.web.feedback.FeedbackWebActivity
import io.welvonix.music.web.feedback.QiYuWebViewActivity
import io.welvonix.music.web.returnback.ReturnbackUserFragment
import io.welvonix.music.web.returnback.ReturnbackUserWebActivity
import io.welvonix.music.web.settting.AndroidInterface
import io.welvonix.music.web.turntable.TurnTableDialog
import io.welvonix.music.web.unregister.UnregisterActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web pages opened the way the app opens them (MediatorWeb, the web provider, their routes); each loads the page it was given. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : ScreenHarness() {

    /**
     * A getter, so the address is read from the running stub API on each use rather than fixed
     * when the test object is built; it is matched as a prefix because a loaded URL can carry
     * parameters appended after it.
     */
    private val url get() = api.baseUrl() + "h5/page"

    /**
     * WebView is tested before ViewGroup because a WebView is itself a ViewGroup; in the other
     * order the walk would descend into its children and never return it. Null or any other view
     * gives an empty list.
     */
    private fun webViews(view: View?): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until a web view under [root] has loaded the test page. */
    private fun loadsThePage(root: () -> View?) =
        until { webViews(root()).any { shadowOf(it).lastLoadedUrl?.startsWith(url) == true } }

    /**
     * Searches from the decor view so web views anywhere in the activity's window, including
     * inside fragments, are found.
     */
    private fun loadsThePage(page: Activity) = loadsThePage { page.window.decorView }

    /**
     * A freshly started plain activity used as the origin of a launch; each call builds a new one.
     */
    private fun from() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun adWeb() {
        MediatorWeb.openAdWeb(from(), url, 5)
        assertTrue(loadsThePage(openStarted(AdWebViewActivity::class.java)))
    }

    @Test
    fun bannerWeb() {
        // This call is given no context; the started activity is still read back through
        // openStarted.
        MediatorWeb.openBannerWithId(url, "b1", "Banner")
        assertTrue(loadsThePage(openStarted(BannerWebViewActivity::class.java)))
    }

    @Test
    fun changePhone() {
        MediatorWeb.openExchange(url, "Phone")
        assertTrue(loadsThePage(openStarted(ChangePhoneActivity::class.java)))
    }

    @Test
    fun feedbackWeb() {
        MediatorWeb.openFeedbackWeb(url, "Feedback", false)
        assertTrue(loadsThePage(openStarted(FeedbackWebActivity::class.java)))
    }

    @Test
    fun unregisterPageLoadsInThePhotoWebFragment() {
        MediatorWeb.openUnregister(url, "Unregister")
        val page = openStarted(UnregisterActivity::class.java)
        // The harness is asked for the photo web fragment in the page's fragment manager before
        // the load check runs.
        fragment(page.supportFragmentManager, InyuWebviewPhotoFragment::class.java)
        assertTrue(loadsThePage(page))
    }

    @Test
    fun cocosPageFromTheWebProviderLoadsInItsCocosFragment() {
        MediatorWeb.provider().openWebPage(from(), url, "Game", true)
        val page = openStarted(CocosWebViewActivity::class.java)
        fragment(page.supportFragmentManager, WebCocosFragment::class.java)
        assertTrue(loadsThePage(page))
    }

    @Test
    fun returnBackRoute() {
        ARouterDelegate.getRouter().build("/web/activity/return/back").withString("io.welvonix.music.common.Constant.web.url", url).navigation(from())
        val page = openStarted(ReturnbackUserWebActivity::class.java)
        fragment(page.supportFragmentManager, ReturnbackUserFragment::class.java)
        assertTrue(loadsThePage(page))
    }

    @Test
    fun qiYuRoute() {
        ARouterDelegate.getRouter().build("/web/activity/qiyu/web").withString("io.welvonix.music.common.Constant.web.url", url).navigation(from())
        assertTrue(loadsThePage(openStarted(QiYuWebViewActivity::class.java)))
    }

    private fun shownWeb(dialog: DialogFragment, inner: Class<out Fragment>): Boolean {
        val host = host()
        dialog.show(host.supportFragmentManager, "web")
        // The harness is given the host and the dialog's runtime class, then the dialog's child
        // fragment manager and the inner fragment class, before the load check.
        dialog(host, dialog.javaClass)
        fragment(dialog.childFragmentManager, inner)
        // The lambda re-reads the dialog's window on each check, so while the dialog or its window
        // is still null it finds no web views and the wait goes on.
        return loadsThePage { dialog.dialog?.window?.decorView }
    }

    @Test
    fun fullScreenWebDialogLoadsInItsDialogFragmentWhoseBridgeCloseClosesOnlyTheDialog() {
        val dialog = CommonFullScreenWebDialog.newInstance(url)
        assertTrue(shownWeb(dialog, WebViewByDialogFragment::class.java))
        val host = dialog.requireActivity()
        // The first web view in the dialog's window is the one whose "android" bridge is called.
        val web = webViews(dialog.dialog!!.window!!.decorView).first()
        (shadowOf(web).getJavascriptInterface("android") as AndroidInterface).close_webview("")
        // The bridge's close_webview call must remove the dialog fragment, while the host activity
        // not finishing shows the page underneath stays open.
        assertTrue(until { !dialog.isAdded })
        assertFalse(host.isFinishing)
        // Closed by dismissAllowingStateLoss, which ends the dialog's EventBus registration too.
        assertFalse(EventBus.getDefault().isRegistered(dialog))
    }

    @Test
    fun turntableDialogLoadsInItsTurntableFragment() =
        assertTrue(shownWeb(TurnTableDialog.newInstance(url), TurnTableDialog.TurntableFragment::class.java))
}
