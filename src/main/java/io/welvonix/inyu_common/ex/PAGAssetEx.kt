package io.welvonix.inyu_common.ex

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays the PAG file [assetName] bundled in the app's assets: looping when [isLoop], started at
 * once when [autoPlay]. [bindResult] gets the loaded file before it is set on the view, so its text
 * layers can be edited; nothing happens when the asset can't be loaded.
 */
fun PAGView.loadPagFile(
    assetName: String,
    isLoop: Boolean,
    autoPlay: Boolean,
    bindResult: ((PAGFile) -> Unit)? = null
) {
    val file = PAGFile.Load(context.assets, assetName) ?: return
    bindResult?.invoke(file)
    setRepeatCount(if (isLoop) 0 else 1)
    setComposition(file)
    if (autoPlay) play()
}

/**
 * [loadPagFile] under the name the recharge dialog uses: [afterReplaced] edits the file's layers
 * before it is shown.
 */
fun PAGView.loadPagWithPlaceholder(
    assetName: String,
    isLoop: Boolean,
    autoPlay: Boolean,
    afterReplaced: ((PAGFile) -> Unit)? = null
) = loadPagFile(assetName, isLoop, autoPlay, afterReplaced)

/**
 * Plays the special-effects PAG at [url] [repeatCount] times (0 loops), with the image layers named
 * by the keys of [replaceImageUrl] replaced by the images at their urls. [immediatelyRender] starts
 * it as soon as it is loaded, as [loadUniversalEffects] does.
 */
@Suppress("UNUSED_PARAMETER")
fun PAGView.loadSpecialEffects(
    url: String,
    repeatCount: Int = 0,
    immediatelyRender: Boolean = true,
    replaceImageUrl: Map<String, String>? = null
) = loadUniversalEffects(url, repeatCount = repeatCount, placeImageUrls = replaceImageUrl)

/**
 * Plays the top image effect at [url] of the task dialogs: looping when [isLoop], else once, with
 * the image layers named by the keys of [replaceBitmaps] replaced by their bitmaps.
 */
fun PAGView.loadTopImageEffects(
    url: String,
    isLoop: Boolean,
    replaceBitmaps: Map<String, android.graphics.Bitmap>? = null
) = loadUniversalEffects(url, repeatCount = if (isLoop) 0 else 1, placeImageBitmap = replaceBitmaps)
