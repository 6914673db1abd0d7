/*
 * Turns a command code and JSON body from the socket into a typed bean and calls the matching
 * listener method, which in practice is the manager's dispatcher. Game-connection messages go
 * through dispatchGameMessage into parseGameMessage; app-connection messages go through
 * dispatchAppMessage into handleAppMessage. The object holds no state, so calls can come in any
 * order.
 */
package com.pellenor.mobile.speech2.cmd.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvNoUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPinGiftListChangeInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayModelInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatus
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.util.fromJson2

/**
 * KTV房间指令消息解析器
 *
 * 负责将 Socket 接收到的原始指令（指令码 + JSON 字符串）解析为对应的业务对象，
 * 并通过 [KtvCmdReceiveMessageListener] 回调通知上层。
 *
 * ### 解析流程
 * 1. [dispatchGameMessage] - 解析游戏连接推送的指令
 * 2. [dispatchAppMessage] - 处理 App 连接推送的指令（当前为空实现）
 * 3. 通过指令码路由到对应的解析分支，JSON 反序列化为 Bean 对象后调用监听器回调
 *
 */
internal object KtvCmdMessageParser {

    /**
     * 解析游戏连接推送的指令
     *
     * 处理的指令码包括：
     * - 20102: 用户信息更新（KtvUserInfoItemBean）
     * - 20103: 歌曲&麦位信息（SongAndMemberInfoBean）
     * - 20104: 钉选礼物列表变更（KtvPinGiftListChangeInfoBean）
     * - 20105: 空麦/下麦（KtvNoUserInfoBean）
     * - 20106: 暂停播放（KtvPlayMusicStatus, isPlaying=false）
     * - 20107: 开始播放（KtvPlayMusicStatus, isPlaying=true）
     * - 20108: 粘性礼物信息（StickyGiftInfoBean）
     * - 20109: 下一首歌&麦位信息（WaitNextSongAndMemberInfoBean）
     * - 20110: 点歌播放模式变更（KtvPlayModelInfoBean）
     *
     * @param command 指令码
     * @param body 指令 JSON 字符串
     * @param listener 监听器回调
     */
    private fun parseGameMessage(command: Int, body: String, listener: KtvCmdReceiveMessageListener) {
        // Codes outside the listed ones match no branch and are dropped without any callback.
        when (command) {
            20102 -> {
                // If toBean gives null, the return leaves the whole function, so a body that does
                // not deserialize produces no callback.
                listener.onUserInfoItem(body.fromJson2<KtvUserInfoItemBean>() ?: return)
            }

            20103 -> {
                listener.onSongAndMemberInfo(body.fromJson2<SongAndMemberInfoBean>() ?: return)
            }

            20104 -> {
                listener.onPinGiftListChange(body.fromJson2<KtvPinGiftListChangeInfoBean>() ?: return)
            }

            20105 -> {
                listener.onNoUserInfo(body.fromJson2<KtvNoUserInfoBean>() ?: return)
            }

            20106 -> {
                // Pause and play share one bean type, and the command code decides the flag: 20106
                // always reaches listeners with isPlaying false, whatever the body contained.
                val statusBean = body.fromJson2<KtvPlayMusicStatus>() ?: return
                //判断是不是在当前房间里面
                if (SpeechRoomHelper.getRoomId() == statusBean.room_id) {
                    // The flag is set after parsing and before the callback, so the bean that
                    // listeners receive already carries the state implied by the code.
                    statusBean.isPlaying = false
                    listener.onPlayMusicStatus(statusBean)
                }
            }

            20107 -> {
                val statusBean = body.fromJson2<KtvPlayMusicStatus>() ?: return
                // Same room filter as 20106; only the flag value differs.
                if (SpeechRoomHelper.getRoomId() == statusBean.room_id) {
                    statusBean.isPlaying = true
                    listener.onPlayMusicStatus(statusBean)
                }
            }

            20108 -> {
                listener.onStickyGiftInfo(body.fromJson2<StickyGiftInfoBean>() ?: return)
            }

            20109 -> {
                listener.onWaitNextSongAndMemberInfo(body.fromJson2<WaitNextSongAndMemberInfoBean>() ?: return)
            }

            20110 -> {
                // The play-mode change is also filtered by room id; the other codes are forwarded
                // without that check.
                val playModelBean = body.fromJson2<KtvPlayModelInfoBean>() ?: return
                if (SpeechRoomHelper.getRoomId() == playModelBean.room_id) {
                    listener.onPlayModelInfo(playModelBean)
                }
            }
        }
    }

    /**
     * 处理 App 连接推送的指令
     *
     * 当前暂未实现具体的 App 指令解析逻辑。
     *
     * @param command 指令码
     * @param body 指令 JSON 字符串
     * @param listener 监听器
     */
    private fun handleAppMessage(command: Int, body: String, listener: KtvCmdReceiveMessageListener) {}

    /**
     * Public entry for app-connection messages; it passes everything to handleAppMessage
     * unchanged.
     */
    fun dispatchAppMessage(command: Int, body: String, listener: KtvCmdReceiveMessageListener) {
        handleAppMessage(command, body, listener)
    }


    /**
     * Public entry used by the manager for received game-connection messages; it delegates to
     * parseGameMessage.
     */
    fun dispatchGameMessage(command: Int, body: String, listener: KtvCmdReceiveMessageListener) {
        //处理解析房间消息
        parseGameMessage(command, body, listener)
    }
}
