/*
 * Shows a ranked list of game rebate entries and a pinned row for the current user. LazyLoad reads
 * the rank period and origin flag from the arguments, builds a multi-type list adapter and
 * registers a handler for the view model's rebate data. It then asks the view model to request
 * that data. Each result fills the list, passes the refresh timestamp and pool amount to optional
 * callbacks, and binds the user's own row through the same bindItem used for list rows.
 * newInstance sets the arguments and callbacks, so it must run before LazyLoad.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.drake.spannable.span.GlideImageSpan
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.y
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.GameRebateItemData
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankGameRebateBinding
import com.welsatra.socialapps.index.databinding.ItemGameRankRebateBinding
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView
import io.welvonix.music.widget.ex.formatResString
import io.welvonix.music.widget.ex.getResColor
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.music.widget.utils.dp2px

class RankHallGameRebateItemFragment : BaseDataBindingFragmentV3<FragmentRankGameRebateBinding>() {

    /**
     * Assigned in getViewModels. LazyLoad uses it, so getViewModels has to run first.
     */
    private lateinit var rankHallViewModel: RankHallViewModel

    /**
     * These defaults are replaced from the arguments in LazyLoad.
     */
    private var rankTpTime: Int = 0
    private var tpTime: Int = 0
    private var fromHomeBanner: Boolean = true

    /**
     * Set only by newInstance, and invoked with each result's pool_amounts when non-null.
     */
    private var poolAmountsCallback: ((Long) -> Unit)? = null //奖池金额回调
    private var refreshTimestampCallback: ((Long) -> Unit)? = null //刷新时间回调

    private fun initRecyclerView() {
        dBinding.recyclerview.apply {
            linear()
            // An adapter is created only when none is attached yet.
            if (adapter == null) adapter = BaseRvMultipleDataBindingAdapterV2()
            // Throws if an adapter of some other type is already attached.
            val listAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Rows holding GameRebateItemData use this layout, and each row is bound through
            // bindItem with its adapter position.
            listAdapter.addItemType(context, R.layout.item_game_rank_rebate, GameRebateItemData::class.java) { binding: ItemGameRankRebateBinding, data, position ->
                with(binding) {
                    bindItem(data, position, tvRank, ivHeader, tvName, cLevelBadgeMergeViewThree, tvGoldenBallValue, tvDiamond, ivRewardPropsTg, tvTime)
                }
            }
        }
    }

    /**
     * Shared by list rows and the user's own row. The position only decides whether the
     * gap-to-next-rank text is blank: index 0 blanks it, and the own row passes -1, so it always
     * gets the text.
     */
    private fun bindItem(
        data: GameRebateItemData,
        position: Int,
        tvRank: TextView,
        ivHeader: CAvatarFrame,
        tvName: TextView,
        cLevelBadgeMergeViewThree: CLevelBadgeMergeView,
        tvGoldenBallValue: TextView,
        tvDiamond: TextView,
        ivRewardPropsTg: ImageView,
        tvTime: TextView
    ) {

        //排名
        tvRank.text = "${data.rank}"
        // Ranks 1, 2 and 3 get their own colours. Any other value, including 0 or a negative rank,
        // falls through to the gray colour.
        if (data.rank == 1) {
            tvRank.setTextColor(getResColor(R.color._FFFF4800))
        } else if (data.rank == 2) {
            tvRank.setTextColor(getResColor(R.color._FF5F92FF))
        } else if (data.rank == 3) {
            tvRank.setTextColor(getResColor(R.color._FFFF7000))
        } else {
            tvRank.setTextColor(getResColor(R.color._FFCDCDCD))
        }
        //头像
        ivHeader.loadAvatar(data.avatar, data.resource_url)
        //昵称
        tvName.text = data.nick
        //vip等级
        cLevelBadgeMergeViewThree.setVipLevel(data.vip_level)
        cLevelBadgeMergeViewThree.setSvipLevel(data.svip_level)
        //距离下一名
        val need = getResString(R.string.game_rank_need)
        // diff_amounts is formatted once, and the same string is used both in the text and to pick
        // the part to highlight.
        val diamondValue = NumberFormatUtils.formatCount(data.diff_amounts)
        // The literal "icon" at the end is the part styled below with the arrow image.
        val value = "$need\n\uD83D\uDC8E${diamondValue}icon"
        // The first list row has no entry above it, so its gap text is empty.
        tvGoldenBallValue.text = if (position == 0) {
            ""
        } else {
            value
                .y(need) { HighlightSpan("#FF999999") }
                .y(diamondValue.toString()) { HighlightSpan("#FFFF5E22") }
                .y("icon") { GlideImageSpan(tvGoldenBallValue, R.drawable.ic_up_arrow).q(dp2px(11)) }
        }

        // 钻石
        val groupDiamond = tvDiamond.parent as? ViewGroup
        // The whole container around tvDiamond is hidden when the reward amount is 0. The text is
        // still set.
        groupDiamond?.visibility = if (data.rewards_amounts == 0L) View.GONE else View.VISIBLE
        tvDiamond.text = NumberFormatUtils.formatAmount(data.rewards_amounts)

        // 道具
        val groupProps = tvTime.parent as? ViewGroup
        // The props container is taken as tvTime's parent and is hidden when props_id is 0.
        groupProps?.visibility = if (data.rewards_props.props_id == 0L) View.GONE else View.VISIBLE

        ivRewardPropsTg.loadImage(if (data.rewards_props.props_image.isNotNullOrEmpty()) data.rewards_props.props_image else "")
        // expired_day is converted to a string before it is put into the format resource.
        tvTime.text = formatResString(R.string.item_aging_plural, "${data.rewards_props.expired_day}")
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // a parent or sibling fragment.
        rankHallViewModel = ViewModelProvider(this).get(RankHallViewModel::class.java)
        list.add(rankHallViewModel)
        return list
    }

    override fun initViewModel() {

    }

    override fun LazyLoad() {
        // If the arguments are missing, the values fall back to 1, 0 and true.
        rankTpTime = arguments?.getInt(rankTpTimeKey, 1) ?: 1
        tpTime = arguments?.getInt(tpTimeKey, 0) ?: 0
        fromHomeBanner = arguments?.getBoolean(isFromHomeBannerKey, true) ?: true
        // The background is white when opened from the home banner and transparent otherwise.
        dBinding.root.setBackgroundColor(ColorUtils.getColor(if (fromHomeBanner) R.color.white else R.color.transparent))
        initRecyclerView()

        // The result handler is registered here, before requestGameRebate is called at the end of
        // this method.
        rankHallViewModel.gameRebateData()
            .f(this) {

                dBinding.recyclerview.setItems(it.ranks)
                //刷新时间
                refreshTimestampCallback?.invoke(it.refresh_timestamp)
                //奖池金额
                poolAmountsCallback?.invoke(it.pool_amounts)
                //自己的排名
                val rank = it.oneself.rank
                // Only ranks 1 to 100 are shown as numbers. For example, 57 shows "57", while 0 or
                // 150 shows "-".
                val oneselfRank = if (rank in 1..100) "$rank" else "-"

                val vSelfView = dBinding.vSelfView
                // The own row is shown only when uid is positive.
                vSelfView.root.visibility = if (it.oneself.uid > 0) View.VISIBLE else View.GONE
                with(vSelfView) {
                    // Passing -1 means the own row always gets the gap text, even for rank 1.
                    bindItem(it.oneself, -1, tvRank, ivHeader, tvName, cLevelBadgeMergeViewThree, tvGoldenBallValue, tvDiamond, ivRewardPropsTg, tvTime)
                }

                // This replaces the rank text set by bindItem, but keeps bindItem's colour. For
                // example, rank 150 shows "-" in gray.
                vSelfView.tvRank.text = oneselfRank

                // The empty hint is shown when ranks is null or empty.
                dBinding.tvEmpty.visibility = if (it.ranks.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The divider follows the same positive-uid rule as the own row.
                dBinding.vLine.visibility = if (it.oneself.uid > 0) View.VISIBLE else View.GONE
            }

        rankHallViewModel.requestGameRebate(rankTpTime, tpTime)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rank_game_rebate, null, null)
    }

    companion object {

        /**
         * Bundle keys written by newInstance and read back in LazyLoad.
         */
        const val rankTpTimeKey = "rank_tp_time_key"
        const val tpTimeKey = "tp_time_key"
        const val isFromHomeBannerKey = "is_from_home_banner"

        fun newInstance(
            rankTpTime: Int,
            tpTime: Int,
            callback: ((Long) -> Unit)? = null,
            refreshCallback: ((Long) -> Unit)? = null,
            fromHomeBanner: Boolean = true
        ): RankHallGameRebateItemFragment {
            val fragment = RankHallGameRebateItemFragment()
            // The callbacks are stored in fields, while only the three plain values go into the
            // arguments bundle.
            fragment.poolAmountsCallback = callback
            fragment.refreshTimestampCallback = refreshCallback

            val args = Bundle()
            args.putInt(rankTpTimeKey, rankTpTime)
            args.putInt(tpTimeKey, tpTime)
            args.putBoolean(isFromHomeBannerKey, fromHomeBanner)
            fragment.arguments = args
            return fragment
        }
    }
}
