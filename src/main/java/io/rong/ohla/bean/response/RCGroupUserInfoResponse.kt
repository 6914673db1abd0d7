/*
 * Wraps a list of RCGroupUserInfo entries; the list is non-null but may be empty.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class RCGroupUserInfoResponse(
  var users: List<RCGroupUserInfo>
) : Serializable
