/*
 * Tests the room's standalone pages under Robolectric: the income page, the red-envelope draw, the
 * blacklist and its search, the admin search and settings, the name editor and the theme page.
 * Each test builds its activity with Robolectric.buildActivity(...).setup(). Tests that talk to
 * the server first write JSON answers into a temp directory, start an ApiStubServer over it, and
 * call RoomTypeJoin.pointHttpAtApi() so the app's HTTP goes there. Answers arrive off the main
 * thread, so the tests alternate idling the main looper with short real sleeps until a condition
 * holds. Then they check the server's recorded requests and the views, and stop the server in a
 * finally block.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertFalse
import android.widget.TextView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.red.RedEnvelopeLotteryDrawActivity
import com.pellenor.mobile.speech2.response.VoiceRoomIncomeInfoResponse
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs every test without a shared room, unlike the room page tests. Only appStart and the router
 * are prepared before each test, and each test opens its own activity.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechPageActivitiesTest {

    @Before
    fun setUp() {
        // Must run before any activity is built, because the pages read application-wide state
        // that the app's start sets up.
        RoomTypeJoin.appStart()
        // The app's start sets up the router, through which the signed-in user is looked up.
        ARouterDelegate.getRouter()
    }

    /** The room income page shows today's and the total income from the figures it was opened with. */
    @Test
    fun roomIncomeShowsTheGivenFigures() {
        // The income figures travel as a Parcelable/Serializable extra under this exact key. With
        // a different key the page would find nothing to show.
        val intent = Intent(BaseApp.getApplication(), VoiceRoomIncomeActivity::class.java)
            .putExtra("today_income_voice_room", VoiceRoomIncomeInfoResponse("3.50", "12345"))
        val page = Robolectric.buildActivity(VoiceRoomIncomeActivity::class.java, intent).setup().get()
        // The today figure is given as "3.50" and shown as "3.5", so the trailing zero is dropped
        // when it is displayed.
        assertEquals("3.5", page.findViewById<TextView>(R.id.tv_today_income).text.toString())
        // The total is given as "12345" and shown as "12.3K": the number is divided by a thousand
        // and kept to one decimal with a K suffix.
        assertEquals("12.3K", page.findViewById<TextView>(R.id.tv_total_income).text.toString())
    }

    /**
     * The red-envelope draw page opens on its view and asks the server for the claims of the envelope it was
     * opened for. (Showing them waits on the signed-in user's provider, whose login route group is still out.)
     */
    @Test
    fun redEnvelopeDrawOpensAndRequestsItsEnvelope() {
        val data = Files.createTempDirectory("api-data")
        // The server is started before pointHttpAtApi, so the app's HTTP is redirected to a server
        // that is already listening.
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            val intent = Intent(BaseApp.getApplication(), RedEnvelopeLotteryDrawActivity::class.java)
                .putExtra(RedEnvelopeLotteryDrawActivity.extraRedPacketId, 77L)
            // setup() drives the activity through create, start and resume, which is when the page
            // sends its request for the envelope.
            val page = Robolectric.buildActivity(RedEnvelopeLotteryDrawActivity::class.java, intent).setup().get()
            // Polls for at most 120 rounds of 25 ms, about three seconds of real time. It stops at
            // the first recorded request, because the request is made on a background thread that
            // the looper alone does not advance.
            for (i in 0 until 120) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                if (api.requests().isNotEmpty()) break
            }
            // The assertion messages print every recorded request, so a failure shows what the
            // page actually asked for.
            assertTrue(api.requests().toString(), api.requests().toString().contains("record/detail"))
            // The id 77 given in the intent extra must come back as the red_packet_id query
            // parameter.
            assertTrue(api.requests().toString(), api.requests().toString().contains("red_packet_id=77"))
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.recycler_view).visibility)
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server holding its
            // port for later tests.
            api.stop()
        }
    }

    /** The room blacklist reloads, on a blacklist change, the blacked users the server lists for the room; its add button opens the user search. */
    @Test
    fun roomBlacklistShowsTheListedUsersAndOpensTheSearch() {
        val data = Files.createTempDirectory("api-data")
        // The blacklist answer lists two users, Ann and Bob. The two-item assertion below depends
        // on this count.
        RoomTypeJoin.write(data, "voiceroom/v1/master/blackList.json", ("{\"data\":{\"list\":[{\"uid\":11,\"nick\":\"Ann\",\"permanent\":true}," +
            "{\"uid\":12,\"nick\":\"Bob\",\"permanent\":true}],\"total\":2,\"last_id\":12,\"more\":false}}"))
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            val page = Robolectric.buildActivity(RoomBlacklistActivity::class.java).setup().get()
            val list = page.findViewById<RecyclerView>(R.id.black_recycler_view)
            // Lets the activity's start-up work on the main thread finish before the reload event
            // is posted.
            shadowOf(Looper.getMainLooper()).idle()
            // A change made from the blacklist search is announced on the event bus and reloads the list.
            org.greenrobot.eventbus.EventBus.getDefault().post(com.pellenor.mobile.room.model.UpdateBlackListEventBean())
            // Each round advances the main looper by 50 ms and then sleeps 25 ms of real time, so
            // both the network thread and the posted UI work can progress. The loop stops once the
            // adapter holds any item.
            for (i in 0 until 160) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if ((list.adapter?.itemCount ?: 0) > 0) break
                Thread.sleep(25)
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("v1/master/blackList"))
            // Both listed users become rows, and the empty-text view is hidden once rows exist.
            assertEquals(2, list.adapter!!.itemCount)
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(View.GONE, page.findViewById<View>(R.id.item_empty_tv).visibility)

            // Clicks are throttled on the wall clock. Waiting 550 ms lets this click through
            // instead of being swallowed.
            Thread.sleep(550)
            page.findViewById<View>(R.id.tv_add_blacklis).performClick()
            // The add button only starts the search activity, so the test checks the intent
            // Robolectric recorded instead of a running page.
            assertEquals(SearchRoomBlackActivity::class.java.name,
                shadowOf(page).nextStartedActivity.component!!.className)
        } finally {
            api.stop()
        }
    }

    /** The blacklist search shows the user found for the typed id and asks whether that user is blacked in the room. */
    @Test
    fun blacklistSearchShowsTheFoundUserAndChecksItsBlacklisting() {
        val data = Files.createTempDirectory("api-data")
        // Writes one JSON answer under the temp directory that the server is about to serve.
        fun answer(path: String, json: String) {
            RoomTypeJoin.write(data, path, json)
        }
        // The search answers with one user, uid 21 and yid 9021, whom the test then looks up by
        // typing 9021.
        answer("apisearch/v1/user.json", "{\"data\":[{\"uid\":21,\"yid\":\"9021\",\"nick\":\"Cara\"}]}")
        answer("voiceroom/v1/master/checkBlack.json", "{\"data\":{\"is_blacked\":false,\"permanent\":false,\"end_time\":0}}")
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            val page = Robolectric.buildActivity(SearchRoomBlackActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val input = page.findViewById<io.welvonix.inyu_common.component.widget.CSearchView>(R.id.et_search).binding.etContent
            input.setText("9021")
            // Fires the keyboard's search action, which is what starts the search. Typing alone
            // sends no request.
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            // Waits for the checkBlack call rather than the search, because the blacklist check
            // follows the found user. An extra 200 ms of looper time then lets the views bind the
            // result.
            for (i in 0 until 160) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (api.requests().toString().contains("checkBlack")) break
                Thread.sleep(25)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertTrue(api.requests().toString(), api.requests().toString().contains("keyword=9021"))
            // Gets the activity's own data binding from the first child of the content frame, so
            // that the included result item can be reached.
            val item = androidx.databinding.DataBindingUtil.getBinding<com.pellenor.mobile.room.databinding.ActivitySearchRoomBlackBinding>(
                page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.layoutItem
            assertEquals(View.VISIBLE, item.clContainer.visibility)
            assertEquals("Cara", item.tvUserName.text.toString())
            // The found user's uid 21 is passed as to_uid to ask whether that user is blacked in
            // the room.
            assertTrue(api.requests().toString(), api.requests().toString().contains("to_uid=21"))
        } finally {
            api.stop()
        }
    }

    /** Runs the block against the API stand-in answering the given paths (host/path.json). */
    private fun withApi(answers: Map<String, String>, block: (ApiStubServer) -> Unit) {
        // Each call gets a fresh temp directory, so answers written for one test cannot be served
        // to another.
        val data = Files.createTempDirectory("api-data")
        for ((path, json) in answers) {
            RoomTypeJoin.write(data, path, json)
        }
        val api = ApiStubServer(data).start(0)
        try {
            // Points HTTP at the server before the block runs. The block therefore has to build
            // its activity itself, after this point.
            RoomTypeJoin.pointHttpAtApi()
            block(api)
        } finally {
            api.stop()
        }
    }

    /**
     * Polls up to 160 rounds, each 50 ms of looper time plus 25 ms of real sleep, and stops early
     * once done() holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) break
            Thread.sleep(25)
        }
        // A final 200 ms of looper time runs any UI updates posted right after the condition
        // became true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The admin search offers to make a found plain user an admin. */
    @Test
    fun adminSearchOffersToMakeAFoundUserAdmin() {
        // The admin search answers with the plain user Dan, whose found row should offer to set
        // him as admin.
        withApi(mapOf("apisearch/v1/user.json" to "{\"data\":[{\"uid\":31,\"yid\":\"7031\",\"nick\":\"Dan\"}]}")) { api ->
            val page = Robolectric.buildActivity(SearchVoiceRoomManagerActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val input = page.findViewById<io.welvonix.inyu_common.component.widget.CSearchView>(R.id.et_search).binding.etContent
            input.setText("7031")
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            // The binding is taken before the search completes. The same included item is later
            // refilled with the result.
            val item = androidx.databinding.DataBindingUtil.getBinding<com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomManagerBinding>(
                page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.layoutItem
            idleUntil { item.managerName.text.toString() == "Dan" }
            assertTrue(api.requests().toString(), api.requests().toString().contains("keyword=7031"))
            assertEquals("Dan", item.managerName.text.toString())
            assertEquals(View.VISIBLE, item.btnManagerStatus.visibility)
            // The button's text is the set-admin string, which shows the found user is offered
            // promotion rather than removal.
            assertEquals(page.getString(R.string.partyroom_settings_admin_search_setadmin), item.btnManagerStatus.text.toString())
        }
    }

    /** The admin settings list the room's admins from the server and open the admin search from the add button. */
    @Test
    fun adminSettingsListTheAdminsAndOpenTheSearch() {
        // This answer path starts with "_" instead of a host name, and the request assertion below
        // only checks the path part.
        withApi(mapOf("_/v1/master/managers.json" to
            "{\"data\":{\"list\":[{\"uid\":41,\"nick\":\"Eve\"},{\"uid\":42,\"nick\":\"Finn\"}]}}")) { api ->
            val page = Robolectric.buildActivity(VoiceRoomManagerSettingActivity::class.java).setup().get()
            val list = page.findViewById<RecyclerView>(R.id.rv_managers)
            // The list fills asynchronously from the managers answer, so the test waits for the
            // adapter to hold items.
            idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            assertTrue(api.requests().toString(), api.requests().toString().contains("v1/master/managers"))
            assertEquals(2, list.adapter!!.itemCount)
            assertEquals(View.GONE, page.findViewById<View>(R.id.tv_empty).visibility)
            Thread.sleep(550)
            page.findViewById<View>(R.id.bt_add_manager).performClick()
            assertEquals(SearchVoiceRoomManagerActivity::class.java.name,
                shadowOf(page).nextStartedActivity.component!!.className)
        }
    }

    /** The room name editor counts characters against 30 and allows publishing only a changed name within the limit. */
    @Test
    fun roomNameEditorAllowsOnlyChangedNamesWithinThirtyCharacters() {
        // Needs no server: the name editor's counter and publish state depend only on the text
        // typed.
        val page = Robolectric.buildActivity(VoiceRoomModifyNameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = page.findViewById<EditText>(R.id.et_modify_voice_room_name)
        // The publish action is the title bar's right text, and its enabled state is what the test
        // checks.
        val publish = page.findViewById<io.welvonix.music.widget.TitleView>(R.id.title_view).rightText
        input.setText("Night Owls")
        // "Night Owls" has 10 characters, giving "10/30". It differs from the current name and is
        // within the limit, so publishing is enabled.
        assertEquals("10/30", page.findViewById<TextView>(R.id.tv_edit_num).text.toString())
        assertTrue(publish.isEnabled)
        // 35 characters give "35/30". The counter shows the overflow instead of cutting the text,
        // and publishing is disabled.
        input.setText("x".repeat(35))
        assertEquals("35/30", page.findViewById<TextView>(R.id.tv_edit_num).text.toString())
        assertFalse(publish.isEnabled)
    }

    /** The theme page enables buying only once a theme other than the one in use is chosen. */
    @Test
    fun themePageBuysOnlyAnotherTheme() {
        // The bag answer marks theme 5 as current and lists themes 5 and 6, so only a choice of 6
        // is a change.
        withApi(mapOf("bag/v1/bag/list.json" to
            "{\"data\":{\"current\":5,\"list\":[{\"props_id\":5},{\"props_id\":6}]}}")) { api ->
            val page = Robolectric.buildActivity(VoiceRoomModifyThemeActivity::class.java).setup().get()
            val list = page.findViewById<RecyclerView>(R.id.rv_themes)
            idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            assertEquals(api.requests().toString(), 2, list.adapter!!.itemCount)
            val buy = page.findViewById<View>(R.id.bt_set_theme)
            // Buying starts disabled because the selection is still the theme in use.
            assertFalse(buy.isEnabled)
            // A RecyclerView creates its view holders only during layout. Without measure and
            // layout, findViewHolderForAdapterPosition would return null.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            Thread.sleep(550)
            // Position 1 holds theme 6, a theme other than the one in use, so choosing it enables
            // the buy button.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(buy.isEnabled)
        }
    }
}
