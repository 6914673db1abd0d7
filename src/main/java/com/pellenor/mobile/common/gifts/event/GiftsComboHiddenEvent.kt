package com.pellenor.mobile.common.gifts.event

/**
 * 礼物连击隐藏事件
 */
class GiftsComboHiddenEvent
