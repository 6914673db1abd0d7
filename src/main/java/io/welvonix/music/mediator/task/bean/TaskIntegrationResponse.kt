/*
 * Collects the user's new or blacklisted status, which sign-in and task modules are off, today's
 * sign-in state and whether a rookie reward is unclaimed, plus rookie and daily task data, both
 * typed as TaskRookieResponse.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

data class TaskIntegrationResponse(
        val is_new: Boolean = false,// 是否是新手
        val is_in_black: Boolean = false,// 是否是黑名单
        val sign_off: Boolean = false,// 签到模块关闭
        val task_off: Boolean = false,// 任务模块关闭
        val newer_sign_off: Boolean = false,// 新人签到模块关闭
        val has_newer_signed: Boolean = false,// 当天新人是否已签到
        val has_signed: Boolean = false,// 当天日常是否已签到
        val wait_receive: Boolean = false,// 新人任务未领取
        val rookie_resp: TaskRookieResponse = TaskRookieResponse(),// 新人任务
        val daily_resp: TaskRookieResponse = TaskRookieResponse()// 日常任务
) : Serializable
