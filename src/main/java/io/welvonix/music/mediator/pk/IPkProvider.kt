package io.welvonix.music.mediator.pk

import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean

/**
 * MediatorPk.getPkProvider returns this, resolved from IConstantsPk.pkProviderPath.
 */
interface IPkProvider : IProvider {
    fun startPkStage(roomId: Long, pkId: String, startTime: Long)
    fun showPkHelp()
    fun joinPkRoom(roomId: Long)
    fun closePkStage()
    fun hidePkInvite()
    fun hidePkRank()
    fun showPkInvite(pkInvite: PKInviteBean)
    fun recoverPkState()
    fun releasePkStage()
    fun startPkPlay(from: String, roomId: Long, pkTime: Int)
    fun dismissPkDialogs()
    fun showPkTransition(pkId: String, timeSpan: Long)
    fun showPkTip(tip: String)
    fun showWinResult(result: PkResultBean)
    fun showLoseResult(result: PkResultBean)
    fun showDrawResult(result: PkResultBean)
    fun showPkInviteTip()
    /**
     * Callers may omit onConfirm. Kotlin forbids overrides from declaring their own default, so
     * null stays the default.
     */
    fun showPkQuitConfirmDialog(onConfirm: (() -> Unit)? = null)
    fun resetPkState()
    fun showPkRank()
}
