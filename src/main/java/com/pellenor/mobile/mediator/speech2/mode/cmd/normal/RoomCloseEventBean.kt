package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * 中断|关闭事件
 */
class RoomCloseEventBean
