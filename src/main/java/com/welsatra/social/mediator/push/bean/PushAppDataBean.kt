/*
 * Kept data class for a push's app data. msg_type selects the dispatch branch, and right_button
 * feeds the type 2 room jump.
 */
package com.welsatra.social.mediator.push.bean

import androidx.annotation.Keep

@Keep
data class PushAppDataBean(
  val msg_type: Int,
  val push_configuration_id: String,
  val right_button: PushActionButton?,
  val id: Long? = 0,
  val vroom_id: Long? = 0,
  val voice_room_id: Long?,
  val count: Int? = 0,
)
