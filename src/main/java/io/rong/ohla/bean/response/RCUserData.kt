/*
 * Basic user profile whose fields all have defaults, so a no-argument instance has empty strings
 * and zero ids.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class RCUserData(
  var avatar: String = "",
  var nick: String = "",
  var uid: Long = 0,
  var yid: Long = 0
) : Serializable {
}
