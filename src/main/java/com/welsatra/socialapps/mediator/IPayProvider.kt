/*
 * Declares a recharge service that ARouter can locate as an IProvider. It is set up with init2 and
 * lets a pack be chosen by ID. It shows recharge dialogs, a first-time recharge banner or flow
 * view, and a result dialog for an OrderStatusSingle. Every callback parameter defaults to null,
 * so callers may leave them out.
 */
package com.welsatra.socialapps.mediator

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle

interface IPayProvider : IProvider {

    /**
     * Way values are strings, so 3.1 and 3.2 compare as text rather than as numbers.
     */
    companion object {
        const val WAY_1 = "1"
        const val WAY_2 = "2"
        const val WAY_3_1 = "3.1"
        const val WAY_3_2 = "3.2"
        const val WAY_4 = "4"
        const val WAY_5 = "5"
        const val WAY_6 = "6"
        const val WAY_7 = "7"
        const val WAY_8 = "8"
        const val WAY_9 = "9"
    }

    fun release()

    fun getPackCount(): Int
    fun selectPack(packId: Int)

    fun init2(context: Context, interactive: Boolean)

    fun showRechargeDialog(activity: AppCompatActivity, way: String, rechargeResultListener: ((Boolean) -> Unit)? = null)

    fun showRechargeDialog(fragment: Fragment, way: String, rechargeResultListener: ((Boolean) -> Unit)? = null)

    fun showFirstTimeRechargeBannerAsViewUp(context: Context, view: View, way: String? = null, clickListener: (() -> Unit)? = null)

    /**
     * The return type is nullable, so callers must check for null. Both show flags default to true
     * and quickRecharge defaults to false.
     */
    fun obtainFirstTimeRechargeFlowView(context: Context,
                                        lifecycleOwner: LifecycleOwner,
                                        source: String,
                                        showFirstTimeRechargeView: Boolean = true,
                                        showDiscountRechargeView: Boolean = true,
                                        quickRecharge: Boolean = false
    ): View?

    fun showRechargeResultDialog(fragmentManager: FragmentManager, orderStatus: OrderStatusSingle, topUpWay: String,
                                 successDialogDismissHandle: (() -> Unit)? = null, failedDialogDismissHandle: (() -> Unit)? = null)
}
