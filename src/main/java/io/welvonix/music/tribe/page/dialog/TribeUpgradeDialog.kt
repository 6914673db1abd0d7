/*
 * Shows an UpgradeInfo in a data-bound dialog. newInstance stores it as a serializable fragment
 * argument, and initView reads it back into the binding. Build the dialog through newInstance,
 * because a plain constructor leaves no argument and the binding stays empty.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeUpgradeBinding
import com.welsatra.social.mediator.tribe.model.UpgradeInfo
import io.welvonix.music.config.http.base.BaseDataBindingDialog

class TribeUpgradeDialog : BaseDataBindingDialog<DialogTribeUpgradeBinding>() {

    companion object {
        private const val upgradeInfoKey = "upgrade_info_key"

        fun newInstance(upgradeInfo: UpgradeInfo): TribeUpgradeDialog = TribeUpgradeDialog().apply {
            arguments = Bundle().apply {
                putSerializable(upgradeInfoKey, upgradeInfo)
            }
        }
    }

    override fun getContentView(): Int = R.layout.dialog_tribe_upgrade

    override fun getWidthRatio(): Float = 0.88f

    override fun initView() {
        // If the argument is absent or not an UpgradeInfo, the as? cast gives null and the view is
        // left without data instead of throwing.
        val upgradeInfo = arguments?.getSerializable(upgradeInfoKey) as? UpgradeInfo ?: return
        dBinding.upgradeInfo = upgradeInfo
    }
}
