/*
 * Keeps the tracking context of the current float in the preference store, under the keys
 * float_id, float_id_id, chat_from and rs_page_from. trackFloat maps an incoming float bean to a
 * ChatFrom and hands it to saveTrack, which writes the two ids and the source together. The
 * getters read them back, with empty or default values when nothing is stored. rs_page_from is
 * written only by setRsPageFrom and reset, never by saveTrack, so it survives tracking calls until
 * reset.
 */
package com.welsatra.socialapps.mediator.floats.utils

import com.welsatra.socialapps.mediator.floats.bean.FloatType
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.tracker.ChatFrom
import com.welsatra.socialapps.mediator.floats.tracker.RsPageFrom
import io.welvonix.mediator_base.bean.BellVoiceMatchInviteInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.log.OhlaLog
import io.welvonix.utils.PreUtils

class FloatDataSp {

    /**
     * Returns every key to the same defaults the getters fall back to when a key is absent.
     */
    fun reset() {
        PreUtils.putStringNoContext(
            "float_id",
            ""
        )
        PreUtils.putStringNoContext(
            "float_id_id",
            ""
        )
        PreUtils.putIntNoContext(
            "chat_from",
            ChatFrom.AUTONOMOUS_CHAT.value
        )
        PreUtils.putIntNoContext(
            "rs_page_from",
            RsPageFrom.UNKNOWN.value
        )
    }

    fun trackFloat(data: Any?) {
        // A null argument writes nothing, so the previously stored context stays.
        data?.let { obj ->
            when (obj) {
                is LoveBellInfoBean -> {
                    // Starts as AUTONOMOUS_CHAT and keeps that for UNKNOWN or any other type; for
                    // example LOVE_BELL_CALL makes it BELL_VOICE_MATCH.
                    var chatFrom = ChatFrom.AUTONOMOUS_CHAT
                    when (FloatType.findByType(obj.sys_rec_type)) {
                        FloatType.LOVE_BELL_SOUL_MATCH__HI -> chatFrom = ChatFrom.BELL_SOUL_MATCH
                        FloatType.LOVE_BELL_CALL -> chatFrom = ChatFrom.BELL_VOICE_MATCH
                        FloatType.LOVE_BELL_IM -> chatFrom = ChatFrom.BELL_TEXT_MATCH
                        FloatType.UNKNOWN -> {}
                        else -> saveTrack(chatFrom = chatFrom)
                    }
                    // Runs for every LoveBellInfoBean after the type check, so these session ids
                    // and the chosen source are the values left stored.
                    saveTrack(float_id = obj.session_id, float_id_id = obj.sub_session_id, chatFrom = chatFrom)
                }
                is VoiceMatchInviteInfoBean -> {
                    // Only the source is set here; both ids are written as empty strings by the
                    // defaults.
                    saveTrack(chatFrom = ChatFrom.MANUAL_VOICE_MATCH)
                }
                is BellVoiceMatchInviteInfoBean -> {
                    saveTrack(float_id = obj.session_id, float_id_id = obj.sub_session_id, chatFrom = ChatFrom.BELL_VOICE_MATCH)
                }
                else -> {
                    saveTrack(chatFrom = ChatFrom.AUTONOMOUS_CHAT)
                }
            }

        }
    }

    /**
     * Writes all three values on every call, so omitted ids overwrite earlier ones with empty
     * strings; the values are then logged.
     */
    fun saveTrack(
        float_id: String? = "",
        float_id_id: String? = "",
        chatFrom: ChatFrom = ChatFrom.AUTONOMOUS_CHAT,
    ) {
        PreUtils.putStringNoContext(
            "float_id",
            float_id
        )
        PreUtils.putStringNoContext(
            "float_id_id",
            float_id_id
        )
        PreUtils.putIntNoContext(
            "chat_from",
            chatFrom.value
        )
        OhlaLog.behaveLog("bell_track", "float_id:${float_id}, float_id_id:${float_id_id}, chat_from:${chatFrom.value}")
    }

    fun getChatFrom(): ChatFrom {
        val chatFrom = PreUtils.getIntNoContext(
            "chat_from",
            ChatFrom.AUTONOMOUS_CHAT.value
        )
        return ChatFrom.fromValue(chatFrom)
    }

    fun getFloatId(): String {
        return PreUtils.getStringNoContext(
            "float_id",
            ""
        )
    }

    fun getFloatIdId(): String {
        return PreUtils.getStringNoContext(
            "float_id_id",
            ""
        )
    }

    fun getRsPageFrom(): RsPageFrom {
        val from = PreUtils.getIntNoContext(
            "rs_page_from",
            RsPageFrom.UNKNOWN.value
        )
        return RsPageFrom.fromValue(from)
    }

    fun setRsPageFrom(rsPageFrom: RsPageFrom = RsPageFrom.UNKNOWN) {
        PreUtils.putIntNoContext(
            "rs_page_from",
            rsPageFrom.value
        )
    }

}
