/*
 * Holds the create-or-modify room request and live data for the cover and the name; updateCover
 * and updateName post new values, which observers receive on the main thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.speech2.http.normal.CreateModifyRoomRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class CreateModifyRoomViewModel : BaseViewModel() {

    val createModifyRoomRequest = registerRequest(CreateModifyRoomRequest())

    val coverLiveData = UnPeekLiveData<String>()
    val nameLiveData = UnPeekLiveData<String>()

    fun updateCover(cover: String) {
        coverLiveData.postValue(cover)
    }

    fun updateName(name: String) {
        nameLiveData.postValue(name)
    }

}
