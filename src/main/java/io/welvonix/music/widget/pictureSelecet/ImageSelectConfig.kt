/*
 * Mutable picker and crop settings whose defaults are a square crop, a four-column grid, single
 * selection, compression and cropping on, and GIFs off.
 */
package io.welvonix.music.widget.pictureSelecet

import com.luck.picture.lib.config.SelectModeConfig

/** The picker and crop settings that ImageSelectUtils' configured launchers read. */
class ImageSelectConfig {
    /**
     * The crop aspect ratio is X:Y, so 1 and 1 give a square.
     */
    var aspectRatioX: Int = 1
    var aspectRatioY: Int = 1
    var spanCount: Int = 4
    /**
     * Uses a mode constant from the picker library's SelectModeConfig.
     */
    var selectionMode: Int = SelectModeConfig.SINGLE
    var isCircleDimmedLayer: Boolean = false
    var isEnableCompress: Boolean = true
    var isEnableCrop: Boolean = true
    var isFreeStyleCropEnabled: Boolean = false
    var isGifEnabled: Boolean = false
    var isHideBottomControls: Boolean = true
    var isDirectReturnSingle: Boolean = true
    var isPreviewImage: Boolean = false
    var isShowCropFrame: Boolean = true
    var isShowCropGrid: Boolean = false
}
