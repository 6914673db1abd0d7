/*
 * Bottom-anchored rank rule sheet that shows a title, a rank index and a two-column grid of reward
 * items. newInstance packs the rewards, title and index into arguments, and initView reads them
 * back, binds them and builds the grid, so the arguments must be set before the dialog is shown.
 * The index argument is read again inside each row binder rather than cached. onCreateDialog
 * removes dimming and sets bottom gravity and a vertical window animation.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRankRuleBinding
import com.example.module_tribe.databinding.ItemTribeRankRuleRewardBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setDataList
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.bean.TribeRankRewardItem
import io.welvonix.music.tribe.bean.TribeRankRewards

class TribeRankRuleDialog : BaseDataBindingDialog<DialogTribeRankRuleBinding>() {
    companion object {
        private const val rewardsKey = "tribe_rank_rewards_key"
        private const val titleKey = "tribe_rank_rule_title_key"
        private const val indexKey = "tribe_rank_rule_index_key"

        fun newInstance(tribeRankRewards: TribeRankRewards, title: String, index: Int): TribeRankRuleDialog =
            TribeRankRuleDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(rewardsKey, tribeRankRewards)
                    putString(titleKey, title)
                    putInt(indexKey, index)
                }
            }
    }

    /**
     * Kept so setupRecyclerView can read its top1 list. It stays null when the argument is missing
     * or is not a TribeRankRewards, and then the grid gets no data.
     */
    private var rewards: TribeRankRewards? = null

    override fun initView() {
        rewards = arguments?.getSerializable(rewardsKey) as? TribeRankRewards
        dBinding.titleTv.text = arguments?.getString(titleKey).orEmpty()
        // Falls back to 0 when the arguments are null or the key is absent.
        dBinding.index = arguments?.getInt(indexKey, 0) ?: 0
        dBinding.tribeRankReward = rewards

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            initLayoutManager(spanCount = 2, fromLeftToRight = true)
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.registerItemType(
                context,
                R.layout.item_tribe_rank_rule_reward,
                TribeRankRewardItem::class.java
            ) { binding: ItemTribeRankRuleRewardBinding, item: TribeRankRewardItem, _: Int ->
                binding.index = arguments?.getInt(indexKey, 0) ?: 0
                binding.tribeRankRewardItem = item
            }
        }

        // A single top1 entry spans both columns so it fills the row; with more entries each item
        // takes one column, so three items lay out as two and then one. The lookup reads top1 each
        // time it is called, and a null list gives span 1.
        rewards?.let {
            (dBinding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = if (it.top1?.size == 1) 2 else 1
                }
            dBinding.recyclerView.setDataList(it.top1 ?: emptyList())
        }
    }

    /**
     * Clears FLAG_DIM_BEHIND in addition to setting dimAmount to zero, so nothing behind the sheet
     * is darkened.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val windowParams = dialog.window?.attributes
        windowParams?.dimAmount = 0f // 0.0f完全不暗，1.0f全暗
        dialog.window?.attributes = windowParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_tribe_rank_rule

    override fun getHeightRatio(): Float = 0.8f

    override fun getWidthRatio(): Float = 1f
}
