/*
 * Robolectric tests that open the current user's relation page and reach the unit dialog through
 * it. setUp starts the API server, routes to the page with the user's own id, shows tab 1 and
 * waits for the pay list's cabin icon. It then taps the icon and waits until the dialog shows its
 * target name. The tests check that the reward, rank and records entries each open their dialog
 * and trigger their request, and that claiming the first finished task posts exactly one claim
 * with its type. tearDown stops the server, so each test sees only its own requests.
 */
package com.welsatra.ts.relationship

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.ts.relationship.databinding.FragmentRelationshipPayListBinding
import com.welsatra.ts.relationship.dialog.RelationRankDialog
import com.welsatra.ts.relationship.dialog.RelationUnitDialog
import com.welsatra.ts.relationship.dialog.RelationUnitRecordsDialog
import com.welsatra.ts.relationship.dialog.RelationUnitRuleDialog
import com.welsatra.ts.relationship.dialog.RelationUnitTaskReceiveDialog
import com.welsatra.ts.relationship.page.RelationActivity
import com.welsatra.ts.relationship.page.RelationRankFragment
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The CP "nest" (unit) dialog opened from the own relation page's cabin icon, and what it opens. */
@RunWith(RobolectricTestRunner::class)
class RelationUnitScreensTest {

    private lateinit var api: ApiStubServer
    private lateinit var page: FragmentActivity
    private lateinit var unit: RelationUnitDialog

    @Before
    fun setUp() {
        api = RelationKit.startApi()
        // MeFacade's own user id is passed as USER_ID, so the page opens for the signed-in user.
        val intent = RelationKit.routed("/relationship/relationshipMine") {
            it.withString("USER_ID", MeFacade.getInstance().getUserId())
        }
        val relation = Robolectric.buildActivity(RelationActivity::class.java, intent).setup().get()
        page = relation
        RelationKit.showTab(relation.getFragment()!!, 1)
        val pay = relation.getFragment()!!.getPayFragment()
        // A lambda rather than a value, so each wait reads the binding again from the pay
        // fragment's current view.
        val card = { DataBindingUtil.getBinding<FragmentRelationshipPayListBinding>(pay.requireView())!! }
        // The icon is clicked only after it has become visible.
        RelationKit.waitFor { card().ivCpCabinTop.visibility == View.VISIBLE }
        RelationKit.click(card().ivCpCabinTop)
        unit = shown()
        // setUp returns only once the dialog shows the target name from the served data, so every
        // test starts with the dialog's content bound.
        RelationKit.waitFor { unit.requireView().findViewById<TextView>(R.id.tv_target_name).text.toString() == "Ana" }
    }

    @After
    fun tearDown() = api.stop()

    /**
     * The reified type is passed on to RelationKit.shown together with the page, so a call site
     * only names the dialog class it expects.
     */
    private inline fun <reified T : DialogFragment> shown(): T = RelationKit.shown(page)

    @Test
    fun ruleRankAndRecordsOpenFromTheNest() {
        RelationKit.click(unit.requireView().findViewById(R.id.iv_cp_reward_enter))
        shown<RelationUnitRuleDialog>()
        RelationKit.click(unit.requireView().findViewById(R.id.iv_rank_enter))
        val rank = shown<RelationRankDialog>()
        RelationKit.waitFor { api.requests().any { it.contains("intimate/cp_rank") } }
        // The rank fragment is two levels down: it is a child of one of the rank dialog's child
        // fragments, so both levels of child managers are flattened before searching.
        assertTrue(RelationKit.waitFor { rank.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is RelationRankFragment } })
        RelationKit.click(unit.requireView().findViewById(R.id.iv_relation_records))
        shown<RelationUnitRecordsDialog>()
        assertTrue(RelationKit.waitFor { api.requests().any { it.contains("cabin/record") } })
    }

    @Test
    fun aFinishedTaskIsClaimedWithItsTypeAndShowsTheReward() {
        val rows = unit.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Two task rows are expected. layout() then gives the RecyclerView real child views, so
        // that child 0 exists to be clicked.
        RelationKit.waitFor { rows.adapter?.itemCount == 2 }
        RelationKit.layout(rows)
        RelationKit.click(rows.getChildAt(0).findViewById(R.id.btn_action))
        shown<RelationUnitTaskReceiveDialog>()
        // The trailing space in "/api/cabin/receive " ends the path, so longer paths that start
        // with it are not counted, and one tap must give exactly one claim.
        val claims = api.requests().filter { it.contains("POST") && it.contains("/api/cabin/receive ") }
        assertEquals(claims.toString(), 1, claims.size)
        // "tp":3 is the type the first finished task is claimed with, and it must be sent as a
        // bare number.
        assertTrue(claims[0], claims[0].contains("\"tp\":3"))
    }
}
