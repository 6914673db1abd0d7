/*
 * Shows the gifts of a RelationGift passed through the fragment arguments as a three-column grid
 * and tracks one selected gift. newInstance stores the gift set as a Serializable argument and the
 * click callback as a property. LazyLoad reads the argument through giftLazy, registers the item
 * binder and submits the gift list. Clicking another cell moves selectedPosition, rebinds the old
 * and new cells so their backgrounds change, and reports the gift to onItemClickListener;
 * selectedGift reads the same index back.
 */
package com.welsatra.ts.relationship.page

import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.refreshItem
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.submitData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RelationGift
import com.welsatra.mediator_relationship.relationship.model.RelationGiftInfo
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationGiftBinding
import com.welsatra.ts.relationship.databinding.ItemRelationGiftBinding
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dpToPx

class RelationGiftFragment : BaseDataBindingFragmentV3<FragmentRelationGiftBinding>() {

    companion object {
        const val GIFTS_KEY = "KEY_GIFTS"

        fun newInstance(
            relationGift: RelationGift,
            onItemClickListener: ((RelationGiftInfo) -> Unit)? = null
        ): RelationGiftFragment {

            return RelationGiftFragment().apply {
                this.onItemClickListener = onItemClickListener
                val bundle = Bundle().apply {
                    putSerializable(GIFTS_KEY, relationGift)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Reads the argument once, on first access; a missing key or a value of another type yields
     * null, and then relationGift and selectedGift are null too.
     */
    private val giftLazy = lazy {
        arguments?.getSerializable(GIFTS_KEY).run {
            this as? RelationGift
        }
    }

    var onItemClickListener: ((RelationGiftInfo) -> Unit)? = null
    /**
     * Starts at 0, so the first gift is highlighted and returned by selectedGift before any click,
     * if the list is not empty.
     */
    private var selectedPosition = 0 // 当前选中条目
    private var lastSelectedPosition = 0 // 上次选中条目
    private val relationGift: RelationGift? get() = giftLazy.value

    /**
     * Null when there is no gift set, when its gifts list is null, or when selectedPosition is
     * past its end; with 2 gifts and selectedPosition 2, getOrNull returns null.
     */
    val selectedGift: RelationGiftInfo?
        get() {
            val gift = relationGift
            return gift?.gifts?.run {
                getOrNull(selectedPosition)
            }
        }

    override fun LazyLoad() {
        dBinding.recyclerView.run {
            gridLayout(3)
            addItemSpacing(0, dpToPx(10))
            // An adapter already attached is kept; an adapter of any other type makes the cast
            // below throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_relation_gift,
                RelationGiftInfo::class.java
            ) { binding: ItemRelationGiftBinding, data: RelationGiftInfo, position: Int ->
                binding.ivGift.loadImage(data.gift_img)
                binding.tvGiftName.text = data.gift_name
                binding.tvGiftPrice.text = data.gift_price
                // The background is chosen from selectedPosition at bind time, so after a click
                // only the rebound cells change.
                binding.bgGift.setBackgroundResource(if (selectedPosition == position) R.drawable.ic_select_ts_gift else R.drawable.ic_normal_ts_gift)
            }
            onItemClick { _, data: RelationGiftInfo, position ->
                if (position == selectedPosition) {
                    return@onItemClick
                }
                // With cell 0 selected, clicking cell 4 sets lastSelectedPosition to 0 and
                // selectedPosition to 4, then rebinds only cells 0 and 4.
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                // 更新高亮状态
                refreshItem(lastSelectedPosition)
                refreshItem(selectedPosition)
                onItemClickListener?.invoke(data)
            }
            // With no gift set nothing is submitted and the grid stays empty.
            relationGift?.let {
                submitData(it.gifts)
            }
        }

    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relation_gift, null, null)
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }


}
