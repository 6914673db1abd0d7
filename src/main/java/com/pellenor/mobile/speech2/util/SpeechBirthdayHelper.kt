/*
 * Reads birthday data from SpeechRoomHelper's current room info on every property access, with no
 * caching, and sorts the birthday value into three tiers.
 */
package com.pellenor.mobile.speech2.util

import io.welvonix.music.mediator.login.MediatorLogin

object SpeechBirthdayHelper {

    /**
     * 获取房间内生日数值对应的分类
     *
     * @return 1、2 或 3
     */
    val birthdayType: Int
        get() = classifyBirthdayValue(birthdayValue2)

    /**
     * 根据生日数值区间分类
     *
     * - [0, 100000)：返回 1
     * - [100000, 500000)：返回 2
     * - 其他：返回 3
     */
    fun classifyBirthdayValue(value: Long): Int {
        // Examples: 99_999 gives 1, 100_000 gives 2, and 500_000 gives 3. Negative values match
        // neither range, so they also give 3.
        return when {
            value in 0L..<100_000L -> 1
            value in 100_000L..<500_000L -> 2
            else -> 3
        }
    }

    val birthdayStatus: Int
        get() = SpeechRoomHelper.getRoomInfo().birthdayInfo.status

    val birthdayValue2: Long
        get() = SpeechRoomHelper.getRoomInfo().birthdayInfo.getBirthdayValue()

    /**
     * 生日盛宴是否开启
     */
    val isBirthdayPartyOpen2: Boolean
        get() = SpeechRoomHelper.getRoomInfo().birthdayInfo.isBirthdayPartyOpen()

    /**
     * 判断当前登录用户是不是生日用户
     */
    val isCurrentUserBirthday: Boolean
        get() = SpeechRoomHelper.getRoomInfo().birthdayInfo.getBirthdayUid() == MediatorLogin.getLongUid3()

    /**
     * 判断用户是不是大日子的主人
     */
    fun isBirthdayUser(uid: Long): Boolean {
        // A uid of 0 or below returns false without reading room info, so it never matches even
        // when the birthday uid is also 0.
        return if (uid > 0) {
            SpeechRoomHelper.getRoomInfo().birthdayInfo.getBirthdayUid() == uid
        } else {
            false
        }
    }
}
