/*
 * Shows the sound-ripple privilege detail: when a VIP grade arrives, it plays that grade's
 * voice-wave effect in the PAG view and puts the current user's avatar beside it. Instances come
 * from newInstance, which packs the grade and privilege index into the arguments bundle under
 * literal keys.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.image.loadAvatar
import io.welvonix.inyu_common.ex.loadVoiceWaveEffects
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailSoundRippleBinding

class SoundRippleDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailSoundRippleBinding>() {

    override fun getLayoutId() = R.layout.dialog_privilege_detail_sound_ripple

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        // A grade with no voice-wave URL leaves the effect view as it was, but the avatar below
        // still loads either way.
        vipGrade.voiceWaveUrl?.let {
            contentBinding.pagView.loadVoiceWaveEffects(0, it) {
            }
        }
        contentBinding.avatar.loadAvatar(MeFacade.getInstance().avatar)
    }

    companion object {

        fun newInstance(
            grade: Int,
            privilegeIndex: Int,
        ) = SoundRippleDetailDialog()
            .apply {
                arguments = Bundle().apply {
                    putInt("GRADE_KEY", grade)
                    putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
                }
            }
    }
}
