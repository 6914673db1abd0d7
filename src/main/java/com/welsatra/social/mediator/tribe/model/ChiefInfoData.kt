/*
 * Serializable record of a chief's uid, nickname and avatar, defaulting to 0 and empty strings.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChiefInfoData(

  //频道主uid
  var uid: Long = 0,
  //昵称
  var nick: String = "",
  //头像
  var avatar: String = "",
):Serializable
