/*
 * Serializable holder of a single user id, which defaults to 0 when not given.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class UserAccountBannedCmd(
    val uid: Long = 0
): Serializable
