/*
 * Loads a user's extended profile and can merge it into a caller's ProfileBean. fetchUserInfo
 * picks its path by comparing the uid with the logged-in uid. For the user's own uid it posts the
 * first-recharge flag and saves the user. For another uid with a user present, it issues a second
 * request for follow status and writes that status onto the merged user. loadProfile chains
 * fetchUserInfo with fillProfile, and fetchGameRecord is a separate call to another service host.
 */
package io.welvonix.music.mediator.user.mvvm

import android.annotation.SuppressLint
import android.text.TextUtils
import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.PostUserBase
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.ProfileBean
import io.welvonix.music.mediator.user.bean.ProfileGameRecord
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.reactivex.Observable
import io.reactivex.ObservableSource

interface IUserAdapterService {
    companion object {
        /**
         * The broadcast flag only has an effect when uid is the logged-in user, where it is passed
         * to saveUser.
         */
        fun loadProfile(profile: ProfileBean, uid: String?, broadcast: Boolean = false): Observable<ProfileBean> =
            fetchUserInfo(uid, broadcast)
                .flatMap { mergeProfileUser(profile, it) }

        private fun mergeProfileUser(
            profile: ProfileBean,
            response: BaseResponse<ExtendUserResponse>
        ): ObservableSource<ProfileBean> {
            val r = response.data.user
            // Only basic fields are applied here, even when fetchUserInfo took the own-user path
            // that also applied currency.
            val u = UpdatePostUserHelper.applyExtendUserBasics(r, response.data)
            return Observable.just(UpdatePostUserHelper.fillProfile(profile, u, response.data))

        }

        fun fetchGameRecord(luid: String?): Observable<BaseResponse<ProfileGameRecord>> = RetrofitFactory
            .getOrCreate(ApiConstant.getServiceHost(8))
            .create(IUserNewService::class.java)
            .getProfileGameRecord(luid)


        @SuppressLint("CheckResult")
        fun fetchUserInfo(
            uid: String?,
            broadcast: Boolean = false
        ): Observable<BaseResponse<ExtendUserResponse>> {
            return RetrofitFactory
                .getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserNewService::class.java).getExtendProfile(uid, 0, "", "", false)
                .flatMap { handleUserInfoResponse(uid, broadcast, it) }
        }

        private fun handleUserInfoResponse(
            id: String?,
            isFinish: Boolean,
            response: BaseResponse<ExtendUserResponse>
        ): ObservableSource<BaseResponse<ExtendUserResponse>> {
            // TextUtils.equals treats two nulls as equal, so a null uid takes the own-user path
            // when the stored uid is also null.
            val isSelf = TextUtils.equals(MediatorLogin.getStrUid2(), id)
            if (isSelf) {
                val responseBean = response.data.user
                ShareDataBus.getFirstRechargeVisible().postValue(responseBean.is_customer == 1)
                val user = UpdatePostUserHelper.applyExtendUserWithCurrency(responseBean, response.data)
                MediatorLogin.getUserInfoProvider().saveUser(user, isFinish)
                return Observable.just(response)
            }
            // With no user there is no uid to check follow status for, so the response is emitted
            // unchanged.
            if (response.data.user == null) {
                return Observable.just(response)
            } else {
                // Another user's profile: look up the follow status for their uid
                val list = arrayListOf<String>()
                var user: PostUserBase = response.data.user
                // The cast requires the response user to be a PostUser, and applyFollowStatus
                // writes onto this returned object.
                user = UpdatePostUserHelper.applyExtendUserBasics(user as PostUser, response.data)
                val uid = user.strUid
                list.add(uid)
                return RetrofitFactory
                    .getOrCreate(ApiConstant.getServiceHost(1))
                    .create(IUserNewService::class.java).checkFollowStatus(list)
                    .flatMap { applyFollowStatus(user, response, it) }
            }
        }

        private fun applyFollowStatus(
            user: PostUserBase,
            response: BaseResponse<ExtendUserResponse>,
            mapResponse: BaseResponse<MutableMap<String, Int>>,
        ): ObservableSource<BaseResponse<ExtendUserResponse>> {
            val uid = (user as PostUser).strUid
            // The status map is keyed by uid. A missing key or a null value leaves followStatus as
            // it was; for example, a map without this uid changes nothing.
            if (mapResponse.data.containsKey(uid)) {
                val followStatus = mapResponse.data[uid]
                followStatus?.let {
                    user.followStatus = it
                }
            }
            return Observable.just(response)
        }

    }
}
