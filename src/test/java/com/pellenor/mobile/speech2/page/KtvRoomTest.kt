/*
 * Robolectric tests of the KTV room's pages and of the mixer store, run against a local API stub
 * that answers from JSON files in a temporary folder. Each test writes its answers with answer()
 * before opening a page, because the stub reads them from disk when a request arrives. A test then
 * drives views and polls with waitFor until the UI or the stub's request log shows the expected
 * result. openKtvRoom puts room 6 in KTV2 mode into SpeechRoomHelper, opens the room page and
 * hands its KTV seat fragment to a check. Role and room state sit in static helpers, so tearDown
 * and openKtvRoom reset them after each test.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementCenterActivity
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.KtvGiftPinListDialog
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongMemberWaitRoomDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.SpeechSeatKtvV2Fragment
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.MixerStore
import im.zego.zegoexpress.constants.ZegoReverbPreset
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.widget.CSearchView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.widget.layout.settingItem.SettingItemView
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
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The KTV room: its seats on the room page with a song action, its host-setting and host-search pages (reached from the room-info settings) and the mixer store's rules. */
@RunWith(RobolectricTestRunner::class)
class KtvRoomTest {

    /**
     * Started fresh for each test in setUp and stopped in tearDown; its requests() log is what the
     * assertions search.
     */
    private lateinit var api: ApiStubServer
    /**
     * A new temporary folder per test, so answers written by one test never reach another.
     */
    private lateinit var data: Path

    @Before
    fun setUp() {
        // MMKV and Utils must be set up before any page reads storage.
        RoomTypeJoin.appStart()
        ARouterDelegate.getRouter()
        data = Files.createTempDirectory("api-data")
        // serve starts the stub on a free port (0) and points the app's HTTP at it, so every
        // request made after this goes to the stub.
        api = RoomTypeJoin.serve(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        api.stop()
        // setMyRole is static state in SpeechRoomHelper; without this reset, the MASTER role set
        // in one test would carry over into the next.
        SpeechRoomHelper.setMyRole(UserRoleType.GENERA)
    }

    /** In a KTV room the master's host row opens the host page, which loads the hosts and stops adding at the room's limit. */
    @Test
    fun hostRowOpensTheHostPageWhichLoadsTheHosts() {
        // Both counts of ktv_host_info are 2, so the room is at its host limit.
        answer("v1/room/info", """{"data":{"info":{"name":"Sing","room_type_id":6},"audit_status":{},
            "manager_info":{"current":0,"total":3},"ktv_host_info":{"current":2,"total":2}}}""")
        answer("v1/master/managers", """{"data":{"list":[{"uid":11,"nick":"Ann"},{"uid":12,"nick":"Bob"}]}}""")
        // Set before the activity is built, so the settings page is built for the master.
        SpeechRoomHelper.setMyRole(UserRoleType.MASTER)
        val centre = Robolectric.buildActivity(RoomDivideManagementCenterActivity::class.java,
            Intent(BaseApp.getApplication(), RoomDivideManagementCenterActivity::class.java)).setup().get()
        // Poll until the fragment is created and has a view; requireView below would throw before
        // that.
        waitFor { centre.supportFragmentManager.fragments.any { it is RoomDivideManagementFragment && it.view != null } }
        // Switches the pager to its second page, from which rows() then reads the setting rows.
        centre.supportFragmentManager.fragments.first { it is RoomDivideManagementFragment }
            .requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val title = centre.getString(R.string.partyroom_settings_host_title)
        var hostRow: View? = null
        waitFor {
            // A match is a visible row with some text that is the host title followed by " (".
            hostRow = rows(centre).firstOrNull { it.visibility == View.VISIBLE && texts(it).any { t -> t.startsWith("$title (") } }
            hostRow != null
        }
        // Real-time pause before the tap, the same wait that RoomTypeJoin.clickAfter makes.
        Thread.sleep(600)
        hostRow!!.findViewById<View>(io.welvonix.music.weight.R.id.rlContent).performClick()
        // The click only records the started intent, so the host page is built from that intent
        // below.
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(VoiceRoomHostSettingActivity::class.java.name, next.component!!.className)
        // 2 matches the room info's ktv_host_info, where current and total are both 2, so this
        // check does not tell the two apart.
        assertEquals(2L, next.getLongExtra("sumHostNum", 0))

        val page = Robolectric.buildActivity(VoiceRoomHostSettingActivity::class.java, next).setup().get()
        // Two items means both users of the v1/master/managers answer were loaded.
        waitFor { page.findViewById<RecyclerView>(R.id.rv_managers).adapter?.itemCount == 2 }
        // On failure, the message lists every request the stub received.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/master/managers") })
        // Two hosts of two: the add button is disabled.
        assertFalse(page.findViewById<View>(R.id.bt_add_manager).isEnabled)
    }

    /** The host search page sends the typed id to the user search and shows the found user with the add button. */
    @Test
    fun hostSearchPageShowsTheFoundUser() {
        // One user whose yid is 4200, the value typed below, so the search shows exactly one row.
        answer("v1/user", """{"data":[{"uid":42,"yid":"4200","nick":"Cat"}]}""")
        val page = Robolectric.buildActivity(SearchVoiceRoomKtvHostActivity::class.java,
            Intent(BaseApp.getApplication(), SearchVoiceRoomKtvHostActivity::class.java).putExtra("roomId", 7L)).setup().get()
        val search = find(page.window.decorView, CSearchView::class.java)!!.binding.etContent
        search.setText("4200")
        // Sending IME_ACTION_SEARCH to the field starts the search, as the keyboard's search key
        // does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { page.findViewById<TextView>(R.id.manager_name).text.toString() == "Cat" }
        // The typed text must reach the server as the keyword query parameter.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/user") && it.contains("keyword=4200") })
        assertEquals(page.getString(R.string.partyroom_settings_admin_search_setadmin),
            page.findViewById<TextView>(R.id.btn_manager_status).text.toString())
    }

    /** A saved reverb that the preset list no longer holds falls back to the first preset, which is then saved. */
    @Test
    fun mixerEffectFallsBackToTheFirstPreset() {
        // MixerStore keeps its presets beyond this test, so the list is saved here and restored in
        // finally even when an assertion fails.
        val presets = MixerStore.getPresets()
        try {
            MixerStore.setEffect(ZegoReverbPreset.POPULAR)
            assertEquals(ZegoReverbPreset.POPULAR, MixerStore.getCurrentEffectItem().preset)
            // Example: POPULAR is saved but dropped from the list, so the next lookup must fall
            // back.
            MixerStore.setPresets(presets.filter { it.preset != ZegoReverbPreset.POPULAR }.toMutableList())
            assertEquals(ZegoReverbPreset.NONE, MixerStore.getCurrentEffectItem().preset)
            // getEffect also returns NONE, which shows that the fallback replaced the saved
            // effect.
            assertEquals(ZegoReverbPreset.NONE, MixerStore.getEffect())
        } finally {
            MixerStore.setPresets(presets)
        }
    }

    /** A KTV room opens on the room page with its KTV seats; the master's start button asks the server to start the song; the song-list button opens the wait list. */
    @Test
    fun ktvRoomShowsItsSeatsAndTheMasterStartsTheSong() {
        // masterUid 1 is the signed-in user 1, so the page is shown to the room master.
        openKtvRoom(masterUid = 1L) { page, seats ->
            waitFor { seats.requireView().findViewById<View>(R.id.tv_begin).visibility == View.VISIBLE }
            assertEquals(6, seats.seatViews.size)
            Thread.sleep(600)
            seats.requireView().findViewById<View>(R.id.tv_begin).performClick()
            // voice_room_id=6 is the roomId that openKtvRoom stores.
            waitFor { api.requests().any { it.contains("v1/room/ktv/hand/start") && it.contains("voice_room_id=6") } }
            // The song-list button opens the room's song wait list.
            Thread.sleep(600)
            seats.requireView().findViewById<View>(R.id.tv_click_song_list).performClick()
            waitFor { page.supportFragmentManager.fragments.any { it is SongMemberWaitRoomDialogFragment && it.view != null } }
        }
    }

    /** The song wait list's arguments, with the song on stage, can be written to a parcel, as the room page's saved state is. */
    @Test
    fun songWaitListArgumentsCanBeSaved() {
        val args = SongMemberWaitRoomDialogFragment.newInstance(StickyGiftInfoBean(), OnMicSongInfoBean(), false).requireArguments()
        // writeBundle throws when an argument cannot be written, which fails the test; recycle
        // returns the parcel to the pool.
        Parcel.obtain().apply { writeBundle(args); recycle() }
    }

    /** A listener (not the master) has the song-pin button instead of the song controls; it opens the gift-pin list. */
    @Test
    fun listenerOpensTheGiftPinList() {
        // Master 2 differs from the signed-in user 1, so the page is shown to a listener.
        openKtvRoom(masterUid = 2L) { page, seats ->
            val pin = seats.requireView().findViewById<View>(R.id.tv_song_pin)
            waitFor { pin.visibility == View.VISIBLE }
            assertFalse(seats.requireView().findViewById<View>(R.id.tv_click_song_op_ctl).visibility == View.VISIBLE)
            Thread.sleep(600)
            pin.performClick()
            waitFor { page.supportFragmentManager.fragments.any { it is KtvGiftPinListDialog && it.view != null } }
        }
    }

    /** The song wait list's delete on one's own waiting song asks first; the confirm takes the user off the song's wait list. */
    @Test
    fun ownWaitingSongIsDeletedAfterTheConfirm() {
        // User 1's song is the second entry, so its delete button is expected in row 1 and not in
        // row 0.
        answer("v1/room/ktv/wait_member", """{"data":{"list":[{"uid":2,"song_id":"s1","song_info":{"id":"s1","song_name":"First"}},
            {"uid":1,"song_id":"s2","song_info":{"id":"s2","song_name":"Mine"}}]}}""")
        openKtvRoom(masterUid = 1L) { page, seats ->
            Thread.sleep(600)
            seats.requireView().findViewById<View>(R.id.tv_click_song_list).performClick()
            var delete: View? = null
            RoomTypeJoin.waitInSteps(160, Duration.ofMillis(100), 20) {
                val list = page.supportFragmentManager.fragments.firstOrNull { it is SongMemberWaitRoomDialogFragment }?.view
                    ?.let { find(it, RecyclerView::class.java) }
                // Requiring two children avoids reading row 1 before both rows are laid out.
                delete = list?.takeIf { it.childCount == 2 }?.getChildAt(1)?.findViewById(R.id.tv_delete)
                delete?.visibility == View.VISIBLE
            }
            assertEquals(View.VISIBLE, delete?.visibility)
            RoomTypeJoin.clickAfter(600, delete!!)
            // The delete opens a confirm dialog; the request is expected only after its confirm
            // button is tapped.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_dialog_confirm).performClick()
            // The request must name the deleted song (s2) and its owner (uid 1).
            waitFor { api.requests().any { it.contains("v1/room/ktv/exit_wait_member") && it.contains("song_id=s2") && it.contains("uid=1") } }
        }
    }

    /** The KTV room (mode KTV2) the signed-in user 1 joined, opened on its room page, with its seat fragment. */
    private fun openKtvRoom(masterUid: Long, check: (FragmentActivity, SpeechSeatKtvV2Fragment) -> Unit) {
        // Sets ARouter's private static context to this test's app, the same step as
        // RoomTypeJoin.routes, so routes open with it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        // Signs in user 1, whom masterUid is compared against.
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "singer", ""))
        // A play_status of 2 with empty nested objects, so parsing the KTV info finds every object
        // it reads.
        answer("v1/room/ktv/info", """{"data":{"play_status":2,"on_mic_user_info":{},"on_mic_song_info":{"song_info":{}},
            "next_stage":{"song_info":{}},"ktv_gift_info":{"call_gift_info":{}},"sticky_gift_info":{}}}""")
        val room = SpeechRoomInfo().apply { roomId = 6L; roomName = "Sing"; speechRoomMode = SpeechRoomMode.KTV2; masterInfo.uid = masterUid }
        // The room is stored in the helper and also passed in the intent below.
        SpeechRoomHelper.updateSpeechRoomInfo(room)
        val page = Robolectric.buildActivity(SpeechRoomActivity::class.java, Intent(BaseApp.getApplication(), SpeechRoomActivity::class.java)
            .putExtra("key_speech_room_info", room).putExtra("key_speech_room_other_action", InRoomOtherActionBean())).setup()
        // finally destroys the page and releases the room even when check fails, so no room state
        // reaches the next test.
        try {
            var seats: SpeechSeatKtvV2Fragment? = null
            waitFor {
                // The seat fragment is a child of the page's first fragment. The as? cast yields
                // null for any other fragment type, so polling continues.
                seats = page.get().supportFragmentManager.fragments.first().childFragmentManager
                    .findFragmentByTag(SpeechNormalRoomFragment.SEAT_FRAGMENT_TAG) as? SpeechSeatKtvV2Fragment
                seats?.view != null
            }
            check(page.get(), seats!!)
        } finally {
            page.destroy()
            SpeechRoomHelper.releaseSpeechRoom("test")
        }
    }

    /**
     * Returns an empty list until the room-info settings fragment has a view, so the caller's
     * waitFor keeps polling.
     */
    private fun rows(page: FragmentActivity): List<View> {
        val info = page.supportFragmentManager.fragments.filterIsInstance<RoomDivideManagementFragment>().flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is VoiceRoomInfoSettingFragment }?.view ?: return emptyList()
        val container = info.findViewById<ViewGroup>(R.id.ll_container)
        // Only direct children of ll_container that are SettingItemView count as rows.
        return (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<SettingItemView>()
    }

    /**
     * Depth-first search that checks v itself first, then its children in order, and returns the
     * first view of the type or null.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /**
     * Uses the "_/" prefix, the same layout as RoomTypeJoin.answer, unlike RoomBlacklistKickTest,
     * which writes host-specific paths.
     */
    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, "_/$path.json", json)

    /**
     * Unlike RoomTypeJoin.waitFor, this sleeps 25 ms and idles the looper before each check. Its
     * 160 rounds come to about 4 s of sleep.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 160) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
        }
        // One last check after the loop; on failure, the message lists the stub's requests.
        assertTrue("timed out; requests: " + api.requests(), done())
    }
}
