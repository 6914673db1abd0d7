/*
 * Loads and submits newbie guide data for the recruit room. loadGuideSteps fetches the step list
 * and publishes it through guideSteps for observers. submitNewbeeGuide posts a JSON body of guide
 * type, kind type and room id and ignores the reply. Both calls run on IO, deliver on the main
 * thread and register their subscriptions with the base request for disposal.
 */
package com.pellenor.mobile.speech2.http.recruit

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.bean.GuideStep
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

class SpeechRecruitRoomRequest : BaseRequest() {

    /**
     * 招募房间
     * */
    var guideSteps = UnPeekLiveData<List<GuideStep>>()

    fun loadGuideSteps() {
        RetrofitFactory.getByIndex(8)
            .create(ISpeechRecruitService::class.java)
            .getGuideSteps()
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<List<GuideStep>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: List<GuideStep>) {
                    // The fetched list is posted to guideSteps, so observers get it through the
                    // live data rather than through a callback.
                    data?.let { guideSteps.postValue(it) }
                }
            })
    }

    /**
     * 完成新手引导
     *
     * @param guideType 引导 type
     * @param kindType kind_type
     * @param roomId 房间 ID
     * */
    fun submitNewbeeGuide(
        guideType: Int, kindType: Int, roomId: Long
    ) {
        RetrofitFactory.getByIndex(8)
            .create(ISpeechRecruitService::class.java)
            .postNewbeeGuide(
                JsonHelper.getPostBody(
                    mapOf(
                        "guide_type" to guideType,
                        "kind_type" to kindType,
                        "room_id" to roomId
                    )
                )
            )
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                // A successful submit triggers no follow-up here, and the caller cannot tell when
                // the guide was recorded.
                override fun onSuccess(data: NullVo) {
                }
            })
    }
}
