/*
 * Previews the room entrance effect for a grade: the reward entry under key "7" provides the
 * detail text and an animation URL, which plays in a PAGView together with the current user's
 * nickname.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.inyu_common.ex.loadEnterEffectsAtStart
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailEntranceEffectBinding

class EntranceEffectDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailEntranceEffectBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): EntranceEffectDetailDialog {
            return EntranceEffectDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // Without a "7" entry the detail text and animation are left as they were from any earlier
        // grade.
        vipGrade.vipInfoBean?.reward_resource?.reward_map?.get("7")?.apply {
            setPrivilegeDetail2(remark)
            contentBinding.pagView.loadEnterEffectsAtStart(resource_url, "", MeFacade.getInstance().nickName)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_entrance_effect
    }
}
