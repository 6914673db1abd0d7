/*
 * Opens the pass page through MediatorPass.launchPassPage after the kit has JSON for the four pass
 * API paths, then checks each tab's list and the dialogs that three of its buttons open. openPass
 * sets the data every test sees: level 12 of 30 with 40 of 100 exp, no gold pass, two reward
 * levels (12 and 13) and one task. list finds a tab's fragment by type and returns its R.id.rv
 * list, so that fragment must exist and have a view before list is called. JUnit makes a new
 * instance for each test, so each test gets its own kit, closed after it.
 */
package io.welvonix.module.pass

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.module.pass.page.OpenGoldPassDialog
import io.welvonix.module.pass.page.PassActivity
import io.welvonix.module.pass.page.PassRewardsFragment
import io.welvonix.module.pass.page.PassRuleDialog
import io.welvonix.module.pass.page.PassTasksFragment
import io.welvonix.module.pass.page.PurchaseLevelDialog
import io.welvonix.music.task.TaskScreenKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pass page opened from the me tab (MediatorPass.launchPassPage), its two tabs and the dialogs its buttons open. */
@RunWith(RobolectricTestRunner::class)
class PassScreensTest {

    private val kit = TaskScreenKit()

    @After
    fun tearDown() = kit.close()

    /**
     * icon is pasted raw into the task JSON. The default puts in a JSON string, and a caller can
     * pass null or any other JSON value.
     */
    private fun openPass(icon: String = "\"\""): PassActivity {
        kit.answer("v1/pass/myPass", "{\"data\":{\"pass_detail\":{\"season_id\":3,\"end_at\":4102444800,\"golden_pass_cost\":300},\"user_pass_info\":{\"golden_pass\":0,\"current_level\":12,\"next_level\":13,\"current_exp\":40,\"level_up_need_exp\":100,\"max_level\":30}}}")
        val reward = "{\"reward_type\":\"gift\",\"reward_name\":\"Rose\",\"is_show\":1,\"num\":1}"
        kit.answer("v1/pass/passRewards", "{\"data\":{\"rewards\":[{\"level\":12,\"start_exp\":0,\"normal_reward\":$reward,\"gold_reward\":$reward},{\"level\":13,\"start_exp\":100,\"normal_reward\":$reward,\"gold_reward\":$reward}]}}")
        kit.answer("v1/pass/taskProcess", "{\"data\":[{\"id\":1,\"title\":\"Send a gift\",\"icon\":$icon,\"integral\":20,\"condition\":1}]}")
        kit.answer("v1/pass/check/unReceive", "{\"data\":true}")
        kit.host() // the me tab's page
        MediatorPass.launchPassPage("2")
        // peekNextStartedActivity leaves the intent queued, so kit.started can still take it
        // afterwards. The wait polls until a start has been recorded.
        kit.waitFor { org.robolectric.Shadows.shadowOf(io.welvonix.origin.BaseApp.getApplication()).peekNextStartedActivity() != null }
        return kit.started(PassActivity::class.java)
    }

    private fun list(page: PassActivity, type: Class<*>): RecyclerView {
        // first throws if no fragment of that type is attached, and requireView throws if its view
        // is not yet created. That is why the tasks tests wait for the fragment's view before
        // calling this.
        val fragment = page.supportFragmentManager.fragments.first { type.isInstance(it) }
        return fragment.requireView().findViewById(R.id.rv)
    }

    @Test
    fun rewardsTabListsTheSeasonLevels() {
        val page = openPass()
        val rewards = list(page, PassRewardsFragment::class.java)
        // Two rows, one for each level (12 and 13) in the passRewards answer.
        assertTrue(kit.waitFor { rewards.adapter!!.itemCount == 2 })
    }

    @Test
    fun tasksTabListsThePassTasks() {
        val page = openPass()
        // Selecting page 1 of the pager brings in the tasks fragment; the next wait lets its view
        // be created.
        page.findViewById<ViewPager2>(R.id.content_vp).currentItem = 1
        kit.waitFor { page.supportFragmentManager.fragments.any { it is PassTasksFragment && it.view != null } }
        val tasks = list(page, PassTasksFragment::class.java)
        assertTrue(kit.waitFor { tasks.adapter!!.itemCount == 1 })
        // The title comes from the single task in the taskProcess answer.
        assertEquals("Send a gift", kit.row(tasks, 0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aTaskWithoutAnIconStillShowsItsTitle() {
        // Here the task's icon is JSON null instead of a string, and the row must still bind its
        // title.
        val page = openPass(icon = "null")
        page.findViewById<ViewPager2>(R.id.content_vp).currentItem = 1
        kit.waitFor { page.supportFragmentManager.fragments.any { it is PassTasksFragment && it.view != null } }
        val tasks = list(page, PassTasksFragment::class.java)
        assertTrue(kit.waitFor { tasks.adapter!!.itemCount == 1 })
        assertEquals("Send a gift", kit.row(tasks, 0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun purchaseLevelButtonOpensTheLevelPurchaseWithTheNextLevelsRewards() {
        val page = openPass()
        // The click is made only after the rewards answer has filled the list.
        kit.waitFor { list(page, PassRewardsFragment::class.java).adapter!!.itemCount == 2 }
        page.findViewById<View>(R.id.tv_purchase_level).performClick()
        // The dialog is read right after the click with no wait, and !! fails the test if it is
        // missing. The gold pass dialog below is waited for instead.
        val dialog = kit.dialog<PurchaseLevelDialog>(page)!!
        // One level up from 12 (40 exp) costs (100 - 40) * 2 diamonds.
        assertEquals("120", dialog.requireView().findViewById<TextView>(R.id.tv_diamond_num).text.toString())
    }

    @Test
    fun collectAllOnAnOrdinaryPassOffersTheGoldPassWithItsRewards() {
        val page = openPass()
        kit.waitFor { list(page, PassRewardsFragment::class.java).adapter!!.itemCount == 2 }
        // golden_pass is 0 in the myPass answer, which is the ordinary pass case this test names.
        page.findViewById<View>(R.id.tv_collect_all).performClick()
        assertTrue(kit.waitFor { kit.dialog<OpenGoldPassDialog>(page) != null })
        val rewards = kit.dialog<OpenGoldPassDialog>(page)!!.requireView().findViewById<RecyclerView>(R.id.rv_reward)
        // 2 is the number of levels in the passRewards answer.
        assertEquals(2, rewards.adapter!!.itemCount)
    }

    @Test
    fun titleOptionOpensThePassRules() {
        val page = openPass()
        // Waits 600 ms, as AppTestKit.tap does before its click, to get past the 500 ms
        // quick-click window that tap's comment names.
        Thread.sleep(600)
        page.findViewById<io.welvonix.music.widget.TitleView>(R.id.title_view).getIvOption().performClick()
        val dialog = kit.dialog<PassRuleDialog>(page)!!
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_content).text.isNotEmpty())
    }
}
