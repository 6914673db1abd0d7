package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 生日会跑道跑马灯实体类
 */
@Keep
data class BirthdayPartyInfo(
    var birthday_user_nick: String = "",
    var birthday_user_uid: Long = 0L
) : Serializable
