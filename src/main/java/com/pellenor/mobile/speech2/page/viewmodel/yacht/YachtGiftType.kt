package com.pellenor.mobile.speech2.page.viewmodel.yacht

/**
 * Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based value.
 */
enum class YachtGiftType {
    ADD_TIME,       // 加時
    DECREASE_TIME,  // 縮時
    ATMOSPHERE,     // 烘托
    DANCE,          // 陪跳
    QUEUE_JUMP      // 插隊
}
