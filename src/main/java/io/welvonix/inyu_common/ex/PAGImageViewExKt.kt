/*
 * Extension functions that fetch PAG animations into per-kind folders under the app files
 * directory and play them in a PAGImageView. Each loader first rejects the address with
 * isInvalidPagUrl. It then passes it to downloadPagToDir with a target folder, and the callback
 * receives a local path. The callback configures the view and calls play only when the view's
 * activity is alive and nothing is already playing. The room-ID and team-level loaders load a
 * PAGFile themselves so they can edit a layer before setComposition.
 */
package io.welvonix.inyu_common.ex

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode

/**
 * Computed once on first access of this file's top-level state, so BaseApp's context must already
 * exist. Every folder string ends with a separator, e.g. <files>/effects/avatar_effects/.
 */
private val baseEffectsDir: String =
    StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "effects" + File.separator
private val avatarEffectsDir: String = baseEffectsDir + "avatar_effects" + File.separator
private val teamLevelEffectsDir: String =
    baseEffectsDir + "team_level_effects" + File.separator
private val roomIdEffectsDir: String = baseEffectsDir + "room_id_effects" + File.separator

/**
 * Stretch is set in the callback after the file is local. The path is replaced only when the view
 * is idle, so an animation already running keeps playing.
 */
fun PAGImageView.loadAvatarFrameEffects(url: String) {
    if (isInvalidPagUrl(url)) {
        return
    }
    downloadPagToDir(url, avatarEffectsDir) {
        setScaleMode(PAGScaleMode.Stretch)
        if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
            setRepeatCount(-1)
            setPath(it)
            play()
        }
    }
}

fun PAGImageView.playLocalEffect(
    localPath: String,
    repeatCount: Int = -1,
    onAnimationStart: ((PAGImageView?) -> Unit)? = null,
    onAnimationEnd: ((PAGImageView?) -> Unit)? = null,
    onAnimationCancel: ((PAGImageView?) -> Unit)? = null,
    onAnimationRepeat: ((PAGImageView?) -> Unit)? = null,
    onAnimationUpdate: ((PAGImageView?) -> Unit)? = null,
    handlerLayerListener: ((PAGFile) -> Unit)? = null
) {
    // Plays a file already on disk without downloading, and returns silently when the path fails
    // the URL check or the file is absent.
    if (isInvalidPagUrl(localPath) || !FileUtils.isFileExists(localPath)) {
        return
    }

    if (isPlaying) {
        // 正在播放特效中
    }
    // Listeners are added before play starts, so onAnimationStart can fire for this play. Each
    // call adds one more listener to the view.
    setAnimationListeners(
        onAnimationStart,
        onAnimationEnd,
        onAnimationCancel,
        onAnimationRepeat,
        onAnimationUpdate
    )
    // If PAGFile.Load returns null, nothing is set or played and nothing is logged.
    PAGFile.Load(localPath)?.let { pagFile ->
        setPath(pagFile.path())
        // The callback gets the loaded PAGFile, but the view was given only its path through
        // setPath, not this object through setComposition.
        handlerLayerListener?.invoke(pagFile)
        setRepeatCount(repeatCount)
        if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
            play()
        }
    }
}

/**
 * The loaded PAGFile itself becomes the composition, so the replaced text in the layer named ID is
 * what shows. An empty roomId leaves that text as it is.
 */
fun PAGImageView.loadRoomIdEffects(roomIdEffectUrl: String, roomId: String) {
    if (isInvalidPagUrl(roomIdEffectUrl)) {
        return
    }
    downloadPagToDir(roomIdEffectUrl, roomIdEffectsDir) {
        PAGFile.Load(it)?.let { pagFile ->
            if (isInvalidPagFile(roomIdEffectUrl, pagFile)) return@downloadPagToDir
            if (!TextUtils.isEmpty(roomId)) {
                pagFile.replaceTextLayer("ID", roomId)
            }
            setComposition(pagFile)
            if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
                setRepeatCount(0)
                play()
            }
        } ?: run {
            // Uses the same tag as the team-level loader, with the local path in the message.
            OhlaLog.behaveLog("log_pag_load", "loadRoomIdEffects $it load pagfile null")
        }
    }
}

fun PAGImageView.loadTeamLevelEffects(teamLevelBgUrl: String, teamLevelNumUrl: String) {
    // Only the background address is validated. An empty teamLevelNumUrl just skips the image swap
    // in the layer named number.
    if (isInvalidPagUrl(teamLevelBgUrl)) {
        return
    }
    downloadPagToDir(teamLevelBgUrl, teamLevelEffectsDir) {
        PAGFile.Load(it)?.let { pagFile ->
            if (isInvalidPagFile(teamLevelBgUrl, pagFile)) return@downloadPagToDir
            if (teamLevelNumUrl.isNotEmpty()) {
                // isNeedRefresh stays false, so replaceImageByUrl does not call flush on this view
                // after the swap.
                pagFile.replaceImageByUrl(this, "number", teamLevelNumUrl)
            }
            setComposition(pagFile)
            if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
                setRepeatCount(0)
                play()
            }
        } ?: run {
            OhlaLog.behaveLog("log_pag_load", "$it load pagfile null")
        }
    }
}

/**
 * 加载各种通用特效
 * @param stretch 是否拉伸动画
 */
fun PAGImageView.loadUniversalEffects(
    url: String,
    stretch: Boolean = false,
    repeatCount: Int = -1,
    isNeedLoading: Boolean = false,
    onAnimationStart: ((PAGImageView?) -> Unit)? = null,
    onAnimationEnd: ((PAGImageView?) -> Unit)? = null,
    onAnimationCancel: ((PAGImageView?) -> Unit)? = null,
    onAnimationRepeat: ((PAGImageView?) -> Unit)? = null,
    onAnimationUpdate: ((PAGImageView?) -> Unit)? = null,
    handlerLayerListener: ((PAGFile) -> Unit)? = null
) {
    if (isInvalidPagUrl(url)) {
        return
    }
    // Passing false does not reset a scale mode set earlier on this view.
    if (stretch) {
        setScaleMode(PAGScaleMode.Stretch)
    }
    // The loading view is hidden only after the callback receives a valid path. An invalid path
    // returns before hiding it.
    showLoadingView(this, isNeedLoading)
    downloadPagToDir(url, universalEffectsDir) {
        if (isInvalidPagUrl(it)) {
            return@downloadPagToDir
        }
        showLoadingView(this, false)
        PAGFile.Load(it)?.let { pagFile ->
            setPath(pagFile.path())
            handlerLayerListener?.invoke(pagFile)
            setRepeatCount(repeatCount)
            if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
                play()
            }
        }
    }
}

fun PAGImageView.setAnimationListeners(
    onAnimationStart: ((PAGImageView?) -> Unit)? = null,
    onAnimationEnd: ((PAGImageView?) -> Unit)? = null,
    onAnimationCancel: ((PAGImageView?) -> Unit)? = null,
    onAnimationRepeat: ((PAGImageView?) -> Unit)? = null,
    onAnimationUpdate: ((PAGImageView?) -> Unit)? = null,
) {
    // Null callbacks become no-ops, so the listener handles all five events without null checks at
    // call sites.
    addListener(object : PAGImageView.PAGImageViewListener {
        override fun onAnimationStart(pagView: PAGImageView?) {
            onAnimationStart?.invoke(pagView)
        }

        override fun onAnimationEnd(pagView: PAGImageView?) {
            onAnimationEnd?.invoke(pagView)
        }

        override fun onAnimationCancel(pagView: PAGImageView?) {
            onAnimationCancel?.invoke(pagView)
        }

        override fun onAnimationRepeat(pagView: PAGImageView?) {
            onAnimationRepeat?.invoke(pagView)
        }

        override fun onAnimationUpdate(pagView: PAGImageView?) {
            onAnimationUpdate?.invoke(pagView)
        }
    })
}

/**
 * 通过url替换图层
 *
 * @param pagView pagFile所在的view
 * @param layerName 图层名称
 * @param url 图片url
 * @param isNeedRefresh 替换图层后是否立即刷新
 */
fun PAGFile.replaceImageByUrl(
    pagView: PAGImageView, layerName: String, url: String, isNeedRefresh: Boolean = false
) {
    loadGlideBitmap(url) { bitmap ->
        val pagImage = PAGImage.FromBitmap(bitmap) ?: return@loadGlideBitmap
        // Every layer with this name gets the same PAGImage, addressed by its editable index. With
        // refresh on, flush runs once per replaced layer, and a null list or no match changes
        // nothing.
        getLayersByName(layerName)?.forEach { pagLayer ->
            replaceImage(pagLayer.editableIndex(), pagImage)
            if (isNeedRefresh) {
                pagView.flush()
            }
        }
    }
}
