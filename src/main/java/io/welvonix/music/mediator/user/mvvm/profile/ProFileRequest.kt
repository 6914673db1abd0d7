/*
 * Runs the profile screen's network calls. Each call is subscribed on IO and observed on the main
 * thread, and its Disposable is handed to addDisposable on the base request. Results reach callers
 * through the UnPeekLiveData fields or through callbacks. Every onError is empty except in the
 * follow branch of setFollow, so a failed call posts nothing. loadProfile merges into the
 * ProfileBean stored by setProfile and does nothing until that has been called.
 */
package io.welvonix.music.mediator.user.mvvm.profile

import android.text.TextUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.PostUserExtClass.UserAvatar
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.R
import io.welvonix.music.mediator.user.bean.BlacklistBean
import io.welvonix.music.mediator.user.bean.LudoStatisticsBean
import io.welvonix.music.mediator.user.bean.ProfileBean
import io.welvonix.music.mediator.user.mvvm.IUserAdapterService
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class ProFileRequest : BaseRequest() {
    /**
     * The base object that loadProfile merges server data into. It stays null until setProfile
     * runs.
     */
    private var profile: ProfileBean? = null
    val blacklistLiveData = UnPeekLiveData<BlacklistBean>()
    val blacklistStatusLiveData = UnPeekLiveData<Int>()
    val userAvatarsLiveData = UnPeekLiveData<List<UserAvatar>>()
    val profileLiveData = UnPeekLiveData<ProfileBean>()
    val followStatusLiveData = UnPeekLiveData<Boolean>()
    val medalListLiveData = UnPeekLiveData<List<MedalItemInfoBeanResponse>>()
    companion object {
        val TAG = "ProFileRequest"
    }


    fun blockUser(uid: String) {
        RetrofitFactory.getByIndex(1).create(IUserNewService::class.java).addToBlacklist(uid, "blacklist")
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetObserver<BaseResponse<BlacklistBean>>() {
                override fun onError(e: HttpException) {

                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(blacklistBaseResponse: BaseResponse<BlacklistBean>) {
                    // The whole BlacklistBean is posted to blacklistLiveData, so a block does not
                    // update blacklistStatusLiveData.
                    blacklistLiveData.postValue(blacklistBaseResponse.data)
                    showToastRes(R.string.Message_ChatMenuBlockNotice)
                }
            })
    }

    fun setFollow(follow: Boolean, id: String?, roomId: Long, openFrom: String) {
        // A null or empty id returns before any request, so nothing is posted to
        // followStatusLiveData.
        if (TextUtils.isEmpty(id)) {
            return
        }
        // true follows with a source value derived from openFrom and posts true on success. false
        // calls sendFollowRequest and posts false on success.
        if (follow) {
            MediatorUser.followUserWithFrom(id, roomId, EnterProfilePageFrom.toFollowValue(openFrom))
                .subscribeOnIo()
                .observeOnMainThread()
                .subscribe(object : NetObserver<ResponseBody>() {
                    override fun onError(e: HttpException) {
                        e.printStackTrace()
                        // This is the only error handler in the class that tells the user
                        // anything: it shows the exception message as a toast.
                        ToastUtil.showToastMessage(e.message)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(responseBodyObject: ResponseBody) {
                        followStatusLiveData.postValue(true)
                    }
                })
        } else {
            MediatorUser.sendFollowRequest(id, roomId)
                .subscribeOnIo()
                .observeOnMainThread()
                .subscribe(object : NetObserver<ResponseBody>() {
                    override fun onError(e: HttpException) {

                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(responseBody: ResponseBody) {
                        followStatusLiveData.postValue(false)
                    }
                })
        }

    }


    fun getBlacklistStatus(uid: String) {
        RetrofitFactory.getByIndex(1).create(IUserNewService::class.java).getBlacklistInfo(uid, "blacklist")
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetObserver<BaseResponse<Int>>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onError(e: HttpException) {

                }

                override fun onNext(integerBaseResponse: BaseResponse<Int>) {
                    blacklistStatusLiveData.postValue(integerBaseResponse.data)
                }
            })
    }


    fun getLudoStatistics(uid: Long, successCallback: (LudoStatisticsBean) -> Unit) {
        // This call uses service index 91 rather than 1. Only non-null data reaches the callback,
        // so a response without data calls nothing.
        RetrofitFactory.getByIndex(91).create(IUserNewService::class.java).getLudoStatistics(uid).subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetObserver<BaseApiResponse<LudoStatisticsBean>>() {
                override fun onError(e: HttpException) {

                }

                override fun onNext(data: BaseApiResponse<LudoStatisticsBean>) {
                    data.data?.let { successCallback(it) }
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }


    fun fetchUserAvatars(uid: String, onCompleteCallback: () -> Unit) {
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(9)).create(IUserNewService::class.java)
            .getPhotoList(uid)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<BaseResponse<List<UserAvatar>>>() {
                override fun onNext(listBaseResponse: BaseResponse<List<UserAvatar>>) {
                    // With no logged-in user the list is dropped, but onComplete still runs the
                    // callback.
                    if (MediatorLogin.getPostUser() == null) {
                        return
                    }
                    // Avatars for the user's own uid are also stored in the user provider before
                    // being posted.
                    if (uid == MediatorLogin.getStrUid2()) {
                        MediatorLogin.getUserInfoProvider().setUserAvatars(listBaseResponse.data, true)
                    }
                    userAvatarsLiveData.postValue(listBaseResponse.data)
                }

                // The callback runs only on normal completion. After an error, onComplete is not
                // called, so neither is the callback.
                override fun onComplete() {
                    super.onComplete()
                    onCompleteCallback()
                }

                override fun onError(e: HttpException) {
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    fun loadProfile(id: String?, broadcast: Boolean = false, onCompleteCallback: () -> Unit) {
        // A null id or an unset profile skips the request entirely, and onCompleteCallback is
        // never invoked.
        id?.let { uid ->
            profile?.let { IUserAdapterService.loadProfile(it, uid, broadcast) }
                ?.subscribeOnIo()?.observeOnMainThread()?.subscribe(object : NetObserver<ProfileBean>() {
                    // This parameter shadows the stored profile field. The posted value is the
                    // object that fillProfile returned.
                    override fun onNext(profile: ProfileBean) {
                        profileLiveData.postValue(profile)
                    }

                    override fun onError(e: HttpException) {

                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        onCompleteCallback.invoke()
                    }
                })
        }
    }


    fun unblockUser(uid: String) {
        RetrofitFactory.getByIndex(1).create(IUserNewService::class.java).removeFromBlacklist(uid, "blacklist")
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetObserver<BaseResponse<BlacklistBean>>() {
                override fun onError(e: HttpException) {

                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(blacklistBaseResponse: BaseResponse<BlacklistBean>) {
                    // A null status from the server is posted as 0.
                    blacklistStatusLiveData.postValue(blacklistBaseResponse.data.status ?: 0)
                    showToastRes(R.string.Message_ChatMenuUnblockNotice)
                }
            })

    }

    /**
     * Must be called before loadProfile. A replacement affects only loads started afterwards.
     */
    fun setProfile(profile: ProfileBean) {
        this.profile = profile
    }
}
