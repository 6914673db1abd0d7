/*
 * One group user entry with numeric uid, nickname, avatar, integer type and yid.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class RCGroupUserInfo(
  var uid: Long,
  var nick: String,
  var avatar: String,
  var type: Int,
  var yid: Long
) : Serializable {
}
