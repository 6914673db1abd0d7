/*
 * Base popup window whose content is a data-binding layout chosen by the subclass, sized to wrap
 * that content, focusable, with outside touches turned off and a transparent background.
 */
package io.welvonix.music.widget.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingPopupWindow<DATABINDING : ViewDataBinding>(context: Context) :
    PopupWindow() {
    protected var binding: DATABINDING

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    init {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isOutsideTouchable = false
        this.isFocusable = true
        this.setBackgroundDrawable(ColorDrawable())
        // getLayoutId runs inside the base constructor, before subclass properties are set, so it
        // must return a value that depends on none of them.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null,
            false
        )
        this.contentView = binding.root
    }
}
