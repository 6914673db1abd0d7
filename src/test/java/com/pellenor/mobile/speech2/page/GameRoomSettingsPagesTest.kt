/*
 * Drives the room-setting pages under Robolectric against ApiStubServer. setUp starts the app and
 * router, serves a temporary data directory, and writes the room-setting and room-info answers
 * that every test shares. CreateModifyRoomActivity is opened with a CreateOrJoinMyRoomBean extra
 * and VoiceRoomInfoSettingActivity is opened directly. VoiceRoomInfoSettingFragment is reached
 * through the management centre's pager by openInfoPage. Tests poll with waitFor and check both
 * the views and the request log the server keeps, and tests that act as master set that role on
 * SpeechRoomHelper and set GENERA back at their end.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementCenterActivity
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementFragment
import com.pellenor.mobile.speech2.page.view.RoomSwitchSettingItemView
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.socialapps.index.page.IndexActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog
import io.welvonix.music.widget.flowlayout.TagFlowLayout
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import io.welvonix.uikits.widget.ScaleTextView
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The room-setting pages of the "game" route group ("/game/fragment/speech_room_setting",
 * "/game/activity/speech_room_setting"), opened with the extras their routes carry. (The group
 * itself is still out of the build, so the pages are started by their intents.)
 */
@RunWith(RobolectricTestRunner::class)
class GameRoomSettingsPagesTest {

    /**
     * Created in setUp and stopped in tearDown. waitFor prints its request log when it fails.
     */
    private lateinit var api: ApiStubServer
    private lateinit var data: Path

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        ARouterDelegate.getRouter()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        // Offers two room types and the tags with ids 1 and 3, in that order. The tests' counts
        // and the selected tag position depend on this.
        answer("v1/room/query_room_setting",
            """{"data":{"room_type":[{"id":1},{"id":2}],"room_tag":[{"id":1},{"id":3}],"game_id":[],"can_upload_gif":false}}""")
        // Supplies the name "My Room" that the info pages are waited on.
        answer("v1/room/info",
            """{"data":{"info":{"name":"My Room","bulletin":"Welcome all","mic_mode":2,"room_type_id":1,"tag_id":3},
               "audit_status":{},"manager_info":{"current":1,"total":3},"ktv_host_info":{"current":0,"total":2},"enable_pk":false}}""")
    }

    @After
    fun tearDown() = api.stop()

    /** "/game/fragment/speech_room_setting" for an existing room: the room's types and tags are offered, its bulletin is shown. */
    @Test
    fun roomSettingPageOffersTheRoomTypesAndTags() {
        val page = open(CreateOrJoinMyRoomBean(isCreated = true, tagId = 3, roomType = 1, bulletin = "Welcome all"))
        // Two tag children show that the room-setting answer has reached the page.
        waitFor { page.findViewById<TagFlowLayout>(R.id.flowlayout_tag).childCount == 2 }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/query_room_setting"))
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rv_room_type).adapter!!.itemCount)
        // The route's tag id is the chosen tag.
        assertEquals(setOf(1), page.findViewById<TagFlowLayout>(R.id.flowlayout_tag).selectedList)
        assertEquals("Welcome all", page.findViewById<TextView>(R.id.et_content).text.toString())
        waitFor { page.findViewById<TextView>(R.id.tv_room_name).text.toString() == "My Room" }
    }

    /** Saving an existing room sends the chosen tag, type and bulletin; an empty bulletin sends nothing. */
    @Test
    fun savingTheRoomSendsTheChosenTagTypeAndBulletinOnlyWithABulletin() {
        val page = open(CreateOrJoinMyRoomBean(isCreated = true, tagId = 3, roomType = 1, bulletin = "Welcome all"))
        waitFor { page.findViewById<TagFlowLayout>(R.id.flowlayout_tag).childCount == 2 }
        val confirm = page.findViewById<View>(R.id.tv_confirm)

        // An empty bulletin must stop the save, so after the click's queued work runs no
        // edit_room_setting request may be logged.
        page.findViewById<TextView>(R.id.et_content).text = ""
        confirm.performClick()
        idle()
        assertTrue(api.requests().toString(), api.requests().none { it.contains("edit_room_setting") })

        page.findViewById<TextView>(R.id.et_content).text = "Hello room"
        Thread.sleep(600) // the confirm button takes one click per 500 ms
        confirm.performClick()
        waitFor { api.requests().any { it.contains("edit_room_setting") } }
        val save = api.requests().first { it.contains("edit_room_setting") }
        // The tag and type ids match the bean, and room_game_id is expected as 0 while the served
        // game_id list is empty.
        assertTrue(save, save.contains("tag_id=3") && save.contains("room_type_id=1") && save.contains("room_game_id=0"))
        assertTrue(save, save.contains("bulletin=Hello room"))
        // A successful save closes the page.
        waitFor { page.isFinishing }
    }

    /** "/game/activity/speech_room_setting" for the room's master: the room's name and id, its management rows. */
    @Test
    fun roomInfoSettingPageShowsTheRoomAndTheMastersRows() {
        // The role is process-wide state on SpeechRoomHelper, and MASTER is what brings the
        // master's rows checked below.
        SpeechRoomHelper.setMyRole(UserRoleType.MASTER)
        val page = Robolectric.buildActivity(VoiceRoomInfoSettingActivity::class.java).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_voice_room_name).text.toString() == "My Room" }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/info"))
        // The label is "ID:" followed by the room id, which is 0 here.
        assertEquals("ID:0", page.findViewById<TextView>(R.id.tv_voice_room_id).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_update_room_info).visibility)
        // Management title, admin and close-party rows, tools title, blacklist and theme rows.
        assertEquals(6, page.findViewById<ViewGroup>(R.id.ll_container).childCount)
        // Setting the role back keeps MASTER from carrying over into later tests.
        SpeechRoomHelper.setMyRole(UserRoleType.GENERA)
    }

    /** "/game/activity/room_divide_management_center": its management tab holds the room-info setting page, filled from the room's settings. */
    @Test
    fun divideManagementCentreShowsTheRoomInfoSettingPage() {
        // openInfoPage waits only until the fragment has rows, and the name arrives later with the
        // room-info answer.
        val info = openInfoPage().requireView()
        waitFor { info.findViewById<TextView>(R.id.tv_voice_room_name).text.toString() == "My Room" }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/info"))
    }

    /** The room-info setting page's room switch asks the server to open the room; on success the switch reads the room as open. */
    @Test
    fun roomSwitchSendsTheOpenRequestAndFollowsTheAnswer() {
        // Written before the page opens so that the switch request gets an empty success answer.
        answer("v1/master/switchRoom", """{"data":{}}""")
        val rows = openInfoPage().requireView().findViewById<ViewGroup>(R.id.ll_container)
        // single() fails the test unless exactly one row is a RoomSwitchSettingItemView.
        val switchRow = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<RoomSwitchSettingItemView>().single()
        assertTrue(!switchRow.sbRoomSwitch.isChecked)
        switchRow.sbRoomSwitch.performClick()
        waitFor { api.requests().any { it.contains("v1/master/switchRoom") } }
        val sent = api.requests().first { it.contains("v1/master/switchRoom") }
        // The switch started unchecked, so the click must ask to open the room with status=1.
        assertTrue(sent, sent.contains("status=1"))
        // Waits for the switch to follow the server's success answer.
        waitFor { switchRow.sbRoomSwitch.isChecked }
    }

    /** The owner closes the room from the settings page's close-party row: the room is left and the home page opens. */
    @Test
    fun ownerClosingTheRoomFromTheSettingsLeavesIt() {
        RoomTypeJoin.routes()
        SpeechRoomHelper.setMyRole(UserRoleType.MASTER)
        // Room id 5 is the value the close request must carry as voice_room_id.
        SpeechRoomHelper.getRoomInfo().roomId = 5
        val page = Robolectric.buildActivity(VoiceRoomInfoSettingActivity::class.java).setup().get()
        val rows = page.findViewById<ViewGroup>(R.id.ll_container)
        val close = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { RoomTypeJoin.texts(it).contains(page.getString(R.string.partyroom_setting_close_party)) }
        RoomTypeJoin.clickAfter(600, close.findViewById(R.id.rlContent))
        // Closing asks for confirmation in a dialog, and its confirm button goes on with the
        // close.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_dialog_confirm).performClick()
        // The room id falling back to 0 marks that the room was left.
        waitFor { SpeechRoomHelper.getRoomId() == 0L }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/master/close") && it.contains("voice_room_id=5") })
        // The start intent recorded by the application's shadow must name IndexActivity.
        assertEquals(IndexActivity::class.java.name, shadowOf(BaseApp.getApplication()).nextStartedActivity.component!!.className)
        SpeechRoomHelper.setMyRole(UserRoleType.GENERA)
    }

    /** The room-info setting page's password row opens the set-password dialog, which sends the typed password. */
    @Test
    fun passwordRowSetsARoomPassword() {
        val info = openInfoPage()
        val rows = info.requireView().findViewById<ViewGroup>(R.id.ll_container)
        val password = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { RoomTypeJoin.texts(it).contains(info.getString(R.string.Room_Roominformation_password)) }
        RoomTypeJoin.clickAfter(600, password.findViewById(R.id.rlContent))
        // Waits until the dialog fragment is added and has created its view.
        waitFor { info.requireActivity().supportFragmentManager.fragments.any { it is RoomSetPasswordDialog && it.view != null } }
        val dialog = info.requireActivity().supportFragmentManager.fragments.first { it is RoomSetPasswordDialog }.requireView() as ViewGroup
        dialog.findViewById<EditText>(R.id.pwd_et).setText("246810")
        // The last ScaleTextView among the dialog's direct children is the one clicked to send.
        RoomTypeJoin.clickAfter(600, (0 until dialog.childCount).map { dialog.getChildAt(it) }.filterIsInstance<ScaleTextView>().last())
        waitFor { api.requests().any { it.contains("v1/room/password") } }
        val sent = api.requests().first { it.contains("v1/room/password") }
        assertTrue(sent, sent.contains("password=246810"))
    }

    /** Opens the centre page and turns its management tab to the room-info setting page (index 1). */
    private fun openInfoPage(): VoiceRoomInfoSettingFragment {
        // An explicit intent with no extras opens the centre.
        val page = Robolectric.buildActivity(RoomDivideManagementCenterActivity::class.java,
            Intent(BaseApp.getApplication(), RoomDivideManagementCenterActivity::class.java)).setup().get()
        waitFor { page.supportFragmentManager.fragments.any { it is RoomDivideManagementFragment && it.view != null } }
        val management = page.supportFragmentManager.fragments.first { it is RoomDivideManagementFragment }
        // Turning the pager makes it create the info page, which then appears among the management
        // fragment's child fragments.
        management.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // The elvis binds before the comparison, so a missing fragment or view counts as 0 rows
        // and the wait goes on.
        waitFor { infoFragment(page)?.view?.findViewById<ViewGroup>(R.id.ll_container)?.childCount ?: 0 > 0 }
        return infoFragment(page)!!
    }

    /**
     * Looks for the info page among each management fragment's child fragments, and gives null
     * until one exists.
     */
    private fun infoFragment(page: FragmentActivity): VoiceRoomInfoSettingFragment? =
        page.supportFragmentManager.fragments.filterIsInstance<RoomDivideManagementFragment>().flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is VoiceRoomInfoSettingFragment } as VoiceRoomInfoSettingFragment?

    private fun open(bean: CreateOrJoinMyRoomBean): CreateModifyRoomActivity {
        val intent = Intent(BaseApp.getApplication(), CreateModifyRoomActivity::class.java)
            .putExtra("key_speech_room_setting", bean)
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(CreateModifyRoomActivity::class.java, intent).setup().get()
    }

    /**
     * Answers are files under "_/" in the data directory, named by the request path plus ".json".
     */
    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, "_/$path.json", json)

    private fun idle() {
        // The sleep gives work off the main thread, such as the server's replies, time to finish,
        // and idle then runs what that work posted to the main looper.
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 160 rounds of at least 25 ms each, about 4 s. The final check after the loop fails
        // with the request log in its message.
        for (i in 0 until 160) {
            idle()
            if (done()) return
        }
        assertTrue("timed out; requests: " + api.requests(), done())
    }
}
