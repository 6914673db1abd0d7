/*
 * Wraps the task, sign-in and reward endpoints of ITaskService as callback-style calls and sends
 * task and sign-in dialogs to MediatorTask. Each request builds the service from RetrofitFactory,
 * applies RxSchedulers.ioToMain and subscribes with a NetBaseApiRespObserver or
 * DialogBaseApiRespObserver subclass that passes the result to the caller's lambdas. Many failure
 * paths also hand the error code to handleCloseErrorCode, and the switch and blacklist checks post
 * CloseTasksEvent on the default EventBus, so EventBus subscribers learn to close a feature from
 * either server flags or error codes. Two responses are reshaped by companion helpers inside the
 * Rx chain before they reach the observer. showSignListDialog chains getTaskIntegration,
 * getSignList and showTaskDialog to open the sign-in dialog.
 */
package io.welvonix.music.mediator.task.http

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.R
import io.welvonix.music.mediator.task.bean.CheckSwitchResponse
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.LoadAction
import io.welvonix.music.mediator.task.bean.LoadTaskAction
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskCheckBlackResponse
import io.welvonix.music.mediator.task.bean.TaskCheckRewardResponse
import io.welvonix.music.mediator.task.bean.TaskGotoSendGiftBean
import io.welvonix.music.mediator.task.bean.TaskIntegrationResponse
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.mediator.task.bean.TaskOpenMagicOrWishing
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.bean.TribeJumpResponse
import io.welvonix.music.mediator.task.service.ITaskService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Extends BaseRequest and passes itself as the first argument to every observer it creates. Only
 * the two rookie-list requests also register their subscription through the inherited
 * addDisposable.
 */
class TasksRequest : BaseRequest() {

    /**
     * Public entry point that forwards every argument unchanged to dispatchTaskDialog, with the
     * same defaults, so callers never choose the MediatorTask method themselves.
     */
    fun showTaskDialog(
        type: Int,
        taskNewBieOrDailyResponse: TaskRookieResponse? = null,
        taskSignListResponse: TaskSignInfoResponse? = null,
        rewardsListBean: RewardsListBean? = null,
        isImmediatelyShow: Boolean = true,
        windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
    ) {
        dispatchTaskDialog(
            type,
            taskNewBieOrDailyResponse,
            taskSignListResponse,
            rewardsListBean,
            isImmediatelyShow,
            windowShowType
        )
    }

    private fun dispatchTaskDialog(
        type: Int,
        taskNewBieOrDailyResponse: TaskRookieResponse? = null,
        taskSignListResponse: TaskSignInfoResponse? = null, rewardsListBean: RewardsListBean? = null,
        isImmediatelyShow: Boolean = true,
        windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
    ) {
        // Selects the dialog by type. For example, type 2 opens the daily dialog and type 3 opens
        // the sign-in dialog. Any other value, such as 0 or 4, falls into the empty else branch,
        // so nothing is shown and no error is raised.
        when (type) {
            1, 2 -> {
                // Both 1 and 2 reach the same MediatorTask method, and type is passed through so
                // that the method still receives which of the two was asked for.
                MediatorTask.showDailyTasksDialog(type, taskNewBieOrDailyResponse, isImmediatelyShow, windowShowType)
            }
            3 -> {
                // The sign-in dialog gets the sign list and also the newbie or daily response.
                // showTaskSignDialog passes null for the latter.
                MediatorTask.showSignInTasksDialog(
                    taskSignListResponse,
                    taskNewBieOrDailyResponse,
                    isImmediatelyShow,
                    windowShowType
                )
            }
            else -> {}
        }
    }

    // Server error codes that tell the client to close task features
    private fun handleCloseErrorCode(errorCode: Int) {
        // Error codes not listed here are ignored, so most failures post nothing. The event values
        // match those posted elsewhere: 10010 gives CloseTasksEvent(1), the value checkSwitch
        // posts for sign_off. 10009 gives 2, as for task_off. 10011 gives 3, as for a blacklist
        // result.
        when(errorCode){
            10009 -> {
                EventBus.getDefault().post(CloseTasksEvent(2))
            }
            10010 -> {
                EventBus.getDefault().post(CloseTasksEvent(1))
            }
            10011 -> {
                EventBus.getDefault().post(CloseTasksEvent(3))
            }
        }
    }

    /**
     * Of the three list requests, this one and getRoomTaskList pass the numeric error code to
     * onErrorCallback. getDailyTaskList calls its error callback with no arguments.
     */
    fun getTribeTaskList(onSuccessCallback: (TaskRookieResponse) -> Unit, onErrorCallback: ((Int) -> Unit)? = null) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).getTribeTaskList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskRookieResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // The caller's error callback runs before any CloseTasksEvent is posted for
                    // the same code.
                    onErrorCallback?.invoke(errorCode)
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: TaskRookieResponse) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * The daily list uses the same observer type and close-code handling as the tribe list, but
     * the optional error callback gets no code.
     */
    fun getDailyTaskList(onSuccessCallback: (TaskRookieResponse) -> Unit, onErrorCallback: (() -> Unit)? = null) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).getDailyTaskList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskRookieResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback?.invoke()
                    handleCloseErrorCode(errorCode)
                }


                override fun onSuccess(data: TaskRookieResponse) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * roomId goes straight to the service call. The success callback is typed to accept null, but
     * onSuccess here receives a non-null TaskRookieResponse and forwards it.
     */
    fun getRoomTaskList(roomId: Long,onSuccessCallback: (TaskRookieResponse?) -> Unit, onErrorCallback: ((Int) -> Unit)? = null) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).getRoomTaskList(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskRookieResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback?.invoke(errorCode)
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: TaskRookieResponse) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * Claims a reward for a room task through a DialogBaseApiRespObserver tied to the given
     * activity. Every failure code is first checked by handleCloseErrorCode and then passed to
     * onErrorByTaskReset, unlike receiveAllReward, which filters by code.
     */
    fun receiveRoomTaskReward(
        activity: AppCompatActivity,
        roomId: Long,
        taskId: Int,
        taskType: Int,
        day: String,
        getRewardsType: Int,
        onSuccessCallback: (ArrayList<RewardsListBean>) -> Unit,
        onErrorByTaskReset: (Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .receiveRoomTaskReward(roomId, taskId, taskType, day, getRewardsType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<ArrayList<RewardsListBean>>(this, activity) {
                // Here close events are posted before the caller's reset callback runs, which is
                // the reverse of the list requests above.
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    handleCloseErrorCode(errorCode)
                    onErrorByTaskReset(errorCode)
                }

                override fun onSuccess(data: ArrayList<RewardsListBean>) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * inRoom is passed to the service as is. Failures call onFailedCallback but never
     * handleCloseErrorCode, so a close code from this endpoint posts no event.
     */
    fun getTribeJump(context: Context, inRoom: Int, onSuccessCallback: (TribeJumpResponse) -> Unit, onFailedCallback: () -> Unit) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .getTribeJump(inRoom)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<TribeJumpResponse>(this, context) {

                override fun onSuccess(data: TribeJumpResponse) {
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onFailedCallback()
                }
            })
    }

    /**
     * Success and failure share one callback. A failed request is reported as false, so the caller
     * cannot tell a network or server error apart from need_receive being false.
     */
    fun checkTaskReward(onSuccessCallback: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).checkTaskReward()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskCheckRewardResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onSuccessCallback(false)
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: TaskCheckRewardResponse) {
                    onSuccessCallback(data.need_receive)
                }
            })
    }

    /**
     * Uses RetrofitFactory index 73 rather than 8, as openMagicWishing does. On failure the caller
     * hears nothing, because there is no error callback and no close-code handling. The failure is
     * only written to the behaviour log.
     */
    fun gotoSendGift(giftId: String, action: String, onSuccessCallback: (TaskGotoSendGiftBean) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ITaskService::class.java)
            .getGotoSendGift(giftId, action)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<TaskGotoSendGiftBean>(this) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    // The log entry carries the endpoint path along with the error code and
                    // message, under the sendGiftActionEvent tag.
                    OhlaLog.behaveLog("sendGiftActionEvent","v1/room/find/send_gift 接口请求返回失败：$errorCode $message")
                }

                override fun onSuccess(data: TaskGotoSendGiftBean) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * Checks the newbie sign-in. On failure the caller's error callback runs first, and then the
     * close-code mapping.
     */
    fun checkNewerSign(context: Context, onSuccessCallback: (RewardsListBean?) -> Unit, onErrorCallback: () -> Unit) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .checkNewerSign()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<RewardsListBean>(this, context) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onErrorCallback()
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: RewardsListBean) {
                    onSuccessCallback(data)
                }
            })
    }

    fun checkRookieRewardUnclaimed(rewardUnclaimedCallback: (Boolean) -> Unit) {
        // The response is reshaped by markRewardUnclaimed inside the Rx chain, so the observer
        // sees isRewardUnclaimed already set.
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .getRookieTaskList()
            .map { markRewardUnclaimed(it) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                object : NetBaseApiRespObserver<TaskRookieResponse>(this) {
                    override fun onFailed(errorCode: Int, message: String) {
                        super.onFailed(errorCode, message)
                        // Failure reports false through the same callback, just as checkTaskReward
                        // does.
                        rewardUnclaimedCallback(false)
                        handleCloseErrorCode(errorCode)
                    }

                    // The subscription is handed to addDisposable from BaseRequest. Only this
                    // request and getRookieTaskList do that in this class.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        addDisposable(d)
                    }

                    override fun onSuccess(data: TaskRookieResponse) {
                        // The flag comes from markRewardUnclaimed and not straight from the
                        // server.
                        rewardUnclaimedCallback.invoke(data.isRewardUnclaimed)
                    }
                }
            )
    }

    /**
     * Uses index 73 like gotoSendGift, and likewise only logs failures without telling the caller.
     */
    fun openMagicWishing(onSuccessCallback: (TaskOpenMagicOrWishing) -> Unit) {
        RetrofitFactory.getByIndex(73).create(ITaskService::class.java)
            .getMagicWishing()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<TaskOpenMagicOrWishing>(this) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    OhlaLog.behaveLog("taskOpenMagicOrWishing","v1/room/magic_wishing 接口请求返回失败：$errorCode $message")
                }

                override fun onSuccess(data: TaskOpenMagicOrWishing) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * Forwards the switch flags to the caller and then turns them into close events. Both flags
     * can be true at once, which posts two events, 1 and then 2.
     */
    fun checkSwitchWithDialog(context: Context, onSuccessCallback: (CheckSwitchResponse) -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .checkSwitch()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<CheckSwitchResponse>(this, context) {
                override fun onSuccess(data: CheckSwitchResponse) {
                    onSuccessCallback.invoke(data)
                    // sign_off maps to CloseTasksEvent(1), the same value as error code 10010.
                    if (data.sign_off) {
                        EventBus.getDefault().post(CloseTasksEvent(1))
                    }
                    // task_off maps to CloseTasksEvent(2), the same value as error code 10009.
                    if (data.task_off) {
                        EventBus.getDefault().post(CloseTasksEvent(2))
                    }
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    /**
     * Calls the same checkSwitch endpoint, but posts no CloseTasksEvent for the flags and does not
     * map failure codes. It only reports success or failure to the caller.
     */
    fun checkTaskSwitch(context: Context, onSuccessCallback: (CheckSwitchResponse) -> Unit, onFailedCallback: () -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .checkSwitch()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<CheckSwitchResponse>(this, context) {
                override fun onSuccess(data: CheckSwitchResponse) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onFailedCallback.invoke()
                }
            })
    }

    /**
     * Posts the same flag events as checkSwitchWithDialog, but takes no context and builds a
     * NetBaseApiRespObserver with false as its second argument.
     */
    fun checkSwitch(onSuccessCallback: (CheckSwitchResponse) -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .checkSwitch()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<CheckSwitchResponse>(this, false) {
                override fun onSuccess(data: CheckSwitchResponse) {
                    onSuccessCallback.invoke(data)
                    if (data.sign_off) {
                        EventBus.getDefault().post(CloseTasksEvent(1))
                    }
                    if (data.task_off) {
                        EventBus.getDefault().post(CloseTasksEvent(2))
                    }
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    /**
     * Always ends by posting exactly one CloseTasksEvent, whether the request succeeds or fails,
     * and takes no callback.
     */
    fun checkTaskBlack() {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .checkTaskBlack()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskCheckBlackResponse>(this, false) {
                override fun onSuccess(data: TaskCheckBlackResponse) {
                    // A blacklisted user gives 3 and any other result gives 4. For example,
                    // is_in_black = false posts CloseTasksEvent(4).
                    EventBus.getDefault().post(CloseTasksEvent(if (data.is_in_black) 3 else 4))
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Failure is treated like a blacklist hit and posts 3, whatever the error
                    // code.
                    EventBus.getDefault().post(CloseTasksEvent(3))
                }
            })
    }

    /**
     * Same endpoint as getTaskIntegration, but it posts no LoadTaskAction events and builds the
     * observer with the given context.
     */
    fun getTaskIntegrationWithDialog(context: Context, onSuccessCallback: (TaskIntegrationResponse) -> Unit, onErrorCallback: () -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .getTaskIntegration()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<TaskIntegrationResponse>(this, context) {
                override fun onSuccess(data: TaskIntegrationResponse) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onErrorCallback()
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    fun getTaskIntegration(onSuccessCallback: (TaskIntegrationResponse?) -> Unit, onErrorCallback: () -> Unit) {
        // Loading state goes out as sticky events, so a subscriber that registers after this call
        // still gets the latest state. It is true before the request starts; success posts (false,
        // true) after the caller's callback has run, while failure and a completion without
        // success post (false, false).
        EventBus.getDefault().postSticky(LoadTaskAction(LoadAction(true)))
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .getTaskIntegration()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskIntegrationResponse>(this) {
                // Kept per observer, so each call to getTaskIntegration tracks only its own
                // request. onComplete reads it to avoid overwriting the success state.
                private var succeeded = false

                override fun onSuccess(data: TaskIntegrationResponse) {
                    succeeded = true
                    onSuccessCallback.invoke(data)
                    // Posted after onSuccessCallback returns, so the (false, true) state becomes
                    // the latest sticky event only after the caller has handled the data.
                    EventBus.getDefault().postSticky(LoadTaskAction(LoadAction(false, true)))
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback()
                    handleCloseErrorCode(errorCode)
                    EventBus.getDefault().postSticky(LoadTaskAction(LoadAction(false,false)))
                }

                // Covers a completion where onSuccess never ran. After a success, succeeded is
                // true, so the (false, true) event stays the latest sticky state.
                override fun onComplete() {
                    super.onComplete()
                    if (!succeeded) {
                        EventBus.getDefault().postSticky(LoadTaskAction(LoadAction(false, false)))
                    }
                }
            })
    }

    /**
     * Makes the same request and handling as getSignList. Failures reach only the close-code
     * mapping, with no caller callback.
     */
    fun getSignInfo(onSuccessCallback: (TaskSignInfoResponse) -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java).getSignList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskSignInfoResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    handleCloseErrorCode(errorCode)
                }
                override fun onSuccess(data: TaskSignInfoResponse) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * Same shape as checkNewerSign, but for the checkSign endpoint.
     */
    fun checkSign(context: Context, onSuccessCallback: (RewardsListBean?) -> Unit, onErrorCallback: () -> Unit) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java)
            .checkSign()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<RewardsListBean>(this, context) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onErrorCallback()
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: RewardsListBean) {
                    onSuccessCallback(data)
                }
            })
    }

    /**
     * Of the reward-claim methods, only this one shows the rewards-received toast itself, and it
     * does so before running the caller's callback.
     */
    fun receiveTaskRewardByType(
        activity: Activity,
        taskId: Int,
        taskType: Int,
        getRewardsType: Int,
        onSuccessCallback: (ArrayList<RewardsListBean>) -> Unit,
        onErrorByTaskReset: (Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(8).create(
            ITaskService::class.java
        ).receiveTaskRewardByType(taskId, taskType, getRewardsType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<ArrayList<RewardsListBean>>(
                    this,
                    activity
                ) {
                override fun onSuccess(data: ArrayList<RewardsListBean>) {
                    // The text is read from the module's string resources through
                    // BaseApp.getString2.
                    ToastUtil.showToastMessage(
                        BaseApp.getString2(
                            R.string.Newbie_Task_rewards_received_toast
                        )
                    )
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    handleCloseErrorCode(errorCode)
                    onErrorByTaskReset(errorCode)
                }
            })
    }

    /**
     * Unlike receiveTaskRewardByType, this one also sends the day string and shows no toast. Its
     * failure handling is the same: the close-code mapping, then the reset callback with the code.
     */
    fun receiveTaskReward(
        activity: AppCompatActivity,
        taskId: Int,
        taskType: Int,
        day: String,
        getRewardsType: Int,
        onSuccessCallback: (ArrayList<RewardsListBean>) -> Unit,
        onErrorByTaskReset: (Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(8).create(
            ITaskService::class.java
        ).receiveTaskReward(taskId, taskType, day, getRewardsType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<ArrayList<RewardsListBean>>(
                    this,
                    activity
                ) {
                override fun onSuccess(data: ArrayList<RewardsListBean>) {
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    handleCloseErrorCode(errorCode)
                    onErrorByTaskReset(errorCode)
                }
            })
    }

    /**
     * Claims all rewards for the given day. Every failure goes through the close-code mapping
     * first, before the code filter below.
     */
    fun receiveAllReward(context: Context, day: String, onSuccessCallback: (ArrayList<RewardsListBean>) -> Unit, onErrorByTaskReset: () -> Unit) {
        RetrofitFactory.getByIndex(8).create(
            ITaskService::class.java
        ).getAllRewards(day)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<ArrayList<RewardsListBean>>(
                    this, context
                ) {
                override fun onSuccess(data: ArrayList<RewardsListBean>) {
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    handleCloseErrorCode(errorCode)
                    // Only error code 10021 triggers the task reset callback
                    if (errorCode == 10021) {
                        onErrorByTaskReset()
                    }
                }
            })
    }

    /**
     * Runs getTaskIntegration, so it also posts the sticky LoadTaskAction events. A null response
     * does nothing. The error callback is an empty lambda, so a failure only triggers the
     * close-code mapping.
     */
    fun showSignListDialog() {
        getTaskIntegration({ taskIntegrationResponse ->
            taskIntegrationResponse?.let {
                when {
                    // A blacklisted user gets CloseTasksEvent(3) and no sign-in dialog. Otherwise
                    // the sign list is fetched next.
                    it.is_in_black -> {
                        EventBus.getDefault().post(CloseTasksEvent(3))
                    }
                    else -> {
                        showTaskSignDialog()
                    }
                }
            }
        },
            {})
    }

    /**
     * Requests the sign list and, only on success, tracks the popup and opens dialog type 3. If
     * getSignList fails, no tracking event is sent and no dialog appears.
     */
    private fun showTaskSignDialog() {
        getSignList({
            // The tracking event is sent before the dialog is requested, using fixed popup_type
            // and dictionary_id values.
            val dataTrackJsonObject = JSONObject()
            dataTrackJsonObject.put("popup_type", 4)
            dataTrackJsonObject.put("dictionary_id", 101000)
            DataTrackHelper.trackEventWithJson("v_signin_client", dataTrackJsonObject)
            // Type 3 leads dispatchTaskDialog to showSignInTasksDialog with the fetched sign list
            // and no rookie response, shown at once for all windows.
            showTaskDialog(3, null, it, null, true, WindowShowType.ALL_WINDOW_SHOW)

        })
    }

    /**
     * isShowToast is passed to the observer as showToast. Failures call the optional
     * onFailedCallback and skip the close-code mapping.
     */
    fun getTaskDetail(
        context: Context,
        taskType: Int,
        kindType: Int,
        isShowToast: Boolean = true,
        action : String? = null,
        tp : String? = null,
        onSuccessCallback: (TaskBean?) -> Unit,
        onFailedCallback: (() -> Unit)? = null
    ) {
        // Optional keys are added only when their value is non-null. For example, taskType 2,
        // kindType 1, action null and tp "x" send {task_type=2, kind_type=1, tp=x}.
        val mapParam = mutableMapOf<String, Any?>()
        mapParam["task_type"] = taskType
        mapParam["kind_type"] = kindType
        action?.let { mapParam["action"] = it }
        tp?.let { mapParam["tp"] = it }
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .getTaskDetail(mapParam)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<TaskBean>(this, context, showToast = isShowToast) {
                override fun onSuccess(data: TaskBean) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onFailedCallback?.invoke()
                }

            })
    }

    /**
     * Calls the same getTaskList endpoint as getTaskList, but runs flattenTaskList in the chain.
     * Only this variant fills tasksAll and bannerImage.
     */
    fun getTaskListWithTitles(
        onSuccessCallback: (TaskListInfoResponse) -> Unit,
        onErrorCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).getTaskList()
            .map { flattenTaskList(it) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskListInfoResponse>(this) {
                override fun onSuccess(data: TaskListInfoResponse) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback.invoke()
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    /**
     * Passes the server response through untouched, so tasksAll and bannerImage hold whatever the
     * response carried.
     */
    fun getTaskList(
        onSuccessCallback: (TaskListInfoResponse) -> Unit,
        onErrorCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(8)
            .create(ITaskService::class.java).getTaskList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskListInfoResponse>(this) {
                override fun onSuccess(data: TaskListInfoResponse) {
                    onSuccessCallback.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback.invoke()
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    /**
     * Registers its subscription through addDisposable, like checkRookieRewardUnclaimed. It does
     * not run markRewardUnclaimed.
     */
    fun getRookieTaskList(onSuccessCallback: (TaskRookieResponse) -> Unit, onErrorCallback: (() -> Unit)? = null) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .getRookieTaskList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskRookieResponse>(this) {
                // super.onSubscribe runs first, then the same Disposable is handed to the base
                // class.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: TaskRookieResponse) {
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onErrorCallback?.invoke()
                    handleCloseErrorCode(errorCode)
                }
            })
    }

    /**
     * Used by showTaskSignDialog. On failure the callback is never called, so the sign-in dialog
     * simply does not open.
     */
    fun getSignList(onSuccessCallback: (TaskSignInfoResponse) -> Unit) {
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java).getSignList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskSignInfoResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    handleCloseErrorCode(errorCode)
                }

                override fun onSuccess(data: TaskSignInfoResponse) {
                    onSuccessCallback(data)
                }
            })
    }

    companion object {

        /**
         * Sets isRewardUnclaimed on the response data and returns the same response object.
         * Non-rookie data always gets false.
         */
        private fun markRewardUnclaimed(it: BaseApiResponse<TaskRookieResponse>): BaseApiResponse<TaskRookieResponse> {
            // For a rookie response, the flag starts as false and becomes true if any task has
            // status 1. For example, statuses [0, 2, 1] give true, [0, 2] give false, and an empty
            // task list gives false.
            if ((it.data as TaskRookieResponse).rookie) {
                (it.data as TaskRookieResponse).isRewardUnclaimed = false
                for (i in (it.data as TaskRookieResponse).task) {
                    // The loop does not stop at the first match, but the result is the same
                    // because later tasks can only set true again.
                    if (i.status == 1) {
                        (it.data as TaskRookieResponse).isRewardUnclaimed = true
                    }
                }
            } else {
                (it.data as TaskRookieResponse).isRewardUnclaimed = false
            }
            return it
        }

        /**
         * Merges the grouped tasks into one list in tasksAll, marks the first task of each
         * non-empty group as its title row, and builds bannerImage from the banners' cover_url
         * values. For example, groups A=[t1, t2], B=[] and C=[t3] give tasksAll [t1, t2, t3], with
         * t1 titled A and t3 titled C. Null tasks give an empty tasksAll, and null banners give an
         * empty bannerImage.
         */
        private fun flattenTaskList(it: BaseApiResponse<TaskListInfoResponse>): BaseApiResponse<TaskListInfoResponse> {
            val taskList = mutableListOf<TaskBean>()
            (it.data as TaskListInfoResponse).tasks?.apply {
                for (tasksInfo in this) {
                    // An empty group has no task to carry its title, so it adds neither a title
                    // nor any rows.
                    if (tasksInfo.tasks.size > 0) {
                        tasksInfo.tasks[0].isShowTitle = true
                        tasksInfo.tasks[0].titleStr = tasksInfo.task_type_name
                    }
                    // Tasks keep the group order and their order within each group, since groups
                    // are appended one after another.
                    taskList.addAll(tasksInfo.tasks)
                }
            }
            (it.data as TaskListInfoResponse).bannerImage =
                (it.data as TaskListInfoResponse).banners?.map { image -> image.cover_url }
                    ?: mutableListOf()
            (it.data as TaskListInfoResponse).tasksAll = taskList
            // Returns the same response object that it changed in place, so the observer gets the
            // reshaped data.
            return it
        }
    }
}
