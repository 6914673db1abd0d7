/*
 * Interface whose methods have empty default bodies, so implementers override only the gift-layer
 * hooks they need.
 */
package com.pellenor.mobile.common.gifts.event

import android.view.View
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView

/**
 * 此类中的所有方法，主要是为礼物图层的各种类型操作专用的接口
 */
interface GiftPathAnimateContainer {
    fun collectGiftAnimationSeatMicUser(micList: List<BaseSeatUserItemView>, force:Boolean = false) {

    }

    fun attachGiftView(view:View){

    }
    fun detachGiftView(view:View){

    }
}
