/*
 * Serializable holder of a user id and a tp string, defaulting to 0 and empty.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class UserPhotoAuditFailedCmd(
    val uid: Long = 0,
    val tp: String = ""
): Serializable
