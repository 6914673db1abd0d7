/*
 * Declares the setup hooks a page implements: bundle, views, events, data.
 */
package com.welvonix.compoent.mvvm.page

import android.os.Bundle

interface CreateInit {
    fun prepareData(bundle: Bundle?)

    fun initView()

    fun initEvent()

    fun initData()
}
