/*
 * A centered, dimmed dialog that lets the user edit a group announcement and submit it.
 * newInstance packs the group id, the current text and a length limit into the fragment arguments,
 * and initView reads them back, fills the edit field and wires the two buttons. When the user
 * confirms changed, non-empty text, it is sent through GroupHttp.changeGroupAnn and the dialog
 * closes from that call's callback; in every other case the dialog just closes.
 */
package io.rong.ohla.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.rong.imkit.R
import io.rong.imkit.databinding.DialogGroupAnnouncementBinding
import io.rong.ohla.http.GroupHttp

class GroupAnnouncementDialog : BaseDataBindingDialog<DialogGroupAnnouncementBinding>() {

    companion object {

        private const val KEY_GROUP_ANN_CONTENT = "key_group_content"
        private const val KEY_MAX_LENGTH = "key_max_length"

        private const val KEY_GROUP_ID = "key_group_id"

        /**
         * maxLength is the cap on typed characters and defaults to 50 when callers leave it out.
         */
        fun newInstance(groupId: String, content: String, maxLength: Int = 50) = GroupAnnouncementDialog()
            .apply {
                arguments = Bundle().apply {
                    putString(KEY_GROUP_ID, groupId)
                    putString(KEY_GROUP_ANN_CONTENT, content)
                    putInt(KEY_MAX_LENGTH, maxLength)
                }
            }

    }

    override fun initView() {
        val content = arguments?.getString(KEY_GROUP_ANN_CONTENT, "") ?: ""
        val groupId = arguments?.getString(KEY_GROUP_ID, "0") ?: "0"
        val maxLength = arguments?.getInt(KEY_MAX_LENGTH) ?: 50

        dBinding.etAnn.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        dBinding.etAnn.setText(content)
        // Puts the cursor after the filled-in text so that typing adds to it.
        dBinding.etAnn.setSelection(content.length)

        dBinding.tvCancel.setOnClickListener { dismiss()}
        dBinding.tvSure.setOnClickListener {
            val text = dBinding.etAnn.text.toString()
            // Unchanged or empty text sends no request, so this dialog cannot clear an
            // announcement.
            if (text == content || text.isEmpty()) {
                dismiss()
            } else {
                val http = GroupHttp()
                // The dialog closes in the request's callback, not at once.
                http.changeGroupAnn(groupId, text) {
                    dismiss()
                }
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)

        val params = dialog.window?.attributes
        // The attributes are read, changed and written back so that the window applies the 0.4
        // background dim.
        params?.dimAmount = 0.4f
        dialog.window?.attributes = params

        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_group_announcement
    }

    override fun getWidthRatio(): Float {
        // Float division gives about 0.845 of the width.
        return 634/750.0f
    }

}
