/*
 * Push button whose redirection_uri JSON is parsed into a PushAction on demand.
 */
package com.welsatra.social.mediator.push.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils

@Keep
data class PushActionButton(
  val id: Int,
  val name: String,
  val redirection_uri: String?,
) {
  /**
   * Returns null for a missing uri or any parse exception, so callers only need a null check.
   */
  fun formatPushAction(): PushAction? {
    return if (redirection_uri == null) {
      return null
    } else {
      try {
        GsonUtils.fromJson(redirection_uri, PushAction::class.java)
      } catch (e: Exception) {
        null
      }
    }
  }
}
