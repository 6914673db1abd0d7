/*
 * Opens RoomBoxDialog through its ARouter route over a plain activity, with an API stub started by
 * AppTestKit. Before the dialog opens, setUp writes 0 into ShareDataBus's tab index. The test
 * polls the dialog's child fragments until RoomBoxRewardFragment appears. It then checks the box
 * list's size and the RoomBoxInfoBean handed to that fragment.
 */
package io.welvonix.music.roomlevel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.mediator_base.ARouterDelegate
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.AppTestKit
import io.welvonix.music.room_level.R
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.roomlevel.page.RoomBoxRewardFragment
import io.welvonix.music.roomlevel.page.dialog.RoomBoxDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomBoxDialogTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        // Started before each test and stopped in tearDown.
        api = AppTestKit.startApi()
        // the room page the dialog opens over puts its box's type here (a room page opened without a box puts null)
        io.welvonix.mediator_base.ShareDataBus.getTabIndex().value = 0
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun roomBoxDialogOpensThroughItsRouteAndShowsTheBoxRewardsFromTheServer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // For a fragment route, ARouter's navigation() returns a new instance without showing it,
        // hence the cast and the separate showNow.
        val dialog = ARouterDelegate.getRouter().build("/roomlevel/roomLevelDialog")
            .withLong("room_id_key", 7L).withInt("room_level_key", 1).navigation() as RoomBoxDialog
        dialog.showNow(activity.supportFragmentManager, null)
        var rewards: RoomBoxRewardFragment? = null
        // Polls up to 200 rounds of 25 ms for the reward fragment. Once it is found, return@repeat
        // skips the sleep and idle of each remaining round.
        repeat(200) {
            if (dialog.isAdded) rewards = dialog.childFragmentManager.fragments.filterIsInstance<RoomBoxRewardFragment>().firstOrNull()
            if (rewards != null) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val boxes = dialog.requireView().findViewById<RecyclerView>(R.id.box_recycler_view)
        assertEquals(5, boxes.adapter!!.itemCount)
        // The fragment has one argument, so it is read by whatever key it has; single() fails on
        // zero or several.
        val bean = rewards!!.requireArguments().let { args -> args.getSerializable(args.keySet().single()) } as RoomBoxInfoBean
        assertEquals(2, bean.reward_config.size)
        // The progress comes from the stub's box data as the bean formats it.
        assertEquals(75, bean.formatProgressByInt())
    }
}
