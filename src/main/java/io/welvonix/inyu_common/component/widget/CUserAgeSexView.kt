/*
 * Shows an age label with a sex icon and a matching background. init reads the text size attribute
 * before inflating, because initView needs it to decide whether to override the layout's size.
 * setAgeSex then picks the icon and background from a sex code string.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.databinding.CViewUserAgeSexBinding

class CUserAgeSexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    lateinit var vBinding: CViewUserAgeSexBinding

    /**
     * 11 is both the default and the marker for "keep the layout's size"; any other value is
     * applied in sp.
     */
    var dTextSize: Int = 11

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.CUserAgeSexView
        ).apply {
            dTextSize = getInt(R.styleable.CUserAgeSexView_defaultTextSize, 11)
        }.recycle()
        initView()
    }

    private fun initView() {
        vBinding = CViewUserAgeSexBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        if (dTextSize != 11) {
            vBinding.tvAgeSex.setTextSize(TypedValue.COMPLEX_UNIT_SP, dTextSize.toFloat())
        }
    }

    fun setAgeSex(age: String?, sex: String?) {
        vBinding.tvAgeSex.text = age ?: ""
        // Resets the icon to visible, so an icon hidden by an earlier call shows again.
        vBinding.ivSex.visibility = View.VISIBLE
        // "1" selects the male icon and background and "2" the female ones. Any other value, null
        // included, hides the icon but still uses the male background.
        when (sex) {
            "1" -> {
                vBinding.ivSex.setImageResource(R.drawable.ic_male_3)
                vBinding.clAgeSex.setBackgroundResource(R.drawable.c_bg_sex_male)
            }

            "2" -> {
                vBinding.ivSex.setImageResource(R.drawable.ic_famale_3)
                vBinding.clAgeSex.setBackgroundResource(R.drawable.c_bg_sex_famale)
            }

            else -> {
                vBinding.ivSex.visibility = View.GONE
                vBinding.clAgeSex.setBackgroundResource(R.drawable.c_bg_sex_male)
            }
        }
    }
}
