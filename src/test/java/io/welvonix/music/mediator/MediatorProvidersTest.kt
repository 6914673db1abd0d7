/*
 * Drives the providers behind several mediator facades (rank, VIP, task, SVIP, follow status, room
 * notification and room hot rank) against an ApiStubServer that serves the JSON files setUp writes
 * to a temp directory. setUp prepares MMKV, Utils and the router, including the router's context
 * field, then starts the server and installs the app hosts. Asynchronous results are awaited with
 * waitFor, which runs main-looper tasks between polls. Two tests open a real SpeechRoomActivity
 * through openRoom; tearDown destroys that page before it releases the room and stops the server.
 */
package io.welvonix.music.mediator

import android.content.Intent
import android.os.Looper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.music.AppTestKit
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.roomnotification.MediatorRoomNotification
import io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog
import io.welvonix.music.rank.mvvm.dialog.RankHotDialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.music.mediator.svip.MediatorSVip
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.web.IConstantWeb
import io.welvonix.music.rank_v1.SpRank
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
import java.io.File
import java.nio.file.Files

/** The mediator facades reach their providers in the build, which do their work against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediatorProvidersTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        ARouterDelegate.getRouter()
        // isAccessible = true lets reflection write the static mContext field of the router
        // launcher regardless of its visibility; it is filled with the application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        val data = Files.createTempDirectory("api-data").toFile()
        File(data, "_/inyus").mkdirs()
        // Each body is written at the path it is served for: the pages list with the about link,
        // the notice publish price, with 2000 current diamonds that the notification test checks,
        // and a follow map in which user 42 has status 1.
        File(data, "_/inyus/pages.json").writeText("{\"about\":{\"link\":\"https://pages.invalid/about?l=en\"}}")
        File(data, "_/v1/notice/check").mkdirs()
        File(data, "_/v1/notice/check/publish.json").writeText("{\"data\":{\"current_diamonds\":2000,\"variable_diamonds\":500}}")
        File(data, "ucenter/v1/follow/info").mkdirs()
        File(data, "ucenter/v1/follow/info/id.json").writeText("{\"data\":{\"42\":1}}")
        // start(0) lets the system pick a free port.
        api = ApiStubServer(data.toPath()).start(0)
        AppTestKit.installHosts()
    }

    @After
    fun tearDown() {
        // roomPage stays null in tests that never open a room, so the ?. call skips it; the page
        // is destroyed before the room state is released.
        roomPage?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    /**
     * Returns as soon as done() is true, checking before each sleep; after 200 rounds of 20 ms it
     * returns without failing, so the caller's own assertion reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The first load fetches the pages and gives the fetched link; later loads take it from the store; the about page comes with the app version either way. */
    @Test
    fun rankProviderGivesThePageLinkFetchedOnceThenStored() {
        val context = BaseApp.getApplication()
        SpRank.putString(context, SpRank.betaPageKey, "") // none stored by an earlier test's page
        assertTrue(MediatorRank.getRankProvider()!!.loadRankList(context, "about", "").blockingFirst().startsWith("https://pages.invalid/about?l=en&appVersionName="))
        // The second load must give the same link; the count below shows it came from the store,
        // since only one pages.json request was made.
        assertTrue(MediatorRank.getRankProvider()!!.loadRankList(context, "about", "").blockingFirst().startsWith("https://pages.invalid/about?l=en&appVersionName="))
        assertEquals(1, api.requests().count { it.contains("inyus/pages.json") })
    }

    @Test
    fun vipProviderGivesTheBadgeOfAGradeAndNothingOutsideTheGrades() {
        val badges = mutableListOf<String>()
        // Grade 3 gives the local drawable URI and grade 16 an empty string. The callbacks may
        // come in either order, so the list is sorted descending before the comparison, which puts
        // the empty string last.
        MediatorVip.get().getBadgeUrl(3) { badges += it }
        MediatorVip.get().getBadgeUrl(16) { badges += it }
        waitFor { badges.size == 2 }
        assertEquals(listOf("android.resource://io.welvonix.music/drawable/cfg_vip_badge", ""), badges.sortedDescending())
    }

    /** The room's task bubble counts down the stay time; a finished one shows the get button and a tap reports it finished. */
    @Test
    fun taskProviderMakesTheRoomTaskBubble() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val taps = mutableListOf<Boolean>()
        // 65 seconds of stay time left first shows 00:01:05. The wait accepts any 00:01:0x, so a
        // few elapsed seconds still pass. With 0 seconds left, the bubble is already finished.
        val running = MediatorTask.getTribeProvider().obtainTaskFlowByRoomView(host, 65, { taps += it })
        val done = MediatorTask.getTribeProvider().obtainTaskFlowByRoomView(host, 0, { taps += it })
        val text = { v: android.view.View -> v.findViewById<TextView>(io.welvonix.music.task.R.id.countdown_tv).text.toString() }
        waitFor { text(running).startsWith("00:01:0") }
        assertTrue(text(running), text(running).startsWith("00:01:0"))
        assertEquals(host.getString(io.welvonix.music.task.R.string.task_stay_in_room_get_button), text(done))
        // Only the finished bubble is tapped, so exactly one callback value, true, is expected.
        done.performClick()
        assertEquals(listOf(true), taps)
    }

    @Test
    fun svipProviderOpensTheSvipWebPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MediatorSVip.getSVipProvider().openSVipPage()
        // The start may be recorded on the application or on the host activity, so both shadows
        // are checked.
        val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity ?: shadowOf(host).nextStartedActivity
        assertTrue(intent.getStringExtra(IConstantWeb.webUrlKey)!!.endsWith("svip.html"))
    }

    @Test
    fun followStatusProviderAddsTheFollowStatusOfTheUser() {
        val response = BaseResponse<PostUser>().apply { data = PostUser("42", "Mia", "") }
        // The transformer merges the follow map served for user 42 into the response, so
        // followStatus becomes 1.
        val merged = Observable.just(response).compose(MediatorUser.getFollowStatusTransformer().followStatusTransformer).blockingFirst()
        assertEquals(1, merged.data.followStatus)
    }

    private var roomPage: org.robolectric.android.controller.ActivityController<SpeechRoomActivity>? = null

    /**
     * Saves viewer 1 as the local user and room 5 (owner 2, normal mode) as the current room. It
     * then starts SpeechRoomActivity with the room and an empty other-action bean as extras, and
     * keeps the controller in roomPage for tearDown.
     */
    private fun openRoom(): SpeechRoomActivity {
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        val room = SpeechRoomInfo().apply { roomId = 5L; roomName = "Room Five"; speechRoomMode = SpeechRoomMode.NORMAL; masterInfo.uid = 2L }
        SpeechRoomHelper.updateSpeechRoomInfo(room)
        val intent = Intent(BaseApp.getApplication(), SpeechRoomActivity::class.java).putExtra("key_speech_room_info", room)
            .putExtra("key_speech_room_other_action", InRoomOtherActionBean())
        roomPage = Robolectric.buildActivity(SpeechRoomActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return roomPage!!.get()
    }

    /** In the room, the notice provider asks the publish price and opens the create-notice dialog with it. */
    @Test
    fun roomNotificationProviderOpensTheCreateDialogWithThePublishPrice() {
        val page = openRoom()
        // Room 5 matches openRoom. The dialog appears only after the price request is answered, so
        // the test waits for it.
        MediatorRoomNotification.showNotification(5L, 2)
        val dialog = { page.supportFragmentManager.fragments.filterIsInstance<CreateRoomNotificationDialog>().firstOrNull() }
        waitFor { dialog() != null }
        assertEquals(2000, dialog()!!.defaultDiamondNum)
    }

    /** The room top bar's hot-rank entry opens the room's hot rank through the rank facade. */
    @Test
    fun roomHotRankEntryOpensTheHotRankOfTheRoom() {
        val page = openRoom()
        Thread.sleep(600)
        page.findViewById<android.view.View>(com.pellenor.mobile.room.R.id.llRoomHotRank).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog sits two fragment levels down: under the page's first fragment is a child
        // fragment whose own children include a RankHotDialog.
        val top = page.supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it.childFragmentManager.fragments.any { f -> f is RankHotDialog } }
        // The room id travels as the rank_room_id argument and must equal the 5L set in openRoom.
        assertEquals(5, top.childFragmentManager.fragments.filterIsInstance<RankHotDialog>().first().requireArguments().getInt("rank_room_id"))
    }
}
