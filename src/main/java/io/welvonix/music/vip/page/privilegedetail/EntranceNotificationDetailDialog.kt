/*
 * Previews the join-room notification. On each grade change, a UserJoinRoomMarqueeDetail is built
 * with the current user's nickname, avatar and bag resource plus the grade. It is then placed in
 * the marquee container and started scrolling.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailEntranceNotificationBinding
import io.welvonix.music.vip.page.view.UserJoinRoomMarqueeDetail

class EntranceNotificationDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailEntranceNotificationBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): EntranceNotificationDetailDialog {
            return EntranceNotificationDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        run {
            // With no context nothing is built, so any previous marquee stays on screen.
            context?.let {
                // Clearing first keeps a single marquee in the container when the grade changes
                // repeatedly.
                contentBinding.clMarquueRoot.removeAllViews()
                val detail = UserJoinRoomMarqueeDetail(it)
                detail.showJoinRoomMessage(
                    MediatorLogin.getNickName3(),
                    vipGrade.grade,
                    MeFacade.getInstance().avatar,
                    MeFacade.getInstance().bagResourceUrl
                )
                contentBinding.clMarquueRoot.addView(detail)
                // Started only after addView, once the view sits in the container.
                detail.startMarquee()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_entrance_notification
    }
}
