/*
 * Shows one gift-sending event as a global marquee banner: the sender, a localized "give" phrase,
 * the receiver and, when a count is set, the gift icon with its quantity. Each constructor
 * inflates the layout into this view, so vBinding is ready before any updateUi call. updateUi
 * fills every bound view from the item's giftInfo, and isJump picks between a tappable style with
 * an arrow and a plain style.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeSendGiftBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.util.StrUtils

class SendGiftMarquee : ConstraintLayout {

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

    lateinit var vBinding: ViewGlobalMarqueeSendGiftBinding

    private fun initView() {
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // ConstraintLayout.
        vBinding = ViewGlobalMarqueeSendGiftBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        // The 25dp is converted to pixels on each call and applied to both sides. Vertical padding
        // is set to zero.
        vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 25f), 0)
        // Both names go through the same truncateNickname call with a limit of 6.
        vBinding.tvStartUser.setText(StrUtils.truncateNickname(item.giftInfo.sendGiftUser,6))
        // The spaces around the phrase keep it apart from the names on either side.
        vBinding.tvCenter.setText(" ${getStringRes(R.string.broadcast_give_text)} ")
        vBinding.tvEndUser.setText(StrUtils.truncateNickname(item.giftInfo.receivedGiftUser,6))
        // Only a positive count shows the icon block, so giftNumber 3 renders "x 3". A count of
        // zero or below hides the whole block.
        if (item.giftInfo.giftNumber > 0) {
            vBinding.llIcon.visibility = View.VISIBLE
            GlideUtils.loadUrlIntoAlt(context, item.giftInfo.giftIcon, vBinding.ivIconImage)
            vBinding.tvIconNumber.setText("x ${item.giftInfo.giftNumber}")
        } else {
            vBinding.llIcon.visibility = View.GONE
        }

        // When isJump is true, tapping the message area sends this same item to dispatchJump.
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.bgGlobal.setBackgroundResource(R.drawable.bg_global_marquee_gift_jump)
            vBinding.rlMessage.setOnClickCallback { GlobalMarqueeViewHelper.dispatchJump(item) }
        } else {
            vBinding.ivArrow.visibility = View.GONE
            vBinding.bgGlobal.setBackgroundResource(R.drawable.bg_global_marquee_gift_jump_no)
        }
    }
}
