/*
 * Parcelable pair of avatar and nickname for a sending user; both fields are mutable.
 */
package com.welsatra.socialapps.mediator.pay.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FromUserInfoBean(

    /**
     * 头像
     */
    var avatar: String,
    /**
     * 账户别名
     */
    var nick: String
) : Parcelable
