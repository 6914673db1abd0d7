/*
 * Drives a two-sided PK stage built from a single PAG animation whose timeline is treated as 24
 * seconds, filling its named image layers with challenger and contributor avatars. Callers push
 * state in through syncPkStage (rebuild the stage and jump to the right moment), onPkStep (seek
 * and play for a step), and onContributorsSync/onScoreSync (live updates); the view model set
 * through setViewModel must be present for any of these to report back. While the animation plays,
 * each frame's progress is turned into elapsed seconds: the preparation countdown goes to the view
 * model, and at second 13 a transition step is posted once. The stepDetail mirror holds who sits
 * in each seat, so uid matching and touch hit-testing on layers can resolve a tap to a seat.
 */
package com.pellenor.mobile.common.pk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewPkStageBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.isLtr
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.inyu_common.ex.addPagAnimationListener
import io.welvonix.inyu_common.ex.replaceImageByAvatar
import io.welvonix.inyu_common.ex.replaceResourceLayer
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.bean.ContributorSeatInfo
import io.welvonix.music.mediator.pk.bean.PKStepType
import io.welvonix.music.mediator.pk.bean.PkStageInfo
import io.welvonix.music.mediator.pk.bean.PkStepDetail
import io.welvonix.music.mediator.pk.bean.StageSeatItemInfo
import io.welvonix.music.widget.ex.isNotEmpty
import org.libpag.PAGFile
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Random

/**
 * Custom ConstraintLayout that owns the inflated binding and the PAG composition. The view model,
 * the PkStageHelper globals and the stepDetail mirror are the shared state its methods read and
 * write.
 */
class PkStageView : ConstraintLayout {
    /**
     * Assigned first in initView; every other method assumes it is already set.
     */
    private lateinit var viewBinding: ViewPkStageBinding
    /**
     * Loaded once in initPagView from the LTR or RTL asset; all layer replacements target this
     * composition.
     */
    private lateinit var pagFile: PAGFile
    /**
     * Gate for the second-13 transition post in onPlayProgress: it fires only while this is false.
     * setTransitionBlocked stores the inverse of its argument.
     */
    private var transitionBlocked = false
    private var roomViewModel: SpeechNormalRoomViewModel? = null
    /**
     * Length of the animation timeline in seconds; every seek divides a second count by this value
     * to get a 0..1 progress.
     */
    private val pkDuration = "24"
    /**
     * Second at which preparation ends; 13.00 / 24 rounded HALF_EVEN at scale 2 gives a progress
     * of 0.54.
     */
    private val prepareSeconds = "13"
    /**
     * Second at which the final countdown starts; 14.00 / 24 gives 0.58.
     */
    private val countDownSeconds = "14"
    /**
     * Local mirror of the current challengers and contributors. Touch handling and the sync
     * methods read it, and the update methods write into its pkStageInfo; it is never reassigned
     * here.
     */
    private var stepDetail = PkStepDetail()
    /**
     * One shared instance so that syncPkTimeline can cancel a pending delayed post before
     * scheduling a new one.
     */
    private val recoverRunnable = Runnable { recoverPkPlaying() }
    private var minimizeListener: (() -> Unit)? = null
    private var ruleListener: (() -> Unit)? = null
    /**
     * Arguments are side (1 red, 2 blue), seat index (0 challenger, 1 to 3 contributor rank) and
     * the seat's info.
     */
    private var seatClickListener: ((Int, Int, StageSeatItemInfo) -> Unit)? = null
    /**
     * True means the next frame landing exactly on second 3 will write the countdown log; it is
     * cleared after logging and re-armed by any other second in range.
     */
    private var countdownLogged = true

    /**
     * Fixed sample seats used only by the random seek-bar test button.
     */
    private val seatItems = setOf(
        StageSeatItemInfo(
            27_327_168_765_755_415,
            "https://images.example/photo/avatar_01.png"
        ),
        StageSeatItemInfo(
            27_721_954_475_653_123,
            "https://images.example/photo/avatar_02.png"
        ),
        StageSeatItemInfo(
            27_866_531_211_786_542,
            "https://images.example/photo/avatar_03.png"
        )
    )

    /**
     * All three constructors funnel into initView, so the view is fully set up however it is
     * inflated.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * The binding must exist before initPagView attaches the composition and listeners to pvPk.
     */
    private fun initView() {
        viewBinding = ViewPkStageBinding.inflate(LayoutInflater.from(context), this, true)
        initPagView()
        initTestButtons()
    }

    /**
     * Shows or hides the test button panel; it has no effect on the stage itself.
     */
    fun setTestPanelVisible(isShow: Boolean) {
        viewBinding.llTestPk.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the whole stage from a server snapshot, then seeks the animation to match how far
     * the PK has progressed. It does nothing if no view model is set or the snapshot is
     * incomplete.
     */
    fun syncPkStage(info: PkStageInfo) {
        OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度 info : $info ")
        val vm = roomViewModel ?: return
        // Any blank pkId or non-positive timestamp drops the snapshot without touching the current
        // stage.
        if (!info.pkId.isNotEmpty() || info.prepareTime <= 0L || info.startTime <= 0L || info.currentTime <= 0L || info.endTime <= 0L) return

        // Rejects snapshots taken before preparation began (startDiff < 0) or after the end
        // (endDiff <= 0).
        val startDiff = info.currentTime - info.prepareTime
        val endDiff = info.endTime - info.currentTime
        if (endDiff <= 0 || startDiff < 0) return

        // Stores the PK start time and snapshot globally; recoverPkPlaying and syncPkTimeline read
        // them back later.
        PkStageHelper.setInitPkTime(info.pkStartTime, "init-1")
        PkStageHelper.stageInfo = info

        // Clears every seat and layer first, so slots missing from the snapshot do not keep stale
        // avatars.
        resetStage()
        updateRedChallenger(info.redChallenger)
        updateBlueChallenger(info.blueChallenger)
        // isSync = false skips the equality shortcut, so contributor layers are redrawn even if
        // the list looks unchanged.
        updateRedContributors(ContributorSeatInfo(info.redContributor), false)
        updateBlueContributors(ContributorSeatInfo(info.blueContributor), false)
        resetSeekBar()
        // When both scores are zero, the bar keeps the state that resetSeekBar just gave it.
        if (info.redSource > 0 || info.blueSource > 0) {
            viewBinding.pkSeekBar.updateScores(info.redSource, info.blueSource)
        }

        vm.setMinimized(PkStageHelper.stageInfo.isMinimize)
        // The times are in seconds: they are scaled to milliseconds, and the span is measured in
        // 1000 ms units. For example, prepareTime 100 and currentTime 110 give a timeSpan of 10,
        // which is never negative here because of the startDiff check.
        val timeSpan = TimeUtils.getTimeSpan(info.currentTime * 1000, info.prepareTime * 1000, 1000)
        syncPkTimeline(timeSpan, vm)
    }

    /**
     * Clears seats, rewinds the animation to 0, resets the score bar and stops playback.
     */
    fun resetPk() {
        resetStage()
        viewBinding.pvPk.progress = 0.0
        resetSeekBar()
        stopPagPlayback()
    }

    /**
     * Maps a step from the view model to a seek-and-play position; steps not listed only reach the
     * final log. The info argument is used only for logging.
     */
    fun onPkStep(step: PKStepType, detail: PkStepDetail, info: String) {
        when (step) {
            PKStepType.START_PLAY_READY -> {
                // Passing true clears transitionBlocked, so the frame at second 13 of this run
                // will post the transition step.
                setTransitionBlocked(true, "开始准备")
                updateRedChallenger(detail.pkStageInfo.redChallenger)
                updateBlueChallenger(detail.pkStageInfo.blueChallenger)
                // Runs after the challenger updates and deliberately leaves red00, blue00, diao1
                // and diao2 alone, so the challengers just drawn survive.
                resetReadyStage()
                OhlaLog.behaveLog("log_pk_stage", "开始播放:$info progress:0.00")
                // Starts from the very beginning of the timeline, which is the preparation phase.
                seekAndPlay(0.0)
            }

            PKStepType.RECOVERY_PK_ING,
            PKStepType.START_PLAY_PK_TEXT -> {
                // Passing false sets transitionBlocked, so playing through second 13 from here
                // posts no further transition.
                setTransitionBlocked(false, "同步或开始进行PK:$step")
                // 13.00 divided by 24 at scale 2, HALF_EVEN: 0.541666… becomes 0.54.
                val progress = BigDecimal(prepareSeconds).setScale(2)
                    .divide(BigDecimal(pkDuration), RoundingMode.HALF_EVEN).toDouble()
                OhlaLog.behaveLog("log_pk_stage", "开始播放:$info progress:$progress")
                seekAndPlay(progress)
            }

            PKStepType.ALMOST_OVER_PK -> {
                // 14.00 / 24 = 0.58333… becomes 0.58. The transition gate is left as it was.
                val progress = BigDecimal(countDownSeconds).setScale(2)
                    .divide(BigDecimal(pkDuration), RoundingMode.HALF_EVEN).toDouble()
                OhlaLog.behaveLog("log_pk_stage", "开始播放:$info progress:$progress")
                seekAndPlay(progress)
            }

            else -> Unit
        }
        // Logged for every step, including the ones ignored above.
        OhlaLog.behaveLog("log_pk_stage", "startStage $info")
    }

    /**
     * Halts the animation at its current frame; seat layers and scores stay as they are.
     */
    fun stopStage(info: String) {
        stopPagPlayback()
        OhlaLog.behaveLog("log_pk_stage", "stopStage $info")
    }

    /**
     * Applies a live top-contributor list to whichever side's challenger has the given uid. A uid
     * matching neither challenger is ignored.
     */
    fun onContributorsSync(syncUid: Long, top: MutableList<StageSeatItemInfo>) {
        // The `when` takes the first match, so if both challengers share a uid, only the red side
        // is updated.
        when (syncUid) {
            stepDetail.pkStageInfo.redChallenger.uid -> updateRedContributors(
                ContributorSeatInfo(top),
                true
            )

            stepDetail.pkStageInfo.blueChallenger.uid -> updateBlueContributors(
                ContributorSeatInfo(top),
                true
            )

            else -> Unit
        }
    }

    /**
     * Updates one side's score and keeps the other side's current score from the bar. A uid
     * matching neither challenger is ignored.
     */
    fun onScoreSync(syncUid: Long, score: Long) {
        when (syncUid) {
            stepDetail.pkStageInfo.redChallenger.uid -> {
                val blue = viewBinding.pkSeekBar.blueScore
                // With both sides at zero or below, the bar is reset through updateProgress(50)
                // instead of being given two zero scores.
                if (score <= 0 && blue <= 0) {
                    viewBinding.pkSeekBar.updateProgress(50)
                } else {
                    viewBinding.pkSeekBar.updateScores(score, blue)
                }
            }

            stepDetail.pkStageInfo.blueChallenger.uid -> {
                val red = viewBinding.pkSeekBar.redScore
                if (score <= 0 && red <= 0) {
                    viewBinding.pkSeekBar.updateProgress(50)
                } else {
                    viewBinding.pkSeekBar.updateScores(red, score)
                }
            }

            else -> Unit
        }
    }

    /**
     * Loads the composition for the current layout direction and wires playback callbacks and
     * touch handling to it.
     */
    private fun initPagView() {
        val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
        pagFile = if (isLtr()) {
            PAGFile.Load(context.assets, "pk_stage_ltr.pag")
        } else {
            PAGFile.Load(context.assets, "pk_stage_rtl.pag")
        }
        viewBinding.pvPk.composition = pagFile
        // When the animation ends it is explicitly flushed and stopped; each frame update forwards
        // the view's progress.
        viewBinding.pvPk.addPagAnimationListener(
            onAnimationStart = {},
            onAnimationEnd = {
                stopPagPlayback()
                OhlaLog.behaveLog("log_pk_stage", "pk onAnimationEnd")
            },
            onAnimationCancel = {},
            onAnimationRepeat = {},
            onAnimationUpdate = { view ->
                if (view != null) {
                    onPlayProgress(view.progress, format)
                }
            }
        )
        bindTouchListener()
    }

    /**
     * Turns a frame's progress into elapsed seconds on the 24-second timeline, drives the
     * preparation countdown, and posts the transition step at second 13.
     */
    private fun onPlayProgress(progress: Double, format: DecimalFormat) {
        val time = BigDecimal(pkDuration)
        // The string conversion avoids binary noise before multiplying; the "0.##" format rounds
        // to at most two decimals. For example, progress 0.25 gives "6", and 0.2604 gives 6.2496,
        // which formats as "6.25".
        val progressTime = format.format(BigDecimal(progress.toString()).multiply(time))
        val seconds = progressTime.toDouble()
        // Only seconds 3 to 13 inclusive produce a countdown value.
        if (seconds in 3.0..13.0) {
            // Whole seconds remaining until 13. For example, 6.25 floors to 6, giving 7; at 13.0
            // it gives 0.
            val countdownMs = PkStageHelper.formatSeconds((13 - Math.floor(seconds)).toLong())
            roomViewModel?.setTime(countdownMs)
            // Exact equality means the log is written only when a frame lands on 3.00 after
            // rounding, and only once until another in-range frame re-arms it.
            if (seconds == 3.0) {
                if (countdownLogged) {
                    OhlaLog.behaveLog("log_pk_stage", "进入准备倒计时 = $countdownMs")
                    countdownLogged = false
                }
            } else {
                countdownLogged = true
            }
        }
        // Exact-match check, so the post happens only if a frame rounds to 13.00 while the gate is
        // open. setTransitionBlocked(false) then closes the gate, so later frames at 13.00 do not
        // post again.
        if (seconds == 13.0 && !transitionBlocked) {
            setTransitionBlocked(false, "播放后重置")
            OhlaLog.behaveLog("log_pk_stage", "暂停舞台,开始播放Pk转场。")
            roomViewModel?.setStepDetail(PkStepDetail(PKStepType.START_PLAY_PK_TRANSITION))
        }
    }

    /**
     * Progress is set and flushed before the stop/play pair, so the new frame is rendered and
     * playback restarts from that position.
     */
    private fun seekAndPlay(progress: Double) {
        viewBinding.pvPk.progress = progress
        viewBinding.pvPk.flush()
        viewBinding.pvPk.stop()
        viewBinding.pvPk.play()
    }

    /**
     * Stops without changing progress; callers that need a rewind set progress themselves, as
     * resetPk does.
     */
    private fun stopPagPlayback() {
        viewBinding.pvPk.flush()
        viewBinding.pvPk.stop()
    }

    /**
     * Wires the debug panel buttons. Each one either posts a step to the view model or calls a
     * stage method directly.
     */
    private fun initTestButtons() {
        // Posts an ENTER_PK_STAGE step with two fixed challengers and no contributors.
        viewBinding.btReady.setOnClickCallback {
            val blue = StageSeatItemInfo(
                27_327_168_765_755_415,
                "https://images.example/photo/avatar_01.png"
            )
            val red = StageSeatItemInfo(
                27_721_954_475_653_123,
                "https://images.example/photo/avatar_02.png"
            )
            roomViewModel?.setStepDetail(
                PkStepDetail(
                    PKStepType.ENTER_PK_STAGE,
                    PkStageInfo(blueChallenger = blue, redChallenger = red)
                )
            )
        }
        viewBinding.btTransition.setOnClickCallback { startTestTransition() }
        viewBinding.btPk.setOnClickCallback { stopStage("测试手动暂停") }
        viewBinding.btEnd.setOnClickCallback { closePkStage() }
        viewBinding.btSeekBarUpdate.setOnClickCallback {
            // Random scores from 0 to 1999 for each side.
            viewBinding.pkSeekBar.updateScores(
                r.nextInt(2000).toLong(), r.nextInt(2000).toLong()
            )
            // nextInt(3) gives 0, 1 or 2 contributors per side, so the three-seat layout is never
            // reached from this button.
            val redCount = r.nextInt(3)
            val blueCount = r.nextInt(3)
            val reds = mutableListOf<StageSeatItemInfo>()
            val blues = mutableListOf<StageSeatItemInfo>()
            repeat(redCount) {
                // Picks with replacement, so the same sample seat can fill more than one slot.
                reds.add(seatItems.random())
            }
            repeat(blueCount) {
                blues.add(seatItems.random())
            }
            // isSync = true means a side whose random list equals its current one is left
            // untouched.
            updateBlueContributors(ContributorSeatInfo(blues), true)
            updateRedContributors(ContributorSeatInfo(reds), true)
            viewBinding.pvPk.flush()
        }
        // Runs once during setup, not on a click, to put the bar into its reset state.
        viewBinding.pkSeekBar.updateProgress(50)
        // Parses the typed number as a timeSpan and runs the same timeline sync as a server
        // snapshot. Non-numeric input or a missing view model ends the click silently.
        viewBinding.btJump.setOnClickCallback {
            syncPkTimeline(
                viewBinding.edJump.text.toString().toLongOrNull() ?: return@setOnClickCallback,
                roomViewModel ?: return@setOnClickCallback
            )
        }
    }

    /**
     * Random source for the test buttons only.
     */
    var r = Random()

    /**
     * Opens the transition gate and posts the transition step directly, without waiting for second
     * 13.
     */
    private fun startTestTransition() {
        setTransitionBlocked(true, "测试入口开始播放")
        roomViewModel?.setStepDetail(PkStepDetail(PKStepType.START_PLAY_PK_TRANSITION))
    }

    /**
     * Seeks to a given second on the timeline. The string must be a number with at most two
     * fractional digits, because setScale(2) is called without a rounding mode; whole-number
     * strings from Long values always satisfy this.
     */
    private fun seekToTime(time: String, info: String) {
        val progress = BigDecimal(time)
            .setScale(2)
            .divide(BigDecimal(pkDuration), RoundingMode.HALF_EVEN)
            .toDouble()
        OhlaLog.behaveLog("log_pk_stage", "开始播放:$info progress:$progress")
        seekAndPlay(progress)
    }

    /**
     * Run one second after a timeSpan of exactly 14. It re-posts the recovery step with the stored
     * snapshot and the full initial PK time.
     */
    private fun recoverPkPlaying() {
        roomViewModel?.setStepDetail(
            PkStepDetail(
                PKStepType.RECOVERY_PK_ING,
                PkStageHelper.stageInfo,
                PkStageHelper.getInitPkTime()
            )
        )
    }

    /**
     * Picks where to resume from the seconds elapsed since preparation started. During preparation
     * it seeks locally; once the PK is running, it either hands a remaining time to the view model
     * or seeks into the end countdown.
     */
    private fun syncPkTimeline(timeSpan: Long, vm: SpeechNormalRoomViewModel) {
        // Cancels any recovery post still pending from an earlier sync, so only the latest
        // timeline applies.
        UiHandlers.removeCallbacks2(recoverRunnable)
        vm.loading.postValue(true)
        when {
            // Still in preparation, so the gate is opened and playback seeks to that second. For
            // example, timeSpan 5 gives 5.00 / 24, which is 0.21.
            timeSpan <= 13 -> {
                OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度—1: timeSpan=$timeSpan")
                setTransitionBlocked(true, "回来同步,还在准备中")
                seekToTime(timeSpan.toString(), "舞台前13秒")
            }

            // Exactly at the hand-off second, recovery is deferred by one second through
            // recoverRunnable instead of seeking.
            timeSpan == 14L -> {
                setTransitionBlocked(false, "回来同步,准备结束")
                OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度—2: timeSpan=$timeSpan")
                UiHandlers.postDelayed2(recoverRunnable, 1_000L)
            }

            // The PK is in progress or in its closing countdown; this window ends at initPkTime +
            // 15 seconds.
            timeSpan > 14L && timeSpan < PkStageHelper.getInitPkTime() + 15 -> {
                setTransitionBlocked(false, "回来同步,PK在进行中了")
                when {
                    timeSpan < PkStageHelper.getInitPkTime() + 5 -> {
                        OhlaLog.behaveLog(
                            "log_pk_stage",
                            "开始同步Pk舞台进度—3: timeSpan=$timeSpan pkTime=${PkStageHelper.getInitPkTime()}"
                        )
                        // The remaining PK time given to the recovery step. For example,
                        // initPkTime 300 and timeSpan 100 give 300 - 85 = 215.
                        val remaining = PkStageHelper.getInitPkTime() - (timeSpan - 15)
                        vm.setStepDetail(
                            PkStepDetail(
                                PKStepType.RECOVERY_PK_ING,
                                PkStageHelper.stageInfo,
                                remaining
                            )
                        )
                    }

                    // In the last ten seconds of the window, playback seeks into the animation's
                    // countdown section instead.
                    timeSpan >= PkStageHelper.getInitPkTime() + 5 && timeSpan < PkStageHelper.getInitPkTime() + 15 -> {
                        OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度—4: timeSpan=$timeSpan")
                        // Maps the offset past initPkTime + 5 onto second 14 onward. For example,
                        // initPkTime 300 and timeSpan 308 give 14 + 308 - 305 = 17, which is
                        // progress 0.71.
                        val time = 14 + timeSpan - (PkStageHelper.getInitPkTime() + 5)
                        seekToTime(time.toString(), "舞台第14秒倒计时")
                    }

                    else -> OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度—5: timeSpan=$timeSpan")
                }
            }

            else -> OhlaLog.behaveLog("log_pk_stage", "开始同步Pk舞台进度—6: timeSpan=$timeSpan")
        }
    }

    /**
     * Empties the mirror and replaces all sixteen named seat, badge and challenger layers with the
     * alpha drawable, leaving the stage blank.
     */
    private fun resetStage() {
        stepDetail.pkStageInfo.blueContributor.clear()
        stepDetail.pkStageInfo.redContributor.clear()
        stepDetail.pkStageInfo.blueChallenger = StageSeatItemInfo()
        stepDetail.pkStageInfo.redChallenger = StageSeatItemInfo()
        pagFile.replaceResourceLayer("red00", R.drawable.alpha)
        pagFile.replaceResourceLayer("red01", R.drawable.alpha)
        pagFile.replaceResourceLayer("red02", R.drawable.alpha)
        pagFile.replaceResourceLayer("red03", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue00", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue01", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue02", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue03", R.drawable.alpha)

        pagFile.replaceResourceLayer("hong1", R.drawable.alpha)
        pagFile.replaceResourceLayer("hong2", R.drawable.alpha)
        pagFile.replaceResourceLayer("hong3", R.drawable.alpha)

        pagFile.replaceResourceLayer("lan1", R.drawable.alpha)
        pagFile.replaceResourceLayer("lan2", R.drawable.alpha)
        pagFile.replaceResourceLayer("lan3", R.drawable.alpha)

        pagFile.replaceResourceLayer("diao1", R.drawable.alpha)
        pagFile.replaceResourceLayer("diao2", R.drawable.alpha)
    }

    /**
     * Same as resetStage for contributors, but it keeps the challenger seats and the challenger
     * layers (red00, blue00, diao1, diao2).
     */
    private fun resetReadyStage() {
        stepDetail.pkStageInfo.blueContributor.clear()
        stepDetail.pkStageInfo.redContributor.clear()
        pagFile.replaceResourceLayer("red01", R.drawable.alpha)
        pagFile.replaceResourceLayer("red02", R.drawable.alpha)
        pagFile.replaceResourceLayer("red03", R.drawable.alpha)

        pagFile.replaceResourceLayer("blue01", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue02", R.drawable.alpha)
        pagFile.replaceResourceLayer("blue03", R.drawable.alpha)

        pagFile.replaceResourceLayer("hong1", R.drawable.alpha)
        pagFile.replaceResourceLayer("hong2", R.drawable.alpha)
        pagFile.replaceResourceLayer("hong3", R.drawable.alpha)

        pagFile.replaceResourceLayer("lan1", R.drawable.alpha)
        pagFile.replaceResourceLayer("lan2", R.drawable.alpha)
        pagFile.replaceResourceLayer("lan3", R.drawable.alpha)
    }

    /**
     * Asks the view model to close the stage; only the test End button calls it.
     */
    private fun closePkStage() {
        roomViewModel?.setStepDetail(PkStepDetail(PKStepType.CLOSE_PK_STAGE))
    }

    /**
     * Records the red challenger in the mirror and draws it into red00. An empty avatar blanks the
     * seat instead.
     */
    private fun updateRedChallenger(seat: StageSeatItemInfo) {
        stepDetail.pkStageInfo.redChallenger = seat
        // The emptiness check reads avatar, while the image drawn comes from getRealAvatar().
        if (seat.avatar.isEmpty()) {
            OhlaLog.behaveLog("log_pk_stage", "红方擂台:清空")
            pagFile.replaceResourceLayer("diao1", R.drawable.alpha)
            pagFile.replaceResourceLayer("red00", R.drawable.alpha)
        } else {
            OhlaLog.behaveLog("log_pk_stage", "红方擂台:${seat.uid} ||isStealth:${seat.isRealStealthEnterRoom()}|| ${seat.getRealAvatar()}")
            // diao1 is blanked in both branches.
            pagFile.replaceResourceLayer("diao1", R.drawable.alpha)
            pagFile.replaceImageByAvatar(
                viewBinding.pvPk,
                "red00",
                seat.getRealAvatar(),
                isNeedRefresh = true,
                isRealStealthEnterRoom = seat.isRealStealthEnterRoom()
            )
        }
    }

    /**
     * Blue counterpart of updateRedChallenger, using blue00 and diao2.
     */
    private fun updateBlueChallenger(seat: StageSeatItemInfo) {
        stepDetail.pkStageInfo.blueChallenger = seat
        if (seat.avatar.isEmpty()) {
            OhlaLog.behaveLog("log_pk_stage", "蓝方擂台:清空")
            pagFile.replaceResourceLayer("diao2", R.drawable.alpha)
            pagFile.replaceResourceLayer("blue00", R.drawable.alpha)
        } else {
            OhlaLog.behaveLog("log_pk_stage", "蓝方擂台:${seat.uid} ||isStealth:${seat.isRealStealthEnterRoom()}|| ${seat.getRealAvatar()}")
            pagFile.replaceResourceLayer("diao2", R.drawable.alpha)
            pagFile.replaceImageByAvatar(
                viewBinding.pvPk,
                "blue00",
                seat.getRealAvatar(),
                isNeedRefresh = true,
                isRealStealthEnterRoom = seat.isRealStealthEnterRoom()
            )
        }
    }

    /**
     * Keeps the red contributor list in the mirror and fills the red01 to red03 avatar layers and
     * the hong1 to hong3 badge layers to match its length.
     */
    private fun updateRedContributors(seatInfo: ContributorSeatInfo, isSync: Boolean) {
        // 最多保留前三位贡献人
        val dataList = mutableListOf<StageSeatItemInfo>()
        // Five contributors, for example, become the first three; shorter lists are copied whole.
        if (seatInfo.avatars.size > 3) {
            dataList.addAll(seatInfo.avatars.slice(0..2))
        } else {
            dataList.addAll(seatInfo.avatars)
        }
        val other = dataList.toTypedArray()
        // For live syncs, an identical list compared element by element returns early and skips
        // the redraw and flush. Snapshot loads always overwrite.
        if (isSync) {
            val self = stepDetail.pkStageInfo.redContributor.toTypedArray()
            if (other.contentEquals(self)) {
                return
            }
            stepDetail.pkStageInfo.redContributor.clear()
            stepDetail.pkStageInfo.redContributor.addAll(dataList)
        } else {
            stepDetail.pkStageInfo.redContributor.clear()
            stepDetail.pkStageInfo.redContributor.addAll(dataList)
        }

        // Each size fills slots in rank order and blanks the unused avatar and badge layers. Size
        // 0 blanks all six.
        when (dataList.size) {
            3 -> {
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人02:${dataList[1]?.uid ?: "0"} || ${dataList[1]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人03:${dataList[2]?.uid ?: "0"} || ${dataList[2]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red02",
                    dataList[1]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[1]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red03",
                    dataList[2]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[2]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceResourceLayer("hong1", R.drawable.ic_pk_red_seat_01)
                pagFile.replaceResourceLayer("hong2", R.drawable.ic_pk_red_seat_02)
                pagFile.replaceResourceLayer("hong3", R.drawable.ic_pk_red_seat_03)
            }

            2 -> {
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人02:${dataList[1]?.uid ?: "0"} || ${dataList[1]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red02",
                    dataList[1]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[1]?.isRealStealthEnterRoom() ?: false
                )
                // With two contributors, the third avatar and its badge are blanked.
                pagFile.replaceResourceLayer("red03", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong1", R.drawable.ic_pk_red_seat_01)
                pagFile.replaceResourceLayer("hong2", R.drawable.ic_pk_red_seat_02)
                pagFile.replaceResourceLayer("hong3", R.drawable.alpha)
            }

            1 -> {
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "red01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceResourceLayer("red02", R.drawable.alpha)
                pagFile.replaceResourceLayer("red03", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong1", R.drawable.ic_pk_red_seat_01)
                pagFile.replaceResourceLayer("hong2", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong3", R.drawable.alpha)
            }

            else -> {
                OhlaLog.behaveLog("log_pk_stage", "红方贡献人清空")
                pagFile.replaceResourceLayer("red01", R.drawable.alpha)
                pagFile.replaceResourceLayer("red02", R.drawable.alpha)
                pagFile.replaceResourceLayer("red03", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong1", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong2", R.drawable.alpha)
                pagFile.replaceResourceLayer("hong3", R.drawable.alpha)
            }
        }
        // Pushes the layer replacements to the view once, after all of them are done.
        viewBinding.pvPk.flush()
    }

    /**
     * Blue counterpart of updateRedContributors, using the blue01 to blue03 and lan1 to lan3
     * layers, with the same three-item cap and the same sync shortcut.
     */
    private fun updateBlueContributors(seatInfo: ContributorSeatInfo, isSync: Boolean) {
        val dataList = mutableListOf<StageSeatItemInfo>()
        if (seatInfo.avatars.size > 3) {
            dataList.addAll(seatInfo.avatars.slice(0..2))
        } else {
            dataList.addAll(seatInfo.avatars)
        }

        val other = dataList.toTypedArray()
        if (isSync) {
            val self = stepDetail.pkStageInfo.blueContributor.toTypedArray()
            if (other.contentEquals(self)) {
                return
            }
            stepDetail.pkStageInfo.blueContributor.clear()
            stepDetail.pkStageInfo.blueContributor.addAll(dataList)
        } else {
            stepDetail.pkStageInfo.blueContributor.clear()
            stepDetail.pkStageInfo.blueContributor.addAll(dataList)
        }
        when (dataList.size) {
            3 -> {
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人02:${dataList[1]?.uid ?: "0"} || ${dataList[1]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人03:${dataList[2]?.uid ?: "0"} || ${dataList[2]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue02",
                    dataList[1]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[1]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue03",
                    dataList[2]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[2]?.isRealStealthEnterRoom() ?: false
                )

                pagFile.replaceResourceLayer("lan1", R.drawable.ic_pk_blue_seat_01)
                pagFile.replaceResourceLayer("lan2", R.drawable.ic_pk_blue_seat_02)
                pagFile.replaceResourceLayer("lan3", R.drawable.ic_pk_blue_seat_03)
            }

            2 -> {
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人02:${dataList[1]?.uid ?: "0"} || ${dataList[1]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue02",
                    dataList[1]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[1]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceResourceLayer("blue03", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan1", R.drawable.ic_pk_blue_seat_01)
                pagFile.replaceResourceLayer("lan2", R.drawable.ic_pk_blue_seat_02)
                pagFile.replaceResourceLayer("lan3", R.drawable.alpha)
            }

            1 -> {
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人01:${dataList[0]?.uid ?: "0"} || ${dataList[0]?.getRealAvatar() ?: ""}")
                pagFile.replaceImageByAvatar(
                    viewBinding.pvPk,
                    "blue01",
                    dataList[0]?.getRealAvatar() ?: "",
                    isNeedRefresh = true,
                    isRealStealthEnterRoom = dataList[0]?.isRealStealthEnterRoom() ?: false
                )
                pagFile.replaceResourceLayer("blue02", R.drawable.alpha)
                pagFile.replaceResourceLayer("blue03", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan1", R.drawable.ic_pk_blue_seat_01)
                pagFile.replaceResourceLayer("lan2", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan3", R.drawable.alpha)
            }

            else -> {
                OhlaLog.behaveLog("log_pk_stage", "蓝方贡献人清空")
                pagFile.replaceResourceLayer("blue01", R.drawable.alpha)
                pagFile.replaceResourceLayer("blue02", R.drawable.alpha)
                pagFile.replaceResourceLayer("blue03", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan1", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan2", R.drawable.alpha)
                pagFile.replaceResourceLayer("lan3", R.drawable.alpha)
            }
        }
        viewBinding.pvPk.flush()
    }

    private fun resetSeekBar() {
        viewBinding.pkSeekBar.resetScores()

    }
    /**
     * Hit-tests a press against the named animation layers and routes it to the minimize, rule or
     * seat callbacks. It is installed by initPagView and can be restored after clearTouchListener.
     */
    fun bindTouchListener() {
        viewBinding.pvPk.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Every layer under the finger is returned, and each check below is independent,
                // so overlapping layers can fire more than one callback for a single press.
                val layers = viewBinding.pvPk.getLayersUnderPoint(event.x, event.y)
                if (layers.any { it.layerName() == "zuo" }) {
                    minimizeListener?.invoke()
                }
                if (layers.any { it.layerName() == "you" }) {
                    ruleListener?.invoke()
                }
                // Challenger taps are reported only when a real uid (> 0) sits in the seat.
                if (layers.any { it.layerName() == "red00" }) {
                    if (stepDetail.pkStageInfo.redChallenger.uid > 0) {
                        seatClickListener?.invoke(
                            1,
                            0,
                            stepDetail.pkStageInfo.redChallenger
                        )
                    }
                }
                // The size check keeps the index lookup in bounds when fewer contributors are
                // shown than layers exist.
                if (layers.any { it.layerName() == "red01" } &&
                    stepDetail.pkStageInfo.redContributor.size > 0
                ) {
                    val redInfo = stepDetail.pkStageInfo.redContributor[0]
                    if (redInfo != null && redInfo.uid > 0L)
                        seatClickListener?.invoke(1, 1, redInfo)
                }
                if (layers.any { it.layerName() == "red02" } &&
                    stepDetail.pkStageInfo.redContributor.size > 1
                ) {
                    val redInfo = stepDetail.pkStageInfo.redContributor[1]
                    if (redInfo != null && redInfo.uid > 0L) seatClickListener?.invoke(1, 2, redInfo)
                }
                if (layers.any { it.layerName() == "red03" } &&
                    stepDetail.pkStageInfo.redContributor.size > 2
                ) {
                    val redInfo = stepDetail.pkStageInfo.redContributor[2]
                    if (redInfo != null && redInfo.uid > 0L)
                        seatClickListener?.invoke(1, 3, redInfo)
                }
                if (layers.any { it.layerName() == "blue00" }) {
                    if (stepDetail.pkStageInfo.blueChallenger.uid > 0) {
                        seatClickListener?.invoke(
                            2,
                            0,
                            stepDetail.pkStageInfo.blueChallenger
                        )
                    }
                }
                if (layers.any { it.layerName() == "blue01" } &&
                    stepDetail.pkStageInfo.blueContributor.size > 0
                ) {
                    val blueInfo = stepDetail.pkStageInfo.blueContributor[0]
                    if (blueInfo != null && blueInfo.uid > 0L)
                        seatClickListener?.invoke(2, 1, blueInfo)
                }
                if (layers.any { it.layerName() == "blue02" } &&
                    stepDetail.pkStageInfo.blueContributor.size > 1
                ) {
                    val blueInfo = stepDetail.pkStageInfo.blueContributor[1]
                    if (blueInfo != null && blueInfo.uid > 0L)
                        seatClickListener?.invoke(2, 2, blueInfo)
                }
                if (layers.any { it.layerName() == "blue03" } &&
                    stepDetail.pkStageInfo.blueContributor.size > 2
                ) {
                    val blueInfo = stepDetail.pkStageInfo.blueContributor[2]
                    if (blueInfo != null && blueInfo.uid > 0L)
                        seatClickListener?.invoke(2, 3, blueInfo)
                }
            }
            // Returning false leaves the event unconsumed, so the view's other handling still sees
            // it.
            false
        }
    }

    /**
     * Replaces the handler with one that ignores every touch and returns false.
     */
    fun clearTouchListener() {
        viewBinding.pvPk.setOnTouchListener { _, _ -> false }
    }

    fun setOnClickMinimize(click: (() -> Unit)? = null) {
        minimizeListener = click
    }

    fun setOnClickRule(click: (() -> Unit)? = null) {
        ruleListener = click
    }

    fun setOnClickSeat(click: ((Int, Int, StageSeatItemInfo) -> Unit)? = null) {
        seatClickListener = click
    }

    /**
     * Must be called before syncPkStage can do anything, and before any step, time or loading
     * value can reach the room.
     */
    fun setViewModel(viewModel: SpeechNormalRoomViewModel) {
        roomViewModel = viewModel
    }

    /**
     * Stores the inverse of isCan: true opens the second-13 transition post, and false blocks it.
     */
    private fun setTransitionBlocked(isCan: Boolean, info: String) {
        OhlaLog.behaveLog("log_pk_stage", "是否开放Pk转场动画播放: isCan = $isCan info = $info")
        transitionBlocked = !isCan
    }

    /**
     * Shows the given string in the time label as is.
     */
    @SuppressLint("SetTextI18n")
    fun setTimeText(currentTime: String) {
        viewBinding.tvTime.text = currentTime
    }
}
