/*
 * Shows a medal-activation banner with a fixed message and a medal image loaded from the bean's
 * URL. Each constructor inflates the binding into this view before any method can use it.
 * showMedalActivation sets the text, the badge and the optional jump tap. startMarquee selects the
 * message view, which is what lets a marquee-ellipsized TextView scroll.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeMedalActivationBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils

class MedalActivationMarquee : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    lateinit var vBinding: ViewGlobalMarqueeMedalActivationBinding

    private fun initView() {
        vBinding = ViewGlobalMarqueeMedalActivationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showMedalActivation(item: GlobalMarqueeBean, isJump: Boolean){
        // The message comes only from a string resource; nothing from the bean is inserted into
        // it.
        val msgBadge=getStringRes(R.string.Badge_activated_tips)
        vBinding.tvMsg.text=msgBadge
        // An empty medalUrl skips the image load. The badge is then hidden with INVISIBLE, which
        // keeps its slot so the message does not move.
        if (item.medalActivationInfo.medalUrl.isNotEmpty()){
            vBinding.badge.visibility = View.VISIBLE
            GlideUtils.loadPlainUrl(
                context
                ,item.medalActivationInfo.medalUrl,
                vBinding.badge)
        }else{
            vBinding.badge.visibility = View.INVISIBLE
        }
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            // The whole content row takes the tap, not just the arrow, and forwards the bean to
            // dispatchJump.
            vBinding.llMarqueeContent.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    fun startMarquee() {
        vBinding.tvMsg.isSelected = true
    }
}
