/*
 * Small View helpers for margins and shape backgrounds. Each margin setter writes one side of a
 * MarginLayoutParams and then reassigns it so the view lays out again. Views whose params carry no
 * margins are left unchanged. The background helpers build a ShapeAppearanceModel, wrap it in a
 * MaterialShapeDrawable tinted with the fill color and given a stroke, and install it as the view
 * background, replacing any earlier one. Every value is used as given, in pixels, with no dp
 * conversion here.
 */
package io.welvonix.music.widget.ex

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.welvonix.compoent.mvvm.util.isRtl

fun View.setMarginBottom(@Px marginBottomDp: Int) {
    // Reassigning layoutParams after the edit calls requestLayout; changing the field alone
    // schedules no new layout pass.
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.bottomMargin = marginBottomDp
        layoutParams = lp
    }
}

fun View.setMarginEnd2(@Px marginEndDp: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginEnd = marginEndDp
        layoutParams = lp
    }
}

/**
 * Per-corner sizes apply only when cornerSize is 0f. For example, cornerSize 8f with
 * topLeftCornerSize 4f rounds all four corners to 8f.
 */
fun View.setCustomCornerBackground(
    @ColorInt backgroundColor: Int = Color.WHITE,
    strokeWidth: Float = 0f,
    @ColorInt strokeColor: Int = Color.WHITE,
    paintStyle: Paint.Style = Paint.Style.FILL_AND_STROKE,
    topLeftCornerSize: Float = 0f,
    topRightCornerSize: Float = 0f,
    bottomRightCornerSize: Float = 0f,
    bottomLeftCornerSize: Float = 0f,
    cornerSize: Float = 0f
) {
    // Left and right corners are swapped in RTL layouts; a non-zero cornerSize overrides every corner
    val shapeModel = ShapeAppearanceModel.builder()
        .setTopRightCornerSize(if (isRtl()) topLeftCornerSize else topRightCornerSize)
        .setTopLeftCornerSize(if (isRtl()) topRightCornerSize else topLeftCornerSize)
        .setBottomRightCornerSize(if (isRtl()) bottomLeftCornerSize else bottomRightCornerSize)
        .setBottomLeftCornerSize(if (!isRtl()) bottomLeftCornerSize else bottomRightCornerSize).apply {
            if (cornerSize != 0f) {
                setTopRightCornerSize(cornerSize)
                setTopLeftCornerSize(cornerSize)
                setBottomRightCornerSize(cornerSize)
                setBottomLeftCornerSize(cornerSize)
            }
        }
        .build()

    // The fill color comes from the tint and the outline from setStroke; a strokeWidth of 0f
    // leaves no visible outline.
    MaterialShapeDrawable(shapeModel).apply {
        setTint(backgroundColor)
        setPaintStyle(paintStyle)
        setStrokeWidth(strokeWidth)
        setStroke(strokeWidth, strokeColor)
    }.also {
        background = it
    }
}

/** The name the medal views use for [setCustomCornerBackground]: every corner [radius] px, a 1 px stroke. */
fun View.setCornerBackground(@Px radius: Int, @ColorInt backgroundColor: Int = Color.WHITE, @ColorInt strokeColor: Int = Color.WHITE) =
    setCustomCornerBackground(backgroundColor = backgroundColor, strokeWidth = 1f, strokeColor = strokeColor, cornerSize = radius.toFloat())

fun View.setRoundedBackground(
    cornerSizeDp: Float,
    @ColorInt backgroundColor: Int = Color.WHITE,
    strokeWidth: Float = 0f,
    @ColorInt strokeColor: Int = Color.WHITE,
    paintStyle: Paint.Style = Paint.Style.FILL_AND_STROKE,
) {
    // Unlike setCustomCornerBackground, every corner gets the same size, so no RTL swap is needed.
    val shapeModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, cornerSizeDp).build()
    MaterialShapeDrawable(shapeModel).apply {
        setTint(backgroundColor)
        setPaintStyle(paintStyle)
        setStrokeWidth(strokeWidth)
        setStroke(strokeWidth, strokeColor)
    }.also {
        background = it
    }
}

fun View.setMarginStart3(@Px marginStartDp: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginStart = marginStartDp
        layoutParams = lp
    }
}

/**
 * Same pattern as the other margin setters: only MarginLayoutParams are changed.
 */
fun View.setMarginTop(@Px marginTopDp: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.topMargin = marginTopDp
        layoutParams = lp
    }
}
