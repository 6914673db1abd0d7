/*
 * Produces the view for one item: it reuses a cached binding whose root is detached or inflates
 * layoutRes anew, passes the binding and item to bindData, and returns the binding's root.
 */
package io.welvonix.music.widget.danmu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class DanmuDataBindingItemType<T, DBINDING : ViewDataBinding>(
    private val context: Context,
    @LayoutRes
    private val layoutRes: Int,
    private val bindData: (DBINDING, T) -> Unit,
) : IDanmuItemType<T, DBINDING> {


    /**
     * 并不回收
     */
    private val bindingCache = DanmuDataBindingCache<DBINDING>()

    override fun getView(parent: ViewGroup, data: Any): View {
        val binding = bindingCache.acquire() ?: run {
            // With attach false the parent only supplies layout params; the caller adds the root
            // to the lane itself.
            DataBindingUtil.inflate<DBINDING>(
                LayoutInflater.from(context),
                layoutRes,
                parent,
                false
            ).also {
                // A new binding enters the cache at once, so it becomes reusable as soon as its
                // root is removed from a lane.
                bindingCache.release(it)
            }
        }
        (data as? T)?.also {
            bindData(binding, it)
        } ?: throw RuntimeException("类型不符")
        return binding.root
    }
}
