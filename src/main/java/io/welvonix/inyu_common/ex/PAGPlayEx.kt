package io.welvonix.inyu_common.ex

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Plays the PAG file at [url] (a local path or a remote url, loaded as loadRemoteUrl does):
 * looping when [isLoop], else [repeatCount] times.
 */
fun PAGView.loadPagEffect(url: String, isLoop: Boolean, repeatCount: Int = 1) {
    setRepeatCount(if (isLoop) 0 else repeatCount)
    setPathAsync(url) { file ->
        setComposition(file)
        play()
    }
}

/**
 * Plays the entry PAG at [config] in a loop (the task entry float). [shouldReplace], [iconImageManager] and
 * [showRedPoint] name the entry's layer edits; the callers pass them as the float's state.
 */
fun PAGView.showPag(config: String, shouldReplace: Boolean, iconImageManager: String, showRedPoint: Boolean) =
    loadPagEffect(config, true)

/**
 * Loads the PAG at [url] to play [repeatCount] times (0 loops) without starting it: [doOnCompositionSet] runs once
 * the file is set on the view (the room's follow button picks its frame there).
 */
fun PAGView.loadEffectWithCallbacks(url: String, repeatCount: Int = 1, doOnCompositionSet: (() -> Unit)? = null) {
    setRepeatCount(repeatCount)
    setPathAsync(url) { file ->
        setComposition(file)
        doOnCompositionSet?.invoke()
    }
}

/** The name the result pages use for [loadPagEffect]. */
fun PAGView.playPag(url: String, isLoop: Boolean, repeatCount: Int = 1) = loadPagEffect(url, isLoop, repeatCount)

/**
 * Plays [path] (an asset file name, or a local path or url): looping when [isLoop], else [repeatCount]
 * times; starts at once when [autoPlay]. [textMap] sets the named text layers, [replaceMap] puts the
 * images at the given urls into the named image layers (the match and love-bell pages).
 */
fun PAGView.playPag(
    path: String,
    isLoop: Boolean,
    autoPlay: Boolean,
    repeatCount: Int = 1,
    textMap: Map<String, String>? = null,
    replaceMap: Map<String, String>? = null
) {
    val show: (PAGFile?) -> Unit = show@{ file ->
        if (file == null) return@show
        textMap?.forEach { (layer, text) -> file.replaceTextLayer(layer, text) }
        replaceMap?.forEach { (layer, url) -> file.replaceImageByUrl(this, layer, url, true) }
        setRepeatCount(if (isLoop) 0 else repeatCount)
        setComposition(file)
        if (autoPlay) play()
    }
    if (path.startsWith("http") || path.startsWith("/")) setPathAsync(path) { show(it) }
    else show(PAGFile.Load(context.assets, path))
}

/** The name the VIP level views and task dialogs use for [loadPagEffect]; one argument loops. */
fun PAGView.loadPagUrl(url: String, isLoop: Boolean = true, repeatCount: Int = 1) = loadPagEffect(url, isLoop, repeatCount)

/** Calls [playStartCallBack] when the animation starts and [playEndCallBack] when it ends. */
fun PAGView.addPagListener(
    playStartCallBack: (() -> Unit)? = null,
    playEndCallBack: (() -> Unit)? = null
) {
    addListener(object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView) {
            playStartCallBack?.invoke()
        }

        override fun onAnimationEnd(view: PAGView) {
            playEndCallBack?.invoke()
        }

        override fun onAnimationCancel(view: PAGView) {}

        override fun onAnimationRepeat(view: PAGView) {}

        override fun onAnimationUpdate(view: PAGView) {}
    })
}

/** Calls [onProgressState] with the view on every frame update while the animation plays. */
fun PAGView.bindPagProgressListener(onProgressState: (PAGView?) -> Unit) {
    addListener(object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView) {}

        override fun onAnimationEnd(view: PAGView) {}

        override fun onAnimationCancel(view: PAGView) {}

        override fun onAnimationRepeat(view: PAGView) {}

        override fun onAnimationUpdate(view: PAGView) {
            onProgressState(view)
        }
    })
}
