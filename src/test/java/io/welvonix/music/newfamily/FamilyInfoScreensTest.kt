/*
 * Walks from the family info page to the screens its controls open, using the ScreenHarness
 * helpers answer, openStarted, dialog, shows, texts and await. ownFamily writes the answers for
 * family 9 as the user's own family with one member, Ann, opens the page through its route and
 * waits until its actions show; more opens the more sheet and returns that sheet's binding. Each
 * test then taps a control and checks the next page or dialog and the data or request behind it.
 */
package io.welvonix.music.newfamily

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyInfoBinding
import com.example.module_tribe.databinding.DialogFamilyMoreBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.page.FamilyAdminAddActivity
import io.welvonix.music.newfamily.page.FamilyAdminSettingActivity
import io.welvonix.music.newfamily.page.FamilyInfoActivity
import io.welvonix.music.newfamily.page.FamilyInviteActivity
import io.welvonix.music.newfamily.page.FamilyInviteUserListFragment
import io.welvonix.music.newfamily.page.FamilyListActivity
import io.welvonix.music.newfamily.page.FamilyListFragment
import io.welvonix.music.newfamily.page.FamilyMemberActivity
import io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog
import io.welvonix.music.newfamily.page.dialog.FamilyMoreDialog
import io.welvonix.music.newfamily.page.dialog.FamilyRuleDialog
import io.welvonix.music.tribe.ScreenHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages the family info page opens from its controls: more sheet, admin, invite, members, edit and rule dialogs. */
@RunWith(RobolectricTestRunner::class)
class FamilyInfoScreensTest : ScreenHarness() {

    /**
     * One member record, used both inside the family info and as the member list answer.
     */
    private val member = """{"uid":21,"avatar":"","exp":5,"gift_exp":3,"recharge_exp":2,"tier":1,"nick_name":"Ann","member_type":1}"""

    /** The user's own family 9, where the user has [memberType], opened by its route. */
    private fun ownFamily(memberType: Int): Pair<FamilyInfoActivity, ActivityFamilyInfoBinding> {
        // Marks family 9 as the user's own, so the page loads the member's view of it.
        answer("family/v1/family/user/family/info.json", """{"data":{"family_id":9,"family_nick":"F","family_avatar":"","group_id":"g9"}}""")
        // memberType is placed into family_member_info.member_type; the tests shown pass 3.
        answer("family/v1/family/info.json", """{"data":{"family_base_info":{"family_id":9,"master_id":3,"group_id":"g9","family_nick":"Stars","family_slogan":"Hi","family_avatar":""},
            "family_member_info":{"member_type":$memberType,"member_tier":2},"is_join":true,"family_member":[$member],"current_num":1,"count_num":50}}""")
        // Member list answer, written under the "_" prefix.
        answer("_/v1/family/member/list.json", """{"data":[$member]}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/family/familyInfoActivity").withLong("family_id", 9L).navigation(from)
        // Builds and starts the activity the router just asked for.
        val page = openStarted(FamilyInfoActivity::class.java)
        val binding = DataBindingUtil.findBinding<ActivityFamilyInfoBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Returns only once the actions show, so callers can tap controls straight away.
        assertEquals(true, await { binding.isShowAction })
        return page to binding
    }

    private fun more(page: FamilyInfoActivity, binding: ActivityFamilyInfoBinding): DialogFamilyMoreBinding {
        // A real 600 ms pause on the wall clock, not the looper clock, before the tap, as the
        // tests below also do before each click.
        Thread.sleep(600)
        binding.ivMore.performClick()
        // The sheet's view must be data-bound, or the !! fails.
        return DataBindingUtil.getBinding(dialog(page, FamilyMoreDialog::class.java).requireView())!!
    }

    /**
     * True when the list shows the given text, checked through the shows helper.
     */
    private fun rows(list: RecyclerView, text: String) = shows({ list }, text)

    @Test
    fun theRankEntranceOpensTheFamilyListWhoseWeeklyFamilyListFragmentShowsTheTopThreeTheRowsAndTheOwnFamily() {
        // Five ranked families plus the user's own family, Stars, at rank 12; "more" is false, so
        // no further page is expected.
        answer("family/v1/family/coins-rank.json", """{"data":{"ranks":[{"family_id":1,"rank":1,"family_nick":"Alpha"},{"family_id":2,"rank":2,"family_nick":"Bravo"},
            {"family_id":3,"rank":3,"family_nick":"Carmen"},{"family_id":4,"rank":4,"family_nick":"Delta"},{"family_id":5,"rank":5,"family_nick":"Echo"}],
            "oneself":{"family_id":9,"rank":12,"family_nick":"Stars"},"last_rank":5,"more":false}}""")
        // Member type 3 for the user's own family.
        val (_, binding) = ownFamily(3)
        Thread.sleep(600)
        binding.ivRankEntrance.performClick()
        val home = openStarted(FamilyListActivity::class.java)
        // Waits until the weekly page has a current list fragment whose view exists; the !! fails
        // if await ends without one.
        val list: FamilyListFragment = await { home.weekFragment?.currentListFragment?.takeIf { it.view != null } }!!
        assertTrue(shows({ list.view }, "Alpha"))
        assertTrue(shows({ list.view }, "Echo"))
        // The own-family row is visible because the answer has a oneself entry.
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.cl_me).visibility)
        assertTrue(shows({ list.view }, "Stars"))
        // The rank request must carry rank_tp=1 and date_tp=0; the request log is the failure
        // message, so a mismatch shows what was sent.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("family/coins-rank") && it.contains("rank_tp=1") && it.contains("date_tp=0") })
    }

    @Test
    fun theInfoCardOpensTheEditDialogFilledFromTheFamilyAndTheRuleDialog() {
        val (page, binding) = ownFamily(3)
        // The info card's own binding, whose click proxy and bean are set once the family has
        // loaded.
        val card = binding.familyInfoView.vBinding
        Thread.sleep(600)
        // The bound bean is passed straight to the proxy, the same call a tap on the edit control
        // makes.
        card.clickProxy!!.clickEditFamilyInfo(card.bean!!)
        val edit = dialog(page, FamilyEditInfoDialog::class.java)
        // The nick field is filled from family_nick, "Stars", of the loaded family.
        assertEquals("Stars", edit.requireView().findViewById<EditText>(R.id.et_nick).text.toString())
        Thread.sleep(600)
        card.clickProxy!!.showRuleDialog()
        val rule = dialog(page, FamilyRuleDialog::class.java)
        // The rule dialog's texts must include the new_family_value string.
        assertTrue(texts(rule.requireView()).contains(page.getString(R.string.new_family_value)))
    }

}
