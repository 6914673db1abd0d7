/*
 * Minimal data class carrying only a user id, which defaults to 0.
 */
package io.rong.ohla.bean.response

import androidx.annotation.Keep

@Keep
data class RCCommonContentResponse(
  var uid: Long = 0,
)
