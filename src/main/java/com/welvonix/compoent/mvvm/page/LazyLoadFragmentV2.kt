/*
 * Runs initData, then initEvent, on the first onResume after each view creation; onDestroyView
 * resets the flag so a recreated view loads again.
 */
package com.welvonix.compoent.mvvm.page

import androidx.fragment.app.Fragment

/**
 * onResume状态进行的懒加载
 */
abstract class LazyLoadFragmentV2 : Fragment() {
    var needsDataLoad = true

    override fun onDestroyView() {
        super.onDestroyView()
        needsDataLoad = true
    }

    override fun onResume() {
        super.onResume()
        if (needsDataLoad) {
            initData()
            initEvent()
            needsDataLoad = false
        }
    }

    open fun initData() {}

    protected open fun initEvent() {}
}
