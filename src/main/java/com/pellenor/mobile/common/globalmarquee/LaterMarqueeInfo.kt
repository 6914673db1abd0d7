/*
 * The data of the later marquee kinds shown by GlobalMarqueeViewV2's views, written from what those
 * views read: a race or red-blue game win, a red envelope handed out, a relationship reached, a small
 * game win and a text given per language.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

/** A racing-car game win: the winner's nick and the diamonds won. */
@Keep
data class RaceInfo(var reward_user_nick: String = "", var reward_diamonds: String = "") : Serializable

/** A red-blue game win: the winner's nick and the diamonds won. */
@Keep
data class RedBlueInfo(var reward_user_nick: String = "", var reward_diamonds: String = "") : Serializable

/** A red envelope handed out: the sender's nick and avatar. */
@Keep
data class RedEnvelopeInfo(var nick: String = "", var avatar: String = "") : Serializable

/** A relationship of type tp (RelationshipTypeV2) between a user and the intimate user. */
@Keep
data class IntimateInfo(
    var tp: Int = 0,
    var nick: String = "",
    var avatar: String = "",
    var intimate_nick: String = "",
    var intimate_avatar: String = "",
) : Serializable

/** A small game win: the winner's nick, the diamonds won and the game's id. */
@Keep
data class SmallGameInfo(var reward_user_nick: String = "", var reward_diamonds: String = "", var game_id: String = "") : Serializable

/** One language's text (lantp is the language code, e.g. "en"). */
@Keep
data class LanMapContent(var lantp: String = "", var content: String = "") : Serializable
