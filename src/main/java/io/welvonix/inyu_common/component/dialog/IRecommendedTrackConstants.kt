/*
 * Tracking event names and their parameter keys for the guidance and user recommendation popups.
 * They sit in a companion object, so they are read as IRecommendedTrackConstants.NAME without
 * creating an instance. The class holds no state, and every member is a compile-time string
 * constant.
 */
package io.welvonix.inyu_common.component.dialog

class IRecommendedTrackConstants {

    companion object {
        // 退出引导弹窗事件
        const val CLOSE_ROOM_EVENT = "c_guidance_close_room"

        // 关闭引导弹窗来源
        const val CLOSE_FROM = "close_from"

        // 进入聊天室事件
        const val ENTER_ROOM_EVENT = "v_guidance_Into_room"

        // 聊天室 id
        const val ROOM_ID = "room_id"

        // 全局白名单
        const val WHITE_LIST = "white_list"

        // 弹窗理由
        const val POPUP_REASON = "popup_reason"

        // 曝光事件
        const val RECOMMEND_POPUP_EVENT = "v_user_recommend_popup_client"

        // 关闭弹窗事件
        const val RECOMMEND_CLOSE_EVENT = "c_user_recommend_close_client"

        // 点击聊天事件
        const val RECOMMEND_SAYHI_EVENT = "c_user_recommend_sayhi_client"

        // 关闭弹窗事件  曝光字段名
        const val USER_ID_RD_TIMES = "userid_rdtimes"

        // 大数据 ID
        const val DICTIONARY_ID = "dictionary_id"

        // 关闭弹窗事件  所在曝光字段名
        const val CLOSE_PATH = "close_path"

        // 停留时长
        const val STAY_TIME = "stay_time"

        // 点击聊天事件 点击用户
        const val RD_USER_ID_PREFIX = "rduser_id_"

        // 点击聊天事件 打招呼时间
        const val SAYHI_TIME = "sayhi_time"

    }

}
