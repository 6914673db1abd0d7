/*
 * Serializable single item in a gift pack, made of an image link and a name.
 */
package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GiftPackItemDetail(

    /**
     * 礼包图标链接
     */
    val image: String,

    /**
     * 礼包明细名称
     */
    val name: String
) : Serializable
