/*
 * Describes one round's reward for display; each format method branches on reward_type, treating
 * "diamond" rewards apart from gift rewards, whose image, name and price come from gift_info.
 */
package io.welvonix.music.wishinglamp.bean

import android.view.View
import androidx.annotation.Keep
import io.welvonix.origin.utils.international.LanguageUtil

@Keep
data class WishingLampDetail(
	val reward_type:String,
	val reward_name:String,
	val reward_num:Int,
	val end_time:Long,
	val gift_info:GiftInfo,
	val reward_user_nick:String?
){
	fun formatGiftIcon(): String {
		return if(reward_type == "diamond"){
			"https://assets.example/images/ic_task_sign_diamond.webp"
		}else{
			gift_info.gift_img
		}
	}

	fun formatGiftName():String{
		return if(reward_type == "diamond"){
			""
		}else{
			// The name is looked up by the current language code; a missing map or entry gives an
			// empty string.
			gift_info.gift_lan?.get(LanguageUtil.getLanguageCode())?:""
		}
	}

	fun formatGiftNum():String{
		return if(reward_type == "diamond"){
			""
		}else{
			"×$reward_num"
		}
	}

	fun formatGiftPrice(): String {
		return if(reward_type == "diamond"){
			// For diamonds, the reward amount itself is used as the price.
			reward_num.toString()
		}else{
			gift_info.gift_price.toString()
		}
	}

	fun formatRewardUserNick():String{
		return reward_user_nick?:""
	}

	fun formatRewardUserNickVisibility():Int{
		return if(formatRewardUserNick().isEmpty()){
			View.GONE
		}else{
			View.VISIBLE
		}
	}

	fun hasRound():Boolean{
		return reward_type != ""
	}
}
