/*
 * Previews the bullet-comment skin for a VIP grade. When a grade arrives, the reward entry stored
 * under key "9" drives a mock message. The message shows the current user's truncated nickname, a
 * default tip text and the user's level badge. The message row is sized and skinned from that
 * entry's resource_url, and falls back to a bundled drawable when that URL is empty.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.inyu_common.ex.bindLevelNumView
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailBulletSkinsBinding
import io.welvonix.origin.BaseApp
import org.libpag.PAGView

class BulletSkinsDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailBulletSkinsBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): BulletSkinsDetailDialog {
            return BulletSkinsDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // If any link in this chain is null or the map has no "9" entry, nothing below runs and
        // the preview keeps its layout defaults.
        vipGrade.vipInfoBean?.reward_resource?.reward_map?.get("9")?.apply {
            setPrivilegeDetail2(remark)
            val name = StrUtils.truncateNickname(MeFacade.getInstance().nickName, 12) + ":"
            val content =
                BaseApp.appContext.getString(R.string.MyTools_default_ChatBubble_tips)
            contentBinding.tvBroadcastMsg.text = content
            contentBinding.tvBroadcastName.text = name
            val layoutParams = contentBinding.llBroadcast.layoutParams
            if (resource_url.isNotEmpty()) {
                // Reassigning layoutParams makes the row re-measure; a skin gets 34dp (for example
                // 102px at density 3) against 30dp for the default.
                layoutParams.height = SizeUtils.dp2px(34f)
                contentBinding.llBroadcast.layoutParams = layoutParams
                // INVISIBLE keeps the badge's space in the row, while the default branch uses GONE
                // to drop it.
                contentBinding.badgeView.visibility = View.INVISIBLE
                NinePatchImageLoader.loadNinePatch(
                    context,
                    contentBinding.bgChat, resource_url
                )
            } else {
                layoutParams.height = SizeUtils.dp2px(30f)
                contentBinding.llBroadcast.layoutParams = layoutParams
                contentBinding.bgChat.setBackgroundResource(R.drawable.bg_barrage_bullet_defualt_skin)
                contentBinding.badgeView.visibility = View.GONE
            }

            val levelView: PAGView = contentBinding.levelView
            bindLevelNumView(levelView, MeFacade.getInstance().level2)
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_bullet_skins
    }
}
