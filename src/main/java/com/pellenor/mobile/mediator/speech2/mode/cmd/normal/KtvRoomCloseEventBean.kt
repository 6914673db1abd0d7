package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 *description: 欢唱房间关闭cmd信息
 **/
class KtvRoomCloseEventBean
