/*
 * End-to-end Robolectric test that signs in against an ApiStubServer, opens HomeFragment, pages to
 * the Party tab and waits for PartyRecommendFragment's list to fill from the shipped data. It lays
 * the list out by hand, finds the first row's clickable view, taps it and checks that a
 * SpeechRoomActivity intent for that room was started. setUp grants the microphone permission and
 * signs in before each test, and tearDown releases the speech room and stops the server after it.
 */
package com.welsatra.socialapps.index.page.party

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.page.HomeFragment
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A room in the home tab's Party list (the shipped API data) opens the voice room page, with undeclared activities refused as a device does. */
@RunWith(RobolectricTestRunner::class)
class PartyRoomEnterTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        api = RoomTypeJoin.signedIn(ApiStubServer())
    }

    @After
    fun tearDown() {
        // Runs even after a failed test, so the next test starts without this room or server.
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    /** The view of [view]'s tree that takes the tap (the room row's card). */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    @Test
    fun aTapOnAPartyRoomOpensTheVoiceRoomPage() {
        shadowOf(BaseApp.getApplication()).checkActivities(true)
        val home = HomeFragment()
        RoomTypeJoin.hostPage().get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // PartyFragment must exist before the pager is switched to its tab.
        RoomTypeJoin.waitFor(200) { home.childFragmentManager.fragments.any { it is PartyFragment } }
        // Index 2 of the home pager is the Party tab.
        home.requireView().findViewById<ViewPager2>(R.id.content_vp).currentItem = 2
        var list: RecyclerView? = null
        RoomTypeJoin.waitFor(200) {
            val party = home.childFragmentManager.fragments.filterIsInstance<PartyFragment>().first()
            list = party.childFragmentManager.fragments.filterIsInstance<PartyRecommendFragment>().firstOrNull()?.view?.findViewById(R.id.rv)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        // Unspecified measure specs and a 1000 by 2000 layout make the list create its row views,
        // so getChildAt(0) is not null.
        list!!.measure(0, 0); list!!.layout(0, 0, 1000, 2000)
        val row = list!!.getChildAt(0)
        // The row's collected texts go into the failure message.
        assertTrue(RoomTypeJoin.texts(row).toString(), RoomTypeJoin.texts(row).contains("Jakarta Night Chat"))

        RoomTypeJoin.clickAfter(600, clickable(row)!!)
        val app = shadowOf(BaseApp.getApplication())
        var started: Intent? = null
        // nextStartedActivity removes what it returns, so the first caught intent is kept rather
        // than popped again.
        RoomTypeJoin.waitFor(160) { started != null || app.nextStartedActivity.also { started = it } != null }
        assertEquals("requests: " + api.requests(), SpeechRoomActivity::class.java.name, started?.component?.className)
        // 3001 is the room id the shipped data gives this row.
        assertEquals(3001L, (started!!.getSerializableExtra("key_speech_room_info") as SpeechRoomInfo).roomId)
    }
}
