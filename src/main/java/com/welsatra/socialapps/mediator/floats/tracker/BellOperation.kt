package com.welsatra.socialapps.mediator.floats.tracker

/**
 * 爱心铃铛/灵魂匹配按钮点击类型。
 */
enum class BellOperation(val value: Int) {
    /**
     * 点击呼叫
     */
    CALL_UP(1),

    /**
     * 语音找人-接听电话
     */
    ANSWER_THE_PHONE(2),

    /**
     * 语音找人-接听呼叫
     */
    ANSWER_CALL_INVITATION(3),

    /**
     * 灵魂匹配-hi
     */
    HI_SOUL_MATCH(4),

    /**
     * IM指令随机匹配-hi
     */
    IM_MATCH(5),

    /**
     * 上滑关闭
     */
    SLIDE_UP_TO_CLOSE(6),

    /**
     * 点击退出
     */
    CLICK_CANCEL(7),

    /**
     * 超时退出
     */
    TIMEOUT_CANCEL(8),

    /**
     * 抢答接听-抢答成功
     */
    RUSH_TO_ANSWER(9),

    /**
     * IM指令随即匹配退出
     */
    CANCEL_MATCH(10);
}
