/*
 * Centered confirmation dialog that shows the cover image and description of a ShareCommonBean
 * passed as an argument. Confirm sends a room invite through ShareViewModel's network request.
 * When that call's success block runs, the optional success callback fires first and the dialog is
 * then dismissed. Cancel only dismisses.
 */
package io.welvonix.music.share.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.ViewModelProvider

import com.welvonix.compoent.mvvm.basic.setOnClickCallback

import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.share.R
import io.welvonix.music.share.databinding.DialogShareRoomActivityInfoBinding
import io.welvonix.music.share.viewmodel.ShareViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class ShareRoomActivityInfoDialog : BaseDataBindingDialog<DialogShareRoomActivityInfoBinding>() {

    companion object {
        private const val SHARE_ROOM_INFO_KEY = "SHARE_ROOM_INFO"

        fun newInstance(shareBean: ShareCommonBean): ShareRoomActivityInfoDialog {
            val fragment = ShareRoomActivityInfoDialog()
            val args = Bundle()
            args.putSerializable(SHARE_ROOM_INFO_KEY, shareBean)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: ShareViewModel

    private var successCallback: (() -> Unit)? = null

    /**
     * Holds a default instance until initView replaces it with the argument, so bindData and the
     * confirm handler never see null.
     */
    private var shareBean: ShareCommonBean = ShareCommonBean()

    private fun bindData() {
        dBinding.run {
            GlideUtils.loadPlainUrl(ivCover.context, shareBean.cover, ivCover)
            // Marking the title selected lets a marquee ellipsize defined in the layout scroll.
            tvTitle.isSelected = true
            tvTitle.text = shareBean.des
        }
    }

    override fun initView() {
        // The view model is scoped to this dialog, so it goes away when the dialog does.
        viewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        dBinding.tvCancel.setOnClickCallback { dismiss() }
        shareBean = arguments?.getSerializable(SHARE_ROOM_INFO_KEY) as? ShareCommonBean ?: ShareCommonBean()
        dBinding.tvConfirm.setOnClickCallback {
            // The callback is invoked before dismiss, so the caller can react while the dialog
            // still exists.
            viewModel.networkRequest.sendRoomInvite(shareBean) {
                successCallback?.invoke()
                dismiss()
            }
        }
        bindData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.window?.setGravity(Gravity.CENTER)
        val lp = dlg.window?.attributes
        dlg.window?.attributes = lp
        return dlg
    }

    override fun getContentView() = R.layout.dialog_share_room_activity_info

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setSuccessCallback(success: () -> Unit): ShareRoomActivityInfoDialog {
        this.successCallback = success
        return this
    }

}
