/*
 * Checks a yacht room's waiting queue and stage user against the current user's uid from MeFacade,
 * and tells whether both are vacant, where a stage uid of 0 means nobody is on stage.
 */
package com.pellenor.mobile.speech2.page.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import io.welvonix.music.mediator.facade.MeFacade

/**
 * 游艇界面帮助类，用于处理游艇界面游艇用户信息
 */
object SpeechYachtHelper {
    /**
     * 判断当前用户是否在游艇中
     */
    fun isCurrentUserInQueueOrStage(userQueue: List<UserInfoItemBean>, stageUser: UserInfoItemBean): Boolean {
        val myUid = MeFacade.getInstance().myUid
        // 判断当前用户是否是游艇用户
        if (stageUser.uid == myUid) {
            return true
        }
        // Scans the queue in order and returns on the first entry whose uid matches, so duplicate
        // entries change nothing.
        for (user in userQueue) {
            if (user.uid == myUid) {
                return true
            }
        }
        return false
    }

    /**
     * 判断等待队列和舞台上是否都没有人
     */
    fun isQueueAndStageEmpty(userQueue: List<UserInfoItemBean>, stageUser: UserInfoItemBean): Boolean {
        return userQueue.isEmpty() && stageUser.uid == 0L
    }
}
