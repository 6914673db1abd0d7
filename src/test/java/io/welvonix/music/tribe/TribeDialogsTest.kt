/*
 * Opens the tribe provider's dialogs and the tribe page's mentor and mentee tabs through
 * ScreenHarness and checks what they show and send. Each test runs after the harness's setup and
 * then queue, which points the dialog queue route at DialogQueueProviderImpl so queued dialogs can
 * show; the harness restores that route afterwards. Tests write the answers they need, open
 * screens through MediatorTribe, ARouter or newInstance, and find them with the polling dialog and
 * fragment helpers. Clicks on one screen are spaced by a 600 ms real sleep because the app's click
 * guard counts wall-clock time.
 */
package io.welvonix.music.tribe

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.enums.RouteType
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentMenteeBinding
import com.example.module_tribe.databinding.FragmentMentorHeaderBinding
import com.example.module_tribe.databinding.FragmentMentorMasterBinding
import com.pellenor.provider.DialogQueueProviderImpl
import com.welsatra.social.mediator.tribe.MediatorTribe
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import com.welsatra.social.mediator.tribe.model.TribeApplyToMentors
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.tribe.page.MenteeFragment
import io.welvonix.music.tribe.page.MentorHeaderFragment
import io.welvonix.music.tribe.page.MentorMasterFragment
import io.welvonix.music.tribe.page.TribeActivity
import io.welvonix.music.tribe.page.dialog.FamilyApplyJoinByHomeDialog
import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog
import io.welvonix.music.tribe.page.dialog.TribeApplyToMentorDialog
import io.welvonix.music.tribe.page.dialog.TribeFindTipDialog
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentSuccessDialog
import io.welvonix.music.tribe.page.dialog.TribeReleaseRelationshipDialog
import io.welvonix.music.tribe.page.dialog.TribeSeekGuideDialog
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentDialog
import io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog
import io.welvonix.music.tribe.page.dialog.TribeMemberDiamondDetailsDialog
import io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog
import io.welvonix.music.tribe.page.dialog.TribeGameShowsDialog
import io.welvonix.music.tribe.page.dialog.TribeIncomeHelpFragment
import io.welvonix.music.tribe.bean.TribeMemberBean
import io.welvonix.music.tribe.bean.OnlineStatus
import io.welvonix.music.tribe.bean.DiamondsDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tribe provider's dialogs (through MediatorTribe and the dialog queue) and the mentor/mentee pages of the tribe route. */
@RunWith(RobolectricTestRunner::class)
class TribeDialogsTest : ScreenHarness() {

    @Before
    fun queue() = route("/game/dialog/dialog_queue", RouteType.PROVIDER, DialogQueueProviderImpl::class.java)

    /**
     * A getter, so the provider is looked up on each use rather than once when the test object is
     * built.
     */
    private val provider get() = MediatorTribe.getTribeProvider()

    @Test
    fun theApplyToMentorsDialogsSendTheChosenChiefsAndReportTheCount() {
        // The two versions answer with different counts, so the asserted pair tells which endpoint
        // each dialog used: 2 to 3 from v2 for the family dialog, 1 to 3 from v1 for the tribe
        // dialog.
        answer("_/v2/tribe/member/recruit/apply.json", """{"data":{"batch_apply_count":2,"batch_apply_total":3}}""")
        answer("_/v1/tribe/member/recruit/apply.json", """{"data":{"batch_apply_count":1,"batch_apply_total":3}}""")
        val host = host()
        var counts: Pair<Int, Int>? = null
        // counts stays null until the callback runs, which is what await waits for.
        provider.showFamilyApplyToMentorsDialog(TribeApplyToMentors(1, linkedSetOf(5L, 6L))) { a, b -> counts = a to b }
        dialog(host, FamilyApplyJoinByHomeDialog::class.java).requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals(2 to 3, await { counts })
        // Cleared so the second await cannot pass on the first dialog's result.
        counts = null
        // A real 600 ms wait past the click guard that the first confirm click started.
        Thread.sleep(600)
        provider.showTribeApplyToMentorsDialog(TribeApplyToMentors(1, linkedSetOf(5L))) { a, b -> counts = a to b }
        dialog(host, TribeApplyToMentorDialog::class.java).requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals(1 to 3, await { counts })
    }

    private fun tribePage(index: Int, chiefId: Long = 1, unclaimed: Int = 0): TribeActivity {
        // Three config entries give the header three levels. chiefId and unclaimed become chief_id
        // and unclaimed_diamond, so tribePage(0, uid, 5) makes the signed-in user the chief with 5
        // unclaimed.
        val tribe = """{"data":{"tribe_id":3,"tribe_level":2,"chief_id":$chiefId,"unclaimed_diamond":$unclaimed,"chief_avatar":"","chief_nick":"C","tribe_name":"T","tribe_avatar":"","tag_content":"","config":[{"level":1},{"level":2},{"level":3}]}}"""
        // The same body answers both the chief and the member info request, so the page gets the
        // same tribe whichever one it asks for.
        answer("tribe/v1/tribe/chief_tribe_info.json", tribe)
        answer("tribe/v1/tribe/my_tribe_info.json", tribe)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigates through ARouter from a plain activity. index picks the tab: the tests below
        // get the mentor page with 0 and the mentee page with 1.
        ARouterDelegate.getRouter().build("/tribe/tribeActivity").withInt("tribe_from_current_index", index).navigation(from)
        // Robolectric only records the started intent, so it is checked to name TribeActivity and
        // then built.
        return openStarted(TribeActivity::class.java)
    }

    @Test
    fun theMentorPageHeaderShowsEveryLevelAndTheMenteePageOpensTheReleaseDialog() {
        val mentor = fragment(tribePage(0).supportFragmentManager, MentorMasterFragment::class.java)
        val header = fragment(mentor.childFragmentManager, MentorHeaderFragment::class.java)
        // takeIf keeps await polling until the adapter reports all three levels, not just any
        // count; a binding not yet found throws and counts as a miss.
        assertEquals(3, await { DataBindingUtil.findBinding<FragmentMentorHeaderBinding>(header.requireView())!!.viewPager2.adapter?.itemCount?.takeIf { it == 3 } })
        val mentee = fragment(tribePage(1).supportFragmentManager, MenteeFragment::class.java)
        val binding = DataBindingUtil.findBinding<FragmentMenteeBinding>(mentee.requireView())!!
        // Waits for the answered tribe info to be applied before the click below.
        assertEquals(true, await { binding.joinedTribe })
        Thread.sleep(600)
        // With a joined tribe, cancelOrSearch must open the release dialog in the mentee
        // fragment's child manager, which the next line waits for.
        binding.clickProxy!!.cancelOrSearch()
        dialog(mentee.childFragmentManager, TribeReleaseRelationshipDialog::class.java)
    }

    @Test
    fun theChiefsClaimedBoxStaysClaimedWhenTheHeaderTurnsToAnotherLevel() {
        // The claim request is answered with null data, yet the box must still read 0 afterwards.
        answer("_/v1/tribe/chief/receive/income.json", """{"data":null}""")
        val mentor = fragment(tribePage(0, MediatorLogin.getLongUid(), 5).supportFragmentManager, MentorMasterFragment::class.java)
        val header = fragment(mentor.childFragmentManager, MentorHeaderFragment::class.java)
        val binding = DataBindingUtil.findBinding<FragmentMentorHeaderBinding>(header.requireView())!!
        // The box first shows the 5 unclaimed from the tribe answer.
        assertEquals("5", await { binding.boxRewardTv.text.toString().takeIf { it == "5" } })
        Thread.sleep(600)
        binding.clickProxy!!.onClickChiefAction()
        // After the claim the box text must drop from 5 to 0.
        assertEquals("0", await { binding.boxRewardTv.text.toString().takeIf { it == "0" } })
        // Moves the master page's header to another level. idle and executePendingBindings then
        // flush posted work and data binding, so the check reads the refreshed text.
        DataBindingUtil.findBinding<FragmentMentorMasterBinding>(mentor.requireView())!!.clickProxy!!.onNextClick()
        idle()
        binding.executePendingBindings()
        assertEquals("0", binding.boxRewardTv.text.toString())
    }

    // The screens below have no caller in the build; each is opened as its newInstance gives it.

    @Test
    fun theRecruitmentDialogAsksTheCostAndItsRecruitButtonOpensTheDiamondConfirmation() {
        // Only cost_diamond is checked: 30 must reach the bound bean and then the confirmation's
        // tips.
        answer("_/v1/tribe/member/recruit/cost.json", """{"data":{"cost_diamond":30,"cost_card":0,"balance":5,"card_balance":0,"renew_week_diamond":0,"renew_month_diamond":0,"termination_diamond":0}}""")
        val host = host()
        val recruit = TribeRecruitmentDialog.newInstance(7L, 12L)
        recruit.show(host.supportFragmentManager, "r")
        // getBinding reads the binding of the dialog's root view, taken from the showing instance
        // the harness found.
        val binding = DataBindingUtil.getBinding<com.example.module_tribe.databinding.DialogTribeRecruitmentBinding>(dialog(host, TribeRecruitmentDialog::class.java).requireView())!!
        assertEquals(30, await { binding.recruitmentExpenditureBean }!!.cost_diamond)
        Thread.sleep(600)
        binding.clickProxy!!.recruit()
        // The confirmation is a child of the recruitment dialog, so it is searched in that
        // dialog's childFragmentManager, not the host's.
        val confirm = dialog(recruit.childFragmentManager, TribeRecruitDiamondConfirmDialog::class.java)
        assertTrue(DataBindingUtil.getBinding<com.example.module_tribe.databinding.DialogTribeRecruitDiamondConfirmBinding>(confirm.requireView())!!.tipsStr!!.contains("30"))
    }

    @Test
    fun theMemberDiamondCancelContractAndGameShowsDialogsAndTheIncomeHelpPageShowTheirData() {
        val host = host()
        val member = TribeMemberBean(5, "", "Ann", 1, 0L, 0L, 9, 3, 1, OnlineStatus(0, 0), DiamondsDetail(4, 5))
        TribeMemberDiamondDetailsDialog.newInstance(member).show(host.supportFragmentManager, "d")
        // The list must contain R.string.mentor_system_rwdzs formatted with "3" and "1" as one
        // whole text, matched exactly, not as a substring.
        assertTrue(texts(dialog(host, TribeMemberDiamondDetailsDialog::class.java).requireView()).contains(host.getString(R.string.mentor_system_rwdzs, "3", "1")))
        TribeCancelContractDialog.newInstance(5, "Ann").show(host.supportFragmentManager, "c")
        // Here a substring is enough: any text that contains the name passed to newInstance.
        assertTrue(texts(dialog(host, TribeCancelContractDialog::class.java).requireView()).any { it.contains("Ann") })
        TribeGameShowsDialog().show(host.supportFragmentManager, "g")
        // Only checks that the dialog shows; it is given no data.
        dialog(host, TribeGameShowsDialog::class.java)
        val help = TribeIncomeHelpFragment()
        // commitNow adds the help page synchronously into the content frame, so help.view exists
        // before shows starts polling.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, help).commitNow()
        // shows lays the page out on each try, so rule text inside lists can be found.
        assertTrue(shows({ help.view }, host.getString(R.string.system_tribe_group_rule8)))
    }
}
