/*
 * Builds the in-room football game panel: one custom layout that switches between idle, waiting,
 * tips, matching and in-game layouts based on the room's game state, and turns double taps into
 * like animations and batched like reports. renderInit is the entry point. It reads the room's
 * game status from SpeechRoomHelper and either tears down the video streams or calls pullStream,
 * which starts the game preview and later swaps in the gaming layout. Taps go from the root touch
 * listener through onLikeClick, which adds to curClickLiveNum. A one-second timer then passes the
 * summed count to likeRequestCallback. Team choice and closing are reported back to the host only
 * through the nullable callback properties.
 */
package com.pellenor.mobile.speech2.page.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.mediator.speech2.GameState
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewFootballlMainBinding
import com.pellenor.mobile.speech2.event.CloseFbSelectSideEvent
import com.pellenor.mobile.speech2.page.football.FootballRuleDialog
import com.pellenor.mobile.speech2.page.football.adapter.FootballGiftRlueBannerAdapter
import com.pellenor.mobile.speech2.page.football.rank.FootballRankDialog
import com.pellenor.mobile.speech2.page.game.FootballGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getResString
import com.socks.library.KLog
import com.youth.banner.indicator.CircleIndicator
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setQuickClickListener
import io.welvonix.music.widget.utils.setSingleClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGView

class FootballMainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked when the user taps the single join button that showChooseJoinGame shows outside mode
     * 1.
     */
    var joinCurrentTeamCallback: (() -> Unit)? = null

    /**
     * Invoked from the left join button, which showChooseJoinGame shows only in mode 1 while the
     * game is started.
     */
    var joinBlueTeamCallback: (() -> Unit)? = null

    /**
     * Invoked from the right join button, which is shown together with the left one in mode 1.
     */
    var joinOrangeTeamCallback: (() -> Unit)? = null

    /**
     * Invoked by renderGamingLayout when the user's football camp is neither 1 nor 2.
     */
    var closeJoinCallback: (() -> Unit)? = null

    /**
     * Receives the number of likes gathered during one timer window; set directly or through
     * bindLikeRequestCallback.
     */
    var likeRequestCallback: ((Int) -> Unit)? = null

    /**
     * Time of the ACTION_UP that began the current tap sequence; 0 until the first counted tap.
     */
    private var firstClickTime: Long = 0

    /**
     * Time of the latest ACTION_UP after the first one in a sequence, compared against
     * firstClickTime.
     */
    private var lastClickTime: Long = 0


    //双击次数
    private var clickCount = 0

    /**
     * Likes collected since the last report; startLikeTimer resets it to 0 after each send or
     * error.
     */
    var curClickLiveNum = 0

    /**
     * Non-null while a report timer is pending, so further likes in that second join the same
     * batch instead of starting a new timer.
     */
    var likeDisposable: Disposable? = null
    /**
     * Animation asset names; createLikePagView only ever resolves the first entry.
     */
    private val pages = listOf<String>(
        "fb_like_emote.pag",
        "fb_like_fireworks.pag",
        "fb_like_glow_stick.pag",
        "fb_like_hands.pag",
        "fb_like_hot.pag",
        "fb_like_like.pag"
    )

    var dBinding: ViewFootballlMainBinding

    init {
        // Inflating with attachToRoot true makes this ConstraintLayout the parent of the inflated
        // views, so later addView calls place animations alongside them.
        dBinding = ViewFootballlMainBinding.inflate(LayoutInflater.from(context), this, true)
        dBinding.ivFootballRankEnter.setSingleClickListener(::showRankDialog)
        dBinding.ivFootballRuleEnter.setSingleClickListener(::showRuleDialog)
        setupGiftBanner()
        // Must run after inflation, because the listener is attached to dBinding.root.
        setupRootTouch()
    }

    /**
     * The banner cycles through three gift images, holding each for 4000 ms and scrolling in 1000
     * ms, and follows the binding's lifecycle owner for start and stop.
     */
    private fun setupGiftBanner() {
        val imgs = arrayListOf(
            R.drawable.img_football_gift_1,
            R.drawable.img_football_gift_2,
            R.drawable.img_football_gift_3
        )
        val adapter = FootballGiftRlueBannerAdapter(imgs)
        dBinding.bannerFootballGiftRule.setAdapter(adapter)
            .setLoopTime(4000)
            .setScrollTime(1000)
            .setIndicator(CircleIndicator(dBinding.bannerFootballGiftRule.context), false)
            .addBannerLifecycleObserver(dBinding.lifecycleOwner)
    }

    /**
     * Always returns true, so the root consumes every touch event whether or not a like was
     * counted.
     */
    private fun onRootTouch(v: View, event: MotionEvent) : Boolean{
        val danmuku = SpeechRoomHelper.getRoomData().danmuku
        // 已加入阵营并且游戏进行中时，才处理双击点赞
        KLog.s("initLikeClick", "getFootballCamp：${SpeechRoomHelper.getFootballCamp()}  == GameState.from(danmuku.status):${GameState.from(danmuku.status)}")
        // Taps are counted only while the game state is START and the user has a non-zero football
        // camp; otherwise they are swallowed and ignored.
        if (GameState.from(danmuku.status) == GameState.START && SpeechRoomHelper.getFootballCamp() != 0) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_UP -> {
                    // A tap more than 200 ms after the first one starts a new sequence. For
                    // example, a tap at 1000 sets the start; a tap at 1400 is 400 ms later, so the
                    // count drops to 0 and then becomes 1 with a new start at 1400.
                    if (firstClickTime != 0L && System.currentTimeMillis() - firstClickTime > 200L) {
                        KLog.s("initLikeClick", "重置：$firstClickTime  ? >300")
                        clickCount = 0
                    }
                    // clickCount is never cleared after a like, so every further up event within
                    // 200 ms of firstClickTime fires another like.
                    clickCount++
                    if (clickCount == 1) {
                        firstClickTime = System.currentTimeMillis()
                        KLog.s("initLikeClick", "count == 1   firstClick：$firstClickTime")
                    } else if (clickCount > 1) {
                        // For example, a first tap at 1000 and a second at 1150 give a gap of 150
                        // ms, which is under 200, so a like fires at the second tap's coordinates.
                        lastClickTime = System.currentTimeMillis()
                        KLog.s("initLikeClick", "count >1")
                        //两次点击小于200ms 也就是连续点击
                        if (lastClickTime - firstClickTime < 200L) {
                            KLog.s(
                                "initLikeClick",
                                "count >1   firstClick：$firstClickTime  lastClick:$lastClickTime   执行表情"
                            )
                            onLikeClick(event.x, event.y)
                        }
                    }
                }
                else -> {}
            }
        }
            return true;
    }

    /**
     * Registers the result handler before switching rooms so the login result for the opposite
     * room is caught. Only a successful login whose id matches getFbOppositeRoomId updates the
     * opposite-voice button.
     */
    private fun joinOppositeRoom() {
        ZegoControlHelper.setOtherRoomLoginResultCallback { roomId, isSuccess ->
            KLog.s(
                "FirstFrame",
                "joinOppositeRoom  otherRoomLoginResultCallback roomId:$roomId getFbOppositeRoomId:${SpeechRoomHelper.getFbOppositeRoomId()}  是否成功：$isSuccess"
            )
            if (isSuccess && roomId == SpeechRoomHelper.getFbOppositeRoomId().toString()) {
                KLog.s(
                    "FirstFrame",
                    "joinOppositeRoom  otherRoomLoginResultCallback 对方房间声音控制按钮 :${SpeechRoomHelper.getOppositeVoiceState()}"
                )
                ViewUtils.gone(!SpeechRoomHelper.isPlayStreamAudioSilent(), dBinding.ivOppositeVoice)
                // After a stream update, the opposite room is muted again if its saved voice state
                // is 2.
                ZegoControlHelper.setOnRoomStreamUpdateCallback {
                    if (SpeechRoomHelper.getOppositeVoiceState() == 2) {
                        //需要静音
                        setOppositeRoomAudio(false)
                    }
                }
                //初始化图片状态
                dBinding.ivOppositeVoice.setImageResource(if (SpeechRoomHelper.getOppositeVoiceState() == 1) R.drawable.ic_football_opposite_voice_open else R.drawable.ic_football_opposite_voice_close)
            }
        }
        // Uses the current room's channel token to log into the opposite room's id.
        ZegoControlHelper.switchRoomOrLoginRoom(
            SpeechRoomHelper.getFbOppositeRoomId().toString(),
            SpeechRoomHelper.getRoomData().channelModel.token
        )

    }

    /**
     * Each counted double tap plays one animation right away. Network reporting is batched through
     * the timer.
     */
    private fun onLikeClick(x: Float, y: Float) {
        KLog.s("clRoot", "clRoot=====点击")
        curClickLiveNum++

        //每次双击触发一次动效
        createLikePagView(x,y)
        //如果Disposable为null说明没有进行计时,进行计时
        if (likeDisposable == null) {
            // For example, five likes within the first second produce a single
            // likeRequestCallback(5).
            startLikeTimer()
        }
    }

    /**
     * Layout for an ended or unknown game when the stream audio is silent: it shows the title,
     * match entry points, rank, rule and player art, and hides every status, tip and join control.
     */
    private fun showIdleLayout() {
        //显示 赛况主题、已匹配赛况、练习赛况、规则、排行、
        ViewUtils.visible(
            true,
            dBinding.ivFootballTitle, dBinding.ivRankingMatch, dBinding.ivPracticeMatch,
            dBinding.ivFootballRankEnter, dBinding.ivFootballRuleEnter,
            dBinding.ivMan, dBinding.icFootball
        )

        ViewUtils.gone(
            true,
            // 隐藏 匹配状态、取消匹配状态、匹配提示、左箭头、右箭头、当前房间
            dBinding.tvFootballState, dBinding.ivCancelMatch, dBinding.ivFootballTip,
            dBinding.ivJoinLeft, dBinding.ivJoinRight, dBinding.ivJoinCurrent,
            dBinding.tvTip
        )
    }

    /**
     * Layout for an ended or unknown game when the stream audio is not silent: it shows the
     * waiting status and tip with rank and rule entries, and hides the match buttons, cancel and
     * join controls.
     */
    private fun showWaitingLayout() {
        dBinding.tvFootballState.text = getResString(R.string.dm_football_waiting)
        dBinding.tvTip.text = getResString(R.string.dm_football_tips1)
        ViewUtils.visible(
            true,
            dBinding.tvFootballState, dBinding.ivFootballTip,
            dBinding.ivFootballRankEnter, dBinding.ivFootballRuleEnter,
            dBinding.ivMan, dBinding.icFootball,
            dBinding.tvTip
        )

        ViewUtils.gone(
            true,
            dBinding.ivFootballTitle, dBinding.ivCancelMatch,
            dBinding.ivRankingMatch, dBinding.ivPracticeMatch,
            dBinding.ivJoinLeft, dBinding.ivJoinRight,
            dBinding.ivJoinCurrent
        )
    }

    /**
     * 每一秒进行一次发送
     */
    private fun startLikeTimer() {
        // Fires once, one second after the first like of a batch, and delivers on the main thread,
        // so the callback and field resets run on the UI thread.
        Observable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<Long>() {
                // Storing the Disposable here makes likeDisposable non-null at once, which stops
                // onLikeClick from starting another timer.
                override fun onSubscribe(d: Disposable) {//订阅的时候调用
                    likeDisposable = d
                }

                /**
                 * 运行在主线程
                 */
                override fun onNext(aLong: Long) {
                    KLog.s("clRoot", "startLikeTimer=====aLong:${curClickLiveNum}")
                    //请求接口
                    likeRequestCallback?.invoke(curClickLiveNum)
                    //归0
                    curClickLiveNum = 0
                    // Clearing the field to null lets the next like start a fresh one-second
                    // window.
                    likeDisposable?.dispose()
                    likeDisposable = null
                }

                // On error the batch is dropped without calling likeRequestCallback.
                override fun onError(httpException: HttpException) {//错误时调用

                    //归0
                    curClickLiveNum = 0
                    //取消定时
                    likeDisposable?.dispose()
                    likeDisposable = null
                }
            })
    }

    private fun createLikePagView(dx:Float, dy:Float) {
        //创建pagView
        val pagPath = pages.toList().take(1).run {
            // The fallback name is used only if pages were empty.
            if (this.isNotEmpty()) {
                this[0]
            } else {
                "fb_like_emote.pag"
            }
        }
        val pagView = PAGView(context)
        // Creates an 80×80 dp animation view anchored to the parent's start and top.
        val layoutParams = LayoutParams(dp2px(80), dp2px(80))
        layoutParams.i = ConstraintSet.PARENT_ID
        KLog.s("pAGViewLayoutParams","createLikePagView ${dy.toInt()-dp2px(80)} =====  ${dx.toInt()-dp2px(40)}" )
        layoutParams.e = ConstraintSet.PARENT_ID
        // Left margin is x minus 40 dp and top margin is y minus 80 dp, so the view is centred
        // horizontally on the tap and its bottom edge sits at the tap. For example, with
        // dp2px(40)=80 and dp2px(80)=160, a tap at (300, 500) gives margins of 220 and 340.
        layoutParams.setMargins(dx.toInt()-dp2px(40),dy.toInt()-dp2px(80),0,0)
        // The completion block removes the view, so finished animations do not pile up in the
        // layout.
        pagView.playPag("assets://$pagPath") {
            removeView(pagView)
        }
        addView(pagView, layoutParams)
    }

    /**
     * Mutes the opposite room's stream audio when isOpen is false and unmutes it when isOpen is
     * true.
     */
    fun setOppositeRoomAudio(isOpen: Boolean) {
        ZegoControlHelper.mutePlayStreamAudio(
            SpeechRoomHelper.getFbOppositeRoomId().toString(), !isOpen
        )
    }

    fun showJoinButtons() {
        ViewUtils.gone(true, dBinding.ivJoinRight, dBinding.ivJoinLeft, dBinding.ivJoinCurrent)
    }

    fun showJoinButtonsAll() {
        ViewUtils.gone(true, dBinding.ivJoinCurrent, dBinding.ivJoinLeft, dBinding.ivJoinRight)
    }

    /**
     * Shows the video preview and hides every pre-game control. It sets the game-voice icon from
     * getGameVoiceState, where 1 means the open icon and any other value means the closed one. It
     * also sends closeJoinCallback when the user has no camp 1 or 2.
     */
    fun renderGamingLayout(danmuku: FbGameBean) {
        KLog.s("initGameIngLayoutStatus", "initGameIngLayoutStatus===进来了")
        dBinding.preview.visibility = View.VISIBLE
        ViewUtils.gone(
            true,
            // 隐藏赛况主题、已匹配赛况、正在撮合赛况、游戏状态、游戏规则
            dBinding.ivFootballTitle, dBinding.ivFootballTip, dBinding.tvFootballState,
            dBinding.ivCancelMatch, dBinding.ivRankingMatch,
            dBinding.ivPracticeMatch, dBinding.ivFootballRuleEnter,
            dBinding.ivFootballRankEnter, dBinding.tvTip
        )
        //先根据音乐是否是 静音模式进行 按钮显示、隐藏
        ViewUtils.gone(!SpeechRoomHelper.isPlayStreamAudioSilent(), dBinding.ivGameVoice)
        KLog.s(
            "FirstFrame",
            "当房间的音乐是否是静音:${SpeechRoomHelper.getGameVoiceState() == 2}   value:${SpeechRoomHelper.getGameVoiceState()}"
        )
        dBinding.ivGameVoice.setImageResource(if (SpeechRoomHelper.getGameVoiceState() == 1) R.drawable.ic_football_game_voice_open else R.drawable.ic_football_game_voice_close)

        // Both player graphics are changed together with one call so that neither one covers the
        // video preview.
        ViewUtils.invisible(true, dBinding.ivMan, dBinding.icFootball)
        KLog.s(
            "FirstFrame",
            "onPlayerRecvVideoFirstFrame 模式：${SpeechRoomHelper.getRoomData().danmuku.mode}  danmuku.user.camp:${SpeechRoomHelper.getFootballCamp()} "
        )
        val camp = SpeechRoomHelper.getFootballCamp()
        if (camp == 1 || camp == 2) {
        } else {
            closeJoinCallback?.invoke()
        }
    }

    /**
     * Chooses the first layout from whether video is already playing. It then registers the
     * opposite-room login handler and starts the game stream in dBinding.preview, whose callback
     * switches to the gaming layout.
     */
    fun pullStream() {
        val danmuku = SpeechRoomHelper.getRoomData().danmuku
        if (!SpeechRoomHelper.isPlayingVideo()) {
            OhlaLog.i("pullStream", "renderLoadingView   不是正在播放视频  需要出现准备加载的UI状态")
            //先展现tips状态
            renderTipsLayout()
        } else {
            OhlaLog.i("pullStream", "initGameIngLayoutStatus   已经正在播放的状态了，直接显示播放的ui状态")
            renderGamingLayout(danmuku)
        }

        ZegoControlHelper.setOtherRoomLoginResultCallback { roomId, isSuccess ->
            KLog.s(
                "FirstFrame",
                "joinOppositeRoom  otherRoomLoginResultCallback roomId:$roomId getFbOppositeRoomId:${SpeechRoomHelper.getFbOppositeRoomId()}  是否成功：$isSuccess"
            )
            if (isSuccess && roomId == SpeechRoomHelper.getFbOppositeRoomId().toString()) {
                KLog.s(
                    "FirstFrame",
                    "joinOppositeRoom  otherRoomLoginResultCallback 对方房间声音控制按钮 :${SpeechRoomHelper.getOppositeVoiceState()}"
                )
                ViewUtils.gone(!SpeechRoomHelper.isPlayStreamAudioSilent(), dBinding.ivOppositeVoice)
                ZegoControlHelper.setOnRoomStreamUpdateCallback {
                    if (SpeechRoomHelper.getOppositeVoiceState() == 2) {
                        // This handler mutes through FootballGameHelper, not through this view's
                        // setOppositeRoomAudio.
                        FootballGameHelper.setOppositeRoomAudio(false)
                    }
                }
                dBinding.ivOppositeVoice.setImageResource(if (SpeechRoomHelper.getOppositeVoiceState() == 1) R.drawable.ic_football_opposite_voice_open else R.drawable.ic_football_opposite_voice_close)
            }
        }
        // The preview must be visible before this call; renderInit's START branch makes it visible
        // before calling pullStream.
        FootballGameHelper
            .startFootball(dBinding.preview) {
                renderGamingLayout(danmuku)
            }


    }

    /**
     * Re-renders the whole panel from the current game status. It hides the preview first, and
     * only the START branch shows it again. States other than END, UNKNOWN, DISTRIBUTE, READING
     * and START leave the layout as it was.
     */
    fun renderInit() {
        val isPlayStreamAudioSilent = SpeechRoomHelper.isPlayStreamAudioSilent()
        val danmuku = SpeechRoomHelper.getRoomData().danmuku
        dBinding.preview.visibility = View.GONE
        OhlaLog.i("getRoomGameId", "renderInit===== danmuku.status:${danmuku.status}")
        when (GameState.from(danmuku.status)) {
            GameState.END, GameState.UNKNOWN -> {
                // 非正在播放也结束了包含没开始过的
                ZegoControlHelper.closeOtherRoom()
                // Tears down the opposite room and all game streams, signals that side selection
                // should close, and records that no stream is playing.
                ZegoControlHelper.closeAllDanmukuStream()
                EventBus.getDefault().post(CloseFbSelectSideEvent())
                SpeechRoomHelper.setStreamPlaying(false)


                ViewUtils.gone(
                    true,
                    dBinding.ivGameVoice,
                    dBinding.ivOppositeVoice
                )
                // The silent-audio flag is read once at the top of renderInit and decides between
                // the idle and waiting layouts.
                if (isPlayStreamAudioSilent) {
                    showIdleLayout()
                } else {
                    showWaitingLayout()
                }
            }

            // While the game is being matched, streams are stopped as at game end, but the tips
            // layout is shown instead of idle or waiting.
            GameState.DISTRIBUTE, GameState.READING -> {
                // 撮合中
                ZegoControlHelper.closeAllDanmukuStream()
                ZegoControlHelper.closeOtherRoom()
                SpeechRoomHelper.setStreamPlaying(false)
                renderTipsLayout()
            }

            GameState.START -> {
                dBinding.preview.visibility = View.VISIBLE
                pullStream()
            }
            else -> {}
        }
    }

    fun renderTipsLayout() {
        // Mode 1 gets one tip string and every other mode gets another; the status text is the
        // same for all modes.
        dBinding.tvTip.text =
            getResString(if (SpeechRoomHelper.getRoomData().danmuku.mode == 1) R.string.dm_football_tips1 else R.string.dm_football_tips)
        dBinding.tvFootballState.text = getResString(R.string.dm_football_tips3)
        ViewUtils.visible(
            true,
            dBinding.ivFootballTip, dBinding.tvFootballState,
            dBinding.ivFootballRankEnter, dBinding.ivFootballRuleEnter
            , dBinding.tvTip
        )
        ViewUtils.gone(
            true,
            dBinding.ivRankingMatch,
            dBinding.ivPracticeMatch, dBinding.ivFootballTitle,dBinding.ivCancelMatch,
            dBinding.ivJoinLeft,dBinding.ivJoinRight,dBinding.ivJoinCurrent
        )
    }

    /**
     * Only changes the listed views, so the rank, rule and join controls keep whatever visibility
     * they had before.
     */
    fun renderMatchingLayout() {
        dBinding.tvFootballState.text = getResString(R.string.dm_football_matching)
        dBinding.tvTip.text = getResString(R.string.dm_football_tips)
        ViewUtils.visible(true, dBinding.ivFootballTip, dBinding.tvFootballState,dBinding.ivCancelMatch,dBinding.tvTip)
        ViewUtils.gone(true, dBinding.ivRankingMatch, dBinding.ivPracticeMatch,dBinding.ivFootballTitle)

    }

    /**
     * Hides all three join buttons and rebinds their listeners with a 1500 ms guard against repeat
     * taps. If the game has started, it shows the left and right buttons in mode 1 and only the
     * current-team button otherwise.
     */
    fun showChooseJoinGame() {
        val danmuku = SpeechRoomHelper.getRoomData().danmuku
        showJoinButtonsAll()
        dBinding.ivJoinLeft.setQuickClickListener(1500){
            notifyJoinBlueTeam(it)
        }
        dBinding.ivJoinRight.setQuickClickListener(1500){
            notifyJoinOrangeTeam(it)
        }
        dBinding.ivJoinCurrent.setQuickClickListener(1500){
            notifyJoinCurrentTeam(it)
        }
        KLog.s("FirstFrame", "showChooseJoinGame 是否已经开始游戏:${GameState.from(danmuku.status) == GameState.START}")
        if (GameState.from(danmuku.status) == GameState.START) {
            if (danmuku.mode == 1) {
                ViewUtils.visible(true, dBinding.ivJoinLeft, dBinding.ivJoinRight)
            } else {
                ViewUtils.visible(true, dBinding.ivJoinCurrent)
            }

        }
    }

    /**
     * Replaces any earlier callback; passing null stops like counts from being reported.
     */
    fun bindLikeRequestCallback(callback: ((Int) -> Unit)? = null) {
        likeRequestCallback = callback
    }


    /**
     * Routes every touch on the inflated root view to onRootTouch.
     */
    private fun setupRootTouch() {
        dBinding.root.setOnTouchListener{v, event ->
           onRootTouch(v,event)
        }
    }

    /**
     * The view argument is ignored; these wrappers exist only to fit the click listener signature.
     */
    private fun <T> notifyJoinBlueTeam(view: T){
        joinBlueTeamCallback?.invoke()
    }
    private fun <T> notifyJoinOrangeTeam(view: T){
        joinOrangeTeamCallback?.invoke()
    }
    private fun <T> notifyJoinCurrentTeam(view: T){
        joinCurrentTeamCallback?.invoke()
    }

    private fun <T> showRankDialog(v:T){
        FootballRankDialog.newInstance().showNow()
    }

    /**
     * Opens the rule dialog with argument 1.
     */
    private fun <T> showRuleDialog(v:T){
        FootballRuleDialog.newInstance(1).showNow()
    }
}
