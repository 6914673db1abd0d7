/*
 * Maps room tags and room modes to the icon, label and optional colour pair shown for a room. Two
 * lists pair each RoomTag type with a drawable id and a string resource id; tagsByOut keeps the
 * types, order and labels of tags but changes the drawables, giving all six game tags one shared
 * icon. roomTypeByOut builds a new RoomTypeByOutBean per call from a SpeechRoomMode, reading
 * modeValue only for GAME. JvmName names the compiled Java class RoomTagBeanKt.
 */
@file:JvmName("RoomTagBeanKt")

package com.welsatra.social.mediator.index.model

import android.graphics.Color

import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTag
import com.welsatra.social.mediator.index.R

import io.welvonix.music.widget.ex.toResString

/**
 * 房间标签
 */
var tags = listOf(
    RoomTagBean(
        RoomTag.CHAT.type,
        R.drawable.ic_tag_chat,
        R.string.Room_Roominformation_theme2
    ),
    RoomTagBean(
        RoomTag.SINGING.type,
        R.drawable.ic_singing,
        R.string.Room_Roominformation_theme1
    ),
    RoomTagBean(
        RoomTag.TOPIC_EMOTION.type,
        R.drawable.ic_topic_emotion,
        R.string.topic_emoton
    ),
    RoomTagBean(
        RoomTag.TOPIC_INTEREST.type,
        R.drawable.ic_topic_interest,
        R.string.topic_interest
    ),
    RoomTagBean(
        RoomTag.GAME_BJ_SKY_SCRAPER2.type,
        R.drawable.ic_topic_greedy,
        R.string.game_Entrance_greedy2
    ),
    RoomTagBean(
        RoomTag.GAME_RACE.type,
        R.drawable.ic_topic_race,
        R.string.game_Entrance_racing
    ),
    RoomTagBean(
        RoomTag.GAME_RED_BLUE.type,
        R.drawable.ic_topic_redblue,
        R.string.game_Entrance_redblue
    ),
    RoomTagBean(
        RoomTag.GAME_FOOTBALL.type,
        R.drawable.ic_topic_fb,
        R.string.game_Entrance_shootout
    ),
    RoomTagBean(
        RoomTag.GAME_SKY_SCRAPER.type,
        R.drawable.ic_topic_greedy2,
        R.string.game_Entrance_greedy
    ),
    RoomTagBean(
        RoomTag.GAME_FRUIT.type,
        R.drawable.ic_topic_fruit,
        R.string.game_Entrance_aladdin
    )
)
/**
 * Like tags, a top-level var that callers can replace, though the List itself is read-only. Each
 * index holds the same type and label as the same index in tags, so add or reorder tags in both
 * lists together.
 */
var tagsByOut = listOf(
    RoomTagByOutBean(
        RoomTag.CHAT.type,
        R.drawable.ic_home_list_chat,
        R.string.Room_Roominformation_theme2
    ),
    RoomTagByOutBean(
        RoomTag.SINGING.type,
        R.drawable.ic_home_list_sing,
        R.string.Room_Roominformation_theme1
    ),
    RoomTagByOutBean(
        RoomTag.TOPIC_EMOTION.type,
        R.drawable.ic_home_list_emotion,
        R.string.topic_emoton
    ),
    RoomTagByOutBean(
        RoomTag.TOPIC_INTEREST.type,
        R.drawable.ic_home_list_interest,
        R.string.topic_interest
    ),
    RoomTagByOutBean(
        RoomTag.GAME_BJ_SKY_SCRAPER2.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_greedy2
    ),
    RoomTagByOutBean(
        RoomTag.GAME_RACE.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_racing
    ),
    RoomTagByOutBean(
        RoomTag.GAME_RED_BLUE.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_redblue
    ),
    RoomTagByOutBean(
        RoomTag.GAME_FOOTBALL.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_shootout
    ),
    RoomTagByOutBean(
        RoomTag.GAME_SKY_SCRAPER.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_greedy
    ),
    RoomTagByOutBean(
        RoomTag.GAME_FRUIT.type,
        R.drawable.ic_tag_game_comm,
        R.string.game_Entrance_aladdin
    )
)

/**
 * Unlike the tag lists, the label is resolved to text when the bean is built; the KTV2 branch
 * shows the parameter takes a plain String. modeValue is ignored unless type is GAME. As a
 * value-returning when with no else, it must cover every SpeechRoomMode constant, so a new
 * constant fails compilation until it gets a branch here.
 */
fun roomTypeByOut(type: SpeechRoomMode, modeValue: Int): RoomTypeByOutBean {
    return when (type) {
        // UNKNOWN gets the same chat icon and label as NORMAL; only the mode stored in the bean
        // differs.
        SpeechRoomMode.UNKNOWN -> RoomTypeByOutBean(
            SpeechRoomMode.UNKNOWN,
            R.drawable.ic_home_list_chat,
            R.string.Room_Roominformation_theme2.toResString()
        )
        SpeechRoomMode.NORMAL -> RoomTypeByOutBean(
            SpeechRoomMode.NORMAL,
            R.drawable.ic_home_list_chat,
            R.string.Room_Roominformation_theme2.toResString()
        )
        // Game rooms choose icon, label and colours by the constant SpeechGameRoomTypeMode.from
        // returns for modeValue; this inner when also has no else, so each game constant needs its
        // own branch.
        SpeechRoomMode.GAME -> {
            when (SpeechGameRoomTypeMode.from(modeValue)) {
                // Each game branch passes type, which is GAME here, repeats from(modeValue) for
                // the game-mode argument, and parses two colours on every call: the second keeps
                // the first's RGB with alpha 00, e.g. #FF74D736 to #0074D736, running from opaque
                // to transparent. ChampionsLeague and FOOTBALL reuse this pair.
                SpeechGameRoomTypeMode.UNKNOWN -> RoomTypeByOutBean(
                    type,
                    R.drawable.ic_game_unknow,
                    R.string.Create_room_game.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FF74D736"), Color.parseColor("#0074D736"))
                )
                SpeechGameRoomTypeMode.LUDO -> RoomTypeByOutBean(
                    type,
                    R.drawable.ic_home_list_ludo,
                    R.string.more_mode_Ludo.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FFFFC70C"), Color.parseColor("#00FFC70C"))
                )
                // UMO reuses the LUDO colour pair with its own icon and label.
                SpeechGameRoomTypeMode.UMO -> RoomTypeByOutBean(
                    type,
                    R.drawable.ic_tag_umo,
                    R.string.homepage_Party_Roomtype_UMO.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FFFFC70C"), Color.parseColor("#00FFC70C"))
                )
                // MonsterCrush shares this colour pair with the KTV2 branch.
                SpeechGameRoomTypeMode.MonsterCrush -> RoomTypeByOutBean(
                    type,
                    R.drawable.ic_xxl_small,
                    R.string.homepage_Party_Roomtype_xxl.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FF2CE8FF"), Color.parseColor("#002CE8FF"))
                )
                SpeechGameRoomTypeMode.ChampionsLeague -> RoomTypeByOutBean(
                    type,
                    R.drawable.ic_zuqiu_small,
                    R.string.room_fangj_ggls.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FF74D736"), Color.parseColor("#0074D736"))
                )
                SpeechGameRoomTypeMode.FOOTBALL -> RoomTypeByOutBean(
                    type,
                    R.drawable.more_mode_game_football,
                    R.string.dm_football_football.toResString(),
                    SpeechGameRoomTypeMode.from(modeValue),
                    intArrayOf(Color.parseColor("#FF74D736"), Color.parseColor("#0074D736"))
                )
            }
        }
        // RECRUIT, like CHAT_V2_10_MIC_SEAT below, reuses the plain chat icon with its own label.
        SpeechRoomMode.RECRUIT -> RoomTypeByOutBean(
            SpeechRoomMode.RECRUIT,
            R.drawable.ic_home_list_chat,
            R.string.Create_room_Tribe.toResString()
        )
        SpeechRoomMode.RADIO -> RoomTypeByOutBean(
            SpeechRoomMode.RADIO,
            R.drawable.ic_home_list_radio,
            R.string.Create_room_chat.toResString()
        )
        SpeechRoomMode.YACHT -> RoomTypeByOutBean(
            SpeechRoomMode.YACHT,
            R.drawable.ic_home_list_yacht,
            R.string.yacht_party_button.toResString()
        )
        // KTV2 is the only non-game mode given a colour pair; it passes null as the game mode and
        // a literal label instead of a resolved resource string.
        SpeechRoomMode.KTV2 -> RoomTypeByOutBean(
            SpeechRoomMode.KTV2,
            R.drawable.ic_home_list_yacht_ktv_450,
            "KTV",
            null,
            intArrayOf(Color.parseColor("#FF2CE8FF"), Color.parseColor("#002CE8FF"))
        )
        // The CHAT_V2 branches differ only by mode, icon and label, and, like the other non-game
        // modes, omit game mode and colours.
        SpeechRoomMode.CHAT_V2_4_MIC_SEAT -> RoomTypeByOutBean(
            SpeechRoomMode.CHAT_V2_4_MIC_SEAT,
            R.drawable.ic_chat_v2_4_mic_seat,
            R.string.new_mode_label1.toResString()
        )
        SpeechRoomMode.CHAT_V2_6_MIC_SEAT -> RoomTypeByOutBean(
            SpeechRoomMode.CHAT_V2_6_MIC_SEAT,
            R.drawable.ic_chat_v2_6_mic_seat,
            R.string.new_mode_label2.toResString()
        )
        SpeechRoomMode.CHAT_V2_10_MIC_SEAT -> RoomTypeByOutBean(
            SpeechRoomMode.CHAT_V2_10_MIC_SEAT,
            R.drawable.ic_home_list_chat,
            R.string.new_mode_label3.toResString()
        )
        SpeechRoomMode.CHAT_V2_20_MIC_SEAT -> RoomTypeByOutBean(
            SpeechRoomMode.CHAT_V2_20_MIC_SEAT,
            R.drawable.ic_chat_v2_20_mic_seat,
            R.string.new_mode_label4.toResString()
        )
    }
}
