/*
 * Opens the room's game screens on a plain host page under Robolectric. setUp starts the app,
 * registers routes, and serves an ApiStubServer from a fresh temp directory. Tests fill that
 * directory with RoomTypeJoin.write before a screen asks for data. Dialogs are shown on the host
 * page's fragment manager and found there by class after the main looper is idled. tearDown stops
 * the server and takes the page through pause, stop and destroy, so its fragments are torn down
 * before the next test.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.MagicLampInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.football.FbJoinCurrentCampSideDialog
import com.pellenor.mobile.speech2.page.football.FootballRuleDialog
import com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog
import com.pellenor.mobile.speech2.page.football.rank.FootballRankFragment
import com.pellenor.mobile.speech2.page.game.small.SmallGameCenter
import com.pellenor.mobile.speech2.page.game.small.ui.BeiJingBuYuSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.BeiJingSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.JoyPlaySmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.RummySmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.SmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.TpmobiSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.YomiSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.widget.MagicLampReceiveDialog
import com.pellenor.mobile.speech2.page.game.small.widget.MagicLampReceiveTipDialog
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The room's game screens: each provider's game dialog, the lamp's rule, the football rank pages, rule and camp prompt. */
@RunWith(RobolectricTestRunner::class)
class RoomGameScreensTest {

    /**
     * Temp directory whose files the API server answers from. Tests add files to it before opening
     * a screen.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer
    private lateinit var activity: AppCompatActivity
    /**
     * Kept so tearDown can drive the page through the rest of its lifecycle.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        RoomTypeJoin.routes()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        controller = RoomTypeJoin.hostPage()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        api.stop()
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits in up to 160 steps, passing no step duration.
     */
    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, null, done)

    /**
     * Every click here goes through clickAfter with a delay of 1100.
     */
    private fun click(view: android.view.View) = RoomTypeJoin.clickAfter(1100, view)

    /** The games panel's launch opens each provider's game in its own dialog, on the game's page with its bridge. */
    @Test
    fun eachProviderGameOpensItsOwnDialog() {
        // Each key pairs a game type with the dialog class expected for it. Each value is the
        // JavaScript interface name that dialog registers. Types 2 and 5 are not in the map, and
        // type 2 has its own test below.
        val dialogs = mapOf(1 to JoyPlaySmallGameDialogWebFragment::class.java to "JSBridgeService",
            3 to BeiJingSmallGameDialogWebFragment::class.java to "game_bj",
            4 to BeiJingBuYuSmallGameDialogWebFragment::class.java to "cy",
            6 to RummySmallGameDialogWebFragment::class.java to "wholly",
            7 to TpmobiSmallGameDialogWebFragment::class.java to "tpmobi")
        for ((typed, bridge) in dialogs) {
            val (type, cls) = typed
            // Each type gets its own URL host, so the loaded-URL check identifies this launch and
            // not an earlier one.
            SmallGameCenter().launchGame(GameInfoBean(url = "https://g$type.example/play", icon_url = "", name = "G", token = "t", game_type = type))
            idle()
            // last() picks the newest game dialog, in case an earlier one is still listed.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SmallGameDialogWebFragment>().last()
            assertEquals(cls, dialog.javaClass)
            val web = shadowOf(dialog.requireView().findViewById<WebView>(R.id.wvGame))
            // startsWith allows added query parameters, such as the token that RoomGamesTest finds
            // appended.
            assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://g$type.example/play"))
            // Identity check: the dialog fragment itself is the object registered under the bridge
            // name.
            assertTrue(bridge, web.getJavascriptInterface(bridge) === dialog)
            // The dialog is dismissed and the looper idled, so the next iteration's dialog is the
            // newest one.
            dialog.dismissAllowingStateLoss()
            idle()
        }
    }

    /** A Yomi game's sound and music are switched off once its page has loaded, not on the blank page before. */
    @Test
    fun yomiGameSwitchesSoundOffOnceItsPageHasLoaded() {
        SmallGameCenter().launchGame(GameInfoBean(url = "https://g2.example/play", icon_url = "", name = "G", token = "t", game_type = 2))
        idle()
        val web = activity.supportFragmentManager.fragments.filterIsInstance<YomiSmallGameDialogWebFragment>().single().requireView().findViewById<WebView>(R.id.wvGame)
        // Before the page has finished loading, no script has been evaluated.
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        // The shadow WebView loads nothing, so the page-finished callback is called directly on
        // the dialog's WebViewClient.
        shadowOf(web).webViewClient.onPageFinished(web, "https://g2.example/play")
        assertEquals("javascript:window.setBgm(false)", shadowOf(web).lastEvaluatedJavascript)
    }

    /** The lamp's help icon opens the lamp rule dialog, which holds the rule page. */
    @Test
    fun lampHelpOpensTheRuleDialog() {
        // The last argument is the claimable amount, zero here, as in the spent case of
        // RoomGamesTest.
        val lamp = MagicLampReceiveDialog.newInstance(MagicLampInfoBean(10, "5", 300, 0))
        lamp.show(activity.supportFragmentManager, "lamp")
        idle()
        click(lamp.requireView().findViewById(R.id.ivHelp))
        val tip = activity.supportFragmentManager.fragments.filterIsInstance<MagicLampReceiveTipDialog>().single()
        // The rule dialog holds exactly one child fragment, the rule page, and it must be added.
        assertTrue(tip.childFragmentManager.fragments.single().isAdded)
        click(tip.requireView().findViewById(R.id.ivBack))
        // The back icon closes the rule dialog, leaving it no longer added.
        assertFalse(tip.isAdded)
    }

    /** The rank dialog's pages list the players from the API, and its question mark opens the rank rule. */
    @Test
    fun footballRankPagesListThePlayersAndTheQuestionOpensTheRule() {
        // Five ranked entries, the first three without names, plus the requester's own entry with
        // id 9.
        RoomTypeJoin.write(data, "_/v1/game/lb.json", ("{\"code\":0,\"data\":{\"more\":false,\"last_id\":2,\"self\":{\"id\":9,\"name\":\"Me\"}," +
            "\"result\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4,\"name\":\"D\"},{\"id\":5,\"name\":\"E\"}]}}"))
        val dialog = FootballRankDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "rank")
        idle()
        // The list is looked up again on each call because the rank fragment and its RecyclerView
        // only appear once the dialog has built its pages.
        val list = { dialog.childFragmentManager.fragments.filterIsInstance<FootballRankFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // The top three share the header row; ranks 4 and 5 follow it.
        waitFor { (list()?.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, list()!!.adapter!!.itemCount)
        click(dialog.requireView().findViewById(R.id.question))
        val rule = activity.supportFragmentManager.fragments.filterIsInstance<FootballRuleDialog>().single()
        // createdFromResId shows which drawable resource the rule image was loaded from.
        assertEquals(R.drawable.img_football_rank_rule,
            shadowOf(rule.requireView().findViewById<ImageView>(R.id.iv_img).drawable).createdFromResId)
    }

    /** The join-camp prompt (no caller in the build) reports a tap on its content as a close and closes. */
    @Test
    fun joinCurrentCampPromptReportsTheClose() {
        // A counter rather than a flag, so a second close callback would fail the equality check
        // below.
        var closed = 0
        val dialog = FbJoinCurrentCampSideDialog.newInstance().apply { setOnClose { closed++ } }
        dialog.show(activity.supportFragmentManager, "camp")
        idle()
        // Taps the content area rather than a close button.
        click(dialog.requireView().findViewById(R.id.clContent))
        assertEquals(1, closed)
        assertFalse(dialog.isAdded)
    }
}
