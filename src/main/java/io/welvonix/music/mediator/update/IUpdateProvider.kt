/*
 * Declares the update feature as an ARouter IProvider, so callers obtain it through the router
 * instead of constructing it. Each action reports back through an optional callback, carrying a
 * Boolean or an UpdateActionStatus.
 */
package io.welvonix.music.mediator.update

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.mediator_base.bean.UpdateActionStatus

interface IUpdateProvider : IProvider {

    /**
     * 是否有可用更新
     */
    fun checkUpdateAvailable(callback: ((Boolean) -> Unit)?)

    /**
     * 主动显示更新弹窗
     */
    fun showUpdateDialog(activity: FragmentActivity?, callback: ((UpdateActionStatus) -> Unit)?)

    /**
     *开始下载更新
     */
    fun startUpdate(activity: FragmentActivity?, callback: ((UpdateActionStatus) -> Unit)?)

    /**
     * 主动关闭弹窗
     */
    fun dismissUpdateDialog()

    /**
     * Receives the requestCode and resultCode an activity got back, so the outcome can be reported
     * as an UpdateActionStatus.
     */
    fun onUpdateActionResult(activity: FragmentActivity?, requestCode: Int, resultCode: Int, callback: ((UpdateActionStatus) -> Unit)?)
}
