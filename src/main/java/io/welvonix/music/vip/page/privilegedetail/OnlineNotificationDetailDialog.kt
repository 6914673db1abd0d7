/*
 * Shows the online-notification privilege as a marquee preview. On each grade change, with a
 * context present, the container is emptied. A UserOnlineMarqueeDetail then gets the user's
 * nickname, the grade, the avatar and the bag resource URL, and it is attached before its marquee
 * starts.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailOnlineNotificationBinding
import io.welvonix.music.vip.page.view.UserOnlineMarqueeDetail

class OnlineNotificationDetailDialog :
    BaseVIPDetailDialog<DialogPrivilegeDetailOnlineNotificationBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): OnlineNotificationDetailDialog {
            val dialog = OnlineNotificationDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_online_notification

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // Without a context, no view can be built, so the update is dropped silently.
        context?.run {
            // Removing old views keeps one preview per container, however often the grade changes.
            contentBinding.clMarquueRoot.removeAllViews()
            val info = UserOnlineMarqueeDetail(this)
            info.showOnlineMessage(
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
