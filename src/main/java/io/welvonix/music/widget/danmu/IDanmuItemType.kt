/*
 * Builds the view that shows one queued item inside the given parent.
 */
package io.welvonix.music.widget.danmu

import android.view.View
import android.view.ViewGroup

interface IDanmuItemType<T, V> {
    fun getView(parent: ViewGroup, data: Any): View
}
