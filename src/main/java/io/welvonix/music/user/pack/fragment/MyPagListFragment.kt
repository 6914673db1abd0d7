/*
 * Shows the items the user owns for one pack tab and marks the one in use, reading its
 * MallPackTabType from the arguments set by newInstance. initViewModel stores the tab type in
 * packTabType and creates the fragment-scoped MallViewModel and adapter. initData then wires
 * pull-to-refresh, observes the owned-items data and error streams and starts the first load.
 * onListLoaded either shows an empty state, replaces the list, or only redraws the current items
 * when the view model's flagLiveData is true. EventBus handlers, delivered on the main thread,
 * start a refresh when an event concerns this tab and no refresh is already running.
 */
package io.welvonix.music.user.pack.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.user.bean.SwitchBagTabEvent
import io.welvonix.music.mediator.user.bean.pack.MyPagListResponse
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentFrameMallListBinding
import io.welvonix.music.user.pack.adapter.MyPagListAdapter
import io.welvonix.music.user.pack.event.NotificationApproachRefreshEvent
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.dpToPx
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPagListFragment : BaseDataBindingFragment<FragmentFrameMallListBinding>() {
    private lateinit var mallViewModel: MallViewModel
    private lateinit var myPagListAdapter: MyPagListAdapter

    /**
     * 物品类型
     */
    var packTabType: PackTabType = PackTabType.ProfileFrame
    
    private fun initSwipeRefresh() {
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
    }

    override fun LazyLoad() {
        initSwipeRefresh()
        dBinding.emptyTv.setText(R.string.MyTools_Expired_No_record)
    }

    override fun initData() {
        super.initData()

        // Same value as the packTabType field once initViewModel has run; the cast throws if the
        // arguments are missing.
        val packTabType = (arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType).packTabType

        // Keeps the list from scrolling when a refresh finishes.
        dBinding.swipeRefreshLayout.setEnableScrollContentWhenRefreshed(false)

        dBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadPacks(packTabType, it)
        }

        mallViewModel.run {
            // Passes the tab type along so that an empty result can pick a tab-specific text.
            myPropsListRequest.data.observe(this@MyPagListFragment) { onListLoaded(packTabType, it) }
            myPropsListRequest.error.observe(this@MyPagListFragment) { onListError(it) }
        }

        dBinding.multipleStatusView.showLoading()

        mallViewModel.myPropsListRequest.loadMyProps(packTabType)
    }

    override fun initViewModel() {
        val mallPackTabType = arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType
        packTabType = mallPackTabType.packTabType
        mallViewModel = getFragmentScopeViewModel(MallViewModel::class.java)
        myPagListAdapter = MyPagListAdapter(mallViewModel, packTabType)
    }

    private fun onListLoaded(packTabType: PackTabType, response: MyPagListResponse) {
        dBinding.multipleStatusView.showContent()
        
        if (response.list.isEmpty()) {
            dBinding.llListContainer.removeAllViews()
            // Only Prop gets its own empty text; other tabs keep the text set in LazyLoad, so an
            // empty ProfileFrame tab shows MyTools_Expired_No_record.
            when (packTabType) {
                PackTabType.Prop -> {
                    dBinding.emptyTv.setText(R.string.My_MyTools_Noprops)
                }
                else -> {

                }
            }
            ViewUtils.setViewVisibleOrInvisible(true, dBinding.emptyTv)
            dBinding.swipeRefreshLayout.finishRefresh(true)
            return
        }
        ViewUtils.setViewVisibleOrInvisible(false, dBinding.emptyTv)

        // Built only when the container has no child, that is on the first non-empty result or
        // after an empty result removed the previous list.
        if (dBinding.llListContainer.childCount == 0) {
            val mRvProps = RecyclerView(requireContext())
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mRvProps.adapter = myPagListAdapter
            RecyclerViewUtils().setAverageGridSpacing(mRvProps, 2, 11.dpToPx())
            mRvProps.layoutParams = layoutParams
            dBinding.llListContainer.addView(mRvProps)
        }

        // Set before the redraw or the data replacement below, so every bound item sees the in-use
        // id from this response.
        myPagListAdapter.currentUseId = response.current

        // 仅使用状态变化时只刷新列表显示，不替换数据
        val packChanged: Boolean? = mallViewModel.myPropsListRequest.flagLiveData.value
        // When true, only the in-use state changed, so the existing items are redrawn with the new
        // currentUseId and response.list is not applied. A null flag counts as false, and the list
        // is replaced.
        if ( packChanged == true) {
            myPagListAdapter.notifyDataSetChanged()
        } else {
            myPagListAdapter.replaceData(response.list)
            dBinding.swipeRefreshLayout.finishRefresh(true)
        }
    }

    private fun onListError(e: HttpException) {
        dBinding.multipleStatusView.showContent()
        // Keeps whatever list is shown and marks the refresh as failed.
        dBinding.swipeRefreshLayout.finishRefresh(false)
    }

    private fun reloadPacks(packTabType: PackTabType, it: RefreshLayout) {
        mallViewModel.myPropsListRequest.loadMyProps(packTabType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotificationFragmentRefreshEvent(event: NotificationFragmentRefreshEvent) {
        // Skipped while a refresh is running, so repeated events do not start overlapping loads;
        // autoRefresh runs the listener set in initData.
        if (!dBinding.swipeRefreshLayout.isRefreshing) dBinding.swipeRefreshLayout.autoRefresh()
    }

    // 个性资料/聊天气泡/主题 页面需要刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotificationRefreshProfileFrameEvent(event: PackTabType) {
        // The event's own value is ignored and only this fragment's tab decides: ProfileFrame,
        // ChatBubble and Theme tabs reload, all others do nothing.
        val packTabType = (arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType).packTabType
        if (!dBinding.swipeRefreshLayout.isRefreshing) {
            if (packTabType == PackTabType.ProfileFrame
                || packTabType == PackTabType.ChatBubble
                || packTabType == PackTabType.Theme
            ) {
                dBinding.swipeRefreshLayout.autoRefresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotificationRefreshVehicleEvent(event: NotificationApproachRefreshEvent) {
        val packTabType = (arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType).packTabType
        if (!dBinding.swipeRefreshLayout.isRefreshing) {
            // Only the EntranceEffect tab reacts to this event.
            if (packTabType == PackTabType.EntranceEffect) {
                dBinding.swipeRefreshLayout.autoRefresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchBagTabEvent(event: SwitchBagTabEvent) {
        if (!dBinding.swipeRefreshLayout.isRefreshing) {
            // Compares against the field set in initViewModel, so only the fragment whose tab
            // matches the event reloads.
            if(event.packTabType == packTabType) {
                dBinding.swipeRefreshLayout.autoRefresh()
            }
        }
    }

    companion object {
       const val ARG_TAB_TYPE_KEY = "MALL_PACK_TAB_TYPE"

        /**
         * Stores the tab under ARG_TAB_TYPE_KEY; initViewModel, initData and the event handlers
         * cast this argument and throw without it.
         */
        fun newInstance(mallPackTabType: MallPackTabType): MyPagListFragment {
            val fragment = MyPagListFragment()
            val args = Bundle()
            args.putSerializable(ARG_TAB_TYPE_KEY, mallPackTabType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_frame_mall_list,
            null,
            null
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }
}
