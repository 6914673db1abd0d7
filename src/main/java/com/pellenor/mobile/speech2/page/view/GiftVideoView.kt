/*
 * Plays gift animations one at a time inside a FrameLayout that stacks an alpha MP4 player, a PAG
 * view for entry and in-speech effects, and a PAG view for lucky-gift rewards that is created on
 * first use. bindToOwner must run first: it connects the MP4 player to the fragment and sets
 * GiftVideoHelper.callback, which dispatches an incoming gift by type. Every end path (MP4 end,
 * PAG end, failed download) goes through finishCurrentEffect. That method reports the finish,
 * polls GiftVideoHelper for the next gift and dispatches it the same way, so the queue drains gift
 * by gift. effectLifecycleListener gets true when an effect starts and false when the queue is
 * empty or playback is stopped.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.tellevio.model.GiftVideoBean
import com.pellenor.mobile.common.gifts.animate.GiftVideoHelper
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.pellenor.mobile.common.gifts.manage.setupAlphaPlayer
import com.pellenor.mobile.room.R
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.image.loadPlain
import io.welvonix.inyu_common.ex.loadEffectsInSpeech
import io.welvonix.inyu_common.ex.loadLuckyGiftEffects
import io.welvonix.inyu_common.ex.loadEnterSpecialEffects
import io.welvonix.music.log.OhlaLog
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.Resources
import io.welvonix.uikits.dpIntToPx
import org.libpag.PAGView
import java.io.File

/**
 * Child views are added in init order, so the MP4 player is drawn lowest, then the PAG view, and
 * the lucky-gift PAG view, added later, is drawn above both.
 */
class GiftVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 动效回调：true 表示动效开始播放，false 表示当前没有动效在播放
    var effectLifecycleListener: ((Boolean) -> Unit)? = null

    // region mp4 播放
    var effectImageView: AlphaPlayerView = AlphaPlayerView(context, attrs).apply {
        // Fills the whole view; it also hosts the avatar overlay, so the avatar is drawn over the
        // video.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    init {
        addView(effectImageView)
    }
    // endregion mp4 播放

    // region pag 动效
    @get:JvmName("getPAGView")
    val pagView = PAGView(context).apply {
        // The starting height is the screen width in pixels, anchored to the bottom;
        // setPagViewLocation later swaps in full-size params.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenWidth(),
            Gravity.BOTTOM
        )
        // Stays hidden until a PAG effect is dispatched, and finishCurrentEffect hides it again.
        visibility = View.GONE
    }
    // endregion pag 动效

    init {
        addView(pagView)
    }

    //region 头像
    var ivAvatarViewContainer: FrameLayout? = null
    /**
     * Kept as a field so applyAvatarPosition can change gravity and margins on the same params
     * object the container uses.
     */
    var ivImageViewLayoutParams: LayoutParams? = null
    var ivAvatar: ImageView? = null

    init {
        // The container is 80dp and the centered avatar is 75dp, which leaves a 2.5dp band on each
        // side where the bg_effect_avatar background shows.
        ivAvatarViewContainer = FrameLayout(context).apply {
            ivImageViewLayoutParams = LayoutParams(
                80.dpIntToPx(),
                80.dpIntToPx()
            )
            layoutParams = ivImageViewLayoutParams
        }
        ivAvatar = ImageView(effectImageView.context).apply {
            layoutParams = LayoutParams(
                75.dpIntToPx(),
                75.dpIntToPx(),
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        ivAvatarViewContainer?.addView(ivAvatar)
        // The container is a child of the MP4 player, so its gravity and margins place it relative
        // to the video area.
        effectImageView.addView(ivAvatarViewContainer)
    }
    //endregion 头像

    //region 幸运礼物
    private var luckyGiftPagView: PAGView? = null
    //endregion 幸运礼物

    init {
        // Resets GiftVideoHelper's shared state each time a view is constructed, tagged "clear-1".
        GiftVideoHelper.clearAll3("clear-1")
    }

    /**
     * mp4 播放时 头像位置偏移
     */
    private fun applyAvatarPosition(avatar: String, positionType: Int) {
        // 加载头像
        ivAvatar?.postDelayed({
            // Posted on ivAvatar, so the image loads 500ms after the start callback, not at once.
            loadAvatar(avatar)
        }, 500)

        // 应用不同的位置策略
        when (positionType) {
            // Picks the avatar spot from the gift's position: 1 centers it with an 80dp bottom
            // margin, 2 centers it with no margin, and any other value (0, for example) puts it at
            // the bottom-center with 100dp below it.
            1 -> { // 居中，底部留 80dp
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(
                    0.dpIntToPx(),  // 左侧间距
                    0.dpIntToPx(),  // 顶部间距
                    0.dpIntToPx(),  // 右侧间距
                    80.dpIntToPx() // 底部间距
                )
            }

            2 -> { // 中部
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(
                    0.dpIntToPx(),  // 左侧间距
                    0.dpIntToPx(),  // 顶部间距
                    0.dpIntToPx(),  // 右侧间距
                    0.dpIntToPx() // 底部间距
                )
            }

            else -> {
                ivImageViewLayoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                ivImageViewLayoutParams?.setMargins(
                    0.dpIntToPx(),  // 左侧间距
                    0.dpIntToPx(),  // 顶部间距
                    0.dpIntToPx(),  // 右侧间距
                    100.dpIntToPx() // 底部间距
                )
            }
        }
    }

    private fun loadAvatar(avatar: String) {
        ivAvatar?.loadPlain(avatar)
        // The ring background is set together with the image, and finishCurrentEffect clears it
        // with resource 0.
        ivAvatarViewContainer?.setBackgroundResource(R.drawable.bg_effect_avatar)
    }

    /**
     * Asks GiftDownloadHelper for the gift's file. A cache hit plays bean.playAddress at once;
     * otherwise playback waits for the download, and a failed download ends the current effect so
     * the queue still moves on.
     */
    private fun checkEffectAndPlay(bean: GiftVideoBean) {
        GiftDownloadHelper.taskFromReceivedGift(
            bean,
            onHitCacheOrDefault = { playFilePath ->
                var clientMd5 = FileUtils.getFileMD5ToString(File(playFilePath))
                if (clientMd5 == null) {
                    // A null MD5 becomes an empty string, used only in the log line below.
                    clientMd5 = ""
                }
                OhlaLog.behaveLog(
                    "log_gift_video_play",
                    "播放本地礼物视频:$playFilePath 服务端md5 = ${bean.playDownloadUrlMd5}，客户端md5:$clientMd5"
                )
                playEffect(bean.playAddress, bean, bean.playDownloadUrlMd5)
            },
            downloadNotifyListener = object : DownloadNotifyListener {
                // No action is needed when the download starts; only the finish decides what
                // plays.
                override fun onStarted(resources: Resources) {}

                override fun onFinished(resources: Resources) {
                    OhlaLog.behaveLog(
                        "log_gift_video_play",
                        "礼物下载结束:${resources.filePath} 状态:${resources.downloadStatus} md5 = ${resources.md5}"
                    )
                    // On success the downloaded path and the resource's md5 are used, not the
                    // bean's fields.
                    if (GiftDownloadHelper.isDownloadSuccess(resources)) {
                        playEffect(resources.filePath, bean, resources.md5)
                    } else {
                        finishCurrentEffect(currentEndAction = "currentEndAction-7")
                    }
                }
            }
        )
    }

    /**
     * 幸运的礼物
     */
    private fun checkPlayLuckGiftRewardEffects(videoBean: GiftVideoBean) {
        // A type 3 gift without reward data plays nothing and goes straight to finishCurrentEffect
        // with "currentEndAction-6".
        val luckGiftResBean = videoBean.luckyGiftRewordBean
        if (luckGiftResBean != null) {
            // Created once, full size, and reused for later lucky gifts; added after the other
            // children, so it is drawn on top.
            if (luckyGiftPagView == null) {
                luckyGiftPagView = PAGView(context)
                addView(luckyGiftPagView, LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }

            luckyGiftPagView?.isVisible = true

            // Localized text built with the sender's gift name, shared by the cache and download
            // branches.
            val playLuckyGift = StringUtils.getString(
                R.string.play_Lucky_gift_animation,
                luckGiftResBean.info.send_gift_name
            )

            // Both branches call loadLuckyGiftEffects with the same arguments. The start goes
            // through onEffectStarted, and the end hides this view before finishing, so the next
            // gift is not covered by it.
            GiftDownloadHelper.taskFromReceivedGift(
                videoBean,
                onHitCacheOrDefault = { playFilePath ->
                    luckyGiftPagView?.let {
                        it.loadLuckyGiftEffects(
                            filePath = playFilePath,
                            nickName = luckGiftResBean.user.getFinalNick(),
                            avatar = luckGiftResBean.user.getFinalAvatar(),
                            content = playLuckyGift,
                            diamondsNumber = luckGiftResBean.info.formatDiamond(),
                            startAction = {
                                onEffectStarted()
                            },
                            endAction = { currentEndAction ->
                                luckyGiftPagView?.isVisible = false
                                finishCurrentEffect(currentEndAction)
                            }
                        )
                    }
                },
                downloadNotifyListener = object : DownloadNotifyListener {
                    override fun onStarted(resources: Resources) {}

                    override fun onFinished(resources: Resources) {
                        if (GiftDownloadHelper.isDownloadSuccess(resources)) {
                            luckyGiftPagView?.let {
                                it.loadLuckyGiftEffects(
                                    filePath = resources.filePath,
                                    nickName = luckGiftResBean.user.getFinalNick(),
                                    avatar = luckGiftResBean.user.getFinalAvatar(),
                                    content = playLuckyGift,
                                    diamondsNumber = luckGiftResBean.info.formatDiamond(),
                                    startAction = {
                                        onEffectStarted()
                                    },
                                    endAction = { currentEndAction ->
                                        luckyGiftPagView?.isVisible = false
                                        finishCurrentEffect(currentEndAction)
                                    }
                                )
                            }
                        } else {
                            // On download failure the view is hidden before finishing, because no
                            // end callback will do it.
                            luckyGiftPagView?.isVisible = false
                            finishCurrentEffect(currentEndAction = "currentEndAction-8")
                        }
                    }
                }
            )
        } else {
            finishCurrentEffect(currentEndAction = "currentEndAction-6")
        }
    }

    /**
     * Shared end step for every player. It hides the PAG view and the avatar, reports the finished
     * label to GiftVideoHelper, then either starts the next queued gift or reports that the queue
     * is idle.
     */
    private fun finishCurrentEffect(currentEndAction: String) {
        pagView.isVisible = false
        ivAvatar?.visibility = View.INVISIBLE
        ivAvatarViewContainer?.setBackgroundResource(0)
        GiftVideoHelper.finish2(currentEndAction)
        GiftVideoHelper.pollNext()?.let {
            // start2 is called before the type dispatch, matching the order in the bindToOwner
            // callback.
            GiftVideoHelper.start2(it.playDownloadUrl, it.playDownloadUrlMd5, "start-2")
            when (it.type) {
                // Unlike the callback path, this start action does not hide the MP4 view or the
                // avatar, and no layout reset is done here.
                2 -> {
                    pagView.isVisible = true
                    pagView.loadEnterSpecialEffects(
                        url = it.playDownloadUrl,
                        avatarUrl = it.avatar,
                        nickName = it.nick,
                        repeatCount = 1,
                        stretch = true,
                        startAction = {
                            effectLifecycleListener?.invoke(true)
                        },
                        endAction = {
                            finishCurrentEffect(it)
                        })
                }

                // Type 3 gifts play as lucky-gift rewards; any other type is downloaded and played
                // as a file.
                3 -> checkPlayLuckGiftRewardEffects(it)

                else -> {
                    checkEffectAndPlay(it)
                }

            }
        } ?: run {
            // No gift is waiting, so listeners learn that nothing is playing and
            // GiftDownloadHelper gets a chance to adjust downloads.
            effectLifecycleListener?.invoke(false)
            GiftDownloadHelper.adjustDownloadByNetwork()
        }
    }

    /**
     * Called when the MP4 player or the lucky-gift player starts. It notifies the listener, then
     * reads the current gift from GiftVideoHelper, not from a parameter.
     */
    private fun onEffectStarted() {
        effectLifecycleListener?.let { it(true) }
        val currentGift = GiftVideoHelper.currentGift
        currentGift?.let {
            // 只有 type = 1 才需要同步设置头像的位置
            if (it.type == 1) {
                // The avatar is made visible here, while loadAvatar fills it in 500ms later.
                ivAvatar?.isVisible = true
                applyAvatarPosition(it.avatar, it.position)
            }
        }
    }

    /**
     * Plays a downloaded .pag file full size and centered, filling the "imgHead" slot with the
     * gift avatar and the "text" slot with the nickname.
     */
    private fun playPagEffect(playFilePath: String, giftVideoBean: GiftVideoBean) {
        pagView.isVisible = true
        // Resets the layout to full size and centered, replacing any bottom gravity left by a type
        // 2 entry effect.
        setPagViewLocation(Gravity.CENTER)
        pagView.loadEffectsInSpeech(
            playFilePath,
            mapOf("imgHead" to giftVideoBean.avatar),
            mapOf("text" to giftVideoBean.nick),
            startAction = {
                this.ivAvatar?.visibility = View.INVISIBLE
                this.effectImageView.isVisible = false
                effectLifecycleListener?.invoke(true)
            },
            endAction = {
                finishCurrentEffect(it)
            })
    }

    private fun playEffect(playFilePath: String, giftVideoBean: GiftVideoBean, md5: String) {
        // The choice depends only on the file extension: "x.pag" goes to the PAG view, while
        // "x.mp4" or any other name goes to the MP4 player.
        if (playFilePath.endsWith(".pag")) {
            playPagEffect(playFilePath, giftVideoBean)
        } else {
            pagView.isVisible = false
            effectImageView.isVisible = true
            // The monitor only logs play results with the path and md5; ending and starting are
            // handled by the listener set in bindToOwner.
            effectImageView.setPlayerMonitor { isLike, what, arg1, arg2, description ->
                OhlaLog.behaveLog(
                    "log_gift_video_play",
                    "PlayerMonitor url:$playFilePath md5:$md5 result:$isLike playType:$what what:$arg1 extra:$arg2 errorInfo:$description"
                )
            }
            effectImageView.playPortraitAligned(playFilePath)
        }
    }

    /**
     * Builds new full-size params on every call, so only the gravity changes between calls.
     */
    private fun setPagViewLocation(gravity: Int) {
        // This replaces the initial layout params, including the ScreenUtils.getScreenWidth() height, with
        // full-size params.
        val pagParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        pagParams.gravity = gravity
        pagView.layoutParams = pagParams
    }

    /**
     * 绑定到归属者
     */
    fun bindToOwner(context: Context, owner: Fragment) {

        //region mp4播放器
        // 设置播放器 + 监听
        effectImageView.setupAlphaPlayer(
            context,
            owner,
            1000,
            object : DefaultPlayerActionListener() {
                // The end of an MP4 effect advances the queue with the label "currentEndAction-1".
                override fun onEndAction() {
                    super.onEndAction()
                    // 说明上一个播放结束
                    finishCurrentEffect(currentEndAction = "currentEndAction-1")
                }

                // The MP4 start goes through onEffectStarted, which is where type 1 gifts get
                // their avatar overlay.
                override fun onStartAction() {
                    super.onStartAction()
                    onEffectStarted()
                }

            }
        )
        //endregion mp4播放器

        GiftVideoHelper.callback = { giftVideoBean ->
            // 播放动效
            GiftVideoHelper.start2(giftVideoBean.playDownloadUrl, giftVideoBean.playDownloadUrlMd5, "start-1")
            // This uses the same type dispatch as finishCurrentEffect. The first type-2 gift also
            // sets bottom gravity; queued type-2 gifts keep the last gravity.
            when (giftVideoBean.type) {
                2 -> {
                    pagView.isVisible = true
                    // This path is where bottom gravity is set for entry effects; the start action
                    // also hides the avatar and the MP4 view so only the PAG animation shows.
                    setPagViewLocation(Gravity.BOTTOM)
                    // 播放 pag
                    pagView.loadEnterSpecialEffects(
                        url = giftVideoBean.playDownloadUrl,
                        avatarUrl = giftVideoBean.avatar,
                        nickName = giftVideoBean.nick,
                        repeatCount = 1,
                        stretch = true,
                        startAction = {
                            this.ivAvatar?.visibility = View.INVISIBLE
                            this.pagView.isVisible = true
                            this.effectImageView.isVisible = false
                            effectLifecycleListener?.invoke(true)
                        },
                        endAction = {
                            finishCurrentEffect(it)
                        })
                }

                // Lucky-gift rewards use their own lazily created PAG view.
                3 -> checkPlayLuckGiftRewardEffects(giftVideoBean)

                else -> {
                    checkEffectAndPlay(giftVideoBean)
                }
            }
        }
    }

    /**
     * When a current gift exists, the players are torn down only if GiftVideoHelper.isEffectType
     * accepts it. With no current gift they are always torn down. Neither branch hides pagView or
     * reports a finish to GiftVideoHelper.
     */
    fun stopPlayback() {
        GiftVideoHelper.currentGift?.let {
            if (GiftVideoHelper.isEffectType(it)) {
                //region mp4播放器
                effectImageView.detachView()
                // detachView, stop, reset and release run in this order, and the same order
                // appears in the branch for no current gift.
                effectImageView.stop()
                effectImageView.reset()
                effectImageView.release()
                //endregion mp4播放器

                //region pag 幸运礼物播放器
                this.luckyGiftPagView?.stop()
                this.luckyGiftPagView?.isVisible = false
                //endregion pag 幸运礼物播放器
                effectLifecycleListener?.invoke(false)
            }
        } ?: run {
            //region mp4播放器
            effectImageView.detachView()
            effectImageView.stop()
            effectImageView.reset()
            effectImageView.release()
            //endregion mp4播放器

            //region pag 幸运礼物播放器
            this.luckyGiftPagView?.stop()
            this.luckyGiftPagView?.isVisible = false
            //endregion pag 幸运礼物播放器
            effectLifecycleListener?.invoke(false)
        }
    }

    /**
     * 设置动效生命周期监听
     */
    @Deprecated(message = "暂时不用:逻辑预留")
    fun reserveEffectLifecycleListener(listener: ((Boolean) -> Unit)?) {
        // Does the same as setting effectLifecycleListener directly.
        this.effectLifecycleListener = listener
    }
}
