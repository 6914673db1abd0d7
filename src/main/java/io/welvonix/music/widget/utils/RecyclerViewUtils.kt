/*
 * Configures RecyclerViews with grid or linear layout managers, adapters and item spacing
 * decorations, and sets up pull-to-refresh and load-more on a SmartRefreshLayout. Each setup
 * method replaces the layout manager, and where it takes an adapter it replaces that too.
 * Decorations are appended with addItemDecoration, so calling a method twice on the same list
 * stacks its spacing. Every method except setAverageGridSpacing returns this instance so calls can
 * be chained.
 */
package io.welvonix.music.widget.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.GridSpacingSupportRtlItemDecoration
import com.welvonix.compoent.mvvm.util.FullyGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.welvonix.music.weight.R
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.utils.DensityUtil

class RecyclerViewUtils {

  fun setAverageGridSpacing(rv: RecyclerView, spanCount: Int, spacingDp: Int) {
    rv.layoutManager = GridLayoutManager(rv.context, spanCount)
    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
      // The span count is read once, when the decoration is created, so a later change to the
      // layout manager's span count is not seen.
      val spanCount = (rv.layoutManager as GridLayoutManager).spanCount
      val spaceDp = spacingDp

      override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State
      ) {
        val itemIndex = parent.getChildAdapterPosition(view)
        val space = this.spaceDp
        val spanCount = this.spanCount
        // 计算每个item的间距，取平均值
        val averageSpacing = (space * (spanCount + 1) / spanCount)
        val columnIndex = itemIndex % spanCount

        // Left offsets fall by (averageSpacing - space) per column while right offsets rise by the
        // same step. With the numbers above, columns 0, 1 and 2 get left 10/7/4 and right 3/6/9.
        // That makes each inner gap 3+7 = 6+4 = 10.
        outRect.left = space * (columnIndex + 1) - averageSpacing * columnIndex
        outRect.right = averageSpacing * (columnIndex + 1) - space * (columnIndex + 1)
        // The first row gets no top offset, so vertical space is added only between rows.
        if (itemIndex >= spanCount) {
          outRect.top = space
        }
      }
    })
  }

  /**
   * No decoration is added here, so items keep whatever offsets the list already has.
   */
  fun setGridAdapter(rv: RecyclerView,
                     spanCount: Int,
                     adapter: BaseRvDataBindingAdapter<*, *>
  ): RecyclerViewUtils {
    rv.layoutManager = GridLayoutManager(rv.context, spanCount)
    rv.adapter = adapter
    return this
  }

  /**
   * The spacing is converted once with SizeUtils.dp2px and passed twice to the decoration. A
   * decoration is added even with the default spacing of 0. Nested scrolling is turned off.
   */
  fun setFullyGridAdapter(context: Context,
                         rv: RecyclerView,
                         spanCount: Int,
                         adapter: BaseRvDataBindingAdapter<*, *>,
                          spacing: Float =0f
  ): RecyclerViewUtils {
    rv.layoutManager = FullyGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    rv.adapter = adapter
    rv.isNestedScrollingEnabled = false
    rv.addItemDecoration(GridSpacingSupportRtlItemDecoration(spanCount,
      SizeUtils.dp2px(spacing),SizeUtils.dp2px(spacing),false))
    return this
  }


  fun setGridAdapterWithOffsets(context: Context,
                                rv: RecyclerView,
                         spanCount: Int,
                         adapter: BaseRvDataBindingAdapter<*, *>,
                         rightDpVal: Float =0f,//right offsets  dp num
                                topDpVal: Float =0f //top offsets dp num
  ): RecyclerViewUtils {
    rv.layoutManager = GridLayoutManager(context, spanCount)
    rv.adapter = adapter
    rv.isNestedScrollingEnabled = false
    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
      // The dp values are converted on each call. A zero value leaves that side of outRect as it
      // was. The same right offset applies to every column, and the same top offset applies to the
      // first row too.
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (rightDpVal != 0f){
          outRect.right = DensityUtil.dpToPx(context, rightDpVal)
        }
        if (topDpVal != 0f){
          outRect.top = DensityUtil.dpToPx(context, topDpVal)
        }
      }
    })
    return this
  }


  /**
   * The default decoration is built from rv's context when the call is made; pass null to add
   * none.
   */
  fun setLinearAdapter(rv: RecyclerView,
                      adapter: BaseRvDataBindingAdapter<*, *>,
                       decoration: RecyclerView.ItemDecoration? = DividerDecoration(rv.context, 1,
                         ContextCompat.getColor(rv.context, R.color._FAFAFA),dpToPx(5f), 0, 0
                       ),
                      orientation: Int = RecyclerView.VERTICAL
  ): RecyclerViewUtils {
    val layoutManager = LinearLayoutManager(rv.context)
    layoutManager.orientation = orientation
    rv.layoutManager = layoutManager
    // The decoration is attached before the adapter is set.
    if (decoration != null) { rv.addItemDecoration(decoration) }
    rv.adapter = adapter
    return this
  }


  fun setupSmartRefresh(swipeRefreshLayout: SmartRefreshLayout,
    enableLoadMore: Boolean = false,
    autoRefresh: Boolean = true,
    onRefresh: () -> Unit,
    onLoadMore: (() -> Unit)? = null
  ): RecyclerViewUtils {
    swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false) // 内容不满一页时关闭上滑加载
    swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true) // 列表加载没有更多数据后, Footer是否跟随内容移动
    swipeRefreshLayout.setEnableRefresh(true) // 启用刷新功能
    swipeRefreshLayout.setEnableLoadMore(enableLoadMore) // 启用上拉加载更多
    // enableLoadMore drives both manual and automatic load-more.
    swipeRefreshLayout.setEnableAutoLoadMore(enableLoadMore)
    if (autoRefresh) { swipeRefreshLayout.autoRefresh()}
    swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) { onRefresh.invoke() }
      // If onLoadMore is null, load-more events do nothing, even when load-more is enabled.
      override fun onLoadMore(refreshLayout: RefreshLayout) { onLoadMore?.invoke() } })
    return this
  }
}
