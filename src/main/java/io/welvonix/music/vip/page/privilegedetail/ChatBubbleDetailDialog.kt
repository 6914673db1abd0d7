/*
 * Previews the chat bubble privilege: the grade is bound into the layout, and the reward entry
 * under key "5" supplies a nine-patch image drawn behind the text view plus the detail text passed
 * to setPrivilegeDetail2.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailChatBubbleBinding

class ChatBubbleDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailChatBubbleBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): ChatBubbleDetailDialog {
            return ChatBubbleDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        contentBinding.vipGrade = vipGrade
        // A missing reward_resource, reward_map or "5" entry skips both the image and the detail
        // text.
        vipGrade.vipInfoBean?.reward_resource?.reward_map?.get("5")?.apply {
            NinePatchImageLoader.loadNinePatch(
                context,
                contentBinding.textView, resource_url
            )
            setPrivilegeDetail2(remark)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_chat_bubble
    }
}
