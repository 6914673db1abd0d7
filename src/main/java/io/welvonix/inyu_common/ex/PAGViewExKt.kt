/*
 * Extension helpers that fetch PAG animation files, fill their named text and image layers with
 * user data, and start playback on a PAGView or PAGImageView. Most loaders first reject paths
 * without ".pag", then go through downloadPagToDir or downloadPagOrFallback. These reuse a file
 * already cached in a per-feature directory under effectsRootDir, or download it on an IO thread
 * and call back on the main thread. The callback parses the file with PAGFile.Load, drops files
 * whose duration is not positive, replaces layers, sets the composition, and plays only while the
 * view's activity is alive. Avatar and image bitmaps arrive from Glide asynchronously, so they are
 * written into a PAGFile that may already be playing.
 */
@file:JvmName("PAGViewExKt")

package io.welvonix.inyu_common.ex

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.R
import com.welvonix.compoent.mvvm.loading.LoadingView
import io.welvonix.inyu_common.component.pag.PagViewAdapterLoadListener
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.origin.RetryWhenDelay
import io.welvonix.utils.ScreenUtils
import io.welvonix.utils.StorageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/** 进入房间特效播放
 * @param [startAction] 开始播放回调
 * @param [endAction] 播放完成回调(包含异常结束)
 * @param [stretch] 强制拉伸处理
 * @param [isNeedAdapterBottomFit] 是否需要适配坐骑特效底部贴近屏幕边 */
fun PAGView.loadEnterSpecialEffects(
    url: String,
    avatarUrl: String,
    nickName: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isNeedAdapterBottomFit: Boolean = false,
    startAction: (() -> Unit)?,
    endAction: ((tag: String) -> Unit)?
) {
    // Each exit reports its own tag to endAction: -1 for a bad URL, -2 for a file with no
    // duration, -5 when the activity is gone, -6 when parsing fails and -7 when the download falls
    // back. Playback itself reports -4 on end and -3 on cancel, so a caller waiting on endAction
    // hears about every exit.
    if (isInvalidPagUrl(url)) {
        endAction?.invoke("loadEnterSpecialEffects-1")
        return
    }
    // Stretch is only switched on, never off; with stretch false the view keeps whatever scale
    // mode it already had.
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    // Unlike downloadPagToDir, this variant reports a failed download or directory creation
    // through the second lambda, so endAction still runs when the file never arrives.
    downloadPagOrFallback(url, enterEffectsDir, { filePath ->
        PAGFile.Load(filePath)?.apply {
            // A file that parses but has a duration of 0 or less counts as broken and ends the
            // sequence without touching the view.
            if (isInvalidPagFile(url, this)) {
                endAction?.invoke("loadEnterSpecialEffects-2")
            } else run {
                // Resizing happens before the composition is set and uses the file's own width and
                // height; see adapterBottomFitEffectsSize.
                if (isNeedAdapterBottomFit) adapterBottomFitEffectsSize(this@loadEnterSpecialEffects, this)
                replaceTextLayer("text", nickName)
                // The avatar arrives later from Glide, requested at 200 by 200, and goes into
                // every "imgHead" layer of this PAGFile, which may already be the playing
                // composition by then. An empty or non-image avatarUrl leaves the layer as
                // designed.
                loadGlideBitmap(avatarUrl) { replaceBitmapLayer("imgHead", it) }
                // The listener is added before play, so onAnimationStart cannot be missed.
                this@loadEnterSpecialEffects.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(p0: PAGView?) {
                        startAction?.invoke()
                    }

                    override fun onAnimationEnd(p0: PAGView?) {
                        // The listener removes itself before endAction runs, so an endAction that
                        // at once starts another effect on this view does not reenter it.
                        this@loadEnterSpecialEffects.removeListener(this)
                        endAction?.invoke("loadEnterSpecialEffects-4")
                    }

                    override fun onAnimationCancel(p0: PAGView?) {
                        this@loadEnterSpecialEffects.removeListener(this)
                        endAction?.invoke("loadEnterSpecialEffects-3")
                    }

                    override fun onAnimationRepeat(p0: PAGView?) {}
                    override fun onAnimationUpdate(p0: PAGView?) {}
                })
                // Repeat count and composition are applied before the liveness check, so the view
                // holds the new composition even when play is skipped.
                this@loadEnterSpecialEffects.setRepeatCount(repeatCount)
                this@loadEnterSpecialEffects.setComposition(this)
                // ActivityUtils.isActivityAlive keeps a finishing or destroyed activity from being
                // played into; in that case endAction gets tag -5 instead.
                if (ActivityUtils.isActivityAlive(this@loadEnterSpecialEffects.context)) this@loadEnterSpecialEffects.play() else endAction?.invoke("loadEnterSpecialEffects-5")
            }
        } ?: run {
            // PAGFile.Load returned null, meaning the file at filePath could not be parsed; the
            // path is logged before tag -6 is reported.
            OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null")
            endAction?.invoke("loadEnterSpecialEffects-6")
        }
    }, { endAction?.invoke("loadEnterSpecialEffects-7") })
}

/** 发言处进场特效
 * @param [startAction] 开始播放回调
 * @param [endAction] 播放完成回调(包含异常结束)
 * @param [stretch] 强制拉伸处理
 * @param [isNeedAdapterBottomFit] 是否需要适配坐骑特效底部贴近屏幕边 */
fun PAGView.loadEnterSpecialEffectsInSpeech(
    url: String,
    avatarUrl: String,
    nickName: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isNeedAdapterBottomFit: Boolean = false,
    startAction: (() -> Unit)?,
    endAction: ((tag: String) -> Unit)?
) {
    // Same flow and tag scheme as loadEnterSpecialEffects, with this method's own name in the
    // tags; the avatar goes through replaceImageByUrl instead of a direct bitmap replacement.
    if (isInvalidPagUrl(url)) {
        endAction?.invoke("loadEnterSpecialEffectsInSpeech-1")
        return
    }
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    downloadPagOrFallback(url, enterEffectsDir, { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                endAction?.invoke("loadEnterSpecialEffectsInSpeech-2")
            } else run {
                if (isNeedAdapterBottomFit) adapterBottomFitEffectsSize(this@loadEnterSpecialEffectsInSpeech, this)
                replaceTextLayer("text", nickName)
                // replaceImageByUrl is called without isNeedRefresh, so the view is not flushed
                // when the avatar lands.
                replaceImageByUrl(this@loadEnterSpecialEffectsInSpeech, "imgHead", avatarUrl)
                this@loadEnterSpecialEffectsInSpeech.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(p0: PAGView?) {
                        startAction?.invoke()
                    }

                    override fun onAnimationEnd(p0: PAGView?) {
                        // As in loadEnterSpecialEffects, the listener removes itself on end and on
                        // cancel, so repeated calls on the same view do not stack callbacks.
                        this@loadEnterSpecialEffectsInSpeech.removeListener(this)
                        endAction?.invoke("loadEnterSpecialEffectsInSpeech-4")
                    }

                    override fun onAnimationCancel(p0: PAGView?) {
                        this@loadEnterSpecialEffectsInSpeech.removeListener(this)
                        endAction?.invoke("loadEnterSpecialEffectsInSpeech-3")
                    }

                    override fun onAnimationRepeat(p0: PAGView?) {}
                    override fun onAnimationUpdate(p0: PAGView?) {}
                })
                this@loadEnterSpecialEffectsInSpeech.setRepeatCount(repeatCount)
                this@loadEnterSpecialEffectsInSpeech.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadEnterSpecialEffectsInSpeech.context)) this@loadEnterSpecialEffectsInSpeech.play() else endAction?.invoke("loadEnterSpecialEffectsInSpeech-5")
            }
        } ?: run {
            // Here endAction runs before the log line, the reverse of loadEnterSpecialEffects.
            endAction?.invoke("loadEnterSpecialEffectsInSpeech-6")
            OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null")
        }
    }, { endAction?.invoke("loadEnterSpecialEffectsInSpeech-7") })
}

/** 家族_排行榜活动_前三奖励 */
fun PAGView.loadFamilyRankTopThreeEffects(rankEffectUrl: String, avatarUrl: String, nick: String) {
    // There is no callback, so every failure in this method either returns silently or only logs.
    if (isInvalidPagUrl(rankEffectUrl)) return

    // Zoom is applied before the download starts, so it is in place whatever the outcome.
    setScaleMode(PAGScaleMode.Zoom)

    downloadPagToDir(rankEffectUrl, familyEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            Log.i("ItemFamilyTopThree", "nick？:$nick;avatarUrl:$avatarUrl filePath:$filePath")
            if (isInvalidPagFile(rankEffectUrl, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                // An empty avatarUrl skips replacement and keeps the layer's built-in artwork.
                if (TextUtils.isEmpty(avatarUrl).not()) replaceImageByUrl(this@loadFamilyRankTopThreeEffects, "imgHead", avatarUrl)
                // The nickname goes into the layers named "ABCDEFG", the text layer name this
                // effect uses.
                replaceTextLayer("ABCDEFG", nick)
                this@loadFamilyRankTopThreeEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadFamilyRankTopThreeEffects.context)) {
                    // When the view is already playing, the new composition is still set above but
                    // play is not called again, so a reload does not restart playback.
                    if (this@loadFamilyRankTopThreeEffects.isPlaying.not()) { /** 重复加载非锁屏行为 */
                        this@loadFamilyRankTopThreeEffects.setRepeatCount(0)
                        this@loadFamilyRankTopThreeEffects.play()
                    }
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "loadFamilyRankTopThreeEffects $filePath load pagfile null") }
    }
}

/**
 * The family rank's top-three effect on an image view, as the family list plays it: the effect at
 * [url] with [avatarUrl] in its "imgHead" layer and [nick] in its text layer, played once.
 */
fun PAGImageView.playPag(url: String, avatarUrl: String, nick: String) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, familyEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.let { pagFile ->
            if (isInvalidPagFile(url, pagFile)) return@let
            // The bitmap comes back after setComposition below has run, so flush() makes the image
            // view redraw with the replaced layer.
            if (avatarUrl.isNotEmpty()) loadGlideBitmap(avatarUrl) { bitmap ->
                val image = PAGImage.FromBitmap(bitmap) ?: return@loadGlideBitmap
                pagFile.getLayersByName("imgHead")?.forEach { pagFile.replaceImage(it.editableIndex(), image) }
                flush()
            }
            pagFile.replaceTextLayer("ABCDEFG", nick)
            setComposition(pagFile)
            // As in the PAGView loaders, play starts only for a live activity and only when
            // nothing is already playing.
            if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
                setRepeatCount(0)
                play()
            }
        } ?: OhlaLog.behaveLog("log_pag_load", "playPag $filePath load pagfile null")
    }
}

/** 礼物全屏通知
 * @记: 头像不用显示, 使用透明通道盖住 */
fun PAGView.loadGiftNoticeEffects(url: String) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, giftNoticeEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                // Both text layers are blanked and the avatar layer gets the transparent bitmap
                // from loadAlphaBitmap, so none of the template's placeholders show.
                replaceTextLayer("user", "")
                replaceTextLayer("giftname", "")
                loadAlphaBitmap { replaceBitmapLayer("imgHead", it) }
                // The scale mode is set inside the callback, so it changes only once a valid file
                // has loaded.
                this@loadGiftNoticeEffects.setScaleMode(PAGScaleMode.Stretch)
                this@loadGiftNoticeEffects.setRepeatCount(0)
                this@loadGiftNoticeEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadGiftNoticeEffects.context)) this@loadGiftNoticeEffects.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 礼物全屏通知
 * @记: 头像使用 */
fun PAGView.loadGiftNoticeEffectsForDetailDialog(avatar: String, nick: String, giftname: String, url: String) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, giftNoticeEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                // Same template layers as loadGiftNoticeEffects, but filled with the caller's
                // nick, gift name and avatar.
                replaceTextLayer("user", nick)
                replaceTextLayer("giftname", giftname)
                loadGlideBitmap(avatar) { replaceBitmapLayer("imgHead", it) }
                this@loadGiftNoticeEffectsForDetailDialog.setScaleMode(PAGScaleMode.Stretch)
                this@loadGiftNoticeEffectsForDetailDialog.setRepeatCount(0)
                this@loadGiftNoticeEffectsForDetailDialog.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadGiftNoticeEffectsForDetailDialog.context)) this@loadGiftNoticeEffectsForDetailDialog.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 全局跑马灯特效
 * @记: 头像不用显示, 使用透明通道盖住 */
fun PAGView.loadGlobalMarqueeEffects(avatar: String, url: String) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, marqueeEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                replaceTextLayer("text", "")
                // Both branches first cover "imgHead" with the transparent bitmap. With an avatar,
                // a second, independent Glide load also writes that layer, and whichever load
                // finishes last decides what it shows.
                if (avatar.isEmpty()) {
                    loadAlphaBitmap { replaceBitmapLayer("imgHead", it) }
                } else {
                    loadAlphaBitmap { replaceBitmapLayer("imgHead", it) }
                    loadGlideBitmap(avatar) { replaceBitmapLayer("imgHead", it) }
                }
                this@loadGlobalMarqueeEffects.setRepeatCount(0)
                this@loadGlobalMarqueeEffects.setScaleMode(PAGScaleMode.Stretch)
                this@loadGlobalMarqueeEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadGlobalMarqueeEffects.context)) this@loadGlobalMarqueeEffects.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 幸运礼物特效播放(单次)
 * @param [startAction] 开始播放回调
 * @param [endAction] 播放完成回调(包含异常结束) */
fun PAGView.loadLuckyGiftEffects(
    filePath: String,
    nickName: String,
    avatar: String,
    content: String,
    diamondsNumber: String,
    startAction: (() -> Unit)?,
    endAction: ((tag: String) -> Unit)?
) {

    // filePath here is a local path rather than a URL, but it still has to contain ".pag" to pass
    // isInvalidPagUrl.
    if (isInvalidPagUrl(filePath)) {
        endAction?.invoke("loadLuckyGiftEffects-1")
        return
    }

    // There is no download step; the file is parsed synchronously on the calling thread.
    PAGFile.Load(filePath)?.apply {
        if (isInvalidPagFile(filePath, this)) {
            endAction?.invoke("loadLuckyGiftEffects-2")
        } else run {
            this@loadLuckyGiftEffects.setScaleMode(PAGScaleMode.Zoom)
            replaceTextLayer("User Name", nickName)
            replaceTextLayer("Send Lucky Gift Name", content)
            replaceTextLayer("num_gift", diamondsNumber)
            loadGlideBitmap(avatar) {
                replaceBitmapLayer("imgHead", it)
            }
            this@loadLuckyGiftEffects.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationRepeat(p0: PAGView?) {}

                override fun onAnimationStart(p0: PAGView?) {
                    startAction?.invoke()
                }

                // The tags are swapped compared with the enter-effect loaders: here cancel reports
                // -4 and end reports -3.
                override fun onAnimationCancel(p0: PAGView?) {
                    this@loadLuckyGiftEffects.removeListener(this)
                    endAction?.invoke("loadLuckyGiftEffects-4")
                }

                override fun onAnimationEnd(p0: PAGView?) {
                    this@loadLuckyGiftEffects.removeListener(this)
                    endAction?.invoke("loadLuckyGiftEffects-3")
                }

                override fun onAnimationUpdate(p0: PAGView?) {}
            })
            // The repeat count is fixed at 1, whatever the caller wants.
            this@loadLuckyGiftEffects.setRepeatCount(1)
            this@loadLuckyGiftEffects.setComposition(this)
            if (ActivityUtils.isActivityAlive(this@loadLuckyGiftEffects.context)) this@loadLuckyGiftEffects.play() else endAction?.invoke("loadLuckyGiftEffects-5")
        }
    } ?: run {
        OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null")
        endAction?.invoke("loadLuckyGiftEffects-6")
    }
}

/** 加载Url文件播放
 * @param [listener] 任何自定义业务 */
fun PAGView.loadRemoteUrl(url: String, listener: PagViewAdapterLoadListener?) {
    // An invalid URL returns before the listener is added, so the listener never sees that call.
    if (isInvalidPagUrl(url)) return
    // setPathAsync loads the URL itself, so this path skips the per-feature cache directories and
    // the duration check.
    setPathAsync(url) { file ->
        setComposition(file)
        play()
    }
    // The listener is attached at once, before the async load finishes, so it is in place when
    // playback starts.
    listener?.let { addListener(it) }
}

/** 部落特效 */
fun PAGView.loadTribeEffects(
    url: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isNeedLoading: Boolean = false,
    startPlayCallBack: (() -> Unit)? = null
) {
    if (isInvalidPagUrl(url)) return
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    // The loading indicator shows only when this view sits in a ConstraintLayout; see
    // showLoadingView.
    showLoadingView(this, isNeedLoading)
    downloadPagToDir(url, tribeEffectsDir) { filePath ->
        showLoadingView(this, false)
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                this@loadTribeEffects.setRepeatCount(repeatCount)
                this@loadTribeEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadTribeEffects.context)) {
                    if (this@loadTribeEffects.isPlaying.not()) { /** 重复加载非锁屏行为 */
                        this@loadTribeEffects.play()
                        // startPlayCallBack runs only when play is actually called, and after it.
                        startPlayCallBack?.invoke()
                    }
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 加载指定文件引用 */
fun PAGView.loadUniversalEffectsInDir(
    localPath: String,
    url: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isPlay: Boolean = true,
    startPlayCallBack: (() -> Unit)? = null
) {
    if (isInvalidPagUrl(url)) return
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    // localPath is the cache directory chosen by the caller. It must end with a separator, because
    // the file name is appended to it directly.
    downloadPagToDir(url, localPath) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                this@loadUniversalEffectsInDir.setRepeatCount(repeatCount)
                this@loadUniversalEffectsInDir.setComposition(this)
                // With isPlay false the composition is set but playback is left to the caller.
                // startPlayCallBack runs before play here, the opposite order from
                // loadTribeEffects.
                if (ActivityUtils.isActivityAlive(this@loadUniversalEffectsInDir.context) && isPlay) {
                    startPlayCallBack?.invoke()
                    this@loadUniversalEffectsInDir.play()
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 通用特效播放
 * @param [stretch] 拉伸 */
fun PAGView.loadUniversalEffects(
    url: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isNeedLoading: Boolean = false,
    startPlayCallBack: (() -> Unit)? = null,
    onAnimationEnd: ((pagView: PAGView?) -> Unit)? = null,
    layerName: String = "",
    isShowLayer: Boolean = false,
    placeImageUrls: Map<String, String>? = null,
    placeTextUrls: Map<String, String>? = null,
    placeImageBitmap: Map<String, Bitmap>? = null
) {
    // stretch only switches the mode to Stretch; passing false does not reset a mode set earlier.
    if (isInvalidPagUrl(url)) return
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    // The end listener is registered before the download starts, so it is attached even when the
    // file never arrives, and each call adds another one.
    onAnimationEnd?.let {
        addPagAnimationListener(onAnimationEnd = it)
    }
    showLoadingView(this, isNeedLoading)
    downloadPagToDir(url, universalEffectsDir) { filePath ->
        showLoadingView(this, false)
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                // Image URLs go through loadGlideBitmap and land asynchronously. The bitmaps and
                // texts below are applied synchronously, before setComposition.
                placeImageUrls?.forEach { entry ->
                    loadGlideBitmap(entry.value) { replaceBitmapLayer(entry.key, it) }
                }
                placeImageBitmap?.forEach { entry ->
                    replaceBitmapLayer(entry.key, entry.value)
                }
                placeTextUrls?.forEach { entry ->
                    replaceTextLayer(entry.key, entry.value)
                }
                this@loadUniversalEffects.setRepeatCount(repeatCount)
                // setLayerVisible affects every layer with that name; when no layer matches, it
                // does nothing.
                setLayerVisible(layerName, isShowLayer)
                this@loadUniversalEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadUniversalEffects.context)) {
                    if (this@loadUniversalEffects.isPlaying.not()) { /** 重复加载非锁屏行为 */
                        this@loadUniversalEffects.play()
                        startPlayCallBack?.invoke()
                    }
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 通用特效播放, 使用本地文件
 * @param [stretch] 拉伸 */
fun PAGView.loadUniversalEffectsWithFilePath(
    filePath: String,
    assetsFile: Boolean = false,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    startPlayCallBack: (() -> Unit)? = null,
    layerName: String = "",
    isShowLayer: Boolean = false,
    placeImageUrls: Map<String, String>? = null,
    placeTextUrls: Map<String, String>? = null,
    pagFileHandler: ((pagFile: PAGFile) -> Unit)? = null, //外部修改pagfile数据
    endAction: ((pagView: PAGView?) -> Unit)? = null
) {
    if (isInvalidPagUrl(filePath)) return
    if (stretch) setScaleMode(PAGScaleMode.Stretch)

    (if (assetsFile) PAGFile.Load(BaseApp.getAppContext().assets, filePath) else PAGFile.Load(filePath))?.apply {
        // pagFileHandler sees the file before the duration check and before the standard
        // replacements, so texts from placeTextUrls and later images can overwrite its edits.
        pagFileHandler?.invoke(this@apply)
        // The first argument only feeds the log message, so no URL is needed here.
        if (isInvalidPagFile("", this)) {
            /* pag文件异常, 操作取消 */
        } else run {
            placeImageUrls?.forEach { entry ->
                loadGlideBitmap(entry.value) {
                    replaceBitmapLayer(entry.key, it)
                }
            }
            placeTextUrls?.forEach { entry ->
                replaceTextLayer(entry.key, entry.value)
            }
            this@loadUniversalEffectsWithFilePath.setRepeatCount(repeatCount)
            setLayerVisible(layerName, isShowLayer)
            // Unlike loadUniversalEffects, the listener is added only after the file has parsed
            // and passed the check; it is added even when endAction is null.
            this@loadUniversalEffectsWithFilePath.addPagAnimationListener(onAnimationEnd = endAction)
            this@loadUniversalEffectsWithFilePath.setComposition(this)
            if (ActivityUtils.isActivityAlive(this@loadUniversalEffectsWithFilePath.context)) {
                if (this@loadUniversalEffectsWithFilePath.isPlaying.not()) { /** 重复加载非锁屏行为 */
                    this@loadUniversalEffectsWithFilePath.play()
                    startPlayCallBack?.invoke()
                }
            }
        }
    } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
}

/** 进级特效播放 */
fun PAGView.loadUpgradeRatioEffects(url: String, nickName: String, level: Int) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, enterEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                // The displayed line is the Level_broadcast_home string, formatted with nickName
                // and the level as text.
                val string = StringUtils.getString(R.string.Level_broadcast_home, nickName, level.toString())
                replaceTextLayer("text", string)
                this@loadUpgradeRatioEffects.setRepeatCount(0)
                this@loadUpgradeRatioEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadUpgradeRatioEffects.context)) this@loadUpgradeRatioEffects.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 语音波浪会话特效 */
fun PAGView.loadVoiceWaveEffects(repeatCount: Int, url: String, endAction: (() -> Unit)?) {
    if (isInvalidPagUrl(url)) return
    downloadPagToDir(url, voiceWaveEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                this@loadVoiceWaveEffects.setRepeatCount(repeatCount)
                this@loadVoiceWaveEffects.setComposition(this)
                this@loadVoiceWaveEffects.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(p0: PAGView?) {}
                    override fun onAnimationEnd(p0: PAGView?) {
                        // endAction is reported only when the caller asked for repeatCount 1; for
                        // any other count the end goes unreported.
                        if (repeatCount == 1) endAction?.invoke()
                    }
                    override fun onAnimationCancel(p0: PAGView?) {}
                    override fun onAnimationRepeat(p0: PAGView?) {}
                    override fun onAnimationUpdate(p0: PAGView?) {}
                })
                if (ActivityUtils.isActivityAlive(this@loadVoiceWaveEffects.context)) {
                    if (this@loadVoiceWaveEffects.isPlaying.not()) { /** 重复加载非锁屏行为 */
                        this@loadVoiceWaveEffects.play()
                    }
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/**
 * 头像框
 * @param [url] 头像框资源URL
 * @param [avatarUrl] 头像Url
 */
fun PAGView.loadAvatarFrameEffects(url: String, avatarUrl: String = "") {
    if (isInvalidPagUrl(url)) return

    downloadPagToDir(url, avatarEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this).not()) {
                if (avatarUrl.isNotEmpty()) replaceImageByUrl(this@loadAvatarFrameEffects, "imgHead", avatarUrl)
                // Frames are stretched to the view's bounds. The mode is set inside the callback,
                // so a failed load leaves the previous mode in place.
                this@loadAvatarFrameEffects.setScaleMode(PAGScaleMode.Stretch)
                this@loadAvatarFrameEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadAvatarFrameEffects.context) && this@loadAvatarFrameEffects.isPlaying.not()) {
                    // The repeat count is reset to 0 only when play actually starts.
                    this@loadAvatarFrameEffects.setRepeatCount(0)
                    this@loadAvatarFrameEffects.play()
                }
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/**
 * 名片特效
 * @param [url] 名片特效资源URL
 * @param [avatarUrl] 头像Url
 * @param [stretch] 强制拉伸处理 */
fun PAGView.loadBusinessCardEffects(url: String, avatarUrl: String, stretch: Boolean = false, repeatCount: Int = 0) {
    if (isInvalidPagUrl(url)) return

    if (stretch) setScaleMode(PAGScaleMode.Stretch)

    // Business cards share the enter-effects cache directory, so a business card and an enter
    // effect with the same file name resolve to one cached file.
    downloadPagToDir(url, enterEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this).not()) {
                // The avatar is requested even when avatarUrl is empty; in that case
                // loadGlideBitmap does nothing.
                loadGlideBitmap(avatarUrl) { replaceBitmapLayer("imgHead", it) }
                this@loadBusinessCardEffects.setRepeatCount(repeatCount)
                this@loadBusinessCardEffects.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadBusinessCardEffects.context)) this@loadBusinessCardEffects.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 总调度接口 */
fun PAGView.playPrivilegeEffects(
    privilegeBean: GradePrivilegeBean,
    avatarUrl: String? = null,
    nickName: String? = null,
    stretch: Boolean = false
) {
    // Dispatches on the type string. special_effects becomes an enter effect, with a null avatar
    // or nick turned into an empty string. personality_nickname plays nothing, upgrade_ratio and
    // level_business_card have their own loaders, and any other type falls back to
    // loadUniversalEffects. Only the enter-effect and universal branches pass stretch on.
    when (privilegeBean.privilegeType) {
        "special_effects" -> loadEnterEffectsAtStart(
            privilegeBean.privilegeEffects,
            avatarUrl ?: "",
            nickName ?: "",
            stretch
        )
        "personality_nickname" -> {}
        "upgrade_ratio" -> loadUpgradeRatioEffects(privilegeBean.privilegeEffects, nickName ?: "", privilegeBean.level)
        "level_business_card" -> loadBusinessCardEffects(privilegeBean.privilegeEffects, avatarUrl ?: "")
        else -> {
            loadUniversalEffects(
                privilegeBean.privilegeEffects,
                stretch = stretch
            )
        }
    }
}

/** 进入房间使用 */
fun PAGView.loadEnterEffectsAtStart(
    url: String,
    avatarUrl: String,
    nickName: String,
    stretch: Boolean = false,
    repeatCount: Int = 0,
    isNeedAdapterBottomFit: Boolean = false
) {
    // This loader has no callbacks; it serves bindEnterEffects and special_effects privileges.
    if (isInvalidPagUrl(url)) return
    if (stretch) setScaleMode(PAGScaleMode.Stretch)
    downloadPagToDir(url, enterEffectsDir) { filePath ->
        PAGFile.Load(filePath)?.apply {
            if (isInvalidPagFile(url, this)) {
                /* pag文件异常, 操作取消 */
            } else run {
                this@loadEnterEffectsAtStart.setProgress(0.01)
                if (isNeedAdapterBottomFit) adapterBottomFitEffectsSize(this@loadEnterEffectsAtStart, this)
                replaceTextLayer("text", nickName)
                // The avatar uses replaceImageByUrl without isNeedRefresh, so no flush follows its
                // arrival.
                replaceImageByUrl(this@loadEnterEffectsAtStart, "imgHead", avatarUrl)
                this@loadEnterEffectsAtStart.setRepeatCount(repeatCount)
                this@loadEnterEffectsAtStart.setComposition(this)
                if (ActivityUtils.isActivityAlive(this@loadEnterEffectsAtStart.context)) this@loadEnterEffectsAtStart.play()
            }
        } ?: run { OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null") }
    }
}

/** 发言处使用
 * @param [startAction] 动画开始回调
 * @param [endAction] 播放完成回调(包含异常结束)
 */
fun PAGView.loadEffectsInSpeech(
    filePath: String,
    placeImageUrls: Map<String, String>? = null,
    placeTextUrls: Map<String, String>? = null,
    startAction: (() -> Unit)?,
    endAction: ((tag: String) -> Unit)?
) {

    if (isInvalidPagUrl(filePath)) {
        endAction?.invoke("loadEffectsInSpeech-1")
        return
    }

    // Parsed synchronously from a local path, like loadLuckyGiftEffects, with the same numbering
    // of -4 for cancel and -3 for end.
    PAGFile.Load(filePath)?.apply {
        if (isInvalidPagFile(filePath, this)) {
            endAction?.invoke("loadEffectsInSpeech-2")
        } else run {
            this@loadEffectsInSpeech.setScaleMode(PAGScaleMode.Zoom)
            this@loadEffectsInSpeech.setProgress(0.01)
            placeImageUrls?.forEach { entry ->
                loadGlideBitmap(entry.value) {
                    replaceBitmapLayer(entry.key, it)
                }
            }
            placeTextUrls?.forEach { entry ->
                replaceTextLayer(entry.key, entry.value)
            }
            this@loadEffectsInSpeech.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationRepeat(p0: PAGView?) {}

                override fun onAnimationStart(p0: PAGView?) {
                    startAction?.invoke()
                }

                override fun onAnimationCancel(p0: PAGView?) {
                    this@loadEffectsInSpeech.removeListener(this)
                    endAction?.invoke("loadEffectsInSpeech-4")
                }

                override fun onAnimationEnd(p0: PAGView?) {
                    this@loadEffectsInSpeech.removeListener(this)
                    endAction?.invoke("loadEffectsInSpeech-3")
                }

                override fun onAnimationUpdate(p0: PAGView?) {}
            })
            // The repeat count is fixed at 1 here, as in loadLuckyGiftEffects.
            this@loadEffectsInSpeech.setRepeatCount(1)
            this@loadEffectsInSpeech.setComposition(this)
            if (ActivityUtils.isActivityAlive(this@loadEffectsInSpeech.context)) this@loadEffectsInSpeech.play() else endAction?.invoke("loadEffectsInSpeech-5")
        }
    } ?: run {
        OhlaLog.behaveLog("log_pag_load", "$filePath load pagfile null")
        endAction?.invoke("loadEffectsInSpeech-6")
    }
}

/** 添加PAG动画监听 */
fun PAGView.addPagAnimationListener(
    onAnimationStart: ((pagView: PAGView?) -> Unit)? = null,
    onAnimationEnd: ((pagView: PAGView?) -> Unit)? = null,
    onAnimationCancel: ((pagView: PAGView?) -> Unit)? = null,
    onAnimationRepeat: ((pagView: PAGView?) -> Unit)? = null,
    onAnimationUpdate: ((pagView: PAGView?) -> Unit)? = null
) {
    // Each null lambda makes its callback a no-op. This helper never removes the listener, so it
    // stays for every later animation on the view.
    addListener(object : PAGView.PAGViewListener {
        override fun onAnimationStart(pagView: PAGView?) {
            onAnimationStart?.invoke(pagView)
        }

        override fun onAnimationEnd(pagView: PAGView?) {
            onAnimationEnd?.invoke(pagView)
        }

        override fun onAnimationCancel(pagView: PAGView?) {
            onAnimationCancel?.invoke(pagView)
        }

        override fun onAnimationRepeat(pagView: PAGView?) {
            onAnimationRepeat?.invoke(pagView)
        }

        override fun onAnimationUpdate(pagView: PAGView?) {
            onAnimationUpdate?.invoke(pagView)
        }
    })
}

/** 头像替换
 * @param [pagView] 特效容器
 * @param [layerName] 期望替换图层名称
 * @param [url] 头像连接
 * @param [isRealStealthEnterRoom] true:使用原图, false:使用小图
 */
fun PAGFile.replaceImageByAvatar(
    pagView: PAGView,
    layerName: String,
    url: String,
    isNeedRefresh: Boolean = false,
    isRealStealthEnterRoom: Boolean = false
) {
    // Nothing happens for an empty or non-image URL, because loadAvatarBitmap only calls back on a
    // successful load.
    loadAvatarBitmap(url, isRealStealthEnterRoom) {
        val pagImage: PAGImage = PAGImage.FromBitmap(it) ?: return@loadAvatarBitmap

        getLayersByName(layerName)?.forEach { layer ->
            replaceImage(layer.editableIndex(), pagImage)
            // With isNeedRefresh the view is flushed once per matching layer, so it redraws with
            // the replaced image.
            if (isNeedRefresh) pagView.flush()
        }
    }
}

/** 图片替换
 * @param [pagView] 特效容器
 * @param [layerName] 期望替换图层名称
 * @param [url] 图片连接
 */
fun PAGFile.replaceImageByUrl(pagView: PAGView, layerName: String, url: String, isNeedRefresh: Boolean = false) {
    // Same as replaceImageByAvatar, but through loadGlideBitmap, which requests 200 by 200 and
    // applies no circle crop or placeholder.
    loadGlideBitmap(url) {
        val pagImage: PAGImage = PAGImage.FromBitmap(it) ?: return@loadGlideBitmap
        getLayersByName(layerName)?.forEach { layer ->
            replaceImage(layer.editableIndex(), pagImage)
            if (isNeedRefresh) pagView.flush()
        }
    }
}

/**
 * Avatar and nick cannot be passed through this attribute, so an enter effect chosen this way gets
 * empty strings for both.
 */
@BindingAdapter("effects_by_privilege_bean")
fun bindPrivilegeEffects(pagView: PAGView, privilegeBean: GradePrivilegeBean) {
    pagView.playPrivilegeEffects(privilegeBean)
}

/** 进入房间特效播放
 * @param nickName 昵称
 * @param avatarUrl 头像
 * @param url 特效资源 */
@BindingAdapter(value = ["enter_effects", "avatarUrl", "nickName"], requireAll = true)
fun bindEnterEffects(pagView: PAGView, url: String, avatarUrl: String, nickName: String) {
    // requireAll is true, so data binding calls this only when the layout sets all three
    // attributes.
    pagView.loadEnterEffectsAtStart(url, avatarUrl, nickName)
}

/** 加载指定特效资源
 * @param stretch 强制拉伸处理 */
@BindingAdapter(value = ["universal_effects", "stretch"], requireAll = false)
fun bindUniversalEffects(pagView: PAGView, url: String, stretch: Boolean = false) {
    // requireAll is false, so stretch arrives as false when the layout omits it.
    pagView.loadUniversalEffects(url, stretch)
}

/** 链接为空或不是pag资源时视为无效 */
fun isInvalidPagUrl(url: String?): Boolean {
    // null is rejected without a log line.
    if (url == null) return true
    // This is a plain substring test: "effects/car.pag" and "effects/car.pag?v=2" pass, while ""
    // and "effects/car.png" fail and are logged.
    val invalid = url.isEmpty() || !url.contains(".pag")
    if (invalid) OhlaLog.behaveLog("playPagView", "error: $url illegal")
    return invalid
}

private fun isImageUrl(url: String): Boolean {
    if (url.isEmpty()) return false

    // The suffix is everything after the last dot, compared case-sensitively. "a/b.png" gives
    // "png" and passes, "a/b.PNG" gives "PNG" and fails, "a/b.png?w=1" gives "png?w=1" and fails,
    // and a URL with no dot gives an empty suffix and fails.
    val suffix = url.substringAfterLast('.', "")
    return listOf("png", "jpeg", "jpeg", "jpg", "webp", "bmp", "tif", "gif", "apng", "raw").contains(suffix)
}

/** 时长不大于0的pag文件视为无效 */
fun isInvalidPagFile(url: String, pagFile: PAGFile): Boolean {
    // Only the sign of duration() matters; any positive length counts as playable.
    val invalid = pagFile.duration() <= 0L
    if (invalid) OhlaLog.behaveLog("playPagView", "error: $url duration<=0")
    return invalid
}

/**
 * PAGImage.FromBitmap is called once per matching layer, so each layer gets its own PAGImage built
 * from the same bitmap.
 */
fun PAGFile.replaceBitmapLayer(layerName: String, bitmap: Bitmap) {
    /** 替换全部名称图层 */
    getLayersByName(layerName)?.forEach {
        replaceImage(it.editableIndex(), PAGImage.FromBitmap(bitmap))
    }
}

/**
 * Same steps as replaceBitmapLayer.
 */
fun PAGFile.replaceImageByBitmap(layerName: String, bitmap: Bitmap) {
    getLayersByName(layerName)?.forEach {
        replaceImage(it.editableIndex(), PAGImage.FromBitmap(bitmap))
    }
}

/** 使用本地资源图片替换图层 */
fun PAGFile.replaceImageByResource(layerName: String, resourceID: Int) {
    getLayersByName(layerName)?.forEach {
        val editableIndex = it.editableIndex()
        // The resource is decoded again for each matching layer; a decode that returns null leaves
        // that layer unchanged.
        val bitmap = BitmapFactory.decodeResource(BaseApp.getResources2(), resourceID)
        if (bitmap != null) {
            replaceImage(editableIndex, PAGImage.FromBitmap(bitmap))
        }
    }
}

/** The name PkStageView calls [replaceImageByResource] by. */
fun PAGFile.replaceResourceLayer(layerName: String, resourceID: Int) = replaceImageByResource(layerName, resourceID)

fun PAGFile.setLayerVisible(layerName: String, visible: Boolean) {
    getLayersByName(layerName)?.forEach { it.setVisible(visible) }
}

fun showLoadingView(pagView: View, isNeedLoading: Boolean) {
    // Only a ConstraintLayout parent is handled; with any other parent the call does nothing,
    // whatever the flag.
    if (pagView.parent is ConstraintLayout) {
        val parent = pagView.parent as ConstraintLayout
        // Lookup by the "pag_view_loading" tag makes the indicator one per parent, so sibling PAG
        // views in the same ConstraintLayout find and toggle the same LoadingView.
        var loadingView: View? = parent.findViewWithTag<LoadingView>("pag_view_loading")
        if (loadingView == null) {

            loadingView = LoadingView(pagView.context).also {
                it.tag = "pag_view_loading"
                it.id = View.generateViewId()
                // The indicator is 100 by 100 pixels and constrained to all four edges of pagView
                // so it sits centered on it; this needs pagView to have an id.
                val layoutParams = ConstraintLayout.LayoutParams(100, 100)
                layoutParams.startToStart = pagView.id
                layoutParams.topToTop = pagView.id
                layoutParams.endToEnd = pagView.id
                layoutParams.bottomToBottom = pagView.id
                it.layoutParams = layoutParams
                parent.addView(it)
            }
        }
        // Every call sets the visibility, so passing false hides an indicator created earlier.
        loadingView.visibility = if (isNeedLoading) View.VISIBLE else View.GONE
    }
}

/** 需要满屏适配时调用(坐骑), 按屏幕宽度等比缩放 */
fun adapterBottomFitEffectsSize(pagView: PAGView, pagFile: PAGFile) {
    // LetterBox keeps the animation's aspect ratio inside the resized view.
    pagView.setScaleMode(PAGScaleMode.LetterBox)
    // Width reduces to the screen width, and height scales the file's height by the same factor.
    // For example, a 750 by 1334 file on a 1080-pixel-wide screen becomes 1080 wide and 1334 *
    // 1080 / 750, about 1920, tall.
    val width = pagFile.width() * ScreenUtils.getScreenWidth(pagView.context) / pagFile.width()
    val height = pagFile.height() * ScreenUtils.getScreenWidth(pagView.context) / pagFile.width()
    ViewUtils.setLayoutSize(pagView, width, height)
}

/** PAG文件节点下载 */
private fun downloadPagOrFallback(url: String, fileDir: String,
                                  onSuccess: (filePath: String) -> Unit, onFallback: () -> Unit) {

    /* 特效资源URL无效时, 直接回调失败 */
    if (isInvalidPagUrl(url)) { onFallback(); return }

    // The cache key is the URL's file name alone, so two URLs ending in the same file name share
    // one cached file in this directory.
    val filePath = fileDir + FileUtils.getFileName(url)

    // A cached file is used as it is, with no size or freshness check; the callers' duration check
    // is the only test applied to its content.
    if (FileUtils.isFileExists(filePath)) {
        /* 本地已有特效文件 */
        onSuccess(filePath)
    } else {
        /* 本地不存在特效文件 */
        if (FileUtils.createOrExistsDir(fileDir)) {
            // The download runs on an IO thread and delivers onNext and onError on the main
            // thread, so the callbacks can touch views directly.
            FileDownUtils.downloadFile(url, filePath)
                .retryWhen(RetryWhenDelay(3, 3 * 1000)) //重试
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetObserver<String>() {
                    // The Disposable is not kept, so nothing here can cancel the download.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: HttpException) {
                        onFallback()
                        OhlaLog.behaveLog("playPagView", "error: url download fail = ${e.code} : ${e.message} : $url")
                    }
                    // The path handed on is the string emitted by the download, not the filePath
                    // computed above.
                    override fun onNext(t: String) = onSuccess(t)
                })
        } else {
            /* 目录创建失败, 直接回调失败 */
            onFallback()
        }
    }
}

/**
 * Same cache and download steps as downloadPagOrFallback, but failures are only logged. On a bad
 * URL, a failed directory creation or a failed download, successCallBack never runs.
 */
fun downloadPagToDir(url: String, fileDir: String, successCallBack: (filePath: String) -> Unit) {

    /* 特效资源URL无效时, 直接返回 */
    if (isInvalidPagUrl(url)) return

    val filePath = fileDir + FileUtils.getFileName(url)

    if (FileUtils.isFileExists(filePath)) {
        /* 本地已有特效文件 */
        successCallBack(filePath)
    } else {
        /* 本地不存在特效文件 */
        if (FileUtils.createOrExistsDir(fileDir)) {
            FileDownUtils.downloadFile(url, filePath)
                .retryWhen(RetryWhenDelay(3, 3 * 1000)) //重试
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetObserver<String>() {
                    override fun onSubscribe(d: Disposable) = Unit
                    override fun onError(e: HttpException) = OhlaLog.behaveLog("playPagView", "error: url download fail = ${e.code} : ${e.message} : $url")
                    override fun onNext(t: String) = successCallBack(t)
                })
        }
    }
}

/** Glide网络图片专用
 * @param url 图片连接
 * @param successHandler 加载成功回调 */
fun loadGlideBitmap(url: String, successHandler: (requireImage: Bitmap) -> Unit) {
    // Both checks must pass; otherwise successHandler is never called and nothing is logged.
    if (url.isNotEmpty() && isImageUrl(url)) {
        // skipMemoryCache(true) bypasses Glide's memory cache, and override(200, 200) requests the
        // bitmap at a 200 by 200 target size.
        Glide.with(BaseApp.getAppContext()).asBitmap().skipMemoryCache(true).apply(RequestOptions().override(200, 200)).load(url)

            .addListener(object : RequestListener<Bitmap> {
                // Returning false from both listener methods lets Glide go on to notify the target
                // below.
                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean { return false }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    OhlaLog.behaveLog("log_glide_pag", "$url:error = ${e!!.message}")
                    return false
                }
            }).into(object : CustomTarget<Bitmap>() {
                // Only a successful load reaches successHandler; failures stop at the log line
                // above.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = successHandler(resource)
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}

/** Glide头像专用
 * @param url 头像连接
 * @param successHandler 加载成功回调 */
private fun loadAvatarBitmap(url: String, isRealStealthEnterRoom: Boolean = false, successHandler: (requireImage: Bitmap) -> Unit) {
    if (url.isNotEmpty() && isImageUrl(url)) {

        // A placeholder, then CenterCrop followed by CircleCrop, so the avatar reaches the layer
        // as a round bitmap.
        val options = RequestOptions().placeholder(R.drawable.ic_default_avatar).transform(CenterCrop(), CircleCrop())

        if (isRealStealthEnterRoom) { /** 使用原图 */
            Glide.with(BaseApp.getAppContext()).asBitmap().skipMemoryCache(true).load(url).apply(options)

                .addListener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        OhlaLog.behaveLog("log_glide_pag", "$url:error = ${e!!.message}")
                        return false
                    }
                }).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = successHandler(resource)
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else { /** 取小图 */
            // The small variant loads the URL built by GlideUtils.buildGlideUrl with the "_small"
            // argument; the failure log still reports the original url.
            val glideUrl = GlideUtils.buildGlideUrl(url, BaseApp.getAppContext(), "_small")

            Glide.with(BaseApp.getAppContext()).asBitmap().skipMemoryCache(true).load(glideUrl).apply(options)

                .addListener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        OhlaLog.behaveLog("log_glide_pag", "$url:error = ${e!!.message}")
                        return false
                    }
                }).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = successHandler(resource)
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}

/**
 * 替换文字图层
 * @param layerName 待替换图层名称
 * @param text 文字内容
 */
fun PAGFile.replaceTextLayer(layerName: String, text: String) {
    // Layers without text data are skipped, so a name that matches a non-text layer changes
    // nothing.
    getLayersByName(layerName)?.forEach { // 替换全部名称图层
        val index = it.editableIndex()
        getTextData(index)?.let { textData -> // 获取图层上的文字内容
            textData.text = text // 替换文字内容
            replaceText(index, textData) // 替换对应位置上的文字内容
        }
    }
}

/**
 * 缓存透明图通过layers替换头像位置 */
private fun loadAlphaBitmap(successHandler: (requireImage: Bitmap) -> Unit) {
    // Unlike loadGlideBitmap, this load has no size override and does not skip the memory cache.
    Glide.with(BaseApp.getAppContext()).asBitmap().load(R.drawable.alpha).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = successHandler(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/**
 * Top-level vals are initialized when this file's class is first loaded, so calling any function
 * here evaluates BaseApp.getAppContext() and StorageUtil.getFilesDirectory. Every directory string
 * ends with a separator, so a file name can be appended directly.
 */
private val effectsRootDir = StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + "${File.separator}effects${File.separator}"

/**
 * Shared by the enter-effect, upgrade and business-card loaders.
 */
val enterEffectsDir = effectsRootDir + "enterEffects${File.separator}"

val personalityNicknameDir = effectsRootDir + "personality_nickname${File.separator}"

/**
 * Cache for loadUniversalEffects; loadUniversalEffectsInDir takes its directory from the caller
 * instead.
 */
val universalEffectsDir = effectsRootDir + "universal${File.separator}"

private val avatarEffectsDir = effectsRootDir + "avatar_effects${File.separator}" // 头像

private val marqueeEffectsDir = effectsRootDir + "marquee_effects${File.separator}" // 大厅跑马灯

/**
 * Cache for loadVoiceWaveEffects.
 */
private val voiceWaveEffectsDir = effectsRootDir + "voice_wave_effects${File.separator}" // 语音波浪

val badgeEffectsDir = effectsRootDir + "badge_effects${File.separator}" // 勋章

/**
 * Shared by both gift-notice loaders.
 */
private val giftNoticeEffectsDir = effectsRootDir + "gift_notice_effects${File.separator}" // 页面全局通知

private val tribeEffectsDir = effectsRootDir + "tribe_effects${File.separator}" // 部落特效

private val yachtEffectsDir = effectsRootDir + "yacht_effects${File.separator}" // 游艇特效

/**
 * Used by both loadFamilyRankTopThreeEffects and PAGImageView.playPag, so the two share cached
 * files.
 */
private val familyEffectsDir = effectsRootDir + "family_effects${File.separator}" // 家族特效
