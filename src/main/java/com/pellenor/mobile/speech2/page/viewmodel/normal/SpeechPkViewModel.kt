/*
 * Holds PK state for the voice room view model. PK events such as stage start, rejected invite,
 * result and sync come in through its methods. These methods update the shared PkStageHelper,
 * drive dialogs through the PK provider, and publish to UnPeekLiveData fields and a shared flow
 * for the UI. Most fields are published with postValue, but stageInfo is set directly, so
 * onStageStart must run on the main thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.pk.SpeechPkRequest
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekSharedFlow
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.mediator.pk.bean.PKStepType
import io.welvonix.music.mediator.pk.bean.PkRejectInviteBean
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageInfo
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.pk.bean.PkStageSyncBean
import io.welvonix.music.mediator.pk.bean.PkStepDetail
import io.welvonix.music.mediator.pk.bean.StageSeatItemInfo
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.utils.ToastUtil

open class SpeechPkViewModel : SpeechYachtRoomViewModel() {
    val request = registerRequest(SpeechPkRequest())

    val stepDetail = UnPeekLiveData<PkStepDetail>()

    val time = UnPeekLiveData<String>()

    val stageInfo = UnPeekLiveData<PkStageInfo>()

    val minimized = UnPeekLiveData<Boolean>()

    val loading = UnPeekLiveData<Boolean>()

    var result = UnPeekLiveData<PkResultBean>()

    var syncFlow = UnPeekSharedFlow<PkStageSyncBean>(this)

    var needed = UnPeekLiveData<Boolean>()

    /**
     * Updates PkStageHelper and its start time before publishing, so stageInfo observers find the
     * helper already current.
     */
    private fun applyStageInfo(info: PkStageInfo) {
        PkStageHelper.stageInfo = info
        PkStageHelper.setInitPkTime(info.pkStartTime, "init-2")
        stageInfo.value = info
    }

    fun onStageStart(data: PkStageStartBean) {
        // The info is tagged START_PLAY_READY while the posted step is ENTER_PK_STAGE. The red
        // side comes from the f_ fields and the blue side from the t_ fields.
        val info = PkStageInfo(
            data.pk_id,
            SpeechRoomHelper.getRoomId(),
            PKStepType.START_PLAY_READY,
            data.prepare_time,
            data.start_time,
            endTime = data.end_time,
            redChallenger = StageSeatItemInfo(data.f_uid, data.f_avatar, data.f_invisible_join_room),
            blueChallenger = StageSeatItemInfo(data.t_uid, data.t_avatar, data.t_invisible_join_room)
        )
        // Posted asynchronously, so stageInfo, which is set synchronously below, can reach
        // observers before this step does.
        stepDetail.postValue(
            PkStepDetail(
                PKStepType.ENTER_PK_STAGE,
                info
            )
        )
        MediatorPk.getPkProvider().dismissInviteDialog()
        MediatorPk.getPkProvider().dismissMatchDialog()
        MediatorPk.getPkProvider().dismissPkEntryDialog()
        MediatorPk.getPkProvider().onEnterPkStage()
        applyStageInfo(info)
    }

    fun onInviteRejected(message: PkRejectInviteBean) {
        // Resets the saved sending-invite value to 0 before closing the dialog and showing the
        // decline toast.
        PkConfigJsonHelper.saveSendingInvite(0)
        MediatorPk.getPkProvider().dismissInviteDialog()
        ToastUtil.showResourceToast(R.string.declined_invitation_users_toast)
    }

    fun onPkResult(bean: PkResultBean) {
        // Posted before the helper's PK and stage state are reset, so observers still receive the
        // result bean.
        result.postValue(bean)
        PkStageHelper.resetPk()
        PkStageHelper.resetStageInfo()
        // A code of 1 shows a win, 2 a loss and 3 a draw. Any other code shows no dialog, though
        // the reset above still happens.
        when (bean.pk_result) {
            1 -> {
                MediatorPk.getPkProvider().showWinResult(bean)
            }
            2 -> {
                MediatorPk.getPkProvider().showLoseResult(bean)
            }
            3 -> {
                MediatorPk.getPkProvider().showDrawResult(bean)
            }
        }
    }

    fun exitPk() {
        MediatorPk.getPkProvider().exitPk()
    }

    fun emitSync(data: PkStageSyncBean) {
        syncFlow.postValue(data)
    }

    fun sendInvite(message: PKInviteBean) {
        MediatorPk.getPkProvider().handleInvite(message)
    }

    fun postNeeded(isNeed: Boolean) {
        needed.postValue(isNeed)
    }

    fun setMinimized(isMinimize: Boolean) {
        minimized.postValue(isMinimize)
    }

    fun setStepDetail(step: PkStepDetail) {
        stepDetail.postValue(step)
    }

    fun setTime(time: String) {
        this.time.postValue(time)
    }
}
