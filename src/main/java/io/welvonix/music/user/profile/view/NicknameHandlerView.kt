/*
 * Fills a RecyclerView with one nickname color swatch per style, marks the selected swatch and
 * reports the user's pick through a callback. The row binder and the click handler share the local
 * selectColor, which the closure captures. A click updates selectColor and then redraws every row,
 * so only swatches equal to it show the marks. Level and charm values come from MeFacade when the
 * click happens, not when the row is bound.
 */
package io.welvonix.music.user.profile.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import io.welvonix.inyu_common.component.widget.getNickEffectColors
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.NicknameItemColorViewBinding
import io.welvonix.music.widget.ex.formatString
import io.welvonix.music.widget.ex.showToast

class NicknameHandlerView {

    fun handler(rvColors: RecyclerView, onSelectColorCallback: (color: String, tier: Int) -> Unit) {
        val styleId: Int = MeFacade.getInstance().getNickStyleId()
        var selectColor: String?
        val colors = getNickEffectColors()[styleId] ?: getNickEffectColors()[0]
        // The first color of the current style is the starting selection, with style 0 as the
        // fallback; if neither key exists, the !! throws.
        selectColor = colors!!.first()
        rvColors.linear()
        if (rvColors.adapter == null) {
            rvColors.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // An adapter that is already attached is reused, but it must be a
        // BaseRvMultipleDataBindingAdapterV2 or this throws.
        val adapter = rvColors.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        adapter.addItemBinder(
            rvColors.context,
            R.layout.nickname_item_color_view,
            String::class.java
        ) { itemBinding: NicknameItemColorViewBinding, data: String, position: Int ->
            itemBinding.vColor.setBackgroundColor(Color.parseColor(data))
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            // Color.parseColor throws on a string it cannot parse, so every item must be a valid
            // color string.
            drawable.setColor(Color.parseColor(data))
            itemBinding.vColor.background = drawable
            // Colors are compared by string value, so two styles that share a first color are both
            // marked.
            itemBinding.vColorBg.visibility = if (data == selectColor) View.VISIBLE else View.INVISIBLE
            itemBinding.ivSelect.visibility = if (data == selectColor) View.VISIBLE else View.GONE
            itemBinding.root.setOnClickListener { view ->
                val level: Int = MeFacade.getInstance().getUserInfo().level
                val charmLevel: Int = MeFacade.getInstance().getCharmLevel()
                // Colors at positions 1-4 are locked behind user level or charm level
                if (position == 1 && level < 50) {
                    R.string.charm_privilege3_tip1.formatString(50).showToast()
                    return@setOnClickListener
                } else if (position == 2 && level < 100) {
                    // For example, a level-70 user who taps position 2 gets this toast with 100,
                    // and the return skips the callback.
                    R.string.charm_privilege3_tip1.formatString(100).showToast()
                    return@setOnClickListener
                } else if (position == 3 && charmLevel < 50) {
                    R.string.charm_privilege3_tip2.formatString(50).showToast()
                    return@setOnClickListener
                } else if (position == 4 && charmLevel < 100) {
                    R.string.charm_privilege3_tip2.formatString(100).showToast()
                    return@setOnClickListener
                }
                // The row position is passed as the tier, so tiers follow the item order set
                // below.
                onSelectColorCallback(data, position)
                selectColor = data
                rvColors.adapter?.notifyDataSetChanged()
            }
        }
        // Each item is the first color of one style entry, taken in map iteration order, and that
        // order fixes the positions used by the lock checks.
        rvColors.setItems(getNickEffectColors().map { entry -> entry.value.first() }.toMutableList())
    }
}
