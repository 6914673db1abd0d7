/*
 * Bundles a user profile with bag and level data; badge is a plain string defaulting to empty,
 * unlike the nullable BadgeMessage used for group members.
 */
package io.rong.ohla.bean.response

import io.rong.imkit.message.bean.BagMessage
import io.rong.imkit.message.bean.LevelMessage
import java.io.Serializable

class RCUserInfoResponse(
  var user: RCUserData,
  var bag: BagMessage,
  var level: LevelMessage,
  var badge: String = ""
) : Serializable {
}
