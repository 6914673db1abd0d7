/*
 * Holds one ranking period: plain string lists per category, plus three nullable RankUserInfo
 * lists that the getters turn into avatar string lists through finalAvatar.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep

@Keep
data class CycleData(
    //房间
    var room: MutableList<String> = mutableListOf(),
    //送出
    var send: MutableList<String> = mutableListOf(),
    //收到
    var receive: MutableList<String> = mutableListOf(),
    //充值
    var recharge: MutableList<String> = mutableListOf(),
    //周收到
    var new_receive: MutableList<RankUserInfo>? = mutableListOf(),
    //周送出
    var new_send: MutableList<RankUserInfo>? = mutableListOf(),
    //周充值
    var new_recharge: MutableList<RankUserInfo>? = mutableListOf(),
) {
    /**
     * Builds a new list on each call, so edits to it never reach new_receive; a null new_receive
     * gives an empty list, and the order is kept. The two getters below work the same way.
     */
    fun getNewReceiveList(): List<String> {
        return mutableListOf<String>().apply {
            this@CycleData.new_receive?.forEach {
                add(it.finalAvatar)
            }
        }
    }

    fun getNewSendList(): List<String> {
        return mutableListOf<String>().apply {
            this@CycleData.new_send?.forEach {
                add(it.finalAvatar)
            }
        }
    }

    fun getNewRechargeList(): List<String> {
        return mutableListOf<String>().apply {
            this@CycleData.new_recharge?.forEach {
                add(it.finalAvatar)
            }
        }
    }
}
