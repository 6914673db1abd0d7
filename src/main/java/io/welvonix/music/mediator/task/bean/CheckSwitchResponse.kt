/*
 * Serializable pair of switch flags, sign_off and task_off, both false by default.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

class CheckSwitchResponse (
    val sign_off: Boolean = false,
    val task_off: Boolean = false
):Serializable
