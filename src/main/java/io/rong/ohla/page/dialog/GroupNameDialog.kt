/*
 * A centered, dimmed dialog for renaming a group, built the same way as the announcement dialog
 * but with no length limit. newInstance stores the group id and the current name in the arguments,
 * and initView fills the field from them. When the user confirms a changed, non-empty name, it is
 * sent through GroupHttp.changeGroupName and the dialog closes only in that call's callback.
 */
package io.rong.ohla.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.rong.imkit.R
import io.rong.imkit.databinding.DialogGroupNameBinding
import io.rong.ohla.http.GroupHttp

class GroupNameDialog: BaseDataBindingDialog<DialogGroupNameBinding>() {

    companion object {

        private const val KEY_GROUP_ANN_CONTENT = "key_group_content"
        private const val KEY_GROUP_ID = "key_group_id"

        fun newInstance(groupId: String, content: String) = GroupNameDialog()
            .apply {
                arguments = Bundle().apply {
                    putString(KEY_GROUP_ID, groupId)
                    putString(KEY_GROUP_ANN_CONTENT, content)
                }
            }

    }
    
    override fun initView() {
        val content = arguments?.getString(KEY_GROUP_ANN_CONTENT, "") ?: ""
        // If the arguments are missing, the group id falls back to "0" and the name to an empty
        // string.
        val groupId = arguments?.getString(KEY_GROUP_ID, "0") ?: "0"

        dBinding.etAnn.setText(content)
        // Puts the cursor after the current name.
        dBinding.etAnn.setSelection(content.length)

        dBinding.tvCancel.setOnClickListener { dismiss()}
        dBinding.tvSure.setOnClickListener {
            val text = dBinding.etAnn.text.toString()
            // An unchanged or emptied name closes the dialog without sending any request.
            if (text == content || text.isEmpty()) {
                dismiss()
            } else {
                val http = GroupHttp()
                http.changeGroupName(groupId, text) {
                    dismiss()
                }
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)

        val params = dialog.window?.attributes
        params?.dimAmount = 0.4f
        // The attributes are written back so that the 0.4 dim takes effect.
        dialog.window?.attributes = params

        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_group_name
    }

    override fun getWidthRatio(): Float {
        // About 0.845 of the width, the same as the announcement dialog.
        return 634/750.0f
    }
}
