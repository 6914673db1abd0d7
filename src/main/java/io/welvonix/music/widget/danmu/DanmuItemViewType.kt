/*
 * Inflates layoutRes through data binding on every call, with no caching, hands the binding and
 * item to bindData and returns the root for the caller to attach.
 */
package io.welvonix.music.widget.danmu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class DanmuItemViewType<T, DBINDING : ViewDataBinding>(
    val context: Context,
    @LayoutRes
    val layoutRes: Int,
    val bindData: (DBINDING, T) -> Unit,
) {
    fun inflateView(parent: ViewGroup?, data: Any): View {
        // A null parent is accepted here; the root then gets no layout params made by a parent.
        val binding = DataBindingUtil.inflate<DBINDING>(
            LayoutInflater.from(context),
            layoutRes,
            parent,
            false
        )
        (data as? T)?.also {
            bindData.invoke(binding, it)
        } ?: throw RuntimeException("类型不符")
        return binding.root
    }
}
