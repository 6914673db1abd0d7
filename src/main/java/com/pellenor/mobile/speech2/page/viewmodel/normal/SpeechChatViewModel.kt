/*
 * Base view model that owns the boss VIP level request and keeps the latest level both in a
 * LiveData and in SpeechRoomHelper.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.speech2.http.normal.SpeechBossVipLevelRequest
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

open class SpeechChatViewModel: BaseViewModel() {

    private val bossVipLevelRequest = registerRequest(SpeechBossVipLevelRequest())
    private val vipLevelLiveData = UnPeekLiveData<Int>()

    fun getBossVipLevelRequest(): SpeechBossVipLevelRequest {
        return bossVipLevelRequest
    }

    fun updateVipLevel(level: Int) {
        // postValue delivers the level to observers later on the main thread, while
        // SpeechRoomHelper is updated at once.
        vipLevelLiveData.postValue(level)
        SpeechRoomHelper.setBossVipLevel(level)
    }
}
