/*
 * Shows the level-up announcement privilege as a live marquee preview that is rebuilt on every
 * grade change. Old children are removed from clMarquueRoot. A new VipUpgradeMarqueeDetail is
 * filled with the user's nickname, the new grade, the avatar and the bag resource URL. It is then
 * added to the container and started, in that order.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailLevelUpAnnouncementBinding
import io.welvonix.music.vip.page.view.VipUpgradeMarqueeDetail

class LevelUpAnnouncementDetailDialog :
    BaseVIPDetailDialog<DialogPrivilegeDetailLevelUpAnnouncementBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): LevelUpAnnouncementDetailDialog {
            val dialog = LevelUpAnnouncementDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_level_up_announcement

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // When the fragment has no context, the whole rebuild is skipped and the current preview
        // stays in place.
        context?.run {
            // Clearing first stops repeated grade changes from piling several marquees into the
            // same container.
            contentBinding.clMarquueRoot.removeAllViews()
            val info = VipUpgradeMarqueeDetail(this)
            info.showVipUpgradeMessage(
                MediatorLogin.getNickName(),
                vipGrade.grade,
                MeFacade.get().getAvatar(),
                MeFacade.get().getBagResourceUrl()
            )
            contentBinding.clMarquueRoot.addView(info)
            info.startMarquee()
        }
    }
}
