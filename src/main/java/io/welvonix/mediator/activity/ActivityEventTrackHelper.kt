/*
 * Builds tracking payloads for room activity events and sends them through
 * DataTrackHelper.trackEventWithJson. Every method creates a fresh JSONObject and always puts
 * KEY_DICTIONARY_ID with the fixed value 100600. Most methods also add the room id, and some add
 * one extra field, before sending the payload under one of the TRACK_* names from
 * IConstActivityTrack. Nothing is kept between calls, so the methods can be called in any order.
 */
package io.welvonix.mediator.activity

import io.welvonix.mediator.activity.IConstActivityTrack.Companion.KEY_DICTIONARY_ID
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.KEY_INTERESTED_WAY
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.KEY_RESULT
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.KEY_ROOM_ID
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.KEY_SHARE_TYPE
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_CREATED
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_EVENT
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_EVENT_DOOR
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_EVENT_ROOM
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_EVENT_SHARE
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_INTERESTED
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_JOIN
import io.welvonix.mediator.activity.IConstActivityTrack.Companion.TRACK_NOT_INTERESTED
import io.welvonix.music.config.sensor.DataTrackHelper
import org.json.JSONObject

/**
 * 活动事件CTM上报
 */
object ActivityEventTrackHelper {

    /**
     * 事件入口
     * @param isInRoom 是否在房间内
     * @param roomId 房间id
     */
    fun trackEventEntry(isInRoom: Boolean, roomId: Long) {
        val json = JSONObject()
        json.put(KEY_DICTIONARY_ID, 100600)
        // Only the in-room case carries room_id. For example, isInRoom=true with roomId=42 sends
        // {dictionary_id:100600, room_id:42} as c_event_room_client, while false sends only
        // dictionary_id as c_event_door_client and ignores roomId.
        if (isInRoom) {
            json.put(KEY_ROOM_ID, roomId)
            DataTrackHelper.trackEventWithJson(TRACK_EVENT_ROOM, json)
        } else {
            DataTrackHelper.trackEventWithJson(TRACK_EVENT_DOOR, json)
        }
    }

    /**
     * 不感兴趣事件埋点
     * @param roomId 房间id
     * @param result 界面展示结果
     */
    fun trackNotInterested(roomId: Long, result: Int) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        // result is stored under the key "result" exactly as given, with no range check.
        json.put(KEY_RESULT, result)
        DataTrackHelper.trackEventWithJson(TRACK_NOT_INTERESTED, json)
    }

    /**
     * Reports a created event with only the room id and the dictionary id.
     */
    fun trackCreated(roomId: Long) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        DataTrackHelper.trackEventWithJson(TRACK_CREATED, json)
    }

    /**
     * 事件感兴趣CTM埋点
     * @param roomId 房间id
     * @param way 添加方式
     */
    fun trackInterested(roomId: Long, way: Int) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        // The capitalised key Interested_way is sent exactly as spelled in IConstActivityTrack, so
        // the way value arrives under that name.
        json.put(KEY_INTERESTED_WAY, way)
        DataTrackHelper.trackEventWithJson(TRACK_INTERESTED, json)
    }

    /**
     * 事件参与埋点
     * @param roomId 房间id
     */
    fun trackJoin(roomId: Long) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        DataTrackHelper.trackEventWithJson(TRACK_JOIN, json)
    }

    /**
     * 房间内事件入口埋点
     * @param roomId 房间id
     */
    fun trackEvent(roomId: Long) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        // Sent as c_event_client, which is separate from the door and room entry names used by
        // trackEventEntry.
        DataTrackHelper.trackEventWithJson(TRACK_EVENT, json)
    }

    /**
     * 事件分享埋点
     * @param roomId 房间id
     * @param type 分享方式
     */
    fun trackShare(roomId: Long, type: Int) {
        val json = JSONObject()
        json.put(KEY_ROOM_ID, roomId)
        json.put(KEY_DICTIONARY_ID, 100600)
        // Same payload shape as trackJoin plus share_type, sent as c_event_share_client.
        json.put(KEY_SHARE_TYPE, type)
        DataTrackHelper.trackEventWithJson(TRACK_EVENT_SHARE, json)
    }
}
