package com.pellenor.mobile.room.modules.bullet

import android.view.View
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The lines the room's chat shows for the room socket's commands, pushed by the socket gateway stand-in to a joined room. */
@RunWith(RobolectricTestRunner::class)
class RoomChatLinesTest : RoomSocketTestBase() {

    /** A user entering (20016) shows its line with the user's name; a gift sent (30100), its line with the sender's name. */
    @Test
    fun userEnterAndGiftLinesShowTheirSender() {
        joinWithSocket()
        val chat = room.room().childFragmentManager.findFragmentByTag(SpeechNormalRoomFragment.CHAT_FRAGMENT_TAG)!!.requireView()
        gateway.push(20016, """{"uid":55,"nick":"Layla","level":3}""")
        shows(chat) { it.contains("Layla") }
        gateway.push(30100, """{"from":{"uid":56,"nick":"Omar","level":4},"to_uinfos":[{"uid":55,"nick":"Layla"}],"detail":{"gift_id":7,"gift_name":"Rose","count":2}}""")
        shows(chat) { it.startsWith("Omar ") }
    }

    /** The chat shows a line with a text that [matches], within 8 s of main-looper time run in steps (the list's layout and scroll are posted with delays). */
    private fun shows(chat: View, matches: (String) -> Boolean) {
        RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25) { texts(chat).any(matches) }
        assertTrue(texts(chat).toString(), texts(chat).any(matches))
    }
}
