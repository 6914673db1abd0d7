package io.welvonix.music.mediator.task.bean

import java.io.Serializable

//检测奖励是否需要领取
data class TaskCheckRewardResponse(val need_receive: Boolean = false) : Serializable
