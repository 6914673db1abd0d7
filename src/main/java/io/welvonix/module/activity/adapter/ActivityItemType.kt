package io.welvonix.module.activity.adapter

import com.welvonix.compoent.mvvm.basic.getSequence
import com.welvonix.compoent.mvvm.basic.setSequence

// View types are taken from a shared counter so they stay unique across adapters
object ActivityItemType {
    /**
     * Read, then advance; both values are fixed once, on first access to this object.
     */
    val firstViewType = getSequence().also {
        setSequence(it + 1)
    }
    val secondViewType = getSequence().also {
        setSequence(it + 1)
    }
}
