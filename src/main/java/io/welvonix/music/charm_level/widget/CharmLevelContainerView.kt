/*
 * Shows the charm reward items in a grid under a header that reads the privilege label followed by
 * an awarded/total count painted in a two-color gradient. The constructor inflates the layout and
 * configures the grid once. setCharmLevelInfoBeanData then replaces the items and rewrites the
 * header each time data arrives. Awarded items are drawn in full color and the rest in grayscale.
 * Tapping any item opens CharmPrivilegeExplainDialog for that item.
 */
package io.welvonix.music.charm_level.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setItems
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ItemCharmBinding
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem
import io.welvonix.music.widget.utils.dp

class CharmLevelContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var privilegeNumberView: TextView
    private var recyclerView: RecyclerView

    init {
        val view = inflate(context, R.layout.layout_level_charm, this)

        privilegeNumberView = view.findViewById(R.id.rank_privilege)

        recyclerView = view.findViewById(R.id.recycler_view)
        setupRecyclerView()

    }


    private fun setupRecyclerView() {
        recyclerView.grid(3)
        recyclerView.addItemSpacing(0, 9.dp)
        // Keeps any adapter already attached and otherwise installs the multi-type adapter that
        // the item registration below requires.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Only the multi-type adapter can register item layouts
        (recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
            recyclerView.context,
            R.layout.item_charm,
            CharmRewardItem::class.java
        ) { itemPrivilegeBinding: ItemCharmBinding, gradePrivilegeBean: CharmRewardItem, _: Int ->
            itemPrivilegeBinding.gradePrivilegeBean = gradePrivilegeBean
            val matrix = ColorMatrix()
            // awarded is nullable. Only true gives saturation 1 and keeps the icon's original
            // colors, while false or null gives 0 and renders it gray.
            if (gradePrivilegeBean.awarded == true){
                matrix.setSaturation(1f)
            }else{
                matrix.setSaturation(0f)
            }
            val filter = ColorMatrixColorFilter(matrix)
            itemPrivilegeBinding.iv.colorFilter = filter
        } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // The dialog is shown immediately with the tapped item's data.
        recyclerView.onItemClick { _: View, data: CharmRewardItem, _: Int ->
            CharmPrivilegeExplainDialog.newInstance(data).showNow()
        }

    }

    fun setCharmLevelInfoBeanData(data: MutableList<CharmRewardItem>) {
        recyclerView.setItems(data)

        // Counts awarded items. For example, five items with two awarded make the header end in
        // "(2/5)", and an empty list gives "(0/0)".
        val canGet = mutableListOf<CharmRewardItem>()
        for (i in data.indices) {
            val item = data[i]
            if (item.awarded == true) {
                canGet.add(item)
            }
        }
        val lightValue = canGet.size
        val text =
            context.getString(R.string.Level_Interface_Privilege) + " (" + lightValue + "/" + data.size + ")"
        val spannableString = SpannableString(text)
        val endColor = ColorUtils.getColor(R.color._E7FF65)
        val startColor = ColorUtils.getColor(R.color._74FAFF)
        // The gradient runs from the top-left to the bottom-right corner using the view's current
        // width and height, so it only spans the text once the view has been laid out.
        val gradient = LinearGradient(
            0f,
            0f,
            privilegeNumberView.width.toFloat(),
            privilegeNumberView.height.toFloat(),
            intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        val paint = privilegeNumberView.paint
        // The shader is set on the view's own paint and, through the span below, on each TextPaint
        // used to draw the spanned text.
        paint.shader = gradient

        val mSpan = object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint) {
                tp.shader = gradient
            }
        }

        // The span covers the whole string, so the label and the count share one gradient.
        spannableString.setSpan(mSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        privilegeNumberView.text = spannableString

    }

}
