/*
 * Shows a PK announcement naming the two players taken from the bean's pkInfo. Each constructor
 * inflates the binding into this view. showPk fills the text and, when jumping is allowed, makes
 * the info row clickable. startMarquee selects the text view, which is what lets a
 * marquee-ellipsized TextView scroll.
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
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueePkBinding
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * desc: 跑马灯-PK跑马灯
 */
class PkMarquee : ConstraintLayout {
    lateinit var vBinding: ViewGlobalMarqueePkBinding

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

    private fun initView() {
        vBinding = ViewGlobalMarqueePkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showPk(item: GlobalMarqueeBean, isJump: Boolean) {
        // The format resource takes f_user_nick first and t_user_nick second, so swapping the
        // arguments swaps the names in the sentence.
        vBinding.tvPkMsg.text = StringUtils.getString(
            R.string.room_lights_content,
            item.pkInfo.f_user_nick,
            item.pkInfo.t_user_nick
        )


        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            // Unlike the other marquees, this tap goes through setSafeClickListener on the
            // llPkInfo row.
            vBinding.llPkInfo.setSafeClickListener { GlobalMarqueeViewHelper.dispatchJump(item) }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }


    fun startMarquee() {
        vBinding.tvPkMsg.isSelected = true
    }


}
