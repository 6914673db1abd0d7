/*
 * Decides whether a room reconnect may go ahead from four entry points (home screen, process
 * launch, inside the voice room, voice room PK). Each entry point has its own 5-second throttle,
 * so a call from one entry point never blocks another. Calls that pass hand a positive room id to
 * the caller's callback; otherwise the room is released. The throttle timestamps are mutable
 * fields on a singleton, so they are shared by every caller in the process. restoreRoomData
 * separately copies a ShowOut snapshot into SpeechRoomHelper and the view model.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import io.welvonix.music.log.OhlaLog

object RecoverySpeechRoomHelper {
    /**
     * Time of the last accepted home trigger. It starts at 0, so the first call always passes, and
     * it changes only when a call is let through.
     */
    var lastHomeTriggerTime = 0L

    /**
     * 判断一下当前触发时间是否是  重连的入口【触发频率】
     */
    private fun isHomeTriggerThrottled(): Boolean {
        val now = System.currentTimeMillis()
        // Example: a call accepted at 10000 ms and another at 13000 ms gives 3000 < 5000, so the
        // second is throttled and the timestamp stays 10000. A call at 15000 then passes, because
        // rejected calls do not extend the window.
        return if (now - lastHomeTriggerTime < 5000) {
            true
        } else {
            lastHomeTriggerTime = now
            false
        }
    }

    /**
     * Kept apart from the other timestamps so voice-room reconnects are throttled on their own.
     */
    var lastVoiceRoomTriggerTime = 0L

    /**
     * 判断一下当前触发时间是否是  重连的入口【触发频率】
     */
    private fun isVoiceRoomTriggerThrottled(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastVoiceRoomTriggerTime < 5000) {
            true
        } else {
            lastVoiceRoomTriggerTime = now
            false
        }
    }

    var lastProcessTriggerTime = 0L

    /**
     * 判断一下当前触发时间是否是  重连的入口【触发频率】
     */
    private fun isProcessTriggerThrottled(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastProcessTriggerTime < 5000) {
            true
        } else {
            lastProcessTriggerTime = now
            false
        }
    }

    var lastPkTriggerTime = 0L

    /**
     * 判断一下当前触发时间是否是  重连的入口【触发频率】
     */
    private fun isPkTriggerThrottled(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastPkTriggerTime < 5000) {
            true
        } else {
            lastPkTriggerTime = now
            false
        }
    }

    //从首页进入重连逻辑
    fun restoreFromHome(
        info: String,
        callback: (roomId: Long) -> Unit
    ) {
        OhlaLog.behaveLog("重连逻辑", "首页触发重连逻辑:$info")
        //不是从最小化拉起的不走重连逻辑
        if (!SpeechRoomHelper.isRoomMinimized()) {
            OhlaLog.behaveLog("重连逻辑", "首页触发重连逻辑:非最小化")
            return
        }
        //触发频率
        if (isHomeTriggerThrottled()) {
            OhlaLog.behaveLog("重连逻辑", "首页触发重连逻辑:触发频繁")
            return
        }
        //走重连逻辑
        OhlaLog.behaveLog("重连逻辑", "$info:首页房间最小化.")
        val roomId = SpeechRoomHelper.getRoomId()
        // Only a positive id reconnects. An id of 0 or below closes the floating view instead of
        // calling back.
        if (roomId > 0) {
            callback.invoke(roomId)
            return
        }
        OhlaLog.behaveLog("重连逻辑", "$info:首页房间最小化,房间ID不存在,释放房间。")
        FloatViewHelper.closeFloat("重连逻辑,$info:首页房间最小化,房间ID不存在,释放房间。")
    }

    /**
     * 进程拉起的时候触发重连逻辑
     */
    fun restoreFromProcessLaunch(
        info: String,
        callback: (roomId: Long) -> Unit,
        closeRoom: () -> Unit
    ) {
        OhlaLog.behaveLog("重连逻辑", "进程拉起触发重连逻辑:$info")
        //触发频率
        if (isProcessTriggerThrottled()) {
            OhlaLog.behaveLog("重连逻辑", "进程拉起触发重连逻辑:触发频繁")
            return
        }
        //走重连逻辑
        val roomId = SpeechRoomHelper.getRoomId()
        if (roomId > 0) {
            callback.invoke(roomId)
            return
        }
        OhlaLog.behaveLog("重连逻辑", "$info:进程拉起,房间ID不存在,释放房间。")
        // The caller decides how to release the room here, rather than going through
        // FloatViewHelper.
        closeRoom.invoke()
    }

    /**
     * 语法房的重连逻辑
     */
    fun restoreInVoiceRoom(
        info: String,
        roomId: Long,
        callback: (roomId: Long) -> Unit,
        closeRoom: () -> Unit,
    ) {
        OhlaLog.behaveLog("重连逻辑", "语法房触发重连逻辑:$info")
        //触发频率
        if (isVoiceRoomTriggerThrottled()) {
            // A throttled call returns silently with no log and without calling back or closing.
            return
        }
        //走重连逻辑
        OhlaLog.behaveLog("重连逻辑", "$info:在语音房间.")
        // Uses the roomId passed in, not the one stored in SpeechRoomHelper.getRoomInfo().
        if (roomId > 0) {
            callback.invoke(roomId)
            return
        }
        OhlaLog.behaveLog("重连逻辑", "$info:在语音房间,房间ID不存在.")
        closeRoom.invoke()
    }

    /**
     * PK variant: no room id is checked. Once past its own throttle, it always invokes the
     * callback.
     */
    fun restoreInVoiceRoomPk(
        info: String,
        callback: () -> Unit
    ) {
        OhlaLog.behaveLog("重连逻辑", "语法房触发PK重连逻辑:$info")
        //触发频率
        if (isPkTriggerThrottled()) {
            return
        }
        //走重连逻辑
        OhlaLog.behaveLog("重连逻辑", "$info:在语音房间PK.")
        callback.invoke()
    }

    /**
     * 房间信息恢复
     */
    fun restoreRoomData(mState: SpeechNormalRoomViewModel, roomInfo: ShowOut) {
        // The flag-filled result goes to SpeechRoomHelper. The view-model updates below read their
        // values from speechRoomInfo.
        val speechRoomInfo = roomInfo.buildVoiceRoomInfo()
        val fillRoomInfo = SpeechRoomHelper.fillRoomFlags(speechRoomInfo)
        SpeechRoomHelper.updateSpeechRoomInfo(fillRoomInfo)
        mState.updateUserSeatInfo(speechRoomInfo.userSeatList, "数据恢复")
        mState.updateRoomName(speechRoomInfo.roomName)
        mState.updateRoomTheme(speechRoomInfo.roomThemeImage, "房间重连数据恢复")
        mState.updateHeat(speechRoomInfo.heat)
        mState.updateOnlinePersons(speechRoomInfo.onlineUsersInfo)
        mState.updateTopRankUsers(speechRoomInfo.topRankUser)
        mState.updateRoomCover(speechRoomInfo.speechCover)
        // The second argument is passed as true only on this restore path.
        mState.updateRoomLevel(speechRoomInfo.micNumber, true)
    }

}
