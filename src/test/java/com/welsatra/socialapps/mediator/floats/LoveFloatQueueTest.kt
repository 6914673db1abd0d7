/*
 * Robolectric tests of the love-bell float queue: a bell added after LoveFloatQueueHelper.start
 * shows a LoveBellCallView in the current page's decor view and leads to a report request. The
 * ordering test uses the helper's comparator directly, and the ring test drives MediaPlayUtil
 * through ShadowMediaPlayer. tearDown stops the helper so a running queue does not leak into the
 * next test.
 */
package com.welsatra.socialapps.mediator.floats

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.view.ViewGroup
import com.lzf.easyfloat.EasyFloat
import com.tellevio.PriorityBlockingDeque
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.bean.FloatType
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.bean.LoveBellUserInfoBean
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.welsatra.socialapps.mediator.floats.view.LoveBellCallView
import io.welvonix.music.AppTestKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The love-bell float queue: a bell push shows its float over the current page, in priority order. */
@RunWith(RobolectricTestRunner::class)
class LoveFloatQueueTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    @After
    fun tearDown() {
        LoveFloatQueueHelper.stop()
    }

    /**
     * Every bell shares the same bean (87% match, user 42 "Mia"); only id, priority and createTime
     * vary.
     */
    private fun bell(id: String, priority: Int, createTime: Long = 0) = FloatLevelModel(
        floatId = id, priority = priority, createTime = createTime, floatType = FloatType.LOVE_BELL_CALL,
        floatBean = LoveBellInfoBean(match_degree = 87, rec_user = LoveBellUserInfoBean(uid = 42, nick_name = "Mia"))
    )

    @Test
    fun aBellPushShowsItsCallFloatOverTheCurrentPageAndReportsTheRecommendation() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The queue is started before the bell is added.
        LoveFloatQueueHelper.start()
        LoveFloatQueueHelper.addFloatQueue(bell("b1", 1))
        // Idling the main looper runs the queued show of the float.
        shadowOf(Looper.getMainLooper()).idle()

        // The float's tag is the float type followed by its id: "LOVE_BELL_CALL" plus "b1".
        val float = EasyFloat.getFloatView("LOVE_BELL_CALLb1") as LoveBellCallView
        assertTrue((page.window.decorView as ViewGroup).indexOfChild(float) >= 0)
        assertEquals("Mia", float.dBinding.tvUserName.text.toString())
        // match_degree 87 is shown as "87%".
        assertEquals("87%", float.dBinding.tvMatchPercent.text.toString())
        // Polls up to 100 times, 25 ms apart (about 2.5 s), idling the main looper each round
        // until the click report appears in the log.
        for (i in 0 until 100) {
            if (api.requests().any { it.contains("v1/voice/sys/rec/click") }) break
            Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(api.requests().any { it.contains("v1/voice/sys/rec/click") })
    }

    @Test
    fun theQueueHandsOutHigherPriorityFirstThenTheOlderBell() {
        // The comparator puts higher priority first and, on equal priority, the smaller createTime
        // first.
        val queue = PriorityBlockingDeque(LoveFloatQueueHelper.FloatLevelComparator())
        queue.offer(bell("late", 1, 300))
        queue.offer(bell("urgent", 2, 500))
        queue.offer(bell("early", 1, 100))
        // "urgent" has priority 2; "early" (createTime 100) beats "late" (300) at priority 1.
        assertEquals(listOf("urgent", "early", "late"), List(3) { queue.poll()!!.floatId })
    }

    @Test
    fun aRingPlayedAgainAfterTheLastOneEndedStartsAgain() {
        // Every clip reports a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        var player: MediaPlayer? = null
        // Captures the player MediaPlayUtil creates so its state can be read.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val ring = MediaPlayUtil(RuntimeEnvironment.getApplication())
        ring.play("file:///ring.wav", null)
        // One second of looper time passes the 500 ms duration, so the first play completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(player!!.isPlaying)
        // The same URL again must start playback once more.
        ring.play("file:///ring.wav", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player!!.isPlaying)
    }
}
