/*
 * Checks the rules that the tribe and family view models and the family dialogs apply to server
 * answers. It uses AppTestKit.ApiRule for the server and its recorded requests instead of
 * ScreenHarness. Each test writes an answer file, calls a view model method or clicks a dialog,
 * then uses AppTestKit's await to poll a LiveData value or the request list. It asserts on those
 * values or on the raw request text. Activities a test opens go through open and are destroyed
 * newest first after it; view models are built directly, without an owner.
 */
package io.welvonix.music.tribe

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.await
import io.welvonix.music.newfamily.page.FamilyListTypeFragment
import io.welvonix.music.newfamily.page.FamilyRemoveMemberActivity
import com.example.module_tribe.R
import io.welvonix.music.newfamily.page.dialog.FamilyLeaveDialog
import io.welvonix.music.newfamily.page.dialog.FamilySetAdminDialog
import io.welvonix.music.newfamily.page.dialog.FamilyRemoveAdminDialog
import io.welvonix.music.newfamily.page.dialog.FamilyRemoveFromFamilyDialog
import io.welvonix.field.bean.PostUser
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The tribe and family view models against the API stand-in: the rules they apply to answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TribeFamilyRulesTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    private fun answer(path: String, body: String) = api.write(path, body)

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Records the controller and returns it unchanged, so it can wrap a builder chain inline.
     */
    private fun <T : ActivityController<*>> open(page: T): T = page.also { opened += it }

    /**
     * Only destroy is called, newest first, without pause or stop.
     */
    @After
    fun closePages() = opened.asReversed().forEach { it.destroy() }

    @Test
    fun tribeRankIsNumberedFromOneInTheServersOrder() {
        // The answer lists uid 7 then uid 3 without ranks; the model must number them 1 and 2 in
        // that order.
        answer("tribe/v1/tribe/rank/list.json", """{"data":{"members":[{"uid":"7","nick":"a"},{"uid":"3","nick":"b"}]}}""")
        val model = TribeViewModel()
        model.loadTribeRank(1)
        val rank = await { model.tribeRank.value }
        assertEquals(listOf("7" to 1, "3" to 2), rank!!.members!!.map { it.uid to it.rank })
    }

    @Test
    fun levelStatsFallBackToAnEmptyBeanWhenTheRequestFails() {
        // The request gets an error body; the model must still post a non-null level stat.
        answer("tribe/v2/tribe/member/level/stat.422.json", """{"error_code":20001,"error_message":"no"}""")
        val model = TribeViewModel()
        model.loadUserLevelStat()
        assertNotNull(await { model.userLevelStat.value })
    }

    @Test
    fun userRoomsWithoutAVoiceRoomAreDropped() {
        // Of three rooms, the one with voice_room_id 0 must be removed, leaving 5 and 9 in order.
        answer("voiceroom/v1/room/user/all.json", """{"data":[{"voice_room_id":5},{"voice_room_id":0},{"voice_room_id":9}]}""")
        // The request's observer shows its failures over the top activity, as in the app.
        open(Robolectric.buildActivity(FragmentActivity::class.java).setup())
        val model = TribeViewModel()
        model.requestUserAllRoom(1L)
        assertEquals(listOf(5L, 9L), await { model.allRooms.value }!!.map { it.voice_room_id })
    }

    @Test
    fun aRefusedJoinRequestReportsFalseAndNamesTheSignedInUser() {
        answer("family/v1/family/apply/join.422.json", """{"error_code":20001,"error_message":"no"}""")
        // Signs in a user with uid 42; applyJoinFamily is given only the family id, yet the
        // request must carry that uid as member_uid.
        LocalUserInfoImp.saveAndTrackUser(PostUser().apply { uid = "42" })
        val model = FamilyViewModel(BaseApp.getApplication())
        model.applyJoinFamily(9L)
        // A refused request must post false rather than nothing.
        assertEquals(false, await { model.applyJoinResult.value })
        val join = api.requests().first { it.contains("apply/join") }
        // The body is searched as text, so it must contain "family_id":9 and "member_uid":42
        // exactly, with the numbers unquoted.
        assertTrue(join, join.contains("\"family_id\":9") && join.contains("\"member_uid\":42"))
    }

    @Test
    fun theLeaveDialogSendsItsFamilyAndMemberAndClosesOnSuccess() {
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        // 5 and 7 must reach the exit request as family_id and member_uid.
        val dialog = FamilyLeaveDialog.newInstance(5L, 7L)
        dialog.show(host.supportFragmentManager, "leave")
        // Past the app's 500 ms double-click guard (wall-clock time), which an earlier click may have started.
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        val exit = await { api.requests().firstOrNull { it.contains("family/exit") } }!!
        assertTrue(exit, exit.contains("\"family_id\":5") && exit.contains("\"member_uid\":7"))
        // await needs a non-null value, so the check gives null while the dialog is still added
        // and true once it has gone.
        assertTrue(await { if (dialog.isAdded) null else true } == true)
    }

    @Test
    fun theSetAdminDialogNamesTheMembersAndSendsTheirUids() {
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        // Two uids and two names: the names must appear joined with ", " in the tips, and the uids
        // are sent as one array.
        val dialog = FamilySetAdminDialog.newInstance(5L, longArrayOf(8L, 9L), arrayOf("Ann", "Bo"))
        dialog.show(host.supportFragmentManager, "admin")
        // Runs posted work so the tips text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tips = dialog.requireView().findViewById<TextView>(R.id.tips_tv).text.toString()
        assertTrue(tips, tips.contains("Ann, Bo"))
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        val add = await { api.requests().firstOrNull { it.contains("family/manager/add") } }!!
        // member_uid must be the whole array [8,9], sent in one request.
        assertTrue(add, add.contains("\"family_id\":5") && add.contains("\"member_uid\":[8,9]"))
    }

    @Test
    fun theRemoveAdminDialogSendsItsFamilyAndMember() {
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        // 5 and 8 must go out as family_id and member_uid in the family/manager/remove request.
        val dialog = FamilyRemoveAdminDialog.newInstance(5L, 8L)
        dialog.show(host.supportFragmentManager, "remove-admin")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        val remove = await { api.requests().firstOrNull { it.contains("family/manager/remove") } }!!
        assertTrue(remove, remove.contains("\"family_id\":5") && remove.contains("\"member_uid\":8"))
    }

    @Test
    fun removingMembersNamesThemAndSendsTheirUids() {
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        val dialog = FamilyRemoveFromFamilyDialog.newInstance(5L, longArrayOf(8L, 9L), arrayOf("Ann", "Bo"))
        dialog.show(host.supportFragmentManager, "remove-members")
        shadowOf(Looper.getMainLooper()).idle()
        val tips = dialog.requireView().findViewById<TextView>(R.id.tips_tv).text.toString()
        // Only checks that each name appears, not how the names are joined, unlike the set-admin
        // test.
        assertTrue(tips, tips.contains("Ann") && tips.contains("Bo"))
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        val remove = await { api.requests().firstOrNull { it.contains("family/remove") } }!!
        assertTrue(remove, remove.contains("\"family_id\":5") && remove.contains("\"member_uid\":[8,9]"))
    }

    @Test
    fun theRemoveMemberPageAsksForItsFamilysMembersAsOwner() {
        val from = open(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        // start only records an intent; the page is built from it so its creation can ask for the
        // members.
        FamilyRemoveMemberActivity.start(from, 6L, true)
        Robolectric.buildActivity(FamilyRemoveMemberActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val list = await { api.requests().firstOrNull { it.contains("family/member/list") } }!!
        // Opened with 6 and true, the list request must be a query with family_id=6 and tp=2.
        assertTrue(list, list.contains("family_id=6") && list.contains("tp=2"))
    }

    @Test
    fun theWeeklyTabShowsTheTopThreeHeaderThenTheOtherFamilies() {
        answer("family/v1/family/coins-rank.json",
            """{"data":{"ranks":[{"family_id":1},{"family_id":2},{"family_id":3},{"family_id":4}],"more":false}}""")
        // Built without setup, so the AppCompat theme is set before the activity is created.
        val controller = open(Robolectric.buildActivity(AppCompatActivity::class.java))
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        val tab = FamilyListTypeFragment.newInstance(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The list loads on a refresh (what its pull-to-refresh runs).
        val page = await { tab.currentListFragment?.view }!!
        // Once the list fragment's view exists, requestData(true) is called; this is the load that
        // a refresh runs.
        tab.currentListFragment!!.requestData(true)
        val list = await {
            page.findViewById<RecyclerView>(R.id.recycler_view).takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        // Four families give two items: by the test's name, the top three form one header item,
        // followed by family 4.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aRefreshedFamilyRankKeepsTheTopThreeApartFromTheRest() {
        answer("family/v1/family/coins-rank.json",
            """{"data":{"ranks":[{"family_id":1},{"family_id":2},{"family_id":3},{"family_id":4},{"family_id":5}]}}""")
        val model = FamilyViewModel(BaseApp.getApplication())
        // The final true asks for a refresh, which the result reports back as isRefresh.
        model.requestFamilyRank(0L, 1, 0, true) { }
        val list = await { model.familyList.value }!!
        // Five families: 1 to 3 are kept out of ranksRear, which holds 4 and 5 in server order.
        assertEquals(listOf(4L, 5L), list.ranksRear.map { it.family_id })
        assertTrue(list.isRefresh)
        assertFalse(list.isEmpty)
    }

}
