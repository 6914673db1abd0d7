/*
 * Kept enum of the two push action kinds used by PushDataBean.
 */
package com.welsatra.social.mediator.push

import androidx.annotation.Keep

@Keep
enum class PushActionType {
  JUMP_ROOM, RED_PACKET;
}
