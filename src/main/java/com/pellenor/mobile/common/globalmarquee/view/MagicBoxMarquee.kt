/*
 * Shows a magic-box announcement whose text comes from a format resource filled with the bean's
 * magicBoxInfo. Each constructor inflates the binding into this view. showMagicBox sets the text
 * and passes the jump decision to updateJumpState. startMarquee selects the text view, which is
 * what lets a marquee-ellipsized TextView scroll.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeMagicBoxBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class MagicBoxMarquee : ConstraintLayout {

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

    lateinit var vBinding: ViewGlobalMarqueeMagicBoxBinding

    private fun initView() {
        vBinding = ViewGlobalMarqueeMagicBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * When jumping is off, the arrow is made INVISIBLE rather than GONE, so it still holds its
     * space and the text does not shift.
     */
    private fun updateJumpState(item: GlobalMarqueeBean,isJump:Boolean){
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.bgMarqueeMsg.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    fun showMagicBox(item: GlobalMarqueeBean, isJump: Boolean){
        // The arguments fill the resource in order: nickname, value, then box title. Each one is
        // converted with toString first.
        vBinding.tvMarqueeMsg.text = StringUtils.getString(
            R.string.xzmg_xt_paomadeng1,
            item.magicBoxInfo.nick.toString(),
            item.magicBoxInfo.value.toString(), item.magicBoxInfo.getMagicBoxTitle().toString()
        )

        updateJumpState(item,isJump)
    }
    fun startMarquee() {
        vBinding.tvMarqueeMsg.isSelected = true
    }
}
