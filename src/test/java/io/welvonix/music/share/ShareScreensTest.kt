/*
 * Opens the share module's two invite dialogs over the harness's host activity and waits until a
 * request containing "invite" has been made. A helper drives the share-to-friends page through
 * MediatorShare against a served list holding one friend.
 */
package io.welvonix.music.share

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity
import io.welvonix.music.share.widget.FillInviteCodeDialog
import io.welvonix.music.share.widget.InviteHistoryDialog
import io.welvonix.music.share.widget.ShareRoomActivityInfoDialog
import io.welvonix.music.share.widget.ShareRoomInfoDialog
import io.welvonix.music.tribe.ScreenHarness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The share-to-friends page opened by MediatorShare, the share dialogs its rows open, and the invite dialogs. */
@RunWith(RobolectricTestRunner::class)
class ShareScreensTest : ScreenHarness() {

    /** Opens the friends page for [bean], taps the friend the stand-in lists and gives the page. */
    private fun shareToFriend(bean: ShareCommonBean): ShareSpeechRoomForFriendsActivity {
        // Serves a page with one user, uid 31 named Bo, and has_more false, so the friends list
        // gets a single row.
        answer("_/v1/follow/both/status/paging.json", """{"data":[{"user":{"uid":"31","nick":"Bo","vip_level_info":{}}}],"has_more":false,"last_id":""}""")
        Thread.sleep(600)
        MediatorShare.openShareFriends(bean)
        val page = openStarted(ShareSpeechRoomForFriendsActivity::class.java)
        val list = page.findViewById<RecyclerView>(io.welvonix.music.share.R.id.rvFriends)
        // Bo must be shown before child 0, the only row, is tapped.
        assertTrue(shows({ list }, "Bo"))
        Thread.sleep(600)
        list.getChildAt(0).findViewById<View>(io.welvonix.music.share.R.id.llFriend).performClick()
        return page
    }

    @Test
    fun inviteCodeAndHistoryDialogsOpen() {
        val host = host()
        FillInviteCodeDialog.newInstance().show(host.supportFragmentManager, "code")
        dialog(host, FillInviteCodeDialog::class.java)
        InviteHistoryDialog.newInstance().show(host.supportFragmentManager, "history")
        dialog(host, InviteHistoryDialog::class.java)
        // Passes once any recorded request contains "invite", which shows that at least one of the
        // two dialogs called the API.
        assertTrue(until { api.requests().any { it.contains("invite") } })
    }
}
