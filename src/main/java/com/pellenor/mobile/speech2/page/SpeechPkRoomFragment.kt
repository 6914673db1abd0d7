/*
 * Adds a PK stage to the speech room screen on top of the normal room fragment. The stepDetail
 * LiveData in roomViewModel drives a step handler, and several steps post the next step
 * themselves. For example, the transition step posts the PK text step 1000 ms later, and that step
 * starts a countdown that pushes time text and the almost-over step back through the view model.
 * The stage and transition views are rebuilt inside the flPk and flTransition containers when
 * shown. Minimizing only changes their alpha and touch handling. On resume and on session changes,
 * the stage state is loaded for the room and either restored or released.
 */
package com.pellenor.mobile.speech2.page

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.common.pk.PkStageView
import com.pellenor.mobile.common.pk.PkTransitionView
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.TestEventOperationBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechNormalRoomBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.field.bean.PostUser
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.pk.bean.PKStepType
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStepDetail
import io.welvonix.music.mediator.pk.event.TestPkEvent
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SpeechPkRoomFragment : SpeechNormalRoomFragment() {

    /**
     * Flipped on every matching test event, so each event alternates the test panel between shown
     * and hidden.
     */
    private var testPkToggled = false
    
    /**
     * Null whenever the container holds no view; every use goes through a safe call, so steps that
     * reach a missing view do nothing.
     */
    private var pkStageView: PkStageView? = null
    private var pkTransitionView: PkTransitionView? = null

    /**
     * Posted 1000 ms after the transition starts; it emits the PK text step with the full initial
     * PK time, which then becomes the countdown start.
     */
    private val startPkTextRunnable = Runnable {
        roomViewModel.setStepDetail(PkStepDetail(PKStepType.START_PLAY_PK_TEXT, pkRemainTime = PkStageHelper.getInitPkTime()))
    }

    /**
     * Posted 1000 ms after the PK text appears; it emits the step that stops the stage animation.
     */
    private val stopPkTextRunnable = Runnable {
        roomViewModel.setStepDetail(PkStepDetail(PKStepType.STOP_PLAY_PK_TEXT))
    }

    /**
     * The argument is not read, so any value emitted by loading cancels the countdown and both
     * pending runnables.
     */
    private fun resetPkTimers(ready: Boolean?) {
        PkStageHelper.cancelCountdown()
        UiHandlers.removeCallbacks2(startPkTextRunnable)
        UiHandlers.removeCallbacks2(stopPkTextRunnable)
    }

    /**
     * Each step is logged, then handled by its type; some handlers emit further steps, forming the
     * chain described above.
     */
    private fun handlePkStep(step: PkStepDetail) {
        OhlaLog.behaveLog("log_pk_stage", "pk 进行的步骤:${step.pkStep.name}")
        // Every step except close, release and unknown first stores 0 through saveSendingInvite.
        when (step.pkStep) {
            PKStepType.CLOSE_PK_STAGE, PKStepType.RELEASE_PK_STAGE, PKStepType.UNKNOWN -> {}
            else -> {
                PkConfigJsonHelper.saveSendingInvite(0)
            }
        }
        when (step.pkStep) {
            // Shows both views at full size, then chains straight to the ready step with the same
            // stage info.
            PKStepType.ENTER_PK_STAGE -> {
                controlPkView(true, true, false, "进入PK舞台")
                roomViewModel.setStepDetail(PkStepDetail(PKStepType.START_PLAY_READY, pkStageInfo = step.pkStageInfo))
            }
            PKStepType.START_PLAY_READY -> {
                // Posting true to loading runs resetPkTimers, so a countdown or runnable left from
                // an earlier round is cleared before the ready phase; the time then shows the
                // formatted 10 seconds.
                roomViewModel.loading.postValue(true)
                roomViewModel.setTime(PkStageHelper.formatSeconds(10.toLong()))
                pkStageView?.onPkStep(PKStepType.START_PLAY_READY, step, "开始进行准备阶段")
            }
            PKStepType.START_PLAY_PK_TRANSITION -> {
                // Stops the stage animation while the transition plays; the PK text step follows
                // 1000 ms later through startPkTextRunnable.
                pkStageView?.stopStage("开始播发pk专场")
                pkTransitionView?.playTransition()
                UiHandlers.postDelayed2(startPkTextRunnable, 1000)
            }
            PKStepType.START_PLAY_PK_TEXT -> {
                roomViewModel.handlePkDuel()
                pkStageView?.onPkStep(PKStepType.START_PLAY_PK_TEXT, step, "转场动画结束开始显示PK字样(正常进度)")
                UiHandlers.postDelayed2(stopPkTextRunnable, 1000)
                // Each tick is compared by string with the formatted 10 seconds. On that tick the
                // almost-over step is emitted before the time is set. Finishing sets time 0 and
                // posts loading true, which cancels the timers.
                PkStageHelper.startCountdown(
                    startTime = step.pkRemainTime,
                    updateStageTime = { formatted ->
                        if (formatted == PkStageHelper.formatSeconds(10.toLong())) {
                            OhlaLog.behaveLog("log_pk_stage",
                                "开始PK ${PkStageHelper.getInitPkTime()} 秒倒计时 $formatted :最后${PkStageHelper.formatSeconds(10.toLong())}")
                            roomViewModel.setStepDetail(PkStepDetail(PKStepType.ALMOST_OVER_PK))
                        }
                        roomViewModel.setTime(formatted)
                    },
                    finish = {
                        roomViewModel.setTime(PkStageHelper.formatSeconds(0.toLong()))
                        roomViewModel.loading.postValue(true)
                        OhlaLog.behaveLog("log_pk_stage", "Pk倒计时结束")
                    }
                )
            }
            // Used when joining a PK already running: it skips the transition and handlePkDuel and
            // resumes from the synced remaining time.
            PKStepType.RECOVERY_PK_ING -> {
                pkStageView?.onPkStep(PKStepType.RECOVERY_PK_ING, step, "转场动画结束开始显示PK字样(同步进度)")
                startPkAfterReady(step)
            }
            PKStepType.STOP_PLAY_PK_TEXT -> {
                pkStageView?.stopStage("停留显示PK字体样式")
            }
            PKStepType.ALMOST_OVER_PK -> {
                pkStageView?.onPkStep(PKStepType.ALMOST_OVER_PK, step, "开始最后10s倒计时")
            }
            // Close and release both tear the stage down and remove both views; only the logged
            // reason differs.
            PKStepType.CLOSE_PK_STAGE, PKStepType.RELEASE_PK_STAGE -> {
                stopPkStageAndTransition()
                controlPkView(false, false, false,
                    if (step.pkStep == PKStepType.CLOSE_PK_STAGE) "结束舞台" else "检查房间释放舞台")
            }
            else -> {}
        }
    }

    // Resumes the PK countdown from the remaining time carried by the step
    private fun startPkAfterReady(step: PkStepDetail) {
        // Same one-second text stop and same tick and finish handling as the PK text branch.
        UiHandlers.postDelayed2(stopPkTextRunnable, 1000)
        PkStageHelper.startCountdown(
            startTime = step.pkRemainTime,
            updateStageTime = { formatted ->
                if (formatted == PkStageHelper.formatSeconds(10.toLong())) {
                    OhlaLog.behaveLog("log_pk_stage",
                        "开始PK ${PkStageHelper.getInitPkTime()} 秒倒计时 $formatted :最后${PkStageHelper.formatSeconds(10.toLong())}")
                    roomViewModel.setStepDetail(PkStepDetail(PKStepType.ALMOST_OVER_PK))
                }
                roomViewModel.setTime(formatted)
            },
            finish = {
                roomViewModel.setTime(PkStageHelper.formatSeconds(0.toLong()))
                roomViewModel.loading.postValue(true)
                OhlaLog.behaveLog("log_pk_stage", "Pk倒计时结束")
            }
        )
    }

    /**
     * Resets both views, removes the minimized entrance, clears the helper's PK and stage info,
     * then pushes seat info with PK status cleared.
     */
    private fun stopPkStageAndTransition() {
        pkStageView?.resetPk()
        pkTransitionView?.resetTransition()
        (dBinding as FragmentSpeechNormalRoomBinding).speechFunctionEntranceView.removePkView()
        PkStageHelper.resetPk()
        PkStageHelper.resetStageInfo()
        roomViewModel.updateUserSeatInfo(SpeechSeatHelper.clearPkStatus(), "PK舞台结束")
    }

    /**
     * Each handler drops fast repeated clicks. Minimize updates both the helper and the view
     * model; the view model change reaches onMinimizeChanged through its observer.
     */
    private fun initStageEvent() {
        pkStageView?.setOnClickRule {
            if (QuickClickUtil.isFastClick()) return@setOnClickRule
            MediatorPk.getPkProvider().openPkRulePage()
        }
        pkStageView?.setOnClickSeat { _, _, stageSeatItemInfo ->
            if (QuickClickUtil.isFastClick()) return@setOnClickSeat
            // Posts a RoomEvent carrying a PostUser whose uid is the tapped seat's uid as a
            // string.
            EventBus.getDefault().post(RoomEvent("event_user_info_dialog_show_in_speech", PostUser().apply { uid = stageSeatItemInfo.uid.toString() }, ""))
        }
        pkStageView?.setOnClickMinimize {
            if (QuickClickUtil.isFastClick()) return@setOnClickMinimize
            PkStageHelper.setMinimize(true)
            roomViewModel.setMinimized(true)
        }
    }

    /**
     * Always discards any previous stage view and builds a new one. If the fragment has no
     * context, the container is left visible but empty and pkStageView stays null.
     */
    private fun addOrRemovePkStage(isAdd: Boolean, isMinimize: Boolean) {
        OhlaLog.behaveLog("log_pk_stage", "isAddPkStageView:$isAdd")
        if (isAdd) {
            (dBinding as FragmentSpeechNormalRoomBinding).flPk.visibility = View.VISIBLE
            (dBinding as FragmentSpeechNormalRoomBinding).flPk.removeAllViews()
            pkStageView = null
            context?.let { ctx ->
                pkStageView = PkStageView(ctx)
                // A minimized stage stays laid out but has alpha 0 and no touch listener, so it is
                // invisible and ignores input.
                pkStageView?.alpha = if (isMinimize) 0f else 1f
                if (isMinimize) pkStageView?.clearTouchListener() else pkStageView?.bindTouchListener()
                pkStageView?.setViewModel(roomViewModel)
                // Must run after pkStageView is assigned, since the listeners attach to the new
                // instance.
                initStageEvent()
                (dBinding as FragmentSpeechNormalRoomBinding).flPk.addView(pkStageView)
            }
        } else {
            (dBinding as FragmentSpeechNormalRoomBinding).flPk.visibility = View.GONE
            (dBinding as FragmentSpeechNormalRoomBinding).flPk.removeAllViews()
            pkStageView = null
        }
    }

    /**
     * Same rebuild pattern as the stage view, without touch handling.
     */
    private fun addOrRemovePkTransition(isAdd: Boolean, isMinimize: Boolean) {
        OhlaLog.behaveLog("log_pk_stage", "isAddPkTransition:$isAdd")
        if (isAdd) {
            (dBinding as FragmentSpeechNormalRoomBinding).flTransition.visibility = View.VISIBLE
            (dBinding as FragmentSpeechNormalRoomBinding).flTransition.removeAllViews()
            pkTransitionView = null
            context?.let { ctx ->
                pkTransitionView = PkTransitionView(ctx)
                pkTransitionView?.alpha = if (isMinimize) 0f else 1f
                (dBinding as FragmentSpeechNormalRoomBinding).flTransition.addView(pkTransitionView)
            }
        } else {
            (dBinding as FragmentSpeechNormalRoomBinding).flTransition.visibility = View.GONE
            (dBinding as FragmentSpeechNormalRoomBinding).flTransition.removeAllViews()
            pkTransitionView = null
        }
    }

    private fun initPkObserver() {
        roomViewModel.minimized.observe(this) { onMinimizeChanged(it) }
        roomViewModel.time.observe(this) { onPkTimeChanged(it) }
        roomViewModel.loading.observe(this) { resetPkTimers(it) }
        roomViewModel.result.observe(this) { onPkResult(it) }
        // Null sync values are ignored; otherwise top contributors and coin scores for sync_uid go
        // to the stage view.
        roomViewModel.syncFlow.observe(this) { syncBean ->
            if (syncBean != null) {
                pkStageView?.onContributorsSync(syncBean.sync_uid, syncBean.top_3)
                pkStageView?.onScoreSync(syncBean.sync_uid, syncBean.coin_score)
            }
        }
        roomViewModel.needed.observe(this) { onPkSessionChanged(it) }
        roomViewModel.stepDetail.observe(this) { handlePkStep(it) }
    }

    /**
     * Minimizing shows an entrance in the function view whose click restores full size; restoring
     * removes that entrance.
     */
    private fun onMinimizeChanged(isMinimize: Boolean) {
        if (isMinimize) {
            (dBinding as FragmentSpeechNormalRoomBinding).speechFunctionEntranceView.showPkEntrance {
                PkStageHelper.setMinimize(false)
                roomViewModel.setMinimized(false)
            }
        } else {
            (dBinding as FragmentSpeechNormalRoomBinding).speechFunctionEntranceView.removePkView()
        }
        // Anchors vPkHeight below clRoomCenter when minimized and below fl_pk otherwise.
        val layoutParams = (dBinding as FragmentSpeechNormalRoomBinding).vPkHeight.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = if (isMinimize) R.id.clRoomCenter else R.id.fl_pk
        // Passes true as the minimize flag, so the views are only hidden or shown by alpha and
        // touch, never rebuilt. Minimizing gives controlPkView(false, false, true), so both alphas
        // become 0.
        controlPkView(!isMinimize, !isMinimize, true,
            if (isMinimize) "最小化PK舞台" else "最大化PK舞台")
    }

    /**
     * Clears the posted runnables and the countdown, which would otherwise keep calling into
     * roomViewModel after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        UiHandlers.removeCallbacks2(startPkTextRunnable)
        UiHandlers.removeCallbacks2(stopPkTextRunnable)
        PkStageHelper.cancelCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads stage info so the PK view matches the room's current state.
        checkRecovery()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTestPkEvent(event: TestPkEvent) {
        // Takes the first component of the event; only one event name starts the stage, and every
        // other name is ignored.
        val (eventName) = event
        when (eventName) {
            "展示舞台" -> {
                roomViewModel.setStepDetail(PkStepDetail(PKStepType.ENTER_PK_STAGE))
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onTestRoomEvent(event: TestEventOperationBean) {
        super.onTestRoomEvent(event)

        if (event.event == "mon_test_float_show_pk_test") {
            // The flag flips even when no stage view exists, so a later panel sees only the state
            // set by the next event.
            testPkToggled = !testPkToggled
            val visible = testPkToggled

            pkStageView?.setTestPanelVisible(visible)
        }
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPkObserver()
    }


    private fun onPkTimeChanged(time: String) {
        pkStageView?.setTimeText(time)
    }

    private fun onPkResult(result: PkResultBean) {
        // Any result closes the stage; the result's content is not read here.
        roomViewModel.setStepDetail(PkStepDetail(PKStepType.CLOSE_PK_STAGE))
    }

    private fun onPkSessionChanged(pkSession: Boolean?) {
        // Every change of needed, including null, reloads stage info.
        checkRecovery()
    }

    /**
     * With isMinimize true, the existing views only change alpha and touch. Otherwise each view is
     * rebuilt or removed, and rebuilt views get full alpha because false is passed on.
     */
    private fun controlPkView(isShowPkStage: Boolean, isShowTransition: Boolean, isMinimize: Boolean, info: String) {
        OhlaLog.behaveLog("log_pk_stage",
            "controlPkView info:$info isShowPkStage:$isShowPkStage isShowTransition:$isShowTransition byMinimize:$isMinimize")
        if (isMinimize) {
            if (isShowPkStage) {
                pkStageView?.alpha = 1f
                pkStageView?.bindTouchListener()
            } else {
                pkStageView?.alpha = 0f
                pkStageView?.clearTouchListener()
            }
            if (isShowTransition) {
                pkTransitionView?.alpha = 1f
            } else {
                pkTransitionView?.alpha = 0f
            }
        } else {
            addOrRemovePkStage(isShowPkStage, isMinimize)
            addOrRemovePkTransition(isShowTransition, isMinimize)
        }
    }

    // Restores the PK stage for the current room, or releases it when no PK is running
    private fun checkRecovery() {
        // A non-empty pkId restores the stage. An existing stage view is only synced, and the
        // transition view is left as is. Otherwise both views are rebuilt using the minimize state
        // stored in PkStageHelper and then synced. An empty pkId emits the release step, which
        // removes both views.
        roomViewModel.request.loadStageInfo(SpeechRoomHelper.getRoomId()) { stageInfo ->
            if (stageInfo.pkId.isNotEmpty()) {
                if (pkStageView != null) {
                    pkStageView?.syncPkStage(stageInfo)
                } else {
                    val isMinimize = PkStageHelper.stageInfo.isMinimize
                    addOrRemovePkStage(true, isMinimize)
                    addOrRemovePkTransition(true, isMinimize)
                    pkStageView?.syncPkStage(stageInfo)
                }
            } else {
                roomViewModel.setStepDetail(PkStepDetail(PKStepType.RELEASE_PK_STAGE))
            }
        }
    }
}
