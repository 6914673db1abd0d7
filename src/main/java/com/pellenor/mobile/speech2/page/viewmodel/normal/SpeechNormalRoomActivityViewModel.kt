/*
 * Holds the room activity's observable state: bulletin text, system notices, wish-icon data and a
 * boolean result, each in its own UnPeekLiveData exposed by a getter. The bulletin and notice
 * methods pick their target by room state. When the room is minimized, the text goes to the bullet
 * view models from ControllerHelper; otherwise it is posted to the LiveData for the activity's
 * observers. loadWishIcon fetches icon details over the network and also publishes part of them to
 * ShareDataBus.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.WishIconBean
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.util.SpeechBulletHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.net.RxSchedulers

class SpeechNormalRoomActivityViewModel : BaseViewModel() {
    /**
     * These are private so that only this view model posts to them; observers reach them through
     * the getters.
     */
    private val bulletinLiveData = UnPeekLiveData<String>()
    private val systemNoticeLiveData = UnPeekLiveData<String>()
    private val wishIconLiveData = UnPeekLiveData<WishIconBean>()
    private val boolLiveData = UnPeekLiveData<Boolean>()

    fun getBoolLiveData(): UnPeekLiveData<Boolean> {
        return boolLiveData
    }

    fun getBulletinLiveData(): UnPeekLiveData<String> {
        return bulletinLiveData
    }

    fun getSystemNoticeLiveData(): UnPeekLiveData<String> {
        return systemNoticeLiveData
    }

    fun getWishIconLiveData(): UnPeekLiveData<WishIconBean> {
        return wishIconLiveData
    }


    fun loadWishIcon() {
        RetrofitFactory.getByIndex(95).create(ISpeechRoomService::class.java)
            .getWishIconDetail().compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishIconBean>() {
                override fun onSuccess(data: WishIconBean) {
                    // Stores end_time minus the adjusted clock divided by 1000, truncated to Int.
                    // For example, end_time 1000 and adjustedTimeMillis 400000 give 1000 - 400 =
                    // 600. The result is negative once end_time has passed.
                    ShareDataBus.getPushType()
                        .setValue((data.end_time - SignConfigUtils.adjustedTimeMillis / 1000).toInt())
                    ShareDataBus.getInviteCode().setValue(data.date)
                    // Observers of the icon data are notified only after both ShareDataBus values
                    // have been set.
                    getWishIconLiveData().postValue(data)
                }
            })
    }


    fun sendBulletin(bulletin: String) {
        // When the room is minimized, the bulletin skips the LiveData and goes straight to the
        // bullet view models.
        if (SpeechRoomHelper.isRoomMinimized()) {
            SpeechBulletHelper.dispatchRoomBulletin(ControllerHelper.getBulletViewModels(), bulletin)
        } else {
            bulletinLiveData.postValue(bulletin)
        }
    }

    fun sendSystemNotice(systemNoticeContent: String) {
        // Notices follow the same minimized-or-LiveData split as bulletins, using the
        // system-notice dispatcher.
        if (SpeechRoomHelper.isRoomMinimized()) {
            SpeechBulletHelper.dispatchSystemNotice(
                ControllerHelper.getBulletViewModels(),
                systemNoticeContent
            )
        } else {
            systemNoticeLiveData.postValue(systemNoticeContent)
        }
    }


    fun updateBulletin(bulletin: String) {
        // The helper's stored bulletin is updated and its audit flag cleared before dispatch, so
        // readers of SpeechRoomHelper see the new text whichever branch runs.
        SpeechRoomHelper.setBulletin(bulletin)
        SpeechRoomHelper.setBulletinAuditStatus(false)
        if (SpeechRoomHelper.isRoomMinimized()) {
            SpeechBulletHelper.dispatchRoomBulletin(ControllerHelper.getBulletViewModels(), bulletin)
        } else {
            bulletinLiveData.postValue(bulletin)
        }
    }


    /**
     * postValue lets callers post from any thread; observers receive the value on the main thread.
     */
    fun postBool(success: Boolean) {
        boolLiveData.postValue(success)
    }
}
