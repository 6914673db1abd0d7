/*
 * Shows the monthly gift packs in a two-column grid. The user can highlight one pack and open a
 * receive page for any pack. newInstance puts the arguments in a Bundle. initData injects them
 * into the annotated fields, builds the grid, fills the header texts, hands the packs to the
 * adapter and picks a background by pack count. Each pack cell holds its own two-column grid of
 * SKU rows with scrolling names, and the selected position lives in a local variable that the item
 * binder captures.
 */
package io.welvonix.music.giftpack.page.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackBean
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.gift_packs.R
import io.welvonix.music.gift_packs.databinding.DialogGiftPacksSelectRewardBinding
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksBySelectBinding
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksSelectRewardBinding
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

class GiftPacksSelectRewardFragment : BaseDataBindingFragmentV2<DialogGiftPacksSelectRewardBinding>() {
    /**
     * Filled by injection from the Bundle key that newInstance sets. If it stays null, initData
     * skips all content setup.
     */
    @Autowired(name = MONTH_GIFT_GEARS_KEY)
    @JvmField
    var monthGiftGearsBean: MonthGiftGearsBean? = null

    /**
     * Passed unchanged to GiftPacksReceiveFragment. It stays 1 if nothing is injected.
     */
    @Autowired(name = MONTH_GIFT_SRC_KEY)
    @JvmField
    var src: Int = 1
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_gift_packs_select_reward, null, null)

    /**
     * Nothing is set up here: the page has no view model and reads all its data from arguments.
     */
    override fun initViewModel() {

    }

    /**
     * selectIndex and the two local functions are captured by the item binder, so selection state
     * exists only inside this setup. The first pack starts selected.
     */
    private fun setupRecyclerView() {
        var selectIndex = 0
        // Only the old and new cells are rebound; for example, moving from 0 to 2 notifies
        // positions 0 and 2. Each then rebinds with selectIndex == pos recomputed. Tapping the
        // already selected cell returns early.
        fun RecyclerView.onSelectChanged(pos: Int) {
            if (selectIndex == pos) {
                return
            }
            val beforePos = selectIndex
            selectIndex = pos
            notifyItemChanged(beforePos)
            notifyItemChanged(selectIndex)
        }
        fun openReceiveFragment(pos: Int) {
            // Does nothing when there is no parent fragment, because the container lives in the
            // parent's layout.
            parentFragment.let {
                if (null == it) {
                    return@let
                }

                // replace swaps this page out of R.id.container. commitAllowingStateLoss lets the
                // transaction run even after state has been saved.
                it.childFragmentManager.beginTransaction()
                    .replace(
                        R.id.container, GiftPacksReceiveFragment.newInstance(
                            monthGiftGearsBean!!, pos, src, true
                        )
                    ).commitAllowingStateLoss()
            }
        }
        dBinding.giftPackRecyclerView.apply {
            grid(2)
            addSpaceDecoration(0, 10.dpToPx())
            val layoutManager = layoutManager
            // The span rule needs the GridLayoutManager that grid(2) installs above.
            if (layoutManager is GridLayoutManager) {
                // A last item on an even position spans both columns
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With 3 packs, position 2 is last and even, so it gets span 2. With 4 packs,
                    // position 2 is not last and gets 1. A single pack at position 0 also spans 2.
                    override fun getSpanSize(position: Int): Int =
                        if (position % 2 == 0 && ((adapter as? BaseRvMultipleDataBindingAdapterV2)?.getData()?.size ?: 0) == (position + 1)) {
                            2
                        } else {
                            1
                        }
                }
            }

            // Creates the adapter only when none is set, so an existing one is kept.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_gift_packs_select_reward,
                MonthGiftPackBean::class.java
            ) { binding: ItemGiftPacksSelectRewardBinding, data: MonthGiftPackBean, pos: Int ->
                if (pos > 0 && pos % 2 == 0 && ((adapter as? BaseRvMultipleDataBindingAdapterV2)?.getData()?.size ?: 0) == (pos + 1)) {
                    val headerView = getChildAt(0)
                    binding.root.apply {
                        layoutParams = layoutParams?.apply {
                            height = headerView.height
                            width = headerView.width
                            (this as? GridLayoutManager.LayoutParams)?.marginStart =
                                headerView.width / 2 + 5.dpToPx()
                        }
                    }
                } else {
                    // Clears the start margin, because a recycled view may still carry the margin
                    // from an earlier bind.
                    binding.root.apply {
                        (layoutParams as? GridLayoutManager.LayoutParams)?.marginStart = 0
                    }
                }
                // Selection is recomputed on each bind, which is why onSelectChanged only needs to
                // notify.
                binding.setSelected(selectIndex == pos)
                binding.titleTv.setText(
                    getString(
                        when (pos) {
                            0 -> R.string.monthly_pack_1
                            1 -> R.string.monthly_pack_2
                            else -> R.string.monthly_pack_3
                        }
                    )
                )
                binding.recyclerView.apply {
                    // The inner adapter and its SKU item type are registered once per cell view.
                    // Recycled views keep them, and only setData below changes the rows.
                    if (adapter == null) {
                        binding.recyclerView.apply {
                            grid(2)
                            addSpaceDecoration(0, 5.dpToPx())
                            if (adapter == null) {
                                adapter = BaseRvMultipleDataBindingAdapterV2()
                            }
                            val skuAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
                            skuAdapter.addItemType(
                                context,
                                R.layout.item_gift_packs_by_select,
                                MonthGiftPackSku::class.java
                            ) { skuBinding: ItemGiftPacksBySelectBinding, sku: MonthGiftPackSku, _: Int ->
                                skuBinding.monthGiftPackSku = sku
                                // Marquee scrolling needs a single-line, focusable TextView that
                                // is selected. -1 repeats it without end.
                                skuBinding.rewardNameTv.apply {
                                    text = sku.reward_name
                                    ellipsize = TextUtils.TruncateAt.MARQUEE
                                    marqueeRepeatLimit = -1
                                    isFocusable = true
                                    isFocusableInTouchMode = true
                                    setSingleLine(true)
                                    isSelected = true
                                }
                            }
                        }
                    }
                }
                // Listeners are set again on every bind so they capture the current pos.
                binding.root.setSafeClickListener {
                    onSelectChanged(pos)
                }

                binding.receiveTv.setSafeClickListener {
                    openReceiveFragment(pos)
                }
                // Runs after the inner adapter exists, so this pack's SKU rows replace any rows
                // left from the cell's earlier pack.
                binding.recyclerView.setData(data.sku)
            }

        }
    }

    override fun initData() {
        // Injection has to come before setupRecyclerView and before reading monthGiftGearsBean,
        // since the fields hold their defaults until then.
        ARouterDelegate.getInstance().inject(this)
        setupRecyclerView()
        monthGiftGearsBean?.let {
            dBinding.titleTv.text =
                StringUtils.getString(R.string.monthly_pack_any, it.level.toString())
            dBinding.tipsTv.text =
                StringUtils.getString(
                    R.string.monthly_pack_one,
                    MediatorLogin.getNickName() ?: "",
                    it.level.toString()
                )
            dBinding.giftPackRecyclerView.setData(it.packs)
            // More than two packs means at least a second grid row, and that case gets its own
            // background drawable.
            if (it.packs.size > 2) {
                dBinding.container.setBackgroundResource(R.drawable.gift_packs_bg_2)
            } else {
                dBinding.container.setBackgroundResource(R.drawable.gift_packs_bg_1)
            }
        }
    }

    companion object {
        private const val MONTH_GIFT_GEARS_KEY = "month_gift_gears_key"
        private const val MONTH_GIFT_SRC_KEY = "month_gift_src_key"
        fun newInstance(monthGiftGearsBean: MonthGiftGearsBean, src: Int) =
            GiftPacksSelectRewardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MONTH_GIFT_GEARS_KEY, monthGiftGearsBean)
                    putInt(MONTH_GIFT_SRC_KEY, src)
                }
            }
    }
}
