/*
 * Measures how long the current user keeps voice on in a room and reports each span as a
 * "valid_voice_time" event. onUserVoiceChanged opens a span when voice turns on and closes and
 * reports it when voice turns off. onSpeechUserUpdated and resetTracking can cancel an open span
 * without reporting it. All state lives in this singleton, so every caller shares one span.
 */
package com.pellenor.mobile.room.utils

import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin

/**
 * Description: 有效语音事件记录
 */
object ValidVoiceTrackHelper {
    /** Callers reach this object as `instance`. */
    val instance: ValidVoiceTrackHelper get() = this

    private var voiceFlag = false
    private var tracking = false
    private var startTime: Long = 0
    private var endTime: Long = 0
    fun onUserVoiceChanged(userId: String?, has: Boolean) {
        if (userId == MediatorLogin.getStrUid2()) {
            if (!tracking && has) {
                tracking = true
                startTime = TimeUtils.getNowMills()
            }
            if (!has && tracking) {
                tracking = false
                endTime = TimeUtils.getNowMills()
                // The duration is in whole seconds between end and start. For example, a start of
                // 10,000 ms and an end of 14,500 ms give 4.
                val duration = TimeUtils.getTimeSpan(endTime, startTime, 1000)
                DataTrackHelper.trackEventWithVarargs(
                    "valid_voice_time",
                    "room_id", SpeechRoomHelper.getRoomId(),
                    "duration", duration
                )
            }
        }
    }

    fun onSpeechUserUpdated(speechUserWrapper: SpeechUserWrapper) {
        // An index below 1 and a voice value other than 1 both just clear tracking, so a cancelled
        // span is never reported. The next voice-on event starts a new span with a fresh
        // startTime.
        if (speechUserWrapper.index < 1) {
            resetTracking()
            return
        }

        if (speechUserWrapper.voice != 1) {
            resetTracking()
        }
    }

    fun resetTracking() {
        tracking = false
    }

    fun getVoiceFlag(): Boolean {
        return voiceFlag
    }

    fun getStartTime(): Long {
        return startTime
    }

    fun getEndTime(): Long {
        return endTime
    }

    fun setVoiceFlag(voiceFlag: Boolean) {
        ValidVoiceTrackHelper.voiceFlag = voiceFlag
    }

    fun setStartTime(startTime: Long) {
        ValidVoiceTrackHelper.startTime = startTime
    }

    fun setEndTime(endTime: Long) {
        ValidVoiceTrackHelper.endTime = endTime
    }
}
