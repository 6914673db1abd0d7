/*
 * setUp gives each test a fresh signed-in stub server, and its recorded requests are what the
 * assertions search. The helpers reset in tearDown are static and outlive a test, so each one is
 * cleared there. Requests answer on other threads, so waits poll through waitFor instead of a
 * single idle(). Before most taps the test sleeps 600 ms, or uses clickAfter, to get past the
 * quick-click window. Tests that open their own activity destroy it in finally, because tearDown
 * only knows page.
 */
package com.pellenor.mobile.common.gifts

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.gifts.dialog.speech.LuckyGiftRuleDialog
import com.pellenor.mobile.common.lucky.LuckyRankDialog
import com.pellenor.mobile.common.lucky.LuckyRankFragment
import com.pellenor.mobile.common.lucky.LuckyRankRuleDialog
import com.pellenor.mobile.common.lucky.widget.GiftLuckRankEntranceView
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.mediator.speech2.buildRoomTool
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.adapter.BasicToolsAdapter
import com.pellenor.mobile.room.databinding.DialogLuckyRankRuleBinding
import com.pellenor.mobile.room.databinding.FragmentSpeechVoiceMatchBinding
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchActivity
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment
import com.pellenor.mobile.speech2.page.widget.BasicToolsDialogFragment
import com.welsatra.gift.view.OhlaGiftComboLocationFragment
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import io.welvonix.music.config.http.sign.SignConfigUtils
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsBaseListFragment
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsPanelDialogFragment
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsSendCountMenuPopupWindow
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsActionView
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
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
import java.time.Duration

/** The gift panel, opened from the voice room's bottom bar (gifts from stubs/api-data/gift): sending, the lucky rank and rules, and the voice match's combo handler. */
@RunWith(RobolectricTestRunner::class)
class GiftPanelRoomTest {

    /**
     * Recreated for each test by setUp; requests() gives strings that the assertions match by
     * substring.
     */
    private lateinit var api: ApiStubServer
    /**
     * Set only by openRoom, so it stays null in tests that never open the room.
     */
    private var page: ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        // The server returned by RoomTypeJoin.signedIn is the one the tests query and the one
        // tearDown stops.
        api = RoomTypeJoin.signedIn(ApiStubServer())
    }

    @After
    fun tearDown() {
        // The null-safe chain lets tests that never opened the room skip straight to the resets.
        page?.pause()?.stop()?.destroy()
        // Each of these static helpers is put back to empty or null. Otherwise a later test would
        // see this test's seat user, cached gifts, adapter, page source, queued sends or callback.
        SpeechRoomHelper.releaseSpeechRoom("test")
        SpeechSeatHelper.setSeatUsers(mutableListOf())
        GiftPanelCacheHelper.clearCache()
        GiftsHelper.setUserListAdapter(null)
        GiftsHelper.setPageFrom("")
        NormalSpeechGiftSendHelper.clearQueue()
        NormalSpeechGiftSendHelper.callback = null
        // Stopped last, after the pages that talk to it are gone.
        api.stop()
    }

    /**
     * Runs only tasks already due on the main looper and doesn't advance the clock, so answers
     * from other threads need waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (its frames too, so views are laid out) until [done] holds; requests answer on other threads. */
    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitInSteps(150, Duration.ofMillis(100), 20, done)

    /** Room 5, joined, with user 77 on seat 3. */
    private fun openRoom(): SpeechRoomActivity {
        // Stored before anything else can fail, so tearDown still destroys the activity.
        page = RoomTypeJoin.openJoined()
        val activity = page!!.get()
        // Runs the work posted during setup before the seat list is replaced.
        idle()
        // User 77 on seat index 3 is the send target that the first test expects as uids=77.
        SpeechSeatHelper.setSeatUsers(mutableListOf(SpeechUserWrapper(nick = "Seat Guest", uid = 77L, index = 3, isEmpty = false)))
        return activity
    }

    /** The room's bottom bar's gift button opens the panel. */
    private fun openPanel(): SpeechGiftsPanelDialogFragment {
        val activity = openRoom()
        activity.findViewById<View>(R.id.ivGift).performClick()
        idle()
        // single() fails the test if the tap opened no panel or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<SpeechGiftsPanelDialogFragment>().single()
    }

    /** The pages of the panel's pager: one gift list a tab, the backpack last. */
    private fun giftPages(panel: SpeechGiftsPanelDialogFragment) =
        panel.childFragmentManager.fragments.filterIsInstance<SpeechGiftsBaseListFragment>()

    /** The panel lists the tab's gifts; 9 chosen from the count menu is sent to the seated user on SEND. */
    @Test
    fun panelListsTheGiftsAndSendsTheChosenCount() {
        val panel = openPanel()
        // A lambda, so each call reads the current lists. Pages without a view pass null to texts.
        val shownGifts = { giftPages(panel).flatMap { texts(it.view?.findViewById<RecyclerView>(R.id.rv_gifts)) } }
        // The group list answer arrives off the main thread, so the wait lasts until a name is
        // bound.
        waitFor { "Rose" in shownGifts() }
        // The request log is the failure message, so a failure shows what was actually asked.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/group/list") && it.contains("room_vid=5") })
        assertTrue(shownGifts().toString(), shownGifts().containsAll(listOf("Rose", "Crown")))

        val action = panel.requireView().findViewById<SpeechGiftsActionView>(R.id.gf_action)
        action.findViewById<View>(R.id.llCount).performClick()
        // popupMenu is private and is read by reflection, so renaming that field breaks this test
        // only when it runs.
        val menu = SpeechGiftsActionView::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }
            .get(action) as SpeechGiftsSendCountMenuPopupWindow
        assertTrue(menu.isShowing)
        menu.binding.count9.performClick()
        idle()
        // The idle() above lets the menu's choice reach the count label.
        assertEquals("9", action.findViewById<TextView>(R.id.number_tv).text.toString())

        action.findViewById<View>(R.id.send_tv).performClick()
        // The send request goes out off the main thread, so the log is polled until it shows up.
        waitFor { api.requests().any { it.contains("gift /v1/send") } }
        val sent = api.requests().first { it.contains("gift /v1/send") }
        // count=9 and uids=77 tie the request to the menu choice and to the seat set in openRoom,
        // and room_vid=5 ties it to the joined room.
        assertTrue(sent, sent.contains("id=101") && sent.contains("uids=77") && sent.contains("count=9") && sent.contains("room_vid=5"))
    }

    /** Preloading the voice room's gifts while a birthday party is open asks for the birthday tab. */
    @Test
    fun voiceRoomPreloadAsksForTheBirthdayTabDuringAParty() {
        openRoom()
        // Set on the live room info after opening and before the preload, so the preload sees a
        // party in progress.
        SpeechRoomHelper.getRoomInfo().birthdayInfo.status = BirthdayPartyStatus.OPEN.value
        // Called directly, with the voice-room page source and no panel open.
        GiftsHelper.initCacheGiftData(OpenGiftPanelPageFrom.VOICE_ROOM.from)
        // A lambda, so waitFor can poll it and the assertion can check it again with the request
        // log as message.
        val asked = { api.requests().any { it.contains("v1/group/list") && it.contains("special_ids=1") } }
        waitFor(asked)
        assertTrue(api.requests().toString(), asked())
    }

    /** The lucky tab's rank entrance opens the lucky rank: today's page lists the ranked users; its banner opens the rank rules. */
    @Test
    fun luckyTabOpensTheLuckyRankAndItsRules() {
        val panel = openPanel()
        // Matches pages by their TAB_INDEX argument rather than their place in the fragment list;
        // it gives null until that page's view exists.
        val tabPage = { tab: Int -> giftPages(panel).firstOrNull { it.arguments?.getInt("TAB_INDEX") == tab }?.view }
        waitFor { "Rose" in texts(tabPage(0)) }
        val entrance = panel.requireView().findViewById<GiftLuckRankEntranceView>(R.id.clLuckyRank)
        assertEquals(View.INVISIBLE, entrance.visibility) // the first tab's gift is no lucky gift
        // Page 1 also lists Rose, but its gift makes the entrance show and a brief rank request go
        // out. Both are polled on the next line.
        panel.requireView().findViewById<ViewPager2>(R.id.room_rv_gifts).currentItem = 1
        waitFor { "Rose" in texts(tabPage(1)) && entrance.visibility == View.VISIBLE }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/lucky/rank/brief") })
        assertEquals(View.VISIBLE, entrance.visibility)
        Thread.sleep(600) // the app-wide quick-click window
        entrance.findViewById<View>(R.id.cl_lucky_rank).performClick()
        val manager = page!!.get().supportFragmentManager
        val rank = { manager.fragments.filterIsInstance<LuckyRankDialog>().firstOrNull() }
        // Every step is null-safe because the dialog and its pager pages appear only after the
        // click's work runs.
        val today = { rank()?.childFragmentManager?.fragments?.filterIsInstance<LuckyRankFragment>()?.firstOrNull { it.rankType == LuckyRankFragment.TODAY } }
        // Lucky Lee and Lucky Mo come from the stub's rank answer.
        waitFor { "Lucky Lee" in texts(today()?.view) }
        assertTrue(texts(today()?.view).toString(), texts(today()?.view).containsAll(listOf("Lucky Lee", "Lucky Mo")))

        // Waits out the quick-click window again before the banner tap.
        Thread.sleep(600)
        rank()!!.requireView().findViewById<View>(R.id.v_bg).performClick()
        idle()
        val rules = manager.fragments.filterIsInstance<LuckyRankRuleDialog>().single()
        assertTrue(rules.dialog!!.isShowing)
        // Closes through the layout binding's clickProxy rather than by tapping a view.
        DataBindingUtil.getBinding<DialogLuckyRankRuleBinding>(rules.requireView())!!.clickProxy!!.close()
        idle()
        // After idle(), isAdded being false shows the close removed the dialog from the manager.
        assertFalse(rules.isAdded)
        // The rank dialog is still open after its rules close, so the test dismisses it itself.
        rank()!!.dismissAllowingStateLoss()
    }

    /** The more menu's lucky gift tool opens the lucky gift rules with the rule icon in the text. */
    @Test
    fun moreMenuLuckyGiftToolShowsTheRules() {
        val activity = openRoom()
        // Fills the room's basicToolsList before the menu opens, so the lucky gift tool can be
        // found among the rows below.
        buildRoomTool(SpeechRoomHelper.getRoomInfo(), false, 1, false, 1)
        RoomTypeJoin.clickAfter(600, activity.findViewById(R.id.more)) // the app-wide quick-click window
        // The tools dialog appears only after the delayed click, so the test polls for it.
        waitFor { activity.supportFragmentManager.fragments.any { it is BasicToolsDialogFragment } }
        val tools = activity.supportFragmentManager.fragments.filterIsInstance<BasicToolsDialogFragment>().single()
        val others = tools.requireView().findViewById<RecyclerView>(R.id.rv_other_tools)
        // the tool's row tap, as the tools list reports it
        val lucky = SpeechRoomHelper.getRoomInfo().basicToolsList.first { it.typeItemIndex == TypeItemIndex.OT_LUCKY_GIFT }
        (others.adapter as BasicToolsAdapter).switchListener!!.invoke(lucky, !lucky.switchStatus)
        // idle() lets the rule dialog be added before it is looked up.
        idle()
        val rules = activity.supportFragmentManager.fragments.filterIsInstance<LuckyGiftRuleDialog>().single()
        val text = rules.requireView().findViewById<TextView>(R.id.rule_tv).text
        // The plain text equals the rule string formatted with "@". The next check finds exactly
        // one ImageSpan in that text.
        assertEquals(activity.getString(R.string.play_Lucky_gift_rule_text1, "@"), text.toString())
        assertEquals(1, (text as Spanned).getSpans(0, text.length, ImageSpan::class.java).size)
        rules.dismissAllowingStateLoss()
    }

    /** The birthday party row shows the second switch, and a tap on the row turns that switch. */
    @Test
    fun birthdayPartyRowTapTurnsTheSwitchItShows() {
        // hostPage only supplies a context to inflate the row; the finally block destroys it.
        val host = RoomTypeJoin.hostPage()
        try {
            val adapter = BasicToolsAdapter()
            // A single other-tool row typed as the birthday party, the type whose row shows the
            // second switch.
            adapter.replaceData(listOf(BasicToolsBean("", "", 0, true, false, null, "", TypeIndex.OTHER_TOOL, TypeItemIndex.OT_BIRTHDAY_PARTY)))
            // Bound by hand without a RecyclerView, using view type 0.
            val row = adapter.onCreateViewHolder(FrameLayout(host.get()), 0)
            adapter.onBindViewHolder(row, 0)
            // The tap goes to the row's root, not the switch, to check that a row tap turns
            // sbTools2 on.
            row.binding.root.performClick()
            assertEquals(View.VISIBLE, row.binding.allSwitch2.visibility)
            assertTrue(row.binding.sbTools2.isChecked)
        } finally {
            host.pause().stop().destroy()
        }
    }

    /** The voice match room holds the gift combo handler; a top-up from its gift panel closes the panel and loads the shop. */
    @Test
    fun voiceMatchComboHandlerTurnsTopUpIntoTheShop() {
        // end_time lies 600 past SignConfigUtils.onComputeServiceTime, so it is still ahead of the
        // service clock.
        MediatorGame.enterVoiceMatch(VoiceMatchStartInfoBean(vm_id = "v1", end_time = SignConfigUtils.onComputeServiceTime + 600, t_nick_name = "Ann",
            channel = GsonUtils.fromJson("""{"name":"c1","app_id":"a","f_token":"f","t_token":"t"}""", GameChannelModel::class.java)))
        // Under Robolectric the start is only recorded, so the test builds the activity from that
        // intent itself.
        val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity
        val room = Robolectric.buildActivity(SpeechVoiceMatchActivity::class.java, intent).setup()
        try {
            idle()
            val match = room.get().supportFragmentManager.fragments.filterIsInstance<SpeechVoiceMatchFragment>().single()
            assertTrue(match.childFragmentManager.findFragmentById(R.id.flComboLocation) is OhlaGiftComboLocationFragment)
            // Waits out the quick-click window before the gift button tap.
            Thread.sleep(600)
            DataBindingUtil.getBinding<FragmentSpeechVoiceMatchBinding>(match.requireView())!!.ivGiftAction.performClick()
            idle()
            val panel = room.get().supportFragmentManager.fragments.filterIsInstance<SpeechGiftsPanelDialogFragment>().single()
            // Shop requests are counted before the top-up, so the last check needs a new request,
            // not just any earlier one.
            val shopLoads = api.requests().count { it.contains("v1/shop/list") }
            panel.requireView().findViewById<View>(R.id.gf_top_up).performClick()
            // The panel leaves its manager only after work on the main looper, which waitFor runs.
            waitFor { !panel.isAdded }
            assertFalse(panel.isAdded)
            assertTrue(api.requests().toString(), api.requests().count { it.contains("v1/shop/list") } > shopLoads)
        } finally {
            // This activity is not held in page, so the test destroys it here rather than in
            // tearDown.
            room.pause().stop().destroy()
        }
    }
}
