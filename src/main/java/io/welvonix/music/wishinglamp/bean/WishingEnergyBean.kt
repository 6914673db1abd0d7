/*
 * Holds the lamp's energy progress and round data; formatWishProgressStr shows the current energy
 * over the draw target.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep

@Keep
data class WishingEnergyBean(
	var count_energy:Int,
	var draw_energy:Int,
	val top_four_users:List<Long>?,
	var people_num:Int,
	val round_num:Int,
	val date:String
) {
	fun formatWishProgressStr():String{
		return "$count_energy/$draw_energy"
	}
}
