/*
 * Builds the menu of actions shown after tapping another user's mic seat. The result depends on
 * the caller's role, their VIP level, the seat user's role and the ban flag. Tapping your own
 * seat, or holding a role with no branch, yields an empty list. The result is logged before it is
 * returned.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import io.welvonix.field.bean.user.UserMicroFeatureMenu
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin

/**
 * 房间权限的逻辑处理
 */
object SpeechPermissionLogicHelper {
    /** Callers reach this object as `instance`. */
    val instance: SpeechPermissionLogicHelper get() = this


    /**
     * 点击麦位之后弹出麦位一些列菜单项目
     *
     * @param checkUser 当前麦位用户
     * @param myRole 自己的职位
     * @param myVip 自己的vip等级
     * @param msg_ban 禁麦
     */
    fun buildMicroFeatureMenu(
        checkUser: SpeechUserWrapper,
        myRole: UserRoleType = UserRoleType.GENERA,
        myVip: Int = 0,
        msg_ban: Boolean = false
    ): List<UserMicroFeatureMenu> {
        val menus = mutableListOf<UserMicroFeatureMenu>()
        // Comparing against the logged-in uid means your own seat never gets any action.
        if(checkUser.uid != MediatorLogin.getLongUid3()) {
            when (myRole) {
                //普通用户----------------------------
                UserRoleType.GENERA -> {
                    // An ordinary user gets ban and kick only with a VIP level above 0. msg_ban is
                    // not consulted here, so the entry is always BAN_SPEAK, never
                    // CANCEL_BAN_SPEAK.
                    if (myVip > 0) {
                        menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                        menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                    }
                }
                //房主---------------------------------
                UserRoleType.MASTER -> {
                    // The admin entry depends only on the seat user's role: a manager gets
                    // REMOVE_ADMIN, and an ordinary user gets SET_ADMIN only when
                    // isDifferentMode(RADIO) is true. Any other role adds neither.
                    if(checkUser.getUserRoleType() == UserRoleType.MANAGER){
                        //对面是管理员，就是取消权限
                        menus.add(UserMicroFeatureMenu.REMOVE_ADMIN)//取消管理员
                    }else if(checkUser.getUserRoleType() == UserRoleType.GENERA && SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)){
                        //对面是普通用户，就是添加权限
                        menus.add(UserMicroFeatureMenu.SET_ADMIN) //设置管理员 电台模式不支持
                    }

                    // A president or president-master seat user is treated like the ordinary-user
                    // case: ban and kick only with VIP above 0. For everyone else the owner always
                    // gets kick plus a ban toggle.
                    if(checkUser.getUserRoleType() == UserRoleType.PRESIDENT || checkUser.getUserRoleType() == UserRoleType.PRESIDENT_MASTER){
                        if (myVip > 0) {
                            menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                            menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                        }
                    }else{
                        // For example, an owner viewing a manager with msg_ban true gets
                        // REMOVE_ADMIN, CANCEL_BAN_SPEAK and KICK_ROOM, in that order.
                        if (msg_ban){
                            menus.add(UserMicroFeatureMenu.CANCEL_BAN_SPEAK)//取消禁麦
                        }else{
                            menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                        }
                        menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                    }
                }
                UserRoleType.MANAGER -> {
                    // A manager has full ban and kick control only over ordinary users. For any
                    // other seat role, including other managers, they fall back to the VIP-gated
                    // BAN_SPEAK and KICK_ROOM.
                    if(checkUser.getUserRoleType() == UserRoleType.GENERA){
                        if (msg_ban){
                            menus.add(UserMicroFeatureMenu.CANCEL_BAN_SPEAK)//取消禁麦
                        }else{
                            menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                        }
                        menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                    }else{
                        if (myVip > 0) {
                            menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                            menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                        }
                    }
                }
                // Both president roles share the owner's admin rules. They always receive the ban
                // toggle and kick, whatever the seat user's role.
                UserRoleType.PRESIDENT, UserRoleType.PRESIDENT_MASTER -> {
                    if(checkUser.getUserRoleType() == UserRoleType.MANAGER){
                        menus.add(UserMicroFeatureMenu.REMOVE_ADMIN)//取消管理员
                    }else if(checkUser.getUserRoleType() == UserRoleType.GENERA && SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)){
                        menus.add(UserMicroFeatureMenu.SET_ADMIN) //设置管理员 电台模式不支持
                    }

                    if (msg_ban){
                        menus.add(UserMicroFeatureMenu.CANCEL_BAN_SPEAK)//取消禁麦
                    }else{
                        menus.add(UserMicroFeatureMenu.BAN_SPEAK)//禁麦
                    }
                    menus.add(UserMicroFeatureMenu.KICK_ROOM)//踢出房间
                }
                else -> {

                }
            }
        }
        OhlaLog.behaveLog("SpeechNormalRoom", "微主页菜单选项:${menus}")
        return menus
    }

}
