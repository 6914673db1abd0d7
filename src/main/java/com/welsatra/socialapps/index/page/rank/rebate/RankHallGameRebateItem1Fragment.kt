/*
 * Shows one game-rebate ranking list plus a pinned row for the current user, both filled from
 * RankHallViewModel. LazyLoad reads the period arguments, prepares the RecyclerView, registers a
 * response handler on gameRebateData and then calls requestGameRebate with those arguments. List
 * rows and the pinned row are drawn by the same renderItem method; the pinned row is told apart by
 * the position -1. Each response also passes its refresh timestamp to poolCallback and its pool
 * amount to refreshCallback.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.spannable.span.GlideImageSpan
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.y
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.GameRebateItemData
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankGameRebateItemBinding
import com.welsatra.socialapps.index.databinding.ItemGameRankRebate1Binding
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView
import io.welvonix.music.widget.ex.formatResString
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.music.widget.utils.dp2px

class RankHallGameRebateItem1Fragment : BaseDataBindingFragmentV3<FragmentRankGameRebateItemBinding>() {

    /**
     * Set only inside the viewModels getter. That getter must have run before LazyLoad, or reading
     * this lateinit property throws.
     */
    private lateinit var rankHallViewModel: RankHallViewModel

    // 1 selects the daily styling, anything else the weekly one
    private var rankTpTime = 0
    /**
     * Defaults to 0 when absent and is sent as the second argument of requestGameRebate.
     */
    private var tpTime = 0
    /**
     * The callbacks live only on the instance built by newInstance and are not in the arguments
     * bundle. A fragment the system recreates from its arguments has both set to null.
     */
    private var refreshCallback: ((poolMount: Long) -> Unit)? = null
    private var poolCallback: ((refreshTime: Long) -> Unit)? = null

    /**
     * Runs on every LazyLoad. The adapter is created only when none is attached, but the row type
     * is registered on each call.
     */
    private fun initRecyclerView() {
        with(dBinding.recyclerview) {
            linear()
            val layoutId = R.layout.item_game_rank_rebate1
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only the multiple-type adapter can map the row layout to GameRebateItemData. Any
            // other adapter type throws a RuntimeException.
            when (val currentAdapter = adapter) {
                is BaseRvMultipleDataBindingAdapterV2 ->
                    currentAdapter.addItemType(
                        context,
                        layoutId,
                        GameRebateItemData::class.java
                    ) { binding: ItemGameRankRebate1Binding, data: GameRebateItemData, position: Int ->
                        if (rankTpTime == 1) {
                            // rankTpTime is read when each row binds, so it must be set in
                            // LazyLoad before data arrives.
                            binding.itemContainer.setBackgroundResource(R.drawable.bg_rebate_item_day)
                        } else {
                            binding.itemContainer.setBackgroundResource(R.drawable.bg_rebate_item_week)
                        }

                        renderItem(
                            data,
                            binding.ivRank,
                            position,
                            binding.tvRank,
                            binding.ivHeader,
                            binding.tvName,
                            binding.cLevelBadgeMergeViewThree,
                            binding.tvGoldenBallValue,
                            binding.tvDiamond,
                            binding.ivRewardPropsTg,
                            binding.tvTime
                        )
                    }

                else -> throw RuntimeException("使用的适配器不支持多样式布局")
            }
        }
    }

    /**
     * Fills one row for both the list and the pinned self row. A bindingAdapterPosition of
     * NO_POSITION (-1) selects the self-row rules.
     */
    private fun renderItem(
        data: GameRebateItemData,
        ivRank: ImageView,
        bindingAdapterPosition: Int,
        tvRank: TextView,
        ivHeader: CAvatarFrame,
        tvName: TextView,
        cLevelBadgeMergeViewThree: CLevelBadgeMergeView,
        tvGoldenBallValue: TextView,
        tvDiamond: TextView,
        ivRewardPropsTg: ImageView,
        tvTime: TextView
    ) {
        // Ranks 1–3 show a medal image and ranks 4 and up show the number. For rank 2, the text is
        // hidden and ivRank shows ic_rebate_2. For rank 7, the text reads "7" and ivRank is
        // INVISIBLE, so it still keeps its space. Rank 0 or below hides the text, and no image is
        // set here.
        tvRank.isVisible =
            data.rank >= 4
        tvRank.text = data.rank.toString()
        ivRank.visibility = if (data.rank >= 4) View.INVISIBLE else View.VISIBLE

        when (data.rank) {
            1 -> {
                ivRank.setImageResource(R.drawable.ic_rebate_1)
            }

            2 -> {
                ivRank.setImageResource(R.drawable.ic_rebate_2)
            }

            3 -> {
                ivRank.setImageResource(R.drawable.ic_rebate_3)
            }
        }
        // NO_POSITION marks the current user's own row
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            val rank = if (data.rank in 1..100) {
                data.rank.toString()
            } else {
                "-"
            }
            if (data.rank == 0) {
                tvRank.isVisible = true
                ivRank.visibility = View.INVISIBLE
            }
            // Checked after the rank-0 case, so a missing uid hides both the number and the medal
            // even when rank is 0.
            if (data.uid <= 0L) {
                tvRank.isVisible = false
                ivRank.visibility = View.INVISIBLE
            }
            tvRank.text = rank
        }
        ivHeader.loadAvatar(data.avatar, data.resource_url)
        tvName.text = data.nick
        cLevelBadgeMergeViewThree.setVipLevel(data.vip_level)
        cLevelBadgeMergeViewThree.setSvipLevel(data.svip_level)

        val tempStr = getResString(R.string.game_rank_need)
        val need = NumberFormatUtils.formatAmount(data.diff_amounts)
        // Builds the label, a line break, a fixed leading character, the formatted amount and the
        // literal marker "icon". The span calls below then style these pieces.
        val tempStr1 = "$tempStr\n\uD83D\uDC8E${need}icon"
        // the first list entry has no gap to show
        if (bindingAdapterPosition == 0) {
            tvGoldenBallValue.text = ""
        } else {
            tvGoldenBallValue.text = tempStr1
                .y(tempStr) {
                    HighlightSpan("#FF823B46")
                }
                .y(need.toString()) {
                    HighlightSpan("#FF6E2400")
                }
                .y("icon") {
                    GlideImageSpan(
                        tvGoldenBallValue,
                        R.drawable.ic_up_arrow_1
                    ).q(dp2px(11))
                }
        }
        // Hides the whole reward container, not just the text, when rewards_amounts is 0.
        tvDiamond.parent.apply {
            (this as? ViewGroup)?.visibility = if (data.rewards_amounts != 0L) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        tvDiamond.text = NumberFormatUtils.formatRewardAmount(data.rewards_amounts)
        tvTime.apply {
            (parent as? ViewGroup)?.visibility = if (data.rewards_props.props_id != 0L) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // An empty image source is passed when the prop has no image.
        loadImage(
            ivRewardPropsTg,
            if (data.rewards_props.props_image.isNotNullOrEmpty()) {
                data.rewards_props.props_image
            } else {
                ""
            }
        )
        // expired_day is passed as a string argument into the item_aging_plural resource.
        tvTime.text = formatResString(
            R.string.item_aging_plural,
            data.rewards_props.expired_day.toString()
        )
    }

    /**
     * Each read builds a new list and looks up the ViewModel scoped to this fragment. As a side
     * effect, it assigns rankHallViewModel.
     */
    override val viewModels: List<BaseViewModelV3>
        get() = ArrayList<BaseViewModelV3>().apply {
            ViewModelProvider(this@RankHallGameRebateItem1Fragment)[RankHallViewModel::class.java].also {
                rankHallViewModel = it
                add(it)
            }
        }

    companion object {
        /**
         * Bundle keys read back in LazyLoad.
         */
        const val rankTpTimeKey = "rank_tp_time_key"
        const val tpTimeKey = "tp_time_key"

        fun newInstance(
            rankTpTime: Int,
            tpTime: Int,
            refreshCallback: ((poolMount: Long) -> Unit)? = null,
            poolCallback: ((refreshTime: Long) -> Unit)? = null
        ): RankHallGameRebateItem1Fragment {
            val fragment = RankHallGameRebateItem1Fragment()
            fragment.refreshCallback = refreshCallback
            fragment.poolCallback = poolCallback
            val bundle = Bundle()
            bundle.putInt(rankTpTimeKey, rankTpTime)
            bundle.putInt(tpTimeKey, tpTime)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_rank_game_rebate_item, null, null)

    override fun LazyLoad() {
        // A missing argument falls back to 1, which selects the daily styling.
        rankTpTime = arguments?.getInt(rankTpTimeKey, 1) ?: 1
        tpTime = arguments?.getInt(tpTimeKey, 0) ?: 0
        initRecyclerView()
        rankHallViewModel.gameRebateData().f(this@RankHallGameRebateItem1Fragment) { response ->
            dBinding.recyclerview.setData(response.ranks)
            // The self row and the divider line (vLine, below) appear only when oneself.uid is
            // positive.
            dBinding.vSelfView.root.isVisible = response.oneself.uid > 0
            // Both callbacks fire on every response, before the self row is redrawn.
            poolCallback?.invoke(response.refresh_timestamp)
            refreshCallback?.invoke(response.pool_amounts)

            if (rankTpTime == 1) {
                dBinding.vSelfView.root.setBackgroundResource(R.drawable.bg_rebate_item_day_self)
            } else {
                dBinding.vSelfView.root.setBackgroundResource(R.drawable.bg_rebate_item_week_self)
            }

            // -1 equals RecyclerView.NO_POSITION, which sends the self row through the self-row
            // branch of renderItem.
            renderItem(
                response.oneself,
                dBinding.vSelfView.ivRank,
                -1,
                dBinding.vSelfView.tvRank,
                dBinding.vSelfView.ivHeader,
                dBinding.vSelfView.tvName,
                dBinding.vSelfView.cLevelBadgeMergeViewThree,
                dBinding.vSelfView.tvGoldenBallValue,
                dBinding.vSelfView.tvDiamond,
                dBinding.vSelfView.ivRewardPropsTg,
                dBinding.vSelfView.tvTime
            )
            // The empty hint shows when ranks is null or empty.
            dBinding.tvEmpty.isVisible = response.ranks.isNullOrEmpty()
            dBinding.vLine.isVisible = response.oneself.uid > 0
        }
        // The request is made last, after the adapter and the response handler are in place.
        rankHallViewModel.requestGameRebate(rankTpTime, tpTime)
    }
}
