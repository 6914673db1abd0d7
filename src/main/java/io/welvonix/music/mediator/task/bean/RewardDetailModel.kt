/*
 * Holds one task's reward result, with the room, task identifiers, source scenario, description
 * and granted RewardInfo items.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RewardDetailModel(
    // 房间id
    var roomId: Long = 0,
    // 奖励原业务场景类型，见RewardActionType
    var rewardActionType: RewardActionType = RewardActionType.UNKNOWN,
    // 奖励描述
    var rewardDescribe: String = "",
    // 奖励详情列表
    var rewardDetails: MutableList<RewardInfo> = mutableListOf(),
    // 任务id
    var taskId: Int = 0,
    // 任务类型
    var taskType: Int = 0,
    // 任务业务包类型
    var kindType: Int = 0,
    // 是否处于房间
    var isInRoom: Boolean = false
) : Serializable
