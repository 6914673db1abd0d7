package io.rong.ohla.track

import io.welvonix.music.config.sensor.DataTrackHelper

/**
 * Sends a tracked event for a moments notification click, with a dictionary_id property of 100600.
 */
class Track {
    /**
     * 消息通知点击
     *
     * dictionary_id: 100600
     *
     * api_code: c_messages_moments_notification
     */
    fun trackMoment() {
        DataTrackHelper.trackEventWithValue(
            "c_messages_moments_notification",
            "dictionary_id",
            100600
        )
    }
}
