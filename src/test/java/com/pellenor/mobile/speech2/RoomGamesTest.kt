/*
 * Exercises the room's game entry points on a plain host page under Robolectric. These are
 * small-game dialogs launched from SmallGameCenter or the games panel, the football rank and camp
 * requests, the Ludo join request, the magic lamp claim button and the lucky-rank route. setUp
 * starts the app and serves an ApiStubServer from a fresh temp directory. Tests write answer JSON
 * into that directory and check what was sent through api.requests(). tearDown stops the server
 * and resets the shared room info. Waits run in up to 160 steps of 50 ms.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.lucky.LuckyRankDialog
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.room.databinding.DialogLuckyRankBinding
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.MagicLampInfoBean
import com.pellenor.mobile.speech2.http.football.FbJoinGameRequest
import com.pellenor.mobile.speech2.page.game.small.ui.YomiSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.widget.MagicLampReceiveDialog
import com.pellenor.mobile.speech2.page.widget.dialog.GameToolsDialogFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.databinding.DialogFootballRankBinding
import com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog
import com.pellenor.mobile.speech2.page.game.small.SmallGameCenter
import com.pellenor.mobile.speech2.page.game.small.ui.SmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.viewmodel.game.LudoGameVM
import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration
import java.nio.file.Path

/** Games inside the voice room: the small-game entry, the football rank dialog, a game room's requests. */
@RunWith(RobolectricTestRunner::class)
class RoomGamesTest {

    /**
     * Temp directory the server answers from. Tests write per-path JSON files into it.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        api.stop()
        // The room helper is shared by the other tests of this run.
        SpeechRoomHelper.getRoomInfo().apply { roomId = 0; danmuku = FbGameBean() }
    }

    /**
     * Opens a new host page on each call. Several tests call this only so a page exists for the
     * dialogs.
     */
    private fun activity(): AppCompatActivity {
        return RoomTypeJoin.hostPage().get()
    }

    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, Duration.ofMillis(50), done)

    @Test
    fun gameToolsEntryOpensTheSmallGameDialogWithTheGameUrl() {
        val activity = activity()
        var launched = false
        // The trailing lambda is the launch callback. launched becoming true shows the callback
        // ran.
        SmallGameCenter().launchGame(GameInfoBean(url = "https://game.example/play", icon_url = "", name = "g", token = "tk1")) {
            launched = true
        }
        // Showing the dialog is posted, so the looper is idled before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SmallGameDialogWebFragment>().single()
        val web = dialog.requireView().findViewById<WebView>(com.pellenor.mobile.room.R.id.wvGame)
        val url = shadowOf(web).lastLoadedUrl
        // The loaded URL keeps the game URL as its prefix and carries the bean's token "tk1".
        assertTrue(url, url.startsWith("https://game.example/play") && url.contains("token=tk1"))
        assertTrue(launched)
    }

    /** A game dialog the system rebuilt (from its class and arguments, with no pay listener handed over) takes the page's pay request. */
    @Test
    fun restoredGameDialogTakesAPayRequest() {
        val activity = activity()
        // Built from a class and arguments only, as a rebuilt fragment would be, under the url_key
        // and room_id_key entries.
        val dialog = SmallGameDialogWebFragment().apply {
            arguments = android.os.Bundle().apply { putString("url_key", "https://game.example/play"); putLong("room_id_key", 9L) }
        }
        dialog.show(activity.supportFragmentManager, "game")
        shadowOf(Looper.getMainLooper()).idle()
        // pay() is called with no listener handed over. The test requires only that nothing throws
        // and that the dialog stays added.
        dialog.pay()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
    }

    @Test
    fun footballRankDialogShowsTheRankFromTheApi() {
        // The four result entries fill the list. The self entry with id 9 and name "Me" is the one
        // the binding must show.
        RoomTypeJoin.write(data, "_/v1/game/lb.json", ("{\"code\":0,\"data\":{\"trace_id\":\"t\",\"more\":false,\"last_id\":4," +
            "\"self\":{\"id\":9,\"name\":\"Me\",\"score\":5}," +
            "\"result\":[{\"id\":1,\"name\":\"A\"},{\"id\":2,\"name\":\"B\"},{\"id\":3,\"name\":\"C\"},{\"id\":4,\"name\":\"D\"}]}}"))
        val activity = activity()
        val dialog = FootballRankDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "rank")
        // Reads the binding again on each step, since the view is null until the dialog has been
        // created.
        val binding = { dialog.view?.let { DataBindingUtil.getBinding<DialogFootballRankBinding>(it) } }
        waitFor { binding()?.playerBean != null }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/game/lb"))
        // The player shown comes from the self entry, not from the result list.
        assertEquals("Me", binding()!!.playerBean!!.name)
    }

    @Test
    fun ludoRoomJoinSendsTheRoomAndSeat() {
        activity()
        val vm = LudoGameVM()
        // The Ludo view model takes its requests from a new game-room view model before joining.
        vm.registerRequests(SpeechGameRoomViewModel())
        // The quick-start model carries seat index 2, which must appear in the request body.
        vm.join(QuickStartGameViewModel().apply { seatIndex = 2 })
        waitFor { api.requests().isNotEmpty() }
        val log = api.requests().toString()
        // The request log must hold both the join path and the JSON seat index.
        assertTrue(log, log.contains("zego/v1/user_join") && log.contains("\"seat_index\":2"))
    }

    /** A game of a provider's type opens that provider's dialog from the games panel, with its page bridge. */
    @Test
    fun gamesPanelOpensTheDialogOfTheGameType() {
        val activity = activity()
        val game = GameInfoBean(url = "https://yomi.example/play", icon_url = "", name = "Y", token = "t", game_type = 2)
        // A single tool of type GAME carrying the Yomi game bean, with room id 9 in the tools
        // data.
        val panel = GameToolsDialogFragment.newInstance(RoomToolsData("", 9, list = listOf(
            BasicToolsBean("Y", "Y", 0, gameData = game, typeIndex = TypeIndex.GAME, typeItemIndex = TypeItemIndex.UNKNOWN))))
        panel.show(activity.supportFragmentManager, "games")
        shadowOf(Looper.getMainLooper()).idle()
        val list = panel.requireView().findViewById<RecyclerView>(com.pellenor.mobile.room.R.id.recyclerview)
        // Measured and laid out by hand at 1080 by 1920 so the RecyclerView creates its first
        // child before the click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        Thread.sleep(600)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<YomiSmallGameDialogWebFragment>().single()
        val web = shadowOf(dialog.requireView().findViewById<WebView>(com.pellenor.mobile.room.R.id.wvGame))
        // Exact match, unlike the startsWith checks elsewhere: for this launch the test expects
        // the URL unchanged.
        assertEquals("https://yomi.example/play", web.lastLoadedUrl)
        // The dialog registers itself as the "yomi" bridge.
        assertTrue(web.getJavascriptInterface("yomi") === dialog)
    }

    /** Joining a camp is sent only while the room's football game runs, and the camp is kept. */
    @Test
    fun footballJoinSendsTheCampWhileTheGameRuns() {
        activity()
        SpeechRoomHelper.getRoomInfo().roomId = 9
        var joined = false
        // With no game saved yet, this first join is expected to send no request.
        FbJoinGameRequest().joinGame(2, { joined = true }, {})
        assertTrue(api.requests().isEmpty())

        // The camp answer is written before the second join, so that request is answered with code
        // 0.
        RoomTypeJoin.write(data, "_/v1/game/camp.json", "{\"code\":0,\"data\":{}}")
        // The saved game is the one the test treats as running, in room 9 set above.
        SpeechRoomHelper.saveGameInfo(FbGameBean(game_id = 5, status = 3, mode = 1))
        FbJoinGameRequest().joinGame(2, { joined = true }, {})
        waitFor { joined }
        // Takes the first camp request, ignoring any other requests in the log.
        val sent = api.requests().first { it.contains("v1/game/camp") }
        assertTrue(sent, sent.contains("v1/game/camp") && sent.contains("\"camp\":2") && sent.contains("\"room_id\":9"))
        // The room helper keeps camp 2 after the successful join.
        assertEquals(2, SpeechRoomHelper.myCamp())
    }

    /** The lamp's claim button offers the claimable diamonds, or shows itself spent when none are left. */
    @Test
    fun magicLampClaimButtonFollowsTheClaimableDiamonds() {
        val activity = activity()
        // Each call shows a new dialog under its own tag, "lamp1200" or "lamp0", so both stay on
        // the same manager.
        fun button(claimable: Long): android.view.View {
            val dialog = MagicLampReceiveDialog.newInstance(MagicLampInfoBean(10, "5", 300, claimable))
            dialog.show(activity.supportFragmentManager, "lamp$claimable")
            shadowOf(Looper.getMainLooper()).idle()
            return dialog.requireView().findViewById(com.pellenor.mobile.room.R.id.llEndReceive)
        }
        val get = activity.getString(com.pellenor.mobile.room.R.string.My_Tasks_Get_button)
        val open = button(1200)
        assertTrue(open.isClickable)
        // endsWith, because the button text has the amount in front of the "get" word.
        assertTrue(open.findViewById<TextView>(com.pellenor.mobile.room.R.id.tvEndReceive).text.endsWith(get))
        val spent = button(0)
        assertTrue(!spent.isClickable)
        // With zero left, the button is not clickable and shows the spent text exactly.
        assertEquals(activity.getString(com.pellenor.mobile.room.R.string.game_lamp_get),
            spent.findViewById<TextView>(com.pellenor.mobile.room.R.id.tvEndReceive).text.toString())
    }

    /** The lucky-rank entry's route shows the rank dialog on its own layout. */
    @Test
    fun luckyRankRouteShowsTheRankDialog() {
        val activity = activity()
        // Routes are registered after the page opens, and showLuckyRankDialog(1) is resolved
        // through them.
        RoomTypeJoin.routes()
        MediatorGame.showLuckyRankDialog(1)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LuckyRankDialog>().single()
        // A non-null binding shows the dialog's view was inflated from the lucky-rank layout.
        assertTrue(DataBindingUtil.getBinding<DialogLuckyRankBinding>(dialog.requireView()) != null)
    }
}
