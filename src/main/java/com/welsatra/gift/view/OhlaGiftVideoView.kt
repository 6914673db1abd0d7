/*
 * Plays queued gift effects by stacking three renderers in one frame: a full-size alpha-video
 * player, a bottom-anchored PAG view, and a lucky-gift PAG view that is created on first use.
 * start() binds the alpha player to a Fragment lifecycle and registers a listener on
 * OhlaGiftVideoHelper. Each gift is routed by type: type 3 goes to the lucky-reward path, type 2
 * to an entrance PAG effect, and any other type is resolved to a local or downloaded file and
 * played as PAG or alpha video. Every finish or failure path ends in playNextAction, which resets
 * the overlays, polls the helper for the next gift and routes it the same way.
 * effectLifecycleListener receives true when an effect starts, and false when the queue is empty
 * or stop() interrupts playback.
 */
package com.welsatra.gift.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.tellevio.model.GiftVideoBean
import com.tellevio.util.OhlaGiftDownloadHelper
import com.tellevio.util.OhlaGiftVideoHelper
import com.test.mediator_ohla_gift.R
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.image.loadPlain
import io.welvonix.inyu_common.ex.loadEnterSpecialEffects
import io.welvonix.inyu_common.ex.loadEffectsInSpeech
import io.welvonix.inyu_common.ex.loadLuckyGiftEffects
import io.welvonix.music.log.OhlaLog
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.Resources
import io.welvonix.uikits.dpIntToPx
import org.libpag.PAGView
import java.io.File

/**
 * OhlaGift播放器
 */
class OhlaGiftVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Added first, so every later child draws above it; it also hosts the avatar container.
     */
    var effectImageView: AlphaPlayerView
    /**
     * Stays null until the first type-3 gift that carries a reward bean, then is reused, so every
     * use is null-safe.
     */
    private var luckyGiftView: PAGView? = null

    /**
     * The JvmName annotation gives Java callers getPAGView() instead of getPagView().
     */
    @get:JvmName("getPAGView")
    val pagView: PAGView
    /**
     * An 80dp frame placed inside effectImageView; playNextAction clears its background, and
     * setAvatarPosition sets it again after a delay.
     */
    var ivAvatarViewContainer: FrameLayout? = null
    /**
     * This same object is installed on the container, so setAvatarPosition changes gravity and
     * margins in place.
     */
    var ivImageViewLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * The avatar is 75dp, centred in the 80dp container, which leaves a 2.5dp ring on each side
     * for the background drawable: (80 − 75) / 2 = 2.5.
     */
    var ivAvatar: ImageView? = null

    //礼物播放状态监听
    var effectLifecycleListener: ((playing:Boolean)->Unit)? = null

    /**
     * The order of addView calls fixes the drawing order: alpha player, then pagView, then
     * luckyGiftView when it is added later.
     */
    init {
        effectImageView = AlphaPlayerView(context, attrs)
        effectImageView.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(effectImageView)
        //init pag view
        pagView =
            PAGView(context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth()).apply {
                        gravity = Gravity.BOTTOM
                    }
                // Stays hidden until a PAG effect is loaded.
                visibility = View.GONE
            }
        addView(pagView)
        ivAvatarViewContainer = FrameLayout(context)
        ivImageViewLayoutParams = FrameLayout.LayoutParams(dpIntToPx(80), dpIntToPx(80))
        ivAvatarViewContainer?.layoutParams = ivImageViewLayoutParams
        ivAvatar = ImageView(effectImageView.context)


        ivAvatar?.layoutParams =
            FrameLayout.LayoutParams(dpIntToPx(75), dpIntToPx(75))
                .apply {
                    gravity = Gravity.CENTER
                }
        //支持修改背景
        ivAvatarViewContainer?.addView(ivAvatar)
        // Nested inside the alpha player so the avatar overlays the video frame.
        effectImageView.addView(ivAvatarViewContainer)
        // Called with tag "clear-1" at construction, before start() registers any listener.
        OhlaGiftVideoHelper.clearAll2("clear-1")
    }

    /**
     * A local hit goes to the first lambda, which logs the server MD5 next to the file's MD5 and
     * plays. Otherwise onFinished plays the downloaded file, or skips to the next gift if the
     * download failed.
     */
    private fun checkEffectAndPlay(it: GiftVideoBean) {
        OhlaGiftDownloadHelper.dispatchLocalOrDownload(it, { playFilePath ->
            val md5789 = FileUtils.getFileMD5ToString(File(playFilePath)) ?: ""
            OhlaLog.behaveLog(
                "log_gift_video_play",
                "播放本地礼物视频:$playFilePath 服务端md5 = ${it.playDownloadUrlMd5}，客户端md5:$md5789"
            )
            playEffectFile(it.playAddress, it, it.playDownloadUrlMd5)
        }, object : DownloadNotifyListener {
            // Nothing happens at download start; playback waits for onFinished.
            override fun onStarted(resources: Resources) {
            }

            override fun onFinished(resources: Resources) {
                OhlaLog.behaveLog(
                    "log_gift_video_play",
                    "礼物下载结束:${resources.filePath} 状态:${resources.downloadStatus} md5 = ${resources.md5}"
                )
                // A failed download drops this gift and advances with "currentEndAction-3", so
                // later gifts are not stalled.
                if (OhlaGiftDownloadHelper.isDownloadSuccessful(resources)) {
                    playEffectFile(resources.filePath, it, resources.md5)
                } else {
                    playNextAction("currentEndAction-3")
                }
            }
        })
    }

    /**
     * Only gifts with a reward bean play here; without one, the queue advances at once with
     * "currentEndAction-2".
     */
    private fun checkPlayLuckGiftRewardEffects(videoBean: GiftVideoBean) {
        val luckyGiftRewordBean = videoBean.luckyGiftRewordBean
        if (null != luckyGiftRewordBean) {
            // Created once at full size and added last, so it draws over pagView and the alpha
            // player.
            if (null == luckyGiftView) {
                luckyGiftView = PAGView(context)
                addView(
                    luckyGiftView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            luckyGiftView?.visibility = View.VISIBLE
            // Built once and shared by the local and downloaded branches.
            val formattedMessage = StringUtils.getString(
                R.string.play_Lucky_gift_animation, luckyGiftRewordBean.info.send_gift_name
            )
            // Both branches pass identical arguments to loadLuckyGiftEffects. The start lambda
            // reports playing through onPlayStart, and the end lambda hides the view and forwards
            // the effect's end tag to playNextAction.
            OhlaGiftDownloadHelper.dispatchLocalOrDownload(videoBean, { playFilePath ->
                luckyGiftView?.let {
                    it.loadLuckyGiftEffects(playFilePath,
                        luckyGiftRewordBean.user.getFinalNick(),
                        luckyGiftRewordBean.user.getFinalAvatar(),
                        formattedMessage,
                        luckyGiftRewordBean.info.formatDiamond(),
                        { onPlayStart() }
                    ) {
                        luckyGiftView?.visibility = View.GONE
                        playNextAction(it)
                    }
                }
            }, object : DownloadNotifyListener {
                override fun onStarted(resources: Resources) {
                }

                override fun onFinished(resources: Resources) {
                    if (OhlaGiftDownloadHelper.isDownloadSuccessful(
                            resources
                        )
                    ) {
                        luckyGiftView?.let {
                            it.loadLuckyGiftEffects(resources.filePath,
                                luckyGiftRewordBean.user.getFinalNick(),
                                luckyGiftRewordBean.user.getFinalAvatar(),
                                formattedMessage,
                                luckyGiftRewordBean.info.formatDiamond(),
                                { onPlayStart() }

                            ) {
                                luckyGiftView?.visibility = View.GONE
                                playNextAction(it)
                            }
                        }
                    } else {
                        // Hidden before advancing, so a failed download leaves no visible overlay.
                        luckyGiftView?.visibility = View.GONE
                        playNextAction("currentEndAction-4")
                    }

                }
            })
        } else {
            playNextAction("currentEndAction-2")
        }
    }

    /**
     * Every end path of video, PAG, lucky effect or failed download arrives here with a tag. Each
     * effect's end callback calls this again, so the queue drains gift by gift until pollGift
     * returns null, and then listeners get false.
     */
    private fun playNextAction(currentEndAction: String) {
        pagView.visibility = GONE
        ivAvatar?.visibility = View.INVISIBLE
        // Resource id 0 removes the ring background that setAvatarPosition applied.
        ivAvatarViewContainer?.setBackgroundResource(0)
        OhlaGiftVideoHelper.finishPlayback(currentEndAction)
        val videoGift = OhlaGiftVideoHelper.pollGift()
        if (null != videoGift) {
            // Called before routing with tag "start-2", mirroring "start-1" in start().
            OhlaGiftVideoHelper.startPlayback(videoGift.playDownloadUrl, videoGift.playDownloadUrlMd5, "start-2")
            when (videoGift.type) {
                3 -> {
                    this.checkPlayLuckGiftRewardEffects(videoGift)
                }

                2 -> {
                    pagView.visibility = VISIBLE
                    pagView.loadEnterSpecialEffects(
                        videoGift.playDownloadUrl,
                        videoGift.avatar, videoGift.nick, repeatCount = 1, startAction = {
                            effectLifecycleListener?.invoke(true)
                        }, endAction = {
                            playNextAction(it)
                        })
                }

                else -> {
                    this.checkEffectAndPlay(videoGift)
                }
            }
        } else {
            effectLifecycleListener?.invoke(false)
        }
    }

    /** 开始播放回调*/
    private fun onPlayStart() {
        // Called from the alpha player's onStartAction and from lucky-effect starts; the avatar is
        // shown only when the current gift has type 1.
        effectLifecycleListener?.invoke(true)
        OhlaGiftVideoHelper.getCurrentGift()?.let {
            if (it.type == 1) {
                ivAvatar?.visibility = View.VISIBLE
                setAvatarPosition(it.avatar, it.position)
            }
        }
    }

    /** 设置头像位置 */
    private fun setAvatarPosition(avatar: String, position: Int) {
        // The avatar image and its ring background appear 500 ms after the call, while the layout
        // changes below apply immediately.
        ivAvatar?.postDelayed({
            ivAvatar?.let { it.loadPlain(avatar) }
            ivAvatarViewContainer?.setBackgroundResource(R.drawable.bg_effect_avatar)
        }, 500L)

        // Position 1 centres the avatar and lifts it with an 80dp bottom margin; position 2
        // centres it with no margins; any other value anchors it at the bottom with a 100dp
        // margin.
        when (position) {
            1 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(80))
            }

            2 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(0))
            }

            else -> {
                ivImageViewLayoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(100))
            }
        }
    }

    /**
     * The ".pag" suffix check is case-sensitive; any other file goes to the alpha player, where
     * md5 is used only in the monitor log.
     */
    private fun playEffectFile(playFilePath: String, giftVideoBean: GiftVideoBean, md5: String) {
        if (playFilePath.endsWith(".pag")) {
            playPAGEffect(playFilePath, giftVideoBean)
        } else {
            pagView.visibility = View.GONE
            effectImageView.visibility = View.VISIBLE

            // Replaced on each play, so the log carries the current file's path and md5.
            effectImageView.cMonitor = { result, playType, what, extra, errorInfo ->
                OhlaLog.behaveLog(
                    "log_gift_video_play1",
                    "PlayerMonitor url:$playFilePath md5:$md5 result:$result playType:$playType what:$what extra:$extra errorInfo:$errorInfo"
                )
            }
            effectImageView.playPortraitAligned(playFilePath)
        }
    }

    /**
     * Centres a full-size PAG and passes the avatar under key "imgHead" and the nick under key
     * "text"; on start it hides the alpha player and avatar.
     */
    private fun playPAGEffect(playFilePath: String, giftVideoBean: GiftVideoBean) {
        pagView.visibility = View.VISIBLE
        setPagViewLocation(Gravity.CENTER)
        pagView.loadEffectsInSpeech(playFilePath, mapOf("imgHead" to giftVideoBean.avatar), mapOf("text" to giftVideoBean.nick),
            startAction = {
                ivAvatar?.visibility = View.INVISIBLE
                effectImageView.visibility = View.GONE
                effectLifecycleListener?.invoke(true)
            }, endAction = {
                playNextAction(it)
            })
    }

    /**
     * Builds new full-size params on each call, replacing the screen-width-tall params from init;
     * only the gravity differs between calls.
     */
    private fun setPagViewLocation(gravity: Int) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = gravity
        pagView.layoutParams = layoutParams
    }

    @Deprecated("暂时不用:逻辑预留")
    fun setLifecycleListener(listener: ((Boolean) -> Unit)?) {
        // Assigns the same public property that callers can also set directly.
        effectLifecycleListener = listener
    }

    /**
     * A member extension, so it is callable only where this view is in scope. The controller is
     * initialised first, then the release delay, the restore provider returning the context and
     * lifecycle pair, and the action listener.
     */
    fun AlphaPlayerView.initPlayer(
        context: Context,
        lifeCycle: LifecycleOwner,
        releaseDelayTime: Long,
        playerAction: DefaultPlayerActionListener
    ) {
        initPlayerController(context, lifeCycle)
        setReleaseDelayTime(releaseDelayTime)
        setRequireRestoreFromRelease {
            context to lifeCycle
        }
        setPlayActionListener(playerAction)
    }

    /**
     * Must run before any gift plays. A Fragment is a LifecycleOwner, so the alpha player is tied
     * to it with a 1000 ms release delay before the gift listener is registered.
     */
    fun start(context: Context, owner: Fragment) {
        effectImageView.initPlayer(
            context, owner, 1000, object : DefaultPlayerActionListener() {

                override fun onStartAction() {
                    super.onStartAction()
                    onPlayStart()
                }

                // The end of an alpha video advances the queue with "currentEndAction-1".
                override fun onEndAction() {
                    super.onEndAction()
                    playNextAction("currentEndAction-1")
                }
            })


        OhlaGiftVideoHelper.setVideoListener {
            // Null notifications are ignored and start nothing.
            if (it == null) return@setVideoListener
            OhlaGiftVideoHelper.startPlayback(it.playDownloadUrl, it.playDownloadUrlMd5, "start-1")
            when (it.type) {
                3 -> {
                    this.checkPlayLuckGiftRewardEffects(it)
                }

                2 -> {
                    pagView.visibility = View.VISIBLE
                    // In this path, entrance effects are anchored at the bottom of a full-size
                    // layout.
                    setPagViewLocation(Gravity.BOTTOM)
                    pagView.loadEnterSpecialEffects(it.playDownloadUrl, it.avatar, it.nick, repeatCount = 1, startAction = {
                        ivAvatar?.visibility = View.INVISIBLE
                        pagView.visibility = View.VISIBLE
                        effectImageView.visibility = View.GONE
                        effectLifecycleListener?.invoke(true)
                    }, endAction = {
                        playNextAction(it)
                    })
                }

                else -> {
                    this.checkEffectAndPlay(it)
                }
            }
        }
    }

    /**
     * When there is a current gift, teardown happens only if isPlayableType accepts it; when there
     * is no current gift, teardown always happens.
     */
    fun stop() {
        val record = OhlaGiftVideoHelper.getCurrentGift()
        /**
         * 本地礼物打断逻辑
         */
        if (record != null) {
            if (OhlaGiftVideoHelper.isPlayableType(record)) {
                // Teardown runs in a fixed order: detach, stop, reset, release.
                effectImageView.apply {
                    detachView()
                    stop()
                    reset()
                    release()
                }
                luckyGiftView?.stop()
                luckyGiftView?.visibility = View.GONE
                effectLifecycleListener?.invoke(false)
            }
        } else {
            effectImageView.apply {
                detachView()
                stop()
                reset()
                release()
            }
            luckyGiftView?.stop()
            luckyGiftView?.visibility = View.GONE
            effectLifecycleListener?.invoke(false)
        }

    }

}
