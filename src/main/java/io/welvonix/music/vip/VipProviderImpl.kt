/*
 * Exposes VIP dialogs and per-grade image URLs to other modules through a router-registered
 * provider. Most lookups call VIPUtils.getVipGradeList and read grade N from index N-1, so grades
 * count from 1. A grade outside 1 to the list size yields null, or an empty string for the badge.
 * Results arrive through callbacks whenever VIPUtils delivers the list, not as return values. The
 * two chief marquee methods reuse the online and enter-room lookups.
 */
package io.welvonix.music.vip

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType

import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.music.mediator.vip.IVipProvider
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.vip.view.BecomeVipPrivilegeDialog
import io.welvonix.music.vip.view.VipUpgradeDialog

/**
 * ARouter resolves this class by this path, so callers that look the provider up by path depend on
 * it staying the same.
 */
@Route(path = "/vip/provider")
class VipProviderImpl: IVipProvider {


    override fun init(context: Context?) {
    }

    override fun getMaxHiddenCount(): Int = MAX_HIDDEN_RELATIONSHIPS

    companion object {
        /** The HIDE_RELATIONSHIP privilege's limit; no config the app loads carries it. */
        const val MAX_HIDDEN_RELATIONSHIPS = 3
    }

    /**
     * Each call builds a new privilege dialog and shows it at once with showNow(), passing a
     * lambda that forwards to onTapListener.
     */
    override fun showVipDialog(fragmentManager: FragmentManager, onTapListener: () -> Unit) {

        BecomeVipPrivilegeDialog(onTapListener = {
            onTapListener.invoke()
        }).showNow()
    }

    override fun getVipLogo(grade: Int, logoResult: (String) -> Unit) {
        VIPUtils.getVIPLogoByGrade(grade =  grade) { logoUrl ->
            logoResult.invoke(logoUrl)
        }
    }

    /**
     * The upgrade dialog is handed to the shared dialog queue instead of being shown directly. It
     * goes in with window type NOT_IN_ROOM, the VIP upgrade dialog type and the tag
     * VipUpgradeDialog.
     */
    override fun showVipUpgrade(vipUpgradeBean: VipUpgradeBean) {
        MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
            true, windowShowType = WindowShowType.NOT_IN_ROOM, dialogFragment = VipUpgradeDialog(vipUpgradeBean),
            dialogType = DialogType.DIALOG_TYPE_VIP_UPGRADE,
            autoExitDialog = 5, tag = "VipUpgradeDialog")
    }

    override fun getBadgeUrl(grade: Int, result: (String) -> Unit) {
        VIPUtils.getVipGradeList { levels ->
            if (grade in 1..levels.size) {
                result.invoke(levels[grade - 1].badge)
            } else {
                result.invoke("")
            }
        }
    }

    override fun getVIPSoundRippleByGrade(grade: Int, result: (String?) -> Unit) {
        VIPUtils.getVipGradeList { levels ->
            if (grade in 1..levels.size) {
                result.invoke(levels[grade - 1].voiceWaveUrl)
            } else {
                result.invoke(null)
            }
        }
    }

    override fun loadOnlineMarqueeBg(grade: Int, result: (String?) -> Unit) {
        VIPUtils.getVipGradeList { levels ->
            if (grade in 1..levels.size) {
                result.invoke(levels[grade - 1].onlineNotificationUrl)
            } else {
                result.invoke(null)
            }
        }
    }

    override fun loadEnterRoomMarqueeBg(grade: Int, result: (String?) -> Unit) {
        VIPUtils.getVipGradeList { levels ->
            if (grade in 1..levels.size) {
                result.invoke(levels[grade - 1].enterRoomMarqueeUrl)
            } else {
                result.invoke(null)
            }
        }
    }

    override fun getVipLevelIcon(level: Int, iconDataListener: (String) -> Unit) {
        // For a level of 0 or below nothing is called, so iconDataListener may never run.
        if (level > 0) {
            VIPUtils.getVipLevelIconByGrade(level) { url ->
                iconDataListener.invoke(url)
            }
        }
    }

    override fun getMarqueeBackground(grade: Int, result: (String?) -> Unit) {
        VIPUtils.getVipGradeList { levels ->
            if (grade in 1..levels.size) {
                // The marquee background is the grade's level-up announcement URL.
                result.invoke(levels[grade - 1].levelUpAnnouncementUrl)
            } else {
                result.invoke(null)
            }
        }
    }

    /** The chief's online marquee: the online marquee of the grade given (callers pass the top grade). */
    override fun getChiefOnlineMarqueeBg(grade: Int, result: (String?) -> Unit) = loadOnlineMarqueeBg(grade, result)

    /** The chief's join-room marquee: the enter-room marquee of the grade given. */
    override fun getChiefJoinRoomMarqueeBg(grade: Int, result: (String?) -> Unit) = loadEnterRoomMarqueeBg(grade, result)
}
