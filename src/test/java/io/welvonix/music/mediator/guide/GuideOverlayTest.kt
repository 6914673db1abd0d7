/*
 * Drives the guide overlays inside a plain Robolectric Activity. Each test shows a guide over a
 * 200 by 80 view, takes the overlay as the newest child of the window's decor view, and checks its
 * child views and the ShowGuideEvent types that EventBus delivers to onGuide. setUp clears three
 * "mark_guide_show_explore_" flags through PreUtils so every guide counts as not yet shown, then
 * registers the class with the default EventBus. tearDown unregisters it so later tests post into
 * no stale list.
 */
package io.welvonix.music.mediator.guide

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.binioter.guideview.Component
import com.tencent.mmkv.MMKV
import io.welvonix.music.mediator.guide.util.GuideManagement
import io.welvonix.music.mediator.guide.util.ShowGuideHelper
import io.welvonix.music.mediator.guide.widget.*
import io.welvonix.music.mediator.guide.widget.room.*
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GuideOverlayTest {

    /**
     * Types in the order they were posted; tests compare whole lists, so both order and count
     * matter.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity
    private lateinit var target: View

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so an event posted by a
     * click is already recorded when the click returns.
     */
    @Subscribe
    fun onGuide(e: ShowGuideEvent) {
        events.add(e.showGuideType)
    }

    @Before
    fun setUp() {
        // MMKV must be initialized before the PreUtils writes just below.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MMKV.initialize(activity)
        // Keys are built by suffix, e.g. "title" gives "mark_guide_show_explore_title", the flag
        // the first test expects to flip to true.
        listOf("title", "find_allies_title", "find_allies_invite")
            .forEach { PreUtils.putBooleanNoContext("mark_guide_show_explore_$it", false) }
        target = View(activity)
        // The target gets a fixed 200 by 80 layout size inside the content view.
        activity.setContentView(FrameLayout(activity).apply { addView(target, 200, 80) })
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Guides add their overlay to this view, so the most recently shown one is its last child.
     */
    private fun decor() = activity.window.decorView as ViewGroup

    @Test
    fun exploreTitleGuideShowsThenLeadsToFindAlliesTitle() {
        ShowGuideHelper.showExploreTitleGuide(activity, target)
        val overlay = decor().getChildAt(decor().childCount - 1) as ViewGroup
        // The explore title guide's overlay is expected to hold two views.
        assertEquals(2, overlay.childCount)
        assertTrue(PreUtils.getBooleanNoContext("mark_guide_show_explore_title", false))

        // Tapping the overlay closes this guide and posts the find-allies title event at once.
        overlay.performClick()
        assertEquals(listOf("event_guide_show_explore_find_allies_title"), events)
        // The last recorded type stays the find-allies title one after this call.
        ShowGuideHelper.postNextGuideEvent()
        assertEquals("event_guide_show_explore_find_allies_title", events.last())
    }

    @Test
    fun findAlliesGuidesCloseByThemselvesAfterFiveSeconds() {
        // Baseline child count, so the checks do not depend on what the decor view already holds.
        val before = decor().childCount
        ShowGuideHelper.showFindAlliesTitleGuide(activity, target)
        assertEquals(before + 1, decor().childCount)
        // Advances the main looper's clock by five seconds, so work scheduled with that delay runs
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(before, decor().childCount)
        // Closing the title guide by timeout posts the invite guide's event.
        assertEquals(listOf("event_guide_show_explore_find_allies_invite"), events)

        ShowGuideHelper.showFindAlliesInviteGuide(activity, target)
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(before, decor().childCount)
        // The invite guide closes the same way but posts nothing further, so the list stays at one
        // entry.
        assertEquals(1, events.size)
    }

    @Test
    fun everyOverlayComponentShowsItsViewBesideTheTarget() {
        // Each component gets the sizes, offsets or tip text its constructor asks for; the check
        // below only counts the views they produce.
        val components: List<Component> = listOf(
            ExploreTitleGuideComponent(), ExploreTitleViewComponent(), FindMenteeTitleGuideComponent(),
            TribeInviteGuideComponent(), JoinMicComponent(), JoinMicBtnComponent(),
            MatchSocializeBubbleComponent(), MatchTabBubbleComponent(), MatchTabHandComponent(4, 4),
            ProfileVoiceCardBubbleComponent(), SoulMatchBubble455Component("tip"),
            SoulMatchBubbleViewComponent(100), SoulMatchViewComponent(100, 40),
            VoiceMatchBubbleComponent("tip"), VoiceMatchBubbleViewComponent(40),
            WithdrawalClickComponent(1, 8, 0, 0), WithdrawalClick2Component(1, 8, 0, 0),
            WithdrawalHandComponent(1, 8, 0, 0), RoomGameDialogDescComponent(),
            RoomGameDialogLightComponent(activity, 100, 40), RoomGameDialogSkipComponent(),
            RoomGiftDescComponent(), RoomGiftNextComponent(), RoomGiftPanelDescComponent(),
            RoomGiftPanelLightComponent(100, 40), RoomGiftSkipComponent(1.0), RoomMicAddComponent(),
            RoomMicDescComponent(100, 40), RoomMicLightComponent(100, 40), RoomMicNextComponent(),
            RoomMicSkipComponent(), MatchTabComponent(100, 40, 20f, 0), ProfileVoiceCardComponent(100, 40),
            ProfileVoiceCardHandComponent(), SoulMatchHandViewComponent(100.0, 40.0), WithdrawalComponent(100, 40, 12f, 7)
        )
        var dismissed = false
        // The trailing lambda is the dismiss callback; it sets the flag checked at the end.
        val guide = GuideManagement.showGuideLayout(activity, target, component = components) { dismissed = true }
        val overlay = decor().getChildAt(decor().childCount - 1) as ViewGroup
        // One overlay child per component, so a component that adds no view, or more than one,
        // changes the count.
        assertEquals(components.size, overlay.childCount)
        guide.dismiss()
        // No looper idle runs between dismiss and this check, so the callback must have run during
        // the dismiss call.
        assertTrue(dismissed)
    }
}
