/*
 * Serializable gift pack holding its id, title and description and the list of item entries it
 * contains.
 */
package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GiftPackDetail(

    /**
     * 礼包ID
     */
    val pack_id: Int,

    /**
     * 标题
     */
    val pack_name: String,

    /**
     * 内容
     */
    val pack_desc: String,

    /**
     * 明细
     * 商品信息
     */
    val skus: List<GiftPackItemDetail>

) : Serializable
