/*
 * Each type takes the current value of the shared sequence counter and then increments it, so the
 * three types differ from each other.
 */
package io.welvonix.music.share.adapter

import com.welvonix.compoent.mvvm.basic.sequence

object ItemType {
    val firstType: Int = sequence.apply { sequence++ }

    val secondType: Int = sequence.apply { sequence++ }

    val thirdType: Int = sequence.apply { sequence++ }
}
