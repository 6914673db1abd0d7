/*
 * Robolectric tests of the frame mall for a signed-in user with uid 42. Each test starts its own
 * stub API, with overrides where needed. openMall routes from a plain activity and builds
 * PropsMallActivity, recording both controllers for tearDown. frameRows waits for the first
 * group's list to hold two bound rows, and openBuyDialog taps the first row's price button and
 * waits for the buy dialog to show. Dialogs are then followed with find and waitFor. Two tests
 * check a vehicle's effect playback against a file in the gift download path, and one plays a
 * speech enter effect twice on one PAGView.
 */
package io.welvonix.music.user.pack

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.widget.CSearchView
import io.welvonix.inyu_common.ex.enterEffectsDir
import io.welvonix.inyu_common.ex.loadEnterSpecialEffectsInSpeech
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemFrameFriendsBinding
import io.welvonix.music.user.databinding.ItemProfileFrameInfoBinding
import io.welvonix.music.user.pack.UserPackTestKit.find
import io.welvonix.music.user.pack.UserPackTestKit.first
import io.welvonix.music.user.pack.UserPackTestKit.layOut
import io.welvonix.music.user.pack.UserPackTestKit.startApi
import io.welvonix.music.user.pack.UserPackTestKit.waitFor
import io.welvonix.music.user.pack.fragment.FrameMallFragment
import io.welvonix.music.user.pack.fragment.FrameMallListFragment
import io.welvonix.music.user.pack.fragment.PackFriendsListFragment
import io.welvonix.music.user.pack.view.BuyFrameDialog
import io.welvonix.music.user.pack.view.FramePurchaseSuccessfulHintDialog
import io.welvonix.music.user.pack.view.FrameTopUpHintDialog
import io.welvonix.origin.BaseApp
import io.welvonix.resource.download.ResManager
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.libpag.PAGView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The frame mall as a signed-in user reaches it: the mall route, its frame list with the groups the API answers,
 * a frame's price button opening the buy dialog, the purchase ending in the success hint or, with too few coins,
 * in the top-up hint, and the dialog's gift button leading to the friends to give the frame to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserFrameMallTest {

    /**
     * Stays null until a test starts an API, so tearDown stops only one that was started.
     */
    private var api: ApiStubServer? = null
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        LocalUserInfoImp.saveAndTrackUser(PostUser("42", "Mia", ""))
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        api?.stop()
        LocalUserInfoImp.saveAndTrackUser(null)
    }

    /**
     * The request log as a single string, for contains checks and failure messages; it throws if
     * the test started no API.
     */
    private fun requests() = api!!.requests().toString()

    /** The props list answer with two vehicles: the red car's effect named by [md5], the blue car's by none that is on disk. */
    private fun vehicles(md5: String) = """{"data":[{"tags_name":"Cars","list":[{"props_id":301,"id":31,"tags_name":"Cars","item_id":31,"props_type":3,"child_type":3,"props_name":"Red Car","props_count":1,"badge":"","badge_start_color":"","badge_end_color":"","card_background_color":"","props_image":"","resource_url":"car.mp4","resource_url_s":"$md5","original_price":300,"discount_price":-1,"expire_type":1,"expire_day":7,"exchange_num":0,"sort":1,"item_encode":"c31","position":1,"is_renewal":false,"list":[],"is_default":false,"selectPayPosition":0,"wearing_type":0,"wearing_conditions":0},{"props_id":302,"id":32,"tags_name":"Cars","item_id":32,"props_type":3,"child_type":3,"props_name":"Blue Car","props_count":1,"badge":"","badge_start_color":"","badge_end_color":"","card_background_color":"","props_image":"","resource_url":"car2.mp4","resource_url_s":"none","original_price":300,"discount_price":-1,"expire_type":1,"expire_day":7,"exchange_num":0,"sort":1,"item_encode":"c32","position":1,"is_renewal":false,"list":[],"is_default":false,"selectPayPosition":0,"wearing_type":0,"wearing_conditions":0}]}]}"""

    private fun openMall(): PropsMallActivity {
        // The plain activity is recorded too, so tearDown closes it along with the mall.
        val from = Robolectric.buildActivity(Activity::class.java).setup()
        opened += from
        ARouterDelegate.getRouter().build("/user/activity/propsMallActivity").navigation(from.get())
        val mall = Robolectric.buildActivity(PropsMallActivity::class.java, shadowOf(from.get()).nextStartedActivity).setup()
        opened += mall
        return mall.get()
    }

    /** The rows of the first group the mall's frame tab shows, laid out. */
    private fun frameRows(mall: PropsMallActivity): RecyclerView = waitFor {
        // Child 0 of the container is the group's title text and child 1 its RecyclerView, as the
        // first test checks.
        val list = mall.find<FrameMallListFragment>()?.view?.findViewById<LinearLayout>(R.id.ll_list_container)
        (list?.getChildAt(1) as? RecyclerView)?.takeIf { it.adapter?.itemCount == 2 }?.also { layOut(it) }
    }

    private fun openBuyDialog(mall: PropsMallActivity): BuyFrameDialog {
        val row = frameRows(mall).getChildAt(0) as ViewGroup
        // the price button is the row's linear layout, bound to the view model's buy call
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is LinearLayout }.performClick()
        // The wait requires the dialog to be showing, not only added to the fragment manager.
        return waitFor { mall.find<BuyFrameDialog>()?.takeIf { it.dialog?.isShowing == true } }
    }

    @Test
    fun mallListsTheFrameGroupsTheApiAnswers() {
        // With no overrides the default answers apply; the test expects them to hold a group
        // titled Hot whose first frame is Gold Frame.
        api = startApi()
        val mall = openMall()
        val rows = frameRows(mall)
        assertTrue(mall.find<FrameMallFragment>() != null)
        assertEquals("Hot", ((rows.parent as LinearLayout).getChildAt(0) as TextView).text.toString())
        assertEquals("Gold Frame", DataBindingUtil.getBinding<ItemProfileFrameInfoBinding>(rows.getChildAt(0))!!.tvName.text.toString())
        // The log records the list query as a map: props type 1, page 1, page size 50.
        assertTrue(requests(), requests().contains("/v1/props/list query{props_type=1, page=1, page_size=50}"))
    }

    @Test
    fun priceButtonOpensTheBuyDialogAndPurchaseShowsTheSuccessHint() {
        api = startApi()
        val mall = openMall()
        val buy = openBuyDialog(mall)
        assertEquals("Gold Frame", buy.binding.tvName.text.toString())
        // The buy dialog lists two price options for the frame.
        assertEquals(2, buy.binding.rv.adapter!!.itemCount)
        buy.binding.tvPurchase.performClick()
        val success = waitFor { mall.find<FramePurchaseSuccessfulHintDialog>()?.takeIf { it.dialog?.isShowing == true } }
        assertEquals(mall.getString(R.string.MyTools_successful_frame_hint), success.binding.tvDesc.text.toString())
        // bought for the signed-in user, at the first price (7 days)
        val request = api!!.requests().first { it.contains("/v1/props/buy") }
        // The touids value must be the signed-in uid from setUp, and pc_id must be 11.
        assertTrue(request, request.contains("touids=42") && request.contains("expire_day=7") && request.contains("pc_id=11"))
    }

    @Test
    fun buyingWithTooFewCoinsShowsTheTopUpHint() {
        // The buy answer is replaced with an error code and message, which the page must turn into
        // the top-up hint.
        api = startApi("props/v1/props/buy.json" to """{"error_code":20000,"error_message":"not enough coins"}""")
        val mall = openMall()
        openBuyDialog(mall).binding.tvPurchase.performClick()
        val topUp = waitFor { mall.find<FrameTopUpHintDialog>()?.takeIf { it.dialog?.isShowing == true } }
        // The failed purchase must not also add the success hint.
        assertTrue(mall.find<FramePurchaseSuccessfulHintDialog>() == null)
        topUp.binding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "!= true" passes whether the dialog is hidden or already gone.
        assertTrue(topUp.dialog?.isShowing != true)
    }

    @Test
    fun playButtonOfAVehiclePlaysItsDownloadedEffect() {
        // the vehicle's effect file is already downloaded, found by its checksum
        val dir = java.io.File(com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper.giftPath).apply { mkdirs() }
        val effect = java.io.File(dir, "car.mp4").apply { writeText("car effect") }
        // This checksum goes into the list answer's resource_url_s for the red car, so the mall
        // can match the file on disk.
        val md5 = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(effect)
        api = startApi("props/v1/props/list.json" to vehicles(md5))
        // The finally block deletes the effect file even when an assertion fails, so later tests
        // do not find it.
        try {
            val mall = openMall()
            val play = DataBindingUtil.getBinding<ItemProfileFrameInfoBinding>(frameRows(mall).getChildAt(0))!!.ivPlay
            assertEquals(android.view.View.VISIBLE, play.visibility)
            play.performClick()
            val dialog = waitFor { mall.find<io.welvonix.music.user.pack.view.FrameMp4PlayDialog>()?.takeIf { it.dialog?.isShowing == true } }
            // The play dialog must get the very file written above.
            assertEquals(effect.absolutePath, dialog.filePath)
            dialog.binding.ivClose.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialog.dialog?.isShowing != true)
        } finally {
            effect.delete()
        }
    }

    @Test
    fun playButtonOfAVehicleNotYetDownloadedHoldsBackTheGiftQueue() {
        // With "none" as the checksum the red car matches no file either, and the blue car in row
        // 1 is the one tapped.
        api = startApi("props/v1/props/list.json" to vehicles("none"))
        val mall = openMall()
        try {
            // Checked first, so the later true can only come from the tap.
            assertFalse(ResManager.isPaused())
            DataBindingUtil.getBinding<ItemProfileFrameInfoBinding>(frameRows(mall).getChildAt(1))!!.ivPlay.performClick()
            // the blue car's effect downloads now, ahead of the queued gift downloads
            assertTrue(ResManager.isPaused())
        } finally {
            // The pause state is read through static calls and outlives the test, so it is resumed
            // even when an assertion fails.
            ResManager.resumeAll()
        }
    }

    @Test
    fun speechEnterEffectPlayedTwiceOnOneViewEndsOncePerPlay() {
        // The file is named after the last path segment of the URL played below and is created
        // before either play.
        java.io.File(enterEffectsDir, "enter.pag").apply { parentFile!!.mkdirs(); writeText("pag") }
        val page = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        val view = PAGView(page)
        val ends = mutableListOf<String>()
        // Two plays on one view, each followed by two seconds of looper time; ends must then hold
        // exactly one entry per play, both with the same tag.
        repeat(2) {
            view.loadEnterSpecialEffectsInSpeech("https://cdn.test/enter.pag", "", "Mia", repeatCount = 1, startAction = null, endAction = { ends += it })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals(listOf("loadEnterSpecialEffectsInSpeech-4", "loadEnterSpecialEffectsInSpeech-4"), ends)
    }

    @Test
    fun giftButtonListsFriendsAndSendsTheFrameToTheOnesPicked() {
        // Two stubs: the mutual friends list answers uids 31 and 32, and the user search answers
        // uid 33.
        api = startApi(
            "ucenter/v1/follow/both/status/paging.json" to
                """{"data":[{"user":{"uid":"31","nick":"Bo","avatar":"","level":3}},{"user":{"uid":"32","nick":"Cy","avatar":"","level":1}}],"has_more":false,"last_id":""}""",
            "apisearch/v1/user.json" to """{"data":[{"uid":33,"nick":"Dee","avatar":"","level":2,"bag":{}}]}"""
        )
        val mall = openMall()
        openBuyDialog(mall).binding.tvSendGift.performClick()
        // The gift button only records the start of the friends page; the test builds it from that
        // intent.
        val started = shadowOf(mall).nextStartedActivity
        assertEquals(PresentFriendsActivity::class.java.name, started.component!!.className)
        val friendsPage = Robolectric.buildActivity(PresentFriendsActivity::class.java, started).setup().also { opened += it }.get()
        // the first tab lists the mutual friends
        val rows = waitFor {
            friendsPage.find<PackFriendsListFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)?.takeIf { it.adapter?.itemCount == 2 }?.also { layOut(it) }
        }
        assertEquals("Bo", DataBindingUtil.getBinding<ItemFrameFriendsBinding>(rows.getChildAt(0))!!.user!!.name)
        // Tapping the first row picks uid 31.
        rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the search finds one more friend by id, who is picked too
        friendsPage.findViewById<io.welvonix.music.widget.TitleView>(R.id.title_tv).getIvOption().performClick()
        val searchIntent = shadowOf(friendsPage).nextStartedActivity
        assertEquals(PresentSearchFriendsActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(PresentSearchFriendsActivity::class.java, searchIntent).setup().also { opened += it }.get()
        val input = first<CSearchView>(search.window.decorView)!!.binding.etContent
        input.setText("33")
        // The search runs on the IME search action, not on each typed character.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result row's name becomes visible once the search answer arrives.
        waitFor { search.findViewById<android.view.View>(R.id.tv_name).takeIf { it.visibility == android.view.View.VISIBLE } }
        search.findViewById<android.view.View>(R.id.cl_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The bottom bar's container sends the frame to everyone picked on both pages.
        search.findViewById<android.view.View>(R.id.cl_bottom).findViewById<android.view.View>(R.id.ll_container).performClick()

        val sent = waitFor { api!!.requests().firstOrNull { it.contains("/v1/props/buy") } }
        // Both picks go in one request, 31 then 33; the comma may be sent raw or percent-encoded.
        assertTrue(sent, sent.contains("touids=31,33") || sent.contains("touids=31%2C33"))
        val success = waitFor { search.find<FramePurchaseSuccessfulHintDialog>()?.takeIf { it.dialog?.isShowing == true } }
        // The success hint shows over the search page, with the send wording instead of the
        // purchase wording.
        assertEquals(search.getString(R.string.MyTools_successful_Send_hint), success.binding.tvDesc.text.toString())
    }
}
