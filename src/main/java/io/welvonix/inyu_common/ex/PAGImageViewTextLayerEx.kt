package io.welvonix.inyu_common.ex

import com.blankj.utilcode.util.ActivityUtils
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Downloads the PAG at [url] (once, into the universal effects folder), puts each entry of
 * [parameters] into the text layer of that name and plays it in a loop.
 */
fun PAGImageView.loadPag(url: String, parameters: Map<String, String> = emptyMap()) {
    if (isInvalidPagUrl(url)) {
        return
    }
    downloadPagToDir(url, universalEffectsDir) { path ->
        PAGFile.Load(path)?.let { pagFile ->
            if (isInvalidPagFile(url, pagFile)) return@downloadPagToDir
            parameters.forEach { (layer, text) -> pagFile.replaceTextLayer(layer, text) }
            setComposition(pagFile)
            setRepeatCount(0)
            if (ActivityUtils.isActivityAlive(context) && !isPlaying) {
                play()
            }
        }
    }
}
