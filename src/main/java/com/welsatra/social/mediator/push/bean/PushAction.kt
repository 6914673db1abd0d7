/*
 * Kept data class that Gson fills from a button's redirection_uri JSON.
 */
package com.welsatra.social.mediator.push.bean

import androidx.annotation.Keep

@Keep
data class PushAction(
  val action_type: String,
  val id: String,
)
