/*
 * Robolectric tests of the VIP dialogs: each privilege detail dialog opened from the VIP page's
 * list, and the become-VIP and level-up dialogs shown through MediatorVip's provider. setUp starts
 * a stub API with rewards 1 to 26 and resets the dialog queue, whose state is shared across tests.
 * tearDown does the same reset, destroys every activity started through host() or the page test,
 * newest first, and stops the API. waitFor drives the main looper and polls, because dialogs
 * appear and pictures load asynchronously. The details map pairs list positions with the dialog
 * class a tap must open.
 */
package io.welvonix.music.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.utils.DialogQueueHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.mediator_base.bean.VipUpgradeRewardBean
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.vip.page.VIPActivity
import io.welvonix.music.vip.page.privilegedetail.BanAndKickDetailDialog
import io.welvonix.music.vip.page.privilegedetail.BulletSkinsDetailDialog
import io.welvonix.music.vip.page.privilegedetail.ChatBubbleDetailDialog
import io.welvonix.music.vip.page.privilegedetail.ChatTextDetailDialog
import io.welvonix.music.vip.page.privilegedetail.DynamicExposureDetailDialog
import io.welvonix.music.vip.page.privilegedetail.EntranceEffectDetailDialog
import io.welvonix.music.vip.page.privilegedetail.EntranceNotificationDetailDialog
import io.welvonix.music.vip.page.privilegedetail.FollowLimitDetailDialog
import io.welvonix.music.vip.page.privilegedetail.GiftLuckyExplosionRateDetailDialog
import io.welvonix.music.vip.page.privilegedetail.GiftsNotificationSkinDetailDialog
import io.welvonix.music.vip.page.privilegedetail.LevelUpAnnouncementDetailDialog
import io.welvonix.music.vip.page.privilegedetail.ListFrontDetailDialog
import io.welvonix.music.vip.page.privilegedetail.OnlineNotificationDetailDialog
import io.welvonix.music.vip.page.privilegedetail.PrettyNumberDetailDialog
import io.welvonix.music.vip.page.privilegedetail.ProfileFrameDetailDialog
import io.welvonix.music.vip.page.privilegedetail.SolutionGuaranteeDetailDialog
import io.welvonix.music.vip.page.privilegedetail.SoundRippleDetailDialog
import io.welvonix.music.vip.page.privilegedetail.UniversalPrivilegeDetailDetailDialog
import io.welvonix.music.vip.page.privilegedetail.VIPLabelDetailDialog
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.vip.view.BecomeVipPrivilegeDialog
import io.welvonix.music.vip.view.VipContenView
import io.welvonix.music.vip.view.VipUpgradeDialog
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The VIP privilege detail dialogs (from the VIP page's privilege list), the become-VIP and the level-up dialogs. */
@RunWith(RobolectricTestRunner::class)
class VipDialogsTest {

    private lateinit var api: ApiStubServer
    /**
     * Controllers of started activities; tearDown destroys them in reverse start order, each
     * inside runCatching, so one failure does not stop the rest.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Grade 1 carries all 26 privileges, so each icon of the list is lit and opens its detail.
        api = VipTestKit.startApi(rewards = (1..26).toList())
        DialogQueueHelper.clearAll()
        // Reset so a new dialog may be shown at once instead of waiting behind one left from
        // another test.
        DialogQueueHelper.canShowNext = true
    }

    @After
    fun tearDown() {
        DialogQueueHelper.clearAll()
        DialogQueueHelper.canShowNext = true
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        api.stop()
    }

    /**
     * Up to 160 rounds, about 6.4 seconds: each round runs 20 ms of main-looper time, tries the
     * supplier and sleeps 20 ms. The supplier returns null to keep waiting, and a last try after
     * the loop throws AssertionError if the value is still null.
     */
    private fun <T> waitFor(what: () -> T?): T {
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(20)
        }
        return what() ?: throw AssertionError("not shown")
    }

    /**
     * The theme is set before setup creates the activity, and the controller goes into opened so
     * tearDown destroys it.
     */
    private fun host(): AppCompatActivity {
        val c = Robolectric.buildActivity(AppCompatActivity::class.java)
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        opened += c.setup()
        return c.get()
    }

    /**
     * Positions 19 and 22 are absent, so 24 of the 26 icons are tapped; positions 10, 14, 15, 20
     * and 24 share UniversalPrivilegeDetailDetailDialog, and 16 and 17 share
     * BanAndKickDetailDialog.
     */
    private val details = mapOf(
        0 to VIPLabelDetailDialog::class.java, 1 to ListFrontDetailDialog::class.java, 2 to ChatBubbleDetailDialog::class.java,
        3 to FollowLimitDetailDialog::class.java, 4 to ProfileFrameDetailDialog::class.java,
        5 to EntranceEffectDetailDialog::class.java, 6 to ChatTextDetailDialog::class.java, 7 to BulletSkinsDetailDialog::class.java,
        8 to DynamicExposureDetailDialog::class.java, 9 to SoundRippleDetailDialog::class.java,
        10 to UniversalPrivilegeDetailDetailDialog::class.java, 11 to LevelUpAnnouncementDetailDialog::class.java,
        12 to GiftLuckyExplosionRateDetailDialog::class.java, 13 to GiftsNotificationSkinDetailDialog::class.java,
        14 to UniversalPrivilegeDetailDetailDialog::class.java, 15 to UniversalPrivilegeDetailDetailDialog::class.java,
        16 to BanAndKickDetailDialog::class.java, 17 to BanAndKickDetailDialog::class.java,
        18 to SolutionGuaranteeDetailDialog::class.java, 20 to UniversalPrivilegeDetailDetailDialog::class.java,
        21 to PrettyNumberDetailDialog::class.java, 23 to EntranceNotificationDetailDialog::class.java,
        24 to UniversalPrivilegeDetailDetailDialog::class.java, 25 to OnlineNotificationDetailDialog::class.java,
    )

    /** The picture the image loader was asked to show in [view] (its request names the model). */
    private fun picture(view: ImageView) = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString()

    /** Detail dialogs whose content is the grade's picture of the privilege (chat bubble: the grade's bubble). */
    private val pictured = setOf(ChatBubbleDetailDialog::class.java, FollowLimitDetailDialog::class.java,
        DynamicExposureDetailDialog::class.java, UniversalPrivilegeDetailDetailDialog::class.java,
        GiftLuckyExplosionRateDetailDialog::class.java, BanAndKickDetailDialog::class.java,
        SolutionGuaranteeDetailDialog::class.java, PrettyNumberDetailDialog::class.java)

    @Test
    fun eachLitPrivilegeOfTheVipPageOpensItsDetailDialog() {
        // The level-up announcement shows the signed-in user's nick.
        LocalUserInfoImp.saveAndTrackUser(PostUser("42", "Me", ""))
        // A plain activity is the starting point for the router, and the VIP page is then built
        // from the intent it started.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric the start is only recorded, and nextStartedActivity reads that intent
        // back for buildActivity.
        ARouterDelegate.getRouter().build("/vip/vip_index_activity").navigation(from)
        val c = Robolectric.buildActivity(VIPActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        opened += c
        val page = c.get()
        val content = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The VIP view is picked from the first content child's children by type rather than by
        // id.
        val vipView = (0 until content.childCount).map { content.getChildAt(it) }.first { it is VipContenView } as VipContenView
        val rv: RecyclerView = vipView.dBinding.recyclerView
        // The grade view must hold its VIP info before the list is used.
        waitFor { vipView.dBinding.vipGrade?.getVIPInfoBean() }
        // All 26 privileges must be in the adapter, since the map reaches position 25.
        waitFor { rv.adapter?.itemCount?.takeIf { it == 26 } }
        for ((index, type) in details) {
            // Scrolling alone creates no holder; the measure and layout that follow bind the row
            // at index so its holder can be looked up.
            rv.scrollToPosition(index)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            val item = rv.findViewHolderForAdapterPosition(index)
            assertTrue("privilege $index laid out", item != null)
            item!!.itemView.performClick()
            // Matched with isInstance on the current tap's class, so the dialog found is the one
            // this tap opened.
            val dialog = waitFor { page.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as DialogFragment? }
            val name = dialog.requireView().findViewById<TextView>(R.id.privilegeName).text.toString()
            // The dialog's title must equal the string resource that VIPUtils maps to the same
            // position.
            assertEquals("privilege $index", page.getString(VIPUtils.getPrivilegeValue(index)), name)
            // The grade's detail background, the name in the grade's title colours, and the grade's picture.
            val root = dialog.requireView() as ViewGroup
            // The root's first child is the background image, and its request must name the detail
            // background drawable.
            waitFor { picture(root.getChildAt(0) as ImageView)?.takeIf { it.contains("drawable/cfg_vip_detail_bg") } }
            // A non-null shader on the name's paint is what the title colours leave behind.
            waitFor { root.findViewById<TextView>(R.id.privilegeName).paint.shader }
            if (type in pictured) {
                // The grade's picture is the last child of the first child of container.
                val content = root.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ViewGroup
                val image = content.getChildAt(content.childCount - 1) as ImageView
                // Position 2, the chat bubble, loads the bubble drawable; every other pictured
                // dialog loads the detail image.
                waitFor { picture(image)?.takeIf { it.contains(if (index == 2) "drawable/cfg_vip_chat_bubble" else "drawable/cfg_vip_detail_image") } }
            }
            // dismissNow removes the dialog at once; otherwise the next position of a shared
            // class, such as 14 after 10, could find the earlier dialog.
            dialog.dismissNow()
        }
    }

    @Test
    fun becomeVipDialogOfTheProviderRunsItsTopUpAction() {
        val host = host()
        var tapped = false
        // The trailing lambda is the top-up action, and it only sets tapped.
        MediatorVip.getVipProvider().showVipDialog(host.supportFragmentManager) { tapped = true }
        val dialog = waitFor { host.supportFragmentManager.fragments.filterIsInstance<BecomeVipPrivilegeDialog>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.go_top_up).performClick()
        // Runs any work the click posted before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tapped)
    }

    @Test
    fun vipUpgradeOfTheProviderShowsTheNewLevelDialog() {
        val host = host()
        // Reward values 3 and 5; by the assertions below, 5 names privilege index 4, one less than
        // its value.
        val rewards = listOf(VipUpgradeRewardBean(1, "bubble", "", 3), VipUpgradeRewardBean(1, "frame", "", 5))
        MediatorVip.getVipProvider().showVipUpgrade(VipUpgradeBean(3, 3, rewards))
        val dialog = waitFor { host.supportFragmentManager.fragments.filterIsInstance<VipUpgradeDialog>().firstOrNull() }
        val view = dialog.requireView()
        // The third title is filled in later, so the test waits for text before reading it.
        waitFor { view.findViewById<TextView>(R.id.tv_title_three).text.toString().takeIf { it.isNotEmpty() } }
        // The first title reads privilege index 0, which neither reward's value maps to.
        assertEquals(host.getString(VIPUtils.getPrivilegeValue(0)), view.findViewById<TextView>(R.id.tv_title).text.toString())
        // The last reward is the grade's fifth privilege.
        assertEquals(host.getString(VIPUtils.getPrivilegeValue(4)), view.findViewById<TextView>(R.id.tv_title_three).text.toString())
    }

    @Test
    fun vipUpgradeNamesThePenultimateRewardInTheSecondRow() {
        val host = host()
        val rewards = listOf(VipUpgradeRewardBean(1, "bubble", "", 3), VipUpgradeRewardBean(1, "frame", "", 5))
        // The same two rewards as the previous test, read in the second row this time.
        MediatorVip.getVipProvider().showVipUpgrade(VipUpgradeBean(3, 3, rewards))
        val dialog = waitFor { host.supportFragmentManager.fragments.filterIsInstance<VipUpgradeDialog>().firstOrNull() }
        val view = dialog.requireView()
        // Same as before: the second title is empty until the dialog fills it in.
        waitFor { view.findViewById<TextView>(R.id.tv_title_two).text.toString().takeIf { it.isNotEmpty() } }
        // The penultimate reward is the grade's third privilege.
        assertEquals(host.getString(VIPUtils.getPrivilegeValue(2)), view.findViewById<TextView>(R.id.tv_title_two).text.toString())
    }
}
