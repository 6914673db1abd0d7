/*
 * Follows one user by id. It builds a FollowPopularUsersRequest with the device-derived uniq and a
 * fixed type, then lets LoginFacade.followPopularUsers deliver the FollowStatusBean into the
 * inherited dataInternal.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.FollowPopularUsersRequest
import io.welvonix.music.mediator.http.request.FollowStatusBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class FollowUsersRequest : SimpleRequest<FollowStatusBean>() {

    lateinit var requestBean: FollowPopularUsersRequest
    fun followUser(
        context: Context, id: String
    ) {
        requestBean = FollowPopularUsersRequest()
        requestBean.id = id

        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        // The type is fixed here, so followUser offers no way to send any other action.
        requestBean.type="follow"

        LoginFacade.getInstance().followPopularUsers(
            this, context, requestBean, dataInternal
        )
    }
}
