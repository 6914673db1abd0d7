/*
 * Maps a privilege index to the detail dialog that explains that privilege and shows it on the
 * given FragmentManager. Most indices have their own dialog class. Several share
 * UniversalPrivilegeDetailDetailDialog and are told apart only by the PrivilegeType passed in.
 * Every dialog receives the same grade and index that were passed in, through its newInstance
 * factory.
 */
package io.welvonix.music.vip.page.privilegedetail

import androidx.fragment.app.FragmentManager

class PrivilegeDetailWrapper {

    companion object {

        /**
         * Uses a fixed table from 0 to 25. For example, showDialog(fm, 3, 14) builds
         * UniversalPrivilegeDetailDetailDialog with grade 3, index 14 and GIF_AVATAR, then calls
         * showNow with fm. Any index outside 0..25, including negative ones, falls to the else
         * branch and throws. Callers must therefore pass only indices from this table.
         */
        fun showDialog(fragmentManager: FragmentManager, grade: Int, privilegeIndex: Int) {
            when (privilegeIndex) {
                0 -> {
                    VIPLabelDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                1 -> {
                    ListFrontDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                2 -> {
                    ChatBubbleDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                3 -> {
                    FollowLimitDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                4 -> {
                    ProfileFrameDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                5 -> {
                    EntranceEffectDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                6 -> {
                    ChatTextDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                7 -> {
                    BulletSkinsDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                8 -> {
                    DynamicExposureDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                9 -> {
                    SoundRippleDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                // From here on, the shared universal dialog covers indices 10, 14, 15, 19, 20, 22
                // and 24. Each gets a different PrivilegeType, so adding a new universal privilege
                // means a new branch with its own type.
                10 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.DO_NOT_DISTURB_STRANGERS
                        ).showNow(fragmentManager)
                }
                11 -> {
                    LevelUpAnnouncementDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                12 -> {
                    GiftLuckyExplosionRateDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                13 -> {
                    GiftsNotificationSkinDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                14 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.GIF_AVATAR
                        ).showNow(fragmentManager)
                }
                15 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.GIF_ROOM_COVER
                        ).showNow(fragmentManager)
                }
                // Indices 16 and 17 both open BanAndKickDetailDialog, and each passes its own
                // index into the dialog's arguments.
                16 -> {
                    BanAndKickDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                17 -> {
                    BanAndKickDetailDialog.newInstance(grade, privilegeIndex).showNow(fragmentManager)
                }
                18 -> {
                    SolutionGuaranteeDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                19 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.STEALTH_ACCESS
                        ).showNow(fragmentManager)
                }
                20 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.PROFILE_ENTRANCE_EFFECT
                        ).showNow(fragmentManager)
                }
                21 -> {
                    PrettyNumberDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                22 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.STEALTH_JOIN_ROOM
                        ).showNow(fragmentManager)
                }
                23 -> {
                    EntranceNotificationDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                24 -> {
                    UniversalPrivilegeDetailDetailDialog
                        .newInstance(
                            grade,
                            privilegeIndex,
                            UniversalPrivilegeDetailDetailDialog.PrivilegeType.STEALTH_RANK
                        ).showNow(fragmentManager)
                }
                25 -> {
                    OnlineNotificationDetailDialog.newInstance(grade, privilegeIndex)
                        .showNow(fragmentManager)
                }
                else -> {
                    // The message includes the bad index, so the failing value appears in the
                    // crash report.
                    throw RuntimeException("特权下标错误：$privilegeIndex")
                }
            }
        }
    }
}
