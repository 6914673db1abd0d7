/*
 * Holds an optional age stored as a String, which is null when not set.
 */
package io.welvonix.music.mediator.user.bean

data class UserAge(var age: String? = null)
