/*
 * Carries one lucky-gift reward: user id, nickname, gift name and the diamond reward as text.
 */
package io.rong.ohla.bean.custom

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LuckGiftRewardBean(
  var uid: Long = 0,
  var nick: String = "",
  var send_gift_name: String = "",
  var reward_diamond_str: String = ""
) : Serializable
