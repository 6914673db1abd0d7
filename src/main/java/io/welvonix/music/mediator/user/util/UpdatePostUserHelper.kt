/*
 * Copies fields from an ExtendUserResponse onto PostUser and ProfileBean objects in place and
 * returns the same instances, so calls can be chained. broadcastPostUser then hands the updated
 * user to MediatorLogin's user info provider.
 */
package io.welvonix.music.mediator.user.util

import io.welvonix.field.bean.PostUser
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.ProfileBean
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse

object UpdatePostUserHelper {

    fun applyExtendUserBasics(postUser: PostUser, data: ExtendUserResponse): PostUser {
        postUser.let {
            it.badge = data.badge
            it.profile_name = data.profileName
            it.setIs_new(data.isIs_new)
            it.setIs_complete_task(data.isIs_complete_task)
            it.setIs_be_recruited(data.isIs_be_recruited)
            it.profile_name = data.profileName
            it.badge = data.badge
        }
        return postUser
    }

    /**
     * The profile keeps a reference to the passed user, so later edits to that PostUser show
     * through the profile.
     */
    fun fillProfile(profile: ProfileBean, user: PostUser, data: ExtendUserResponse): ProfileBean {
        profile.let {
            it.postUser = user
            it.roomStatusBean = data.room_status
            it.moment = data.moment
        }
        return profile
    }

    /**
     * Unlike applyExtendUserBasics, this copies currency and does not touch badge.
     */
    fun applyExtendUserWithCurrency(postUser: PostUser, data: ExtendUserResponse): PostUser {
        postUser.let {
            it.profile_name = data.profileName
            it.setIs_new(data.isIs_new)
            it.setIs_complete_task(data.isIs_complete_task)
            it.setIs_be_recruited(data.isIs_be_recruited)
            it.currency = data.currency
        }
        return postUser
    }

    fun broadcastPostUser(postUser: PostUser, isBroadcast: Boolean) {
        // isBroadcast is passed through unchanged; saving and any notification are left to the
        // provider.
        MediatorLogin.getUserInfoProvider().saveUser(postUser, isBroadcast)
    }
}
