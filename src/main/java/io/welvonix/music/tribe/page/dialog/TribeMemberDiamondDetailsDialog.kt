/*
 * Shows a member's diamond details at a 0.88 width ratio. Callers build it through newInstance,
 * which puts the member bean into the arguments. initView fills three tip lines from one format
 * string with different number pairs and binds the bean to the layout.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeMemberDiamondDetailsBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.bean.TribeMemberBean

class TribeMemberDiamondDetailsDialog : BaseDataBindingDialog<DialogTribeMemberDiamondDetailsBinding>() {

    companion object {
        private val memberBeanKey = "tribe_member_bean_key"
        /**
         * Storing the bean in arguments lets initView read it back after the dialog is recreated,
         * because the framework keeps fragment arguments across recreation.
         */
        fun newInstance(tribeMemberBean: TribeMemberBean): TribeMemberDiamondDetailsDialog {
            return TribeMemberDiamondDetailsDialog().also {
                val bundle = Bundle()
                bundle.putSerializable(memberBeanKey, tribeMemberBean)
                it.arguments = bundle
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_member_diamond_details
    }

    override fun getWidthRatio(): Float {
        return 0.88f
    }

    override fun initView() {
        dBinding.tip1Tv.text =
            getString(R.string.mentor_system_rwdzs, "3", "1")
        dBinding.tip2Tv.text =
            getString(R.string.mentor_system_rwdzs, "6", "2")
        dBinding.tip3Tv.text =
            getString(R.string.mentor_system_rwdzs, "8", "2")
        // A missing argument, or one that is not a TribeMemberBean, gives null, and the memberBean
        // binding is then left unset.
        val bean = arguments?.getSerializable(memberBeanKey) as? TribeMemberBean
        bean?.let { dBinding.memberBean = it }
    }
}
