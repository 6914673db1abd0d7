/*
 * Covers three screens of the relationship module outside the main page. The invite dialog comes
 * from its route with a user id, reads its gifts and relation info from files written into a temp
 * data directory, and must show level 2 on its card plus six gift fragments. On the empty-state
 * view, the go button of the third card must post a MatchRoomEvent for a voice room with match
 * type 1, which a Seen subscriber catches on the default EventBus. The buy-seat dialog must show
 * its price and, after confirm, call the seat buy endpoint and its callback.
 */
package com.welsatra.ts.relationship

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.view.RelationEmptyView
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The relationship invite dialog, opened by its route from the relationship group, and the empty-state cards. */
@RunWith(RobolectricTestRunner::class)
class RelationPagesTest {

    /**
     * Only the invite and seat tests start a server; the empty-view test leaves this null.
     */
    private var api: ApiStubServer? = null

    @After
    fun tearDown() { api?.stop() }

    @Test
    fun inviteRouteShowsTheCardLevelForTheScoreWithTheChosenGift() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val data = Files.createTempDirectory("api-data")
        // The intimate directory must exist before either JSON file can be written into it.
        Files.createDirectories(data.resolve("_/api/intimate"))
        Files.writeString(data.resolve("_/api/intimate/gifts.json"),
            """{"data":{"gid":9,"gifts":[{"gift_id":3,"gift_name":"Rose","gift_price":"100","type":1}]}}""")
        // Score 150 with the 100-diamond CP gift makes 250, inside level 2's range.
        Files.writeString(data.resolve("_/api/intimate/info.json"),
            """{"data":{"list":[{"type":1,"score":150}],"intimate_config":[""" +
                """{"level":1,"score_min":0,"score_max":199,"score_remain":0},{"level":2,"score_min":200,"score_max":999,"score_remain":0}]}}""")
        val api = ApiStubServer(data).start(0)
        this.api = api
        AppTestKit.installHosts()

        // The theme is set on the activity before setup() runs onCreate, so the host is
        // AppCompat-themed when the dialog is shown on it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        // navigation() with no context returns the route's target; the cast requires a
        // RelationInviteDialog, which is then shown by hand.
        val dialog = ARouterDelegate.getRouter().build("/relationship/dialog/relationshipInviteDialog")
            .withLong(RelationInviteDialog.KEY_USER_ID, 7L).navigation() as RelationInviteDialog
        dialog.show(host.supportFragmentManager, "invite")
        val level = { dialog.requireView().findViewById<android.view.View>(R.id.view_card).findViewById<TextView>(R.id.tv_level).text.toString() }
        // Up to 200 rounds: idle the main looper, stop once the level reads Lv.2, else sleep 25
        // ms; the assertion below reports the last text if all rounds pass.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (level() == "Lv.2") break
            Thread.sleep(25)
        }
        assertEquals("Lv.2", level())
        // Six RelationGiftFragment instances are expected, although gifts.json lists only one
        // gift.
        assertEquals(6, dialog.fragments.filterIsInstance<com.welsatra.ts.relationship.page.RelationGiftFragment>().size)
        val info = api.requests().first { it.contains("intimate/info") }
        // The 7 passed as KEY_USER_ID must reach intimate/info as to_uid=7.
        assertTrue(info, info.contains("to_uid=7"))
    }

    class Seen {
        var match: MatchRoomEvent? = null

        @Subscribe
        fun on(event: MatchRoomEvent) { match = event }
    }

    @Test
    fun theChatRoomCardAsksTheHomePageToMatchAFriendsRoom() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = RelationEmptyView(host)
        host.setContentView(view)
        // The view is attached through setContentView before initViews fills its list.
        view.initViews()
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.binding.rv
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val seen = Seen()
        EventBus.getDefault().register(seen)
        try {
            // 600 ms of real time passes the quick-click window before the button is clicked.
            Thread.sleep(600)
            // Child 2 is the chat room card, whose ll_go button is clicked.
            list.getChildAt(2).findViewById<View>(R.id.ll_go).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            EventBus.getDefault().unregister(seen)
        }
        // If no event arrived, match is still null and the !! throws.
        assertEquals(MatchRoomEvent.MATCH_VOICE_ROOM, seen.match!!.type)
        assertEquals(1, seen.match!!.matchType)
    }

    @Test
    fun buyingASeatAsksTheServerAndReportsTheNewSeat() {
        api = RelationKit.startApi()
        var bought = false
        // The dialog gets a price of 520, and its callback sets bought.
        val dialog = com.welsatra.ts.relationship.dialog.RelationBuySeatDialog.newInstance(520L) { bought = true }
        dialog.show(RelationKit.host().supportFragmentManager, "seat")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("520", dialog.requireView().findViewById<TextView>(R.id.tv_diamond).text.toString())
        RelationKit.click(dialog.requireView().findViewById(R.id.tv_confirm))
        assertTrue(RelationKit.waitFor { bought })
        // api is the nullable field here, hence the !!.
        assertTrue(api!!.requests().any { it.contains("api/seat/buy") })
    }
}
