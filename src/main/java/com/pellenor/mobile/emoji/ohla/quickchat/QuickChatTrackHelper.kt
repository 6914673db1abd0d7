/*
 * Sends two analytics events as JSON through DataTrackHelper, one when a quick phrase is sent and
 * one when the quick chat switch is toggled. Both events carry the same fixed dictionary id.
 */
package com.pellenor.mobile.emoji.ohla.quickchat

import io.welvonix.music.config.sensor.DataTrackHelper

import org.json.JSONObject

class QuickChatTrackHelper {

    companion object {
        /**
         * These event names and keys are vars, so changing any of them changes every later event
         * that uses it.
         */
        var switchRecordEvent = "c_quickchat_switch_record"
        var sendQuickChatEvent = "c_send_quickchat_client"
        var dictionaryIdKey = "dictionary_id"
        var switchResultKey = "switch_result"
        var quickChatIdKey = "quickchat_id"

        /**
         * pos is the list position of the tapped phrase, sent as the phrase id.
         */
        fun trackDictionary(pos: Int) {
            val json = JSONObject()
            //词典id
            json.put(dictionaryIdKey, 100500)
            //快捷短语id
            json.put(quickChatIdKey, pos)
            DataTrackHelper
                .trackEventWithJson(sendQuickChatEvent, json)
        }

        /**
         * The switch result is sent as 1 for on and 0 for off.
         */
        fun trackSwitch(flag: Boolean) {
            val json = JSONObject()
            //词典id
            json.put(dictionaryIdKey, 100500)
            //开关结果
            json.put(switchResultKey, if (flag) 1 else 0)
            DataTrackHelper
                .trackEventWithJson(switchRecordEvent, json)
        }

    }
}
