/*
 * Two serializable switches that default to false, so sign-in and tasks stay on.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

class CheckSwitchBean(
    // true ： 签到功能关闭
    val sign_off: Boolean = false,
    // true ： 任务功能关闭
    val task_off: Boolean = false
) : Serializable
