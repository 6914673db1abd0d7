/*
 * Groups four Serializable boolean flags; each defaults to false, so any flag not supplied reads
 * as false.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class TaskIntegrationBean(
    val is_in_black: Boolean = false,
    val sign_off: Boolean = false,
    val task_off: Boolean = false,
    val wait_receive: Boolean = false
) : Serializable
