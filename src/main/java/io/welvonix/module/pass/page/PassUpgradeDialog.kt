/*
 * Shows a centered, dimmed dialog announcing a pass level-up. It opens either through its router
 * path or through newInstance, which stores a PassUpgradeBean in arguments under BEAN_KEY.
 * initView reads the bean back, loads the level badge asynchronously in its gold or ordinary form,
 * and fills in the level text. The rewards button opens the pass page and closes the dialog.
 */
package io.welvonix.module.pass.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import io.welvonix.image.loadCircle
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator.util.PassConfigHelper
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.DialogPassUpgradeBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/pass/passUpgradeDialog")
class PassUpgradeDialog : BaseDataBindingDialog<DialogPassUpgradeBinding>() {

    companion object {
        const val BEAN_KEY = "key_pass_upgrade"
        fun newInstance(bean: PassUpgradeBean): PassUpgradeDialog {
            return PassUpgradeDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(BEAN_KEY, bean)
               arguments = bundle
            }
        }
    }
    override fun getWidthRatio() = 0.9f
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.CENTER)
            // The attributes are read, changed and set back on the window so that the 0.3 dim
            // takes effect.
            val attr = window?.attributes
            attr?.dimAmount = 0.3f
            window?.attributes = attr
        }
    }
    override fun getContentView() = R.layout.dialog_pass_upgrade

    override fun initView() {
        // Without a bean, the image and text keep their layout defaults, but the button still
        // works.
        arguments?.getSerializable(BEAN_KEY)?.let {
            val bean = it as PassUpgradeBean
            PassConfigHelper.getPassLevelImgUrl(bean.level) { img ->
                img?.let {
                    // A golden value of exactly 1 selects the gold image; any other value uses the
                    // ordinary one. A null result from the lookup leaves the image unset.
                    if (bean.golden == 1) {
                         dBinding.ivPass.loadCircle(img.gold)
                    } else {
                        dBinding.ivPass.loadCircle(img.ordinary)
                    }
                }
            }
            dBinding.tvContent.text = StringUtils.getString(R.string.pass_up_outroom_content, bean.level.toString())
        }

        dBinding.tvGetRewards.setOnClickListener {
            MediatorPass.launchPassPage("5")
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
    }
}
