/*
 * Checks RoomLevelProviderImpl, reached through RoomLevelMediator, against an API stub run by a
 * JUnit rule. The provider's calls answer through callbacks, so the tests wait by sleeping and
 * idling the main looper; await turns a callback into a returned value. One test changes the mic
 * count and looks for the request. One opens RoomLevelActivity through its route and counts the
 * privileges it lists. One reads unlock levels from the privilege config.
 */
package io.welvonix.music.roomlevel

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.roomlevel.page.RoomLevelActivity
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomLevelProviderTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun micNumberChangeThroughTheMediatorIsSentAndConfirmed() {
        val provider = RoomLevelMediator.getProvider()
        assertTrue(provider is RoomLevelProviderImpl)
        val changed = mutableListOf<Int>()
        // The callback receives the mic count once the change is confirmed, so 15 is expected
        // back.
        provider.selectRoomNumber(15, 7L) { changed += it }
        // return@repeat ends only the current round; once a value has arrived, the remaining
        // rounds do nothing.
        repeat(200) {
            if (changed.isNotEmpty()) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(15), changed)
        assertTrue(api.requests().any { it.contains("voiceroom /v1/master/changeMicNum") && it.contains("mic_num=15") })
    }

    /**
     * Passes read a setter and polls up to 200 times 25 ms until it has run. It returns null on
     * timeout, so a callback that gives null looks the same as one that never ran.
     */
    private fun <T> await(read: ((T) -> Unit) -> Unit): T? {
        var got: T? = null
        read { got = it }
        for (i in 0 until 200) {
            if (got != null) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return got
    }

    @Test
    fun roomLevelPageListsThePrivilegesOfTheBundledConfig() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With a context, the route starts the activity; Robolectric records the start instead of
        // launching, so the intent, with room_id_key, is read back next.
        ARouterDelegate.getRouter().build("/roomlevel/roomLevelActivity").withLong("room_id_key", 7L).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        // Built from the recorded intent, so the page sees room 7.
        val page = Robolectric.buildActivity(RoomLevelActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(io.welvonix.music.room_level.R.id.recycler_view)
        // Idles before checking, so the config load posted to the main looper can fill the
        // adapter.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(25)
        }
        // room_level_config.json holds the 8 room privileges (activity, border, box, admins, seats, queue, lock, background).
        assertEquals(8, list.adapter!!.itemCount)
    }

    @Test
    fun unlockLevelsFollowTheConfigRanks() {
        val provider = RoomLevelMediator.getProvider()
        // A seat count is unlocked at the level of its own rank; the box type is 1-based and an unknown one needs level 0.
        assertEquals(5, await<Int> { provider.checkMicNumber(15, it) })
        assertEquals(10, await<Int> { provider.checkMicNumber(20, it) })
        assertEquals(4, await<Int> { RoomLevelPrivilegeJsonConfigHelper.getUnlockLevelByBoxType(2, it) })
        assertEquals(0, await<Int> { RoomLevelPrivilegeJsonConfigHelper.getUnlockLevelByBoxType(5, it) })
        // The room lock opens at the lock rank's level.
        assertEquals(2, await<Int> { provider.pickMicNumber(it) })
    }
}
