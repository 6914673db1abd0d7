/*
 * Shows a paged ranking list whose type comes from the "page_type" argument. initData observes the
 * view model's rankLiveData and then requests the first page. Each response goes through
 * handleResponse, which advances pageIndex, stores hasMore and replaces or extends the adapter
 * rows, and the response then reaches loadCallback. The scroll listener added in LazyLoad tells
 * scrollBottomCallback, along with hasMore, when the last row is reached, and requestData(false)
 * fetches the page that pageIndex names. Row taps go to ClickProxy.
 */
package io.welvonix.music.pk.page.rank

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.room.RoomEvent
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.bean.RankPk
import io.welvonix.music.mediator.pk.bean.RankPkResponse
import io.welvonix.music.pk.BR
import io.welvonix.music.pk.R
import io.welvonix.music.pk.adapter.PkRankAdapter
import io.welvonix.music.pk.databinding.FragmentPkRankBinding
import io.welvonix.music.pk.model.PkRankViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dp
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PkRankFragment : BaseDataBindingFragment<FragmentPkRankBinding>() {
    companion object {
        const val pageTypeKey = "page_type"
        fun newInstance(
            pageType: String,
            scrollBottomCallback: ((hasMore: Boolean) -> Unit)? = null,
        ): PkRankFragment {
            // pageType goes into the arguments bundle, but the callback is kept only in this
            // instance's field, so a fragment recreated from its arguments has no callback.
            val fragment = PkRankFragment()
            fragment.setScrollBottomCallback(scrollBottomCallback)
            val bundle = Bundle()
            bundle.putString(pageTypeKey, pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var loadCallback: ((RankPkResponse) -> Unit)? = null
    private var adapter: PkRankAdapter? = null
    /**
     * Read once on first use. With no arguments or no "page_type" entry the value is "pk", which
     * also selects the pk branches in onResume and ClickProxy.
     */
    val pageType: String by lazy {
        arguments?.getString(pageTypeKey) ?: "pk"
    }
    private var hasMore = false
    private var cachedResponse: RankPkResponse? = null
    private var scrollBottomCallback: ((hasMore: Boolean) -> Unit)? = null

    /**
     * Number of the next page to request. A refreshing requestData resets it to 1, and
     * handleResponse raises it by one for each response.
     */
    private var pageIndex = 1
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun setScrollBottomCallback(scrollBottomCallback: ((hasMore: Boolean) -> Unit)?) {
        this.scrollBottomCallback = scrollBottomCallback
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun setCachedResponse(cachedResponse: RankPkResponse?) {
        this.cachedResponse = cachedResponse
    }

    fun setLoadCallback(loadCallback: ((RankPkResponse) -> Unit)?) {
        this.loadCallback = loadCallback
    }

    private lateinit var viewModel: PkRankViewModel

    override fun LazyLoad() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.addItemDecoration(
            DividerDecoration(
                dBinding.recyclerView.context,
                RecyclerView.VERTICAL,
                ContextCompat.getColor(
                    dBinding.recyclerView.context,
                    io.welvonix.music.weight.R.color.translucent
                ),
                8.dp,
                0,
                0
            )
        )
        dBinding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        dBinding.recyclerView.isNestedScrollingEnabled = true
        // The adapter exists only after LazyLoad. A response handled before then still updates
        // hasMore, pageIndex and cachedResponse, but it skips the adapter because the adapter is
        // still null.
        adapter = PkRankAdapter(viewModel, pageType, requireContext(), ClickProxy(), this)
        dBinding.recyclerView.adapter = adapter
        dBinding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pk_rank, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(PkRankViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // handleResponse runs first, so loadCallback sees pageIndex and hasMore already updated
        // for this response.
        viewModel.rankLiveData.observe(this) {
            handleResponse(it)
            loadCallback?.invoke(it)
        }
        requestData(true)
    }

    /**
     * Example: requestData(true) sends page 1, and its response moves pageIndex to 2. A following
     * requestData(false) sends page 2, and its response moves pageIndex to 3.
     */
    fun requestData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        viewModel.requestRankData(pageType, pageIndex, isRefresh)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // scrollListener is a field of the fragment, so it has to be detached from each view as
        // that view is destroyed.
        dBinding.recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        val params = JSONObject()
        params.put("dictionary_id", 100600)
        // The key "rank_tpye" is sent as spelled. The pk page reports 1 and every other page type
        // reports 2.
        params.put("rank_tpye", if (pageType == "pk") 1 else 2)
        DataTrackHelper.trackEventWithJson("v_pk_rank_client", params)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager =
                recyclerView.layoutManager as LinearLayoutManager?
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Fires when scrolling stops with the last row fully shown: with 20 rows, position
                // 19 equals 20 - 1. On an empty list both sides are -1 (NO_POSITION and 0 - 1), so
                // it fires there too. The !! throws if no layout manager is set.
                if (layoutManager!!.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    this@PkRankFragment.scrollBottomCallback?.invoke(getHasMore())
                }
            }
        }
    }

    /**
     * pageIndex grows on every response, whether it refreshes or not. A refreshing response
     * replaces the adapter data and is cached. Any other response only appends its other list; a
     * null other appends nothing, and the cache stays as it was.
     */
    fun handleResponse(response: RankPkResponse) {
        hasMore = response.more
        pageIndex++
        if (response.refresh) {
            cachedResponse = response
            adapter?.updateRankResponse(response)
        } else {
            response.other?.let { adapter?.addAll(it) }
        }
    }

    inner class ClickProxy {
        /**
         * A null item is ignored. An id of 0 shows the Party_HereEmpty toast. An item with
         * invisible_join_rank whose id differs from MediatorLogin.getLongUid3() shows the mystery
         * toast. Any other item posts the user-info dialog event, carrying the id as a string and
         * open_micro_7 for pk pages or open_micro_8 for other pages. After that the shared
         * refreshing flag is set to false.
         */
        fun onClick(item: RankPk?) {
            item ?: return
            if (item.id == 0L) {
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Party_HereEmpty)
            } else {
                if (item.invisible_join_rank && item.id != MediatorLogin.getLongUid3()) {
                    ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                } else {
                    EventBus.getDefault().post(
                        RoomEvent(
                            "event_user_info_dialog_show_in_speech",
                            PostUser().also { it.setUid(item.id.toString()) },
                            "",
                            (if (pageType == "pk") {
                                OpenMicroPageFrom.open_micro_7
                            } else {
                                OpenMicroPageFrom.open_micro_8
                            }).name
                        )
                    )
                    ShareStateBus.getRefreshing().value = false
                }
            }
        }
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun getScrollBottomCallback(): ((hasMore: Boolean) -> Unit)? {
        return scrollBottomCallback
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getCachedResponse(): RankPkResponse? {
        return cachedResponse
    }

    fun getLoadCallback(): ((RankPkResponse) -> Unit)? {
        return loadCallback
    }
}
