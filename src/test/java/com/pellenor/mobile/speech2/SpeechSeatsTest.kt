/*
 * Checks the normal room's seat fragments under Robolectric. seatsFor builds a NORMAL room with a
 * given mic count, adds the fragment that SpeechNormalRoomFragment picks to a new host activity,
 * and returns that fragment's view. Each test reads the seat list from the layout's seat view.
 * Seat users are fed through the application-scoped SpeechNormalRoomViewModel, and the apply-mic
 * test reads the room role from a served answer. Every host activity is recorded so that tearDown
 * can destroy it.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.dialog.apply.ApplyMicUserListDialog
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.ApplyMicUserData
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2View
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6View
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SpeechSeatsTest {

    /**
     * Controllers of every host activity this test opened, which tearDown takes down in turn.
     */
    private val opened = mutableListOf<ActivityController<AppCompatActivity>>()

    /** The seat fragments register on the process-wide EventBus and RTC listeners until destroyed. */
    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    private fun activity(): AppCompatActivity {
        // hostPage yields an ActivityController, which is recorded before get() returns its
        // activity.
        return RoomTypeJoin.hostPage().also { opened.add(it) }.get()
    }

    /** The room page's seat fragment for a normal room of the given mic count, shown in an activity. */
    private fun seatsFor(micNumber: Int): View {
        val room = SpeechRoomInfo().apply { speechRoomMode = SpeechRoomMode.NORMAL; this.micNumber = micNumber }
        // seatFragmentFor may return null, and the !! turns that into a test failure.
        val fragment = SpeechNormalRoomFragment.seatFragmentFor(room)!!
        // commitNow adds the fragment synchronously, and the idle after it runs work the fragment
        // posts, so requireView has a view to return.
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun sixMicRoomShowsSixOfItsTenSeats() {
        val view = seatsFor(6)
        val seats = view.findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()
        // The test expects a 6-mic room to use SpeechSeat2View with 10 seat views, of which 6 are
        // visible.
        assertEquals(10, seats.size)
        assertEquals(6, seats.count { it.visibility == View.VISIBLE })
    }

    @Test
    fun twentyMicRoomShowsTwentySeats() {
        val view = seatsFor(20)
        val seats = view.findViewById<SpeechSeat6View>(R.id.speechSeatView).getSpeechSeatListView()
        assertEquals(20, seats.count { it.visibility == View.VISIBLE })
    }

    /** Seat indexes are 1-based: the room's seat user with index 3 is shown on the third seat view. */
    @Test
    fun seatUserLandsOnItsSeat() {
        val view = seatsFor(10)
        // The model comes from the application's store under this key. The posted list reaches the
        // seats only if the fragment observes this same instance.
        val vm = ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
            .get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        // postValue only queues the change on the main looper, so the idle below must run before
        // the seats are read.
        vm.seatUsers.postValue(listOf(SpeechUserWrapper(uid = 42L, index = 3, isEmpty = false)))
        shadowOf(Looper.getMainLooper()).idle()
        val seats = view.findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()
        assertEquals(42L, seats[2].getUserWrapper()?.uid)
    }

    /** One's own seat shows the avatar background that marks it. */
    @Test
    fun ownSeatShowsItsAvatarBackground() {
        val view = seatsFor(20)
        val vm = ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
            .get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        // The seat user carries the id returned by MediatorLogin.getLongUid3(), and that id is
        // what makes this the test's own seat.
        vm.seatUsers.postValue(listOf(SpeechUserWrapper(uid = MediatorLogin.getLongUid3(), index = 3, isEmpty = false)))
        shadowOf(Looper.getMainLooper()).idle()
        val seats = view.findViewById<SpeechSeat6View>(R.id.speechSeatView).getSpeechSeatListView()
        assertEquals(View.VISIBLE, seats[2].vBinding.avatarBg.visibility)
    }

    /** A user already queued sees "cancel" once the room role comes back from the API. */
    @Test
    fun applyMicListOffersCancelToAQueuedUser() {
        RoomTypeJoin.appStart()
        val data = Files.createTempDirectory("api-data")
        // The served role answer carries role 0, and for that role the test expects the cancel
        // button.
        RoomTypeJoin.write(data, "v1/room/role.json", "{\"data\":{\"role\":0}}")
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            val me = VoiceRoomOnlineUserInfoBeanResponse(uid = MeFacade.getInstance().myUid)
            val dialog = ApplyMicUserListDialog.newInstance(ApplyMicUserData(arrayListOf(me), false, 9L, 0))
            dialog.show(activity().supportFragmentManager, "apply")
            // A lambda rather than a value, because show only commits the fragment transaction and
            // the view exists only after an idle.
            val apply = { dialog.requireView().findViewById<View>(R.id.tv_apply_mic) }
            // Polls for up to 120 rounds of 25 ms, about 3 s, until the role answer has hidden the
            // apply button.
            for (i in 0 until 120) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                if (apply().visibility == View.GONE) break
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/role"))
            assertEquals(View.GONE, apply().visibility)
            assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.tv_cancel_apply_mic).visibility)
        } finally {
            api.stop()
        }
    }
}
