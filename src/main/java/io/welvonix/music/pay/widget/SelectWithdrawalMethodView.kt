/*
 * A collapsible picker: a header text shows the chosen withdrawal method, and tapping it slides a
 * list below open or shut. onHeaderClick picks fold or unfold from expandState; both animate the
 * list's layout height between 0 and contentHeight, and the list's visibility serves as the guard
 * against a repeat. Tapping a row goes through selectItem, which folds the list, writes the row
 * text into the header and reports it through selectHandler only when the position changed.
 * setData fills the adapter and selects the first row at once.
 */
package io.welvonix.music.pay.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ItemWithdrawMethodBinding
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.dpToPx
import kotlin.math.min

/**
 * 选择提现方式
 */
class SelectWithdrawalMethodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * expandState holds one of the two state values; both durations are in milliseconds and can be
     * replaced by the unfold_duration and fold_duration XML attributes read in init.
     */
    companion object {
        private const val EXPANDED_STATE = 1
        private const val COLLAPSED_STATE = 2

        private const val DEFAULT_UNFOLD_DURATION = 200
        private const val DEFAULT_FOLD_DURATION = 200
    }

    private val recyclerView: RecyclerView
    private val titleText: TextView

    /**
     * Target height of the open list: the list's own measured height, capped at this view's
     * measured height.
     */
    private var contentHeight = 0
    /**
     * While false, onMeasure refreshes contentHeight; unfold sets it to true and nothing in this
     * class sets it back.
     */
    private var unfolding = false

    private var expandState = COLLAPSED_STATE
    private var selectedIndex = -1

    private var adapter: BaseRvDataBindingAdapter<String, ItemWithdrawMethodBinding>? = null

    private var unfoldDuration = DEFAULT_UNFOLD_DURATION
    private var foldDuration = DEFAULT_FOLD_DURATION

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SelectWithdrawalMethodView).apply {
            unfoldDuration = getInt(R.styleable.SelectWithdrawalMethodView_unfold_duration , unfoldDuration)
            foldDuration = getInt(R.styleable.SelectWithdrawalMethodView_fold_duration, foldDuration)
            recycle()
        }

        val view = inflate(context, R.layout.select_withdrawal_method, this)

        recyclerView = view.findViewById(R.id.recycler_view)
        titleText = view.findViewById(R.id.text)
        titleText.setOnClickListener { onHeaderClick() }

        setupRecyclerView()
    }

    private fun onHeaderClick() {
        if (expandState == EXPANDED_STATE) {
            fold()
        } else {
            unfold()
        }
    }

    private fun fold() {
        // Only a visible list is folded; the last animation frame sets it GONE, which lets the
        // next unfold pass its own check.
        if (recyclerView.visibility == View.VISIBLE) {
            expandState = COLLAPSED_STATE
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0)

            ObjectAnimator.ofInt(contentHeight, 0).apply {
                val layoutParams = recyclerView.layoutParams
                addUpdateListener {
                    layoutParams.height = it.animatedValue as Int
                    recyclerView.layoutParams = layoutParams
                    if (it.animatedFraction == 1.0f) {
                        recyclerView.visibility = View.GONE
                    }
                }
                duration = foldDuration.toLong()
            }.start()
        }
    }

    private fun unfold() {
        if (recyclerView.visibility != View.VISIBLE) {
            // The list's full height is measured again before each unfold; onMeasure no longer
            // recomputes contentHeight, so this height stays the target.
            recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Measures the list at this view's current width with an effectively unbounded height,
            // so a list taller than the view still reports its full height before the cap below.
            measureChildWithMargins(
                recyclerView,
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                0,
                Int.MAX_VALUE,
                0
            )
            // Example: a list needing 480 px inside a view measured at 300 px opens to 300 px,
            // while a 200 px list opens to 200 px.
            contentHeight = min(recyclerView.measuredHeight, measuredHeight)
            unfolding = true
            expandState = EXPANDED_STATE
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)

            recyclerView.layoutParams.let { layoutParams ->
                ObjectAnimator.ofInt(0, contentHeight).apply {
                    addUpdateListener {
                        layoutParams.height = it.animatedValue as Int
                        recyclerView.layoutParams = layoutParams
                        // Visibility is set on every frame, so the list turns visible on the first
                        // frame at height 0 and the fold check sees it from then on.
                        recyclerView.visibility = View.VISIBLE
                    }
                    duration = unfoldDuration.toLong()
                }.start()
            }

        }
    }

    private fun selectItem(s: String, position: Int) {
        // Folds on every tap, so tapping the already selected row only closes the list without
        // calling selectHandler again.
        fold()
        if (selectedIndex != position) {
            selectedIndex = position
            titleText.text = s
            selectHandler?.invoke(s, position)
        }
    }


    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRvDataBindingAdapter<String, ItemWithdrawMethodBinding>() {
            override fun bindItem(
                viewDataBinding: ItemWithdrawMethodBinding,
                position: Int,
                data: String
            ) {
                viewDataBinding.text.text = data
                // The listener keeps the position given at bind time and reports it with the row
                // text.
                viewDataBinding.root.setOnClickListener {
                    selectItem(data, position)
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.item_withdraw_method
            }
        }

        recyclerView.addItemDecoration(
            DividerDecoration(
                context, 1,
                ContextCompat.getColor(context, R.color._DDDDDD),
                1.dpIntToPx(), 12.dpIntToPx(), 12.dpIntToPx()
            )
        )

        recyclerView.adapter = adapter
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses this view's own width spec and caps contentHeight at the height super.onMeasure
        // just set.
        if (!unfolding) {
            measureChildWithMargins(
                recyclerView,
                widthMeasureSpec,
                0,
                Int.MAX_VALUE,
                0
            )
            contentHeight = min(recyclerView.measuredHeight, measuredHeight)
        }
    }

    /**
     * Selects the first entry right away, which calls selectHandler synchronously. selectedIndex
     * is reset first, so the handler runs even when index 0 was already selected.
     */
    fun setData(datas: List<String>) {
        adapter?.replaceData(datas)
        selectedIndex = -1
        // An empty list leaves the header text as it was and selectedIndex at -1.
        if (datas.isNotEmpty()) {
            selectItem(datas[0], 0)
        }
    }

    /**
     * Called with the chosen text and its index; set it before setData to receive the automatic
     * first selection.
     */
    var selectHandler: ((String, Int) -> Unit)? = null


}
