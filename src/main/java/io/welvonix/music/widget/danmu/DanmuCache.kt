/*
 * Pools up to maxSize data bindings per class for reuse: release stores a binding under its class
 * unless that pool is already full, and acquire removes and returns the oldest stored one, or
 * null.
 */
package io.welvonix.music.widget.danmu

import androidx.databinding.ViewDataBinding

private typealias ClazzKey = Class<Any>

class DanmuCache(val maxSize: Int = 3) {

    private val bindingPool = mutableMapOf<ClazzKey, MutableList<ViewDataBinding>>()

    fun release(clazz: ClazzKey, dataBinding: ViewDataBinding) {
        bindingPool[clazz]?.also {
            if (it.size >= maxSize) {
                return
            }
            it.add(dataBinding)
        } ?: bindingPool.put(clazz, mutableListOf(dataBinding))
    }

    fun acquire(clazz: ClazzKey): ViewDataBinding? {
        return bindingPool[clazz]?.removeFirstOrNull()
    }

}
