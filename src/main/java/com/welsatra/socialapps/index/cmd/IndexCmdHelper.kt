/*
 * Wires the home screen to pushed socket commands. `initialize` resets `IndexCmdManager` and
 * installs one anonymous listener. That listener forwards marquee events to the `HomeViewModel`
 * and handles the user's own progress notices itself. For level, VIP, pass and own-medal notices
 * it updates local user state where needed, then shows a queued snack bar when `SpeechRoomHelper`
 * reports a non-zero room id, or a dialog otherwise. VIP and pass beans are also re-posted on the
 * default EventBus, and `release` tears everything down through the same stop call.
 */
package com.welsatra.socialapps.index.cmd

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeTerminateContract
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarType
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.InMyRoomRoleChangeBean
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.welvonix.music.mediator.vip.MediatorVip
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state itself; the listener it installs captures `vm`, so the view model stays reachable
 * from the manager's dispatcher until `release` or the next `initialize`.
 */
object IndexCmdHelper {
    fun initialize(vm: HomeViewModel) {
        // Calling stop first unregisters the manager and clears every earlier listener, so a
        // second `initialize` replaces the old listener instead of stacking beside it and
        // delivering each command twice.
        IndexCmdManager.stop()
        // `addListener` also registers the manager on EventBus, so commands only start arriving
        // after this call.
        IndexCmdManager.addListener(object : IndexCmdReceivedMessageListener {
            override fun onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean: GlobalMarqueeBirthdayPartyBean) {
                super.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean)
                vm.onBirthdayPartyMarquee(globalMarqueeBirthdayPartyBean)
            }

            override fun onGlobalMarqueeLottery(globalMarqueeLotteryBean: GlobalMarqueeLotteryBean) {
                super.onGlobalMarqueeLottery(globalMarqueeLotteryBean)
                vm.onLotteryMarquee(globalMarqueeLotteryBean)
            }

            override fun onGlobalMarqueeGift(globalMarqueeGiftBean: GlobalMarqueeGiftBean) {
                super.onGlobalMarqueeGift(globalMarqueeGiftBean)
                vm.onGiftMarquee(globalMarqueeGiftBean)
            }


            override fun onGlobalMarqueeSystem(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {
                super.onGlobalMarqueeSystem(globalMarqueeSystemBean)
                // The marquee always reaches the view model; the medal prompt below is extra and
                // depends on `tp` and `uid`.
                vm.onSystemMarquee(globalMarqueeSystemBean)

                //勋章，本人获取勋章的时候提示
                if (globalMarqueeSystemBean.tp == 5 && globalMarqueeSystemBean.uid == MeFacade.getInstance().getLongUid2()) {
                    // Built once and handed to whichever display path the room check below picks.
                    val medalObtainBean = MedalObtainBean(
                        globalMarqueeSystemBean.content,
                        globalMarqueeSystemBean.badge_name
                    )
                    // A non-zero room id takes the snack bar path; a room id of 0 falls through to
                    // the dialog.
                    if (SpeechRoomHelper.getRoomId() != 0L) {
                        //在派队房，不展示勋章解锁框
                        SnackBarViewQueueHelper.addSnackBar(
                            1,
                            medalObtainBean,
                            SnackBarType.SNACK_BAR_MEDAL,
                            3
                        )
                    } else {
                        MediatorMedal.showMedalObtainDialog(medalObtainBean)
                    }

                }
            }

            override fun onPassUpgrade(passUpgradeBean: PassUpgradeBean) {
                super.onPassUpgrade(passUpgradeBean)

                // Same room check as the medal case, but the snack bar call passes 5 instead of 3
                // as its last argument.
                if (SpeechRoomHelper.getRoomId() != 0L) {
                    SnackBarViewQueueHelper.addSnackBar(
                        1,
                        passUpgradeBean,
                        SnackBarType.SNACK_BAR_PASS,
                        5
                    )
                } else {
                    // When `getPassProvider` returns null no dialog appears, yet the EventBus post
                    // below still runs.
                    MediatorPass.getPassProvider()?.showUpgradeDialog(passUpgradeBean)
                }
                // Posted after either display path, so subscribers receive the bean whether or not
                // the user is in a room.
                EventBus.getDefault().post(passUpgradeBean)
            }


            override fun onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean: GlobalMarqueeSpeechBroadcastBean) {
                super.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean)

                vm.onSpeechBroadcastMarquee(globalMarqueeSpeechBroadcastBean)
            }

            override fun onVipLevelUpgrade(vipLevelUpgradeBean: VipUpgradeBean) {
                super.onVipLevelUpgrade(vipLevelUpgradeBean)
                //升级
                MediatorLogin.getUserInfoProvider().updateVipLevel(vipLevelUpgradeBean.level)
                // The stored VIP level was updated just above, before either display path and
                // before the EventBus post at the end.
                if (SpeechRoomHelper.getRoomId() != 0L) {
                    SnackBarViewQueueHelper.addSnackBar(
                        1,
                        vipLevelUpgradeBean,
                        SnackBarType.SNACK_BAR_VIP,
                        5
                    )
                } else {
                    MediatorVip.getVipProvider().showVipUpgrade(vipLevelUpgradeBean)
                }
                EventBus.getDefault().post(vipLevelUpgradeBean)
            }

            // Shows nothing: it only syncs `level` and `used_color_level` into the user info
            // provider and re-posts the bean, and since both VIP callbacks post a
            // `VipUpgradeBean`, subscribers cannot tell them apart by type.
            override fun onVipLevelChanged(vipLevelUpgradeBean: VipUpgradeBean) {
                super.onVipLevelChanged(vipLevelUpgradeBean)
                MediatorLogin.getUserInfoProvider().updateVipLevel(vipLevelUpgradeBean.level)
                MediatorLogin.getUserInfoProvider().updateUsedColorLevel(vipLevelUpgradeBean.used_color_level)
                EventBus.getDefault().post(vipLevelUpgradeBean)
            }

            override fun onTribeTerminate(message: TribeTerminateContract) {
                super.onTribeTerminate(message)
                // Acts only when `member_uid` matches the current user's id from `getLongUid3`;
                // terminations of other members are ignored here.
                if (message.member_uid == MediatorLogin.getLongUid3()) {
                    //被开除了，修改招募状态
                    val user = MediatorLogin.getPostUser()
                    // With no cached post user there is nothing to update and the message is
                    // dropped.
                    if (user != null) {
                        user.isIs_be_recruited = false
                        // Broadcasts the same user object after its recruited flag has been
                        // cleared.
                        UpdatePostUserHelper.broadcastPostUser(user, false)
                    }
                }
            }

            override fun onInMyRoomRoleChange(inMyRoomRoleChangeBean: InMyRoomRoleChangeBean) {
                super.onInMyRoomRoleChange(inMyRoomRoleChangeBean)
                vm.onRoomRoleChanged(inMyRoomRoleChangeBean)
            }

            override fun onLevelUp(levelUpBean: LevelUpBean) {
                super.onLevelUp(levelUpBean)
                // The user level is saved before display, as on the VIP path, but no EventBus post
                // follows here.
                MediatorLogin.getUserInfoProvider().setUserLevel(levelUpBean.level)
                if (SpeechRoomHelper.getRoomId() != 0L) {
                    SnackBarViewQueueHelper.addSnackBar(
                        1,
                        levelUpBean,
                        SnackBarType.SNACK_BAR_LEVEL,
                        5
                    )
                } else {
                    MediatorLevel.getLevelProvider().showLevelUp(levelUpBean)
                }
            }
        })
    }

    /**
     * Only stops the manager and does not touch `vm`; a later `initialize` re-registers from
     * scratch.
     */
    fun release() {
        IndexCmdManager.stop()
    }
}
