/*
 * Opens the PK screens through MediatorPk's provider and the router, on the host activity from
 * PlainHostScreenTest. Tests chain the screens: the menu dialog opens, its popup or buttons open
 * nested dialogs, and the test then waits on their content or on requests recorded by the stub
 * server. `shown<T>()` returns the opened dialog or fragment of type T, which later steps click
 * into.
 */
package io.welvonix.music.pk

import androidx.databinding.DataBindingUtil
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.pk.databinding.DialogPkHistoryBinding
import io.welvonix.music.pk.databinding.DialogPkMainMenuBinding
import io.welvonix.music.pk.page.rank.PkRankDialog
import io.welvonix.music.pk.page.rank.PkRankFragment
import io.welvonix.music.pk.page.history.PkHistoryDialog
import io.welvonix.music.pk.page.invite.*
import io.welvonix.music.pk.page.main.PkMainMenuDialog
import io.welvonix.music.pk.page.main.PkRankSimpleRecordFragment
import io.welvonix.music.pk.page.match.PkMatchSendDialog
import io.welvonix.music.pk.page.result.BasePkResultDialog
import io.welvonix.music.pk.page.result.PkDrawResultDialog
import io.welvonix.music.pk.page.result.PkLoseResultDialog
import io.welvonix.music.pk.page.result.PkWinResultDialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PkScreensTest : PlainHostScreenTest() {

    /**
     * A getter, so the provider is fetched again at each use.
     */
    private val pk get() = MediatorPk.getPkProvider()

    @Test
    fun roomPkButtonOpensTheMenuWithItsRankTab() {
        pk.showPkDialog(7L)
        shown<PkMainMenuDialog>()
        shown<PkRankSimpleRecordFragment>()
        // The rank tab loads on opening, which shows as a request to the day PK rank path.
        assertTrue(waitFor { api.requests().firstOrNull { it.contains("/v1/rank/pk/day/pk") } } != null)
    }

    @Test
    fun menuPopupOpensRuleSettingAndHistory() {
        pk.showPkDialog(7L)
        // The popup is built directly on the menu dialog rather than through a click on the menu.
        val popup = PkInviteSettingPopupWindow(shown<PkMainMenuDialog>())
        // The 600 ms pauses space the clicks more than 500 ms apart.
        Thread.sleep(600)
        popup.binding.menuRule.performClick()
        shown<PkRuleDialog>()
        Thread.sleep(600)
        popup.binding.menuSetting.performClick()
        shown<PkSettingDialog>()
        Thread.sleep(600)
        popup.binding.menuHistory.performClick()
        val history = DataBindingUtil.getBinding<DialogPkHistoryBinding>(shown<PkHistoryDialog>().requireView())!!
        // The list loads its first page as it opens: the week's counts and the two records.
        assertTrue(waitFor { refreshed(); history.tvPkTime.text.endsWith("\n2").takeIf { it } } == true)
        assertEquals(2, history.rv.adapter!!.itemCount)
    }

    @Test
    fun rankButtonOfTheMenuOpensTheRankDialogWithMyPlace() {
        pk.showPkDialog(7L)
        Thread.sleep(600)
        DataBindingUtil.getBinding<DialogPkMainMenuBinding>(shown<PkMainMenuDialog>().requireView())!!.ivPkRank.performClick()
        val rank = shown<PkRankDialog>()
        shown<PkRankFragment>()
        // `in` checks for a whole view text equal to "NO.5", not for a substring.
        assertTrue(waitFor { texts(rank.requireView()).takeIf { "NO.5" in it } } != null)
    }

    /** Lets the refresh layouts run their first refresh (an animation in virtual time). */
    private fun refreshed() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    /**
     * Visibility is not checked, so text in hidden views is collected too.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pkPlayOpensTheInviteDialogWithItsUserPages() {
        pk.startPkPlay("room", 7L, 5)
        shown<PkInviteUserDialog>()
        shown<PkInviteUsersFragment>()
    }

    @Test
    fun matchTransitionQuitAndInviteDialogsOpenThroughTheProvider() {
        pk.showPkMatch(7L, "p1", 0L)
        shown<PkMatchSendDialog>()
        pk.showPkTransition("p1", 30L)
        shown<PkInviteSendDialog>()
        pk.showPkQuitConfirmDialog { }
        shown<PkQuitRoomTipDialog>()
        // An invite addressed to the uid after mine must open no received dialog.
        pk.handleInvite(PKInviteBean(pk_id = "p2", t_uid = MediatorLogin.getLongUid3() + 1))
        shadowIdle()
        assertNull(found(PkInviteReceivedDialog::class.java))
        // in a normal room the invite for me opens
        SpeechRoomHelper.setSpeechRoomMode(SpeechRoomMode.NORMAL)
        try {
            pk.handleInvite(PKInviteBean(pk_id = "p2", t_uid = MediatorLogin.getLongUid3()))
            shown<PkInviteReceivedDialog>()
        } finally { SpeechRoomHelper.setSpeechRoomMode(SpeechRoomMode.UNKNOWN) }
    }

    @Test
    fun resultRoutesGiveTheResultDialogs() {
        // All three result paths go through the same router build, each with a result that has a
        // non-null top_contribute_user.
        for ((path, type) in listOf("pkWinResultDialog" to PkWinResultDialog::class.java,
                "pkLoseResultDialog" to PkLoseResultDialog::class.java, "pkDrawResultDialog" to PkDrawResultDialog::class.java)) {
            val dialog = ARouterDelegate.getRouter().build("/pk/dialog/$path")
                .withSerializable("key_pk_result", PkResultBean().apply { top_contribute_user = PkResultBean.TopContributeUserBean() }).navigation() as BasePkResultDialog
            // showNow commits the fragment at once. The wait below then looks for the concrete
            // dialog type for that route.
            dialog.showNow(host.supportFragmentManager)
            assertTrue(waitFor { found(type) } != null)
        }
    }

    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
