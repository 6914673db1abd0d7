/*
 * Shows the current event type in a text view and, on tap, slides a list of types open or closed
 * beneath it by animating the list's layout height. Construction reads the two animation durations
 * from XML attributes, inflates the layout, builds the list adapter and loads the two fixed event
 * types, which auto-selects the first entry. Tapping an entry folds the list and, only if the
 * position changed, updates the text and calls the registered handler with the matching bean.
 * onMeasure supplies the open height that both animations use as their end or start value.
 */
package io.welvonix.module.activity.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.mediator.activity.bean.ActivityEventType
import io.welvonix.mediator.activity.bean.ActivityEventTypeBean
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.ItemActivityEventSelectTypeBinding
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx

import kotlin.jvm.JvmOverloads

class CreateEventSelectTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView
    private var selectedText: TextView
    private var adapter: BaseRvDataBindingAdapter<String, ItemActivityEventSelectTypeBinding>? = null
    /**
     * Becomes true on the first unfold; while it is true, onMeasure leaves expandedHeight at its
     * last measured value.
     */
    private var unfolding = false

    private var unfoldDuration = 200
    private var foldDuration = 200

    /**
     * Display names in the same order as eventTypes, so one adapter position indexes both lists.
     */
    private val names: MutableList<String> = ArrayList()

    private val eventTypes: MutableList<ActivityEventTypeBean> = ArrayList()

    /**
     * Drives the tap toggle on the text; fold and unfold change it only when they actually run.
     */
    private var state = STATE_COLLAPSED
    /**
     * -1 means nothing chosen yet, so the automatic selection of position 0 during loading always
     * passes the change check.
     */
    private var selectedPosition = -1


    /**
     * Still null while the constructor runs, so the first automatic selection is not reported to
     * it; only later position changes reach a handler set through setSelectHandlerListener.
     */
    private var selectHandler: ((ActivityEventTypeBean, position: Int) -> Unit)? = null

    companion object {
        private const val STATE_EXPANDED = 1
        private const val STATE_COLLAPSED = 2

        private const val DEFAULT_UNFOLD_DURATION = 200
        private const val DEFAULT_FOLD_DURATION = 200
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectTypeCreateEventView
        ).run {
            unfoldDuration = getInt(
                R.styleable.SelectTypeCreateEventView_unfold_duration,
                DEFAULT_UNFOLD_DURATION
            )
            foldDuration =
                getInt(R.styleable.SelectTypeCreateEventView_fold_duration, DEFAULT_FOLD_DURATION)
            // The typed array must be recycled once both values are read.
            recycle()
        }

        // With this view as the parent, the inflated views are attached here, and the returned
        // root is this view, so findViewById finds the list and the text.
        inflate(context, R.layout.view_create_event_select_type, this).run {
            recyclerView = findViewById(R.id.recycler_view)
            selectedText = findViewById(R.id.text)
            selectedText.setOnClickListener {
                if (state == STATE_EXPANDED) {
                    fold()
                } else {
                    unfold()
                }
            }

            // The adapter has to exist before loadEventTypes, because setData pushes the names
            // into it.
            setupRecyclerView()

            loadEventTypes()
        }
    }

    /**
     * Height the list grows to when opened; filled in by onMeasure and 0 until the first measure
     * pass.
     */
    private var expandedHeight = 0

    /**
     * 折叠
     */
    private fun fold() {
        // Skips when the list is not visible, so the fold in selectItem during the initial load
        // starts no animation.
        if (recyclerView.visibility == View.VISIBLE) {
            state = STATE_COLLAPSED
            selectedText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_activity_event_type_drop_down, 0
            )

            // Animates from expandedHeight down to 0, writing each value into the list's height;
            // the list becomes GONE only on the last frame, so it stays visible while shrinking.
            ObjectAnimator.ofInt(expandedHeight, 0).run {
                val lp = recyclerView.layoutParams
                this.addUpdateListener {
                    lp.height = it.animatedValue as Int
                    recyclerView.layoutParams = lp
                    if (it.animatedFraction == 1f) {
                        recyclerView.visibility = View.GONE
                    }
                }
                duration = foldDuration.toLong()
                start()
            }
        }
    }

    /**
     * 展开
     */
    private fun unfold() {
        // Only runs while the list is not visible; the list is made visible from inside the update
        // frames rather than before starting.
        if (recyclerView.visibility != View.VISIBLE) {
            unfolding = true
            state = STATE_EXPANDED
            selectedText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_activity_event_type_drop_up, 0
            )
            val lp = recyclerView.layoutParams
            // Grows the list height from 0 to expandedHeight over unfoldDuration milliseconds.
            ObjectAnimator.ofInt(0, expandedHeight).run {
                addUpdateListener {
                    lp.height = it.animatedValue as Int
                    recyclerView.layoutParams = lp
                    recyclerView.visibility = View.VISIBLE

                }
                duration = unfoldDuration.toLong()
                start()
            }
        }
    }

    /**
     * 点击item
     */
    private fun selectItem(name: String, position: Int) {
        // Folds in every case, so tapping the already selected entry still closes the list.
        fold()

        if (selectedPosition != position) {
            selectedPosition = position

            selectedText.text = name

            // position indexes eventTypes directly, which holds because names was built from
            // eventTypes in the same order.
            selectHandler?.invoke(eventTypes[position], position)
        }
    }

    /**
     * 加载数据
     */
    private fun loadEventTypes() {
        eventTypes.clear()
        eventTypes.add(
            ActivityEventTypeBean(
                ActivityEventType.ACTIVITY,
                BaseApp.getAppContext().getString(io.welvonix.module_activity.R.string.event_moment)
            )
        )
        eventTypes.add(
            ActivityEventTypeBean(
                ActivityEventType.BIRTHDAY_PARTY,
                BaseApp.getAppContext()
                    .getString(io.welvonix.module_activity.R.string.birthday_party)
            )
        )

        names.clear()
        eventTypes.forEach {
            // A null name becomes an empty row instead of being dropped, keeping names and
            // eventTypes index-aligned.
            names.add(it.name ?: "")
        }

        setData(names)
    }

    /**
     * 设置适配器
     */
    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object :
            BaseRvDataBindingAdapter<String, ItemActivityEventSelectTypeBinding>() {
            override fun bindItem(
                viewDataBinding: ItemActivityEventSelectTypeBinding,
                position: Int,
                data: String
            ) {
                viewDataBinding.text.text = data
                // The click uses the data and position captured when this row was bound.
                viewDataBinding.root.setOnClickListener {
                    selectItem(data, position)
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.item_activity_event_select_type
            }
        }

        // Row separator in the _F2F2F2 color resource, given a 1dp value and two 12dp values
        // converted to pixels.
        recyclerView.addItemDecoration(
            DividerDecoration(
                context,
                DividerItemDecoration.VERTICAL,
                ContextCompat.getColor(context, R.color._F2F2F2),
                dpToPx(1f).toInt(),
                dpIntToPx(12),
                dpIntToPx(12)
            )
        )


        recyclerView.adapter = adapter
    }

    /**
     * 填充数据
     */
    private fun setData(datas: List<String>) {
        adapter?.replaceData(datas)
        if (datas.isNotEmpty()) {
            // Auto-selects position 0, which sets the text; an empty list leaves the selection
            // untouched.
            selectItem(datas[0], 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!unfolding) {
            // Measures the list with Int.MAX_VALUE passed as the parent height spec instead of
            // heightMeasureSpec.
            measureChildWithMargins(
                recyclerView,
                widthMeasureSpec, 0,
                Int.MAX_VALUE, 0
            )
            // Never smaller than this view's own height: if the list measures 80px and this view
            // 120px, the list opens to 120px.
            expandedHeight = recyclerView.measuredHeight.coerceAtLeast(this.measuredHeight)
        }
    }

    /**
     * 设置回调
     */
    fun setSelectHandlerListener(handle: ((ActivityEventTypeBean, Int) -> Unit)? = null) {
        // Passing null, the default, removes the handler.
        selectHandler = handle
    }
}
