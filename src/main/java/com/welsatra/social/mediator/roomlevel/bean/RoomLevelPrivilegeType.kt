/*
 * Maps the integer privilege IDs used for room levels to enum constants, each tied to a string
 * resource that gives its display name. Code holding only an ID goes through formatPrivilegeName2,
 * which finds the constant by its type and then resolves that constant's localized name.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.roomlevel.R
import io.welvonix.http.UserRuntimeException

enum class RoomLevelPrivilegeType(val type: Int, @StringRes private val nameRes: Int) {
    //1房间活动，2房间边框，3宝箱奖励，4管理员人数，5麦位人数，6排麦人数,7房间秘钥，8房间背景

    ROOM_ACTIVITY(1, R.string.room_up_rmevents),
    ROOM_BORDER(2, R.string.room_up_bk),
    ROOM_BOX(3, R.string.room_up_bx),
    ROOM_ADMIN_NUMBER(4, R.string.room_up_gl),
    ROOM_MIC_NUMBER(5, R.string.room_up_mic),
    ROOM_QUEUE_MIC(6, R.string.room_up_pm),
    ROOM_LOCK(7, R.string.room_up_rmss),
    ROOM_BACKGROUND(8, R.string.room_up_bj);

    fun formatPrivilegeName(): String {
        return StringUtils.getString(nameRes)
    }

    companion object {
        //        type (int):特权ID
        //        1.房间活动，2.房间边框，3.宝箱奖励，4.管理员人数，5.麦位人数，6.排麦人数,7.房间秘钥，8.房间背景
        fun formatPrivilegeName2(type: Int): String {
            return findByType(type).formatPrivilegeName()
        }

        /**
         * Scans every constant in declaration order and returns the first whose type matches; the
         * type values are distinct, so at most one can match.
         */
        private fun findByType(type: Int): RoomLevelPrivilegeType {
            for (roomLevelPrivilegeType in values()) {
                if (roomLevelPrivilegeType.type == type) {
                    return roomLevelPrivilegeType
                }
            }
            // Any ID other than 1 to 8 ends here, so callers get an exception instead of a name.
            throw UserRuntimeException("type not found from RoomLevelPrivilegeType")
        }
    }
}
