/*
 * Holds one entry of a user ranking list, with helpers that turn raw fields into display values
 * such as badge visibility and a trimmed or capped nickname.
 */
package io.welvonix.music.mediator.rank.http.result

import android.view.View
import androidx.annotation.Keep

@Keep
data class Rank(

	val uid: String,
	val rank: Int,
	var avatar: String,
	var nickname: String,
	val diamonds: Int,
	var level: Int,
	var vip_level: Int,
	var badge: String,
	var tribe_tag_data: RankTribeTagBean? = RankTribeTagBean(),
	var invisible_join_rank: Boolean = false,
	var svip_level: Int = 0,
	var charm_level: Int = 0,
) {
	fun badgeVisibility(): Int =
		if (badge.isNotEmpty()) {
			View.VISIBLE
		} else {
			View.GONE
		}

	fun formatNickName(): String = nickname.trim()

	// Nicknames longer than ten characters are cut to ten and get an ellipsis
	fun formatNickNameMaxTen(): String =
		if (nickname.length <= 10) nickname else "${nickname.slice(0 until 10)}..."
	/**
	 * Falls back to level 1 when no tribe data is present.
	 */
	val tribeLevel: Int
		get() = tribe_tag_data?.tribe_level ?: 1

	/**
	 * Entries with invisible_join_rank show no tag, whatever the tribe data holds.
	 */
	val tribeTagContent: String
		get() = if (invisible_join_rank) "" else tribe_tag_data?.tag_content ?: ""
}
