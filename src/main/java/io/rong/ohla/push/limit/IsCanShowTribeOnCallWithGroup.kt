/*
 * Decides whether a notification for a message may be shown. A null message gives false, and so
 * does an open conversation screen whose current chat id equals the message's targetId; otherwise
 * the answer is whether the app is in the foreground.
 */
package io.rong.ohla.push.limit

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imlib.model.Message

/**
 * 是否应该展示群组通知
 */
class IsCanShowTribeOnCallWithGroup {

    /**
     * 逻辑处理
     */
    fun handler(peekMessage: Message?): Boolean {
        if (null == peekMessage) {
            return false
        }
        var result = true

        val topActivity: Activity? = ActivityUtils.getTopActivity()
        val targetId = peekMessage.targetId
        // 当前正在与该对象聊天时不展示
        if (null != topActivity && topActivity is RongConversationActivity) {
            // For example, targetId "g1" with current chat id "g1" suppresses the notice; any
            // other id leaves result true.
            if (targetId == IMCenter.getInstance().currentChatUserId) {
                result = false
            }
        }
        // && short-circuits, so AppUtils.isAppForeground() is skipped once result is already false.
        result = result && AppUtils.isAppForeground()

        return result
    }
}
