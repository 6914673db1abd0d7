/*
 * Holds a list of URL strings, empty by default but nullable.
 */
package io.welvonix.music.mediator.user.bean

data class PhotoRequestBean(var urls: List<String>? = ArrayList<String>())
