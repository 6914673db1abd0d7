package io.welvonix.music.mediator.pk.bean

/**
 * Real steps use codes 1 to 9, and UNKNOWN uses -1 outside that range.
 */
enum class PKStepType(val value: Int) {
    UNKNOWN(-1),
    /** 进入 PK 阶段*/
    ENTER_PK_STAGE(1),
    /** PK 进入就绪阶段*/
    START_PLAY_READY(2),
    START_PLAY_PK_TRANSITION(3),
    START_PLAY_PK_TEXT(4),
    STOP_PLAY_PK_TEXT(5),
    // PK 时间即将结束
    ALMOST_OVER_PK(6),
    // 关闭 PK 阶段，结束 PK
    CLOSE_PK_STAGE(7),
    // 释放 PK 阶段展示资源
    RELEASE_PK_STAGE(8),
    // 恢复 PK 现场状态
    RECOVERY_PK_ING(9),
}
