/*
 * Connects the app to the RongIM SDK with a user token and registers a user-info provider. Each
 * connection callback only logs its outcome. The provider hands each non-null id to a new
 * UserViewModel lookup.
 */
package io.rong.ohla

import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.ohla.viewmodel.UserViewModel

object RongCloud {

    fun connectServer(userToken: String) {
        // Success, error and database-open results are only logged, so a failed connect is not
        // retried or reported to the caller.
        RongIM.connect(userToken, object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
                OhlaLog.behaveLog("ohla rong onDatabaseOpened ${status}")
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                OhlaLog.behaveLog("ohla rong onError ${errorCode}")

            }

            override fun onSuccess(userID: String?) {
                OhlaLog.behaveLog("ohla rong onSuccess ${userID}")
            }
        })
    }

    fun initGetUserInfo() {
        RongIM.setUserInfoProvider({ id: String? ->
            if (id != null) {
                KLog.s("getRCUserInfo","getRCUserInfo====1")
                 val mUserViewModel = UserViewModel()
                 mUserViewModel.getRCUserInfo(id, null, null)

            }
            // Returns null for every id, even after starting the lookup, so this provider never
            // supplies user info directly.
            null
        }, true)
    }
}
