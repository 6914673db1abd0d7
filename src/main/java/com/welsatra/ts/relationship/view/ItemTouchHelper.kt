/*
 * Attaches a touch handler to a RecyclerView so that a swipe toward the start side scrolls a row's
 * view sideways and reveals a fixed 100dp strip, instead of removing the row. The swipe threshold
 * and escape velocity are set so high that a swipe should not count as finished, so onSwiped is
 * left empty. onChildDraw drives the scroll. It records the row's scroll when dX is 0, follows the
 * finger while active within 0 to maxRevealWidth, and after release scales that scroll down as the
 * recovery animation decays dX. One callback instance holds this state for all rows.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * lastPosition is the highest adapter position scanned when other open rows are closed.
 */
fun setItemTouchHelper(context: Context, recyclerView: RecyclerView, lastPosition: Int) {
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ) = true

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        // Int.MAX_VALUE keeps ItemTouchHelper from treating a swipe as done by distance, so the
        // row is never handed to onSwiped.
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            return Int.MAX_VALUE.toFloat()
        }

        // The same huge value stops a fast fling from completing the swipe.
        override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
            return Int.MAX_VALUE.toFloat()
        }

        // 是否是从左向右展开，和布局方向有关，一般默认为LTR
        private var isLayoutLtr = true
        // 显示宽度
        private val maxRevealWidth = getRevealWidth(context)
        // 记录手指按下后，item的滚动位置
        private var scrollStartX = 0

        // 松手时item的滚动位置
        private var releaseScrollX = 0

        // 记录手指抬起后，上一次移动的偏移量
        // 采取的方案是让x轴的偏移量重新衰减到接近0，进而达到数值与移动时一样
        private var lastDx = 0f

        // 偏移量是否已被记录，
        private var startPending = false

        //滑动完成状态
        private var revealed = false

        // Layout direction is refreshed here so onChildDraw knows which sign of dX means opening.
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            //这里忽略掉上下移动
            //这里的左右移动不是滑动删除adapter里面的容器，而是让容器中某一项子布局有个滑动删除的功能
            isLayoutLtr = (recyclerView.layoutDirection == RecyclerView.LAYOUT_DIRECTION_LTR)
            // Drag flags are ACTION_STATE_IDLE (0), so dragging is off, and only the start-side
            // swipe is enabled.
            return ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.ACTION_STATE_IDLE,
                if (isLayoutLtr) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
            )
            // 只处理手动滑动，不处理拖拽和释放后的动画
        }


        /**
         * 关闭其他项
         */
        private fun closeOtherItems(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
            // Rows that are not currently bound give null and are skipped. Each bound row also
            // gets a click listener that scrolls it back to 0, replacing any earlier click
            // listener on that itemView.
            for (i in lastPosition.downTo(0)) {
                val item = recyclerView.findViewHolderForAdapterPosition(i)?.itemView

                if (i != viewHolder.adapterPosition && item != null && item.scrollX != 0) {
                    resetScroll(item)
                }

                // 点击item时复位
                item?.setOnClickListener { resetScroll(item) }
            }
        }

        override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {

            // 易知： 开启后滑事件，x轴滑动是负值，关闭后滑事件，x轴滑动值是正值
            //        dX根据滑动遥感位置衰减，最终dX的值总是接近0
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                // 展开与关闭，支持双向同时滑动
                if (viewHolder.itemView.scrollX == 0) {
                    revealed = true
                }
                // revealed stays true only if the row started closed and the swipe heads toward
                // the start side. In LTR, dX = -30 keeps it, and dX = +5 clears it.
                revealed = revealed && (if (isLayoutLtr) (dX < 0) else (dX > 0))

                // Other rows are closed while revealed holds. Once this row's scrollX leaves 0,
                // revealed is cleared, so closing stops after the row begins to open.
                if (revealed.also {
                        if (it) {
                            closeOtherItems(viewHolder, recyclerView)
                        }
                    }) {
                    if (viewHolder.itemView.scrollX != 0) {
                        revealed = false
                    }
                }

                // dX is 0 when a swipe begins, so this captures where the row sat and arms the
                // one-time release snapshot.
                if (dX == 0f) {
                    /**
                     * 记录手指按下后，item的滚动位置
                     */
                    scrollStartX = Math.abs(viewHolder.itemView.scrollX)
                    startPending = true
                }

                if (isCurrentlyActive) {
                    // 根据遥感坐标，滑动到相应的位置，与手指滑动保持同步，同时不允超过最大和最小值

                    // 最小值：0
                    // 最大值：显示宽度
                    val scrollStep = (if (isLayoutLtr) -dX else dX).toInt()
                    // Example at density 3, where maxRevealWidth = 300. An open row (scrollStartX
                    // 300) with LTR dX +120 gives 300 - 120 = 180. With dX -50 it gives 350, which
                    // is clamped to 300.
                    var scrollTo = scrollStartX + scrollStep
                    scrollTo =
                        if (scrollTo > maxRevealWidth) maxRevealWidth else if (scrollTo < 0) 0 else scrollTo

                    /**
                     * 移动item
                     */
                    viewHolder.itemView.scrollTo(if (isLayoutLtr) scrollTo else -scrollTo, 0)
                } else {
                    // The scroll and dX at release are stored once per gesture, because later
                    // frames need the starting ratio.
                    if (startPending) {
                        startPending = false

                        /**
                         * 记录初始位置及偏移量
                         */
                        releaseScrollX = viewHolder.itemView.scrollX
                        lastDx = dX
                    }

                    /**
                     * 当松开item时，向后展开
                     */
                    if (Math.abs(viewHolder.itemView.scrollX) < maxRevealWidth) {
                        // The scroll shrinks in proportion to dX. With releaseScrollX 180 and
                        // lastDx -120, dX -60 gives 90 and dX 0 gives 0, so a partly opened row
                        // closes while a fully opened one stays.
                        val scrollTo = (releaseScrollX * dX / lastDx).toInt()

                        /**
                         * 还原item
                         */
                        viewHolder.itemView.scrollTo(scrollTo, 0)
                    }
                }
            }
        }

        private fun resetScroll(item: View?) {
            item?.scrollTo(0, 0)
        }

        fun getRevealed(): Boolean {
            return revealed
        }

        fun setRevealed(revealed: Boolean) {
            this.revealed = revealed
        }
    })
    itemTouchHelper.attachToRecyclerView(recyclerView)
}

/**
 * 获取展开后的显示宽度
 */
fun getRevealWidth(context: Context): Int {
    // For example, density 2.75 gives 275 px.
    return context.dpToPx()
}

/**
 * Converts a fixed 100dp to whole pixels, truncating any fraction.
 */
private fun Context.dpToPx() = (100 * this.resources.displayMetrics.density).toInt()
