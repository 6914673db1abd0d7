/*
 * Shows a birthday-party blessing line in the global marquee. Callers fill it with updateUi,
 * passing a marquee item, which sets the text and the jump arrow, and then call startMarquee to
 * begin scrolling. Every constructor inflates the layout binding into this view, so vBinding is
 * set before either public method runs.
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
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBirthdayPartyBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.origin.BaseApp

class BirthdayPartyMarquee : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    lateinit var vBinding: ViewGlobalMarqueeBirthdayPartyBinding
    private fun initView() {
        vBinding = ViewGlobalMarqueeBirthdayPartyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Fills the format placeholder of the birthday_party_bless string with the birthday user's
     * nick. For example, a template with one %s and the nick "Ann" gives the template with "Ann"
     * in its place. The string is read through the app context, not this view's context.
     */
    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        vBinding.tvMarqueeMsg.text = String.format(
            BaseApp.getContext().getString(R.string.birthday_party_bless),
            item.birthdayPartyInfo.birthday_user_nick
        )

        jumpLogic(item, isJump)
    }

    /**
     * When isJump is true, the arrow shows and a tap on the message background hands the whole
     * item to GlobalMarqueeViewHelper.dispatchJump. Otherwise the arrow is hidden with INVISIBLE,
     * so it still keeps its layout space.
     */
    private fun jumpLogic(item: GlobalMarqueeBean, isJump: Boolean) {
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.bgMarqueeMsg.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    /**
     * A TextView set to marquee ellipsizing scrolls only while it is selected or focused, so this
     * selects the message text.
     */
    fun startMarquee() {
        vBinding.tvMarqueeMsg.isSelected = true
    }


}
