/*
 * Shows one trade type's coin history for a single month as a paged list with pull-to-refresh and
 * load-more. The trade type comes from the fragment arguments, and the month comes from a calendar
 * that the activity-scoped view model publishes. initData copies that calendar into the fragment's
 * own view model, and loadPage reads it from there. The flag set before each request makes
 * showPage either replace the list or append to it. Tapping an avatar opens that user's profile.
 */
package io.welvonix.music.pay.page

import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.http.HttpException
import io.welvonix.image.loadAvatar
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.CoinHistoryBean
import io.welvonix.music.pay.bean.CoinHistoryTradeType
import io.welvonix.music.pay.databinding.FragmentCoinsHistoryBinding
import io.welvonix.music.pay.databinding.ItemCoinHistoryBinding
import io.welvonix.music.pay.state.CoinsHistoryViewModel
import io.welvonix.music.widget.utils.setSafeClickListener
import java.util.Calendar

class CoinsHistoryFragment : BaseDataBindingFragmentV2<FragmentCoinsHistoryBinding>() {
    private lateinit var historyViewModel: CoinsHistoryViewModel
    private lateinit var activityHistoryViewModel: CoinsHistoryViewModel
    // true when the next page result replaces the list instead of appending to it
    private var refresh = true

    companion object{
        private const val KEY_TRADE_TYPE = "key_coin_history_trade_type"
        /**
         * Stores the trade type in the arguments, where loadPage reads it back on every request.
         */
        fun newInstance(type: Int): CoinsHistoryFragment{
            return CoinsHistoryFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_TRADE_TYPE, type)
                arguments = bundle
            }
        }
    }

    /**
     * Uses null-safe access, so calling this before the binding exists does nothing.
     */
    fun refreshData(){
        dBinding?.swipeRefreshLayout?.autoRefresh()
    }

    fun loadPage(lastId: String) {
        val calendar = historyViewModel.calendarLiveData.value
        // No request is sent until a calendar has been copied in, so both refresh and load-more
        // are ignored until then.
        if (calendar != null) {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            // Falls back to 0 when the arguments or the key are missing.
            val type = arguments?.getInt(KEY_TRADE_TYPE, 0) ?: 0
            // Calendar.MONTH counts from zero, so March comes out as 2 and is sent as 3.
            historyViewModel.coinHistoryRequest.requestCoinHistory(lastId, year, month+1, CoinHistoryTradeType.fromValue(type))
        }
    }

    override fun initData() {
        super.initData()
        dBinding.rv.apply {
            initLayoutManager()
            enableRefresh(true)
            setupLoadMore()
            // A refresh asks for the first page by passing an empty lastId.
            onRefresh {
                refresh = true
                loadPage("")
            }
            onLoadMore { _, _, lastId ->
                refresh = false
                loadPage(lastId)
            }
            setEmptyView(dBinding.rv, R.layout.empty_view)
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws if an adapter of another type was already set on the list.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_coin_history,
                CoinHistoryBean::class.java
            ) { itemBinding: ItemCoinHistoryBinding, data: CoinHistoryBean, _: Int ->
                itemBinding.coinHistoryBean = data
                itemBinding.ivAvatar.loadAvatar(data.targetAvatar)
                itemBinding.ivAvatar.setSafeClickListener {
                    // Only a positive uid opens a profile, so zero or a negative value makes the
                    // tap do nothing.
                    if (data.targetUid > 0) {
                        MediatorUser.openProfileById(data.targetUid.toString(), "CoinHistoryAdapter")
                    }
                }
            }
        }

        historyViewModel.coinHistoryRequest.data.observe(this) { showPage(it) }
        historyViewModel.coinHistoryRequest.error.observe(this) { onLoadError(it) }
        // Mirrors the calendar from the shared activity-scoped model into this fragment's model,
        // the one loadPage reads.
        activityHistoryViewModel.calendarLiveData.observe(this) {
            historyViewModel.calendarLiveData.value = it
        }
    }

    private fun showPage(
        bean: PageBean<List<CoinHistoryBean>>
    ) {
        val rv = dBinding.rv
        if (refresh) {
            // Null data becomes an empty list, so a refresh that returns nothing clears the old
            // rows.
            rv.setData(bean.data as List<Any>? ?: arrayListOf())
        } else {
            // Passes true on the load-more path, so the new page is added after the existing rows.
            rv.setData(bean.data as List<Any>? ?: arrayListOf(), true)
        }
        // Hands on hasMore and the page's lastId, which is replaced by an empty string when null.
        rv.finishLoad(true, bean.hasMore(), bean.lastId ?: "")
    }

    private fun onLoadError(
        e: HttpException
    ) {
        // An error only ends the loading state; the rows already shown stay as they are.
        dBinding.rv.finishLoading(false)
    }

    override fun initViewModel() {
        // The same view model class is fetched twice, once per fragment and once per activity, so
        // the calendar can be shared while requests stay separate.
        historyViewModel = getFragmentScopeViewModel(CoinsHistoryViewModel::class.java)
        activityHistoryViewModel = getActivityScopeViewModel(CoinsHistoryViewModel::class.java)
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_coins_history, null, null)
}
