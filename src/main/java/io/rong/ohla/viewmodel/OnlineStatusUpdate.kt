/*
 * Applies an online-status query result to the cached IM user profiles. For each user id that has
 * a status entry and a cached profile, it merges the status fields into the profile's JSON extra
 * and pushes the updated profile back into the cache.
 */
package io.rong.ohla.viewmodel

import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel
import io.rong.imkit.message.bean.UserInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager

class OnlineStatusUpdate(private val userResponse: ImOnlineQueryModel) : () -> Unit {

    override fun invoke() {
        for (key in userResponse.userStatus.keys) {
            val onlineBean = userResponse.userStatus[key]
            if (onlineBean != null) {
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(key)
                // Users with no cached profile are skipped rather than created.
                if (userInfo != null) {
                    val extraInfo = UserInfoExMessage().jsonToObject(userInfo.extra)
                    // isOnline is true only for status 1, and the raw status value is kept
                    // alongside it.
                    extraInfo.isOnline = onlineBean.status == 1
                    extraInfo.onlineStatus = onlineBean.status
                    extraInfo.logout = onlineBean.logout
                    extraInfo.room_id = onlineBean.room_id
                    extraInfo.room_name = onlineBean.room_name
                    extraInfo.room_cover = onlineBean.room_cover
                    extraInfo.roomType = onlineBean.room_type
                    userInfo.extra = extraInfo.toJsonString()
                    // The cache refresh is handed to the main thread instead of being called directly
                    // here.
                    runOnMainThread { RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo) }
                }
            }
        }
    }
}
