package io.welvonix.music.user.buzzer

import com.welvonix.compoent.mvvm.basic.getSequence
import com.welvonix.compoent.mvvm.basic.setSequence

/**
 * Assigned once on first access, so the type stays fixed for the process.
 */
object ItemType {
    // takes the next free view type from the shared sequence
    val viewType = getSequence().also { setSequence(it + 1) }
}
