/*
 * Contract of a scrolling item view: callers register, per data class, either a layout bound
 * through data binding or a view factory, then push items with addDanmu.
 */
package io.welvonix.music.widget.danmu

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import android.view.View

interface IDanmu {
    val isIdle: Boolean

    fun addDanmu(danmuData: Any)

    fun <T, DBINDING : ViewDataBinding> registerItemType(
        @LayoutRes
        danmuItemRes: Int,
        clazz: Class<T>,
        bindData: (DBINDING, T) -> Unit,
    )

    fun <T, V : View> registerViewType(
        clazz: Class<T>,
        createView: () -> V,
        bindData: (V, T) -> Unit,
    )

}
