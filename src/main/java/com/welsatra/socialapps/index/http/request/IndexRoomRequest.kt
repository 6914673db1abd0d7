/*
 * Wraps the index screen's server calls. Each public method builds a Retrofit service, and most
 * subscribe on an io scheduler and observe on the main thread. Results go to caller callbacks, to
 * hasManagedRoomLiveData, or into preference stores. Several subscriptions are handed to
 * addDisposable from BaseRequest, so they are held by this request object. There are two ways to
 * enter a room: enterSpeechRoom takes a room id, while enterRoomByMatch takes a match type and
 * picks its endpoint through buildEnterRoomObservable. getGlobalMarqueeRunning installs the
 * queue's play callback before fetching, so enqueued marquee items are shown one after another.
 */
package com.welsatra.socialapps.index.http.request

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeDataConversion
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeHttpQueueHelper
import com.pellenor.mobile.mediator.speech2.EnterSpeechRoomBean
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.welsatra.social.mediator.index.model.MangedRoomCount
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.GlobalMarqueeListBean
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.GuideHomeBean
import io.welvonix.inyu_common.bean.SayHiRequest
import io.welvonix.inyu_common.bean.UserRecommendedResponse
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.SettingConfigSp
import io.welvonix.music.main.bean.RankWebBean
import io.welvonix.music.mediator.ad.host.DefaultSettingBean
import io.welvonix.music.mediator.ad.host.GiftInitBean
import io.welvonix.music.mediator.ad.host.IHostService
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.main.util.SpWebUtil
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.origin.RetryWhenDelay
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

/**
 * Subscriptions registered through the inherited addDisposable belong to this instance.
 */
class IndexRoomRequest: BaseRequest() {

    /**
     * Holds the same value as the literal 10033 that exitRoom treats as a successful exit.
     */
    val tolerableErrorCode = 10033//可容忍code
    /**
     * enterSpeechRoom compares failures against this code and shows the kick toast.
     */
    val kickErrorCode = 10029//踢出code
    /**
     * enterSpeechRoom compares failures against this code and shows the ban-room toast.
     */
    val banErrorCode = 10067//禁封code

    val pendingLiveData = UnPeekLiveData<Boolean>()
    /**
     * Written only by fetchManagedRoomCount, with postValue. It is true when the managed count is
     * above zero and false on a zero count or a stream error.
     */
    val hasManagedRoomLiveData = UnPeekLiveData<Boolean>()

    /**
     * Picks the endpoint by match type: 1 uses getMakeFriendsRooms, and 2 or 3 use getRecruitRoom.
     * For example, 3 goes to getRecruitRoom. Any other value returns null, and enterRoomByMatch's
     * safe-call chain then sends no request.
     */
    private fun buildEnterRoomObservable(matchType: Int): Observable<BaseApiResponse<EnterSpeechRoomBean>>? {
        return when (matchType) {
            1 -> RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
                .getMakeFriendsRooms()

            2,
            3 ->
                RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
                    .getRecruitRoom()

            else -> null
        }
    }

    /**
     * 进入房间
     */
    fun enterSpeechRoom(
        roomId: Long,
        successCallback: (ShowOut) -> Unit,
        failedCallback: (() -> Unit)?
    ) {
        // Requests the room fill data for roomId. The callbacks run on the main thread because
        // observeOnMainThread follows subscribeOnIo.
        RetrofitFactory.getRetrofit(73).create(ISpeechRoomService::class.java)
            .getRoomFill(roomId)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<ShowOut>(this) {
                // super.onFailed runs first for the base handling. The kick and ban codes add
                // their own toast, and failedCallback still runs for every code, including those
                // two.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == kickErrorCode || errorCode == banErrorCode){
                        //踢出
                        if(errorCode == kickErrorCode){
                            ToastUtil.showToastMessage(
                                BaseApp.getAppContext().getString(R.string.partyroom_profile_more_kick_done))

                        }else if (errorCode == banErrorCode){
                            ToastUtil.showToastMessage(
                                BaseApp.getAppContext().getString(R.string.Ban_Room_title))
                        }
                    }
                    failedCallback?.invoke()
                }

                override fun onSuccess(data: ShowOut) {
                    // A successful entry clears the stored room-banned message before the caller
                    // gets the ShowOut.
                    SpeechRoomHelper.setRoomBannedMsg("")
                    data?.let { successCallback.invoke(it) }
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    // Adds the subscription to this request's disposables after the base observer
                    // has seen it.
                    addDisposable(disposable)
                }
            })
    }

    /**
     * 打招呼
     */
    fun sayHi(context: Context, uids:List<Long>,callback: (() -> Unit)? = null) {
        // The uid list is copied into a mutable list inside SayHiRequest and sent as a JSON post
        // body. The callback runs only on success; failures go no further than the dialog
        // observer.
        RetrofitFactory.getRetrofit(90).create(IIndexServices::class.java)
            .sendSayHi(JsonHelper.getPostBody(SayHiRequest(uids.toMutableList())))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<String?>(this,context) {
                override fun onSuccess(data: String?) {
                    callback?.invoke()
                }
            })
    }


    /**
     * 退出房间
     */
    fun exitRoom(
        roomId: Long,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // The caller is told the outcome through exactly one of the two lambdas. The choice
        // depends on the success path or on the error code below.
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .exitVoiceRoom(roomId)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(data: NullVo?) {
                    onSuccess.invoke()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Codes 10033 and 10077 count as an exit that worked, so onSuccess runs. For
                    // example, 10077 calls onSuccess, while 10029 calls onFailed. super.onFailed
                    // has already run in both cases.
                    if (errorCode == 10033 || errorCode == 10077) {
                        onSuccess.invoke()
                    } else {
                        onFailed.invoke()
                    }
                }

                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    /**
     * 获取首次进房信息
     */
    fun fetchEnterRoomInfo(
        context: Context,
        callback: ((EnterSpeechRoomBean) -> Unit)? = null
    ) {
        // The dialog observer gets the application context rather than the caller's context. The
        // callback runs only when the guidance data arrives.
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .getRoomGuidance()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<EnterSpeechRoomBean>(this,context.applicationContext) {
                override fun onSuccess(data: EnterSpeechRoomBean) {
                    callback?.invoke(data)
                }
            })
    }

    /**
     * 获取SignCheck数据
     */
    fun getDefaultSetting() {
        // retryWhen is attached before the schedulers, so each retry re-subscribes to the
        // getDefaultSetting call itself.
        val observable =
            RetrofitFactory.getRetrofit(69).create(IHostService::class.java).getDefaultSetting()
                .retryWhen(RetryWithDelay.createDefault())
        observable.subscribeOnIo()
            .observeOnMainThread()
            .subscribe(
                object : NetObserver<BaseResponse<DefaultSettingBean>>() {
                    // Errors that remain after the retries end here and are dropped. The
                    // subscription is not registered with addDisposable either.
                    override fun onError(e: HttpException) {}
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(response: BaseResponse<DefaultSettingBean>) {
                        val data = response.data
                        if (data != null) {
                            // Only non-null fields are applied, so a missing field leaves the
                            // earlier stored value in place.
                            data.timestamp_sign?.let {
                                SignConfigUtils.syncServerTime(it)
                            }
                            data.default_avatar?.let {
                                SettingConfigSp.setDefaultAvatar(it)
                            }
                            // 日志保留天数小于 1 时按 3 天处理
                            var logsDays = data.logs_days_reserve
                            // For example, a reserve of 0 or -2 becomes 3, while 7 stays 7.
                            if (logsDays < 1) {
                                logsDays = 3
                            }
                            // The day count and a fixed 20 go to OhlaLog.checkDelete. A non-null
                            // Bundle it returns is reported as the log_too_big analytics event.
                            val bundle = OhlaLog.checkDelete(
                                logsDays,
                                20
                            )
                            if (bundle != null) {
                                FirebaseAnalyticsUtil.logEventWithBundle("log_too_big", bundle)
                            }
                            data.withdraw_config?.let {
                                // The withdraw configuration object is stored under the key
                                // withdrawal_config.
                                PreUtils.putObjectNoContext(
                                    "withdrawal_config",
                                    it
                                )
                            }
                        }
                    }
                }
            )
    }

    /**
     * 礼物初始化
     */
    fun getGiftConfig() {
        // Requests gift setup for the uid from MediatorLogin.getLongUid3(). Both onError and
        // onNext write 1 to the two gift switch keys, so the switches end at 1 whether the call
        // succeeds or not.
        RetrofitFactory.getRetrofit(14).create(IHostService::class.java).getGiftInit(MediatorLogin.getLongUid3())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<GiftInitBean>() {
                override fun onError(e: HttpException) {
                    PreUtils.putInt(
                        BaseApp.getAppContext(),
                        "GiftInitBean.gift_switch.special",
                        1
                    )
                    PreUtils.putInt(
                        BaseApp.getAppContext(),
                        "GiftInitBean.gift_switch.voiceroom",
                        1
                    )
                }

                override fun onNext(giftInitBean: GiftInitBean) {
                    PreUtils.putInt(
                        BaseApp.getAppContext(),
                        "GiftInitBean.gift_switch.special",
                        1
                    )
                    PreUtils.putInt(
                        BaseApp.getAppContext(),
                        "GiftInitBean.gift_switch.voiceroom",
                        1
                    )
                    // Only a successful response updates income_rate, taken from rate.max_rate.
                    PreUtils.putString(
                        BaseApp.getAppContext(),
                        "income_rate",
                        giftInitBean.rate.max_rate
                    )
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * 拉取滚动公告线上数据
     */
    fun getGlobalMarqueeRunning() {
        // The play callback is set before the fetch so that the queue helper can show the items
        // this method enqueues later. A non-null bean marks the queue busy and posts it. A null
        // bean only clears the busy flag.
        GlobalMarqueeHttpQueueHelper.onPlayCallback = { bean ->
            if (bean != null) {
                GlobalMarqueeHttpQueueHelper.setBusy(true)
                GlobalMarqueeDataConversion.postSystem(bean)
                val timer = Timer()
                // The next item waits for the show time in seconds plus 2500 ms. For example,
                // show_time 5 gives 5 * 1000 + 2500 = 7500 ms.
                timer.schedule(
                    object : TimerTask() {
                        // This runs on the Timer's own thread. The task cancels its one-shot
                        // timer, clears the busy flag, then asks the queue for the next item,
                        // which chains playback through this same callback.
                        override fun run() {
                            timer.cancel()
                            GlobalMarqueeHttpQueueHelper.setBusy(false)
                            GlobalMarqueeHttpQueueHelper.playNext()
                        }
                    },bean.show_time * 1000L + 2500L
                )
            } else {
                GlobalMarqueeHttpQueueHelper.setBusy(false)

            }
        }
        RetrofitFactory.getRetrofit(69).create(IIndexServices::class.java).getRunningMarquee()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetBaseApiRespObserver<GlobalMarqueeListBean>(this) {
                override fun onSuccess(data: GlobalMarqueeListBean) {
                    // Items are enqueued in the order of the response list.
                    for (marqueeSystemBean in data.list) {
                        GlobalMarqueeHttpQueueHelper.enqueue(marqueeSystemBean)
                    }
                }
            })
    }

    /**
     * 语音房相关信息查看
     */
    fun fetchVoiceRoomInfo(callback: ((Long) -> Unit)? = null) {
        // The subscription is registered with addDisposable. On failure the callback is not
        // called.
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .getVoiceRoomSimpleInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object: NetBaseApiRespObserver<VoiceRoomInfoHttpResponse>(this) {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addDisposable(disposable)
                }

                override fun onSuccess(data: VoiceRoomInfoHttpResponse) {
                    // Only the room id of the response reaches the caller.
                    callback?.invoke(data.voice_room_id)
                }

            })
    }

    /**
     * 用户推荐
     */
    fun fetchRecommendedUsers(
        callback: ((ArrayList<UserRecommendedResponse>) -> Unit)? = null) {
        // The second observer argument is false here, unlike the other NetBaseApiRespObserver uses
        // in this class.
        RetrofitFactory.getRetrofit(90).create(IIndexServices::class.java)
            .getRecommendedUsers()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object: NetBaseApiRespObserver<ArrayList<UserRecommendedResponse>>(this , false) {
                override fun onSuccess(data: ArrayList<UserRecommendedResponse>) {
                    // An empty list makes no callback, so callers hear nothing when zero users are
                    // recommended.
                    if(data != null && data.size > 0){
                        callback?.invoke(data)
                    }
                }
            })
    }

    /**
     * 获取首页引导
     */
    fun fetchGuideHome(
        successCallback: ((GuideHomeBean) -> Unit)? = null,
        failedCallback: (() -> Unit)? = null
    ) {
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .getHomeGuide()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<GuideHomeBean>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    failedCallback?.invoke()
                }

                override fun onSuccess(data: GuideHomeBean) {
                    // A guide whose voice_room_id is 0 or negative is handled like a failure. For
                    // example, id 0 calls failedCallback, and id 12 calls successCallback.
                    if (data == null || data.voice_room_id <= 0) {
                        failedCallback?.invoke()
                    } else {
                        successCallback?.invoke(data)
                    }
                }
            })
    }

    /**
     * 该用户是否拥有主持人的房间
     */
    fun fetchManagedRoomCount(){
        // Reports only through hasManagedRoomLiveData. Nothing is returned to the caller.
        RetrofitFactory.getRetrofit(73).create(IIndexServices::class.java)
            .getManagedRoomCount()
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<MangedRoomCount>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    hasManagedRoomLiveData.postValue(false)
                }

                override fun onSuccess(data: MangedRoomCount) {
                    // For example, a count of 2 posts true, and a count of 0 posts false.
                    hasManagedRoomLiveData.postValue(data.count > 0)
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addDisposable(disposable)
                }
            })
    }


    fun fetchRankWeb() {
        // Uses the default Retrofit instance with StaticUrls.pagesUrl() as the request argument,
        // retried through RetryWhenDelay(2, 3000).
        val observable = RetrofitFactory.getDefault().create(IIndexServices::class.java).getRankWeb(StaticUrls.pagesUrl())
            .retryWhen(RetryWhenDelay(2, 3000))
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<RankWebBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onNext(rankWeb: RankWebBean) {
                    // The fetched rank pages are stored through SpWebUtil.setBetaPage. Errors are
                    // ignored by the empty onError.
                    SpWebUtil.setBetaPage(rankWeb)
                }

                override fun onError(e: HttpException) {}
            })
    }

    /**
     * 按匹配类型进房
     *
     * @param clickType     为 4 时不显示加载框
     * @param matchType     1 —— getMakeFriendsRooms
     *                      2、3 —— getRecruitRoom
     */
    fun enterRoomByMatch(
        context: Context, clickType: Int, matchType: Int,
        successCallback: ((ShowOut) -> Unit)? = null, failedCallback: (() -> Unit)? = null
    ) {
        // Any clickType other than 4, such as 1, gives the dialog observer the top activity
        // itself. A clickType of 4 gives it the application context.
        val showLoading = (clickType != 4)
        // If there is no top activity, no request is made and neither callback runs.
        ActivityUtils.getTopActivity()?.let { activity ->
            buildEnterRoomObservable(matchType)?.compose(RxSchedulers.ioToMain())
                ?.subscribe(object : DialogBaseApiRespObserver<EnterSpeechRoomBean>(this,if (showLoading) activity else activity.applicationContext) {
                    override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                        when (errorCode) {
                            // Code 10065 goes only to failedCallback and skips the base handling.
                            // Every other code goes to the base handling only, and failedCallback
                            // is not called for it.
                            10065 -> failedCallback?.invoke()
                            else -> super.onFailed(errorCode, message, businessError)
                        }
                    }
                    override fun onSuccess(data: EnterSpeechRoomBean) {
                        // A response without show_out is reported as failure. The non-null
                        // assertion below relies on this check.
                        if(data == null || data.show_out == null){
                            failedCallback?.invoke()
                        }else{
                            successCallback?.invoke(data.show_out!!)
                        }
                    }
                })
        }
    }


    /**
     * 更改房间运营状态
     */

    fun changeRoomStatus(type:Int,roomId:Long) {
        // Calls postVipLevelNotice with roomId first and type second, the reverse of this method's
        // parameter order. The empty onSuccess means no result reaches the caller.
        RetrofitFactory.getRetrofit(85).create(IIndexServices::class.java)
            .postVipLevelNotice(roomId,type)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addDisposable(disposable)
                }

                override fun onSuccess(data: NullVo) {

                }

            })
    }


    /**
     * 特效预加载下载配置文件
     */
    fun downloadEffectResources(downloadUrl: String, filePath: String, onSuccess: (String) -> Unit) {
         // The file name is appended straight to filePath, so the path needs its trailing
         // separator; "/data/fx/" becomes "/data/fx/resource_effects.json". There is no observeOn,
         // so onSuccess runs on the thread that delivers the result. A failure that remains after
         // RetryWithDelay.create(5, 3000) is only logged.
         addDisposable(
             FileDownUtils.downloadFile(downloadUrl, "${filePath}resource_effects.json")
                 .retryWhen(RetryWithDelay.create(5, 3000))
                 .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                 .subscribe({ u: String ->
                     onSuccess.invoke(u)
                 }, { e: Throwable ->
                     OhlaLog.behaveLog(
                         "特效预加载资源配置包下载失败:$downloadUrl error: ${e.message}"
                     )
                 })
         )
    }
}
