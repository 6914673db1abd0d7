/*
 * Sends a tapped marquee item to the target chosen by jumpInfo.type. Type 1 opens a voice room
 * through the game provider, 2 opens a web page, 3 opens a user profile, and any other type does
 * nothing. Each of these routes writes a behaviour log. Web jumps for priority types also send a
 * tracking event named for the page that showed the marquee.
 */
package com.pellenor.mobile.common.globalmarquee

import com.pellenor.mobile.MediatorGame

import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb

import org.json.JSONObject

/**
 * Description: 跑马灯View工具类
 */
object GlobalMarqueeViewHelper {
    /** Callers reach this object as `instance`. */
    val instance: GlobalMarqueeViewHelper get() = this


    private fun handleH5Jump(item: GlobalMarqueeBean) {
        OhlaLog.behaveLog("log_marquee", "跑马灯跳转H5:${item.jumpInfo.url}")
        // Tracking happens only for priority types shown in the speech room or the index page. The
        // web page opens in every case.
        if (GlobalMarqueeHelper.isPriorityType(item.types)) {
            if (item.pageFrom == "com.pellenor.mobile.speech2.page.SpeechRoomActivity") {
                val object1 = JSONObject()
                object1.put("room_id", item.jumpInfo.roomId)
                object1.put("joinhtml_result", 1)
                DataTrackHelper.trackEventWithJson("c_room_broadcast_system_client", object1)
            } else if (item.pageFrom == "com.welsatra.socialapps.index.page.IndexActivity") {
                val object2 = JSONObject()
                object2.put("room_id", item.jumpInfo.roomId)
                object2.put("joinhtml_result", 1)
                DataTrackHelper.trackEventWithJson("c_hall_broadcast_system_client", object2)
            }
        }
        MediatorWeb.openBannerWebWithTitle(item.jumpInfo.url)
    }

    private fun handleUserProfileJump(item: GlobalMarqueeBean) {
        OhlaLog.behaveLog("log_marquee", "跑马灯跳转用户主页:${item.jumpInfo.uid}")
        // The numeric uid is passed as a string, with an empty second argument.
        MediatorUser.openProfileById(item.jumpInfo.uid.toString(), "")
    }

    private fun handleRoomJump(item: GlobalMarqueeBean) {
        val action = JumpAction()
        val room = JumpAction.JumpVoiceRoom()
        room.roomId = item.jumpInfo.roomId
        room.enterFrom = "enter_form_global_marquee"
        // The marquee type's numeric value and the page that showed it travel with the room jump
        // action.
        room.setGlobalMarqueeType(item.types.value)
        room.setGlobalMarqueeShowPage(item.pageFrom)
        action.jump_voice_room = room
        MediatorGame.getGameProvider().handleJumpAction(action)
        // Logged only after the jump has been handed to the game provider.
        OhlaLog.behaveLog("log_marquee", "跑马灯跳转房间:${room.roomId}")
    }

    /**
     * 分发需要跳转的内容
     */
    fun dispatchJump(item: GlobalMarqueeBean) {
        when (item.jumpInfo.type) {
            1 -> handleRoomJump(item) // 房间
            2 -> handleH5Jump(item) // H5
            3 -> handleUserProfileJump(item) // 用户主页
        }
    }
}
