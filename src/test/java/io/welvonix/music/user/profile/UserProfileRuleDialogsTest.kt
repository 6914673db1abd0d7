/*
 * Robolectric tests that open two profile dialogs in a plain AppCompat host activity and check
 * what they show and what their buttons do. setUp prepares the key-value store and the utility
 * library, then builds, themes and starts the host. tearDown destroys the host and stops the stub
 * API if a test started one. The season rule tests start the stub before asking the user-info
 * provider for its dialog, then poll with waitFor until the rule rows or the closing show up. The
 * reminder test shows the dialog itself twice and records which callback each button runs.
 */
package io.welvonix.music.user.profile

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.user.R
import io.welvonix.music.user.pack.UserPackTestKit.find
import io.welvonix.music.user.pack.UserPackTestKit.startApi
import io.welvonix.music.user.pack.UserPackTestKit.waitFor
import io.welvonix.music.user.profile.season.SeasonRuleDialog
import io.welvonix.music.user.profile.widget.EditProfileWarmReminderDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The season rule dialog (from the user-info provider) and the edit-profile reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserProfileRuleDialogsTest {

    /**
     * Nullable because only the season rule tests start a stub server, and tearDown stops it only
     * when it is set.
     */
    private var api: ApiStubServer? = null
    private lateinit var hostController: ActivityController<AppCompatActivity>
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        hostController = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, because AppCompat views and dialogs
        // need an AppCompat theme.
        hostController.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        host = hostController.setup().get()
    }

    @After
    fun tearDown() {
        // Runs the host through the rest of its lifecycle, so no test leaves a live activity
        // behind.
        hostController.pause().stop().destroy()
        api?.stop()
    }

    @Test
    fun seasonRuleDialogListsTheRulesOfTheStaticFile() {
        // Started before the dialog is shown, so the rule request the dialog makes is answered by
        // the stub's default files.
        api = startApi()
        MediatorUser.getUserInfoProvider().showUserDialogFragment(host.supportFragmentManager)
        val content = waitFor {
            // Yields null, which keeps waitFor polling, until the dialog is attached and its rule
            // list has exactly two rows, since the rows are added only after the rules arrive.
            host.find<SeasonRuleDialog>()?.view?.findViewById<LinearLayout>(R.id.sr_content)?.takeIf { it.childCount == 2 }
        }
        assertEquals("Win a match to gain points.", (content.getChildAt(0) as TextView).text.toString())
        // The dialog is looked up again rather than reused from the wait, then closed by its close
        // button.
        host.find<SeasonRuleDialog>()!!.requireView().findViewById<android.view.View>(R.id.sr_close).performClick()
        // Runs the queued dismissal, so the fragment manager has removed the dialog before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.find<SeasonRuleDialog>() == null)
    }

    @Test
    fun seasonRuleDialogClosesWhenTheRulesHaveNoData() {
        // The pair replaces the rule file's answer with an error code of 0 and no data field.
        api = startApi("static/inyus/app_grading_faq.json" to """{"error_code":0}""")
        MediatorUser.getUserInfoProvider().showUserDialogFragment(host.supportFragmentManager)
        // no rules: it tells so and closes
        waitFor { if (host.find<SeasonRuleDialog>() == null && api!!.requests().toString().contains("inyus/app_grading_faq.json")) true else null }
    }

    @Test
    fun editProfileReminderRunsTheSaveOrCancelCallbackOfTheButtonTapped() {
        // no page of the source opens it (the edit page closes without asking); shown as its factory makes it
        val calls = mutableListOf<String>()
        // newInstance takes the save callback first and the cancel callback second, and each
        // appends to calls, so the test sees which ran and in what order.
        val reminder = EditProfileWarmReminderDialog.newInstance({ calls += "save" }, { calls += "cancel" })
        // showNow commits the dialog at once, so requireView works after the main looper idles.
        reminder.showNow(host.supportFragmentManager, "reminder")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reminder.dialog!!.isShowing)
        Thread.sleep(600) // the buttons take no second tap within half a second of the last one
        reminder.requireView().findViewById<android.view.View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("save"), calls)
        // The tap on save also dismisses the reminder, so it is no longer added to the fragment
        // manager.
        assertFalse(reminder.isAdded)

        // A second instance under the same tag checks the cancel button; calls keeps the earlier
        // "save", so the expected list grows to two.
        val second = EditProfileWarmReminderDialog.newInstance({ calls += "save" }, { calls += "cancel" })
        second.showNow(host.supportFragmentManager, "reminder")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600)
        second.requireView().findViewById<android.view.View>(R.id.tv_no).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("save", "cancel"), calls)
    }
}
