/*
 * Produces the view for one item by reusing a detached view from its cache or calling createView,
 * then binding the item to it through bindData.
 */
package io.welvonix.music.widget.danmu

import android.view.View
import android.view.ViewGroup

class DanmuViewItemType<T, V : View>(
    private val createView: () -> V,
    private val bindData: (V, T) -> Unit,
) : IDanmuItemType<T, V> {

    private val viewCache = DanmuViewCache<V>()



    override fun getView(parent: ViewGroup, data: Any): View {
        val view = viewCache.acquire() ?: createView().also {
            viewCache.release(it)
        }
        (data as? T)?.also {
            bindData.invoke(view, it)
        } ?: throw RuntimeException("类型不符")

        return view
    }
}
