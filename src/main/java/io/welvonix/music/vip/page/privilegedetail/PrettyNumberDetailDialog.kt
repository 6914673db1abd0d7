/*
 * Detail dialog for the pretty-number privilege. After the base handler runs on a grade change, it
 * binds the grade's prettyNumber value as the image URL of the data-bound layout.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailPrettyNumberBinding

class PrettyNumberDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailPrettyNumberBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): PrettyNumberDetailDialog {
            val dialog = PrettyNumberDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_pretty_number

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // The binding is set on every change, so switching grade replaces the previously shown
        // image.
        contentBinding.setImageUrl(vipGrade.prettyNumber)
    }
}
