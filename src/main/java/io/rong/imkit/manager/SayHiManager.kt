/*
 * Rewrites the extra JSON attached to say-hi messages through RongIMClient. Each update method
 * parses the current extra into a GreedGiftBean, changes its round or status, serialises it again
 * and hands it to setMessageExtra. setMessageExtra forwards the new JSON and the result to the
 * optional callback. When extraJson is empty, nothing is written and the callback is never called.
 */
package io.rong.imkit.manager

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversationlist.model.GreedGiftBean
import io.rong.imlib.RongIMClient

object SayHiManager {

    const val SAYHI_CONTENT = "ohla:sayhicontent"

    const val SAYHI_ROUND = "ohla:sayhiround"

    /**
     * 设置消息扩展字段
     */
    fun setMessageExtra(
        massageId: Int, extraJson: String, callback: ((extra: String, success: Boolean?) -> Unit)? = null
    ) {
        // The callback runs on success and on error; an error reports success as false.
        RongIMClient.getInstance()
            .setMessageExtra(massageId, extraJson, object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(b: Boolean?) {
                    callback?.invoke(extraJson, b)
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    callback?.invoke(extraJson, false)
                }
            })
    }

    /**
     * A status of 0 keeps the stored status, so only send_round changes. For example, round 2 with
     * status 0 turns send_round 1, status 1 into send_round 2, status 1.
     */
    fun updateSayHiRoundExtra(
        messageId: Int, extraJson: String, round: Int, status: Int, callback: ((extra: String, success: Boolean?) -> Unit)? = null
    ) {
        if (!TextUtils.isEmpty(extraJson)) {
            val mExtra: GreedGiftBean = GsonUtils.fromJson(extraJson, GreedGiftBean::class.java)
            mExtra.send_round = round
            // 状态为0时不修改
            if (status != 0) {
                mExtra.status = status
            }
            val jsonStr: String = GsonUtils.toJson(mExtra)
            setMessageExtra(messageId, jsonStr, callback)
        }
    }

    /**
     * Unlike updateSayHiRoundExtra, this method writes a status of 0 as given.
     */
    fun updateSayHiStatusExtra(
        messageId: Int, extraJson: String, status: Int, callback: ((extra: String, success: Boolean?) -> Unit)? = null
    ) {
        if (!TextUtils.isEmpty(extraJson)) {
            val mExtra: GreedGiftBean = GsonUtils.fromJson(extraJson, GreedGiftBean::class.java)
            mExtra.status = status
            val jsonStr: String = GsonUtils.toJson(mExtra)
            setMessageExtra(messageId, jsonStr, callback)
        }
    }
}
