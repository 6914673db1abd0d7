/*
 * Extends IViewModel with the commands the bullet view model accepts: reset, hide, visibility,
 * scroll and positioning calls, plus many show methods that take message text, user or id data.
 * Every method has an empty default body, so calling one that an implementation does not override
 * does nothing, and each implementer picks which kinds of entry it renders. The interface itself
 * holds no state and requires no order of calls.
 */
package com.pellenor.mobile.room.modules.bullet

import android.view.View
import com.pellenor.mobile.room.modules.viewmodels.IViewModel
import io.welvonix.field.bean.PostUser

interface IGameBulletViewModel : IViewModel {
    fun resetGameBullet() {}
    fun hideGameBullet() {}
    /**
     * The ignore time is a raw Long with no unit or range stated; how it is applied is left
     * entirely to the implementation.
     */
    fun setIgnoreTime(ignoreTime: Long) {}
    fun scrollToNewest() {}
    fun updatePageFrom(pageFrom: String?) {}
    fun showSenderNotice(
        message: CharSequence?,
        sender: PostUser
    ) {
    }

    fun showSenderMessage(message: CharSequence?, sender: PostUser) {}

    fun showUserPair(user: PostUser, fUser: PostUser) {}
    fun showUserBullet(user: PostUser) {}
    /**
     * The noIgnoreTime flag is only passed through, and the empty default drops it like every
     * other argument.
     */
    fun showTimedMessage(
        message: CharSequence?,
        sender: PostUser,
        noIgnoreTime: Boolean
    ) {
    }

    fun showTimedNotice(
        message: CharSequence?,
        sender: PostUser,
        noIgnoreTime: Boolean
    ) {
    }

    fun showRoleContent(role: Int, content: String?) {}
    fun showUserEnter(uid: String?, name: String?) {}

    fun showUserLeave(uid: String?, name: String?) {}
    fun setBulletVisible(isShow: Boolean) {}
    fun showUserNotice(uid: String?, nick: String?) {}
    fun showUserJoin(user: PostUser) {}
    fun showGroupMessage(
        message: CharSequence?,
        postUser: PostUser,
        gid: String?,
        isPrivate: Boolean
    ) {
    }

    fun showImageBullet(url: String?, width: Int, height: Int) {}
    fun showRoundResult(
        message: String?, roomId: String?, sender: PostUser, round: Int, isQuick: Boolean
    ) {
    }

    /**
     * The constraint view may be null, and the offset has no sign or unit fixed here, so both are
     * read only by the overriding class.
     */
    fun moveBulletView(constraint: View?, offset: Int) {}
    fun showFlaggedMessage(
        message: CharSequence?,
        postUser: PostUser,
        gid: String?,
        flag: Int,
        isPrivate: Boolean
    ) {
    }

    fun showPlainMessage(message: CharSequence?) {}
    fun showTableMessage(
        message: String?, tableId: Long, sender: PostUser, tid: Long, flag: Long, isPrivate: Boolean
    ) {
    }

    fun showContentBullet(content: String?) {}
    fun showUserContent(uid: String?, nick: String?, content: String?) {}
    fun showTypedMessage(message: CharSequence?, type: Int, sender: PostUser) {}
    fun showSystemMessage(message: String?, sender: PostUser) {}
    fun showBattleTeams(
        redUid: String?,
        redName: String?,
        rPick: String?,
        blueUid: String?,
        blueName: String?,
        bPick: String?
    ) {
    }

    fun showUserMessage(message: CharSequence?, nick: String?, avatar: String?, uid: String?) {}
    fun showGameResult(user: PostUser, ttype: Int, result: Int) {}
    fun showSeatState(role: Int, uid: String?, onMic: Int, joinRoom: Int) {}
}
