/*
 * Shows the avatar-frame privilege on the current user's own avatar. The factory stores grade and
 * index as arguments. On each grade change, the dialog looks up one fixed reward entry in the
 * grade's reward map. It draws that entry's frame resource over the avatar and passes the entry's
 * remark to setPrivilegeDetail2. A null anywhere in the chain leaves the view untouched.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.bean.VIPPrivilegeDetailBean
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailPrifileFrameBinding

class ProfileFrameDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailPrifileFrameBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): ProfileFrameDetailDialog {
            val dialog = ProfileFrameDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_prifile_frame

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        val vipInfoBean = vipGrade.vipInfoBean
        vipInfoBean?.reward_resource?.reward_map?.let { responseMap: Map<String, VIPPrivilegeDetailBean> ->
            // "6" is the reward key of the avatar frame
            responseMap["6"]?.let {
                // The avatar comes from MeFacade and the frame URL from the reward entry, so the
                // preview always shows the viewer's own picture.
                contentBinding.avatarFrameView.setDataWithGift(
                    MeFacade.get().getAvatar(),
                    it.resource_url
                )
                setPrivilegeDetail2(it.remark)
            }
        }
    }
}
