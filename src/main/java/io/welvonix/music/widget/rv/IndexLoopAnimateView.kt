/*
 * Shows a row of three overlapping avatar items in an internal RecyclerView and cycles through
 * dataSourceSet. Each step drops the first item and appends the next source entry after a random
 * 800–2400 ms delay. The first step is posted directly, and later steps are posted from the lambda
 * handed to SmoothItemAnimator, so the loop continues only while that animator calls it. Setting
 * dataSourceSet or attaching to the window restarts the loop from the start of the source list.
 * Detaching stops it.
 */
package io.welvonix.music.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.welvonix.image.ImgPreLoadHelper
import io.welvonix.image.loadBitmapCallbacks
import io.welvonix.music.weight.R
import io.welvonix.music.widget.image.RoundShadowImageView
import kotlin.random.Random

/**
 * index 循环滚动动画
 */
class IndexLoopAnimateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {


    /**
     * This is the only child view; it is measured with this view's specs and placed at the
     * top-left corner.
     */
    private val recyclerView: RecyclerView

    // 可见的 item
    private val visibleCount = 3

    // 循环动画中的索引记录
    private var loopIndex = 0

    // 展示背景的资源id
    var itemBgResId = R.drawable.img_index_bg_yellow

    // 数据源
    var dataSourceSet: List<String> = mutableListOf()
        set(value) {
            field = value
            // Every URL is registered with ImgPreLoadHelper before the loop restarts.
            value.forEach {
                ImgPreLoadHelper.instance.add(it, false, true)
            }
            // Stopping first cancels any pending loopRunnable and resets loopIndex, so the new
            // list never runs alongside a step from the old one.
            stopLoopAnimate()
            startLoopAnimate()
        }

    // 循环显示的数据列表
    private var loopList: MutableList<String> = mutableListOf()

    // rv adapter
    private val adapter: Adapter = Adapter()

    init {
        // Children may draw outside this view's bounds.
        clipChildren = false
        recyclerView = RecyclerView(context).apply {
            layoutParams = MarginLayoutParams(
                MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.MATCH_PARENT
            )
            layoutManager = HorizontalOverLinearLayoutManager()
            adapter = this@IndexLoopAnimateView.adapter
        }
        addView(recyclerView)
    }

    // 循环动画的 runnable
    private val loopRunnable = Runnable {
        // Removing the head and appending one item keeps loopList at visibleCount entries. For
        // example, with the source [a,b,c,d]: after start the list is [a,b,c] and loopIndex is 3;
        // the next step gives [b,c,d] with loopIndex 4; then 4 % 4 = 0 gives [c,d,a].
        loopList.removeAt(0)
        adapter.notifyItemRemoved(0)
        loopList.add(dataSourceSet[loopIndex % dataSourceSet.size])
        // The notify position equals the new last index, because the list is back to visibleCount
        // items.
        adapter.notifyItemInserted(visibleCount - 1)
        loopIndex++
    }

    /**
     * 开启 loop 动画
     */
    private fun startLoopAnimate() {
        // With fewer than three source entries, the method returns without refilling loopList or
        // posting any step.
        if (dataSourceSet.size < visibleCount) return
        loopIndex = 0
        // 本地填充第一页的数据
        loopList.clear()
        for (i in 0 until visibleCount) {
            loopList.add(dataSourceSet[loopIndex])
            loopIndex++
        }
        adapter.notifyDataSetChanged()
        recyclerView.apply {
            // A new animator is installed on every start, and its callback schedules the following
            // step.
            itemAnimator = SmoothItemAnimator {
                this@IndexLoopAnimateView.postDelayed(
                    loopRunnable,
                    Random.nextLong(800L, 2400L)
                )
            }
            this@IndexLoopAnimateView.postDelayed(
                loopRunnable,
                Random.nextLong(800L, 2400L)
            )
        }
    }

    /**
     * 停止loop动画
     */
    private fun stopLoopAnimate() {
        loopIndex = 0
        removeCallbacks(loopRunnable)
        // Dropping the animator detaches the callback that would otherwise re-post loopRunnable.
        recyclerView.itemAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoopAnimate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The RecyclerView is measured with the incoming specs, while this view's own size comes
        // from the default ViewGroup measurement of those specs, not from the child.
        measureChildWithMargins(recyclerView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stopLoopAnimate()
        startLoopAnimate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The child is placed at the origin at its measured size, regardless of l and t.
        recyclerView.run {
            layout(
                0,
                0,
                0 + measuredWidth,
                0 + measuredHeight
            )
        }

    }

    private inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val avatarView: RoundShadowImageView = item.findViewById(R.id.ivLoopAvatar)
        val colorView: ImageView = item.findViewById(R.id.ivLoopColor)
    }

    private inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.elevation = 1f
            // Loads the URL for this slot with Glide's full disk caching applied through the
            // options lambda.
            holder.avatarView.loadBitmapCallbacks(loopList[position], {
                it.diskCacheStrategy(DiskCacheStrategy.ALL)
            })
            // Every item uses the current itemBgResId; changing it affects only items bound
            // afterwards.
            holder.colorView.setImageResource(itemBgResId)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val item =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_index_loop_avatar, parent, false
                )
            return ViewHolder(item)
        }

        override fun getItemCount(): Int {
            return loopList.size
        }
    }

}
