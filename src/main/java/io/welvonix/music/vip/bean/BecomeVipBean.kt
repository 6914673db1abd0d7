/*
 * Plain mutable holder of a title string and a url string.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

@Keep
class BecomeVipBean(var title: String, var url: String)
