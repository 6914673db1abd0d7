/*
 * Robolectric tests of the rank dialogs. They run on PlainHostScreenTest's plain host activity and
 * API stub, and open the dialogs through MediatorRank for room 7. shown and waitFor poll the main
 * looper until a fragment is showing or a value is non-null. The tests then check list contents,
 * dialogs opening and closing, and the request log. The rules test builds its own activity, so it
 * can recreate it and find the restored dialog by its tag. The last test fills the cached rules
 * through SpRank and shows RulesDialog by hand.
 */
package io.welvonix.music.rank

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.music.pk.PlainHostScreenTest
import io.welvonix.music.rank.databinding.FragmentRankContentBinding
import io.welvonix.music.rank.databinding.LayoutRankTopThreeBinding
import io.welvonix.music.rank.mvvm.dialog.RankCharmDialog
import io.welvonix.music.rank.mvvm.dialog.RankHotDialog
import io.welvonix.music.rank.mvvm.page.RankContentFragment
import io.welvonix.music.rank.mvvm.page.RankHotContentFragment
import io.welvonix.music.rank.mvvm.page.RankTypeFragment
import io.welvonix.music.rank.mvvm.view.RankRulesDialog
import io.welvonix.music.rank.mvvm.view.RulesDialog
import io.welvonix.music.rank.mvvm.view.SpRank
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RankScreensTest : PlainHostScreenTest() {

    @Test
    fun charmRankListsTheRoomRanksBelowTheTopThreeAndShowsMyPlace() {
        MediatorRank.showRankCharmDialog(7, host.supportFragmentManager)
        val dialog = shown<RankCharmDialog>()
        // getBinding returns the binding attached to the fragment's root view; the !! fails if
        // that view was not inflated through data binding.
        val page = DataBindingUtil.getBinding<FragmentRankContentBinding>(shown<RankContentFragment>().requireView())!!
        // five ranks: the first three go to the header row, the other two follow it
        assertEquals(3, waitFor { page.recyclerView.adapter?.itemCount?.takeIf { it > 1 } })
        assertEquals("5", page.selfRanking.text.toString())
        // The room id passed to the mediator must reach the daily rank request.
        assertTrue(api.requests().any { it.contains("/v1/wealthRankDay") && it.contains("room_id=7") })
        // tapping the first place opens that user's card over the room, which closes the rank dialog
        page.recyclerView.measure(0, 0); page.recyclerView.layout(0, 0, 1080, 1920)
        // The RecyclerView lays out no children until measured and laid out, so
        // findViewHolderForAdapterPosition would return null; position 0 is the top-three header.
        val top = DataBindingUtil.getBinding<LayoutRankTopThreeBinding>(page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        top.championHeader.performClick()
        // waitFor stops on a non-null value, so the lambda gives null while the dialog is showing
        // and true once it is gone. A timeout also returns null, which is why the next line
        // asserts.
        waitFor { if (dialog.dialog?.isShowing == true) null else true }
        assertFalse(dialog.dialog?.isShowing == true)
    }

    @Test
    fun rankTypeQuestionOpensTheRules() {
        MediatorRank.showRankCharmDialog(7, host.supportFragmentManager)
        shown<RankTypeFragment>().requireView().findViewById<android.view.View>(R.id.question).performClick()
        shown<RankRulesDialog>()
    }

    @Test
    fun rankRulesStillShowTheirTextAfterTheScreenIsRecreated() {
        val controller = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup()
        // showNow commits at once, so the dialog is in the manager before the activity is
        // recreated.
        RankRulesDialog.newInstance(R.string.Rank_room_rule).showNow(controller.get().supportFragmentManager, "rules")
        // A rotation: the screen and its dialog are made again from the saved state.
        controller.recreate()
        // Recreation builds a new dialog instance from saved state, so the old reference is
        // useless; it is found again by its tag.
        val again = waitFor { controller.get().supportFragmentManager.findFragmentByTag("rules") as? RankRulesDialog }!!
        // The restored dialog's view may come later than the fragment, so it is waited for before
        // reading the text.
        assertEquals(host.getString(R.string.Rank_room_rule), waitFor { again.view }!!.findViewById<android.widget.TextView>(R.id.tvRankRules).text.toString())
    }

    @Test
    fun hotRankOpensItsHourPageAndAsksTheServer() {
        MediatorRank.showRankHotDialog(7, host.supportFragmentManager)
        shown<RankHotDialog>()
        shown<RankHotContentFragment>()
        // firstOrNull stays null until the hour rank request is logged, which keeps waitFor
        // polling.
        assertTrue(waitFor { api.requests().firstOrNull { it.contains("/v1/rank/hourRank") } } != null)
    }

    /** Nothing in the build opens the older rules dialog; it lists the cached rules of its rank type. */
    @Test
    fun olderRulesDialogListsTheCachedRulesOfItsType() {
        // One rule under wealth and none under integral, so the expected single child is the
        // wealth rule.
        SpRank.saveRankRuleContent(host, """{"wealth":[{"title":"W","content":"Give gifts"}],"integral":[]}""")
        val rules = RulesDialog().apply { arguments = android.os.Bundle().apply { putString("key/rank/type", "type_rank_cai_fu") } }
        rules.showNow(host.supportFragmentManager, null)
        assertEquals(1, rules.requireView().findViewById<android.view.ViewGroup>(R.id.content).childCount)
        // Overwrites the cached rules after the check, so the JSON above is not left for later
        // tests.
        SpRank.saveRankRuleContent(host, "")
    }
}
