/*
 * Turns the three fixed system conversation ids into display-ready UserInfo objects.
 * handlerSystemUser reads the icon set once from LevelPrivilegeJsonConfigHelper, checks the id
 * against each predicate in turn, and passes the matching icon field and string resource to
 * buildSystemUserInfo.
 */
package io.rong.ohla.bean

import android.net.Uri
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.origin.BaseApp
import io.rong.imkit.R
import io.rong.imlib.model.UserInfo

object UserType {
    // User ids of the built-in system conversations: system messages, new fans and moments
    val systemsUserTagId: Set<String> = setOf("10000", "10001", "10002")

    /**
     * These literals are written out by hand rather than taken from systemsUserTagId, so the two
     * must be kept in step.
     */
    fun isSystemMessageUser(userID: String): Boolean {
        return userID == "10000"
    }

    fun isNewFansUser(userID: String): Boolean {
        return userID == "10001"
    }

    fun isMomentUser(userID: String): Boolean {
        return userID == "10002"
    }

    fun handlerSystemUser(userId: String): UserInfo? {
        // The icon set is fetched before any id check, so this call happens even for ids that
        // match nothing.
        val bean =
            LevelPrivilegeJsonConfigHelper.getSystemUserIcon2()
        if (isMomentUser(userId)) {
            return buildSystemUserInfo(
                userId,
                bean.icChatListMoments,
                R.string.Homepage_Tab_Moment
            )
        }
        if (isNewFansUser(userId)) {
            return buildSystemUserInfo(
                userId,
                bean.icChatListFans,
                R.string.Message_Activity_NewFollowers
            )
        }
        if (isSystemMessageUser(userId)) {
            return buildSystemUserInfo(
                userId,
                bean.icChatListSystems,
                R.string.Message_SystemMessage
            )
        }
        // Any id other than the three system ids gets no UserInfo.
        return null
    }

    /**
     * The name is read from the app context on each call, so it comes from whichever string
     * resources are active at that moment.
     */
    private fun buildSystemUserInfo(userId: String?, icon: String, stringRes: Int): UserInfo {
        return UserInfo(
            userId,
            BaseApp.getAppContext().getString(stringRes),
            Uri.parse(icon)
        )
    }
}
