/*
 * Detail dialog for the moment exposure privilege: each grade change copies the grade's
 * momentExposureUrl into the layout's imageUrl binding variable, and the layout is left to display
 * it.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailDynamicExposureBinding

class DynamicExposureDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailDynamicExposureBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): DynamicExposureDetailDialog {
            return DynamicExposureDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // Overwritten on every grade change, so the image follows the latest grade delivered.
        contentBinding.imageUrl = vipGrade.momentExposureUrl
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_dynamic_exposure
    }
}
