/*
 * Looks up a user by keyword through the speech room search service and hands the first match to
 * the caller as a FriendInfoResponse. When nothing matches, the empty callback is called instead.
 * Results go only to the caller's callbacks, and nothing is posted to the inherited LiveData.
 */
package io.welvonix.music.user.pack.http

import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.response.VoiceRoomSearchUserResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PackInfoResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.utils.AppManager

class SearchFriendsRequest : SimpleRequest<PackInfoResponse>() {

    fun searchFriends(
        id: String,
        onSuccessFunction: (data: FriendInfoResponse) -> Unit,
        onEmptyFunction: () -> Unit
    ) {
        val activity = AppManager.getInstance().currentActivity()

        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(13))
            .create(ISpeechRoomService::class.java)
            .searchUsers(
                keyword = id,
                last = 0,
                num = 1,
                caller = "app"
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<List<VoiceRoomSearchUserResponse>>(
                this@SearchFriendsRequest,
                activity
            ) {
                override fun onSuccess(data: List<VoiceRoomSearchUserResponse>) {
                    // Neither callback runs when the request itself fails, because only onSuccess
                    // calls them.
                    if (data.isNotEmpty()) {
                        // Only uid, nick, avatar, bag and level of the first entry are copied, in
                        // that constructor order.
                        val res =
                            FriendInfoResponse(
                                data.first().uid,
                                data.first().nick,
                                data.first().avatar,
                                data.first().bag,
                                data.first().level
                            )
                        onSuccessFunction(res)
                    } else onEmptyFunction()
                }
            })
    }
}
