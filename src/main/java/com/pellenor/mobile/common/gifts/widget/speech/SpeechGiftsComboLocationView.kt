/*
 * Hosts the speech-gift combo button with a location marker and an empty-page notice, and hands
 * out the button's window position so a gift animation can start from it. fillGiftLocation writes
 * the button's position and width into the gift's click event and passes the marker to
 * NormalSpeechGiftPathAnimateHelper. getComboView makes the combo layout visible before returning
 * the button.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tellevio.model.GiftsDataBean
import com.pellenor.mobile.common.gifts.animate.NormalSpeechGiftPathAnimateHelper
import com.pellenor.mobile.room.databinding.Gift2Speech2ItemGiftComboLocationBinding

class SpeechGiftsComboLocationView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        inflateBinding()
    }

    private lateinit var vBinding: Gift2Speech2ItemGiftComboLocationBinding

    private fun inflateBinding() {
        vBinding = Gift2Speech2ItemGiftComboLocationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Mutates and returns the same gift. getLocationInWindow fills wh as [x, y], and the button's
     * width is 0 until it has been laid out, so call this after layout.
     */
    fun fillGiftLocation(gift : GiftsDataBean): GiftsDataBean {

        val wh = IntArray(2)
        vBinding.giftsComboBtnView2.getLocationInWindow(wh)

        val window = vBinding.giftsComboBtnViewLocation
        NormalSpeechGiftPathAnimateHelper.captureWindowLocation(window)

        gift.clickEvent.viewWidth = vBinding.giftsComboBtnView2.width
        gift.clickEvent.location = wh

        return gift
    }

    fun setPageEmptyVisible(show: Boolean) {
        if (show) {
            vBinding.giftPageEmpty.visibility = View.VISIBLE
        } else {
            vBinding.giftPageEmpty.visibility = View.GONE
        }
    }

    fun getComboView() : SpeechGiftsComboBtnView {
        this.vBinding.comboLayout.visibility = View.VISIBLE
        return  vBinding.giftsComboBtnView2 as SpeechGiftsComboBtnView
    }

}
