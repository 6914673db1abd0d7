/*
 * Shows the rewards just received from a relationship gift box, passed in as a serialized
 * RelationReceiveBoxResponse. initView picks a layout from the reward count: up to three rewards
 * appear in a horizontal list sized to fit them, while more than three hide the list and show a
 * more icon and a tip sentence built from the first three rewards. Both the list rows and the tip
 * render a reward by its tp: 1 and 2 are diamonds and coins with a count, anything else is a named
 * item with a day count.
 */
package com.welsatra.ts.relationship.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.setList
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfo
import com.welsatra.mediator_relationship.relationship.model.RelationReceiveBoxResponse
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRsRewardGetBinding
import com.welsatra.ts.relationship.databinding.ItemRsBoxRewardGetBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setOnSingleClickListener

class RelationRewardGetDialog : BaseDataBindingDialogV3<DialogRsRewardGetBinding>() {

    /**
     * Read on first use; initView and buildRewardText dereference it with !!, so the dialog
     * expects to be built through newInstance.
     */
    private val mRewardList: RelationReceiveBoxResponse? by lazy {
        arguments?.getSerializable(RelationRewardGetDialog.rewardListKey) as RelationReceiveBoxResponse
    }

    private lateinit var relationViewModel: RelationViewModel

    override fun getWidthRatio(): Float = 0.7733333f

    override fun getHeightRatio(): Float = 0.7f

    override fun getContentView(): Int = R.layout.dialog_rs_reward_get

    override fun getViewModels(): List<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            relationViewModel = ViewModelProvider(this@RelationRewardGetDialog)[RelationViewModel::class.java]
            add(relationViewModel)
        }
    }

    override fun initView() {
        // 多少数据
        val rewardSize = mRewardList!!.reward_data?.size ?: 0
        // 显示不显示列表
        dBinding.rv.isVisible = rewardSize <= 3
        // 显示不显示更多图标
        dBinding.ivBoxMore.isVisible = rewardSize > 3
        // 计算列表的RV的size大小
        dBinding.rv.post {
            // Runs after the RecyclerView has been laid out; for example two rewards resize it to
            // 202dp by 130dp.
            adjustRewardListSize(rewardSize)
        }
        // 显示不显示大于3提示语
        dBinding.tvMoreTip.isVisible = rewardSize > 3
        // 大于3的话，会显示一个提示语
        if (rewardSize > 3) {
            // Only reached with more than three rewards, so indices 0 to 2 passed to
            // buildRewardText always exist.
            dBinding.tvMoreTip.text = String.format(
                getResString(R.string.popup_encounter_reward),
                buildRewardText(0),
                buildRewardText(1),
                buildRewardText(2),
            )
        }
        dBinding.rv.apply {
            linear(RecyclerView.HORIZONTAL)
            // Reuses an existing adapter; one that is not a BaseRvMultipleDataBindingAdapterV2
            // makes the next line throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_rs_box_reward_get,
                RelationGiftBoxRewardInfo::class.java
            ) { itemBinding: ItemRsBoxRewardGetBinding, item: RelationGiftBoxRewardInfo, position: Int ->
                when (item.tp) {
                    // tp 1 and 2 use a fixed icon and wallet label with the amount from num; other
                    // types use the item's own image and name and show day instead of num.
                    1 -> {
                        itemBinding.ivReward.loadImage("https://image.app.example/4.5.3/ic_rs_dia.png")
                        itemBinding.tvName.text = getResString(R.string.Me_MyWallet_Diamonds)
                        itemBinding.tvCount.text = "x${item.num}"
                    }
                    2 -> {
                        itemBinding.ivReward.loadImage("https://image.app.example/4.5.3/ic_rs_coins.png")
                        itemBinding.tvName.text = getResString(R.string.Me_MyWallet_Coins )
                        itemBinding.tvCount.text = "x${item.num}"
                    }
                    else -> {
                        itemBinding.ivReward.loadImage(item.image)
                        itemBinding.tvName.text = item.name
                        itemBinding.tvCount.text = "x${item.day}"
                    }
                }
            }
        }

        // A null reward_data binds an empty list; with zero rewards the list stays visible but
        // adjustRewardListSize changes nothing.
        dBinding.rv.setList(mRewardList!!.reward_data ?: mutableListOf())

        // 确定
        dBinding.tvConfirm.setOnSingleClickListener {
            dismiss()
        }

        // Tapping the container closes the dialog just as the confirm button does.
        dBinding.container.setOnSingleClickListener {
            dismiss()
        }
    }

    private fun adjustRewardListSize(rewardSize: Int) {
        // Sizes for one to three items are fixed; any other count keeps the layout's own size.
        if (rewardSize == 1) {
            ViewUtils.setLayoutSize(dBinding.rv, 106.dp, 130.dp)
        } else if (rewardSize == 2) {
            ViewUtils.setLayoutSize(dBinding.rv, 202.dp, 130.dp)
        } else if (rewardSize == 3) {
            ViewUtils.setLayoutSize(dBinding.rv, 270.dp, 129.dp)
        }
    }

    /**
     * 格式化文案，并且补充单位
     */
    private fun buildRewardText(index: Int): String {
        // Returns an empty string when reward_data is null; for example tp 1 with num 50 yields 50
        // followed by the diamonds label.
        val reward = mRewardList!!.reward_data?.get(index) ?: return ""
        return if (reward.tp == 1) {
            "${reward.num} ${getResString(R.string.Me_MyWallet_Diamonds)}"
        } else if (reward.tp == 2) {
            "${reward.num} ${getResString(R.string.Me_MyWallet_Coins)}"
        } else {
            // The day count fills the aging-days template, and the item name follows it with a
            // trailing space.
            val formatText = String.format(getResString(R.string.MyTools_aging_manydays), reward.day)
            "${formatText} ${reward.name} "
        }
    }


    companion object {
        fun newInstance(relationGiftBoxRewardInfos: RelationReceiveBoxResponse): RelationRewardGetDialog {
            val fragment = RelationRewardGetDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(rewardListKey, relationGiftBoxRewardInfos)
            }
            return fragment
        }

        private const val rewardListKey = "key_rs_reward_list_info"
    }
}
