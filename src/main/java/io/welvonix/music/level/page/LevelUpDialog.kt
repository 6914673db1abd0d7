/*
 * Shows a level-up dialog that binds a LevelUpBean to its layout and lays out the bean's rewards
 * in a grid. newInstance puts the bean into the fragment arguments, and initView reads it back, so
 * only dialogs made through newInstance get data. setupGiftRecyclerView works out item size from
 * the dialog width. It picks the column count and the list's width and height from how many
 * rewards there are, registers the gift item on a multi-type adapter and then binds the list.
 */
package io.welvonix.music.level.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.bindData
import com.welvonix.compoent.mvvm.adapter.gridLayout
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.LevelUpRewardBean
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.DialogLevelUpBinding
import io.welvonix.music.level.databinding.ItemLevelUpGiftBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import kotlin.math.min

/**
 * 升级对话框
 */
class LevelUpDialog : BaseDataBindingDialog<DialogLevelUpBinding>() {
    /**
     * Stays null if the argument is missing or is not a LevelUpBean, and then no reward list is
     * set up.
     */
    private var levelUpBean: LevelUpBean? = null

    companion object {
        private const val levelUpBeanKey = "level_up_bean"

        /**
         * 新建实例
         */
        fun newInstance(levelUpBean: LevelUpBean) =
            LevelUpDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(levelUpBeanKey, levelUpBean)
                }
            }
    }

    override fun initView() {
        // The `as?` cast gives null instead of throwing when the key is absent or holds another
        // type.
        levelUpBean = arguments?.getSerializable(levelUpBeanKey) as? LevelUpBean
        dBinding.levelBean = levelUpBean
        levelUpBean?.apply {
            setupGiftRecyclerView(upgrade_reward)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_level_up

    override fun getWidthRatio() = 0.8f

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun setupGiftRecyclerView(datas: List<LevelUpRewardBean>) {
        val columnSize = 3
        val dataSize = datas.size
        // Width minus 40dp, split into three; e.g. a 900px width with 40dp at 120px gives 260px
        // per item.
        val itemWidth = (width - dpToPx(40)) / columnSize
        // Two rows of items, each itemWidth times a fixed ratio tall, plus 15dp; it is used only
        // to cap the list at two rows.
        val itemHeight = itemWidth * 0.88235295F * 2 + dpToPx(15)
        // The grid has min(3, size) columns, so 2 rewards give 2 columns; fitContent is true for
        // up to 6 rewards.
        dBinding.giftRecyclerView.apply {
            //每行最多3列
            gridLayout(min(columnSize, dataSize), fitContent = dataSize <= columnSize * 2)
            addItemSpacing(0, dpToPx(5))

            //未设置适配器时使用多样式适配器，并注册礼物item
            if (adapter == null) adapter = BaseRvMultipleDataBindingAdapterV2()
            // Throws if an adapter of another type was already set on the list.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(context, R.layout.item_level_up_gift, LevelUpRewardBean::class.java) { binding: ItemLevelUpGiftBinding, item: LevelUpRewardBean, _: Int ->
                if (dataSize <= columnSize - 1) {
                    // Only with 1 or 2 rewards is each item forced to itemWidth, since those grids
                    // have fewer than three columns.
                    binding.root.layoutParams?.let {
                        it.width = itemWidth
                        binding.root.layoutParams = it
                    }
                }
                binding.levelUpRewardBean = item
            }

            //控制RecyclerView宽高（满一行时宽度铺满，大于2行时固定为2行高度）
            if (dataSize >= columnSize) layoutParams?.let {
                // With 3 or more rewards the list fills the dialog width; with fewer, its width is
                // left as the layout gives it.
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = it
            }
            if (dataSize > columnSize * 2) layoutParams?.let {
                // With more than 6 rewards the height is capped at two rows; e.g. 7 rewards show
                // two rows within that height.
                it.height = itemHeight.toInt()
                layoutParams = it
            }
            bindData(datas)
        }
    }
}
