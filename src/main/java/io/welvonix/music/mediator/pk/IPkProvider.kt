/*
 * Declares the PK service contract that MediatorPk resolves by router path, so other modules can
 * drive PK dialogs, pages, playback and state through this interface alone.
 */
package io.welvonix.music.mediator.pk

import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean

/**
 * Extending IProvider lets ARouter return an implementation of this interface as a provider.
 */
interface IPkProvider : IProvider {
    fun showPkMatch(roomId: Long, pkId: String, startTime: Long)
    fun dismissPkEntryDialog()
    fun showPkDialog(roomId: Long)
    fun exitPk()
    fun openPkSettingPage()
    fun openPkRulePage()
    fun handleInvite(pkInvite: PKInviteBean)
    fun onEnterPkStage()
    fun openPkHistoryPage()
    fun startPkPlay(from: String, roomId: Long, pkTime: Int)
    fun dismissMatchDialog()
    fun showPkTransition(pkId: String, timeSpan: Long)
    fun showPkTip(tip: String)
    fun showWinResult(result: PkResultBean)
    fun showLoseResult(result: PkResultBean)
    fun showDrawResult(result: PkResultBean)
    fun openPkRankPage()
    /**
     * The confirm callback defaults to null, so callers may leave it out.
     */
    fun showPkQuitConfirmDialog(onConfirm: (() -> Unit)? = null)
    fun resetPkState()
    fun dismissInviteDialog()
}
