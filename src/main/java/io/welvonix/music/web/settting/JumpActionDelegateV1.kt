/*
 * Opens the payment provider's recharge dialog over whichever activity is currently on top,
 * switching to that activity's UI thread first. When the dialog's callback runs, the web view is
 * reloaded if an InyuWebViewActivity is on top at that moment. Both public entry points return
 * silently when the top activity is not of the type they need.
 */
package io.welvonix.music.web.settting

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.music.web.InyuWebViewActivity

class JumpActionDelegateV1 {

    companion object {
        private fun showRechargeDialog(context: AppCompatActivity) {
            // The callback looks up the top activity again when it runs, so the reload goes to
            // whatever is on top then, which need not be context.
            MediatorPay.getPayProvider().showRechargeDialog(context, "8") {
                var ac = ActivityUtils.getTopActivity();
                if (ac is InyuWebViewActivity) {
                    ac.webView?.reload()
                }
            }
        }

        private fun showRechargeDialogByMonthGift(activity: InyuWebViewActivity) {
            MediatorPay.getPayProvider().showRechargeDialog(activity, "8") {
                var ac = ActivityUtils.getTopActivity();
                if (ac is InyuWebViewActivity) {
                    ac.webView?.reload()
                }

            }
        }

        fun jumpRechargeDialog() {
            val ac = ActivityUtils.getTopActivity();
            // A null top activity also fails this check and ends the call.
            if (ac !is AppCompatActivity) {
                return
            }
            ac.runOnUiThread { showRechargeDialog(ac) }
        }

        fun jumpRechargeDialogByMonthGift() {
            val ac = ActivityUtils.getTopActivity()
            // Unlike jumpRechargeDialog, a plain AppCompatActivity on top is not enough here.
            if (ac !is InyuWebViewActivity) {
                return
            }
            ac.runOnUiThread { showRechargeDialogByMonthGift(ac) }
        }
    }
}
