/*
 * Carries one Serializable boolean, need_receive, which stays false unless a value is passed.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class TaskCheckRewardBean(val need_receive: Boolean = false) : Serializable
