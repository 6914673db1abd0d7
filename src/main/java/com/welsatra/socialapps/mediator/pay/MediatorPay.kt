/*
 * Looks up pay-module services and dialogs through the router by path and returns them as shared
 * interfaces, so callers need no direct dependency on their implementations.
 */
package com.welsatra.socialapps.mediator.pay

import androidx.fragment.app.FragmentManager

import com.welsatra.socialapps.mediator.IBilling
import com.welsatra.socialapps.mediator.IPayProvider

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class MediatorPay {
    companion object {

        const val payProviderPath = "/pay/pay_provider"

        /**
         * The unchecked as cast throws if navigation returns null or an object that is not an
         * IBilling.
         */
        fun getBilling(): IBilling {
            return ARouterDelegate.getRouter().build(IConstantOrder.billingImplementationPath).navigation() as IBilling
        }

        fun getPayProvider(): IPayProvider {
            return ARouterDelegate.getRouter().build(payProviderPath).navigation() as IPayProvider
        }

        /**
         * Same as getPayProvider, so each call runs a fresh router lookup.
         */
        fun payProvider(): IPayProvider = getPayProvider()

        fun showDiscountDialog(childFragmentManager: FragmentManager? = null) {
            val dialog = ARouterDelegate.getRouter().build(IConstantOrder.discountsPackagePath).navigation()
            // Any other result, null included, is dropped and nothing is shown; when a manager is
            // passed, the dialog is shown through it.
            if (dialog is BaseDataBindingDialog<*>) {
                if (childFragmentManager != null) {
                    dialog.showNow(childFragmentManager)
                } else {
                    dialog.showNow()
                }
            }
        }
    }
}
