/*
 * Maps a relationship type to its display data: a list icon, a label and, for the pair
 * relationships, two speech-mic icons. `findInfo` builds a fixed table of `RelationshipUIInfo`
 * entries, scans it for entries whose int code equals the requested type's code, and returns the
 * first one or null. `findInfoById` turns a raw int into a `RelationshipTypeV2` with `fromType`
 * and then calls `findInfo`. Labels come from `getResString` each time the table is built, except
 * CP, which uses a literal string.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.DrawableRes
import com.welsatra.mediator_relationship.R

import io.welvonix.music.widget.ex.getResString

/**
 * Holds no state of its own; all of the work is in the nested info type and the companion lookups.
 */
class RelationshipTypeV2Utils {

    /**
     * The mic icon fields stay at 0 for every entry that does not pass them. In this table, that
     * is every entry from SOUL_MATCH onward.
     */
    class RelationshipUIInfo(
        private val type: RelationshipTypeV2, @DrawableRes val iconRes: Int,
        val typeName: String, @DrawableRes val micIconRes: Int = 0,
        @DrawableRes val micHighIconRes: Int = 0,
    ) {

        /**
         * Gives read-only access to the private `type`, and `findInfo` matches entries through it.
         */
        val type2: RelationshipTypeV2
            get() = this.type
    }

    companion object {

        /** The names the relationship views and dialogs call [findInfo] by. */
        fun getRelationshipUIInfo(type: RelationshipTypeV2): RelationshipUIInfo? = findInfo(type)

        fun getUIInfo(type: RelationshipTypeV2): RelationshipUIInfo? = findInfo(type)

        fun findInfo(type: RelationshipTypeV2): RelationshipUIInfo? {
            // The array is rebuilt on every call, so every label string is fetched again each
            // time. Entry order matters because the first match wins. VOICE_MATCH is given an
            // empty label here.
            val infos: Array<RelationshipUIInfo> = arrayOf(
                RelationshipUIInfo(
                    RelationshipTypeV2.CP,
                    R.drawable.ic_rs_cp,
                    "CP",
                    R.drawable.ic_speech_mic_relation_cp,
                    R.drawable.ic_speech_mic_relation_cp_high
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.SISTER,
                    R.drawable.ic_rs_sister,
                    getResString(R.string.type_relationship_sister),
                    R.drawable.ic_speech_mic_relation_sister,
                    R.drawable.ic_speech_mic_relation_sister
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.BROTHER,
                    R.drawable.ic_rs_brother,
                    getResString(R.string.relationship_personal_brothers),
                    R.drawable.ic_speech_mic_relation_brother,
                    R.drawable.ic_speech_mic_relation_brother
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.LOVER,
                    R.drawable.ic_rs_lover,
                    getResString(R.string.type_relationship_lover),
                    R.drawable.ic_speech_mic_relation_lover,
                    R.drawable.ic_speech_mic_relation_lover
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.BEST_FRIEND,
                    R.drawable.ic_rs_best_friend,
                    getResString(R.string.relationship_personal_friend),
                    R.drawable.ic_speech_mic_relation_best_friend,
                    R.drawable.ic_speech_mic_relation_best_friend
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.MATE,
                    R.drawable.ic_rs_mate,
                    getResString(R.string.type_relationship_mate),
                    R.drawable.ic_speech_mic_relation_mate,
                    R.drawable.ic_speech_mic_relation_mate
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.SOUL_MATCH,
                    R.drawable.ic_rs_soul_match,
                    getResString(R.string.match_new_soulmatch)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.VOICE_MATCH,
                    R.drawable.ic_rs_voice_match,
                    ""
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.INDEX_USER_LIST,
                    R.drawable.ic_rs_index_user_list,
                    getResString(R.string.Homepage_title_discover)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.CHAT_ROOM,
                    R.drawable.ic_rs_chat_room,
                    getResString(R.string.notice_encounter_chatroom)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.GAME_ROOM,
                    R.drawable.ic_rs_game_room,
                    getResString(R.string.notice_encounter_gameroom)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.KTV_ROOM,
                    R.drawable.ic_rs_ktv_room,
                    getResString(R.string.notice_encounter_ktvroom)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.IM,
                    R.drawable.ic_rs_im,
                    getResString(R.string.homepage_tab_msg)
                ),
                RelationshipUIInfo(
                    RelationshipTypeV2.FOLLOW,
                    R.drawable.ic_rs_follow,
                    getResString(R.string.notice_encounter_follow)
                )
            )
            // Collects every match rather than stopping early, so the whole table is always
            // scanned.
            val matches: MutableList<RelationshipUIInfo> = ArrayList()
            var i = 0
            val length = infos.size
            while (i < length) {
                val info = infos[i]
                // Entries are matched on the int `type` code, not on enum identity. For example, a
                // SISTER request matches only the second entry, so `matches` holds one element, and that
                // element is returned.
                if (info.type2.type == type.type) {
                    matches.add(info)
                }
                i++
            }
            // A type with no entry in the table leaves `matches` empty and the call returns null. If two
            // entries shared a code, only the earlier one would be returned.
            if (matches.isNotEmpty()) {
                return matches[0]
            }
            return null
        }

        /**
         * Returns null whenever the type that `fromType` gives for `type` has no entry in the
         * table.
         */
        fun findInfoById(type: Int): RelationshipUIInfo? {
            return findInfo(RelationshipTypeV2.fromType(type))
        }
    }
}
