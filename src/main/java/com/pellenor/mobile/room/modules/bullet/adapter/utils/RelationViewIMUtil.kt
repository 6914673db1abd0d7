/*
 * Writes the room message for two users' relationship into a given TextView, with both nicknames
 * highlighted in one color. The relationship type number picks the type's display name and which
 * of two string templates is filled.
 */
package com.pellenor.mobile.room.modules.bullet.adapter.utils

import android.graphics.Color
import android.widget.TextView
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RelationshipInfo
import com.pellenor.mobile.room.R
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import io.welvonix.music.widget.ex.getResString
import io.welvonix.origin.BaseApp

class RelationViewIMUtil {
    /**
     * 简单设置亲密消息的配置
     * */
    fun setRelationViewInfoSimple(tv: TextView, info: RelationshipInfo) {
        val mDrawable = RelationshipTypeV2Utils.getRelationshipUIInfo(info.tp)
        // An unknown type gives no UI info, so an empty type name goes into the message.
        val name = mDrawable?.typeName?:""
        // Types numbered at or above the SOUL_MATCH type use the encounter template, and lower
        // types use the relationship template.
        if (info.tp >= RelationshipTypeV2.SOUL_MATCH.type) {
            val msg =
                String.format(getResString(R.string.room_encounter_message),info.user_nick, info.intimate_nick, name)
            tv.text = msg.replaceSpan(
                info.intimate_nick) { HighlightSpan(Color.parseColor("#C4D4FF")) }.replaceSpan(
                info.user_nick) { HighlightSpan(Color.parseColor("#C4D4FF")) }
        } else {
            // Vietnamese puts the user's nick first in this message
            val string = if (MultiLanguages.getAppLanguage(BaseApp.getContext()).language == "vi") {
                String.format(getResString(R.string.room_getinto_relationship), info.user_nick, name, info.intimate_nick)
            } else {
                // In every other language the intimate nick fills the first slot and the user nick
                // the last, with the type name between them.
                String.format(getResString(R.string.room_getinto_relationship), info.intimate_nick, name, info.user_nick)
            }
            tv.text = string
                .replaceSpan(info.intimate_nick) { HighlightSpan(Color.parseColor("#C4D4FF")) }
                .replaceSpan(info.user_nick) { HighlightSpan(Color.parseColor("#C4D4FF")) }
        }
    }
}
