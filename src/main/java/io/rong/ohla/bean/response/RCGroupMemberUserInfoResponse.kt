/*
 * Describes one group member with id, nickname, avatar, role, bag, level, yid and an optional
 * badge. isMaster derives group ownership from role alone.
 */
package io.rong.ohla.bean.response

import io.rong.imkit.message.bean.BadgeMessage
import io.rong.imkit.message.bean.BagMessage
import io.rong.imkit.message.bean.LevelMessage
import java.io.Serializable

class RCGroupMemberUserInfoResponse(
  var uid: String,
  var nick: String,
  var avatar: String,
  var role: Int,
  var bag: BagMessage,
  val level: LevelMessage,
  val badge: BadgeMessage?,
  var yid: Long
) : Serializable {
  // Role 1 marks the group owner
  fun isMaster(): Boolean {
    // Any other role value, including 0, counts as a non-owner.
    return role == 1
  }
}
