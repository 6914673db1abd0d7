/*
 * Issues one-shot requests for the party home screen: entry data, a voice-room flag, room matching
 * and the current user. Each method builds a service from RetrofitFactory, composes the scheduler
 * switch, and registers its subscription with addDisposable. Home entry data is reshaped in a map
 * step before delivery and posted to homeEntryData. The other results go to lambdas the caller
 * passes in.
 */
package com.welsatra.socialapps.index.http.request.party

import android.content.Context
import com.pellenor.mobile.mediator.speech2.EnterSpeechRoomBean
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.party.HomeEntryBean
import com.welsatra.socialapps.index.http.model.party.JumpSelectCountriesBean
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

/**
 * 派对Request
 */
class PartyRoomRequest : BaseRequest() {

    /**
     * Receives each processed home entry, carrying the refresh flag that was passed to
     * requestHomeEntry.
     */
    var homeEntryData: UnPeekLiveData<HomeEntryBean> = UnPeekLiveData()

    /**
     * 派对首页入口数据
     */
    fun requestHomeEntry(refresh: Boolean) {
        // The map step reshapes the reply before the observer sees it; a reply whose data is null
        // passes through unchanged.
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getHomeEntry()
            .map {
                //对活动列表排序
                if (it.data != null) {
                    it.data?.let { homeData ->
                        homeData.active_data?.let { dataList ->
                            if (dataList.size > 1) {
                                // Orders activities by sort, largest first; lists with one item or
                                // none are left as they are.
                                dataList.sortByDescending { it.sort }
                            }
                        }

                        // Both lists are recreated on each reply, so entries never pile up across
                        // calls.
                        homeData.country_top_three = arrayListOf()
                        homeData.country_str_list = arrayListOf()
                        // Keeps at most the first three countries: five give entries 0 to 2, three
                        // or fewer give all, and a null country_data gives an empty list.
                        if (homeData.country_data?.size ?: 0 > 3) {
                            homeData.country_top_three.addAll(homeData.country_data!!.subList(0, 3))
                        } else {
                            homeData.country_top_three.addAll(homeData.country_data?:arrayListOf())
                        }
                        // Builds one label per country in the same order; a name longer than 10
                        // characters is replaced by its acronym, so a 12-letter name shows the
                        // acronym.
                        homeData.country_data?.forEach { countryBean ->
                            homeData.country_str_list!!.add(if (countryBean.country_name.length > 10) countryBean.country_acronym else countryBean.country_name)
                        }

                        // Pairs the full country list with the labels, which share the same index
                        // order.
                        homeData.jumpSelectCountriesBean = JumpSelectCountriesBean(
                            homeData.country_data?:arrayListOf(),
                            homeData.country_str_list!!
                        )
                    }
                }
                it
            }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<HomeEntryBean>(this) {
                override fun onSuccess(t: HomeEntryBean) {
                    // Copies this call's refresh flag onto the bean so observers can tell a
                    // refresh from a first load.
                    t?.apply {
                        this.refresh = refresh
                    }
                    homeEntryData.postValue(t)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    fun requestVoiceRoomInfo(complete: ((Boolean) -> Unit)? = null) {
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getVoiceRoomSimpleInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomInfoHttpResponse>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(t: VoiceRoomInfoHttpResponse) {
                    // Only the is_new flag is passed to the caller; a failure goes to the base
                    // observer and never calls complete.
                    complete?.invoke(t.is_new)
                }
            })
    }

    /**
     * Matches a room of the given type; the dialog observer is given the context, and success
     * receives the reply's show_out.
     */
    fun enterSpeechRoom(
        context: Context,
        roomType: Int,
        success: (ShowOut.() -> Unit)? = null,
        failed: (() -> Unit)? = null
    ) {
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .matchRoom(roomType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<EnterSpeechRoomBean>(this@PartyRoomRequest, context) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(t: EnterSpeechRoomBean) {
                    success?.invoke(t.show_out)
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    isNeedScreenTip: Boolean
                ) {
                    // This one error code goes to the failed callback and skips the base
                    // observer's handling; any other code goes only to the base handling and never
                    // calls failed.
                    if (errorCode == 10065) {
                        failed?.invoke()
                        return
                    }
                    super.onFailed(errorCode, message, isNeedScreenTip)
                }
            })
    }

    /**
     * Queries the current user through MediatorUser on IO, observes on the main thread, and tracks
     * the subscription with addDisposable.
     */
    fun requestSelfUserInfo() {
        val obs = MediatorUser.queryCurrentUser()
        obs.subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetObserver<BaseResponse<PostUser>>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(value: BaseResponse<PostUser>) {
                }

                override fun onError(e: HttpException?) {
                }
            })
    }
}
