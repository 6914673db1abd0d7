/*
 * Wraps a banner's action, here only an optional web-jump target.
 */
package io.welvonix.music.main.bean

data class ActionBean(var jump_web: JumpBean? = null)
