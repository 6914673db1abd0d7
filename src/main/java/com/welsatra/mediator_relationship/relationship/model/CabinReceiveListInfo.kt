/*
 * Holds one claimable entry: current_num out of max_num, whether it can be claimed, and the reward
 * amount, with gift fields used only when tp is 1.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CabinReceiveListInfo(
    var tp: Int,                 //类型（1专属礼物 2情侣头像框）
    var current_num: Int,         //当前进度
    var max_num: Int,           //全部进度
    var is_receive: Boolean,     //是否可以领取
    var reward: Long,            //领取宝珠数
    var gift_name: String,       //类型为1的时候设置礼物名
    var gift_avatar: String,     //类型为1的时候设置礼物静态图
    var gift_id: Long,           //类型为1的时候设置礼物id
):Serializable
