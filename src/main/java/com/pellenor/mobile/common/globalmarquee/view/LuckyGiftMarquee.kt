/*
 * Renders a lucky-gift win announcement as a scrolling banner. Each constructor inflates the
 * binding into this view, so vBinding is set before showLuckyGift or startMarquee can run.
 * showLuckyGift builds HTML text from the bean's lotteryInfo and, when jumping is allowed, routes
 * a tap to GlobalMarqueeViewHelper.dispatchJump. startMarquee then selects the text view, which is
 * what lets a marquee-ellipsized TextView scroll.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLuckGiftBinding
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.util.StrUtils

class LuckyGiftMarquee : ConstraintLayout {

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

    /**
     * Only initView assigns this, and every constructor calls initView, so the public methods
     * never read it before it is set.
     */
    lateinit var vBinding: ViewGlobalMarqueeLuckGiftBinding

    private fun initView() {
        vBinding = ViewGlobalMarqueeLuckGiftBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun showLuckyGift(item: GlobalMarqueeBean, isJump: Boolean) {

        // Both sides get 20dp of horizontal padding, converted to pixels for the current screen
        // density.
        vBinding.rlMessage.setPadding(
            DimensionUtil.dpToPx(context, 20f),
            0, DimensionUtil.dpToPx(context, 20f),
            0
        )


        // The nickname goes through truncateNickname with a limit of 6 before it is wrapped in the
        // colour markup.
        val fontWinLotteryUser= SpeechRoomTipHelper.wrapInColorFont("#FFCD05",
            StrUtils.truncateNickname(item.lotteryInfo.winLotteryUser, 6)
        )

        val fontGiftName=  SpeechRoomTipHelper.wrapInColorFont("#FFCD05",item.lotteryInfo.giftName)

        val fontGiftPrice=  SpeechRoomTipHelper.wrapInColorFont("#FFCD05",item.lotteryInfo.price.toString())

        // The resource string must hold three placeholders, filled in this order: coloured
        // nickname, gift name, then price. For a price of 100, the third argument is the text
        // "100" inside the colour wrapper.
        val contentText = String.format(
                getStringRes(R.string.play_Lucky_gift_radio),
                fontWinLotteryUser, fontGiftName, fontGiftPrice
            )


        // Parsing as HTML turns the wrapper markup from wrapInColorFont into styled text instead
        // of literal tags.
        vBinding.tvLotteryContent.text = Html.fromHtml(contentText)

        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.bgGlobal.setBackgroundResource(R.drawable.bg_global_marquee_gift_jump)

            vBinding.rlMessage.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.GONE
            vBinding.bgGlobal.setBackgroundResource(R.drawable.bg_global_marquee_gift_jump)
        }
    }

    fun startMarquee() {
        vBinding.tvLotteryContent.isSelected = true
    }

}
