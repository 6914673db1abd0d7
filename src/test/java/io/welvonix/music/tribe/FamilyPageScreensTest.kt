/*
 * Opens the family page through the family provider's jump, then drives one control per test and
 * checks the dialog or page it opens and the values it shows. open writes the same family into
 * every tribe-info answer, with the chief set to the requested user and member lists built from
 * member. It then registers the provider and activity routes and returns the started page with its
 * binding. Helpers such as answer, route, openStarted, dialog, fragment, await, until, shows and
 * texts come from ScreenHarness. Several tests pause 600 ms in real time before clicks.
 */
package io.welvonix.music.tribe

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyBinding
import com.example.module_tribe.databinding.FragmentFamilyBinding
import com.example.module_tribe.databinding.FragmentFamilyHeaderBinding
import com.example.module_tribe.databinding.FragmentFamilyMemberBinding
import com.example.module_tribe.databinding.ItemFamilyMembersBinding
import com.welsatra.social.mediator.tribe.IConstantsFamily
import com.welsatra.social.mediator.tribe.MediatorFamily
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.tribe.page.FamilyActivity
import io.welvonix.music.tribe.page.FamilyFragment
import io.welvonix.music.tribe.page.FamilyHeaderFragment
import io.welvonix.music.tribe.page.FamilyMemberFragment
import io.welvonix.music.tribe.page.FamilyMemberRuleActivity
import io.welvonix.music.tribe.page.MentorTaskFragment
import io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog
import io.welvonix.music.tribe.page.dialog.FamilyCallTogetherDialog
import io.welvonix.music.tribe.page.dialog.FamilyExitTipsDialog
import io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog
import io.welvonix.music.tribe.page.dialog.FamilyRemoveUserTipsDialog
import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the family main page opens from its controls: dialogs, the header and task pages, the member rule page. */
@RunWith(RobolectricTestRunner::class)
class FamilyPageScreensTest : ScreenHarness() {

    /**
     * Read from MeFacade on each use: the current user's uid.
     */
    private val me get() = MeFacade.getInstance().longUid
    /**
     * JSON for a member row with fixed level, age and member_level 2; only uid and nick vary.
     */
    private fun member(uid: Long, nick: String) = """{"uid":$uid,"nick_name":"$nick","avatar":"","level":3,"vip_level":0,"recruit_time":0,"badge":"","sex":"1","age":20,"active_value":5,"status_info":{},"member_level":2}"""

    /** The family page of [userId] as the family provider's jump opens it. */
    private fun open(userId: Long, gold: String = member(me, "Me"), normal: String = member(6, "Plain")): Pair<FamilyActivity, ActivityFamilyBinding> {
        // join_tribe_id 3 matches the tribe_id of the answers below.
        answer("tribe/v1/tribe/get_user_tribe_id.json", """{"data":{"join_tribe_id":3}}""")
        // One family serves all three info endpoints, so whichever one the page asks for, chief_id
        // is the user being opened. Its three config levels should give the header three pages.
        val tribe = """{"data":{"tribe_id":3,"tribe_level":1,"chief_id":$userId,"chief_avatar":"","chief_nick":"Chief","tribe_name":"Stars","tribe_avatar":"","tag_content":"ST","group_id":"g3","config":[{"level":1},{"level":2},{"level":3}]}}"""
        answer("tribe/v1/tribe/other_my_tribe_info.json", tribe)
        answer("tribe/v1/tribe/chief_tribe_info.json", tribe)
        answer("tribe/v1/tribe/my_tribe_info.json", tribe)
        // By default, the current user is the only gold member and Plain (uid 6) the only normal
        // member; tests pass other JSON to change that.
        answer("tribe/v2/tribe/member/list.json", """{"data":{"chief":${member(userId, "Chief")},"gold_members":[$gold],"normal_members":[$normal],"normal_num":10,"gold_num":5}}""")
        route(IConstantsFamily.familyProviderPath, RouteType.PROVIDER, FamilyProviderImpl::class.java)
        route("/tribe/familyActivity", RouteType.ACTIVITY, FamilyActivity::class.java)
        MediatorFamily.jumpFamilyPage(userId, 0)
        val page = openStarted(FamilyActivity::class.java)
        return page to DataBindingUtil.findBinding(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun family(page: FamilyActivity) = fragment(page.supportFragmentManager, FamilyFragment::class.java)
    /**
     * Waits until the family fragment's binding holds the loaded tribe info, then returns that
     * binding.
     */
    private fun familyBinding(page: FamilyActivity) = await {
        DataBindingUtil.findBinding<FragmentFamilyBinding>(family(page).requireView())?.takeIf { it.tribeInfoBean != null }
    }!!

    @Test
    fun anotherFamilysApplyButtonOpensTheApplyDialogWhichAsksTheChief() {
        val (page, binding) = open(77L)
        Thread.sleep(600)
        // The apply button is clicked only after the family fragment has taken 77 as the chief.
        await { binding.tvApplyJoinFamily.takeIf { family(page).chiefId == 77L } }!!.performClick()
        val apply = dialog(page, FamilyApplyJoinDialog::class.java)
        // Confirming in the dialog is expected to send the recruit apply request.
        DataBindingUtil.getBinding<com.example.module_tribe.databinding.DialogApplyJoinFamilyBinding>(apply.requireView())!!.tvComfirm.performClick()
        assertTrue(until { api.requests().any { it.contains("v2/tribe/member/recruit/apply") } })
        // The header pages show one picture per family level.
        val header = fragment(family(page).childFragmentManager, FamilyHeaderFragment::class.java)
        // The answer has three config levels, so three header pages are expected; await retries
        // until the adapter reports 3.
        assertEquals(3, await { DataBindingUtil.findBinding<FragmentFamilyHeaderBinding>(header.requireView())!!.viewPager2.adapter?.itemCount?.takeIf { it == 3 } })
    }

    @Test
    fun theOwnFamilysCallingButtonOpensTheCallDialogListingTheUsersRooms() {
        // One room, Lounge (id 12), which the call dialog's room list must show.
        answer("_/v1/room/all.json", """{"data":[{"name":"Lounge","voice_room_id":12}]}""")
        answer("_/v2/tribe/member/call/status.json", """{"data":{"room_num":1,"call_cd_end_time":0}}""")
        val (page, binding) = open(me)
        familyBinding(page)
        // the button opens the dialog only once the call status and members have come; until then it shows a toast
        val call = await {
            Thread.sleep(600)
            binding.tvOneClickCalling.performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // Done when a call dialog is attached and its window is showing; otherwise the loop
            // pauses and clicks again.
            page.supportFragmentManager.fragments.filterIsInstance<FamilyCallTogetherDialog>().firstOrNull { it.dialog?.isShowing == true }
        }!!
        assertTrue(shows({ call.requireView().findViewById<RecyclerView>(R.id.rv_room) }, "Lounge"))
    }

    @Test
    fun theOwnFamilyOpensTheEditDialogAndTheMemberRulePage() {
        val (page, _) = open(me)
        val info = familyBinding(page)
        // The edit handler is called directly with the bound tribe info instead of through a tap.
        info.clickProxy!!.onEditClick(info.tribeInfoBean)
        val edit = dialog(page, FamilyInfoUpdateDialog::class.java)
        // The dialog is pre-filled from the answer: tribe_name Stars and tag_content ST.
        assertEquals("Stars", edit.requireView().findViewById<EditText>(R.id.et_family_name).text.toString())
        assertEquals("ST", edit.requireView().findViewById<EditText>(R.id.et_family_short_name).text.toString())
        // The member-level rule callback is invoked directly, and FamilyMemberRuleActivity is then
        // opened through openStarted.
        info.userMemberLevelStatLayout.ruleClickCallback!!.invoke()
        openStarted(FamilyMemberRuleActivity::class.java)
    }

    @Test
    fun theChiefsMemberRowsOpenTheUpgradeRemoveAndExitDialogs() {
        // Upgrade cost 40 and exit cost 25, each expected to appear in the text of its dialog.
        answer("_/v1/tribe/getSer_core_diamond.json", """{"data":{"diamond":40,"balance":100}}""")
        answer("_/v1/tribe/member/recruit/cost.json", """{"data":{"termination_diamond":25}}""")
        val (page, _) = open(me)
        val members = fragment(family(page).childFragmentManager, FamilyMemberFragment::class.java)
        val binding = DataBindingUtil.findBinding<FragmentFamilyMemberBinding>(members.requireView())!!
        // Finds a member row by nickname, laying the list out on each try so its rows are created.
        fun row(list: RecyclerView, nick: String) = await {
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { DataBindingUtil.getBinding<ItemFamilyMembersBinding>(list.getChildAt(it))!! }.firstOrNull { it.tvUserName.text == nick }
        }!!
        // Plain is a normal member of a family whose chief is the current user.
        val plain = row(binding.rvMembers, "Plain")
        Thread.sleep(600)
        // The remove icon must open a dialog naming Plain, and the action button on the same row
        // must open an upgrade dialog showing the cost of 40.
        plain.ivRemoveMember.performClick()
        assertTrue(texts(dialog(page, FamilyRemoveUserTipsDialog::class.java).requireView()).any { it.contains("Plain") })
        Thread.sleep(600)
        plain.tvAction.performClick()
        assertTrue(texts(dialog(page, FamilyUpgradeCoreMemberDialog::class.java).requireView()).any { it.contains("40") })
        Thread.sleep(600)
        // The current user's own row sits in the core list as the default gold member. Its action
        // opens the exit dialog, which must mention 25.
        row(binding.rvCoreMembers, "Me").tvAction.performClick()
        assertTrue(texts(dialog(page, FamilyExitTipsDialog::class.java).requireView()).any { it.contains("25") })
    }

    @Test
    fun aNormalMembersOwnRowOffersToQuitTheFamily() {
        // Here the current user is a normal member beside Plain, and Gold (uid 5) is the only core
        // member.
        val (page, _) = open(me, gold = member(5, "Gold"), normal = "${member(me, "Me")},${member(6, "Plain")}")
        val members = fragment(family(page).childFragmentManager, FamilyMemberFragment::class.java)
        val binding = DataBindingUtil.findBinding<FragmentFamilyMemberBinding>(members.requireView())!!
        val mine = await {
            binding.rvMembers.measure(0, 0); binding.rvMembers.layout(0, 0, 1080, 2000)
            (0 until binding.rvMembers.childCount).map { DataBindingUtil.getBinding<ItemFamilyMembersBinding>(binding.rvMembers.getChildAt(it))!! }.firstOrNull { it.tvUserName.text == "Me" }
        }!!
        // The action text on the user's own normal row must read Quit the family, and tapping it
        // must open the exit dialog.
        assertEquals(page.getString(R.string.Quit_the_family), mine.tvAction.text.toString())
        Thread.sleep(600)
        mine.tvAction.performClick()
        dialog(page, FamilyExitTipsDialog::class.java)
    }

}
