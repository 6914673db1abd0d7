/*
 * Declares a delete-confirmation dialog on BaseDataBindingDialog that shows the
 * dialog_dynamic_del_confirm layout and reports a width ratio of 0.7 to the base class.
 */
package io.welvonix.music.dynamic.widget

import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.DialogDynamicDelConfirmBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class DynamicDelConfirmDialog : BaseDataBindingDialog<DialogDynamicDelConfirmBinding>() {

    override fun getContentView(): Int = R.layout.dialog_dynamic_del_confirm
    override fun getWidthRatio(): Float = 0.7f
    override fun initView() {

    }

    inner class ClickProxy{
        fun onCancel(){}
        fun onConfirm(){}
    }

}
