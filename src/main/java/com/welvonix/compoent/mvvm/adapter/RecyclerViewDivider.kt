/*
 * Draws a divider between neighbouring RecyclerView children, using a Drawable kept in this class
 * rather than the one the parent class holds. getItemOffsets reserves the drawable's intrinsic
 * height below each child when vertical, or its intrinsic width to the right for any other
 * orientation. onDraw then paints the drawable into that reserved strip through drawVertical or
 * drawHorizontal. Until setDrawable is called the drawable is null, so no space is reserved and
 * nothing is drawn. The single orientation field decides both the offset side and the drawing
 * path, which keeps the two in step.
 */
package com.welvonix.compoent.mvvm.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDivider(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    var padding: Int = 0
        private set

    val verticalOrientation = DividerItemDecoration.VERTICAL

    private val TAG = "DividerItem"

    private var drawable: Drawable? = null

    private var orientation: Int = orientation

    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == verticalOrientation) {
            outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable!!.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        if (orientation == verticalOrientation) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * 绘制横向分割线
     *
     * @param canvas 画布
     * @param parent 父容器
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // Saving before clipping and restoring at the end keeps the padding clip from affecting
        // later drawing on the same canvas.
        canvas.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        // Stops one short of the last attached child, so no divider follows it; with 5 children,
        // dividers are drawn after children 0 to 3, and a single child gets none.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val layoutManager = parent.layoutManager!!

            layoutManager.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationX keeps the divider attached to a child that is being animated
            // sideways.
            val right = bounds.right + Math.round(child.translationX)
            val left = right - drawable!!.intrinsicWidth
            drawable!!.setBounds(left, top, right, bottom)
            drawable!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * 绘制纵向分割线
     *
     * @param canvas 画布
     * @param parent 父容器
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The strip runs up from the decorated bottom by the intrinsic height, matching the
            // bottom offset from getItemOffsets: bounds.bottom 300 with a 2 px drawable gives top
            // 298 and bottom 300, shifted by any translationY.
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - drawable!!.intrinsicHeight
            drawable!!.setBounds(left, top, right, bottom)
            drawable!!.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * 配置参数
     *
     * @param context     Context对象
     * @param orientation 方向
     */
    fun configure(context: Context, orientation: Int) {
        // Only the orientation is applied; the context argument is not used.
        setOrientation(orientation)
    }

    override fun getDrawable(): Drawable? {
        return drawable
    }

    override fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    override fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }
}
