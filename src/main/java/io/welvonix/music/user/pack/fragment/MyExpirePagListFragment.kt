/*
 * Shows the expired items of one pack tab, whose MallPackTabType comes from the fragment arguments
 * set by newInstance. initViewModel creates the fragment-scoped MallViewModel and the adapter.
 * initData then wires pull-to-refresh, observes the view model's expired-list data, its error
 * stream and expiredLiveData, shows the loading state and starts the first load. Every load,
 * whether first, pulled or triggered by expiredLiveData, ends in onListLoaded or onListError,
 * which hide the loading state and close any running refresh. The RecyclerView is built lazily
 * inside llListContainer on a non-empty result and is removed again when a result is empty.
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
import io.welvonix.music.mediator.user.bean.pack.ExpirePackListInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentFrameMallListBinding
import io.welvonix.music.user.pack.adapter.MyExpirePagListAdapter
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.dpToPx

class MyExpirePagListFragment : BaseDataBindingFragment<FragmentFrameMallListBinding>() {
    /**
     * Assigned in initViewModel and read by initData and the callbacks, so initViewModel must run
     * first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var mallViewModel: MallViewModel
    private lateinit var myExpirePagListAdapter: MyExpirePagListAdapter

    private fun initSwipeRefresh() {
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
    }

    /**
     * Sets the empty-state text that onListLoaded reveals whenever it gets an empty list.
     */
    override fun LazyLoad() {
        initSwipeRefresh()
        dBinding.emptyTv.setText(R.string.MyTools_Expired_No_record)
    }

    override fun initData() {
        super.initData()

        // The cast throws if the arguments hold no MallPackTabType, so the fragment has to be
        // created through newInstance.
        val packTabType = (arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType).packTabType

        dBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadPacks(packTabType, it)
        }

        mallViewModel.run {
            // The observers are bound to this fragment as lifecycle owner, so they stop receiving
            // values once it is destroyed.
            myExpirePropsListRequest.data.observe(this@MyExpirePagListFragment) { onListLoaded(it) }
            myExpirePropsListRequest.error.observe(this@MyExpirePagListFragment) { onListError(it) }
            expiredLiveData.observe(this@MyExpirePagListFragment) { onAutoRefresh(it) }
        }

        dBinding.multipleStatusView.showLoading()

        mallViewModel.myExpirePropsListRequest.loadExpireProps(packTabType)
    }

    override fun initViewModel() {
        val packTabType = (arguments?.getSerializable(ARG_TAB_TYPE_KEY) as MallPackTabType).packTabType
        mallViewModel = getFragmentScopeViewModel(MallViewModel::class.java)
        myExpirePagListAdapter = MyExpirePagListAdapter(mallViewModel, packTabType)
    }

    private fun onListLoaded(response: ExpirePackListInfoResponse) {
        dBinding.multipleStatusView.showContent()

        if (response.list.isEmpty()) {
            dBinding.llListContainer.removeAllViews()
            ViewUtils.setViewVisibleOrInvisible(true, dBinding.emptyTv)
            dBinding.swipeRefreshLayout.finishRefresh(true)
            return
        }

        ViewUtils.setViewVisibleOrInvisible(false, dBinding.emptyTv)

        // The container has no child on the first non-empty result or after an empty result
        // cleared it, so one RecyclerView is built then and the same adapter is reattached to it.
        if (dBinding.llListContainer.childCount == 0) {
            val mRvProps = RecyclerView(requireContext())
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mRvProps.adapter = myExpirePagListAdapter
            RecyclerViewUtils().setAverageGridSpacing(mRvProps, 2, 11.dpToPx())
            mRvProps.layoutParams = layoutParams
            dBinding.llListContainer.addView(mRvProps)

        }

        myExpirePagListAdapter.replaceData(response.list)
        dBinding.swipeRefreshLayout.finishRefresh(true)
    }

    private fun onListError(e: HttpException) {
        dBinding.multipleStatusView.showContent()
        // Leaves the current list untouched and only marks the refresh as failed.
        dBinding.swipeRefreshLayout.finishRefresh(false)
    }

    private fun reloadPacks(packTabType: PackTabType, it: RefreshLayout) {
        mallViewModel.myExpirePropsListRequest.loadExpireProps(packTabType)
    }

    private fun onAutoRefresh(refresh: Boolean) {
        // The flag value is ignored; autoRefresh starts a refresh, which runs the listener set in
        // initData and reloads the list.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    companion object {
        const val ARG_TAB_TYPE_KEY = "MALL_PACK_TAB_TYPE"

        fun newInstance(mallPackTabType: MallPackTabType): MyExpirePagListFragment {
            val fragment = MyExpirePagListFragment()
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
