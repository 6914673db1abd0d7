/*
 * Scrolls queued items across equal-height lanes: addDanmu queues an item and starts a main-thread
 * loop that, each tick, moves every lane's views one step, lets the next item into a lane that is
 * empty or whose last view has cleared the margin, and drops views that have left the screen. The
 * item's exact class picks the registered type that builds or reuses its view, and motion is
 * leftward in LTR and rightward in RTL.
 */
package io.welvonix.music.widget.danmu

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import io.welvonix.music.weight.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx
import java.util.LinkedList

class DanmuView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes), IDanmu, Runnable {

    private val handler = Handler(Looper.getMainLooper())

    private var trajectoryNumber = DEFAULT_TRAJECTORY_NUMBER

    private var bindingItemTypes = mutableMapOf<Class<*>, IDanmuItemType<*, out ViewDataBinding>>()
    private var viewItemTypes = mutableMapOf<Class<*>, IDanmuItemType<*, out View>>()

    private val pendingData = LinkedList<Any>()

    /**
     * True when the last poll found no showable item; run keeps reposting regardless, so this only
     * decides whether addDanmu restarts the loop.
     */
    private var idle = true

    var danmuMargin: Int = DEFAULT_MARGIN

    companion object {
        private val DEFAULT_MARGIN = 20.dpIntToPx()
        private const val DEFAULT_TRAJECTORY_NUMBER = 4
        /**
         * Moved once per DELAY_MS tick, an item travels 1.5dp every 10ms, about 150dp per second
         * when the handler keeps pace.
         */
        private val MOVE_STEP = 1.5f.dpToPx()
        private const val DELAY_MS = 10L
    }

    override val isIdle: Boolean
        get() = idle

    init {
        orientation = VERTICAL
        var danmuMarginDefault = danmuMargin
        context.obtainStyledAttributes(attributeSet, R.styleable.DanmuView).apply {
            trajectoryNumber =
                getInteger(R.styleable.DanmuView_trajectory_number, DEFAULT_TRAJECTORY_NUMBER)
            danmuMargin = getDimensionPixelSize(R.styleable.DanmuView_danmu_margin, danmuMarginDefault)
            recycle()
        }
    }

    private fun isRtl(): Boolean {
        return layoutDirection == LAYOUT_DIRECTION_RTL
    }

    /**
     * Tells whether the trailing view has moved far enough for the next item to start with at
     * least danmuMargin of gap; in LTR with width 1080, view x 700, view width 300 and margin 60,
     * 1060 <= 1080, so the next item enters at 1080 leaving an 80px gap.
     */
    private fun hasRoomFor(view: View): Boolean = if (isRtl()) {
        view.x >= danmuMargin
    } else {
        view.x + view.measuredWidth + danmuMargin <= measuredWidth
    }

    private fun isOffScreen(view: View): Boolean = if (isRtl()) {
        view.x >= measuredWidth
    } else {
        view.x + view.measuredWidth <= 0
    }

    private fun ensureTrajectoryViews() {
        // Only a change in lane count rebuilds, and rebuilding removes every lane along with the
        // items on it.
        if (childCount != trajectoryNumber) {
            removeAllViews()
            for (i in 0 until trajectoryNumber) {
                val layout = object : FrameLayout(context) {
                    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                        // Children are remeasured with an unspecified width so an item keeps its
                        // natural width instead of being squeezed to the lane.
                        measureChildren(
                            MeasureSpec.makeMeasureSpec(
                                MeasureSpec.getSize(widthMeasureSpec),
                                MeasureSpec.UNSPECIFIED
                            ),
                            heightMeasureSpec
                        )
                    }
                }
                LayoutParams(LayoutParams.MATCH_PARENT, 0).apply {
                    weight = 1f
                    topMargin = 10.dpIntToPx()
                    if (i == trajectoryNumber - 1) {
                        bottomMargin = 10.dpIntToPx()
                    }
                    gravity = Gravity.CENTER_VERTICAL
                    layout.layoutParams = this
                }
                addView(layout)
            }
        }
    }

    private fun obtainItemView(parent: ViewGroup): View? {
        // An item whose exact class has no registered type is still polled off and discarded; a
        // subclass does not match a registered superclass.
        val data = pendingData.poll()
        data?.javaClass?.also { clazz ->
            val type = bindingItemTypes[clazz] ?: viewItemTypes[clazz]
            type?.also {
                idle = false
                return type.getView(parent, data).also { view ->
                    if (isRtl()) {
                        // In RTL the view starts far to the left, then, once a post after layout
                        // gives it a measured width, sits just off the left edge.
                        view.x = -Int.MAX_VALUE.toFloat()
                        view.post {
                            moveOffScreenLeft(view)
                        }
                    } else {
                        view.x = width.toFloat()
                    }
                    (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }?.also {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }
            }
        }

        // Reached on an empty queue or an unmatched class; marking idle lets the next addDanmu
        // restart the loop.
        idle = true
        return null
    }


    /**
     * Reused every tick so removals and additions wait until a lane's children have been iterated.
     */
    private val viewsToRemove = mutableListOf<View>()
    private val viewsToAdd = mutableListOf<View>()

    //文字左移
    private fun moveOffScreenLeft(view: View) {
        view.x = -view.measuredWidth.toFloat()
    }

    private fun moveDanmu() {
        for (child in children) {
            val layout = child as? FrameLayout
            val layoutChildCount = layout?.childCount ?: 0
            if (layoutChildCount <= 0) {
                val view = obtainItemView(layout!!)
                view?.also {
                    layout.addView(it)
                }
                continue
            }
            viewsToAdd.clear()
            viewsToRemove.clear()
            layout?.children?.forEach { danmuView ->
                val index = if (isRtl()) -1 else 1
                danmuView.x = danmuView.x - MOVE_STEP * index
                // Only the last view, judged by the count before this tick's changes, can let a
                // new item in, so each lane gains at most one item per tick.
                val isLastChild = layout.indexOfChild(danmuView) == layoutChildCount - 1
                if (isLastChild && hasRoomFor(danmuView)) {
                    val view = obtainItemView(layout)
                    view?.also {
                        viewsToAdd.add(view)
                    }
                }
                if (isOffScreen(danmuView)) {
                    viewsToRemove.add(danmuView)
                }
            }
            viewsToRemove.forEach {
                layout?.removeView(it)
            }
            viewsToAdd.forEach {
                layout?.addView(it)
            }

        }
    }

    private fun startScrolling() {
        ensureTrajectoryViews()
        // Clearing queued callbacks before posting keeps a single loop alive, since run reposts
        // itself every tick even while idle.
        if (idle) {
            idle = false
            handler.removeCallbacksAndMessages(null)
            handler.post(this)
        }
    }

    override fun addDanmu(danmuData: Any) {
        pendingData.offer(danmuData)
        if (idle) {
            startScrolling()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the loop that detach cleared, when lanes exist or items were showing.
        if (!idle || childCount > 0) {
            handler.removeCallbacks(this)
            handler.post(this)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun run() {
        moveDanmu()
        // Reposting unconditionally keeps the loop going until detach clears it.
        handler.postDelayed(this, DELAY_MS)
    }

    override fun <T, DBINDING : ViewDataBinding> registerItemType(
        danmuItemRes: Int,
        clazz: Class<T>,
        bindData: (DBINDING, T) -> Unit,
    ) {
        // Registering a class again replaces its type and, with it, that type's cached bindings.
        bindingItemTypes[clazz] = DanmuDataBindingItemType<T, DBINDING>(
            context,
            danmuItemRes,
            bindData)
    }

    override fun <T, V : View> registerViewType(
        clazz: Class<T>,
        createView: () -> V,
        bindData: (V, T) -> Unit,
    ) {
        viewItemTypes[clazz] = DanmuViewItemType(createView, bindData)
    }

}
