/*
 * Extends BaseActivityV2 with a ViewModel taken from an activity-scoped ViewModelProvider. Its
 * class is the second type argument of the concrete class's direct superclass.
 */
package com.welvonix.compoent.mvvm.page

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<T : ViewDataBinding, VM : ViewModel> : BaseActivityV2<T>() {

    protected lateinit var mViewModel: VM

    /**
     * ViewModelProvider(this).get(subclass) 会实例化 ViewModel
     */
    override fun init() {
        // Assigned before super.init, so prepareData and the later hooks already see mViewModel.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        super.init()
    }

    private fun getViewModelClass(): Class<VM> {
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }
}
