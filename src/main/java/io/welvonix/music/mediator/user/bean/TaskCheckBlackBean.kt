/*
 * Carries a single Serializable boolean, is_in_black, which defaults to false when omitted.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class TaskCheckBlackBean(val is_in_black: Boolean = false) : Serializable
