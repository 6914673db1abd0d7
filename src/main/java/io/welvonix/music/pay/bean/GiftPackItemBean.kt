/*
 * Describes one item inside a gift pack by its count, icon and name, with a count label.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class GiftPackItemBean(val count:Int,  // 道具数量

                    val image:String, // 道具icon

                    val name:String, // 道具名称
                    ) {
    fun  formatCount() :String {
        // Puts x and the U+FE0F variation selector before the count, so a count of 3 gives x, the
        // selector, then 3.
        return "x\uFE0F${count}"
    }
}
