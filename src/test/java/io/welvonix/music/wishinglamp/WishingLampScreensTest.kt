/*
 * Opens the lamp dialog inside a TaskScreenKit host, then walks the screens reached from it. The
 * kit's data comes from a copied folder, with answer overriding single endpoints. lamp opens a
 * fresh dialog and waits for a new lamp value, and more taps the more button and then an entry in
 * its popup. The tests cover the rules and records dialogs, the energy panel and confirm dialog
 * reached by the wish button, and the icon-detail call. They also check which result dialog
 * showWishingResult picks for the user's win, another user's win and a failed wish.
 */
package io.welvonix.music.wishinglamp

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean
import io.welvonix.music.task.TaskScreenKit
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampBinding
import io.welvonix.music.wishinglamp.databinding.DialogWishingEnergyBinding
import io.welvonix.music.wishinglamp.page.PersonalRecordFragment
import io.welvonix.music.wishinglamp.page.PreviousRecordFragment
import io.welvonix.music.wishinglamp.page.dialog.WishingEnergyDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampConfirmDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampLotteryRecordDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampRuleDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampSuccessDialog
import io.welvonix.music.wishinglamp.page.popupwindow.WishingLampMorePopupWindow
import io.welvonix.music.wishinglamp.viewmodel.WishLampViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The wishing-lamp screens reached from the lamp page (its more menu, its wish button) and the result the server pushes. */
@RunWith(RobolectricTestRunner::class)
class WishingLampScreensTest {

    /**
     * JUnit builds a new test instance, and so a new kit, for each test. The copied folder
     * provides file-based answers, and the answer calls set the JSON for the endpoints these tests
     * use.
     */
    private val kit = TaskScreenKit().apply {
        File("stubs/api-data/wishing").copyRecursively(File(data, "wishing"))
        answer("v1/wishing/oneself_info", "{\"data\":{\"user_energy\":4,\"personal_energy\":2}}")
        answer("v1/wishing/wish", "{\"data\":{\"user_wishing_energy\":4,\"wishing_energy\":10,\"surplus_energy\":6}}")
        // One body serves both history endpoints, so each record page gets the same single row.
        val record = "{\"data\":{\"more\":false,\"current_page\":1,\"records\":[{\"day\":\"2026-12-16\",\"round\":7,\"reward_num\":50,\"reward_type\":\"diamond\",\"reward_user_nick\":\"Mira\"}]}}"
        answer("v1/wishing/user/history", record)
        answer("v1/wishing/reward/history", record)
    }

    /**
     * Runs after every test, even a failed one, so the kit is always closed.
     */
    @After
    fun tearDown() = kit.close()

    private fun lamp(): Pair<androidx.appcompat.app.AppCompatActivity, WishingLampDialog> {
        val host = kit.host()
        // The lamp is shared: an earlier test's lamp stays until this dialog's own load lands (and starts its countdown).
        val earlier = WishLampViewModel.getLampLiveData().value
        val dialog = ARouterDelegate.getRouter().build("/wishinglamp/mainpage").navigation() as WishingLampDialog
        dialog.showNow(host.supportFragmentManager, null)
        // The !== check is by reference, so a lamp left by an earlier test does not count even
        // when its content is equal. Asserting waitFor's result makes a timeout fail here.
        assertTrue(kit.waitFor { WishLampViewModel.getLampLiveData().value.let { it != null && it !== earlier } })
        return host to dialog
    }

    /** Taps the lamp page's more button, then the popup's entry (0 mall, 1 records, 2 rules). */
    private fun more(dialog: WishingLampDialog, entry: Int) {
        dialog.requireView().findViewById<android.view.View>(R.id.more_tv).performClick()
        // The entry is picked by its index inside the popup content's first child group, so the
        // indexes depend on the order of entries in that layout.
        val popup = org.robolectric.Shadows.shadowOf(io.welvonix.origin.BaseApp.getApplication()).latestPopupWindow as WishingLampMorePopupWindow
        ((popup.contentView as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(entry).performClick()
    }

    @Test
    fun moreMenuOpensTheRulesPage() {
        val (host, dialog) = lamp()
        more(dialog, 2)
        // A non-empty child fragment list shows the rule dialog has added its content.
        assertTrue(kit.dialog<WishingLampRuleDialog>(host)!!.childFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun moreMenuOpensTheRecordsWithThePastRoundsAndTheUsersOwn() {
        val (host, dialog) = lamp()
        more(dialog, 1)
        val records = kit.dialog<WishingLampLotteryRecordDialog>(host)!!
        // Waits until the previous-rounds fragment exists and has a view before its list is read.
        assertTrue(kit.waitFor { records.childFragmentManager.fragments.any { it is PreviousRecordFragment && it.view != null } })
        val previous = records.childFragmentManager.fragments.first { it is PreviousRecordFragment }.requireView().findViewById<RecyclerView>(R.id.rv_record)
        // Pulling the refresh layout that holds the list loads the history, and the first row's
        // name must come from the record body.
        kit.pull(previous.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout)
        assertTrue(kit.waitFor { (previous.adapter?.itemCount ?: 0) > 0 })
        assertEquals("Mira", kit.row(previous, 0).findViewById<TextView>(R.id.tv_user_name).text.toString())
        // Page 1 of the pager holds the personal records; the test waits for that fragment's view,
        // then pulls its list the same way.
        records.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.contentVp).currentItem = 1
        assertTrue(kit.waitFor { records.childFragmentManager.fragments.any { it is PersonalRecordFragment && it.view != null } })
        val mine = records.childFragmentManager.fragments.first { it is PersonalRecordFragment }.requireView().findViewById<RecyclerView>(R.id.rv_record)
        kit.pull(mine.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout)
        assertTrue(kit.waitFor { (mine.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun wishOpensTheEnergyPanelAndAPartlyTakenWishAsksToConfirm() {
        val (host, dialog) = lamp()
        // The countdown's seconds come from a test clock, so its first tick doesn't wait on a free computation thread.
        val before = io.reactivex.plugins.RxJavaPlugins.getComputationSchedulerHandler()
        // With this handler installed, RxJava's computation scheduler is the TestScheduler, so
        // countdown ticks happen only when the test advances it.
        val clock = io.reactivex.schedulers.TestScheduler()
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            // Sixty seconds ahead keeps the round running while the wish flow is checked.
            MediatorWishingLamp.getWishingLampProvider().setEndTime(io.welvonix.music.config.http.sign.SignConfigUtils.onComputeServiceTime + 60)
            // Each waitFor round advances the test clock one second, until a push type above 0
            // shows the countdown is running.
            assertTrue(kit.waitFor { clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS); (ShareDataBus.getPushType().value ?: 0) > 0 })
        } finally {
            // The handler is restored in finally, so a failure here does not leave other tests on
            // the test clock.
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(before)
        }
        // Calling the binding's click proxy runs the same handler a tap on the wish button would.
        DataBindingUtil.getBinding<DialogWishingLampBinding>(dialog.requireView())!!.clickProxy!!.onWishClick()
        val energy = kit.dialog<WishingEnergyDialog>(host)!!
        // Waits for the oneself_info request, then sleeps and settles so its answer has reached
        // the panel before a times option is picked.
        assertTrue(kit.waitFor { kit.api.requests().any { it.contains("v1/wishing/oneself_info") } })
        Thread.sleep(600)
        kit.settle()
        // Picking option 1 must lead to WishingLampConfirmDialog among the energy panel's child
        // fragments.
        DataBindingUtil.getBinding<DialogWishingEnergyBinding>(energy.requireView())!!.clickProxy!!.onTimesClick(1)
        assertTrue(kit.waitFor { energy.childFragmentManager.fragments.any { it is WishingLampConfirmDialog } })
        // An end time of 0 lies before the service time, which the provider test shows makes the
        // provider post 0 at once, so no countdown runs on.
        MediatorWishingLamp.getWishingLampProvider().setEndTime(0)
    }

    @Test
    fun theEntryIconDetailGivesTheGiftImageAddress() {
        kit.answer("v1/wishing/getIconDetail", "{\"data\":{\"reward_type\":\"gift\",\"gift_img\":\"https://image.invalid/lamp-gift.png\",\"end_time\":1797379200,\"date\":\"2026-12-16\"}}")
        // blockingFirst waits for the first emission, which must carry the icon answer set just
        // above.
        val icon = RetrofitFactory.getByIndex(95).create(WishingLampService::class.java).getIconDetail().blockingFirst().data
        assertEquals("https://image.invalid/lamp-gift.png", icon.gift_img)
    }

    /**
     * Builds a WishingLampResultBean from fixed JSON in which only is_wishing_suc and reward_uid
     * vary.
     */
    private fun result(success: Boolean, uid: Long) = Gson().fromJson(
        "{\"reward_type\":\"diamond\",\"reward_num\":50,\"gift_info\":{\"gift_id\":0,\"gift_img\":\"\",\"gift_img_s\":\"\",\"gift_price\":0},\"is_wishing_suc\":$success,\"reward_uid\":$uid,\"wishing_start\":10,\"fail_info\":{\"energy\":10,\"return_diamonds\":5},\"timestamp\":1}",
        WishingLampResultBean::class.java)

    @Test
    fun aWonRoundShowsTheWinnerSuccessAndOthersTheLoss() {
        val (host, _) = lamp()
        // A winner uid equal to the logged-in user's gives the success dialog, and that uid plus 1
        // gives the failed dialog.
        MediatorWishingLamp.getWishingLampProvider().showWishingResult(result(true, MediatorLogin.getLongUid3()))
        assertTrue(kit.dialog<WishingLampSuccessDialog>(host)!!.isAdded)
        MediatorWishingLamp.getWishingLampProvider().showWishingResult(result(true, MediatorLogin.getLongUid3() + 1))
        assertTrue(kit.dialog<WishingLampFailedDialog>(host)!!.isAdded)
    }

    @Test
    fun aFailedWishShowsTheReturnedDiamonds() {
        val (host, _) = lamp()
        // With is_wishing_suc false, the return dialog must show; the fixed JSON gives it 5
        // returned diamonds.
        MediatorWishingLamp.getWishingLampProvider().showWishingResult(result(false, 0))
        assertTrue(kit.dialog<WishingLampReturnDialog>(host)!!.isAdded)
    }
}
