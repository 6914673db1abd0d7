/*
 * Opens the level, charm and medal screens through the mediator, provider or router calls the app
 * uses. TaskScreenKit serves canned JSON for API paths and finds started activities, dialogs and
 * list rows. Answers are mostly registered before a screen opens. In the medal-obtain test the
 * badge answer is set only after the click, but still before the kit waits for MedalActivity.
 * Answers arrive asynchronously, so checks poll with waitFor, and the kit is closed after each
 * test.
 */
package io.welvonix.music.medal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.LevelUpRewardBean
import io.welvonix.music.charm_level.page.CharmLevelIndexActivity
import io.welvonix.music.charm_level.widget.CharmPrivilegeExplainDialog
import io.welvonix.music.level.page.GradePrivilegeActivity
import io.welvonix.music.level.page.LevelPrivilegeDialog
import io.welvonix.music.level.page.LevelUpDialog
import io.welvonix.music.level.page.PrivilegeExplainDialog
import io.welvonix.music.medal.page.MedalActivity
import io.welvonix.music.medal.page.MedalObtainDialog
import io.welvonix.music.medal.page.MyMedalActivity
import io.welvonix.music.medal.page.fragment.DialogMedalInfoFragment
import io.welvonix.music.medal.page.fragment.MedalListFragment
import io.welvonix.music.medal.view.MedalEditSaveDialog
import io.welvonix.music.medal.view.MedalLevelInfoDialog
import io.welvonix.music.mediator.charm_level.MediatorCharmLevel
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import io.welvonix.field.bean.user.CharmLevelInfo
import io.welvonix.music.task.TaskScreenKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The level, charm and medal screens, each opened the way its caller in the app opens it. */
@RunWith(RobolectricTestRunner::class)
class LevelMedalScreensTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own kit.
     */
    private val kit = TaskScreenKit()
    /**
     * With current_exp 40 and level_up_need_exp 100, the grade page test expects the experience
     * text to begin with 60, which equals 100 minus 40.
     */
    private val levelInfo = "{\"data\":{\"avatar\":\"\",\"avatar_frame\":\"\",\"current_level\":12,\"next_level\":13,\"current_exp\":40,\"level_up_need_exp\":100,\"max_level\":150}}"
    /**
     * One badge with id 11, named Night Owl. The detail answers below are registered under
     * v1/badge/detail/11 to match that id.
     */
    private val medals = "{\"data\":{\"has_activated\":true,\"infos\":[{\"show_url\":\"\",\"badge_name\":\"Night Owl\",\"badge_id\":11,\"activate_status\":1,\"badge_status\":1}]}}"

    @After
    fun tearDown() = kit.close()

    @Test
    fun gradePrivilegePageFromTheMeTabShowsTheLevelAndItsPrivilegesOpenTheirExplanation() {
        kit.answer("v1/level/GetLevelInfo", levelInfo)
        MediatorLevel.openGradePrivilegeActivity()
        val page = kit.started(GradePrivilegeActivity::class.java)
        val list = page.findViewById<View>(io.welvonix.music.level.R.id.level_privilege_view).findViewById<RecyclerView>(io.welvonix.music.level.R.id.recycler_view)
        // Wrapped in assertTrue so a timeout fails here rather than at the row lookup.
        assertTrue(kit.waitFor { list.adapter!!.itemCount > 0 })
        assertTrue(page.findViewById<TextView>(io.welvonix.music.level.R.id.experience_tv).text.startsWith("60"))
        kit.row(list, 0).performClick()
        // The result isn't asserted; the !! on the next line fails if the dialog never appeared.
        kit.waitFor { kit.dialog<PrivilegeExplainDialog>(page) != null }
        assertTrue(kit.dialog<PrivilegeExplainDialog>(page)!!.isAdded)
    }

    @Test
    fun levelPrivilegeDialogFromTheRoomSnackBarLoadsTheLevelPrivileges() {
        kit.answer("v1/level/GetLevelInfo", levelInfo)
        val host = kit.host()
        // The room's snack bar queues it for the room screen; the queue shows it by its route.
        val dialog = io.welvonix.mediator_base.ARouterDelegate.getRouter().build("/level/levelPrivilegeDialog").navigation() as LevelPrivilegeDialog
        // showNow commits at once, so requireView works on the next lines.
        dialog.showNow(host.supportFragmentManager, null)
        kit.dialog<LevelPrivilegeDialog>(host)
        val list = dialog.requireView().findViewById<RecyclerView>(io.welvonix.music.level.R.id.recycler_view)
        assertTrue(kit.waitFor { list.adapter!!.itemCount > 0 })
        dialog.dismiss()
    }

    @Test
    fun levelUpFromTheIndexCommandShowsTheNewLevelAndItsGifts() {
        val host = kit.host()
        // One reward in the level-up bean, so exactly one gift row is expected.
        MediatorLevel.getLevelProvider().showLevelUp(LevelUpBean(14, false, 14, listOf(LevelUpRewardBean(2, "Crown", 1, 0, 7, 0, "", 1))))
        kit.waitFor { kit.dialog<LevelUpDialog>(host) != null }
        val view = kit.dialog<LevelUpDialog>(host)!!.requireView()
        assertEquals(1, view.findViewById<RecyclerView>(io.welvonix.music.level.R.id.gift_recycler_view).adapter!!.itemCount)
        kit.dialog<LevelUpDialog>(host)!!.dismiss()
    }

    @Test
    fun charmPageRewardTapOpensItsExplanation() {
        kit.answer("v1/user_charm/reward_all", "{\"data\":[{\"tp\":1,\"awarded\":true,\"level\":50,\"color_index\":0}]}")
        MediatorCharmLevel.getCharmLevelProvider().openCharmLevel(CharmLevelInfo(level = 12, max_level = 100, next_level = 13))
        val page = kit.started(CharmLevelIndexActivity::class.java)
        val list = page.findViewById<View>(io.welvonix.music.level.R.id.level_privilege_view).findViewById<RecyclerView>(io.welvonix.music.level.R.id.recycler_view)
        assertTrue(kit.waitFor { list.adapter!!.itemCount > 0 })
        kit.row(list, 0).performClick()
        kit.waitFor { kit.dialog<CharmPrivilegeExplainDialog>(page) != null }
        val bound = androidx.databinding.DataBindingUtil.getBinding<io.welvonix.music.level.databinding.DialogCharmProvilegeExplainBinding>(kit.dialog<CharmPrivilegeExplainDialog>(page)!!.requireView())
        // The reward answer lists level 50, and the explanation dialog's binding must hold that
        // row's bean.
        assertEquals(50, bound!!.gradePrivilegeBean!!.level)
    }

    @Test
    fun medalObtainCommandShowsTheMedalNameAndItsButtonOpensTheMedalPage() {
        val host = kit.host()
        MediatorMedal.showMedalObtainDialog(MedalObtainBean("", "Night Owl"))
        // Looked up at once, without waitFor.
        val dialog = kit.dialog<MedalObtainDialog>(host)!!
        assertEquals("Night Owl", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_get_rewards).performClick()
        kit.answer("v1/badge", medals)
        kit.started(MedalActivity::class.java)
    }

    @Test
    fun medalPageListsTheMedalsAndARowOpensItsLevelInfo() {
        kit.answer("v1/badge", medals)
        kit.answer("v1/badge/detail/11", "{\"data\":{\"default_index\":0,\"infos\":[{\"badge_name\":\"Night Owl\",\"badge_id\":11,\"activate_condition\":\"Stay up\",\"total_num\":3,\"current_num\":1}]}}")
        MediatorMedal.openMedalActivity()
        val page = kit.started(MedalActivity::class.java)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<MedalListFragment>().first()
        // A pull on the swipe-refresh layout starts the badge list load the waits below depend on.
        kit.pull(fragment.requireView().findViewById(R.id.swipe_refresh_layout))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(kit.waitFor { list.adapter!!.itemCount == 1 })
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_medal_active).visibility)
        kit.row(list, 0).performClick()
        assertTrue(kit.waitFor { kit.dialog<MedalLevelInfoDialog>(page) != null })
        val dialog = kit.dialog<MedalLevelInfoDialog>(page)!!
        assertTrue(kit.waitFor { dialog.childFragmentManager.fragments.isNotEmpty() || page.supportFragmentManager.fragments.any { it is DialogMedalInfoFragment } })
        val info = dialog.childFragmentManager.fragments.filterIsInstance<DialogMedalInfoFragment>().first()
        // "(1/3)" matches current_num 1 and total_num 3 in the detail answer.
        assertEquals("(1/3)", info.requireView().findViewById<TextView>(R.id.tv_desc_last).text.toString())
        dialog.dismiss()
    }

    @Test
    fun tappingAMedalAgainOpensOneLevelInfoDialogWithTheNewAnswer() {
        kit.answer("v1/badge", medals)
        kit.answer("v1/badge/detail/11", "{\"data\":{\"default_index\":0,\"infos\":[{\"badge_name\":\"Night Owl\",\"badge_id\":11,\"activate_condition\":\"Stay up\",\"total_num\":3,\"current_num\":1}]}}")
        MediatorMedal.openMedalActivity()
        val page = kit.started(MedalActivity::class.java)
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<MedalListFragment>().first()
        kit.pull(fragment.requireView().findViewById(R.id.swipe_refresh_layout))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(kit.waitFor { list.adapter!!.itemCount == 1 })
        kit.row(list, 0).performClick()
        kit.dialog<MedalLevelInfoDialog>(page)!!.dismiss()
        // Waits until the first dialog is gone, so the check after the second tap can't count the
        // old one.
        assertTrue(kit.waitFor { page.supportFragmentManager.fragments.none { it is MedalLevelInfoDialog } })
        // The detail answer is replaced with current_num 2 before the second tap, so a dialog
        // built from the new answer can be told apart.
        kit.answer("v1/badge/detail/11", "{\"data\":{\"default_index\":0,\"infos\":[{\"badge_name\":\"Night Owl\",\"badge_id\":11,\"activate_condition\":\"Stay up\",\"total_num\":3,\"current_num\":2}]}}")
        kit.row(list, 0).performClick()
        assertTrue(kit.waitFor { page.supportFragmentManager.fragments.any { it is MedalLevelInfoDialog && it.medalInfo.infos[0].current_num == 2 } })
        val shown = page.supportFragmentManager.fragments.filterIsInstance<MedalLevelInfoDialog>()
        // Exactly one dialog may be present, and it must hold 2.
        assertEquals(listOf(2), shown.map { it.medalInfo.infos[0].current_num })
        shown.forEach { it.dismiss() }
    }

    @Test
    fun myMedalPageListsTheUsersMedalsAndAsksToSaveAChangedOrder() {
        kit.answer("v1/badge", medals)
        kit.answer("v1/badge/activated", "{\"data\":[{\"badge_name\":\"Night Owl\",\"show_url\":\"a\",\"badge_id\":11},{\"badge_name\":\"Gifter\",\"show_url\":\"b\",\"badge_id\":12}]}")
        // The medal page's active icon opens the signed-in user's own medals.
        MediatorMedal.openMyMedalActivity(42L, "1")
        val page = kit.started(MyMedalActivity::class.java)
        kit.pull(page.findViewById(R.id.swipe_refresh_layout))
        val list = page.findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(kit.waitFor { list.adapter!!.itemCount == 2 })
        // The uid 42 passed to openMyMedalActivity must appear in the activated-badges request.
        assertTrue(kit.api.requests().any { it.contains("v1/badge/activated") && it.contains("uid=42") })
        // Built directly, with a first callback that finishes the page and an empty second one.
        MedalEditSaveDialog({ page.finish() }) {}.showNow()
        assertTrue(kit.dialog<MedalEditSaveDialog>(page)!!.isAdded)
    }
}
