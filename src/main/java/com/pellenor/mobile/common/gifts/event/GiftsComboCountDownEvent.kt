package com.pellenor.mobile.common.gifts.event

/**
 * 礼物连击倒计时开始
 */
class GiftsComboCountDownEvent
