/*
 * Shows one paged income list for a tribe, with the tribe id and income index supplied through
 * newInstance arguments. Work begins in LazyLoad. First the observer on the view model's income
 * LiveData is registered. Then the RecyclerView is configured with refresh and load-more
 * callbacks, which call loadTribeIncome with a lastId cursor. Each emitted page either clears the
 * list or is handed to setListData, and finishLoad receives the page's more flag and cursor. A
 * delayed auto refresh sends the first request.
 */
package io.welvonix.music.tribe.page

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentTribeIncomeBinding
import com.example.module_tribe.databinding.ItemTribeIncomeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.autoRefresh
import com.welvonix.compoent.mvvm.adapter.bindEmptyView
import com.welvonix.compoent.mvvm.adapter.clearData
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.tribe.bean.TribeIncomeBean
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp2px

class TribeIncomeFragment : BaseDataBindingFragment<FragmentTribeIncomeBinding>() {
    private lateinit var tribeViewModel: TribeViewModel

    /**
     * Used only as the cursor for a refresh, where it is reset to 0. Load-more uses the cursor the
     * list passes back, and its lambda parameter shadows this field.
     */
    private var lastId: Long = 0
    private var tribeId: Long = 0
    /**
     * Read from the arguments and passed unchanged to every loadTribeIncome call.
     */
    private var incomeIndex: Int = 0

    companion object {
        private const val TRIBE_ID_KEY = "tribe_id_key"
        private const val INCOME_INDEX_KEY = "tribe_income_index"

        /**
         * Values go into the arguments Bundle so they survive fragment recreation, and
         * observeIncomeData reads them back with the same keys.
         */
        fun newInstance(
            tribeId: Long,
            incomeIndex: Int
        ): TribeIncomeFragment {
            val fragment = TribeIncomeFragment()
            val args = Bundle()
            args.putInt(INCOME_INDEX_KEY, incomeIndex)
            args.putLong(TRIBE_ID_KEY, tribeId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_income, null, null)
    }

    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    /**
     * The observer is set before initRecyclerView, whose delayed autoRefresh issues the first
     * request, so the first page is not missed.
     */
    override fun LazyLoad() {
        observeIncomeData()
        initRecyclerView()
    }

    /**
     * 监听Tribe收益列表数据
     */
    private fun observeIncomeData() {
        // Missing arguments fall back to 0 for both the tribe id and the index.
        tribeId = arguments?.getLong(TRIBE_ID_KEY) ?: 0L
        incomeIndex = arguments?.getInt(INCOME_INDEX_KEY) ?: 0

        tribeViewModel.getTribeIncome().observe(this) { pageBean ->
            if (pageBean.data.isNullOrEmpty()) {
                dBinding.recyclerView.finishLoad(true, false, pageBean.lastId ?: "0")
                if (dBinding.recyclerView.currentPage() <= 1) {
                    dBinding.recyclerView.clearData()
                }
            } else {
                dBinding.recyclerView.finishLoad(true, pageBean.more, pageBean.lastId ?: "0")
                // The second argument depends on whether currentPage() is above 1, so the first
                // page and later pages are handed to setListData differently.
                dBinding.recyclerView.setListData(
                    pageBean.data!!,
                    dBinding.recyclerView.currentPage() > 1
                )
            }
        }
    }

    private fun initRecyclerView() {
        val recyclerView = dBinding.recyclerView
        recyclerView.linear()
        recyclerView.enableRefresh()
        recyclerView.addItemSpacing(0, dp2px(7))
        // A refresh resets the cursor to 0, so the request starts over from the beginning.
        recyclerView.onRefresh {
            lastId = 0L
            tribeViewModel.loadTribeIncome(tribeId, lastId, incomeIndex)
        }
        // Load-more converts the cursor string from the last finishLoad call with toLong and
        // leaves the lastId field untouched.
        recyclerView.onLoadMore { _, _, lastId ->
            tribeViewModel.loadTribeIncome(
                tribeId,
                lastId.toLong(),
                incomeIndex
            )
        }
        // The empty layout is attached to the smart refresh layout rather than to the list itself.
        recyclerView.bindEmptyView(
            dBinding.smartRefreshLayout,
            R.layout.layout_tribe_income_empty
        )
        val incomeItemBinder: (ItemTribeIncomeBinding, TribeIncomeBean, Int) -> Unit =
            { binding, bean, _ ->
                binding.tribeIncomeBean = bean
            }
        // Multi-type items need the multiple-layout adapter
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Maps TribeIncomeBean items to item_tribe_income, whose binder only sets the bean on the
        // binding.
        adapter.addItemType(
            recyclerView.context,
            R.layout.item_tribe_income,
            TribeIncomeBean::class.java,
            incomeItemBinder
        )
        // The first load is deferred 200 ms through a Handler on the current thread's looper,
        // after the adapter and callbacks above are in place.
        Handler().postDelayed({
            dBinding.recyclerView.autoRefresh(true)
        }, 200)
    }
}
