/*
 * Loads tribe data for IM contacts: header info, the member list, and a member list filtered by
 * type. Each method creates the service, applies the shared schedulers and forwards only a
 * successful response to its listener. The methods share no state, so they can be called in any
 * order or together. Every observer is given null as its constructor argument.
 */
package io.welvonix.music.tribe.request

import com.welsatra.social.mediator.tribe.model.FamilyImMemberBean
import com.welsatra.social.mediator.tribe.model.TribeIMHeadInfo
import com.welsatra.social.mediator.tribe.model.TribeIMMembers
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

class TribeIMMemberRequest {

    /**
     * Fetches header info through getImHeadInfo. The listener receives the parsed TribeIMHeadInfo
     * only when the request succeeds.
     */
    fun getContactsFamilyTopInfo(onSuccessListener:(TribeIMHeadInfo) -> Unit) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getImHeadInfo()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<TribeIMHeadInfo>(null) {
                override fun onSuccess(data: TribeIMHeadInfo) {
                    onSuccessListener(data)
                }
            })
    }

    /**
     * Unlike requestImFamilyMemberList, this call takes no parameter and passes the TribeIMMembers
     * payload to the listener unchanged.
     */
    fun getMemberRequest(onSuccessListener: (TribeIMMembers) -> Unit) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getImMembers()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<TribeIMMembers>(null) {
                override fun onSuccess(data: TribeIMMembers) {
                    onSuccessListener(data)
                }
            })
    }

    //请求家族成员
    fun requestImFamilyMemberList(memberType: Int, onSuccessListener: (FamilyImMemberBean) -> Unit) {
        // memberType is passed through unchanged as the only argument of getImMemberList, with no
        // validation here.
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getImMemberList(memberType)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<FamilyImMemberBean>(null) {
                override fun onSuccess(data: FamilyImMemberBean) {
                    onSuccessListener.invoke(data)
                }
            })
    }
}
