/*
 * Exercises pages and a dialog reached through the level and charm-level routes, against a local
 * API server. setUp initializes MMKV and the utility library, writes JSON answers for the like
 * list and the charm reward list into a temporary directory, starts the server on that directory
 * and installs the app's hosts. tearDown stops the server. Pages are opened by routing from a
 * plain activity and building the started intent, and lists are laid out by hand so their rows
 * exist. The like test drives a refresh and a like tap, the charm tests check levels and reward
 * counts, and the rules test checks the bundled level config.
 */
package io.welvonix.music.level

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.user.CharmLevelInfo
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.charm_level.page.CharmLevelIndexActivity
import io.welvonix.music.charm_level.page.CharmUpgradesRewardsDialog
import io.welvonix.music.level.page.LevelRulesActivity
import io.welvonix.music.like.page.LikeListActivity
import io.welvonix.music.mediator.charm_level.MediatorCharmLevel
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesBean
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesRewardsBean
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.File
import java.time.Duration
import java.nio.file.Files

/** The level and charm-level route groups: the like list, the charm page and dialog, the level rules page. */
@RunWith(RobolectricTestRunner::class)
class LevelRoutesTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: File

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        data = Files.createTempDirectory("api-data").toFile()
        // The answer files sit under the data directory's _ folder at the request's path.
        // list.json answers the like list with one entry whose like is 1, and the tap test relies
        // on that entry.
        File(data, "_/v1/user/like").mkdirs()
        File(data, "_/v1/user/like/list.json").writeText(
            "{\"data\":{\"like_total\":1,\"more\":false,\"list\":[{\"from_uid\":7,\"from_nick\":\"Mia\",\"like\":1}]}}"
        )
        File(data, "_/v1/user_charm").mkdirs()
        // Two reward entries, so the charm page test expects exactly two rows.
        File(data, "_/v1/user_charm/reward_all.json").writeText(
            "{\"data\":[{\"tp\":1,\"awarded\":true,\"level\":10,\"color_index\":0},{\"tp\":3,\"awarded\":false,\"level\":20,\"color_index\":0}]}"
        )
        api = ApiStubServer(data.toPath()).start(0)
        AppTestKit.installHosts()
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Runs up to 300 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms of
     * real time for background threads, about six seconds in all. On timeout it returns quietly,
     * so the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Robolectric records the router's start on the source activity instead of launching it. The
     * page is then built from that intent, so it receives the route's extras.
     */
    private fun <T : Activity> openByRoute(path: String, type: Class<T>): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build(path).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Rows exist only after layout, so a fixed 1080x1920 layout gives
     * findViewHolderForAdapterPosition a row to return.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun likeRouteListsTheLikesAndALikeTapReportsTheLikeAndItsTask() {
        val page = openByRoute("/level/likeActivity", LikeListActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The list loads on a pull to refresh: the refresh layout calls the listener the page set.
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(refresh) as OnRefreshListener).onRefresh(refresh)
        // The count reads 0 while no adapter is set, so the wait also covers an adapter that is
        // attached late.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Mia", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // Waits out the app-wide 500 ms click interval before the tap.
        Thread.sleep(600)
        row.findViewById<View>(R.id.iv_like).performClick()
        // The wait is for the task check, the later of the two requests, so the like request is
        // already recorded when it is read.
        waitFor { api.requests().any { it.contains("v1/task/check/task") } }
        // A row with like 1 sends like=1, then counts task type 5.
        val like = api.requests().first { it.contains("POST") && it.contains("v1/user/like ") }
        assertTrue(like, like.contains("like=1") && like.contains("uid=7"))
        assertTrue(api.requests().any { it.contains("v1/task/check/task") && it.contains("task_type=5") })
    }

    @Test
    fun charmProviderOpensTheCharmPageWithTheCardsLevelAndItsRewards() {
        // ARouter keeps the application it was started with; a route opened without a context goes to this test's one.
        ARouterDelegate.getRouter()
        // The field is private and static, so it is written by reflection, with null as the
        // receiver.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        // Level 12 here must come back as the page's Lv.12 tag.
        MediatorCharmLevel.getCharmLevelProvider().openCharmLevel(CharmLevelInfo(level = 12, max_level = 100, next_level = 13))
        // With no activity to start from, the start is recorded on the application's shadow.
        val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity
        assertEquals(CharmLevelIndexActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CharmLevelIndexActivity::class.java, intent).setup().get()
        assertEquals("Lv.12", page.findViewById<TextView>(R.id.grade_tag).text.toString())
        val rewards = page.findViewById<View>(R.id.level_privilege_view).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (rewards.adapter?.itemCount ?: 0) > 0 }
        // One row for each of the two entries in reward_all.json.
        assertEquals(2, rewards.adapter!!.itemCount)
    }

    @Test
    fun charmUpgradeDialogOpensByItsRouteWithTheNewLevel() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // Navigating without a context returns the dialog instance instead of showing it. The
        // level 5 bean with one reward travels as a serializable extra.
        val dialog = ARouterDelegate.getRouter().build("/charm_level/CharmUpgradesRewardsDialog")
            .withSerializable("key_charm_upgrades_bean", CharmUpgradesBean(level = 5, rewards = listOf(CharmUpgradesRewardsBean(tp = 3, prop = null))))
            .navigation() as CharmUpgradesRewardsDialog
        // showNow commits the dialog right away, so after idling, requireView returns its view.
        dialog.showNow(host.supportFragmentManager, "charm")
        shadowOf(Looper.getMainLooper()).idle()
        val title = dialog.requireView().findViewById<TextView>(R.id.tv_upgrades_title).text.toString()
        assertTrue(title, title.contains("Lv.5"))
        assertEquals(1, dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }

    @Test
    fun charmUpgradeDialogWithoutRewardsStillOpensWithTheNewLevel() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // An empty reward list must still produce the title, and the adapter then has no rows.
        val dialog = ARouterDelegate.getRouter().build("/charm_level/CharmUpgradesRewardsDialog")
            .withSerializable("key_charm_upgrades_bean", CharmUpgradesBean(level = 6, rewards = listOf()))
            .navigation() as CharmUpgradesRewardsDialog
        dialog.showNow(host.supportFragmentManager, "charm")
        shadowOf(Looper.getMainLooper()).idle()
        val title = dialog.requireView().findViewById<TextView>(R.id.tv_upgrades_title).text.toString()
        assertTrue(title, title.contains("Lv.6"))
        assertEquals(0, dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }

    @Test
    fun levelRulesPageShowsItsLevelsWithTheBundledRuleIcons() {
        val page = openByRoute("/level/levelRulesActivity", LevelRulesActivity::class.java)
        val levels = page.findViewById<RecyclerView>(R.id.rv_level)
        // 1, 10, 20 ... 150
        assertEquals(16, levels.adapter!!.itemCount)
        // level_config.json gives the gift and diamond icons the page loads.
        val rules = LevelPrivilegeJsonConfigHelper.getLevelRules2()
        // Only the suffix is checked, so any scheme or package in front of it passes.
        assertTrue(rules.giftIcon, rules.giftIcon.endsWith("/drawable/cfg_level_gift_icon"))
        assertEquals(15, LevelPrivilegeJsonConfigHelper.loadLevelJson().level.levelToUrl.size)
        // Level 150 falls in the last range, 140-150, so the range's upper bound is inclusive.
        assertEquals("140-150", LevelPrivilegeJsonConfigHelper.findLevelBean(150).levelRange)
    }
}
