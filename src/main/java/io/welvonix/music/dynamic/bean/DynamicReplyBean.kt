/*
 * Describes one reply to a moment together with the replier's DynamicItemUser. reply_count,
 * like_count, followed and liked are vars, so holders can change them in place without copying the
 * bean. The helper methods read created_time and the nested user_detail, so callers need not reach
 * into the user themselves.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep
import io.welvonix.origin.BaseApp
import io.welvonix.utils.TimeUtils

@Keep
data class DynamicReplyBean(val reply_id: Long,
                            val content: String,
                            val audit_status: Int,
                            val moment_id: Long,
                            val moment_send_uid: Long,
                            val uid: Long,
                            val be_reply_uid: Long,
                            val created_time: Long,
                            var reply_count: Int,
                            var like_count: Int,
                            var followed: Boolean,
                            var liked: Boolean,
                            val user_detail: DynamicItemUser,
                            // true：在骗赞离线下构建的实体数据结构
                            val offlineStructure:Boolean? = false,
){
        /**
         * Converts to milliseconds and lets TimeUtils build relative text with the app context;
         * for example, 90 seconds becomes 90000 ms.
         */
        fun formatCreateTime(): String {
                //后端的时间戳是以秒为单位，所以需要乘以1000
                return TimeUtils.formatRelativeTime(BaseApp.getAppContext(), created_time * 1000)
        }

        /**
         * Only a positive in_room_id counts as being in a room, so 0 or a negative value gives
         * false.
         */
        fun inRoom(): Boolean {
                return user_detail.in_room_id > 0
        }

        fun isNewStatus(): Boolean {
                return user_detail.is_new
        }
        fun isNewUserRecharger(): Boolean {
                return user_detail.is_recharger
        }

}
