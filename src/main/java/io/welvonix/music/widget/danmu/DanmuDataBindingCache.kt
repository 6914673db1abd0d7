/*
 * Remembers every binding it is given and never drops one; acquire returns the first stored
 * binding whose root view has no parent, or null when all are attached.
 */
package io.welvonix.music.widget.danmu

import androidx.databinding.ViewDataBinding

/**
 * 没有回收，只缓存
 */
class DanmuDataBindingCache<DBINDING : ViewDataBinding> : IDanmuCache<DBINDING> {

    private val bindings = mutableSetOf<DBINDING>()

    override fun acquire(): DBINDING? {
        bindings.forEach { binding ->
            if (binding.root.parent == null) {
                return binding
            }
        }
        return null
    }

    override fun release(binding: DBINDING) {
        bindings.add(binding)
    }
}
