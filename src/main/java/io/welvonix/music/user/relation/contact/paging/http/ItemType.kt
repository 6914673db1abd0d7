/*
 * Supplies the view type that user rows in the relation list use.
 */
package io.welvonix.music.user.relation.contact.paging.http

import com.welvonix.compoent.mvvm.basic.itemTypeCounter

object ItemType {
    // 取全局计数器的当前值作为类型，并让计数器加一
    val viewType = itemTypeCounter++
}
