/*
 * Recruit dialog that loads the recruit cost for a user and removes that user from the voice room
 * when recruit is tapped. initView creates the view model and click proxy, and then initData reads
 * the IDs, observes the cost, user and result LiveData, and requests the cost. A free recruit
 * calls removeVoiceRoomMember directly, while a paid one first shows the diamond confirm dialog,
 * whose onConfirm makes the same call.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRecruitmentBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

class TribeRecruitmentDialog : BaseDataBindingDialog<DialogTribeRecruitmentBinding>() {
    companion object {
        private const val userIdKey = "user_id_key"
        private const val voiceRoomIdKey = "voice_room_id_key"

        fun newInstance(userId: Long, voiceRoomId: Long): TribeRecruitmentDialog =
            TribeRecruitmentDialog().apply {
                arguments = Bundle().apply {
                    putLong(userIdKey, userId)
                    putLong(voiceRoomIdKey, voiceRoomId)
                }
            }
    }

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this dialog rather than to its
     * host.
     */
    private lateinit var tribeViewModel: TribeViewModel
    private var userId: Long = 0
    private var voiceRoomId: Long = 0

    override fun initView() {
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        dBinding.clickProxy = ClickProxy()

        initData()
    }

    private fun initData() {
        userId = arguments?.getLong(userIdKey, 0) ?: 0L
        voiceRoomId = arguments?.getLong(voiceRoomIdKey, 0) ?: 0L

        tribeViewModel.recruitCost.observe(this) {
            dBinding.recruitmentExpenditureBean = it
        }
        tribeViewModel.postUser.observe(this) {
            dBinding.user = it
            dBinding.tvNew.setNewUserTag(it.isIs_new, it.isIsRecharger)
        }
        // Any emitted result, whatever its value, dismisses the dialog.
        tribeViewModel.voiceRoomOpResult.observe(this) {
            dismissAllowingStateLoss()
        }
        tribeViewModel.requestTribeRecruitCost(userId)

        DataTrackHelper.trackEvent(
            "c_recruit_frame_client", "room_id", voiceRoomId
        )
    }

    override fun getWidthRatio(): Float = 0.936f

    override fun getContentView(): Int = R.layout.dialog_tribe_recruitment

    inner class ClickProxy {
        fun recruit() {
            if (QuickClickUtil.isQuickClick(500L)) return
            // Does nothing until the cost has loaded.
            val recruitCost = tribeViewModel.recruitCost.value ?: return
            // A cost of zero or less skips confirmation: cost_diamond 0 removes the user at once,
            // while 30 first asks the user to confirm 30 diamonds.
            if (recruitCost.cost_diamond <= 0) {
                tribeViewModel.removeVoiceRoomMember(
                    voiceRoomId = voiceRoomId,
                    memberUid = userId
                )
            } else {
                // showNow adds the confirm dialog to the child fragment manager synchronously. Its
                // onConfirm captures this dialog's view model and IDs.
                TribeRecruitDiamondConfirmDialog.newInstance(recruitCost.cost_diamond)
                    .apply {
                        onConfirm = {
                            tribeViewModel.removeVoiceRoomMember(
                                voiceRoomId = voiceRoomId,
                                memberUid = userId
                            )
                        }
                    }
                    .showNow(childFragmentManager)
            }
        }
    }
}
