package com.welsatra.socialapps.common.view

import android.graphics.Color
import android.widget.TextView
import io.welvonix.uikits.widget.ScaleTextView

/**
 * Applies pill-shaped backgrounds and text colours to buttons, building drawables from
 * DrawableUtil and colours from ColorUtil. The class keeps no state, so one instance can serve any
 * number of views. Most state methods take a flag that first sets clickable and enabled together,
 * then picks an active gradient or a grey inactive look. Each call replaces the whole background,
 * so the last call on a view decides its look.
 */
class ButtonHelper {
    /**
     * The only method here that uses the blue-aqua gradient; it also sets white text.
     */
    fun setPrimaryStyle(textView: TextView) {
        val drawable = DrawableUtil.pillGradientBis(ColorUtil.getBlueAquaGradient())
        textView.background = drawable
        textView.setTextColor(ColorUtil.getWhiteColor())
    }

    /**
     * Only the background changes, and the text colour is left as it was.
     */
    fun setDefaultBackground(textView: TextView) {
        val drawable = DrawableUtil.pill(ColorUtil.getPaleGreyColor())
        textView.background = drawable
    }

    fun setRoundBackground(textView: TextView) {
        val drawable = DrawableUtil.pillGradientAlt(ColorUtil.getMagentaVioletGradient())
        textView.background = drawable
    }

    fun setRoundBackgroundAlt(textView: TextView) {
        textView.background = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient2())
    }

    /**
     * Both branches set white text, so only the background shows the state; the unselected pill
     * takes its fill and stroke colours from fixed hex values.
     */
    fun setSelectedState(isSelect: Boolean, textView: TextView) {
        if (isSelect) {
            val drawable = DrawableUtil.pillGradientAlt(ColorUtil.getMagentaVioletGradient())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        } else {
            val drawable = DrawableUtil.pillWithStroke(Color.parseColor("#322B43"), Color.parseColor("#5B5373"))
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        }
    }

    /**
     * Clickable and enabled follow the flag, so a grey button also ignores taps.
     */
    fun setEnabledState(isNotEmpty: Boolean, textView: TextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            val drawable = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        } else {
            textView.background = DrawableUtil.pill(ColorUtil.getLightGreyColor())
            textView.setTextColor(ColorUtil.getWhiteColor())
        }
    }

    /**
     * Same behaviour as setEnabledState, but for a ScaleTextView.
     */
    fun setScaleEnabledState(isNotEmpty: Boolean, textView: ScaleTextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            val drawable = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        } else {
            textView.background = DrawableUtil.pill(ColorUtil.getLightGreyColor())
            textView.setTextColor(ColorUtil.getWhiteColor())
        }
    }

    /**
     * Leaves the text colour untouched and uses the pillGradientTer builder for the active state.
     */
    fun setScaleBackgroundState(isNotEmpty: Boolean, textView: ScaleTextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            textView.background = DrawableUtil.pillGradientTer(ColorUtil.getLimeCyanGradient())
        } else {
            textView.background = DrawableUtil.pillGradientBis(ColorUtil.getGreyGradient())
        }
    }

    fun setScaleBackgroundStateAlt(isNotEmpty: Boolean, textView: ScaleTextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            textView.background = DrawableUtil.pillGradientTer(ColorUtil.getLimeCyanGradient2())
        } else {
            textView.background = DrawableUtil.pillGradientBis(ColorUtil.getGreyGradient())
        }
    }

    /**
     * A null array falls back to the lime-cyan or grey gradient, so a caller can supply colours
     * for just one state.
     */
    fun setColorsState(isNotEmpty: Boolean, textView: ScaleTextView, isNotEmptyColors: IntArray? = null, isEmptyColors: IntArray? = null) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            textView.background = DrawableUtil.pillGradientTer(isNotEmptyColors ?: ColorUtil.getLimeCyanGradient2())
        } else {
            textView.background = DrawableUtil.pillGradientBis(isEmptyColors ?: ColorUtil.getGreyGradient())
        }
    }

    /**
     * Changes only the text colour, green when the flag is true and light grey otherwise, and
     * leaves the background alone.
     */
    fun setTextColorState(isNotEmpty: Boolean, textView: TextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            textView.setTextColor(Color.parseColor("#00D782"))
        } else {
            textView.setTextColor(Color.parseColor("#DEDEDE"))
        }
    }

    /**
     * Sets the background, not the text colour: red-orange when the flag is true, grey otherwise.
     */
    fun setScaleTextColorState(isNotEmpty: Boolean, textView: ScaleTextView) {
        textView.isClickable = isNotEmpty
        textView.isEnabled = isNotEmpty
        if (isNotEmpty) {
            textView.background = DrawableUtil.pillGradientTer(ColorUtil.getRedOrangeGradient())
        } else {
            textView.background = DrawableUtil.pillGradientBis(ColorUtil.getGreyGradient())
        }
    }

    /**
     * When isNotClick is false, clickable and enabled stay as they were and only the background
     * changes; the arrays are passed on with no fallback colours.
     */
    fun setColorsStateClickable(isNotEmpty: Boolean, textView: ScaleTextView, isNotEmptyColors: IntArray?, isEmptyColors: IntArray?, isNotClick: Boolean = true) {
        if (isNotClick) {
            textView.isClickable = isNotEmpty
            textView.isEnabled = isNotEmpty
        }
        if (isNotEmpty) {
            textView.background = DrawableUtil.pillGradientTer(isNotEmptyColors)
        } else {
            textView.background = DrawableUtil.pillGradientBis(isEmptyColors)
        }
    }

    /**
     * Both background and text colour switch: a lime-teal fill with white text when selected, a
     * grey outline with grey text otherwise.
     */
    fun setSelectedOutlineStyle(isSelect: Boolean, textView: TextView) {
        if (isSelect) {
            val drawable = DrawableUtil.pillGradientBis(ColorUtil.getLimeTealGradient())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        } else {
            val drawable = DrawableUtil.outlinePill(ColorUtil.getGreyColor())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getGreyColor())
        }
    }

    /**
     * The unselected look matches setSelectedState, and the selected look uses the second
     * lime-cyan gradient instead of magenta-violet.
     */
    fun setSelectedOutlineState(isSelect: Boolean, textView: TextView) {
        if (isSelect) {
            val drawable = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient2())
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        } else {
            textView.context
            val drawable = DrawableUtil.pillWithStroke(Color.parseColor("#322B43"), Color.parseColor("#5B5373"))
            textView.background = drawable
            textView.setTextColor(ColorUtil.getWhiteColor())
        }
    }
}
