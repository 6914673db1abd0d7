/*
 * Serves stub JSON answers from a temporary folder and opens a normal speech room against them.
 * Then it seats user 77 through the room's view model and taps that seat. The mic card that opens
 * must show the profile's nick. Because the stub role answer makes the viewer master, the card's
 * action must open the seat-user menu. The second test checks the seat-click choice directly
 * through SpeechSeatHelper, with no views. The room and server live in locals, so finally tears
 * them down.
 */
package com.pellenor.mobile.common.micro

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2View
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class UserMicroCardTest {

    /** A listener taps a seated user in a room: the room shows that user's mic card, filled from the profile API. */
    @Test
    fun tappingASeatedUserOpensTheirMicCard() {
        // App setup first, then the local user "1" who views the room.
        RoomTypeJoin.appStart()
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        // Each file written under this folder is one stub answer, named after the API path it
        // answers.
        val data = Files.createTempDirectory("api-data")
        RoomTypeJoin.write(data, "ucenter/v1/profile/ex2/uid.json", """{"data":{"user":{"uid":"77","nick":"Seat Guest"},"badge":""}}""")
        RoomTypeJoin.write(data, "voiceroom/v1/room/role.json", """{"data":{"uid":77,"role":1}}""") // both answer: master
        val api = ApiStubServer(data).start(0)
        var controller: ActivityController<SpeechRoomActivity>? = null
        try {
            // Called after the server starts and before the activity is built, so the room's
            // requests go to the stub.
            RoomTypeJoin.pointHttpAtApi()
            // Room 5 in normal mode with ten mic seats, passed in the intent under the key the
            // activity reads.
            val room = SpeechRoomInfo().apply { roomId = 5L; speechRoomMode = SpeechRoomMode.NORMAL; micNumber = 10 }
            val intent = Intent(BaseApp.getApplication(), SpeechRoomActivity::class.java).putExtra("key_speech_room_info", room)
                .putExtra("key_speech_room_other_action", InRoomOtherActionBean())
            controller = Robolectric.buildActivity(SpeechRoomActivity::class.java, intent).setup()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentById(R.id.audioContainer) as SpeechNormalRoomFragment
            // Looked up from the application's store by the key "SpeechNormalRoomViewModel" rather
            // than created for the test, so the posted seats reach the shared instance.
            val vm = ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
                .get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
            // postValue delivers on the main thread, so the idle() after it is needed before the
            // seat shows user 77.
            vm.seatUsers.postValue(listOf(SpeechUserWrapper(uid = 77L, index = 3, isEmpty = false)))
            shadowOf(Looper.getMainLooper()).idle()
            val seats = page.getSeatFragment()!!.requireView().findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()
            Thread.sleep(600) // the app-wide quick-click window
            seats[2].vBinding.root.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val card = page.childFragmentManager.findFragmentByTag(UserNewMicroDialog.TAG) as UserNewMicroDialog?
            assertNotNull(card)
            val name = { card!!.view?.findViewById<android.view.View>(R.id.user_name)?.let { texts(it) }.orEmpty() }
            // Polls up to 120 times with 25 ms sleeps, about three seconds, because the profile
            // answer comes in on another thread.
            for (i in 0 until 120) {
                if ("Seat Guest" in name()) break
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The profile request must carry uid=77, the user on the tapped seat.
            assertTrue(api.requests().toString(), api.requests().toString().contains("uid=77"))
            assertTrue(name().toString(), "Seat Guest" in name())
            // seen by the room's master, the card's action opens the seat-user menu (UserMicroMenuPopupWindow)
            val action = card!!.requireView().findViewById<android.view.View>(R.id.user_action)
            // Polled like the name, because the action shows only after the role answer arrives.
            for (i in 0 until 120) { if (action.visibility == android.view.View.VISIBLE) break; Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
            action.performClick()
            val panel = card.requireView().findViewById<com.pellenor.mobile.common.micro.widget.UserNewMicroView>(R.id.userMicroPanel)
            // menuPopupWindow is private and is read by reflection, so renaming it breaks this
            // test only when it runs.
            val menu = panel.javaClass.getDeclaredField("menuPopupWindow").apply { isAccessible = true }.get(panel) as UserMicroMenuPopupWindow
            assertTrue(menu.isShowing)
        } finally {
            controller?.pause()?.stop()?.destroy() // the room's observers go with it
            // The room helper is static, so its room is released even when an assertion fails.
            SpeechRoomHelper.releaseSpeechRoom("test")
            api.stop()
        }
    }

    /** A master tapping a taken seat gets the seat menu, except on a president's seat, where only the user card opens. */
    @Test
    fun masterGetsTheCardNotTheMenuOnAPresidentsSeat() {
        // A president on seat 2 and a plain member on seat 3, both taken seats.
        val president = SpeechUserWrapper(uid = 8L, index = 2, isEmpty = false, role = UserRoleType.PRESIDENT.role)
        val member = SpeechUserWrapper(uid = 9L, index = 3, isEmpty = false)
        // For the president's seat, the master's tap maps to actionOccupied, which opens only the
        // user card.
        assertEquals(SpeechSeatHelper.actionOccupied, SpeechSeatHelper.getSeatClickAction(president, true, UserRoleType.MASTER))
        // A plain member's seat under the same master maps to actionAdminOnly, which gives the
        // seat menu.
        assertEquals(SpeechSeatHelper.actionAdminOnly, SpeechSeatHelper.getSeatClickAction(member, true, UserRoleType.MASTER))
    }
}
