/*
 * Drives the signed-in user's own relation page, opened by the relationshipMine route with the
 * user's own id, and checks which page, popup or dialog each tap leads to. ownPage starts the API
 * server through RelationKit, routes with USER_ID and an optional ROOM_ID, builds RelationActivity
 * from the routed intent and shows the requested tab. payCard waits until the pay card's target
 * name reads "Ana" before returning its binding. Dialogs are found through RelationKit.shown by
 * class name and must be showing. Two tests work without the page: one feeds the encounter adapter
 * a page directly, and one opens the box dialogs on a bare host.
 */
package com.welsatra.ts.relationship

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.ts.relationship.databinding.FragmentRelationshipPayListBinding
import com.welsatra.ts.relationship.dialog.RelationActionConfirmDialog
import com.welsatra.ts.relationship.dialog.RelationInviteListDialog
import com.welsatra.ts.relationship.dialog.RelationInviteListInRoomDialog
import com.welsatra.ts.relationship.dialog.RelationRecordDialog
import com.welsatra.ts.relationship.dialog.FreeRelationGuideDialog
import com.welsatra.ts.relationship.dialog.RelationBoxRewardHelpDialog
import com.welsatra.ts.relationship.dialog.RelationRewardGetDialog
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfo
import com.welsatra.mediator_relationship.relationship.model.RelationReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import com.welsatra.ts.relationship.page.RelationActivity
import com.welsatra.ts.relationship.page.RelationDetailsActivity
import com.welsatra.ts.relationship.page.RelationMember453Fragment
import com.welsatra.ts.relationship.page.RelationMemberFragment
import com.welsatra.ts.relationship.fragment.RelationshipEncounterFragment
import com.welsatra.ts.relationship.fragment.RelationshipPayFragment
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in user's own relation page (its route), with what its rows, cards and buttons open. */
@RunWith(RobolectricTestRunner::class)
class RelationOwnPageTest {

    /**
     * Set by ownPage or by the box test; left null if a test fails before starting a server.
     */
    private var api: ApiStubServer? = null

    @After
    fun tearDown() { api?.stop() }

    /**
     * index picks the tab: 0 for encounters, 1 for my relationships. roomId defaults to empty; the
     * in-room test passes "123", which changes what an empty slot opens.
     */
    private fun ownPage(index: Int, roomId: String = ""): RelationActivity {
        api = RelationKit.startApi()
        val intent = RelationKit.routed("/relationship/relationshipMine") {
            it.withString("USER_ID", MeFacade.getInstance().getUserId()).withString("ROOM_ID", roomId)
        }
        return Robolectric.buildActivity(RelationActivity::class.java, intent).setup().get().also { RelationKit.showTab(it.getFragment()!!, index) }
    }

    private fun payCard(page: RelationActivity): FragmentRelationshipPayListBinding {
        val pay: RelationshipPayFragment = page.getFragment()!!.getPayFragment()
        // Waiting for "Ana" means the card has its data before any caller taps its fields or
        // slots.
        RelationKit.waitFor { DataBindingUtil.getBinding<FragmentRelationshipPayListBinding>(pay.requireView())!!.tvTargetName.text.toString() == "Ana" }
        return DataBindingUtil.getBinding(pay.requireView())!!
    }

    private inline fun <reified T : DialogFragment> shown(page: androidx.fragment.app.FragmentActivity): T = RelationKit.shown(page)

    @Test
    fun detailsOfTheTopRelationOpenItsPageWhoseRemoveAsksToConfirm() {
        val page = ownPage(1)
        RelationKit.click(payCard(page).tvRelationDetails)
        // Details open as a separate activity, so the recorded intent is checked and then used to
        // build it.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(RelationDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(RelationDetailsActivity::class.java, intent).setup().get()
        val rows = details.findViewById<RecyclerView>(R.id.recycler_view)
        RelationKit.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        RelationKit.layout(rows)
        // The owner sees the relation card and the "more" entry after it.
        assertEquals(2, rows.adapter!!.itemCount)
        // The remove icon on row 0, the relation card, must lead to a showing
        // RelationActionConfirmDialog.
        RelationKit.click(rows.getChildAt(0).findViewById(R.id.iv_relation_remove))
        shown<RelationActionConfirmDialog>(details)
    }

    @Test
    fun moreMenuOpensTheRecordAndAnEmptySlotTheInviteList() {
        val page = ownPage(1)
        val card = payCard(page)
        // The more menu is only opened once iv_point has turned visible on the relation page.
        RelationKit.waitFor { page.getFragment()!!.requireView().findViewById<View>(R.id.iv_point).visibility == View.VISIBLE }
        RelationKit.click(page.getFragment()!!.requireView().findViewById(R.id.iv_more))
        // The menu is a PopupWindow, outside the activity's view tree, so it is found as the
        // application shadow's latest popup.
        val menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        RelationKit.click(menu.contentView.findViewById(R.id.v_record))
        // The record dialog is dismissed before the slot tap, so the next shown lookup finds the
        // invite dialog on the page.
        shown<RelationRecordDialog>(page).dismissAllowingStateLoss()
        val rows = card.recyclerView
        // Layout gives the card's slot rows child views, so getChildAt(2) returns a view to click.
        RelationKit.layout(rows)
        // Slots after Ben and Cid are empty; the first of them invites.
        RelationKit.click(rows.getChildAt(2))
        val invite = shown<RelationInviteListDialog>(page)
        // The invite list dialog must hold exactly one RelationMember453Fragment; its rv list has
        // to fill from the API.
        val member = invite.childFragmentManager.fragments.filterIsInstance<RelationMember453Fragment>().single()
        val list = member.requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(RelationKit.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun inARoomAnEmptySlotOpensTheRoomInviteList() {
        // With ROOM_ID "123", the same empty slot at position 2 opens
        // RelationInviteListInRoomDialog instead of RelationInviteListDialog.
        val page = ownPage(1, "123")
        // payCard is called twice; the second call finds "Ana" already set and returns the binding
        // of the same view.
        RelationKit.layout(payCard(page).recyclerView)
        RelationKit.click(payCard(page).recyclerView.getChildAt(2))
        val invite = shown<RelationInviteListInRoomDialog>(page)
        assertTrue(invite.childFragmentManager.fragments.any { it is RelationMemberFragment })
    }

    @Test
    fun theEncounterListLoadsItsFirstPageAsItOpens() {
        val page = ownPage(0)
        val encounter = page.getFragment()!!.childFragmentManager.fragments.filterIsInstance<RelationshipEncounterFragment>().single()
        val rows = encounter.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Each round idles the main looper 300 ms inside the condition; the first page must bring
        // exactly two rows, with Dora first.
        assertTrue(RelationKit.waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); (rows.adapter?.itemCount ?: 0) == 2 })
        RelationKit.layout(rows)
        assertEquals("Dora", rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_nick).text.toString())
    }

    @Test
    fun aFurtherEncounterPageIsInsertedAfterTheLoadedRows() {
        val page = ownPage(0)
        val encounter = page.getFragment()!!.childFragmentManager.fragments.filterIsInstance<RelationshipEncounterFragment>().single()
        assertTrue(RelationKit.waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); (encounter.adapter?.itemCount ?: 0) == 2 })
        // Holds the last insert as start to count; the initial -1 to 0 stands for no insert, so a
        // missing notification fails the assertion.
        var inserted = -1 to 0
        encounter.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart to itemCount }
        })
        // The next page's one row goes in after the two loaded ones.
        encounter.adapter!!.updateData(listOf(RelationshipUserInfoBean(user_id = 9L, nick = "Eve")), true)
        assertEquals(2 to 1, inserted)
    }

    /** The box dialogs as the encounter row's box opens them (no list in the build turns the box on). */
    @Test
    fun boxDialogsListTheBoxRewards() {
        // No route here: both dialogs are shown through showNow, which takes no fragment manager,
        // and are then looked up on RelationKit's host activity.
        api = RelationKit.startApi()
        val host = RelationKit.host()
        RelationBoxRewardHelpDialog.newInstance().showNow()
        val help = shown<RelationBoxRewardHelpDialog>(host).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The help dialog's list must load exactly two items.
        assertTrue(RelationKit.waitFor { (help.adapter?.itemCount ?: 0) == 2 })
        // The reward dialog is given its single reward, tp 1 with num 50, directly, so its list
        // must hold exactly one item.
        RelationRewardGetDialog.newInstance(RelationReceiveBoxResponse(1, listOf(RelationGiftBoxRewardInfo(tp = 1, num = 50)))).showNow()
        assertEquals(1, shown<RelationRewardGetDialog>(host).requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun theEncounterTabOpensTheFreeRelationGuide() {
        val page = ownPage(0)
        val encounter = page.getFragment()!!.childFragmentManager.fragments.filterIsInstance<RelationshipEncounterFragment>().single()
        // The encounter tab's view exists before the guide button is tapped.
        assertTrue(encounter.view != null)
        // iv_guide is looked up on the parent RelationshipFragment's view, not on the encounter
        // fragment.
        RelationKit.click(page.getFragment()!!.requireView().findViewById(R.id.iv_guide))
        shown<FreeRelationGuideDialog>(page)
    }
}
