/*
 * Covers the common dialogs and helpers. The two normal dialogs dismiss before calling their
 * listeners, nicknames are counted and cut by visible characters, and the global loading dialog
 * replaces the one before it. Two screen flows run against a local API stub: appWithApi prepares
 * storage, providers, the router and a signed-in user, then serves the stub data with any per-test
 * answers laid over it, and waitFor pumps the main looper until a condition holds. The feedback
 * test posts a sign-in failure event to the login screen, and the home test follows the
 * recommended room from its dialog to the top banner.
 */
package io.welvonix.inyu_common.component.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.inyu_common.component.loading.global.base.InYuBaseAlertDialog
import io.welvonix.inyu_common.util.StrUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.welsatra.socialapps.index.page.IndexActivity
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.login.mvvm.page.LoginChooseActivity
import io.welvonix.music.mediator.bean.LoginFeedbackEvent
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class InYuCommonDialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun normalDialogConfirmDismissesThenCallsListener() {
        var clicked: View? = null
        val normal = CNormalDialog(activity).setTitleText("Unfollow?").setConfirmListener { clicked = it }
        // The dialog is shown first so the click can be checked to dismiss it.
        val dialog = normal.createDialog().apply { show() }
        val confirm = dialog.findViewById<View>(R.id.widget_dialog_confirm)!!
        confirm.performClick()
        assertFalse(dialog.isShowing)
        // The listener gets the very view that was clicked.
        assertSame(confirm, clicked)
    }

    @Test
    fun normal2DialogCancelDismissesThenCallsListener() {
        var cancelled = false
        val dialog = CNormal2Dialog(activity).setContentText("Leave?").setCancelListener { cancelled = true }
            .createDialog().apply { show() }
        dialog.findViewById<View>(R.id.widget_dialog_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(cancelled)
    }

    @Test
    fun nicknameIsCutByVisibleCharactersWithAnEmojiCountingOnce() {
        // a, b, the surrogate pair and c give 4, though the string's length is 5.
        assertEquals(4, StrUtils.countDisplayLength("ab\uD83D\uDE00c"))
        // The name is cut at 3 visible characters with the pair kept whole, then ... is added; a
        // name already within the limit comes back unchanged with no ellipsis.
        assertEquals("ab\uD83D\uDE00...", StrUtils.truncateNickname("ab\uD83D\uDE00cd", 3))
        assertEquals("abc", StrUtils.truncateNickname("abc", 3))
    }

    @Test
    fun globalLoadingKeepsOneDialogAndDismissesIt() {
        CGlobalLoadingProgressDialog.showLoadingMessage(activity, "Loading", false)
        // ShadowDialog reports the most recently shown dialog, so first and second are the two
        // loading windows.
        val first = ShadowDialog.getLatestDialog()
        CGlobalLoadingProgressDialog.showLoading(activity)
        val second = ShadowDialog.getLatestDialog()
        // The second call leaves the first dialog no longer showing, so only one is up at a time.
        assertFalse(first.isShowing)
        assertTrue(second is InYuBaseAlertDialog && second.isShowing) // the window of InYuAlertDialogProgress
        CGlobalLoadingProgressDialog.dismissCurrent()
        assertFalse(second.isShowing)
    }

    private fun appWithApi(vararg answers: Pair<String, String>): ApiStubServer {
        com.tencent.mmkv.MMKV.initialize(BaseApp.getApplication())
        io.welvonix.music.start.Device.startProviders()
        Utils.init(BaseApp.getApplication())
        ARouterDelegate.getRouter()
        // Sets the router's private static context field to the application by reflection.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        // User 1 is signed in before any page is built.
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        // The stub data is copied to a temp folder, so the answers below can overwrite files there
        // without touching the shared stubs.
        val data = Files.createTempDirectory("api-data").also { java.io.File("stubs/api-data").copyRecursively(it.toFile()) }
        // Each answer writes its JSON at the given path, creating folders as needed, over any stub
        // file of that name.
        answers.forEach { (path, json) -> data.resolve(path).also { Files.createDirectories(it.parent) }.toFile().writeText(json) }
        // The hosts are installed after the stub server starts.
        return ApiStubServer(data).start(0).also {
            AppTestKit.installHosts()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        // Runs up to 160 rounds, each sleeping 25 ms and advancing the main looper by 100 ms, so
        // up to about 16 s of looper time can pass. It returns quietly on timeout and leaves the
        // failure to the caller's assertion.
        for (i in 0 until 160) { if (done()) return; Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }

    /** A failed sign-in posts its feedback event; the login screen on top shows the feedback bar. */
    @Test
    fun failedSignInShowsTheFeedbackDialogOnTheLoginScreen() {
        val api = appWithApi()
        try {
            val login = Robolectric.buildActivity(LoginChooseActivity::class.java).setup().get()
            // The event is posted straight to the event bus; idling the main looper then lets the
            // screen handle it.
            EventBus.getDefault().post(LoginFeedbackEvent("google", "7"))
            shadowOf(Looper.getMainLooper()).idle()
            // The feedback dialog is found by its fragment tag.
            assertTrue(login.supportFragmentManager.findFragmentByTag("loginPageFeedbackDialog") is LoginPageFeedbackDialog)
        } finally { api.stop() }
    }

    /** The home page's first entry of the day asks for a room to recommend and shows it; later ones show it as a top banner. */
    @Test
    fun homeShowsTheRecommendedRoomOnTheDaysFirstEntry() {
        // no sign list (the answer doesn't parse), so the day's sign-in popup doesn't come first in the dialog queue
        val api = appWithApi("voiceroom/v1/home/guide.json" to """{"data":{"voice_room_id":9,"name":"Room Nine"}}""",
            "task/v1/sign/list.json" to """{"data":"none"}""")
        SpeechRoomHelper.releaseSpeechRoom("test") // no room kept minimized: the index page would show its float
        try {
            // Building the page makes it ask for the guide answer set above.
            val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
            waitFor { index.supportFragmentManager.fragments.any { it is RecommendedRoomDialog } }
            val dialog = index.supportFragmentManager.fragments.filterIsInstance<RecommendedRoomDialog>().single()
            // Room Nine comes from the guide answer.
            assertEquals("Room Nine", dialog.requireDialog().findViewById<TextView>(R.id.room_name_tv).text.toString())
            // closed, the home page's recommend timer (its last tick) brings the top banner instead
            dialog.requireDialog().findViewById<View>(R.id.iv_close).performClick()
            // The dialog has to be gone before the banner is checked.
            waitFor { index.supportFragmentManager.fragments.none { it is RecommendedRoomDialog } }
            // Called directly rather than waiting on the timer.
            index.supportFragmentManager.fragments.filterIsInstance<com.welsatra.socialapps.index.page.HomeFragment>().single()
                .refreshRoomRecommended(false, "", null)
            waitFor { index.supportFragmentManager.fragments.any { it is TopRecommendedRoomDialog } }
            assertTrue(index.supportFragmentManager.fragments.any { it is TopRecommendedRoomDialog })
        } finally { api.stop() }
    }
}
