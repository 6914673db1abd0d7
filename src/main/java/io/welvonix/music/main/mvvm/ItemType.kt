/*
 * Gives the four item types consecutive values, each read from the shared counter and then
 * incremented, in declaration order.
 */
package io.welvonix.music.main.mvvm

import com.welvonix.compoent.mvvm.basic.sequence

//从全局序列中依次取值，保证每个type唯一
object ItemType {
    val typeFirst = sequence.also { sequence = it + 1 }
    val typeSecond = sequence.also { sequence = it + 1 }
    val typeThird = sequence.also { sequence = it + 1 }
    val typeFourth = sequence.also { sequence = it + 1 }
}
