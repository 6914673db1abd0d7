/*
 * Wraps a UserInfo so the adapter binds it to its own layout.
 */
package io.rong.ohla.page

import io.rong.imlib.model.UserInfo

class UserInfoWrapper(val userInfo: UserInfo)
