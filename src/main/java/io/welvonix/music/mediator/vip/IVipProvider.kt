/*
 * Declares the VIP module's service, which MediatorVip looks up through ARouter at PROVIDER_PATH.
 * Lookups are keyed by a VIP level or grade and hand their answer to a callback instead of
 * returning it. The callbacks typed String? allow a null answer, so callers must handle it.
 */
package io.welvonix.music.mediator.vip

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.mediator_base.bean.VipUpgradeBean

interface IVipProvider : IProvider {

    /**
     * The level's string is passed to iconDataListener; bindVipLevelImage and bindVipLevelView
     * feed it straight into a PAG loader as a URL.
     */
    fun getVipLevelIcon(level: Int, iconDataListener: (String) -> Unit)

    fun getVipLogo(grade:Int, logoResult: (String) -> Unit)

    fun showVipDialog(fragmentManager: FragmentManager, onTapListener: () -> Unit)

    fun showVipUpgrade(vipUpgradeBean: VipUpgradeBean)

    /** How many relationships a VIP may hide (the HIDE_RELATIONSHIP privilege). */
    fun getMaxHiddenCount(): Int

    fun loadOnlineMarqueeBg(grade: Int, result: (String?) -> Unit)
    fun loadEnterRoomMarqueeBg(grade: Int, result: (String?) -> Unit)
    fun getMarqueeBackground(grade: Int, result: (String?) -> Unit)
    fun getChiefOnlineMarqueeBg(grade: Int, result: (String?) -> Unit)
    fun getChiefJoinRoomMarqueeBg(grade: Int, result: (String?) -> Unit)
    fun getBadgeUrl(grade: Int, result: (String) -> Unit)
    fun getVIPSoundRippleByGrade(grade: Int, result: (String?) -> Unit)
}
