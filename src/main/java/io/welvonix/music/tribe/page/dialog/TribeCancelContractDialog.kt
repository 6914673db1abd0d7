/*
 * Asks the user to confirm removing a tribe member and closes only after the removal succeeds.
 * newInstance stores the member's uid and nickname in the arguments, and initView reads them,
 * fills in the explanation text and starts observing the view model's kickResult. The layout calls
 * ClickProxy: confirm asks TribeViewModel to kick memberUid, and only a true kickResult invokes
 * confirmCallback and dismisses. A false result leaves the dialog open, and both buttons ignore
 * taps that come within 500 ms of the previous one.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeCancelContractBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

class TribeCancelContractDialog : BaseDataBindingDialog<DialogTribeCancelContractBinding>() {

    private var memberUid: Long = 0
    private var memberNickName = ""

    private lateinit var viewModel: TribeViewModel

    /**
     * Set by the caller after newInstance; when it is null, a successful kick just closes the
     * dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * Bound into the layout through data binding, so the layout's buttons call these methods.
     */
    inner class ClickProxy {
        fun onConfirmClick() {
            if (QuickClickUtil.isFastClickWithin(500)) return
            viewModel.kickTribeMember(memberUid)
        }

        fun onCancelClick() {
            if (QuickClickUtil.isFastClickWithin(500)) return
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_MEMBER_UID = "member_uid_key"
        private const val KEY_MEMBER_NICK_NAME = "member_nick_name_key"

        fun newInstance(memberUid: Long, nickName: String): TribeCancelContractDialog {
            val dialog = TribeCancelContractDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_MEMBER_UID, memberUid)
            bundle.putString(KEY_MEMBER_NICK_NAME, nickName)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_cancel_contract
    }

    override fun getWidthRatio(): Float = 0.88f

    override fun initView() {
        // The proxy is bound before viewModel is assigned, so its handlers rely on clicks arriving
        // only after initView finishes.
        dBinding.clickProxy = ClickProxy()
        viewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
        // Missing arguments fall back to uid 0 and an empty nickname.
        memberUid = arguments?.getLong(KEY_MEMBER_UID, 0) ?: 0
        memberNickName = arguments?.getString(KEY_MEMBER_NICK_NAME, "") ?: ""
        dBinding.explainTv.text = StringUtils.getString(R.string.system_tribe_jycy, memberNickName)
        val mKickResult = viewModel.kickResult
        // The dialog is the lifecycle owner, so no updates reach it after it is destroyed.
        mKickResult.observe(this) {
            if (it) {
                confirmCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

}
