/*
 * Event names and the property key that MediatorMedal.openMyMedalActivity reports through
 * DataTrackHelper.
 */
package io.welvonix.music.mediator.medal

class IMedalTrackConstant {
    companion object {
        // 勋章Tracker 等级卡点和勋章卡点放一起统计
        const val mineLevelTrackName = "v_Mine_lv_client"
        // 打开我的勋章页面时上报
        const val medalActivatedTrackName = "v_medal_activated_client"
        /**
         * Carries the fromPage value in the event's JSON.
         */
        const val activatedMedalPageFromKey = "activatedmedalpage_from"
    }
}
