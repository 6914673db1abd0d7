/*
 * Shows two VIP privilege switches backed by a shared VipPrivilegeSwitchBean from ShareDataBus,
 * which is bound into the layout whenever it changes. initData starts observing and asks the view
 * model to load all switches for the logged-in uid. Each user toggle is compared with the bean; if
 * it differs, it is sent through vipPrivilegeSwitch, and a false return turns the switch off
 * again.
 */
package io.welvonix.music.user.mvvm.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.user.bean.VIP_SWITCH_EVENT
import io.welvonix.music.user.databinding.ActivityVipPrivilegeSwitchBinding
import io.welvonix.music.user.mvvm.state.VipPrivilegeViewModel

class VipPrivilegeSwitchActivity :
    BaseViewModelActivity<ActivityVipPrivilegeSwitchBinding, VipPrivilegeViewModel>(),
    CompoundButton.OnCheckedChangeListener {
    override fun prepareData(data: Bundle?) {

    }

    override fun initView() {
    }

    override fun initData() {
        ShareDataBus.getVipPrivilegeSwitch().observe(this,this::updateSwitchBean)
        mViewModel.getAllVipPrivilegeSwitch(MediatorLogin.getLongUid())
    }

    override fun initEvent() {
        mBinding.sbDisturb.setOnCheckedChangeListener(this)
        mBinding.sbInvisible.setOnCheckedChangeListener(this)
    }



    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val checked = isChecked
        // sbDisturb is compared with invisible_message and sbInvisible with invisible_join_rank;
        // any other button yields true.
        val oldStatus = if (buttonView == mBinding.sbDisturb) {
            ShareDataBus.getVipPrivilegeSwitch().value?.invisible_message
        } else if (buttonView == mBinding.sbInvisible) {
            ShareDataBus.getVipPrivilegeSwitch().value?.invisible_join_rank
        } else {
            true
        }
        // A switch already matching the bean sends nothing; while the bean is still null the
        // comparison is never equal, so every toggle is sent.
        if (checked == oldStatus) {
            return
        }
        var needResetState = false
        when {
            buttonView == mBinding.sbDisturb -> {
                needResetState =
                    !mViewModel.vipPrivilegeSwitch(VIP_SWITCH_EVENT.STRANGER_MESSAGE, isChecked)
            }
            buttonView == mBinding.sbInvisible -> {
                needResetState =
                    !mViewModel.vipPrivilegeSwitch(VIP_SWITCH_EVENT.CLOAKING_RANK, isChecked)
            }
        }
        if (needResetState) {
            // Setting isChecked calls this listener again with false, which returns early when the
            // bean already holds false.
            buttonView?.isChecked = false
        }
    }

    private fun updateSwitchBean(switchBean: VipPrivilegeSwitchBean?) {
        mBinding.switchBean = switchBean
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(mBinding.titleView)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipPrivilegeSwitchActivity::class.java))
        }
    }
}
