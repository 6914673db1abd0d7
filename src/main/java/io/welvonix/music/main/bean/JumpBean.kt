/*
 * Carries a link, a hide-navigation flag and a status colour string, each defaulted.
 */
package io.welvonix.music.main.bean

data class JumpBean(
        var hide_nav: Boolean=false,
        var link: String?=null,
        var status_color: String?=null)
