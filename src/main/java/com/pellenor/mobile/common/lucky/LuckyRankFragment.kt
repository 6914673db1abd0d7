/*
 * Shows one day's lucky rank list, today or yesterday, in a pull-to-refresh RecyclerView.
 * newInstance puts the day type in the arguments bundle and keeps the optional callback in a
 * field. initData sends the first request through LuckyRankViewModel's request object, and
 * LazyLoad wires up the list, its refresh handler and the row binder. Each response ends the
 * refresh, replaces the list data and, for the today list only, hands the whole bean to the
 * callback.
 */
package com.pellenor.mobile.common.lucky

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.common.lucky.bean.LuckyRankBean
import com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo
import com.pellenor.mobile.common.lucky.viewmodel.LuckyRankViewModel
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentLuckyRankBinding
import com.pellenor.mobile.room.databinding.ItemLuckyRankBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.applyRefresh
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

class LuckyRankFragment : BaseDataBindingFragment<FragmentLuckyRankBinding>() {

    companion object {
        const val TODAY = "today"
        const val YESTERDAY = "yesterday"
        /**
         * Bundle key for the day type; rankType reads it back with the same key.
         */
        const val RANK_TYPE_KEY = "rank_type"

        /**
         * The callback goes into a field rather than the bundle, and it is only invoked when
         * rankType is TODAY.
         */
        fun newInstance(rankType: String, callback: ((LuckyRankBean) -> Unit)? = null) = LuckyRankFragment().apply {
            this.callback = callback
            val bundle = Bundle()
            bundle.putString(RANK_TYPE_KEY, rankType)
            arguments = bundle
        }
    }

    private lateinit var luckyRankViewModel: LuckyRankViewModel
    private var callback: ((LuckyRankBean) -> Unit)? = null

    /**
     * A missing bundle or a missing key falls back to TODAY, so any fragment built without
     * newInstance shows today's list.
     */
    val rankType: String by lazy {
        return@lazy arguments?.getString(RANK_TYPE_KEY) ?: TODAY
    }

    override fun initViewModel() {
        luckyRankViewModel = ViewModelProvider(this).get(LuckyRankViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    override fun LazyLoad() {
        setupRecyclerView()
    }

    private fun requestData() {
        // requestLuckyRank passes back the day type it was asked for, and only a match with this
        // fragment's rankType is applied. The first load and each pull-to-refresh both end up
        // here.
        luckyRankViewModel.request.requestLuckyRank(rankType) { bean, dayType ->
            if (dayType == rankType) {
                // Ends the refresh spinner on every successful response; setListData then replaces
                // the rows with bean.users.
                this.dBinding.swipeRefreshLayout.finishRefresh()
                this.dBinding.recyclerView.setListData(bean.users)
                if (rankType == TODAY) {
                    callback?.invoke(bean)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val context = this.dBinding.recyclerView
        context.setupLayoutManager()
        context.addItemSpacing(0, dpToPx(5))
        // requestLuckyRank sends no page parameter, so a refresh reloads the whole list instead of
        // adding to it.
        context.setupLoadMore(false)
        context.applyRefresh()
        context.onRefresh {
            requestData()
        }
        // The empty view's text depends on the day type: TODAY shows one string resource and every
        // other type shows no_data.
        context.setEmptyView(this.dBinding.recyclerView, R.layout.layout_lucky_rank_list_empty) { v: View ->
            v.findViewById<TextView>(R.id.tvListEmpty).setText(
                if (rankType == TODAY) R.string.personal_core_Invite_notopen else R.string.no_data
            )
        }
        // Items are bound through a multi-type adapter, created on first use
        if (context.adapter == null) {
            // The adapter is created only if none is set, so a second call keeps the existing
            // adapter and its registered item types.
            context.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // If some other adapter type was already set on the view, this throws instead of binding
        // rows.
        val adapter = context.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Binds each LuckyRankUserInfo row. Top-three rows are 70 dp high and all others are 61
        // dp.
        adapter.addItemType(context.context, R.layout.item_lucky_rank, LuckyRankUserInfo::class.java) { vdb: ItemLuckyRankBinding, model: LuckyRankUserInfo, _: Int ->
            ViewUtils.setLayoutSize(
                vdb.clItem,
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(if (model.checkRankTopThree()) 70 else 61)
            )
            vdb.bean = model
            // Both branches set all four text colors because rows are recycled. Skipping one would
            // leave a recycled row with the colors of its previous item.
            if (model.checkRankTopThree()) {
                vdb.tvName.setTextColor(Color.parseColor("#8E5109"))
                vdb.tvScore.setTextColor(Color.parseColor("#6B3B00"))
                vdb.tvReward1.setTextColor(Color.parseColor("#442010"))
                vdb.tvReward2.setTextColor(Color.parseColor("#442010"))
            } else {
                vdb.tvScore.setTextColor(Color.parseColor("#F6E570"))
                vdb.tvName.setTextColor(Color.parseColor("#FFEA71"))
                vdb.tvReward1.setTextColor(Color.parseColor("#F6E570"))
                vdb.tvReward2.setTextColor(Color.parseColor("#F6E570"))
            }
            // Sets the rank badge from the model's own mapping for this item.
            vdb.ivRank.setImageResource(model.getRankTopThreeRes())
            vdb.cfAvatar.setSafeClickListener {
                // Opens the user's profile by uid, tagged with this page as the source.
                MediatorUser.openProfileById(model.uid.toString(), "page_from_lucky_rank")
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lucky_rank, null, null)
    }

}
