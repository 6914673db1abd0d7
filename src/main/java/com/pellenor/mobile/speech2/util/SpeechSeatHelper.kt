/*
 * Holds the in-memory list of seat occupants for a voice room and answers the room UI's questions
 * about it: which menu entries a tapped seat offers, what a single tap resolves to, whether all
 * seats are taken, and where the current user sits. setSeatUsers installs the list and also hands
 * it to SpeechRoomHelper; the many update methods then change matching entries in place from
 * incoming command beans. They return either the touched entry or the whole list so the caller can
 * redraw. Every menu builder clears and refills one shared private list, so a returned menu only
 * stays valid until the next builder call. The object also keeps the current user's own seat
 * record and the keys of users heard as speaking in the latest RTC volume report.
 */
package com.pellenor.mobile.speech2.util

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomMicUserGotGiftStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomAvatarFrameUpdateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomCharmChangeUser
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UpdateVipPrivilegeSwitchBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserRoleStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserVoiceStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.bean.PkStageInfo

object SpeechSeatHelper {
    /** Callers reach this object as `instance`. */
    val instance: SpeechSeatHelper get() = this


    /**
     * The live seat list. setSeatUsers stores the caller's list object itself, so clear() and the
     * in-place updates below also change that caller's list.
     */
    private var seatUsers: MutableList<SpeechUserWrapper> = mutableListOf()

    /**
     * Not read anywhere in this object; clear() sets it back to false.
     */
    var modeFlag = false
    /**
     * Not read anywhere in this object; clear() sets it back to 0.
     */
    var selectedIndex = 0

    // 座位点击操作类型
    val actionNone = 0
    /**
     * Menu entry codes, collected into the lists returned by the get...Actions builders.
     */
    val actionTakeSeat = 1 // 上麦
    val actionInviteUser = 2 // 抱人上麦
    val actionUnlockSeat = 3 // 解锁麦位
    val actionLockSeat = 4 // 锁住麦位
    val actionLeaveSeat = 5 // 下麦
    val actionViewProfile = 6 // 查看资料
    val actionKickUser = 7 // 踢出房间
    val actionUnmuteMic = 8 // 解除禁麦
    val actionMuteMic = 9 // 禁麦
    val actionMicCondition = 10 // 上麦条件 (the 10-seat room's boss-seat menu entry)

    // 麦位点击结果类型
    val actionOccupied = 1 // 占用
    /**
     * Tap-result codes, returned by getSeatClickAction and getEmptySeatAction together with
     * actionNone. The values 1 and 2 are also used by the menu codes above, so a number only has
     * meaning next to the method that produced it.
     */
    val actionAdminOnly = 2 // 管理员用
    val actionAdminSit = 4
    val actionSitDown = 5

    /**
     * 根据模式,获取麦位点击后跳出列表
     */
    fun getSeatActionsInMode(clickSeat: SpeechUserWrapper): List<Int> {
        // actions is the shared actionList and not a new list. Clearing it here also empties any
        // menu that an earlier call returned.
        val actions = actionList
        actions.clear()
        // Only the master gets a branched menu. Every other user falls to the else branch below,
        // which offers at most the profile entry.
        if (SpeechRoomHelper.isCurrentUserMaster()) {
            // 点击自己头像，下麦，查看自己
            when {
                // The master's own seat is checked first, so their own tap always offers leave and
                // profile. The own uid here comes from MeFacade, while the seat lookups further
                // down use MediatorLogin.
                clickSeat.uid == MeFacade.getInstance().getLongUid2() -> {
                    actions.add(actionLeaveSeat)
                    actions.add(actionViewProfile)
                }
                clickSeat.isEmpty -> {
                    // 未占用
                    actions.add(actionTakeSeat)
                }
                else -> {
                    // 查看资料
                    if (!clickSeat.isLock) {
                        // A locked seat that is not empty gives the master an empty menu. For
                        // example, tapping another user's locked seat returns [].
                        actions.add(actionViewProfile)
                    }
                }
            }
        } else {
            // 普通用户点击未锁麦位显示查看资料
            if (!clickSeat.isEmpty && !clickSeat.isLock) {
                // An empty seat, or a locked one, gives a non-master an empty menu.
                actions.add(actionViewProfile)
            }
        }
        return actions
    }

    /**
     * 获取管理员麦位点击后跳出列表
     */
    fun getAdminSeatActions(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
    ): List<Int> {
        val actions = actionList
        actions.clear()
        // The own-seat check runs before isAdmin, so a non-admin still gets leave and profile on
        // their own seat. A non-admin tapping any other seat gets an empty list.
        if (clickSeat.uid == MeFacade.getInstance().getLongUid2()) {
            // 下麦，查看自己
            actions.add(actionLeaveSeat)
            actions.add(actionViewProfile)
            return actions
        }
        if (isAdmin) {
            if (clickSeat.isEmpty) {
                if (clickSeat.isLock) {
                    // 1号麦位不提供解锁
                    if (clickSeat.index != 1) {
                        actions.add(actionUnlockSeat)
                    }
                } else {
                    if (clickSeat.index != 1) {
                        actions.add(actionLockSeat)
                        // 管理上麦
                        actions.add(actionTakeSeat)
                        // 抱人
                        actions.add(actionInviteUser)
                    } else {
                        // 1号麦位，生日用户
                        if (SpeechBirthdayHelper.isCurrentUserBirthday) {
                            // An unlocked, empty seat 1 offers only take-seat, and only when
                            // SpeechBirthdayHelper reports the current user's birthday. Otherwise
                            // the admin gets an empty list.
                            actions.add(actionTakeSeat)
                        }
                    }
                }
            } else {
                // 管理下麦
                if (clickSeat.index != 1) {
                    // Only voice 2 offers unmute. Voice 3 and every other value offer mute. For
                    // example, voice 2 on seat 4 gives [unmute, invite, kick, profile].
                    when {
                        clickSeat.voice == 3 -> {
                            actions.add(actionMuteMic)
                        }
                        clickSeat.voice == 2 -> {
                            actions.add(actionUnmuteMic)
                        }
                        else -> {
                            actions.add(actionMuteMic)
                        }
                    }
                    // 抱人
                    actions.add(actionInviteUser)
                    // 踢人
                    actions.add(actionKickUser)
                }
                // 查看资料
                actions.add(actionViewProfile)
            }
        }
        return actions
    }

    /**
     * 根据索引获取舞台点击后跳出列表
     */
    fun getStageSeatActions(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
        index: Int,
        stageMe: Boolean,
    ): List<Int> {
        val actions = actionList
        actions.clear()
        // Index 9 is decided before the own-seat and isAdmin checks and without looking at the
        // seat's state. The current user gets leave and profile when stageMe is true or they are
        // the master; anyone else gets only profile, even on an empty seat.
        if (index == 9) {
            if (!stageMe && !SpeechRoomHelper.isCurrentUserMaster()) {
                actions.add(actionViewProfile)
            } else {
                actions.add(actionLeaveSeat)
                actions.add(actionViewProfile)
            }
            return actions
        }
        if (clickSeat.uid == MeFacade.getInstance().getLongUid2()) {
            // 下麦，查看自己
            actions.add(actionLeaveSeat)
            actions.add(actionViewProfile)
            return actions
        }
        // Unlike getAdminSeatActions, this menu has no seat-1 exception. On an occupied seat, kick
        // is listed before invite.
        if (isAdmin) {
            if (clickSeat.isEmpty) {
                if (clickSeat.isLock) {
                    actions.add(actionUnlockSeat)
                } else {
                    actions.add(actionLockSeat)
                    // 管理上麦
                    actions.add(actionTakeSeat)
                    // 抱人
                    actions.add(actionInviteUser)
                }
            } else {
                // 管理下麦
                when {
                    // Same voice rule as the other menus: only voice 2 offers unmute.
                    clickSeat.voice == 3 -> {
                        actions.add(actionMuteMic)
                    }
                    clickSeat.voice == 2 -> {
                        actions.add(actionUnmuteMic)
                    }
                    else -> {
                        actions.add(actionMuteMic)
                    }
                }
                // 踢人
                actions.add(actionKickUser)
                // 抱人
                actions.add(actionInviteUser)
                // 查看资料
                actions.add(actionViewProfile)
            }
        }
        return actions
    }

    /**
     * 通过用户id查找现有坐席用户信息
     */
    fun findSeatByUid(uid: Long): SpeechUserWrapper? {
        var seat: SpeechUserWrapper? = null
        // Returns the first entry whose uid equals the argument, or null if none matches.
        for (seatUser in seatUsers) {
            if (seatUser.uid == uid) {
                seat = seatUser
                break
            }
        }
        return seat
    }

    /**
     * 判断麦位是否已满
     */
    fun isSeatsFull(mode: SpeechRoomMode): Boolean {
        var seatedCount = 0
        for (seatUser in seatUsers) {
            // A seat counts as taken when its uid is above 0 or it is locked. For example, 6 users
            // plus 2 locked seats in a mode with 8 mics gives true.
            if (seatUser.uid > 0 || seatUser.isLock) {
                seatedCount++
            }
        }

        // SpeechRoomHelper.getMicNumberByMode supplies the seat count that is expected for the
        // given mode.
        return seatedCount == SpeechRoomHelper.getMicNumberByMode(mode)
    }

    /**
     * 判断用户是否已上麦
     */
    fun isSelfOnSeat(): Boolean {
        var onSeat = false
        // Scans every seat with no early exit, comparing against the uid from
        // MediatorLogin.getLongUid3.
        for (seatUser in seatUsers) {
            if (seatUser.uid == MediatorLogin.getLongUid3()) {
                onSeat = true
            }
        }
        return onSeat
    }

    /**
     * 用户是否在麦位
     */
    fun isUserOnSeat(userId: Long): Boolean {
        var onSeat = false
        // True if any seat holds userId, including several seats holding it.
        for (seatUser in seatUsers) {
            if (seatUser.uid == userId) {
                onSeat = true
            }
        }
        return onSeat
    }

    /**
     * 构造麦位用户数据
     */
    fun buildSeatUsers(message: SpeechUserMicBean): List<SpeechUserWrapper> {
        // This local list shadows the field. Inside the loop, this.seatUsers means the current
        // stored seats. The result is not stored here; the caller has to pass it to setSeatUsers.
        val seatUsers: MutableList<SpeechUserWrapper> = mutableListOf()
        for (user in message.data) {
            val seatUser = SpeechUserWrapper()
            seatUser.nick = user.nick
            seatUser.sex = user.sex
            seatUser.uid = user.uid
            seatUser.yid = user.yid
            seatUser.avatar = user.avatar
            seatUser.voice = user.voice
            seatUser.index = user.index
            seatUser.isLock = user.is_lock
            seatUser.is_new = user.is_new
            seatUser.is_recharger = user.is_recharger
            seatUser.role = user.role
            seatUser.resource_url = user.resource_url
            seatUser.wear_gift = user.wear_gift
            seatUser.receive_diamonds = user.receive_diamonds
            seatUser.charm_level = user.charm_level
            seatUser.level = user.level
            // offline is not part of the incoming bean. It defaults to false and is copied from
            // the stored seat with the same uid in the loop below.
            seatUser.offline = false
            seatUser.vip_level = user.vip_level
            seatUser.is_seek_tribe = user.is_seek_tribe
            seatUser.ludo_identity = user.ludo_identity
            seatUser.need_got = user.need_got
            seatUser.need_send = user.need_send
            // A null invisible_join_room from the server is stored as false.
            seatUser.invisible_join_room = user.invisible_join_room ?: false

            for (speechUser in this.seatUsers) {
                if (speechUser.uid == user.uid) {
                    // If the stored list holds the uid more than once, the last match decides the
                    // offline flag.
                    seatUser.offline = speechUser.offline
                }
            }
            seatUsers.add(seatUser)
        }
        return seatUsers
    }

    /**
     * 更新麦位用户角色
     */
    fun updateSeatRole(message: UserRoleStateBean): SpeechUserWrapper? {
        // The manager list is updated, and so is the own role when the message is about the
        // current user, even if that user holds no seat.
        SpeechRoomHelper.setManagers(message.managers)
        if (message.uid == MediatorLogin.getLongUid3()) {
            SpeechRoomHelper.setMyRole(message.getUserRoleType())
        }

        var seat: SpeechUserWrapper? = null
        // Every matching seat gets the new role. The last match is returned, or null when the user
        // is not seated.
        for (seatUser in seatUsers) {
            if (message.uid == seatUser.uid) {
                seat = seatUser
                seatUser.role = message.role
            }
        }
        return seat
    }

    /**
     * 更新麦位用户求组
     */
    fun updateSeatTribeSeeking(message: LookingTribeBean): SpeechUserWrapper? {
        var seat: SpeechUserWrapper? = null
        for (seatUser in seatUsers) {
            if (message.uid == seatUser.uid) {
                // The flag is the inverse of isFound. A message with isFound true therefore clears
                // the seeking mark.
                seatUser.is_seek_tribe = !message.isFound
                seat = seatUser
            }
        }
        return seat
    }

    /**
     * 更新麦位用户头像框
     */
    fun updateSeatAvatarFrame(data: SpeechRoomAvatarFrameUpdateBean): SpeechUserWrapper? {
        var seat: SpeechUserWrapper? = null
        for (seatUser in seatUsers) {
            if (seatUser.uid == data.uid) {
                seatUser.resource_url = data.resource_url
                seat = seatUser
            }
        }
        return seat
    }

    /**
     * 当用户vip更新，更新麦位用户对应vip等级
     */
    fun updateSelfVipLevel(vipLevel: Int): SpeechUserWrapper? {
        var seat: SpeechUserWrapper? = null
        for (seatUser in seatUsers) {
            // Matches the current user via MediatorLogin. The result is null while the user holds
            // no seat.
            if (MediatorLogin.getLongUid3() == seatUser.uid) {
                seatUser.vip_level = vipLevel
                seat = seatUser
            }
        }
        return seat
    }

    /**
     * 更新麦位用户声音状态
     */
    fun updateSeatVoice(message: UserVoiceStateBean): SpeechUserWrapper? {
        // Voice 2 and 3 both count as the current user's mic being muted. The toast shows before
        // the seat scan, so it appears even if the user is not seated.
        if (message.uid == MediatorLogin.getLongUid3() && (message.voice == 2 || message.voice == 3)) {
            // 我的麦被关闭
            SpeechRoomTipHelper.showMuteDoneToast()
        }
        var seat: SpeechUserWrapper? = null
        for (seatUser in seatUsers) {
            if (message.uid == seatUser.uid) {
                seat = seatUser
                seatUser.voice = message.voice
            }
        }
        return seat
    }

    // 更新麦位用户魅力值
    fun updateSeatsCharm(userCharms: List<SpeechRoomCharmChangeUser>): List<SpeechUserWrapper> {
        // Nested scan of seats by changes. If one uid appears twice in userCharms, the later entry
        // wins. Seats not in the list keep their values.
        for (seatUser in seatUsers) {
            for (charmChangeUser in userCharms) {
                if (seatUser.uid == charmChangeUser.uid) {
                    seatUser.receive_diamonds = charmChangeUser.diamonds
                    seatUser.charm_level = charmChangeUser.charm_level
                }
            }
        }
        return seatUsers
    }

    fun updateSeatGiftStatus(bean: RoomMicUserGotGiftStatusBean) {
        // Unlike the other updaters, only the first matching seat changes and nothing is returned.
        // An unknown uid is ignored.
        seatUsers.find { bean.uid == it.uid }?.apply {
            need_got = bean.need_got
            need_send = bean.need_send
        }
    }

    /**
     * 设置麦位数据
     */
    fun setSeatUsers(list: MutableList<SpeechUserWrapper>) {
        // The helper receives the list before it is stored here, so both hold the same list
        // object.
        SpeechRoomHelper.setUserSeatList(list)
        seatUsers = list
    }

    /**
     * 恢复初始化
     */
    fun clear() {
        // Own seat record and speaking uids are not reset here.
        seatUsers.clear()
        actionList.clear()
        modeFlag = false
        selectedIndex = 0
    }

    /**
     * 更改麦位用户
     */
    fun replaceSeatUser(user: SpeechUserWrapper) {
        var index = -1
        for (seatUser in seatUsers) {
            if (seatUser.uid == user.uid) {
                // Takes the seat index of the stored entry, not user.index. If the uid appears
                // more than once, the last match wins.
                index = seatUser.index
            }
        }
        // Seat indexes are 1-based list positions. For example, a user on seat 3 is written to
        // seatUsers[2]. An unknown uid leaves index at -1 and nothing changes.
        if (index > 0) {
            seatUsers[index - 1] = user
        }
    }

    /**
     * 清除麦位贡献值
     */
    fun resetSeatCharm() {
        // Zeroes charm and diamonds on every seat, occupied or not.
        for (seatUser in seatUsers) {
            seatUser.charm_level = 0
            seatUser.receive_diamonds = 0
        }
    }

    /**
     * 设置用户状态
     */
    fun setUserOffline(userId: Long, isOffline: Boolean): List<SpeechUserWrapper> {
        for (seatUser in seatUsers) {
            // Every seat holding userId gets the flag. The whole list is returned for redraw.
            if (userId == seatUser.uid) {
                seatUser.offline = isOffline
            }
        }
        return seatUsers
    }

    /**
     * 清除麦位pk状态
     */
    fun clearPkStatus(): List<SpeechUserWrapper> {
        for (seatUser in seatUsers) {
            // Clears the pk mark on every seat without checking any uid.
            seatUser.is_on_pk = false
        }
        return seatUsers
    }

    /**
     * 更新对应麦位当前穿戴礼物
     */
    fun updateSeatWearGift(giftBean: GiftsSendCmdBean): List<SpeechUserWrapper> {
        for (seatUser in seatUsers) {
            // Each receiver in the gift command that is seated gets its pendant_url as the worn
            // gift.
            for (user in giftBean.to_uinfos) {
                if (user.uid == seatUser.uid) {
                    seatUser.wear_gift = user.pendant_url
                }
            }
        }
        return seatUsers
    }

    /**
     * 重置求组状态
     */
    fun resetTribeSeeking(callback: ((Boolean, List<SpeechUserWrapper>) -> Unit)? = null) {
        var isAll = false
        // isAll becomes true if at least one seat was seeking. The callback gets the whole list
        // even when nothing changed.
        seatUsers.filter { it.is_seek_tribe }.forEach {
            isAll = true
            it.is_seek_tribe = false
        }
        callback?.invoke(isAll, seatUsers)
    }

    /**
     * 更新pk状态
     */
    fun updateSeatPkStatus(pkStageInfo: PkStageInfo): List<SpeechUserWrapper> {
        for (seatUser in seatUsers) {
            // Exactly the red and blue challengers end up marked. Every other seat is cleared, so
            // a previous pk mark never survives this call.
            when (seatUser.uid) {
                pkStageInfo.redChallenger.uid -> seatUser.is_on_pk = true
                pkStageInfo.blueChallenger.uid -> seatUser.is_on_pk = true
                else -> seatUser.is_on_pk = false
            }
        }
        return seatUsers
    }

    @Deprecated(message = "替换使用:updateSpeechOneSeatRoleChange")
    fun updateAllSeatRoles(message: UserRoleStateBean): List<SpeechUserWrapper> {
        // Same role handling as updateSeatRole, but it returns the whole list instead of the
        // matched seat.
        SpeechRoomHelper.setManagers(message.managers)
        if (message.uid == MediatorLogin.getLongUid3()) {
            SpeechRoomHelper.setMyRole(message.getUserRoleType())
        }
        for (seatUser in seatUsers) {
            if (message.uid == seatUser.uid) {
                seatUser.role = message.role
            }
        }
        return seatUsers
    }

    /**
     * 获取麦位点击操作类型
     */
    fun getSeatClickAction(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
        role: UserRoleType,
    ): Int {
        // For an empty seat an admin always gets actionAdminOnly. A non-admin sits only on an
        // unlocked seat: actionAdminSit in mic mode one, actionSitDown otherwise.
        if (clickSeat.isEmpty) {
            if (isAdmin) {
                return actionAdminOnly
            } else {
                if (!clickSeat.isLock) {
                    if (SpeechRoomHelper.isMicModeOne()) {
                        return actionAdminSit
                    } else {
                        return actionSitDown
                    }
                } else {
                    // 麦位已锁提示
                    SpeechRoomTipHelper.showLockMicToast()
                }
            }
        } else {
            if (!isAdmin) {
                return actionOccupied
            } else {
                // For an occupied seat the admin's role decides. For example, a MASTER tapping a
                // PRESIDENT's seat gets actionOccupied, while tapping a plain member gets
                // actionAdminOnly.
                when (role) {
                    UserRoleType.PRESIDENT,
                    UserRoleType.PRESIDENT_MASTER,
                    -> {
                        return actionAdminOnly
                    }
                    UserRoleType.MASTER -> {
                        return if (clickSeat.getUserRoleType() == UserRoleType.PRESIDENT || clickSeat.getUserRoleType() == UserRoleType.PRESIDENT_MASTER) {
                            actionOccupied
                        } else {
                            actionAdminOnly
                        }
                    }
                    UserRoleType.MANAGER -> {
                        // A MANAGER is blocked from any seat whose holder's role type reports
                        // isAdmin().
                        return if (clickSeat.getUserRoleType().isAdmin()) {
                            actionOccupied
                        } else {
                            actionAdminOnly
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Reached by a locked empty seat for a non-admin, and by an admin whose role matches none
        // of the listed cases.
        return actionNone
    }

    /**
     * The 10-seat chat room's tap rule (SeatViewModel.handlerChatRoom10SeatOp). No file gives a rule for the
     * seat index or the same-sex seats, so a tap resolves as in the other rooms (getSeatClickAction).
     */
    fun getChatRoom10SeatOp(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
        role: UserRoleType,
        seatIndex: Int,
        canHandleSameSexSeat: Boolean,
    ): Int = getSeatClickAction(clickSeat, isAdmin, role)

    /**
     * 更新麦位用户求组状态
     */
    fun updateAllSeatsTribeSeeking(message: LookingTribeBean): List<SpeechUserWrapper> {
        for (seatUser in seatUsers) {
            // Same update as updateSeatTribeSeeking, but it returns the whole list.
            if (message.uid == seatUser.uid) {
                seatUser.is_seek_tribe = !message.isFound
            }
        }
        return seatUsers
    }

    /**
     * 空麦位点击操作
     */
    fun getEmptySeatAction(clickSeat: SpeechUserWrapper): Int {
        // Despite the name, this decides for every seat. Empty and unlocked gives the master
        // actionAdminSit and others actionNone. Occupied or locked gives the master
        // actionAdminOnly and others actionOccupied.
        return if (clickSeat.isEmpty && !clickSeat.isLock) {
            if (SpeechRoomHelper.isCurrentUserMaster()) {
                actionAdminSit
            } else {
                actionNone
            }
        } else {
            if (SpeechRoomHelper.isCurrentUserMaster()) {
                actionAdminOnly
            } else {
                actionOccupied
            }
        }
    }

    /**
     * 更新麦位头像框
     */
    @Deprecated(message = "替换使用:updateSpeechOneSeatUserAvatarFrameChange")
    fun updateAllSeatAvatarFrames(data: SpeechRoomAvatarFrameUpdateBean): List<SpeechUserWrapper> {
        // Updates every seat matching data.uid and returns the whole list.
        for (seatUser in seatUsers) {
            if (seatUser.uid == data.uid) {
                seatUser.resource_url = data.resource_url
            }
        }
        return seatUsers
    }

    /**
     * 搜索麦位上的自己
     */
    fun findSelfSeat(): SpeechUserWrapper? {
        for (seatUser in seatUsers) {
            // Returns the first seat holding the MediatorLogin uid, or null if the user is not
            // seated.
            if (seatUser.uid == MediatorLogin.getLongUid3()) {
                return seatUser
            }
        }
        return null
    }

    // 更新麦位用户隐身入房
    fun updateInvisibleJoinRoom(bean: UpdateVipPrivilegeSwitchBean): List<SpeechUserWrapper> {
        seatUsers.forEach {
            // Only events with eventId 1 change anything. Other events leave every seat untouched,
            // but the list is still returned.
            if (bean.eventId == 1 && it.uid == bean.userUid) {
                it.invisible_join_room = bean.switch_2
            }
        }
        return seatUsers
    }

    /**
     * 管理员点击麦位提供按钮
     */
    fun getSeatActionsForAdmin(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
    ): List<Int> {
        val actions = actionList
        actions.clear()
        // Same menu as getStageSeatActions without the index-9 rule: no seat-1 exception, and kick
        // is listed before invite.
        if (clickSeat.uid == MeFacade.getInstance().getLongUid2()) {
            // 下麦，查看自己
            actions.add(actionLeaveSeat)
            actions.add(actionViewProfile)
            return actions
        }
        if (isAdmin) {
            if (clickSeat.isEmpty) {
                if (clickSeat.isLock) {
                    actions.add(actionUnlockSeat)
                } else {
                    actions.add(actionLockSeat)
                    // 管理上麦
                    actions.add(actionTakeSeat)
                    // 抱人
                    actions.add(actionInviteUser)
                }
            } else {
                // 管理下麦
                when {
                    clickSeat.voice == 3 -> {
                        actions.add(actionMuteMic)
                    }
                    clickSeat.voice == 2 -> {
                        actions.add(actionUnmuteMic)
                    }
                    else -> {
                        actions.add(actionMuteMic)
                    }
                }
                // 踢人
                actions.add(actionKickUser)
                // 抱人
                actions.add(actionInviteUser)
                // 查看资料
                actions.add(actionViewProfile)
            }
        }
        return actions
    }

    /**
     * 根据游戏状态,获取麦位点击后跳出列表
     */
    fun getSeatActionsWithGame(
        clickSeat: SpeechUserWrapper,
        isAdmin: Boolean,
    ): List<Int> {
        val actions = actionList
        actions.clear()
        // The playing check is made for the tapped seat's uid as text, whether or not the seat is
        // occupied.
        val isPlaying = SpeechGameHelper.isPlayerPlaying(clickSeat.uid.toString())
        if (clickSeat.uid == MeFacade.getInstance().getLongUid2()) {
            // While the current user is playing, their own seat gives an empty menu, so they
            // cannot leave it from here.
            if (isPlaying) {
                return actions
            }
            actions.add(actionLeaveSeat)
            actions.add(actionViewProfile)
            return actions
        } else {
            if (isAdmin) {
                if (clickSeat.isEmpty) {
                    if (clickSeat.isLock) {
                        actions.add(actionUnlockSeat)
                    } else {
                        actions.add(actionLockSeat)
                        // 管理上麦
                        actions.add(actionTakeSeat)
                        // Invite is only offered on an empty seat while the seat's uid is not
                        // playing. Lock and take-seat are always offered.
                        if (!isPlaying) {
                            // 抱人
                            actions.add(actionInviteUser)
                        }
                    }
                } else {
                    // 管理下麦
                    when {
                        clickSeat.voice == 3 -> {
                            actions.add(actionMuteMic)
                        }
                        clickSeat.voice == 2 -> {
                            actions.add(actionUnmuteMic)
                        }
                        else -> {
                            actions.add(actionMuteMic)
                        }
                    }
                    // Kick and invite are hidden while the seated user is playing. The mute or
                    // unmute entry and the profile entry stay.
                    if (!isPlaying) {
                        // 踢人
                        actions.add(actionKickUser)
                        // 抱人
                        actions.add(actionInviteUser)
                    }
                    // 查看资料
                    actions.add(actionViewProfile)
                }
            }
        }
        return actions
    }

    // 麦位用户列表
    fun getSeatUsers(): List<SpeechUserWrapper> = seatUsers

    // 麦位用户列表
    fun getSeatUserList(): List<SpeechUserWrapper> = getSeatUsers()

    /**
     * The one buffer that every menu builder clears and fills. Results are only valid until the
     * next builder call.
     */
    private val actionList = mutableListOf<Int>()

    /**
     * Kept apart from seatUsers. Only setSelfSeatUser and updateSelfSeatUser replace it, and
     * clear() does not reset it.
     */
    private var selfSeatUser = SpeechUserWrapper() // 当前自己座位信息

    fun getSelfSeat() = selfSeatUser

    fun getSelfSeatUser() = getSelfSeat()

    /**
     * True only once a record with a uid above 0 has been stored.
     */
    fun hasSelfSeat() = selfSeatUser.uid > 0

    // 根据自己是否在麦位设置声音
    fun applySelfVoice(voice: Int) {
        // Whether the user counts as an anchor comes from a scan of the seat list, not from
        // selfSeatUser.
        applyVoice(isSelfOnSeat(), voice)
    }

    fun applyVoice(isAnchor: Boolean, voice: Int) {
        RtcControlHelper.setAnchorVoice(isAnchor, voice)
    }

    fun setSelfSeatUser(t: SpeechUserWrapper) {
        // Stores the given object itself, so later changes to it show through getSelfSeat.
        selfSeatUser = t
    }

    fun updateSelfSeatUser(user: SpeechUserWrapper) {
        // Does the same as setSelfSeatUser.
        selfSeatUser = user
    }

    /** Keys of the last [toVolumeMap] result that had a volume above 0. */
    private var speakingUids: List<String> = emptyList()

    /** The speaking keys as they were before the latest volume report. */
    private var lastSpeakingUids: List<String> = emptyList()

    /**
     * Holds the keys computed by the latest toVolumeMap call.
     */
    fun getSpeakingUids(): List<String> = speakingUids

    fun setLastSpeakingUids(uids: List<String>) {
        // Stores the list given by the caller as is. Nothing in this object derives it.
        lastSpeakingUids = uids
    }

    /**
     * Keys each reported volume by the speaker's RTC uid (the user's yid); Agora reports the local
     * user as uid 0, which is keyed by the current user's yid.
     */
    fun toVolumeMap(infos: Array<io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo>?): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        infos?.forEach {
            // A uid of 0 is keyed by MeFacade's ohlaId; any other uid is keyed by its decimal
            // text. If a key repeats, the last reported volume wins.
            val key = if (it.uid == 0) MeFacade.getInstance().ohlaId else it.uid.toString()
            map[key] = it.volume
        }
        // For example, reports (0, 50) and (1234, 0) give {own id: 50, "1234": 0} with
        // speakingUids [own id]. A null array gives an empty map and clears speakingUids.
        speakingUids = map.filterValues { it > 0 }.keys.toList()
        return map
    }
}
