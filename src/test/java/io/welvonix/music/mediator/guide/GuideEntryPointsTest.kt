/*
 * Checks guide screens reached from room UI: a TopicView tap that opens GuidePlayTipDialog in game
 * and recruit modes, the topic icon's visibility across mode changes, and the follow guide of a
 * voice match after 15 seconds. setUp prepares MMKV, Utils and the router context and starts a
 * server with an empty data directory. tearDown puts the room mode back to NORMAL and resets the
 * RxJava plugins, so later tests do not inherit this test's mode or scheduler hook.
 */
package io.welvonix.music.mediator.guide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.MediatorGame
import com.google.gson.Gson
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.navbar.TopicView
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.guide.dialog.GuidePlayTipDialog
import io.welvonix.music.mediator.guide.dialog.GuidePlayTipFragment
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** Guide screens the program opens: the play tips from a room's topic bar, the follow guide of a voice match. */
@RunWith(RobolectricTestRunner::class)
class GuideEntryPointsTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        api = ApiStubServer(Files.createTempDirectory("api-data")).start(0)
        AppTestKit.installHosts()
    }

    @After
    fun tearDown() {
        SpeechRoomHelper.setSpeechRoomMode(SpeechRoomMode.NORMAL)
        RxJavaPlugins.reset()
        api.stop()
    }

    /** In a game room the topic opens two ludo picture pages; in a recruit room two pages with the recruit tips. */
    @Test
    fun topicTapInAGameOrRecruitRoomOpensThePlayTips() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val topic = TopicView(host).also { host.setContentView(it) }
        // Game mode's first page has empty tip text, and recruit mode's first page shows the first
        // recruit tip.
        for ((mode, firstTip) in listOf(SpeechRoomMode.GAME to "", SpeechRoomMode.RECRUIT to "Play Guidance recruit tips1")) {
            SpeechRoomHelper.setSpeechRoomMode(mode)
            Thread.sleep(600)
            topic.findViewById<View>(com.pellenor.mobile.room.R.id.llTopic).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The cast fails the test right here if no fragment has the tag.
            val dialog = host.supportFragmentManager.findFragmentByTag("GuidePlayTipDialog") as GuidePlayTipDialog
            assertEquals(2, dialog.requireView().findViewById<ViewPager2>(R.id.vpGuideTip).adapter!!.itemCount)
            val page = dialog.childFragmentManager.fragments.filterIsInstance<GuidePlayTipFragment>().first()
            assertEquals(firstTip, page.requireView().findViewById<TextView>(R.id.tvGuide).text.toString())
            // dismissNow removes the dialog at once, so the next round's lookup by the same tag
            // finds the new dialog.
            dialog.dismissNow()
        }
    }

    /** The topic icon shows again when the room turns from an unlisted mode back to a listed one. */
    @Test
    fun topicIconShowsAgainAfterAnUnlistedMode() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val topic = TopicView(host).also { host.setContentView(it) }
        // RADIO is the unlisted mode; going through it and back to NORMAL must leave ivTopic
        // visible.
        topic.updateTopic(1, SpeechRoomMode.RADIO)
        topic.updateTopic(1, SpeechRoomMode.NORMAL)
        assertEquals(View.VISIBLE, topic.findViewById<View>(com.pellenor.mobile.room.R.id.ivTopic).visibility)
    }

    /** A started voice match shows the follow guide (SoulMatchViewComponent highlight, VoiceMatchHandViewComponent hand, VoiceMatchBubbleViewComponent bubble) on its 15th second while the other user is not followed. */
    @Test
    fun voiceMatchShowsTheFollowGuideAfterFifteenSeconds() {
        val clock = TestScheduler()
        // Computation-scheduler work now runs on the TestScheduler, so its time moves only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // end_time is now plus 600 seconds, so the match is still running when the page opens.
        MediatorGame.enterVoiceMatch(Gson().fromJson("{\"vm_id\":\"vm1\",\"end_time\":${System.currentTimeMillis() / 1000 + 600},\"t_uid\":9," +
            "\"channel\":{\"name\":\"vm1\",\"app_id\":\"app\",\"f_token\":\"f\",\"t_token\":\"t\"}}", VoiceMatchStartInfoBean::class.java))
        // Robolectric records the started intent instead of launching it, so the test builds the
        // match page from it.
        val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity
        assertEquals(SpeechVoiceMatchActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SpeechVoiceMatchActivity::class.java, intent).setup().get()
        val decor = page.window.decorView as ViewGroup
        // Waits up to 100 rounds for a request containing follow, so the follow check has gone out
        // before the clock moves. Once it is seen, the remaining rounds do nothing, and a timeout
        // does not fail here.
        repeat(100) { if (!api.requests().any { it.contains("follow") }) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val before = decor.childCount
        // Moves virtual time 15 seconds at once, firing the delayed guide.
        clock.advanceTimeBy(15, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, decor.childCount)
        // The guide is a single view appended to the decor, and it holds three children.
        assertEquals(3, (decor.getChildAt(decor.childCount - 1) as ViewGroup).childCount)
        from.finish()
    }
}
