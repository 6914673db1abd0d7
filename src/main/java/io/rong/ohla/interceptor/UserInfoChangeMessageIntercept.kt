/*
 * Applies a user-info change message to the cached personal profile and to the user's cached
 * profile in each listed group, then refreshes both RongIM caches. handler() updates name and
 * portrait first. The message's type then picks one extra field to patch. Group entries are
 * touched only when group_ids is non-empty.
 */
package io.rong.ohla.interceptor

import android.net.Uri
import io.rong.imkit.RongIM
import io.rong.imkit.message.UserInfoChangeMessage
import io.rong.imkit.message.bean.UserInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Message

class UserInfoChangeMessageIntercept(
    var message: Message
) {


    fun handler() {
        // The cast throws ClassCastException if the content is any other message type, so only
        // UserInfoChangeMessage content may reach this handler.
        val contentMessage = message.content as UserInfoChangeMessage
        val userInfo = RongUserInfoManager.getInstance()
            .getUserInfo(contentMessage.userId)
        // Users missing from the local cache get no personal update; the null lookup skips
        // straight to the group step.
        userInfo?.let {
            it.name = contentMessage.nick;
            it.portraitUri = Uri.parse(contentMessage.avatar);
            // Type 1 sets level, 2 sets bag and 3 sets the badge URL; each branch reparses extra
            // and writes the whole JSON back.
            if (contentMessage.type == 1) {
                val infoExMessage = UserInfoExMessage().jsonToObject(it.extra);
                infoExMessage.level = contentMessage.level;
                it.extra = infoExMessage.toJsonString();
            }

            if (contentMessage.type == 2) {
                val infoExMessage = UserInfoExMessage().jsonToObject(it.extra);
                infoExMessage.bag = contentMessage.bag;
                it.extra = infoExMessage.toJsonString();
            }
            if (contentMessage.type == 3) {
                val infoExMessage = UserInfoExMessage().jsonToObject(it.extra);
                infoExMessage.badge = contentMessage.badge.resource_url;
                it.extra = infoExMessage.toJsonString();
            }

            RongIM.getInstance().refreshUserInfoCache(it)
        }

        // Null or empty group_ids stops here, after the personal profile update has already been
        // refreshed.
        if (contentMessage.group_ids.isNullOrEmpty()) {
            return
        }
        // group_ids is a comma-separated list of the groups the user belongs to
        val groupId = contentMessage.group_ids.split(",")
        // For "a,b", the group profile is looked up in group a, then in group b; groups with no
        // cached entry are skipped.
        groupId.onEach {
            val groupUserInfo = RongUserInfoManager
                .getInstance()
                .getGroupUserInfo(it, contentMessage.userId)
            groupUserInfo?.let { info ->
                info.nickname = contentMessage.nick
                info.avatar = contentMessage.avatar
                // Group info takes the nested level.level and bag.resource_url, while the personal
                // extra stores the whole level and bag objects.
                if (contentMessage.type == 1) {
                    info.level = contentMessage.level.level;
                }
                if (contentMessage.type == 2) {
                    info.avatarFrame = contentMessage.bag.resource_url;
                }
                if (contentMessage.type == 3) {
                    info.family_badge_url = contentMessage.badge.resource_url;
                }
                RongIM.getInstance().refreshGroupUserInfoCache(info)

            }
        }

    }


}
