/*
 * Shows the detail dialog for the gift-notification-skin privilege. The factory stores the grade
 * and privilege index as arguments. On each grade change, the dialog walks vipInfoBean,
 * reward_resource and reward_map to one fixed reward entry. It then plays a preview effect in
 * pagView, built from the logged-in user's avatar and nickname, a localized send label and the
 * entry's resource URL. If any link in that chain is null, nothing is drawn and no detail text is
 * set.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.inyu_common.ex.loadGiftNoticeEffectsForDetailDialog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.bean.VIPPrivilegeDetailBean
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailGiftsNotificationSkinBinding
import io.welvonix.origin.BaseApp

class GiftsNotificationSkinDetailDialog :
    BaseVIPDetailDialog<DialogPrivilegeDetailGiftsNotificationSkinBinding>() {

    companion object {
        /**
         * Grade and index are saved as fragment arguments under two string keys, which every
         * factory in this package uses in the same way.
         */
        fun newInstance(grade: Int, privilegeIndex: Int): GiftsNotificationSkinDetailDialog {
            val dialog = GiftsNotificationSkinDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_gifts_notification_skin

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        val vipInfoBean = vipGrade.vipInfoBean
        vipInfoBean?.reward_resource?.reward_map?.let { responseMap: Map<String, VIPPrivilegeDetailBean> ->
            // "13" is the reward key of the gift notification skin
            responseMap["13"]?.let {
                val resourceUrl = it.resource_url
                contentBinding.pagView.loadGiftNoticeEffectsForDetailDialog(
                    MediatorLogin.getAvatar(),
                    MediatorLogin.getNickName(),
                    BaseApp.getContext().getString(R.string.Level_Interface_rule_Send),
                    resourceUrl
                )
                // This runs only when the reward entry exists, so a grade without that entry
                // leaves the detail text as it was.
                setPrivilegeDetail2(it.remark)
            }
        }
    }
}
