/*
 * Screen opened at the route path shown after a withdrawal is submitted. Both the layout's click
 * binding and the title bar callback open the withdrawal history page through ModulePayJump, and
 * no view model is set up.
 */
package io.welvonix.music.pay.page.withdrawal

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityWithdrawSubmitSuccessBinding

@Route(path = "/pay/activity/withdrawalSubmitSuccess")
class WithdrawSubmitSuccessActivity : BaseDataBindingActivity<ActivityWithdrawSubmitSuccessBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdraw_submit_success, null, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setCallBack {
            // A new ClickProxy is made here instead of reusing the bound one; it holds no state,
            // so both act the same.
            ClickProxy().onClick()
        }
    }

    override fun initImmersive(view: View?) {
        // The view passed in is ignored, and immersive styling always targets the title view.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
    }

    inner class ClickProxy {
        fun onClick() {
            ModulePayJump.openWithdrawalHistory()
        }
    }
}
