/*
 * Shows one ranking list, chosen by the index stored in the fragment's arguments. The index picks
 * colour and drawable resources, is bound into the layout and into every row, and is sent to
 * TribeViewModel.requestTribeRank on each pull-to-refresh. Setup runs in three steps:
 * initViewModel creates the view model; initData observes tribeRank and pushes its self entry,
 * rewards and members into the binding and the list; LazyLoad reads the index and builds the
 * RecyclerView. The rewards getter hands the last loaded rewards to the hosting activity for its
 * rule dialog.
 */
package io.welvonix.music.tribe.page

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentTribeRankBinding
import com.example.module_tribe.databinding.ItemTribeRankBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.initRefresh
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.tribe.bean.RankStyleBean
import io.welvonix.music.tribe.bean.TribeRankMember
import io.welvonix.music.tribe.bean.TribeRankRewards
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.onQuickClick

/**
 * 家族榜
 */
class TribeRankFragment : BaseDataBindingFragment<FragmentTribeRankBinding>() {

    /**
     * Created in initViewModel. The rewards getter checks isInitialized because the activity may
     * ask for rewards before then.
     */
    private lateinit var tribeViewModel: TribeViewModel


    /**
     * Stays 0 until LazyLoad reads the argument, so any code that runs earlier sees the first
     * ranking's index.
     */
    private var index = 0

    inner class ClickProxy {
        fun openSelfProfile() {
            MediatorFamily.jumpFamilyPage(MeFacade.getInstance().longUid)
        }
    }

    /**
     * Only index 0 gets the first resource set; any other value, not just 1, gets the second.
     */
    private fun createRankStyle(index: Int): RankStyleBean {
        val bgColor = if (index == 0) R.color._B100FF else R.color._FFB000
        val iconRes =
            if (index == 0) R.drawable.tribe_rank_podium_1 else R.drawable.tribe_rank_podium_2
        val bg = if (index == 0) R.drawable.tribe_rank_bg_1 else R.drawable.tribe_rank_bg_2
        return RankStyleBean(
            bgColor = bgColor,
            podium = iconRes,
            bgPic = bg
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_rank, null, null)
    }

    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initData() {
        super.initData()
        //家族榜
        tribeViewModel.tribeRank.observe(this) { tribeRank ->
            dBinding.tribeRankMember = tribeRank.self
            dBinding.tribeRankReward = tribeRank.rewards
            dBinding.recyclerView.setListData(
                tribeRank.members ?: listOf()
            )
            dBinding.recyclerView.finishRefresh(true)
        }
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.run {
            setupLinearLayout(showLoadMore = true)
            enableRefresh(true)
            initRefresh()
            onRefresh {
                // Refreshing requests the ranking for this page's index, and the result arrives
                // through the observer set in initData.
                tribeViewModel.loadTribeRank(index)
            }
            // Keeps an adapter that is already set and creates one only when the list has none.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any other adapter type makes setup fail with a RuntimeException instead of
            // registering the row layout.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.registerItemType(
                context,
                R.layout.item_tribe_rank,
                TribeRankMember::class.java
            ) { binding: ItemTribeRankBinding, item: TribeRankMember, _: Int ->
                binding.index = index
                binding.tribeRankMember = item
                binding.avatarLayout.onQuickClick {
                    openMemberProfile(item)
                }

            }
        }
    }

    private fun openMemberProfile(item: TribeRankMember) {
        // A uid that does not parse as a Long opens the page with 0.
        val uid = item.uid.toLongOrNull() ?: 0L
        MediatorFamily.jumpFamilyPage(uid)
    }

    val rewards
        get(): TribeRankRewards? {
            // Returns null before initViewModel has run and while no rank data has arrived.
            return if (::tribeViewModel.isInitialized) tribeViewModel.tribeRank.value?.rewards else null
        }

    /**
     * 懒加载
     */
    override fun LazyLoad() {
        // Falls back to index 0 when the arguments or the key are missing.
        index = arguments?.getInt(indexKey, 0) ?: 0
        dBinding.rankStyleBean = createRankStyle(index)
        dBinding.index = index
        dBinding.clickProxy = ClickProxy()
        // Runs after the index is read, because the refresh callback and the row binding both use
        // it.
        setupRecyclerView()
    }


    companion object {
        /**
         * Key under which newInstance stores the index and LazyLoad reads it back.
         */
        private const val indexKey = "tribe_rank_index_key"
        fun newInstance(index: Int): TribeRankFragment {
            return TribeRankFragment().apply {
                arguments = bundleOf(indexKey to index)
            }
        }
    }
}
