package com.pellenor.mobile.speech2.page.divide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.VoiceRoomInfoSettingFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import android.view.inputmethod.EditorInfo
import io.welvonix.inyu_common.component.widget.CSearchView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.TitleView
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.time.Duration

/**
 * The room-divide pages: the user's rooms by kind ("/game/activity/room_mode_selection_room"), a room's
 * anchors in its divide management centre, and the three room modes offered when creating a room (from
 * the rooms page) or changing a room's mode (from the room's settings), with their data from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoomDivideScreensTest {

    private val data = Files.createTempDirectory("api-data")
    private lateinit var api: ApiStubServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        RoomTypeJoin.routes()
        api = RoomTypeJoin.serve(ApiStubServer(data))
        answer("v1/room/all_room", """{"data":{"create_room":[{"name":"Created Room","voice_room_id":5,"room_mode":1}],
            "manager_room":[{"name":"Managed Room","voice_room_id":6,"room_mode":2}],"tv_anchor_room":[],"can_create_room_num":2}}""")
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        // creating a room goes on to join it
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, "_/$path.json", json)

    private fun idle() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 160) {
            idle()
            if (done()) return
        }
        assertTrue("timed out; requests: " + api.requests(), done())
    }

    /** A tap as a user makes it (the app's click guard drops a tap within 500 ms of the last one). */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        idle()
    }

    private fun withText(v: View, text: String): View = if (v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE) v
        else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.firstNotNullOf { c -> runCatching { withText(c, text) }.getOrNull() }

    private fun string(id: Int, vararg args: Any) = BaseApp.getApplication().getString(id, *args)

    private fun request(path: String) = api.requests().lastOrNull { it.contains(path) } ?: ""

    /** The page the app started last (through a route), built from its intent. */
    private inline fun <reified T : Activity> started(): T {
        val app = shadowOf(BaseApp.getApplication())
        var intent: Intent? = null
        waitFor { (intent ?: app.nextStartedActivity.also { intent = it }) != null }
        assertEquals(T::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().also { opened.add(it) }.get()
    }

    /** The rooms page, opened by its route; its first tab (the rooms the user created) shown. */
    private fun myRooms(): RoomModeSelectionRoomActivity {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }
        ARouterDelegate.getRouter().build("/game/activity/room_mode_selection_room").navigation()
        val page = started<RoomModeSelectionRoomActivity>()
        waitFor { roomPage(page, "Created Room") != null }
        return page
    }

    private fun roomPage(page: FragmentActivity, room: String) = page.supportFragmentManager.fragments
        .filterIsInstance<RoomModeSelectionRoomFragment>().firstOrNull { it.view != null && texts(it.requireView()).contains(room) }

    /** The room-mode page for creating a room, opened from the rooms page's create entry. */
    private fun modesForCreating(): RoomModeSelectionCreateActivity {
        val rooms = myRooms()
        tap(rooms.findViewById(R.id.clRoomInfo))
        waitFor { request("v1/room/create_room/check").isNotEmpty() }
        return started()
    }

    /** Room 6's management centre, opened as the rooms page opens it for a room the user created. */
    private fun centreOfRoom6(): RoomDivideManagementCenterActivity {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }
        MediatorGame.openRoomDivideSetting(6L, 0)
        return started()
    }

    /** The room-mode page for changing room 6's mode, opened from the room's settings (its divide-mode row). */
    private fun modesForChangingRoom6(): RoomModeSelectionCreateActivity {
        answer("v1/room/info", """{"data":{"info":{"name":"Managed Room","room_type_id":1,"room_mode":2},"audit_status":{},"manager_info":{},"ktv_host_info":{}}}""")
        val centre = centreOfRoom6()
        waitFor { centre.supportFragmentManager.fragments.any { it is RoomDivideManagementFragment && it.view != null } }
        centre.supportFragmentManager.fragments.first { it is RoomDivideManagementFragment }
            .requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        var row: View? = null
        waitFor {
            val settings = managementPages(centre).filterIsInstance<VoiceRoomInfoSettingFragment>().firstOrNull()?.view
            val rows = settings?.findViewById<ViewGroup>(R.id.ll_container)
            row = rows?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { texts(it).contains(string(R.string.mode_settlement_change)) } }
            // the row opens the mode page with the room's current mode, once the room's settings have come
            row != null && settings!!.findViewById<TextView>(R.id.tv_division_system_settlement).text.toString() == string(R.string.mode_settlement_room)
        }
        tap(clickable(row!!))
        return started()
    }

    /** The management centre's pages (the room's anchors and its settings), hosted by its management tab. */
    private fun managementPages(centre: FragmentActivity) = centre.supportFragmentManager.fragments
        .filterIsInstance<RoomDivideManagementFragment>().filter { it.isAdded }.flatMap { it.childFragmentManager.fragments }

    private fun clickable(v: View): View = if (v.hasOnClickListeners()) v
        else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.firstNotNullOf { c -> runCatching { clickable(c) }.getOrNull() }

    /** Turns the mode page to the mode card at [index] (0 normal, 1 room settlement, 2 agency) and returns its page. */
    private inline fun <reified T : BaseRoomModeSelectionCreateFragment<*>> mode(page: RoomModeSelectionCreateActivity, index: Int): T {
        if (index != 0) tap(page.findViewById<RecyclerView>(R.id.recyclerViewMode).findViewHolderForAdapterPosition(index)!!.itemView)
        waitFor { page.supportFragmentManager.fragments.filterIsInstance<T>().any { it.isResumed } }
        return page.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun dialog(page: FragmentActivity): NormalCommonDialog {
        waitFor { page.supportFragmentManager.fragments.any { it is NormalCommonDialog } }
        return page.supportFragmentManager.fragments.filterIsInstance<NormalCommonDialog>().single()
    }

    /** Rooms the user created and manages are listed on their own tabs; a managed settlement room offers its management centre. */
    @Test
    fun myRoomsListsCreatedAndManagedRoomsOnTheirTabs() {
        val page = myRooms()
        assertTrue(texts(roomPage(page, "Created Room")!!.requireView()).contains(string(R.string.mode_settlement_none)))
        val tabs = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, tabs.visibility)
        tap(tabs.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { roomPage(page, "Managed Room") != null }
        val managed = roomPage(page, "Managed Room")!!.requireView()
        assertTrue(texts(managed).contains(string(R.string.mode_settlement_room)))
        assertEquals(View.VISIBLE, managed.findViewById<View>(R.id.tv_today_earnings).visibility)

        tap(managed.findViewById(R.id.tv_management))
        val centre = started<RoomDivideManagementCenterActivity>()
        assertEquals(6L, centre.roomId)
        assertEquals(1, centre.type)
    }

    /** The management centre lists the room's anchors with their share of the income. */
    @Test
    fun divideManagementListsTheRoomsAnchorsWithTheirShare() {
        answer("v1/room/all/tv_anchor", """{"data":{"list":[{"uid":77,"yid":7007,"nick":"Anchor Ann","sharing_ratio":30}],"room_reward_rate":50}}""")
        val centre = centreOfRoom6()
        waitFor { managementPages(centre).any { it is RoomDivideManagementChildFragment && texts(it.requireView()).contains("Anchor Ann") } }
        assertTrue(api.requests().toString(), request("v1/room/all/tv_anchor").contains("room_id=6"))
        val anchors = texts(managementPages(centre).filterIsInstance<RoomDivideManagementChildFragment>().single().requireView())
        assertTrue(anchors.toString(), anchors.containsAll(listOf("ID:7007", string(R.string.income_total_title) + ":30.0%")))
    }

    /** Creating: the normal mode may be created when the server allows it; confirming checks the mode first. */
    @Test
    fun creatingANormalRoomChecksTheModeFirst() {
        answer("v1/room/user/create_room/mode", """{"data":{"can_create_room_mode_common":true}}""")
        val page = modesForCreating()
        val normal = mode<RoomModeSelectionCreateNormalFragment>(page, 0)
        val confirm = normal.requireView().findViewById<TextView>(R.id.tvConfirm)
        assertEquals(string(R.string.mode_settlement_create), confirm.text.toString())
        waitFor { confirm.hasOnClickListeners() }
        val checks = api.requests().count { it.contains("v1/room/create_room/check") }
        tap(confirm)
        waitFor { api.requests().count { it.contains("v1/room/create_room/check") } > checks }
        assertTrue(api.requests().toString(), request("v1/room/create_room/check").contains("room_mode=1"))
    }

    /** Creating: the room-settlement mode, for a user in no guild; confirming checks the mode first. */
    @Test
    fun creatingASettlementRoomChecksTheModeFirst() {
        answer("v1/room/user/create_room/mode", """{"data":{"can_create_room_mode_profit":true,"is_guild_master":false,"is_guild_member":false}}""")
        val page = modesForCreating()
        val confirm = mode<RoomModeSelectionRoomSettlementFragment>(page, 1).requireView().findViewById<TextView>(R.id.tvConfirm)
        waitFor { confirm.hasOnClickListeners() }
        val checks = api.requests().count { it.contains("v1/room/create_room/check") }
        tap(confirm)
        waitFor { api.requests().count { it.contains("v1/room/create_room/check") } > checks }
        assertTrue(api.requests().toString(), request("v1/room/create_room/check").contains("room_mode=2"))
    }

    /** Creating: the agency mode's button shows for a guild member; confirming checks the mode first. */
    @Test
    fun creatingAnAgencyRoomChecksTheModeFirst() {
        answer("v1/room/user/create_room/mode", """{"data":{"can_create_room_mode_guild":true,"is_guild_member":true,"guild_member_name":"Guild Gil"}}""")
        val page = modesForCreating()
        val confirm = mode<RoomModeSelectionCreateAgencyFragment>(page, 2).requireView().findViewById<TextView>(R.id.tvConfirm)
        waitFor { confirm.visibility == View.VISIBLE && confirm.hasOnClickListeners() }
        val checks = api.requests().count { it.contains("v1/room/create_room/check") }
        tap(confirm)
        waitFor { api.requests().count { it.contains("v1/room/create_room/check") } > checks }
        assertTrue(api.requests().toString(), request("v1/room/create_room/check").contains("room_mode=3"))
    }

    /** Changing room 6 (a settlement room) back to the normal mode: checked, confirmed in a dialog, sent, and the page closes. */
    @Test
    fun changingARoomToTheNormalModeChecksConfirmsAndChanges() {
        val page = modesForChangingRoom6()
        assertEquals(6L, page.roomId)
        assertEquals(2, page.curRoomMode)
        val confirm = mode<RoomModeSelectionCreateNormalFragment>(page, 0).requireView().findViewById<TextView>(R.id.tvConfirm)
        assertEquals(string(R.string.popup_confirm_all), confirm.text.toString())
        waitFor { confirm.hasOnClickListeners() }
        tap(confirm)
        val ask = dialog(page)
        assertTrue(api.requests().toString(), request("v1/room/update/room/mode/check").contains("room_id=6, room_mode=1"))
        tap(withText(ask.requireView(), string(R.string.popup_confirm_all)))
        waitFor { page.isFinishing }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/room/update/room/mode ") && it.contains("room_id=6, room_mode=1") })
    }

    /** Changing room 6's mode when the check answers that the owner disbanded it: the reason is shown in a dialog. */
    @Test
    fun aRefusedModeChangeShowsTheReason() {
        answer("v1/room/update/room/mode/check", """{"error_code":30037,"error_message":"disbanded"}""")
        val page = modesForChangingRoom6()
        val confirm = mode<RoomModeSelectionCreateNormalFragment>(page, 0).requireView().findViewById<TextView>(R.id.tvConfirm)
        waitFor { confirm.hasOnClickListeners() }
        tap(confirm)
        assertTrue(texts(dialog(page).requireView()).contains(string(R.string.owner_room_disband)))
    }

    /** The room-settlement card shows its page: its rules, and the create label when creating. */
    @Test
    fun settlementCardShowsItsRules() {
        val page = modesForCreating()
        val settlement = mode<RoomModeSelectionRoomSettlementFragment>(page, 1).requireView()
        assertEquals(string(R.string.introduce_owner_explain9), settlement.findViewById<TextView>(R.id.tvTip3).text.toString())
        assertEquals(string(R.string.introduce_owner_explain5) + string(R.string.introduce_owner_explain6),
            settlement.findViewById<TextView>(R.id.tvTip).text.toString())
        assertEquals(string(R.string.mode_settlement_create), settlement.findViewById<TextView>(R.id.tvConfirm).text.toString())
    }

    /** The agency card shows its page; changing a room's mode labels its button as a confirmation. */
    @Test
    fun agencyCardShowsItsPage() {
        val page = modesForChangingRoom6()
        val agency = mode<RoomModeSelectionCreateAgencyFragment>(page, 2).requireView()
        assertEquals(string(R.string.popup_confirm_all), agency.findViewById<TextView>(R.id.tvConfirm).text.toString())
    }

    private fun searchBox(v: View): CSearchView? = v as? CSearchView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { searchBox(g.getChildAt(it)) } }

    /** Room 6's add-anchor page, opened by its route (no page in the source links to it). */
    private fun addAnchorToRoom6(): RoomAddAnchorActivity {
        answer("v1/follow/both/status/paging", """{"data":[{"user":{"uid":"31","yid":"3100","nick":"Friend Fay"}}],"more":false,"last_id":""}""")
        answer("v1/room/all/tv_anchor", """{"data":{"list":[],"room_reward_rate":50}}""")
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }
        ARouterDelegate.getRouter().build("/game/activity/room_add_anchor").withLong("roomId", 6L).navigation()
        val page = started<RoomAddAnchorActivity>()
        waitFor { texts(page.findViewById(R.id.recyclerView)).contains("Friend Fay") }
        return page
    }

    /** The add-anchor page lists the user's friends on opening; inviting one, once confirmed, sends the invite for room 6. */
    @Test
    fun addAnchorListsFriendsAndInvitesOneToTheRoom() {
        val page = addAnchorToRoom6()
        val row = texts(page.findViewById(R.id.recyclerView))
        assertTrue(row.toString(), row.containsAll(listOf("ID:3100", string(R.string.staff_invite_btn))))
        tap(withText(page.findViewById(R.id.recyclerView), string(R.string.staff_invite_btn)))
        tap(withText(dialog(page).requireView(), string(R.string.popup_confirm_all)))
        waitFor { request("v1/room/add/tv_anchor/invite").isNotEmpty() }
        assertTrue(api.requests().toString(), request("v1/room/add/tv_anchor/invite").contains("room_id=6, tv_anchor_uid=31"))
    }

    /** The add-anchor page's search entry opens the search page; a search lists the users found, marking the room's anchors. */
    @Test
    fun searchFromTheAddAnchorPageListsTheUsersFound() {
        val add = addAnchorToRoom6()
        answer("api/user/search", """{"data":{"total":2,"has_more":0,"list":[{"uid":"41","yid":"4100","nick":"Found Finn"},{"uid":"77","yid":"7007","nick":"Anchor Ann"}]}}""")
        answer("v1/room/all/tv_anchor", """{"data":{"list":[{"uid":77,"yid":7007,"nick":"Anchor Ann","sharing_ratio":30}],"room_reward_rate":50}}""")
        tap(add.findViewById(R.id.vSearchBg))
        val search = started<RoomSearchAddAnchorActivity>()
        assertEquals(6L, search.roomId)
        val box = searchBox(search.window.decorView)!!
        box.binding.etContent.setText("Fi")
        box.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { texts(list).contains("Anchor Ann") }
        assertTrue(api.requests().toString(), request("api/user/search").isNotEmpty() && request("v1/room/all/tv_anchor").contains("room_id=6"))
        val rows = texts(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("Found Finn", "ID:4100", string(R.string.staff_invite_btn), string(R.string.staff_already_btn))))
    }

    /** A managed settlement room's earnings entry opens the room's revenue page, titled as the room's income, without the resign option. */
    @Test
    fun roomEarningsEntryOpensTheRoomsRevenuePage() {
        val rooms = myRooms()
        tap(rooms.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { roomPage(rooms, "Managed Room") != null }
        tap(roomPage(rooms, "Managed Room")!!.requireView().findViewById(R.id.iv_today_earnings))
        val revenue = started<RoomRevenueDetailActivity>()
        assertEquals(6L, revenue.roomId)
        assertEquals(3, revenue.type)
        val title = revenue.findViewById<TitleView>(R.id.titleView)
        assertTrue(texts(title).toString(), texts(title).contains(string(R.string.room_income_title)))
        assertEquals(View.GONE, title.ivOption.visibility)
    }

}
