/*
 * Binds tool rows from BasicToolsBean items and forwards switch changes to a single callback.
 * typeIndex picks which icon view is shown and where the image comes from. typeItemIndex picks
 * which of two switch containers is used and whether the title is visible. The title text follows
 * the switch state, and both switches and the row tap all report through switchListener with the
 * bean and the new state.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.view.View
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemBasicToolsBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.music.widget.ex.isNotEmpty

class BasicToolsAdapter : BaseRvDataBindingAdapter<BasicToolsBean, ItemBasicToolsBinding>() {

    /**
     * Receives the bean and the requested state; nothing here writes that state back into the
     * bean's switchStatus.
     */
    var switchListener: ((basicToolsBean: BasicToolsBean, isChecked: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_basic_tools
    }

    override fun onBindViewData(
        viewDataBinding: ItemBasicToolsBinding,
        position: Int,
        data: BasicToolsBean
    ) {
        viewDataBinding.apply {
            // All optional views are hidden first because rows are recycled, and the branches
            // below show only what the current bean needs.
            tvTitle.visibility = View.GONE
            allSwitch1.visibility = View.GONE
            allSwitch2.visibility = View.GONE
            ivIcon.visibility = View.GONE
            ivIcon2.visibility = View.GONE

            // IMAGE VISIBILITY
            when(data.typeIndex) {
                // GAME rows use ivIcon2 and load gameIconUrl through Glide when it is non-empty,
                // otherwise the local iconRes.
                TypeIndex.GAME -> {
                    viewDataBinding.ivIcon2.visibility = View.VISIBLE
                    if (data.gameIconUrl.isNotEmpty()){
                        GlideUtils.loadEffect(
                            viewDataBinding.ivIcon2.context,
                            data.gameIconUrl,
                            viewDataBinding.ivIcon2,
                            8)
                    } else {
                        viewDataBinding.ivIcon2.setImageResource(data.iconRes)
                    }
                }

                // ROOM_MODE rows also use ivIcon2, but always with the local iconRes.
                TypeIndex.ROOM_MODE -> {
                    viewDataBinding.ivIcon2.visibility = View.VISIBLE
                    viewDataBinding.ivIcon2.setImageResource(data.iconRes)
                }

                else -> {
                    viewDataBinding.ivIcon.visibility = View.VISIBLE
                    viewDataBinding.ivIcon.setImageResource(data.iconRes)
                }
            }

            // SWITCH VISIBILITY
            when(data.typeItemIndex) {
                // The birthday-party item uses the second switch container and never shows the
                // title. Every other item uses the first container with the title visible.
                // showSwitch decides whether the chosen container appears.
                TypeItemIndex.OT_BIRTHDAY_PARTY -> {
                    viewDataBinding.allSwitch2.visibility = if (data.showSwitch){ View.VISIBLE } else{ View.GONE }
                    viewDataBinding.tvTitle.visibility = View.GONE
                }

                else -> {
                    viewDataBinding.allSwitch1.visibility = if (data.showSwitch){ View.VISIBLE } else{ View.GONE }
                    viewDataBinding.tvTitle.visibility = View.VISIBLE
                }
            }

            // Both switches get the bound state whichever one is visible, and this happens before
            // the new change listeners below are attached.
            sbTools.setCheckedNoEvent(data.switchStatus)
            sbTools2.setCheckedNoEvent(data.switchStatus)

            // STATUS UPDATE
            if (data.switchStatus){
                // The title shows titleOpenName when the switch is on and titleName when it is
                // off.
                tvTitle.text = data.titleOpenName
            } else {
                tvTitle.text = data.titleName
            }

            // FUNCTIONS
            sbTools.setOnCheckedChangeListener { compoundButton, state ->
                if (state){
                    tvTitle.text = data.titleOpenName
                } else {
                    tvTitle.text = data.titleName
                }
                switchListener?.invoke(data, state)
            }

            // Mirrors the first switch's listener; for the birthday-party row the title it updates
            // stays hidden.
            sbTools2.setOnCheckedChangeListener { compoundButton, state ->
                if (state){
                    tvTitle.text = data.titleOpenName
                } else {
                    tvTitle.text = data.titleName
                }
                switchListener?.invoke(data, state)
            }
            // With a switch, a row tap clicks the switch in use so its listener reports the change. Without
            // one, the listener gets the inverse of the bound switchStatus.
            viewDataBinding.root.setOnClickCallback { if (data.showSwitch){ if (data.typeItemIndex == TypeItemIndex.OT_BIRTHDAY_PARTY) viewDataBinding.sbTools2.performClick() else viewDataBinding.sbTools.performClick() } else{ switchListener?.invoke(data, !data.switchStatus) } }
        }
    }
}
