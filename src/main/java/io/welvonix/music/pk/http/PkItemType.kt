/*
 * Reserves one value from the shared sequence as its fixed item type.
 */
package io.welvonix.music.pk.http

import com.welvonix.compoent.mvvm.basic.sequence

object PkItemType {

    private val itemType: Int = sequence

    init {
        sequence += 1
    }

    fun getItemType() = itemType
}
