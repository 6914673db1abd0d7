/*
 * Builds background drawables and bitmaps for views. Most functions create a new GradientDrawable
 * on each call and set three things on it: a corner radius (uniform, an eight-value per-corner
 * array, or 100 pixels for pill ends), a fill that is either one solid color or a linear gradient
 * running left-to-right or top-to-bottom, and sometimes a stroke. Two functions work on bitmaps
 * instead. toBitmap renders a bitmap-backed or nine-patch drawable, and roundBitmap masks a bitmap
 * to a rounded rectangle and can trim one rounded side away using HalfType. No state is kept
 * between calls.
 */
package com.welsatra.socialapps.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.NinePatchDrawable
import kotlin.jvm.JvmStatic

object DrawableUtil {

    @JvmStatic
    fun circle(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            // No size is set, so the oval fills whatever bounds it gets. It looks like a circle
            // only when the view is square.
            shape = GradientDrawable.OVAL
            setColor(color)
        }
    }

    @JvmStatic
    fun pill(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            // The radius is in pixels. GradientDrawable limits a radius to half the shorter side,
            // so a 120px-tall view gets fully round 60px ends. A 300px-tall view keeps 100px
            // corners and loses the pill shape.
            cornerRadius = 100f
            // Because setColor gives a single solid fill, the linear gradient type has no visible
            // effect here.
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setColor(color)
        }
    }

    /**
     * A left-to-right gradient from [startColor] to [endColor] with corners of [radius] pixels.
     */
    @JvmStatic
    fun createGradientDrawable(radius: Int, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = intArrayOf(startColor, endColor)
        }
    }

    @JvmStatic
    fun pillGradient(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // Colors with no positions are spaced evenly across the width. For example, three
            // colors put the middle one at half the width.
            setColors(colors)
        }
    }

    /**
     * Produces the same drawable as pillGradient: pill corners with a left-to-right gradient.
     */
    @JvmStatic
    fun pillGradientAlt(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(colors)
        }
    }

    @JvmStatic
    fun roundedHorizontalGradient(radius: Int, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(intArrayOf(startColor, endColor))
        }
    }

    /**
     * Convert a [Drawable] to [Bitmap].
     */
    fun toBitmap(drawable: Drawable): Bitmap? =
            when (drawable) {
                is BitmapDrawable -> drawable.bitmap
                is NinePatchDrawable -> {
                    // Opaque nine-patches use RGB_565, which takes 2 bytes per pixel. Translucent
                    // ones need ARGB_8888 at 4 bytes so alpha is kept. The bitmap size is the
                    // drawable's intrinsic size, not any view's size.
                    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                        if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    // draw() paints into the drawable's bounds, so they are set to cover the whole
                    // bitmap first. This permanently changes the bounds of the passed-in drawable,
                    // which matters if a view is also showing it.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable.draw(canvas)
                    bitmap
                }
                else -> null
            }

    /**
     * Crops a [Bitmap] to a rounded rectangle shape
     */
    fun roundBitmap(bitmap: Bitmap, roundPixels: Int, half: HalfType?): Bitmap {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // ARGB_8888 is required so the pixels outside the rounded corners can stay transparent.
        var roundedBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint().apply {
            val rect = Rect(0, 0, bitmapWidth, bitmapHeight)
            val rectF = RectF(rect)
            isAntiAlias = true
            // This first draws an opaque rounded rectangle in the paint's default color to act as
            // a mask. It has to happen before the xfermode is set.
            canvas.drawRoundRect(rectF, roundPixels.toFloat(), roundPixels.toFloat(), this)
            // SRC_IN keeps source pixels only where the destination already has alpha. The bitmap
            // drawn next therefore shows only inside the rounded rectangle.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // A null source rect with a destination the same size as the bitmap copies it
            // one-to-one, with no scaling.
            canvas.drawBitmap(bitmap, null, rect, this)
        }
        // The trim cuts off roundPixels from the side opposite the named half, which leaves that
        // edge straight. For example, a 200x100 bitmap with roundPixels 20 and LEFT gives a
        // 180x100 bitmap with rounded corners only on the left. roundPixels must be smaller than
        // the trimmed dimension, or createBitmap throws. A null half or ALL skips trimming.
        when (half) {
            HalfType.LEFT -> {
                roundedBitmap = Bitmap.createBitmap(roundedBitmap, 0, 0, bitmapWidth - roundPixels, bitmapHeight)
            }
            HalfType.RIGHT -> {
                // RIGHT starts the crop at x = roundPixels, so the rounded left edge is dropped
                // and the right corners are kept.
                roundedBitmap = Bitmap.createBitmap(roundedBitmap, roundPixels, 0, bitmapWidth - roundPixels, bitmapHeight)
            }
            HalfType.TOP -> {
                roundedBitmap = Bitmap.createBitmap(roundedBitmap, 0, 0, bitmapWidth, bitmapHeight - roundPixels)
            }
            HalfType.BOTTOM -> {
                // BOTTOM starts the crop at y = roundPixels, which drops the rounded top edge.
                roundedBitmap = Bitmap.createBitmap(roundedBitmap, 0, roundPixels, bitmapWidth, bitmapHeight - roundPixels)
            }
            else -> {}
        }
        return roundedBitmap
    }

    /**
     * A single solid color is set, so this draws the same as roundedFill despite the gradient
     * type.
     */
    fun roundedRect(radius: Int, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setColor(color)
        }
    }

    fun roundedFill(radius: Int, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(color)
        }
    }

    /**
     * The fill is transparent, so only a 2px outline in the given color is visible.
     */
    fun outlinePill(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            setColor(Color.TRANSPARENT)
            setStroke(2, color)
        }
    }

    fun cornerRadiiSolid(radius: FloatArray?, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            // The array is read as four x/y radius pairs, clockwise from top-left, as
            // individualCornersSolid builds them.
            cornerRadii = radius
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setColor(color)
        }
    }

    fun gradientWithStroke(radius: Int, colors: IntArray?, strokeColor: Int, strokeWidth: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(colors)
            // The stroke is drawn on top of the gradient, following the same corner radius, and
            // strokeWidth is in pixels.
            setStroke(strokeWidth, strokeColor)
        }
    }

    fun pillWithStroke(bg: Int, strokeColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setColor(bg)
            setStroke(2, strokeColor)
        }
    }

    /**
     * The values go straight into cornerRadii as pixels. No dp conversion happens here, so callers
     * must convert beforehand.
     */
    fun individualCornersSolid(radiusLeftTopDp: Float, radiusRightTopDp: Float, radiusRightBottom: Float, radiusLeftBottom: Float, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                radiusLeftTopDp, radiusLeftTopDp,       // top-left
                radiusRightTopDp, radiusRightTopDp,      // top-right
                radiusRightBottom, radiusRightBottom,   // bottom-right
                radiusLeftBottom, radiusLeftBottom      // bottom-left
            )
            // Per-corner radii only apply to the RECTANGLE shape.
            shape = GradientDrawable.RECTANGLE
            setColor(color)
        }
    }

    /**
     * Same pill-shaped left-to-right gradient as pillGradient.
     */
    fun pillGradientBis(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(colors)
        }
    }

    fun pillGradientTer(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(colors)
        }
    }

    /**
     * The radius rule for pills applies across the view's height. The gradient runs from the top
     * color to the bottom color.
     */
    fun pillGradientVertical(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 100f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            setColors(colors)
        }
    }

    fun cornerRadiiHorizontalGradient(radius: FloatArray?, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadii = radius
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setColors(intArrayOf(startColor, endColor))
        }
    }

    /**
     * No radius is set, so the corners are square.
     */
    fun verticalGradient(startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(startColor, endColor)
        }
    }

    fun roundedVerticalGradient(radius: Int, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(startColor, endColor)
        }
    }

    fun roundedVerticalGradientArray(radius: Int, colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            setColors(colors)
        }
    }

    fun cornerRadiiVerticalGradient(radius: FloatArray?, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadii = radius
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(startColor, endColor)
        }
    }

    fun verticalGradientArray(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            setColors(colors)
        }
    }

    fun cornerRadiiVerticalGradientAlt(radius: FloatArray?, startColor: Int, endColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadii = radius
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(startColor, endColor)
        }
    }

    /**
     * A fixed 40px radius, which is clamped to half the shorter side on small views.
     */
    fun softRoundedVerticalGradient(colors: IntArray?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 40f
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            setColors(colors)
        }
    }

    fun topCornersSolid(radiusLeftTopDp: Float, radiusRightTopDp: Float, color: Int): GradientDrawable {
        // Both bottom radii are zero. For example, (16f, 16f) gives the array
        // [16,16,16,16,0,0,0,0]: rounded top corners and a square bottom.
        return individualCornersSolid(radiusLeftTopDp, radiusRightTopDp, 0f, 0f, color)
    }

    /**
     * Chooses which rounded side roundBitmap keeps. ALL leaves the bitmap untrimmed, the same as
     * passing null.
     */
    enum class HalfType {
        LEFT, RIGHT, TOP, BOTTOM, ALL
    }
}
