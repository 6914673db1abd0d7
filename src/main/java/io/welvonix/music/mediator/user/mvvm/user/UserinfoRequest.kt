/*
 * Wraps account, guild-membership, task and invite-code HTTP calls so that a view model can start
 * them and receive results through callbacks or the userInfo LiveData. Most methods build a
 * service with RetrofitFactory.getByIndex, using a numeric index, then run the call through an
 * IO-to-main scheduler step and subscribe with an observer from the app's http layer. Most of the
 * observers pass their Disposable to addDisposable from BaseRequest. Failure handling differs per
 * method: some report every failure, some report only one error code, and some stay silent.
 */
package io.welvonix.music.mediator.user.mvvm.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.ApplyGuildMemberRequest
import io.welvonix.music.mediator.user.bean.CheckSwitchBean
import io.welvonix.music.mediator.user.bean.GuildMemberStatusBean
import io.welvonix.music.mediator.user.bean.InviteCodeInfoModel
import io.welvonix.music.mediator.user.bean.ProfileFeedInfoNew
import io.welvonix.music.mediator.user.bean.TaskCheckBlackBean
import io.welvonix.music.mediator.user.bean.TaskCheckRewardBean
import io.welvonix.music.mediator.user.bean.TaskIntegrationBean
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

class UserinfoRequest : BaseRequest() {

    /**
     * Only loadUserInfo writes this, and it stores the response's data as is, so observers can
     * receive null when a response carries no user.
     */
    val userInfo: MutableLiveData<PostUser> = MutableLiveData()
    val profileFeedInfo= MutableLiveData<ProfileFeedInfoNew>()

    fun applyGuildMember(
    context: Context,
    invitationCode: String,
    onSuccessCallback: () -> Unit,
    onErrorCallback: () -> Unit,
) {
    // The invitation code is wrapped in ApplyGuildMemberRequest and turned into a JSON POST body
    // by JsonHelper before the call is sent.
    RetrofitFactory.getByIndex(87).create(IUserNewService::class.java).inviteMember(
        JsonHelper.getPostBody(ApplyGuildMemberRequest(invitationCode))).compose(
        RxSchedulers.ioToMain()
    ).subscribe(object : DialogBaseApiRespObserver<String>(this, context) {
        override fun onSuccess(data: String) {
            onSuccessCallback.invoke()

        }

        override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
            super.onFailed(errorCode, message, businessError)
            // onErrorCallback runs only for this exact code. Any other failure goes through the
            // base observer's handling alone, and the caller is told nothing.
            if (errorCode == 21390003) {
                onErrorCallback()
            }
        }

        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }
    })
}

    /**
     * Unlike applyGuildMember, every failure reaches onErrorCallback, after super.onFailed has
     * run, so the caller always gets exactly one of the two callbacks once the call ends.
     */
    fun checkGuildMemberStatus(
        onSuccessCallback: (GuildMemberStatusBean?) -> Unit,
        onErrorCallback: () -> Unit,
    ) {
        RetrofitFactory.getByIndex(87).create(IUserNewService::class.java)
            .getGuildMemberStatus().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : NetBaseApiRespObserver<GuildMemberStatusBean>(this, false) {
                override fun onSuccess(data: GuildMemberStatusBean) {
                    onSuccessCallback.invoke(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback.invoke()
                }
            })
    }

    /**
     * There is no failure override, so on error the callback is never invoked. Callers must not
     * rely on it to learn that the check finished.
     */
    fun checkSwitchStatus(
        onSuccessCallback: (CheckSwitchBean?) -> Unit,
    ) {
        RetrofitFactory.getByIndex(8).create(IUserNewService::class.java)
            .getSwitchCheck().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : NetBaseApiRespObserver<CheckSwitchBean>(this, false) {
                override fun onSuccess(data: CheckSwitchBean) {
                    onSuccessCallback.invoke(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    fun checkTaskBlack(
        onSuccessCallback: (Boolean?) -> Unit,
    ) {
        RetrofitFactory.getByIndex(8).create(IUserNewService::class.java)
            .getTaskCheckBlack().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : NetBaseApiRespObserver<TaskCheckBlackBean>(this, false) {
                override fun onSuccess(data: TaskCheckBlackBean) {
                    onSuccessCallback.invoke(data.is_in_black)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // A failed check is reported as true, the same value a blacklisted account
                    // produces, so failure takes the restrictive branch in callers.
                    onSuccessCallback.invoke(true)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    /**
     * This calls the same endpoint as loadTaskIntegration, but through DialogBaseApiRespObserver
     * with a Context, while loadTaskIntegration uses NetBaseApiRespObserver without one.
     */
    fun fetchTaskIntegration(
        context: Context,
        onSuccessCallback: (TaskIntegrationBean?) -> Unit,
        onCloseTask: () -> Unit,
    ) {
        RetrofitFactory.getByIndex(8).create(IUserNewService::class.java)
            .getTaskIntegration().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : DialogBaseApiRespObserver<TaskIntegrationBean>(this, context) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: TaskIntegrationBean) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    // onCloseTask fires only for code 10009. Any other failure invokes neither
                    // callback, so the caller gets no answer at all.
                    if (errorCode == 10009) {
                        onCloseTask.invoke()
                    }
                }
            })
    }

    /**
     * Failure handling matches fetchTaskIntegration: only code 10009 reaches onCloseTask, and
     * other errors leave both callbacks uncalled.
     */
    fun loadTaskIntegration(
        onSuccessCallback: (TaskIntegrationBean?) -> Unit,
        onCloseTask: () -> Unit,
    ) {
        RetrofitFactory.getByIndex(8).create(IUserNewService::class.java)
            .getTaskIntegration().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : NetBaseApiRespObserver<TaskIntegrationBean>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: TaskIntegrationBean) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == 10009) {
                        onCloseTask.invoke()
                    }
                }
            })
    }

    fun fetchInviteCodeInfo(
        needSubscribe: Boolean = true,
        success: (InviteCodeInfoModel?) -> Unit
    ) {
        RetrofitFactory.getByIndex(80)
            .create(IUserNewService::class.java).getInviteCodeInfo()
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object: NetBaseApiRespObserver<InviteCodeInfoModel>(this) {
                override fun onSuccess(data: InviteCodeInfoModel) {
                    success.invoke(data)
                }

                override fun onSubscribe(d: Disposable) {
                    // With needSubscribe false, neither super.onSubscribe nor addDisposable runs,
                    // so this subscription is not handed to the request's disposable tracking.
                    if(needSubscribe) {
                        super.onSubscribe(d)
                        addDisposable(d)
                    }
                }

            })
    }

    fun fetchInviteCodeInfoWithDialog(
        context: Context?,
        success: (InviteCodeInfoModel?) -> Unit
    ) {
        // When context is null, no request is made and success is never invoked.
        if(context != null) {
            RetrofitFactory.getByIndex(80)
                .create(IUserNewService::class.java).getInviteCodeInfo()
                .subscribeOnIo()
                .observeOnMainThread()
                .subscribe(object: DialogBaseApiRespObserver<InviteCodeInfoModel>(this, context) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        addDisposable(d)
                    }

                    override fun onSuccess(data: InviteCodeInfoModel) {
                        success.invoke(data)
                    }

                })
        }
    }

    fun loadUserInfo(errorCallback: () -> Unit) {
        MediatorUser.queryCurrentUser().subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object: NetObserver<BaseResponse<PostUser>>() {
                override fun onNext(t: BaseResponse<PostUser>) {
                    userInfo.value = t.data
                }

                // Every error delivered to onError reaches errorCallback. No error-code check is
                // made here, and userInfo keeps its previous value.
                override fun onError(e: HttpException?) {
                    errorCallback.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    fun checkTaskReward(
        onSuccessCallback: (Boolean?) -> Unit,
        onCloseTask: () -> Unit,
    ) {
        RetrofitFactory.getByIndex(8).create(IUserNewService::class.java)
            .getTaskCheckReward().compose(
                RxSchedulers.ioToMain()
            ).subscribe(object : NetBaseApiRespObserver<TaskCheckRewardBean>(this, false) {
                override fun onSuccess(data: TaskCheckRewardBean) {
                    // need_receive is passed through unchanged, so the callback sees exactly the
                    // flag the server returned.
                    onSuccessCallback.invoke(data.need_receive)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // As in the task-integration methods, only code 10009 triggers onCloseTask,
                    // and other failures invoke nothing.
                    if (errorCode == 10009) {
                        onCloseTask.invoke()
                    }
                }
            })
    }
}
