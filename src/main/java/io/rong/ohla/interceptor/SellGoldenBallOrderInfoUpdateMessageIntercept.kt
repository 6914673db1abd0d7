/*
 * Applies a golden ball order status change to the original order message by writing the new tp
 * into that message's expansion under "newTp". If the update names the original by msg_id, it is
 * fetched by uid. Otherwise the conversation history is scanned for order messages with the same
 * business_no. Each match is then updated on the server and redrawn locally.
 */
package io.rong.ohla.interceptor

import io.welvonix.music.log.OhlaLog
import io.rong.imkit.IMCenter
import io.rong.imkit.message.SellGoldenBallOrderInfoMessage
import io.rong.imkit.message.SellGoldenBallOrderInfoUpdateMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.ohla.utils.ResultAdapterCallback

/**
 * 金球信息状态变更消息拦截器
 */
class SellGoldenBallOrderInfoUpdateMessageIntercept(var message: Message) {

    private fun updateMessageExpansion(msgId: String, tp: String) {
        RongIMClient.getInstance().getMessageByUid(
          msgId,
          object : ResultAdapterCallback<Message?>() {
              override fun onSuccess(findMessage: Message?) {
                  super.onSuccess(findMessage)
                  if (findMessage != null) {
                      // A message with no expansion starts from an empty map. An existing "newTp"
                      // is overwritten and all other keys are kept. For example, {"a":"x"} with tp
                      // 2 becomes {"a":"x","newTp":"2"}.
                      val expansion = (findMessage.expansion ?: hashMapOf()) as MutableMap<String, String>
                      expansion["newTp"] = tp
                      val map = hashMapOf<String, String>()
                      // The local message gets its own copy, so the redraw after the server update
                      // shows the new tp.
                      map.putAll(expansion)
                      findMessage.expansion = map
                      // The full expansion is sent, not just the changed key.
                      RongIMClient.getInstance().updateMessageExpansion(
                        expansion,
                        msgId,
                        object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                // The message is redrawn only after the server accepts the update.
                                IMCenter.getInstance().refreshMessage(findMessage)
                            }

                            override fun onError(code: RongIMClient.ErrorCode?) {
                                OhlaLog.behaveLog("金球状态更新失败 $code msg_id $msgId tp $tp")
                            }
                        }
                      )
                  }
              }
          }
        )
    }

    fun handler() {
        try {
            val content = message.content
            val info = content as SellGoldenBallOrderInfoUpdateMessage
            OhlaLog.behaveLog("金球状态更新 ${info.tp} msg_id ${info.msg_id} no ${info.business_no}")
            // An empty or null msg_id falls back to matching by business_no.
            if (info.msg_id.isNullOrEmpty()) {
                //找不到 msg_id 情况
                val businessNo = info.business_no
                // At most 99 messages of the order object name are searched, so an order outside
                // that window is never matched.
                RongIMClient.getInstance().getHistoryMessages(
                  Conversation.ConversationType.PRIVATE,
                  message.targetId,
                  "ohla:SellGoldenBallOrderInfo",
                  -1,
                  99,
                  object : ResultAdapterCallback<List<Message>?>() {
                      override fun onSuccess(findMessages: List<Message>?) {
                          super.onSuccess(findMessages)
                          findMessages?.forEach { each ->
                              val msgContent = each.content
                              if (msgContent is SellGoldenBallOrderInfoMessage) {
                                  // Every message with an equal business_no is updated, so
                                  // duplicates all get the new tp.
                                  if (msgContent.info.business_no == businessNo) {
                                      val uId = each.uId
                                      updateMessageExpansion(uId, info.tp.toString())
                                  }
                              }
                          }
                      }
                  }
                )
                // Returning here keeps the empty msg_id from reaching the direct update below.
                return
            }
            updateMessageExpansion(info.msg_id, info.tp.toString())
        } catch (e: Exception) {
            OhlaLog.behaveLog("金球解析数据失败 $e")
        }
    }
}
