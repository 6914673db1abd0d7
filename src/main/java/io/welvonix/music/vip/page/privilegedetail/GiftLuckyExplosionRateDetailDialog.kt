/*
 * Detail dialog for the lucky gift rate privilege: on each grade change the grade's
 * luckyGiftProbability value is handed to the layout as its imageUrl binding variable, so that
 * field is used as an image address here.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailLuckyGiftExplosionRateBinding

class GiftLuckyExplosionRateDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailLuckyGiftExplosionRateBinding>() {
    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): GiftLuckyExplosionRateDetailDialog {
            return GiftLuckyExplosionRateDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        contentBinding.imageUrl = vipGrade.luckyGiftProbability
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_lucky_gift_explosion_rate
    }
}
