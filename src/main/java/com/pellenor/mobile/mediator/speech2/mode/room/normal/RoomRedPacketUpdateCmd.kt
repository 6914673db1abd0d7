package com.pellenor.mobile.mediator.speech2.mode.room.normal

// 紅包控制台卡片實況更新回應

/**
 * 紅包控制台卡片實況更新回應
 *
 * @property  list      紅包控制台卡片列表
 */
data class RoomRedPacketUpdateCmd(
    val list: List<RoomRedPacketListInfo>
)
