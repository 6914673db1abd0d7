/*
 * End-to-end Robolectric test that signs in against an ApiStubServer, opens HomeFragment, finds
 * the RelatedMyRoomFragment inside RelatedFragment and taps its room card. It checks the
 * SpeechRoomActivity intent that tap starts, then launches that activity from the intent and
 * checks it stays open. checkActivities(true) makes starting an undeclared activity fail. tearDown
 * destroys the launched room page, releases the speech room and stops the server after every test,
 * so api is set before anything else in the test can fail.
 */
package com.welsatra.socialapps.index.page.party

import android.Manifest
import android.content.Intent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.related.RelatedMyRoomFragment
import com.welsatra.socialapps.index.page.HomeFragment
import com.welsatra.socialapps.index.page.related.RelatedFragment
import io.welvonix.field.bean.PostUser
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine card (the user's own room, owner_type 1, from the shipped API data) enters that room as its owner. */
@RunWith(RobolectricTestRunner::class)
class MyRoomEnterTest {

    private lateinit var api: ApiStubServer
    /**
     * Stays null unless the test gets as far as launching the room page.
     */
    private var page: org.robolectric.android.controller.ActivityController<SpeechRoomActivity>? = null

    @After
    fun tearDown() {
        page?.destroy() // leaves no room page observing the room's shared state for the next test
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    @Test
    fun aTapOnTheMineCardEntersTheOwnRoomAsOwner() {
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // signedIn returns the same server, kept for its request log and for stopping it.
        api = RoomTypeJoin.signedIn(ApiStubServer())
        // The saved uid 100001 is the owner uid the started intent must carry.
        LocalUserInfoImp.saveAndTrackUser(PostUser("100001", "Stub User", ""))
        shadowOf(BaseApp.getApplication()).checkActivities(true)
        val home = HomeFragment()
        RoomTypeJoin.hostPage().get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        var mine: RelatedMyRoomFragment? = null
        // Polls until both nested fragments exist and the Mine card has a view.
        RoomTypeJoin.waitFor(200) {
            mine = home.childFragmentManager.fragments.filterIsInstance<RelatedFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<RelatedMyRoomFragment>()?.firstOrNull()
            mine?.view != null
        }
        RoomTypeJoin.clickAfter(600, mine!!.requireView().findViewById(R.id.cl_Room_info))
        val app = shadowOf(BaseApp.getApplication())
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the started != null check stops
        // further pops once one is caught.
        RoomTypeJoin.waitFor(160) { started != null || app.nextStartedActivity.also { started = it } != null }
        // The request log goes into the failure message.
        assertEquals("requests: " + api.requests(), SpeechRoomActivity::class.java.name, started?.component?.className)
        val info = started!!.getSerializableExtra("key_speech_room_info") as SpeechRoomInfo
        // Room id, name and owner uid all come from the shipped data for this user's room.
        assertEquals(3100L, info.roomId)
        assertEquals("Stub User's Lounge", info.roomName)
        assertEquals(100001L, info.masterInfo.uid)
        // Launches the room page from the captured intent; stored in page so tearDown destroys it.
        page = org.robolectric.Robolectric.buildActivity(SpeechRoomActivity::class.java, started).setup()
        // The condition never holds, so this waits out its full limit and lets the page run its
        // startup before isFinishing is read.
        RoomTypeJoin.waitFor(80) { false }
        assertEquals(false, page!!.get().isFinishing)
    }
}
