/*
 * Drives the voice match screens under Robolectric against a stub HTTP server. Each test starts a
 * page the way the app does: a mediator call, a start helper, a waiting page's timeout or an
 * ARouter route. It then takes the started Intent from a shadow, builds the target activity from
 * it and checks its views. Started Intents are consumed from a queue, so each one is read right
 * after the call that starts it. Most pages are driven to destroyed in finally blocks, and the
 * test that swaps the Rx computation scheduler restores the previous handler there too.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechVoiceMatchBinding
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The voice match's screens: the match room and its more menu, the finish page with its follow prompt, the timeout page, the invite dialog. */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchScreensTest {

    /**
     * Set up before each test and kept only so tearDown can stop it.
     */
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        RoomTypeJoin.routes()
        api = RoomTypeJoin.serve(ApiStubServer(Files.createTempDirectory("api-data")))
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Runs every task already due on the main looper; posted UI work such as fragment transactions
     * and view updates only happens on these calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Robolectric removes the Intent from the application's queue when it is read, so a second
     * call returns the next start, or null if there is none.
     */
    private fun nextStarted(): Intent = shadowOf(BaseApp.getApplication()).nextStartedActivity

    /** The match start opens the match room, which counts down the time left; its more icon opens the more menu. */
    @Test
    fun matchStartOpensTheRoomWithItsCountdownAndMoreMenu() {
        // An end time 600 s past the current service time leaves 600 s = 10:00 on the clock.
        MediatorGame.enterVoiceMatch(VoiceMatchStartInfoBean(vm_id = "v1", end_time = SignConfigUtils.onComputeServiceTime + 600, t_nick_name = "Ann",
            channel = com.blankj.utilcode.util.GsonUtils.fromJson("""{"name":"c1","app_id":"a","f_token":"f","t_token":"t"}""", GameChannelModel::class.java)))
        // Reads the start made by the mediator call just above; null here fails the test at the
        // component check.
        val intent = nextStarted()
        assertEquals(SpeechVoiceMatchActivity::class.java.name, intent.component!!.className)
        // Built from the started Intent, so the room page gets the same extras the mediator put
        // in.
        val room = Robolectric.buildActivity(SpeechVoiceMatchActivity::class.java, intent).setup()
        try {
            idle()
            // single() fails the test unless exactly one voice match fragment is attached.
            val fragment = room.get().supportFragmentManager.fragments.filterIsInstance<SpeechVoiceMatchFragment>().single()
            // Returns null if the fragment's root view has no data binding, which fails the test
            // through !!.
            val binding = DataBindingUtil.getBinding<FragmentSpeechVoiceMatchBinding>(fragment.requireView())!!
            // Either value passes: 10:00 if no second has ticked since the start, 09:59 if one
            // has.
            assertTrue(binding.tvTime.text.toString(), binding.tvTime.text.toString() in listOf("10:00", "09:59"))
            Thread.sleep(600)
            binding.ivMore.performClick()
            idle()
            // Checks only that a more dialog is attached after the tap and idle, not what it
            // holds.
            assertTrue(room.get().supportFragmentManager.fragments.any { it is VoiceMatchMoreDialog && it.isAdded })
        } finally {
            // Taken to destroyed even when an assertion fails, so the activity does not carry into
            // later tests.
            room.pause().stop().destroy()
        }
    }

    /** The finish page shows the call's length and, when the partner has a room, offers to follow there. */
    @Test
    fun finishPageShowsTheCallLengthAndOffersThePartnersRoom() {
        val page = openFinishPage()
        try {
            // 125 s of total_time is 2 × 60 + 5, shown as 02:05.
            assertEquals("02:05", page.get().findViewById<TextView>(R.id.tvTime).text.toString())
            // The follow entry is visible because the hang-up data carries t_room_id 77.
            assertEquals(View.VISIBLE, page.get().findViewById<View>(R.id.tvFollowMeParty).visibility)
            // Advances the paused main looper by 1.1 s so delayed posts due in that window run;
            // the follow prompt must be attached afterwards.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            val prompt = page.get().supportFragmentManager.fragments.filterIsInstance<VoiceMatchActionDialog>().single()
            assertEquals(page.get().getString(R.string.The_other_party),
                prompt.requireView().findViewById<TextView>(R.id.tvTip).text.toString())
        } finally {
            page.pause().stop().destroy()
        }
    }

    /** Opens the finish page as a room page does, for a 125 s call with a partner who has room 77. */
    private fun openFinishPage(): ActivityController<SpeechVoiceMatchFinishActivity> {
        // A plain activity only hosts the start call; it is destroyed once its started Intent is
        // taken.
        val room = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        SpeechVoiceMatchFinishActivity.start(room.get(), VoiceMatchHangUpBean(vm_id = "v1", uid = 5, total_time = 125, t_room_id = 77), 0)
        val intent = shadowOf(room.get()).nextStartedActivity
        room.destroy()
        return Robolectric.buildActivity(SpeechVoiceMatchFinishActivity::class.java, intent).setup()
    }

    /** Following the partner into their room from the finish page keeps the countdown's end from closing the page toward the old room. */
    @Test
    fun followingThePartnerKeepsTheCountdownFromClosingThePage() {
        // The current handler is saved so the finally block can put it back for later tests.
        val before = RxJavaPlugins.getComputationSchedulerHandler()
        val clock = TestScheduler()
        // Set before the page opens, so every Schedulers.computation() the page uses returns the
        // TestScheduler, and its timers fire only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val page = openFinishPage()
        try {
            Thread.sleep(600)
            page.get().findViewById<View>(R.id.tvFollowMeParty).performClick()
            // Runs every computation task due within the next 17 s of virtual time, then idle()
            // delivers whatever they posted to the main thread.
            clock.advanceTimeBy(17, TimeUnit.SECONDS)
            idle()
            // After the follow tap, the timers firing must not have started finishing the page.
            assertFalse(page.get().isFinishing)
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(before)
            page.pause().stop().destroy()
        }
    }

    /** The waiting page's timeout opens the timeout page with the speed card count and the retry tip. */
    @Test
    fun waitingTimeoutOpensTheTimeoutPage() {
        // Speed card count 3 and the already-speed flag go in as extras, as the waiting page would
        // get them.
        val waiting = Robolectric.buildActivity(VoiceMatchAnimActivity::class.java, Intent(BaseApp.getApplication(), VoiceMatchAnimActivity::class.java)
            .putExtra("key_voice_match_speed_card", 3L).putExtra("key_voice_already_speed", true)).setup()
        // Called directly instead of waiting for the page's own timeout.
        waiting.get().navigateToTimeout()
        val intent = shadowOf(waiting.get()).nextStartedActivity
        waiting.destroy()
        val page = Robolectric.buildActivity(VoiceMatchTimeOutActivity::class.java, intent).setup().get()
        // The speed card count 3 from the waiting page's extra shows as "3".
        assertEquals("3", page.findViewById<TextView>(R.id.tvDiamond).text.toString())
        assertEquals(page.getString(R.string.voice_fail_tip1), page.findViewById<TextView>(R.id.tvTimeOutTip).text.toString())
    }

    /** "/game/dialog/voice_match_dialog": the invite shows the match degree and the reward. */
    @Test
    fun inviteRouteShowsTheMatchDegreeAndReward() {
        val host = RoomTypeJoin.hostPage()
        val activity = host.get()
        // ARouter returns the fragment instance for a fragment route; the Serializable extra
        // becomes its argument.
        val dialog = ARouterDelegate.getRouter().build("/game/dialog/voice_match_dialog")
            .withSerializable("key_voice_match_invite_info", VoiceMatchInviteInfoBean(vm_id = "v2", match_degree = 80, match_reward_diamonds = 20))
            .navigation() as VoiceMatchUserDialog
        dialog.show(activity.supportFragmentManager, "invite")
        idle()
        try {
            // A match_degree of 80 is shown with a percent sign: "80%".
            assertEquals("80%", dialog.requireView().findViewById<TextView>(R.id.tvMatchPercent).text.toString())
            assertEquals("20", dialog.requireView().findViewById<TextView>(R.id.tvDiamond2).text.toString())
        } finally {
            dialog.dismissAllowingStateLoss()
            host.destroy()
        }
    }
}
