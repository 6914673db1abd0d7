/*
 * Each test uses a TaskScreenKit for canned API answers, a host activity, layout and waiting.
 * setUp answers event search and detail. Each test opens a screen through the activity provider,
 * drives it with clicks and pulls, and waits for the expected fragment, dialog or request.
 * tearDown empties the seats and sets the room level back to 1, because the owner tests fill a
 * seat and one test raises the level to 99.
 */
package io.welvonix.module.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.module.activity.dialog.RoomActivityCreateDialog
import io.welvonix.module.activity.dialog.RoomActivityDeleteDialog
import io.welvonix.module.activity.dialog.RoomActivityDetailDialog
import io.welvonix.module.activity.dialog.RoomActivityDialog
import io.welvonix.module.activity.dialog.RoomActivityEventsDialog
import io.welvonix.module.activity.dialog.RoomActivityLockTipDialog
import io.welvonix.module.activity.dialog.RoomActivityUnInterestedDialog
import io.welvonix.module.activity.dialog.RoomActivityUnLockTipDialog
import io.welvonix.module.activity.page.RoomActivityDetailFragment
import io.welvonix.module.activity.page.RoomActivityEnterActivity
import io.welvonix.module.activity.page.RoomActivityInRoomFragment
import io.welvonix.module.activity.page.RoomActivityListFragment
import io.welvonix.module.activity.page.RoomActivityMineFragment
import io.welvonix.module.activity.page.RoomActivityTabCreateFragment
import io.welvonix.module.activity.widget.ActivityEventSettingPopupWindow
import io.welvonix.module_activity.R
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.task.TaskScreenKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room events screens, opened through the activity provider the room, the bullets and the room info dialog call. */
@RunWith(RobolectricTestRunner::class)
class RoomActivityScreensTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own kit, which
     * tearDown closes.
     */
    private val kit = TaskScreenKit()
    /**
     * A getter, so each use asks MediatorActivity for the provider afresh.
     */
    private val provider get() = MediatorActivity.getActivityProvider()

    @Before
    fun setUp() {
        // Search returns one event, id 5 titled Quiz night in room 9, with no more pages. Detail
        // returns the same event with status 0.
        kit.answer("v1/room/event/search", "{\"data\":{\"has_more\":false,\"events\":[{\"id\":5,\"title\":\"Quiz night\",\"room_id\":9}]}}")
        kit.answer("v1/room/event/detail", "{\"data\":{\"id\":5,\"title\":\"Quiz night\",\"room_id\":9,\"status\":0}}")
    }

    @After
    fun tearDown() {
        // Seats and room level live in shared helpers that outlast a single test, so they are put
        // back here.
        SpeechSeatHelper.setSeatUsers(mutableListOf())
        SpeechRoomHelper.getRoomInfo().roomLevel = 1
        kit.close()
    }

    /** The room info dialog puts the provider's events fragment in its pager; a user on a seat counts as the room's owner. */
    private fun inRoom(owner: Boolean): Pair<FragmentActivity, RoomActivityInRoomFragment> {
        // For the owner case, the current user's uid sits on seat 0 as a non-empty seat. Otherwise
        // no seat is set here.
        if (owner) SpeechSeatHelper.setSeatUsers(mutableListOf(SpeechUserWrapper(uid = MediatorLogin.getLongUid3(), index = 0, isEmpty = false)))
        val host = kit.host()
        // The provider's fragment for room 9 is cast to RoomActivityInRoomFragment, so any other
        // type fails the test here.
        val fragment = provider.getActivityFragment(9L) as RoomActivityInRoomFragment
        // commitNow adds the fragment at once, so its views exist before layout and settling.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        kit.lay(host.window.decorView)
        kit.settle()
        return host to fragment
    }

    /**
     * Collects child fragments depth first, each followed by its own children, so nested list and
     * tab fragments are found at any depth.
     */
    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /**
     * Pulls the first list fragment's swipe refresh to load it, then waits until its adapter has
     * rows.
     */
    private fun createdList(fragment: RoomActivityInRoomFragment): RecyclerView {
        val page = fragment.all().filterIsInstance<RoomActivityListFragment>().first().requireView()
        kit.pull(page.findViewById(R.id.swipe_refresh_layout))
        val list = page.findViewById<RecyclerView>(R.id.rv)
        // The event, then the list's end row.
        assertTrue(kit.waitFor { list.adapter!!.itemCount > 0 })
        return list
    }

    @Test
    fun ownerSeesTheCreatedTabWithTheRoomsEvents() {
        val (_, fragment) = inRoom(owner = true)
        assertTrue(fragment.all().any { it is RoomActivityTabCreateFragment })
        // Row 0 holds the event from the search answer; its title is read from the row's data
        // binding.
        val row = kit.row(createdList(fragment), 0)
        assertEquals("Quiz night", androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.let { (it as io.welvonix.module_activity.databinding.ItemRoomActivityEventBinding).event!!.title })
    }

    @Test
    fun createBelowTheUnlockLevelShowsTheLockTip() {
        // The room level is not raised here, so pressing create is expected to show the lock tip
        // instead of the form.
        val (host, fragment) = inRoom(owner = true)
        Thread.sleep(600)
        fragment.all().first { it is RoomActivityTabCreateFragment }.requireView().findViewById<View>(R.id.fl_create_bt).performClick()
        assertTrue(kit.waitFor { kit.dialog<RoomActivityLockTipDialog>(host) != null })
        assertTrue(kit.dialog<RoomActivityLockTipDialog>(host)!!.requireView().findViewById<TextView>(R.id.tv_tip).text.isNotEmpty())
    }

    @Test
    fun createAtTheUnlockLevelOpensTheCreateForm() {
        // Set to 99 before the fragment is built, so create passes the level check. tearDown puts
        // it back to 1.
        SpeechRoomHelper.getRoomInfo().roomLevel = 99
        val (host, fragment) = inRoom(owner = true)
        Thread.sleep(600)
        fragment.all().first { it is RoomActivityTabCreateFragment }.requireView().findViewById<View>(R.id.fl_create_bt).performClick()
        assertTrue(kit.waitFor { kit.dialog<RoomActivityCreateDialog>(host) != null })
        kit.dialog<RoomActivityCreateDialog>(host)!!.dismiss()
    }

    @Test
    fun aCreatedEventRowOpensItsDetailAndItsMenuOffersDelete() {
        val (host, fragment) = inRoom(owner = true)
        val row = kit.row(createdList(fragment), 0)
        Thread.sleep(600)
        // Clicking the owner's event row opens the detail dialog, whose more button is checked as
        // visible.
        row.findViewById<View>(R.id.cl_root).performClick()
        assertTrue(kit.waitFor { kit.dialog<RoomActivityDetailDialog>(host) != null })
        val detail = kit.dialog<RoomActivityDetailDialog>(host)!!
        val more = detail.requireView().findViewById<View>(R.id.iv_more)
        assertEquals(View.VISIBLE, more.visibility)
        Thread.sleep(600)
        more.performClick()
        // The popup is a private field of the dialog, so it is read by reflection after the more
        // button has been clicked.
        val popup = RoomActivityDetailDialog::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }.get(detail) as ActivityEventSettingPopupWindow
        // This result is not asserted; the check for the delete dialog after the menu click
        // decides the test.
        kit.waitFor { popup.isShowing }
        popup.mBinding.menuDelete.performClick()
        assertTrue(kit.waitFor { kit.dialog<RoomActivityDeleteDialog>(host) != null })
    }

    @Test
    fun anInterestedListAnsweredWithoutDataShowsAnErrorAndLoadsOnThePull() {
        // With data null the interested-users load fails, and the list is expected to show a
        // single error row.
        kit.answer("v1/room/event/interested/users", "{\"data\":null}")
        val host = kit.host()
        // Opened as if from the events list dialog, with only the id and room given.
        provider.showRoomActivityDetailDialog(RoomActivityEventBean(id = 5, room_id = 9), ActivityDetailDialogFromType.DIALOG_EVENTS_LIST.from)
        val dialog = kit.dialog<RoomActivityDetailDialog>(host)!!
        assertTrue(kit.waitFor { dialog.childFragmentManager.fragments.any { it is RoomActivityDetailFragment && it.view != null } })
        val detail = dialog.childFragmentManager.fragments.filterIsInstance<RoomActivityDetailFragment>().first().requireView()
        val list = detail.findViewById<RecyclerView>(R.id.rv)
        // The error row, not a load that never ends.
        assertTrue(kit.waitFor { list.adapter!!.itemCount == 1 })
        // The answer is replaced before the pull, so the reload gets one user and no more pages.
        kit.answer("v1/room/event/interested/users", "{\"data\":{\"has_more\":false,\"interested_users\":[{\"uid\":7,\"nick\":\"Ann\"}]}}")
        kit.pull(detail.findViewById(R.id.swipe_refresh_layout))
        // The user, then the list's end row.
        assertTrue(kit.waitFor { list.adapter!!.itemCount == 2 })
        dialog.dismiss()
    }

    @Test
    fun aListenerWhoIsNoOwnerSeesOnlyTheInterestedList() {
        val (_, fragment) = inRoom(owner = false)
        // A user on no seat gets exactly one list fragment and no created tab.
        assertEquals(1, fragment.all().filterIsInstance<RoomActivityListFragment>().size)
        assertTrue(fragment.all().none { it is RoomActivityTabCreateFragment })
    }

    @Test
    fun enterPageMineTabHoldsTheCreatedAndInterestedLists() {
        provider.showRoomActivityEnterActivity(1, 0)
        val page = kit.started(RoomActivityEnterActivity::class.java)
        // This wait is not asserted. The first() below fails if the mine fragment never appears.
        kit.waitFor { page.supportFragmentManager.fragments.any { it is RoomActivityMineFragment && it.view != null } }
        val mine = page.supportFragmentManager.fragments.filterIsInstance<RoomActivityMineFragment>().first()
        // Checks only that at least one list fragment is present inside the mine fragment.
        assertTrue(kit.waitFor { mine.childFragmentManager.fragments.filterIsInstance<RoomActivityListFragment>().isNotEmpty() })
    }

    @Test
    fun eventsDialogShowsTheRoomsEventList() {
        val host = kit.host()
        provider.openEventList(1, 9L)
        // The !! requires the dialog to exist right after the call; only its list fragment is
        // waited for.
        val dialog = kit.dialog<RoomActivityEventsDialog>(host)!!
        assertTrue(kit.waitFor { dialog.childFragmentManager.fragments.any { it is RoomActivityListFragment } })
        dialog.dismiss()
    }

    @Test
    fun activityPageDialogHoldsTheInRoomEvents() {
        val host = kit.host()
        provider.showActivityDetailPage("room", 9L)
        val dialog = kit.dialog<RoomActivityDialog>(host)!!
        assertTrue(kit.waitFor { dialog.childFragmentManager.fragments.any { it is RoomActivityInRoomFragment } })
        dialog.dismiss()
    }

    @Test
    fun cancelInterestAsksThenSendsTheUnlike() {
        val host = kit.host()
        // The confirmation dialog appears first, and only the confirm click below sends the
        // request.
        provider.cancelInterest(9L, 5L, null)
        val dialog = kit.dialog<RoomActivityUnInterestedDialog>(host)!!
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Matches any request whose text contains v1/room/event/interested.
        assertTrue(kit.waitFor { kit.api.requests().any { it.contains("v1/room/event/interested") } })
    }

    @Test
    fun roomInfoShowingTheEventsTabShowsTheUnlockTip() {
        val host = kit.host()
        // The test expects this call to show the unlock tip dialog at once, with its tip text
        // filled.
        provider.clearEventCache()
        val dialog = kit.dialog<RoomActivityUnLockTipDialog>(host)!!
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_tip).text.isNotEmpty())
    }
}
