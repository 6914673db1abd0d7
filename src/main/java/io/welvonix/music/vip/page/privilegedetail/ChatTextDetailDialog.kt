/*
 * Detail dialog for the chat text privilege that supplies only its layout and a factory; it adds
 * no grade handling of its own, so its behaviour comes from BaseVIPDetailDialog.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailLevelUpAnnouncementBinding

class ChatTextDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailLevelUpAnnouncementBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): ChatTextDetailDialog {
            return ChatTextDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_chat_text
    }
}
