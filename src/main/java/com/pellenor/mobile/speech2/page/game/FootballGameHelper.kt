/*
 * Drives the football game's audio and video through ZegoControlHelper, using room state read from
 * SpeechRoomHelper. startFootball registers a first-frame listener and mutes the danmuku stream
 * from the stored game-voice status. It then starts that stream and, in danmuku mode 2, joins the
 * opposite room; in any other mode it closes other rooms. handleVoiceStatus compares incoming
 * voice states with the stored ones, and when a value changes it updates stored state, audio and
 * the FootballMainView icons. Voice states are 1 or 2; 1 shows the open icon and 2 the closed one.
 */
package com.pellenor.mobile.speech2.page.game

import android.view.TextureView
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.MeVoicesStatusInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.football.view.FootballMainView
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog

object FootballGameHelper {

    /**
     * Both parameters are optional. action runs only when the first video frame of the room's
     * danmuku stream arrives, not when this method returns. Every call adds another listener.
     */
    fun startFootball(textureView: TextureView? = null, action: (() -> Unit)? = null) {
        ZegoControlHelper.addZegoCallBack(object : RtcEventListener {
            override fun onPlayerRecvVideoFirstFrame(streamID: String?) {
                super.onPlayerRecvVideoFirstFrame(streamID)
                OhlaLog.i(
                    "pullStream",
                    "onPlayerRecvVideoFirstFrame===streamID：$streamID=====stream_id:${SpeechRoomHelper.currentRoom().danmuku.stream_id} "
                )
                // The comparison is case-sensitive and uses the current room's stream id, so first
                // frames from other streams neither set the playing flag nor run action.
                if (streamID.equals(SpeechRoomHelper.currentRoom().danmuku.stream_id, ignoreCase = false)) {
                    SpeechRoomHelper.updateDanmuStreamPlaying(true)
                    action?.invoke()
                }
            }
        })
        // This runs before fbDanmuStream, so a stored game status of 2 mutes the stream from its
        // start.
        ZegoControlHelper.muteStreamStatus(SpeechRoomHelper.currentRoom().danmuku.stream_id, SpeechRoomHelper.gameVoiceStatus() == 2)
        ZegoControlHelper.fbDanmuStream(
            textureView,
            SpeechRoomHelper.currentRoom().danmuku.stream_id,
            SpeechRoomHelper.getRoomId()().toString()
        )

        if (SpeechRoomHelper.currentRoom().danmuku.mode == 2) {
            OhlaLog.i("pullStream", "joinOppositeRoom  匹配模式下")
            if (SpeechRoomHelper.oppositeVoiceStatus() == 2) {
                setPlayAudioMuted(false)
            }
            switchRoom()
        } else {
            ZegoControlHelper.closeOtherRoom()
        }
    }

    /**
     * Uses the opposite room id and the current room's channel token. ZegoControlHelper decides
     * whether to switch rooms or log in.
     */
    private fun switchRoom() {
        ZegoControlHelper.switchRoomOrLoginRoom(
            SpeechRoomHelper.oppositeRoomId().toString(),
            SpeechRoomHelper.currentRoom().channelModel.token
        )
    }


    /**
     * The opposite room id is passed as the stream id. The flag is inverted, so muted set to true
     * sends false to mutePlayStreamAudio.
     */
    fun setPlayAudioMuted(muted: Boolean) {
        ZegoControlHelper.mutePlayStreamAudio(SpeechRoomHelper.oppositeRoomId().toString(), !muted)
    }


    fun setStreamMuted(streamID: String, muted: Boolean) {
        ZegoControlHelper.muteStreamStatus(streamID, muted)
    }


    /**
     * Each block acts only on a changed value of 1 or 2; other values and repeats of the stored
     * value are ignored. Example: stored game status 1 and incoming 2 stores 2, mutes the danmuku
     * stream and shows the closed icon. A null mainView still lets state and audio change.
     */
    fun handleVoiceStatus(info: MeVoicesStatusInfo, mainView: FootballMainView?) {
        KLog.s(
            "meVoiceStatusLive",
            "meVoiceStatusLive==fbGameVoiceStatus=:${SpeechRoomHelper.gameVoiceStatus()}====fbOppositeVoiceStatus:${SpeechRoomHelper.oppositeVoiceStatus()};info.meRoomGameVoiceStatus:" +
                    "${info.meRoomGameVoiceStatus}===dmk.mode:${SpeechRoomHelper.currentRoom().danmuku.mode}" +
                    "===info.meRoomOppositeVoiceStatus:${info.meRoomOppositeVoiceStatus}"
        )
        if (SpeechRoomHelper.gameVoiceStatus() != info.meRoomGameVoiceStatus) {
            if (info.meRoomGameVoiceStatus == 1 || info.meRoomGameVoiceStatus == 2) {
                KLog.s("meVoiceStatusLive", "handleVoiceStatusObserver  游戏声音状态：${info.meRoomGameVoiceStatus}")
                SpeechRoomHelper.updateGameVoiceStatus(info.meRoomGameVoiceStatus)
                setStreamMuted(SpeechRoomHelper.currentRoom().danmuku.stream_id, info.meRoomGameVoiceStatus == 2)
                mainView?.dBinding?.ivGameVoice?.setImageResource(if (info.meRoomGameVoiceStatus == 1) R.drawable.ic_football_game_voice_open else R.drawable.ic_football_game_voice_close)
            }
        }
        // Opposite voice is only handled in danmuku mode 2, the mode in which startFootball joins
        // the opposite room.
        if (SpeechRoomHelper.currentRoom().danmuku.mode == 2) {
            if (SpeechRoomHelper.oppositeVoiceStatus() != info.meRoomOppositeVoiceStatus) {
                if (info.meRoomOppositeVoiceStatus == 1 || info.meRoomOppositeVoiceStatus == 2) {
                    KLog.s(
                        "meVoiceStatusLive",
                        "handleVoiceStatusObserver  对面声音状态：${info.meRoomOppositeVoiceStatus}"
                    )
                    SpeechRoomHelper.updateOppositeVoiceStatus(info.meRoomOppositeVoiceStatus)
                    setPlayAudioMuted(info.meRoomOppositeVoiceStatus == 1)
                    mainView?.dBinding?.ivOppositeVoice?.setImageResource(if (info.meRoomOppositeVoiceStatus == 1) R.drawable.ic_football_opposite_voice_open else R.drawable.ic_football_opposite_voice_close)
                }
            }
        }
    }

}
