/*
 * Shows a plain system announcement using the text in the bean's systemInfo. Each constructor runs
 * initView, which inflates the binding into this view. showSystemMessage then sets the padding,
 * background, text and optional jump tap. startMarquee selects the text view, which is what lets a
 * marquee-ellipsized TextView scroll.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeNoramlSystemBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.isRtl

class NormalSystemMarquee : ConstraintLayout {
    lateinit var vBinding: ViewGlobalMarqueeNoramlSystemBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        initView()
    }

    fun showSystemMessage(item: GlobalMarqueeBean, isJump: Boolean) {
        // Padding is mirrored by layout direction so the wider 50dp side is always where reading
        // starts. LTR gets 50dp left and 25dp right; RTL gets 25dp left and 50dp right.
        if (isRtl){
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 25f),
                0, DimensionUtil.dpToPx(context, 50f),
                0
            )
        }else{
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 50f),
                0, DimensionUtil.dpToPx(context, 25f),
                0
            )
        }


        vBinding.bgGlobal.setBackgroundResource(R.drawable.bg_global_marquee_system_bitmap)

        vBinding.viewGlobalMarqueeSystem.text = item.systemInfo.content

        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.rlMessage.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            // GONE removes the arrow from the layout, so the message area can use its width when
            // there is no jump.
            vBinding.ivArrow.visibility = View.GONE
        }
    }

    private fun initView() {
        vBinding = ViewGlobalMarqueeNoramlSystemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun startMarquee() {
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }

}
