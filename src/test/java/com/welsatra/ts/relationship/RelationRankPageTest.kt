/*
 * Robolectric tests for the relationship rank screens. The rank route must start
 * RelationRankActivity, which shows a RelationRankParentFragment in fl_container, and recreating
 * that activity must still leave exactly one such fragment. Confirming the relieve dialog must
 * fire its callback and send an intimate/break request carrying the id. The guide route must
 * return a RelationGuideDialog that its close button removes. Each test runs queued main-thread
 * work by hand with shadowOf(Looper.getMainLooper()).idle(), so fragment transactions and posted
 * callbacks only take effect at those points.
 */
package com.welsatra.ts.relationship

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.dialog.RelationRelieveDialog
import com.welsatra.ts.relationship.dialog.RelationGuideDialog
import com.welsatra.ts.relationship.page.RelationRankActivity
import com.welsatra.ts.relationship.page.RelationRankParentFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The relationship rank page, opened by its route from the relationship group. */
@RunWith(RobolectricTestRunner::class)
class RelationRankPageTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    @Test
    fun rankRouteOpensTheRankPageWithItsTabs() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric, starting an activity from another one is only recorded, not run, so
        // the started intent is read back and used to build the page by hand.
        ARouterDelegate.getRouter().build("/relationship/relationRankActivity").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RelationRankActivity::class.java.name, intent.component!!.className)
        // Building from the routed intent keeps any extras the route put on it.
        val page = Robolectric.buildActivity(RelationRankActivity::class.java, intent).setup().get()
        // Idling lets the activity's fragment transaction commit before the container is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = page.supportFragmentManager.findFragmentById(R.id.fl_container)
        assertTrue(shown is RelationRankParentFragment)
        assertTrue(shown!!.isAdded)
    }

    @Test
    fun aRecreatedRankPageStillHoldsOneRankScreen() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/relationship/relationRankActivity").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        // The controller is kept, not just the activity, because recreate() is called on it.
        val controller = Robolectric.buildActivity(RelationRankActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // A rotation restores the rank screen; a second one must not be laid over it.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Counting every fragment of this type in the manager, rather than looking up fl_container
        // by id, also finds a duplicate that an id lookup would hide.
        val shown = controller.get().supportFragmentManager.fragments.filterIsInstance<RelationRankParentFragment>()
        assertEquals(1, shown.size)
    }

    @Test
    fun relievingACpBreaksItByIntimateIdAndReportsBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var relieved = false
        // 31 is the intimate id the request body is checked for below; the callback only sets a
        // flag so the test can see it ran.
        val dialog = RelationRelieveDialog.newInstance(31L, RelationshipTypeV2.CP) { relieved = true }
        dialog.show(host.supportFragmentManager, "relieve")
        shadowOf(Looper.getMainLooper()).idle()
        // Past the app's 500 ms double-click guard (wall-clock time), which an earlier click may have started.
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Polls up to 200 times, 25 ms apart (about 5 s). Each round idles the main looper so any
        // posted result can reach the callback, and sleeps so work on other threads can progress.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (relieved) break
            Thread.sleep(25)
        }
        assertTrue(relieved)
        val broke = api.requests().first { it.contains("intimate/break") }
        // The body is matched as JSON text, so the id must be sent as a bare number,
        // "intimate_id":31, not as a quoted string.
        assertTrue(broke, broke.contains("\"intimate_id\":31"))
    }

    @Test
    fun guideRouteGivesTheGuideDialogWhichItsCloseButtonDismisses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // This route yields the dialog fragment itself from navigation() rather than starting an
        // activity, so the result is cast and shown by hand.
        val dialog = ARouterDelegate.getRouter().build("/relationship/dialog/relationshipGuideDialog").navigation() as RelationGuideDialog
        dialog.show(host.supportFragmentManager, "guide")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        // Same wall-clock wait as in the relieve test, so the double-click guard does not swallow
        // the close click.
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing removes the fragment from its manager, so isAdded turning false shows the
        // close handler ran.
        assertTrue(!dialog.isAdded)
    }
}
