/*
 * Compound view showing a gift value and a recharge value next to their labels. The label and
 * value text colors can be set with the titleColor and valuesColor XML attributes. Colors are read
 * once in init before inflation, and setValues then writes the two numbers as plain text.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.module_tribe.R
import com.example.module_tribe.databinding.LayoutFamilyFightingBinding

class FamilyFightingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    lateinit var vBinding: LayoutFamilyFightingBinding

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FamilyFightingView).run {
            // Opaque white works as the "unset" marker: when an attribute is missing or explicitly
            // white, the colors from the inflated layout are kept.
            val titleColor = getColor(R.styleable.FamilyFightingView_titleColor, 0xFFFFFFFF.toInt())
            val valuesColor = getColor(R.styleable.FamilyFightingView_valuesColor, 0xFFFFFFFF.toInt())
            // Both colors are copied into locals first, because the TypedArray must not be used
            // after recycle.
            recycle()
            vBinding =
                LayoutFamilyFightingBinding.inflate(LayoutInflater.from(context), this@FamilyFightingView, true).apply {
                    if (titleColor != 0xFFFFFFFF.toInt()) {
                        tvGift.setTextColor(titleColor)
                        tvRecharge.setTextColor(titleColor)
                    }
                    if (valuesColor != 0xFFFFFFFF.toInt()){
                        tvGiftValue.setTextColor(valuesColor)
                        tvRechargeValue.setTextColor(valuesColor)
                    }
                }
        }
    }

    fun setValues(giftValue: Long, rechargeValue: Long) {
        // No formatting is applied, so 1200 is shown as "1200".
        vBinding.tvGiftValue.text = giftValue.toString()
        vBinding.tvRechargeValue.text = rechargeValue.toString()
    }

}
