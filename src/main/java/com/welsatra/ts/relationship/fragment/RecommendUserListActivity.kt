/*
 * Shows a paged, pull-to-refresh list of recommended users. getViewModels creates the
 * RelationViewModel, and initData then subscribes to its page LiveData and configures the
 * RecyclerView. Refresh requests page 1 and load-more requests the page index supplied by the list
 * helper. Every result passes through one observer, which chooses between the empty view and
 * adding rows. Rows are drawn by RecommendUserItemBinder through a multi-type adapter.
 */
package com.welsatra.ts.relationship.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRecommondUserListBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp2px

/**
 * 推荐用户列表页
 */
class RecommendUserListActivity : BaseDataBindingActivityV3<FragmentRecommondUserListBinding>() {
    /**
     * Assigned in getViewModels. initData and the refresh and load-more callbacks read it, so
     * getViewModels must run before them.
     */
    private lateinit var mState: RelationViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_recommond_user_list, null, null)
    }

    override fun initViewModel() {

    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        mState = ViewModelProvider(this).get(RelationViewModel::class.java)
        viewModels += mState
        return viewModels
    }

    override fun initData() {
        dBinding.tvTitle.setLeftImgColor(Color.WHITE)
        mState.recommendUserPage
            .observe(this) {
                dBinding.recyclerView.apply {
                    // Tells the footer whether another page exists before the rows are applied.
                    finishLoad(hasMore = it.has_more)
                    // 不是第一页即为加载更多
                    val isLoadMore = currentPage() != 1
                    // A null list is treated as an empty one.
                    val data = it.list ?: ArrayList()
                    // The empty view appears only for an empty first page. For example, an empty
                    // page 3 leaves the existing rows visible and just hands setList an empty list
                    // with isLoadMore true.
                    if (data.isEmpty() && !isLoadMore) {
                        showEmpty()
                    } else {
                        showContent()
                        setList(data, isLoadMore)
                    }
                }
            }
        // Sets up the layout, the paging callbacks and the adapter after the observer is in place.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            linear()
            // The second argument is a 10dp spacing converted to pixels.
            divider(0, 10.dp2px())
            setEmptyView(dBinding.recyclerView, R.layout.layout_empty_no_data)
            enableRefresh(true)
            setupLoadMore()
            onRefresh {
                // 请求第一页的数据
                mState.requestRecommendUserList(1)
            }
            // The request is keyed only by the page index that the helper supplies.
            onLoadMore { refreshLayout, pageIndex, lastId ->
                // 请求更多数据
                mState.requestRecommendUserList(pageIndex)
            }

            // An existing adapter is kept. If it is not a BaseRvMultipleDataBindingAdapterV2, the
            // cast below throws a RuntimeException, because item types can only be registered on
            // that class.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // 只有多样式适配器才能注册条目布局
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Maps RecommendUserItem data to the item_recommend_user_info layout, which
            // RecommendUserItemBinder fills.
            multipleAdapter.addItemType(
                context,
                R.layout.item_recommend_user_info,
                RecommendUserItem::class.java,
                RecommendUserItemBinder
            )
        }
    }

    override fun initImmersive(v: View?) {
        // Makes the status bar transparent with light icons. The title view, rather than the v
        // argument, is passed on to the base handling.
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .init()
        super.initImmersive(dBinding.tvTitle)
    }
}
