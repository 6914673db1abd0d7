/*
 * Shows wish result dialogs, pushes new energy counts into the shared lamp view-model data, starts
 * the round countdown and builds the lamp entry icon. The class is registered as an ARouter
 * provider under a route path, so it is reached through the provider interface. A result dialog
 * appears only while a WishingLampDialog is already somewhere in the top activity's fragment tree.
 * The init method does nothing, so none of these calls depend on it running first.
 */
package io.welvonix.music.wishinglamp

import io.welvonix.music.log.OhlaLog
import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils

import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.wishinglamp.IWishingLampProvider
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog
import io.welvonix.music.wishinglamp.page.dialog.WishingLampSuccessDialog
import io.welvonix.music.wishinglamp.util.WishCountDownHelper
import io.welvonix.music.wishinglamp.viewmodel.WishLampViewModel
import io.welvonix.music.wishinglamp.widget.WishIconView

@Route(path = "/wishinglamp/provider")
class WishingLampImpl : IWishingLampProvider {

    /**
     * Searches depth first through each fragment and each fragment's child manager, so a lamp
     * dialog nested inside another fragment still counts. A null manager returns false.
     */
    private fun hasWishingLampDialog(fragmentManager: FragmentManager?): Boolean {
        fragmentManager?.let { fm ->
            return fm.fragments?.find { it is WishingLampDialog || hasWishingLampDialog(it.childFragmentManager) } != null
        }
        return false
    }

    override fun showWishingResult(wishingLampResultBean: WishingLampResultBean) {
        val currentActivity = ActivityUtils.getTopActivity()
        // If the top activity is not a FragmentActivity, the manager passed on is null and the
        // method returns without showing anything.
        val activity = if (currentActivity is FragmentActivity) currentActivity else null
        if (!this.hasWishingLampDialog(activity?.supportFragmentManager)) {
            // App 当前没有 WishingLampDialog 显示的时候也不再显示 WishingLampResultDialog
            return
        }

        // There are three cases. A success won by the current uid shows the success dialog. A
        // success won by another uid shows the failed dialog. A result that is not a success shows
        // the return dialog.
        if (wishingLampResultBean.is_wishing_suc) {
            if (MediatorLogin.getLongUid3() == wishingLampResultBean.reward_uid) {
                WishingLampSuccessDialog.newInstance(wishingLampResultBean).showNow()
            } else {
                WishingLampFailedDialog.newInstance(wishingLampResultBean).showNow()
            }
        } else {
            WishingLampReturnDialog.newInstance(wishingLampResultBean).showNow()
        }
    }

    /**
     * The lamp's energy pool (count_energy, bought with diamonds) takes the given count; the open
     * lamp page and the energy dialog show it from the shared LiveData.
     */
    override fun updateWishingLampData(diamonds: Int) {
        OhlaLog.behaveLog("WishingLamp", "updateWishingLampData diamonds:$diamonds")
        // Updates only when the LiveData already holds a value. The held object is changed in
        // place and then posted again so observers redraw. postValue allows this call from any
        // thread.
        WishLampViewModel.getEnergyLiveData().value?.let {
            it.count_energy = diamonds
            WishLampViewModel.getEnergyLiveData().postValue(it)
        }
        WishLampViewModel.getLampLiveData().value?.let {
            // The lamp data keeps its own copy of the count, so it gets the same number as the
            // energy data.
            it.base_info.count_energy = diamonds
            WishLampViewModel.getLampLiveData().postValue(it)
        }
    }

    override fun setEndTime(endTime: Long) {
        WishCountDownHelper.startCountDown(endTime)
    }

    override fun createWishingLampView(context: Context, lifecycleOwner: LifecycleOwner): View {
        return WishIconView(context).also {
            it.setupLifecycleOwner(lifecycleOwner)
        }
    }

    override fun init(context: Context?) {

    }
}
