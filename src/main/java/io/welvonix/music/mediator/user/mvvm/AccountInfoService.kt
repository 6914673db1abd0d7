/*
 * Fetches the signed-in user's extended profile. Each response posts the first-recharge flag to
 * the shared bus, and the user is saved through the login provider with currency applied before
 * the response passes downstream. A counter records pending refresh requests: acquire increments
 * it, fetchUserInfo clears it, and release refreshes user data only while the counter is still
 * positive.
 */
package io.welvonix.music.mediator.user.mvvm

import io.welvonix.field.response.BaseResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.reactivex.Observable

object AccountInfoService {

    private var refCount = 0

    fun fetchUserInfo(broadcast: Boolean = false): Observable<BaseResponse<ExtendUserResponse>> {
        // Clearing the counter here means pending acquire calls are covered by this fetch, so a
        // later release does not trigger a second refresh.
        refCount = 0
        return RetrofitFactory.getByIndex(1)
            .create(IUserNewService::class.java)
            .getExtendProfileSelf()
            .map { response -> handleUserResponse(broadcast, response) }

    }


    private fun handleUserResponse(
        isNeedPost: Boolean,
        response: BaseResponse<ExtendUserResponse>
    ): BaseResponse<ExtendUserResponse> {
        val responseBean = response.data.user
        ShareDataBus.getFirstRechargeVisible().postValue(responseBean.is_customer == 1)

        val user = UpdatePostUserHelper.applyExtendUserWithCurrency(responseBean, response.data)
        MediatorLogin.getUserInfoProvider().saveUser(user, isNeedPost)
        return response
    }



    // Triggers a refresh only when acquire() was called since the last fetch.
    fun release() {
        if (refCount > 0) {
            refCount = 0
            MediatorUser.getUserInfoProvider().refreshUserData()
        }
    }

    fun acquire() {
        refCount++
    }

}
