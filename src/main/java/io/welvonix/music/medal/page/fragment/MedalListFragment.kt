/*
 * Shows a two-column grid of medals for one medal type and opens a level dialog when a medal is
 * tapped. When the fragment first becomes visible, it starts the refresh layout, whose listener
 * asks the fragment-scoped MedalViewModel for the list. LiveData observers then fill the grid and
 * stop the spinner, or only stop it on failure. Tapping a medal requests its detail through the
 * same view model, and the detail observer shows the dialog.
 */
package io.welvonix.music.medal.page.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.DrawableUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.welvonix.http.HttpException
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.FragmentMedalListBinding
import io.welvonix.music.medal.databinding.ItemMedalInfoBinding
import io.welvonix.music.medal.view.MedalLevelInfoDialog
import io.welvonix.music.medal.viewmodel.MedalViewModel
import io.welvonix.music.mediator.medal.bean.MedalItemInfoResponse
import io.welvonix.music.mediator.medal.bean.MedalListInfoResponse
import io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse
import io.welvonix.music.widget.ex.setCornerBackground
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.dpToPx
import org.greenrobot.eventbus.EventBus

class MedalListFragment : BaseDataBindingFragment<FragmentMedalListBinding>() {

    /**
     * This is lateinit, so initViewModel must assign it before initData or any item click reads
     * it. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var medalViewModel: MedalViewModel

    companion object {

        private const val KEY_MEDAL_LIST_TYPE = "key_Medal_List_type"

        /**
         * The type travels in the arguments bundle so it survives fragment recreation. Both
         * setupRecyclerView and initData read it back, falling back to 0.
         */
        fun newInstance(type: Int): MedalListFragment {

            val fragment = MedalListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_MEDAL_LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only pull-to-refresh is enabled, so each request replaces the whole list and no paging
     * footer is used.
     */
    private fun configureRefreshLayout() {

        dBinding.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        dBinding.swipeRefreshLayout.setEnableLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
    }

    private fun onMedalListLoaded(response: MedalListInfoResponse) {
        dBinding.swipeRefreshLayout.finishRefresh()
        // Replaces the grid contents with the new infos, then broadcasts the same response object
        // to any EventBus subscriber for that type.
        dBinding.rv.setData(response.infos)
        EventBus.getDefault().post(response)
    }

    private fun setupRecyclerView() {

        val medalType = arguments?.getInt(KEY_MEDAL_LIST_TYPE, 0) ?: 0

        // The column count here must match gridLayout(2) below, or the spacing is spread over the
        // wrong number of columns.
        RecyclerViewUtils().setAverageGridSpacing(dBinding.rv, 2, dpToPx(12))

        dBinding.rv.gridLayout(2)
        // The multi-type adapter is created on first use
        if (dBinding.rv.adapter == null) {
            dBinding.rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // An adapter that is already attached is reused. If it is of another type, this throws
        // instead of binding items.
        val adapter = dBinding.rv.adapter as? BaseRvMultipleDataBindingAdapterV2?:
        throw RuntimeException("使用的适配器不支持多样式布局")
        adapter.addItemType<MedalListItemInfoResponse, ItemMedalInfoBinding>(
            dBinding.rv.context,
            R.layout.item_medal_info,
            MedalListItemInfoResponse::class.java,
            binder = { viewBind, item, _ ->
                viewBind.medalInfo = item
                viewBind.root.setCornerBackground(dpToPx(15), -1)
                viewBind.tvExpire.visibility = if (item.badge_status == 1){
                    // A badge_status of 1 hides the expiry label. INVISIBLE still keeps its space,
                    // so the cards keep the same layout.
                    View.INVISIBLE
                }else {
                    View.VISIBLE
                }
                viewBind.tvExpire.background = DrawableUtil.gradientWithStroke(
                    dpToPx(5),
                    intArrayOf(
                        Color.parseColor("#FFA38CFF"),
                        Color.parseColor("#FFDE99FF")
                    ),
                    0,
                    0
                )
            }
        )
        // Uses the medalType captured at setup. The detail arrives through the medalInfoRequest
        // observer registered in initData, which opens the dialog.
        dBinding.rv.onItemClick<MedalListItemInfoResponse> { _, data, _ ->
            medalViewModel.medalInfoRequest.loadMedalInfo(data.badge_id,medalType)
        }


    }

    private fun showLevelInfo(response: MedalItemInfoResponse) {
        MedalLevelInfoDialog(response).showNow()
    }

    override fun LazyLoad() {
        configureRefreshLayout()
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        val medalType = arguments?.getInt(
            KEY_MEDAL_LIST_TYPE,
            0
        ) ?: 0
        // Every pull, and the autoRefresh on first visibility, reloads the list for this
        // fragment's type.
        dBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested(
                medalType,
                it
            )
        }
        // The observers are bound to the fragment's lifecycle, so they stop delivering once it is
        // destroyed.
        medalViewModel.medalListRequest.getData().observe(this) { onMedalListLoaded(it) }
        medalViewModel.medalListRequest.getError().observe(this) { onMedalListFailed(it) }
        medalViewModel.medalInfoRequest.getData().observe(this) { showLevelInfo(it) }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // autoRefresh shows the spinner and fires the refresh listener, so the first load follows
        // the same path as a manual pull.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    private fun onRefreshRequested(medalType: Int, layout: RefreshLayout) {
        medalViewModel.medalListRequest.loadMedalList(medalType)
    }

    private fun onMedalListFailed(e: HttpException) {
        // Only the spinner is stopped. The grid keeps whatever it showed before.
        dBinding.swipeRefreshLayout.finishRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_medal_list,
        null,
        null
    )

    override fun initViewModel() {
        medalViewModel = getFragmentScopeViewModel(MedalViewModel::class.java)
    }
}
