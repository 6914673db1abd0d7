/*
 * Shows one mall tab's prop groups as a vertical stack, built at runtime in llListContainer, with
 * a title TextView and a RecyclerView for each group. initData reads the tab from the arguments
 * and wires pull-to-refresh. It also observes the view model's request data, request error and
 * expired LiveData, then shows loading and starts the first load. Every refresh calls
 * loadPropsGroups again for the same tab, and the result comes back through the same observers. A
 * successful load rebuilds the whole stack, while an error leaves the old views in place. The
 * expired LiveData and NotificationFragmentRefreshEvent both call autoRefresh, which runs the same
 * refresh listener.
 */
package io.welvonix.music.user.pack.fragment

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsGroupInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentFrameMallListBinding
import io.welvonix.music.user.pack.adapter.PackListAdapter
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.dpToPx
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城 2.
 */
class FrameMallListFragment : BaseDataBindingFragment<FragmentFrameMallListBinding>() {

    private lateinit var mallViewModel: MallViewModel

    /**
     * Replaced with a new array on every successful load, one adapter per group.
     */
    private lateinit var packListAdapters: Array<PackListAdapter>

    companion object {
        fun newInstance(mallPackTabType: MallPackTabType): FrameMallListFragment {
            val fragment = FrameMallListFragment()
            val args = Bundle()
            args.putSerializable(ARG_PACK_TAB_TYPE, mallPackTabType)
            fragment.arguments = args
            return fragment
        }

        const val ARG_PACK_TAB_TYPE = "MALL_PACK_TAB_TYPE"
    }

    /**
     * 设置RefreshLayout
     */
    private fun setupRefreshLayout() {
        // Turns off automatic load-more while keeping pull-down refresh, since each load fetches
        // the whole tab at once.
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
    }

    override fun initData() {
        super.initData()
        // Throws when the arguments lack the tab type, so instances must come from newInstance.
        val mallPackTabType = arguments?.getSerializable(ARG_PACK_TAB_TYPE) as MallPackTabType
        val packTabType = mallPackTabType.packTabType
        // 设置数据加载刷新.
        dBinding.swipeRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(packTabType, refreshLayout)
        }
        // Observing with the fragment as owner stops delivery once it is destroyed.
        mallViewModel.mallFrameListRequest.data
            .observe(this) { list ->
                onListLoaded(packTabType, list)
            }
        mallViewModel.mallFrameListRequest.error
            .observe(this) { exception ->
                onLoadError(exception)
            }
        // 自动刷新状态
        mallViewModel.expiredLiveData.observe(this) { aBoolean ->
            onAutoRefresh(aBoolean)
        }
        Log.i("getMallFrameListRequest", "getMallFrameListRequest====刷新33")
        // The loading state stays until either the data or the error observer calls showContent.
        dBinding.multipleStatusView.showLoading()
        mallViewModel.mallFrameListRequest.loadPropsGroups(packTabType)

    }

    /**
     * 自动加载
     */
    private fun onAutoRefresh(aBoolean: Boolean?) {
        Log.i("getMallFrameListRequest", "getMallFrameListRequest====刷新1")
        // Runs on every emission, true or false, because the value is not checked.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    /**
     * 加载异常.
     */
    private fun onLoadError(exception: HttpException?) {
        dBinding.multipleStatusView.showContent()
        // Passing false ends the refresh animation as failed; the previous list views stay shown.
        dBinding.swipeRefreshLayout.finishRefresh(false)
    }

    /**
     * 数据加载成功.
     */
    private fun onListLoaded(packTabType: PackTabType, list: List<PropsGroupInfo>) {
        dBinding.multipleStatusView.showContent()
        // Clears the old titles and grids so a repeated load does not stack a second copy under
        // the first.
        dBinding.llListContainer.removeAllViews()
        ViewUtils.setViewVisibleOrInvisible(list.isEmpty(), dBinding.emptyTv)
        // For example, 3 groups give 3 adapters, and the loop adds 6 views: a title, then a grid,
        // for each group.
        packListAdapters = Array(list.size) {
            PackListAdapter(mallViewModel, packTabType)
        }
        packListAdapters.forEachIndexed { index, packListAdapter ->
            val title = TextView(requireContext())
            val layoutParamTitle = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val layoutParamList = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamTitle.setMargins(10.dpToPx(), 10.dpToPx(), 10.dpToPx(), 10.dpToPx())
            title.layoutParams = layoutParamTitle
            title.setTextColor(getColorRes(R.color._333333))
            title.textSize = 14f
            if (index == 0) {
                title.isFocusable = true
                title.isFocusableInTouchMode = true
            }
            dBinding.llListContainer.addView(title)
            val recyclerView = RecyclerView(requireContext())
            recyclerView.adapter = packListAdapter
            RecyclerViewUtils().setAverageGridSpacing(recyclerView, 2, 11.dpToPx())
            recyclerView.layoutParams = layoutParamList
            dBinding.llListContainer.addView(recyclerView)
            // Both branches put a 10dp bottom margin only on the last grid. With one group, index
            // 0 is also the last, so the result is the same. The params are changed in place after
            // being set, before layout.
            if (packListAdapters.size == 1) {
                val listLayoutParam = recyclerView.layoutParams as LinearLayout.LayoutParams
                listLayoutParam.bottomMargin = 10.dpToPx()
            } else {
                if (index == packListAdapters.size - 1) {
                    val listLayoutParam = recyclerView.layoutParams as LinearLayout.LayoutParams
                    listLayoutParam.bottomMargin = 10.dpToPx()
                }
            }

            // The title comes from the group's tags_name, and the group's items fill its own
            // adapter.
            title.text = list[index].tags_name
            packListAdapter.replaceData(list[index].list)
        }
        // Passing true ends the refresh animation as successful after all groups are added.
        dBinding.swipeRefreshLayout.finishRefresh(true)
    }

    private fun onRefresh(packTabType: PackTabType, refreshLayout: RefreshLayout) {

        Log.i("getMallFrameListRequest", "getMallFrameListRequest====刷新")
        // The refresh reuses the tab captured in initData; the result arrives through the data or
        // error observer, not here.
        mallViewModel.mallFrameListRequest.loadPropsGroups(packTabType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotificationFragmentRefreshEvent(event: NotificationFragmentRefreshEvent) {
        // 刷新请求.
        Log.i("getMallFrameListRequest", "getMallFrameListRequest====刷新2")
        // autoRefresh shows the header and calls the refresh listener, which reaches onRefresh and
        // reloads this tab.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_frame_mall_list,
            null, null
        )
    }

    override fun initViewModel() {
        mallViewModel = getFragmentScopeViewModel(MallViewModel::class.java)
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun LazyLoad() {
        setupRefreshLayout()
        // Sets the empty-state text here, while its visibility is decided in onListLoaded.
        dBinding.emptyTv.setText(R.string.My_Store_RoomTools_Notools)
    }
}
