/*
 * Groups the current, next and last reward details with the shared energy info;
 * formatWishPeopleNum reads people_num from base_info.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.wishinglamp.R

@Keep
data class WishingLampBean(
	val current_detail:WishingLampDetail,
	val next_detail:WishingLampDetail,
	val last_detail:WishingLampDetail,
	val base_info:WishingEnergyBean
){

	fun formatWishPeopleNum():String{
		// A people_num of zero or below gives the fallback text instead of a count.
		return if(hasPeople()){
			StringUtils.getString(R.string.lamp_home_duos, base_info.people_num.toString())
		}else{
			getStringRes(R.string.lamp_home_zanwu)
		}
	}

	fun hasPeople():Boolean{
		return base_info.people_num > 0
	}
}
