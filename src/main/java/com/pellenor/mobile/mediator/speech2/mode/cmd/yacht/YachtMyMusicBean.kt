/*
 * Holds one page of music entries with a more flag and paging numbers; every field has a default,
 * so an empty page builds without arguments.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class YachtMyMusicBean(
    var list: MutableList<YachtMyMusicInfoBean> = ArrayList(),
    var more: Boolean = false,
    var page: Int = 0,
    var page_size: Int = 0
) : Serializable
