package com.pellenor.mobile.common.gifts.event

/**
 * 切换礼物对象
 */
class GiftUserItemClickEvent
