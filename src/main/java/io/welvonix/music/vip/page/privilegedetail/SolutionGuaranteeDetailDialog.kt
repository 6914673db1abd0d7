/*
 * Detail dialog for the guarantee privilege. Its factory stores grade and index as arguments. On
 * each grade change, after calling the base handler, it binds the grade's guaranteeUnlock value
 * into the layout as the image URL.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailSolutionGuaranteeBinding

class SolutionGuaranteeDetailDialog :
    BaseVIPDetailDialog<DialogPrivilegeDetailSolutionGuaranteeBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): SolutionGuaranteeDetailDialog {
            val dialog = SolutionGuaranteeDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_solution_guarantee

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // This runs on every grade change, so the shown image always follows the currently
        // selected grade.
        contentBinding.setImageUrl(vipGrade.guaranteeUnlock)
    }
}
