/*
 * Open UserDataObserver with empty user, group and group-member update callbacks, so subclasses
 * override only what they observe.
 */
package io.rong.ohla.utils

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

open class InfoChangeAdapterListener : RongUserInfoManager.UserDataObserver {
    override fun onUserUpdate(info: UserInfo?) {}
    override fun onGroupUpdate(group: Group?) {}
    override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo?) {}
}
