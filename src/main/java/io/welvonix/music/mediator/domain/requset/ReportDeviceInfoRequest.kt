/*
 * Forwards a LocalDeviceInfo straight to LoginFacade.setLocalDeviceInfo. No context, callback or
 * LiveData is involved, so callers get no result from this request.
 */
package io.welvonix.music.mediator.domain.requset

import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.LocalDeviceInfo

class ReportDeviceInfoRequest : BaseRequest() {

    fun reportDeviceInfo(deviceInfo: LocalDeviceInfo) {
        LoginFacade.getInstance()
            .setLocalDeviceInfo(deviceInfo)
    }
}
