/*
 * Shows a privilege detail that is just one image: the privilege type stored in the arguments
 * picks which URL of the current VIP grade is passed to setImageUrl. newInstance writes grade,
 * privilege index and type into the bundle, and onVIPGradeChange reads the type back on every
 * grade change, so this one dialog class serves all seven enum cases with no extra layout logic.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailUniversalBinding

/**通用的，直接展示图片即可的特权弹窗*/
class UniversalPrivilegeDetailDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailUniversalBinding>() {

    override fun getLayoutId() = R.layout.dialog_privilege_detail_universal

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)

        // A missing bundle, a missing key or a value of another type all fall back to GIF_AVATAR,
        // so an instance created without newInstance shows the GIF avatar image.
        val privilegeType = arguments?.run {
            getSerializable(privilegeTypeKey) as? PrivilegeType
        } ?: PrivilegeType.GIF_AVATAR

        with(contentBinding) {
            // The when covers every PrivilegeType constant, so adding a constant without a
            // matching branch stops compilation here.
            val imageUrl = when (privilegeType) {
                PrivilegeType.STEALTH_RANK -> {
                    //隐身榜单
                    vipGrade.stealthRankUrl
                }
                PrivilegeType.STEALTH_ACCESS -> {
                    //隐身访问
                    vipGrade.stealthAccessUrl
                }
                PrivilegeType.STEALTH_JOIN_ROOM -> {
                    //隐身进房
                    vipGrade.stealthJoinRoomUrl
                }
                PrivilegeType.GIF_ROOM_COVER -> {
                    //gif房间封面
                    vipGrade.gifRoomCoverUrl
                }
                PrivilegeType.DO_NOT_DISTURB_STRANGERS -> {
                    //防打扰陌生人
                    vipGrade.strangerIgnoredUrl
                }
                PrivilegeType.GIF_AVATAR -> {
                    //gif头像
                    vipGrade.gifAvatarUrl
                }
                PrivilegeType.PROFILE_ENTRANCE_EFFECT -> {
                    //主页/房间内 入场特效
                    vipGrade.profileEntryUrl
                }
            }
            setImageUrl(imageUrl)
        }
    }

    /**
     * Enum constants serialize by name, so renaming one means a bundle saved under the old name no
     * longer resolves and the dialog falls back to GIF_AVATAR.
     */
    enum class PrivilegeType {
        DO_NOT_DISTURB_STRANGERS,
        GIF_AVATAR,
        GIF_ROOM_COVER,
        STEALTH_ACCESS,
        STEALTH_JOIN_ROOM,
        STEALTH_RANK,
        PROFILE_ENTRANCE_EFFECT,
    }

    companion object {

        private const val privilegeTypeKey = "PRIVILEGE_TYPE"

        fun newInstance(
            grade: Int,
            privilegeIndex: Int,
            privilegeType: PrivilegeType,
        ) = UniversalPrivilegeDetailDetailDialog()
            .apply {
                arguments = Bundle().apply {
                    putInt("GRADE_KEY", grade)
                    putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
                    putSerializable(privilegeTypeKey, privilegeType)
                }
            }
    }

}
