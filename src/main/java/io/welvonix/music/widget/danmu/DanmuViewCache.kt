/*
 * Works like the binding cache for plain views: it stores every view it is given and hands back
 * the first one with no parent, or null.
 */
package io.welvonix.music.widget.danmu

import android.view.View

/**
 * 没有回收，只缓存
 */
class DanmuViewCache<V : View> : IDanmuCache<V> {

    private val views = mutableSetOf<View>()

    override fun acquire(): V? {
        views.forEach { view ->
            if (view.parent == null) {
                return view as V
            }
        }
        return null
    }

    override fun release(view: V) {
        views.add(view)
    }
}
