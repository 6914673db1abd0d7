/*
 * Sends the voice room's HTTP calls for room settings, managers, seats and mic, locks, follow
 * state, chat and user search, one Retrofit request per call. Most methods build the service from
 * RetrofitFactory, mostly at index 73. They set threads with RxSchedulers.ioToMain or
 * subscribeOnIo with observeOnMainThread, and subscribe an observer from the
 * NetBaseApiRespObserver or DialogBaseApiRespObserver family. Results return through the caller's
 * lambdas, through the UnPeekLiveData fields for room errors and voice state, or as shared state
 * written into SpeechRoomHelper, such as mic mode, message ban, charm and PK switches. Most
 * observers also hand their Disposable to BaseRequest.addDisposable, though a few do not. Mic
 * actions that need the microphone send their request only after RequirePermissionHelper grants
 * record audio permission.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.mediator.speech2.mode.room.normal.CheckUserInRoomBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRefreshState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenState
import android.content.Context
import android.text.TextUtils
import com.tellevio.event.GiftActionEvent
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.HourRankTopThreeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomErrorBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeTagBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserVoiceStateBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatResult
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomSwitchBean
import com.pellenor.mobile.mediator.speech2.mode.room.pk.PkSwitchBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.response.VoiceRoomAuditProcessingStatusResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagersResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoThemesResponse
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoResponse
import com.pellenor.mobile.speech2.response.VoiceRoomSearchUserResponse
import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.user.profile.bean.ProfileRequest
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import water.android.io.inyustring.InyuString

/**
 * Apart from the LiveData fields below, the class keeps no request state. Calls are independent
 * and nothing de-duplicates or orders them, so two quick calls send two requests whose results may
 * arrive in either order.
 */
class SpeechNormalRoomRequest : BaseRequest() {

    /**
     * micKickErrorCode, roomBannedErrorCode and hourRankErrorCode are always checked as a group.
     * In the mic, voice, admin and recovery calls, a failure with any of the three posts a
     * RoomErrorBean to roomErrorLiveData, carrying the code and a tag naming the call.
     * kickUserFromRoomCheck treats the same three codes like success.
     */
    val roomBannedErrorCode = 10077
    val micKickErrorCode = 10033
    val hourRankErrorCode = 10029
    /**
     * Private, and reachable from outside only through seatErrorCode below.
     */
    private val roomPasswordErrorCode: Int = 10067
    /**
     * Returns roomPasswordErrorCode, so seatErrorCode is 10067. recoverRoomInfo is the reader
     * shown here, and uses it to pick the banned-message branch.
     */
    val seatErrorCode: Int
        get() = roomPasswordErrorCode

    /**
     * Only kickUserOutRoom posts here, on error codes 10020 to 10023. It always uses the current
     * user's uid read from MediatorLogin, with state 0 to 3 in the same order as the codes.
     */
    val userVoiceStateLiveData = UnPeekLiveData<UserVoiceStateBean>()
    /**
     * Only recoverRoomInfo posts here, with the stored room-banned text, immediately before
     * booleanLiveData receives true. Both go through postValue, so observers see them later on the
     * main thread, not during the failure callback.
     */
    val stringLiveData = UnPeekLiveData<String?>()
    /**
     * Declared var, so assigning a new instance leaves observers of the old one without further
     * errors. Every error post uses postValue, so the value is delivered to observers on the main
     * thread after the failure handler returns.
     */
    var roomErrorLiveData: UnPeekLiveData<RoomErrorBean?> = UnPeekLiveData()
    /**
     * Only recoverRoomInfo posts here, and only the value true, right after stringLiveData
     * receives the banned text.
     */
    var booleanLiveData: UnPeekLiveData<Boolean?> = UnPeekLiveData()
    var showOutLiveData: UnPeekLiveData<ShowOut?> = UnPeekLiveData()

    /**
     * Builds a cold chain that does nothing until subscribed. The path becomes an UploadModel,
     * UploadUtils.uploadOne sends it, and the result is wrapped as a PhotoRequest holding exactly
     * one url. The steps run on whatever schedulers the subscriber applies.
     */
    private fun uploadCoverPhoto(context: Context, photoPath: String): Observable<ProfileRequest.PhotoRequest> {
        return Observable.just(photoPath)
            .map { buildUploadModel(context, it) }
            .flatMap { UploadUtils.uploadOne(it) }
            .flatMap { createPhotoRequest(it) }
    }

    /**
     * The uri string is used as the local file path. fileType 0 and operation "photo" are fixed
     * for every cover upload built here.
     */
    private fun buildUploadModel(context: Context, uri: String): UploadModel {
        return UploadModel.Builder().localPath(uri).fileType(0)
            .operation("photo").buildWithContext(context)
    }

    private fun createPhotoRequest(uploadModels: UploadModel): ObservableSource<ProfileRequest.PhotoRequest> {
        val photoRequest = ProfileRequest.PhotoRequest()
        // A null uploadUrl becomes an empty string that is still added, so the chain continues
        // with an empty url rather than stopping here.
        val uploadModelId = uploadModels.uploadUrl ?: ""
        photoRequest.addUrl(uploadModelId)
        return Observable.just(photoRequest)
    }

    /**
     * Chooses the endpoint by seat. Index 0 calls inviteUser(roomID, toUid, 2); any other index,
     * negative ones included, calls inviteUserToSeat with that index, e.g. seatIndex 3 gives
     * inviteUserToSeat(roomID, 3, toUid, 2). The returned Observable is not subscribed here;
     * downOrInviteSeatUser adds schedulers and the observer.
     */
    private fun getSeatOperation(
        roomID: Long,
        seatIndex: Int,
        toUid: Long
    ): Observable<BaseApiResponse<ResponseBody>> {
        val seatService = if (seatIndex == 0) {
            RetrofitFactory.getByIndex(73).create(
                ISpeechRoomService::class.java
            ).inviteUser(roomID, toUid, 2)
        } else {
            RetrofitFactory.getByIndex(73).create(
                ISpeechRoomService::class.java
            ).inviteUserToSeat(roomID, seatIndex, toUid, 2)
        }
        return seatService
    }

    /**
     * Runs two requests in sequence. uploadCoverPhoto sends the image file, then onNext passes the
     * resulting url to auditRoomCover, and only that second request's success calls onSuccess.
     * coverImage is a local path, not a url.
     */
    fun updateVoiceRoomSettingInfoByCoverImage(
        context: Context,
        roomId: Long,
        coverImage: String,
        onSuccess: (VoiceRoomAuditProcessingStatusResponse?) -> Unit
    ) {
        uploadCoverPhoto(context, coverImage)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : io.reactivex.Observer<ProfileRequest.PhotoRequest> {
                // This is a plain RxJava Observer rather than one of the base response observers,
                // so registering the Disposable with addDisposable is the whole subscribe step.
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }

                // createPhotoRequest adds exactly one url, so firstOrNull normally finds it. The
                // empty-string fallback keeps the call going if the list is empty.
                override fun onNext(photoRequest: ProfileRequest.PhotoRequest) {
                    // the uploaded cover is then sent to the room settings for audit
                    auditRoomCover(roomId, photoRequest.urls.firstOrNull() ?: "", context, onSuccess)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Second step of the cover change. It sends the uploaded url through updateCoverImage and
     * hands the server's audit status response to callback. Being private, it is reached only from
     * updateVoiceRoomSettingInfoByCoverImage.
     */
    private fun auditRoomCover(
        roomId: Long,
        url: String,
        context: Context,
        callback: (VoiceRoomAuditProcessingStatusResponse?) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateCoverImage(roomId, url)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomAuditProcessingStatusResponse>(
                    this,
                    context
                ) {
                override fun onSuccess(response: VoiceRoomAuditProcessingStatusResponse) {
                    callback.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    // super.onSubscribe runs first, so the dialog observer keeps its own subscribe
                    // handling. The Disposable is then also registered with this request, a
                    // pattern most observers below repeat.
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Sends the new room name. onSuccess receives the audit status response returned for the
     * change; failures get only DialogBaseApiRespObserver's own handling, with no callback.
     */
    fun updateRoomName(
        context: Context,
        id: Long,
        name: String,
        onSuccess: (VoiceRoomAuditProcessingStatusResponse?) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateRoomName(id, name)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomAuditProcessingStatusResponse>(
                    this,
                    context
                ) {
                override fun onSuccess(response: VoiceRoomAuditProcessingStatusResponse) {
                    onSuccess.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Same flow as updateRoomName, but sends the bulletin text through updateBulletin.
     */
    fun updateRoomBulletin(
        context: Context,
        id: Long,
        bulletin: String,
        onSuccess: (VoiceRoomAuditProcessingStatusResponse?) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateBulletin(id, bulletin)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomAuditProcessingStatusResponse>(
                    this,
                    context
                ) {
                override fun onSuccess(response: VoiceRoomAuditProcessingStatusResponse) {
                    onSuccess.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /** Takes the manager role from the user (updateManager type 2); onSuccess runs once the server agrees. */
    fun setUserAdminRole(
        context: Context,
        roomID: Long,
        userID: Long,
        fromPage: Int,
        onSuccess: () -> Unit
    ) {
        // fromPage is passed through unchanged, and the response body is ignored; onSuccess takes
        // no arguments.
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateManager(roomID, 2, userID, fromPage)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccess.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Grants the manager role through updateManager with type 1, the same value the four-argument
     * setUserAdminRole sends when isAdmin is true. onSuccess takes no arguments because the
     * response body is ignored.
     */
    fun setUserAdminRoleByInvite(
        context: Context,
        roomID: Long,
        userID: Long,
        fromPage: Int,
        onSuccess: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateManager(roomID, 1, userID, fromPage)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccess.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * requestCallback reports whether the request itself got an answer, and always runs before
     * success or failed. success receives true only when the returned status equals 2; status 1 or
     * 3, for example, gives false. On failure, the base handling runs, then
     * requestCallback(false), then failed.
     */
    fun getRoomOpenState(
        roomID: Long,
        requestCallback: ((Boolean?) -> Unit)? = null,
        success: (Boolean?) -> Unit,
        failed: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).checkRoomOpen(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomOpenState>(this) {
                override fun onSuccess(data: RoomOpenState) {
                    requestCallback?.invoke(true)
                    success.invoke(data.status == 2)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    requestCallback?.invoke(false)
                    failed.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Both callbacks are optional. On success the admin flag and the role both come from the
     * server's UserRoleInfoBean. On failure requestCallback receives false, and callback runs only
     * when uid is the current user, so a failed lookup for any other uid never reaches callback.
     */
    fun checkUserRoleInfo(
        roomId: Long,
        uid: Long,
        requestCallback: ((Boolean) -> Unit)? = null,
        callback: ((Boolean, UserRoleType) -> Unit)? = null
    ) {
        RetrofitFactory.getByIndex(73)
            .create(IUserNewService::class.java).getRoomRole(roomId, uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<UserRoleInfoBean>(this) {
                override fun onSuccess(data: UserRoleInfoBean) {
                    requestCallback?.invoke(true)
                    callback?.invoke(data.getUserRoleType().isAdmin(), data.getUserRoleType())
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    requestCallback?.invoke(false)
                    // for the current user fall back to the locally known role
                    if (uid == MeFacade.getInstance().getLongUid2()) {
                        if (callback != null) {
                            // Here the admin flag comes from SpeechRoomHelper.isRoleNotGeneral, so
                            // any stored role other than the general one counts, rather than from
                            // UserRoleType.isAdmin as on the success path.
                            val isAdmin = SpeechRoomHelper.isRoleNotGeneral()
                            val userRole = SpeechRoomHelper.getMyRole()
                            callback.invoke(isAdmin, userRole)
                        }
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Sends updateManager with type 2, the same request as the context-taking setUserAdminRole
     * above. onSuccess runs only after the server accepts it.
     */
    fun cancelUserAdminRole(
        context: Context,
        roomID: Long,
        userID: Long,
        fromPage: Int,
        onSuccess: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateManager(roomID, 2, userID, fromPage)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccess.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * The observer receives null in place of this request and overrides no onSubscribe, so this
     * subscription is not registered with addDisposable. success is optional, and a failure gets
     * only the base observer's handling.
     */
    fun getRoomSwitchInfo(roomID: Long, success: ((RoomSwitchBean?) -> Unit)? = null) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomSwitchList(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomSwitchBean>(null) {
                override fun onSuccess(data: RoomSwitchBean) {
                    success?.invoke(data)
                }
            })
    }

    /**
     * Uses the client at index 74 and calls changeEquip(propsId, 5, 0). onSuccess runs without the
     * response body.
     */
    fun buyRoomProps(context: Context, propsId: Long, onSuccess: () -> Unit) {
        RetrofitFactory.getByIndex(74)
            .create(ISpeechRoomService::class.java).changeEquip(propsId, 5, 0)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccess.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Loads the room's settings with the dialog observer bound to context. requestRoom below uses
     * the same endpoint without a dialog and reads only the room id.
     */
    fun getRoomSettingInfo(
        context: Context,
        id: Long,
        onSuccess: (VoiceRoomSettingInfoResponse) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomSettingInfo(id)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomSettingInfoResponse>(this, context) {
                override fun onSuccess(response: VoiceRoomSettingInfoResponse) {
                    onSuccess.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Asks for the room [roomId] (a room notification's room) and hands back its id, or 0 when the room
     * can't be had.
     */
    fun requestRoom(roomId: Long, onResult: (Long) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomSettingInfo(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomSettingInfoResponse>(this) {
                override fun onSuccess(data: VoiceRoomSettingInfoResponse) {
                    // A positive voice_room_id from the server wins; otherwise the requested id is
                    // returned, e.g. 0 from the server with roomId 42 gives 42. Because failure
                    // reports 0, a caller cannot tell a failure apart from a request for room 0
                    // that the server answered with 0.
                    onResult.invoke(if (data.info.voice_room_id > 0) data.info.voice_room_id else roomId)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onResult.invoke(0L)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Fetches the manager list for roomID and passes the whole response to onSuccess; failures
     * only get the dialog observer's handling.
     */
    fun getRoomManagers(
        context: Context,
        roomID: Long,
        onSuccess: (VoiceRoomInfoManagersResponse) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getManagers(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomInfoManagersResponse>(this, context) {
                override fun onSuccess(response: VoiceRoomInfoManagersResponse) {
                    onSuccess.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the client at index 74 and asks getBagList for type 5, the same 5 that buyRoomProps
     * passes to changeEquip. The themes come back as one response object.
     */
    fun getRoomThemes(context: Context, onSuccess: (VoiceRoomInfoThemesResponse) -> Unit) {
        RetrofitFactory.getByIndex(74)
            .create(ISpeechRoomService::class.java).getBagList(5)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<VoiceRoomInfoThemesResponse>(this, context) {
                override fun onSuccess(response: VoiceRoomInfoThemesResponse) {
                    onSuccess.invoke(response)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    fun requestRedPacketParam(onSuccessCallback: (com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse) -> Unit) {
        // The red envelope choices; kept in the room helper so the create page opens without a new request.
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .getRedPacketParam()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse>(this) {
                override fun onSuccess(data: com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse) {
                    // The cache is written before onSuccessCallback runs, so code in the callback
                    // that reads SpeechRoomHelper already sees the new values.
                    SpeechRoomHelper.setRedPacketParamCache(data)
                    onSuccessCallback.invoke(data)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the client at index 70 and passes on only the rank field, which is nullable, so the
     * callback must handle null.
     */
    fun getHourRankTopThree(onSuccessCallback: (Int?) -> Unit) {
        RetrofitFactory.getByIndex(70).create(ISpeechRoomService::class.java)
            .getHourRankTopThree()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<HourRankTopThreeBean>(this) {
                override fun onSuccess(data: HourRankTopThreeBean) {
                    if (data != null) {
                        onSuccessCallback.invoke(data.rank)
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * With a null context the method returns without a request or a callback. Otherwise
     * getSeatOperation picks inviteUser for seat 0 or inviteUserToSeat for any other seat, and
     * onSuccessCallback runs after the server accepts.
     */
    fun downOrInviteSeatUser(
        context: Context?,
        roomID: Long,
        seatIndex: Int,
        toUid: Long,
        onSuccessCallback: () -> Unit
    ) {
        if (context == null) return
        getSeatOperation(roomID, seatIndex, toUid).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccessCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /** Locks the room; result is true on success, false on failure. */
    fun lockRoom(roomId: Long, result: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).lockRoom(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(lockResultObserver(result))
    }

    /** Unlocks the room; result is true on success, false on failure. */
    fun unlockRoom(roomId: Long, result: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).unlockRoom(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(lockResultObserver(result))
    }

    /**
     * Shared by lockRoom and unlockRoom. The function body creates a new observer on each call, so
     * each subscription has its own instance, and each registers its Disposable after the base
     * subscribe handling.
     */
    private fun lockResultObserver(result: (Boolean) -> Unit) = object : NetBaseApiRespObserver<NullVo>(this) {
        override fun onSuccess(data: NullVo) {
            result.invoke(true)
        }

        override fun onFailed(errorCode: Int, message: String) {
            super.onFailed(errorCode, message)
            result.invoke(false)
        }

        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
            super.onSubscribe(d)
            this@SpeechNormalRoomRequest.addDisposable(d)
        }
    }

    /** Disbands the room's divide mode; onSuccess runs only on success. */
    fun disbandRoom(roomId: Long, onSuccess: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).disbandRoom(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * From the caller's side this gives no result. There is no callback and success does nothing
     * visible. On failure only the three room error codes surface, through roomErrorLiveData
     * tagged "api:kickUserOutMic"; other codes get only the base observer's handling.
     */
    fun kickUserOutMic(roomId: Long, userUid: Long) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).removeFromMic(roomId, userUid)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {}

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "api:kickUserOutMic"))
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Removes userUid from the room, and shows a finish toast on success. A failure can report
     * room errors and, separately, a voice state for the current user.
     */
    fun kickUserOutRoom(roomId: Long, userUid: Long) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).kickUser(roomId, userUid)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    SpeechRoomTipHelper.showFinishToast()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "api:kickUserOutRoom"))
                    }
                    // Codes 10020 to 10023 each post the current user's uid with state 0, 1, 2 or
                    // 3 respectively, e.g. 10022 posts UserVoiceStateBean(myUid, 2). The uid comes
                    // from MediatorLogin.getLongUid3, not from userUid. Each check is a separate
                    // if, but the codes differ, so at most one fires.
                    if (errorCode == 10020) {
                        val userVoiceStateBean =
                            UserVoiceStateBean(
                                MediatorLogin.getLongUid3(),
                                0
                            )
                        userVoiceStateLiveData.postValue(userVoiceStateBean)
                    }
                    if (errorCode == 10021) {
                        val userVoiceStateBean =
                            UserVoiceStateBean(
                                MediatorLogin.getLongUid3(),
                                1
                            )
                        userVoiceStateLiveData.postValue(userVoiceStateBean)
                    }
                    if (errorCode == 10022) {
                        val userVoiceStateBean =
                            UserVoiceStateBean(
                                MediatorLogin.getLongUid3(),
                                2
                            )
                        userVoiceStateLiveData.postValue(userVoiceStateBean)
                    }
                    if (errorCode == 10023) {
                        val userVoiceStateBean =
                            UserVoiceStateBean(
                                MediatorLogin.getLongUid3(),
                                3
                            )
                        userVoiceStateLiveData.postValue(userVoiceStateBean)
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Leaves the mic through exitMic. As in kickUserOutMic, only the three room error codes
     * surface, tagged "api:downMic".
     */
    fun downRoomMic(roomId: Long) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).exitMic(roomId)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {}

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "api:downMic"))
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * isLock selects lockMic or unlockMic. Both send roomId as a string with micPosition, show
     * their own toast on success, and tag room errors "api:lockMic" or "api:unlockMic".
     */
    fun setMicLock(roomId: Long, micPosition: Int, isLock: Boolean) {
        if (isLock) {
            RetrofitFactory.getByIndex(73)
                .create(ISpeechRoomService::class.java).lockMic(roomId.toString(), micPosition)
                .subscribeOnIo().observeOnMainThread()
                .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                    override fun onSuccess(data: NullVo) {
                        SpeechRoomTipHelper.showLockMicToast()
                    }

                    override fun onFailed(errorCode: Int, message: String) {
                        super.onFailed(errorCode, message)
                        if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                            roomErrorLiveData.postValue(
                                RoomErrorBean(
                                    errorCode,
                                    "api:lockMic"
                                )
                            )
                        }
                    }

                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(d)
                        this@SpeechNormalRoomRequest.addDisposable(d)
                    }
                })
        } else {
            RetrofitFactory.getByIndex(73)
                .create(ISpeechRoomService::class.java).unlockMic(roomId.toString(), micPosition)
                .subscribeOnIo().observeOnMainThread()
                .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                    override fun onSuccess(data: NullVo) {
                        SpeechRoomTipHelper.showUnlockMicToast()
                    }

                    override fun onFailed(errorCode: Int, message: String) {
                        super.onFailed(errorCode, message)
                        if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                            roomErrorLiveData.postValue(
                                RoomErrorBean(
                                    errorCode,
                                    "api:unlockMic"
                                )
                            )
                        }
                    }

                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(d)
                        this@SpeechNormalRoomRequest.addDisposable(d)
                    }
                })
        }
    }

    /**
     * Calls closeRoom, then callback on success. The observer is built without a context, and its
     * onSubscribe only registers the Disposable; it does not call the base onSubscribe.
     */
    fun unfollowRoomMic(roomId: Long, callback: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).closeRoom(roomId)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    callback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Fetches the viewer list through getRoomViewers. getRoomOnlineUsers below returns the same
     * response type, but from getMicList.
     */
    fun getRoomOnlineUserList(
        roomID: Long,
        onSuccess: (VoiceRoomOnlineUserInfoResponse) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomViewers(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomOnlineUserInfoResponse>(this) {
                override fun onSuccess(data: VoiceRoomOnlineUserInfoResponse) {
                    onSuccess.invoke(data)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Changes the room's mic mode. On success the mode is stored in SpeechRoomHelper before
     * successCallback runs, so the stored value and the callback agree. On failure onErrorCallback
     * receives the requested mode, not the previous one, after the dialog observer's own failure
     * handling.
     */
    fun requestSeatAction(
        context: Context,
        roomID: Long,
        micMode: Int,
        successCallback: (Int) -> Unit,
        onErrorCallback: (Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).setMicMode(roomID, micMode)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    SpeechRoomHelper.setMicMode(micMode)
                    successCallback.invoke(micMode)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onErrorCallback.invoke(micMode)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Withdraws this user's mic application through cancelApply. A null context returns at once
     * with no request and no callback.
     */
    fun leaveRoomMic(context: Context?, roomID: Long, successCallback: (() -> Unit)? = null) {
        if (context == null) {
            return
        }
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).cancelApply(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /** The master turns down [toUid]'s request to go on mic; successCallback runs once the server agrees. */
    fun refuseApplyMic(context: Context?, roomID: Long, toUid: Long, successCallback: (() -> Unit)? = null) {
        // With a null context nothing is sent and successCallback never runs.
        if (context == null) {
            return
        }
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).refuseApply(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Sends refuseMicInvite(roomID, inviteUid); successCallback is optional and runs after the
     * server accepts, without the response body.
     */
    fun inviteUserOnMic(
        context: Context, roomID: Long, inviteUid: Long,
        successCallback: (() -> Unit)? = null
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).refuseMicInvite(roomID, inviteUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Accepts a mic invite through acceptMicInvite(roomID). onSuccessCallback is optional and
     * receives no data; failures get only the dialog observer's handling.
     */
    fun userAcceptInviteOnMic(
        context: Context, roomID: Long, onSuccessCallback: (() -> Unit)? = null
    ) {
        // the request is only sent once the record audio permission is granted
        RequirePermissionHelper.requireRecordAudioPermission(
            context,
            {
                RetrofitFactory.getByIndex(73)
                    .create(ISpeechRoomService::class.java).acceptMicInvite(roomID)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                        override fun onSuccess(response: ResponseBody) {
                            onSuccessCallback?.invoke()
                        }

                        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                            super.onSubscribe(d)
                            this@SpeechNormalRoomRequest.addDisposable(d)
                        }
                    })
            }
        )
    }

    /**
     * Uses the client at index 85. Note the parameter order: type comes first here but second in
     * sendVipNotice(roomId, type). There is no callback and the observer has a null owner, yet the
     * Disposable is still registered with this request.
     */
    fun reportRoomAction(type: Int, roomId: Long) {
        RetrofitFactory.getByIndex(85)
            .create(ISpeechRoomService::class.java).sendVipNotice(roomId, type)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Always passes showToast = true, so a successful onMic shows the on-mic toast before
     * onSuccessCallback.
     */
    fun onMic(
        context: Context?, roomId: Long, micPosition: Int,
        onSuccessCallback: (() -> Unit)? = null
    ) {
        onMicShowToast(context, true, roomId, micPosition, onSuccessCallback)
    }

    /**
     * The request is sent only once the record audio permission is granted. On success the toast,
     * if requested, comes before onSuccessCallback; the mic errors go to roomErrorLiveData.
     */
    fun onMicShowToast(
        context: Context?, showToast: Boolean = false, roomId: Long, micPosition: Int,
        onSuccessCallback: (() -> Unit)? = null
    ) {
        // MicShowToastAction receives the room, the seat, this request and showToast, plus the
        // lambda below as its success step. context may be null and is handed to the permission
        // helper unchanged.
        RequirePermissionHelper.requireRecordAudioPermission(
            context,
            MicShowToastAction(roomId, micPosition, this, showToast) {
                if (showToast) {
                    SpeechRoomTipHelper.showOnMicToast()
                }
                onSuccessCallback?.invoke()
            }
        )
    }

    /**
     * The request is sent only once the record audio permission is granted. On success the applied
     * toast comes before onSuccessCallback, which does not run on failure; showToast is for the errors.
     */
    fun applyMic(
        context: Context?, roomID: Long, showToast: Boolean,
        onSuccessCallback: (() -> Unit)?
    ) {
        RequirePermissionHelper.requireRecordAudioPermission(
            context,
            ApplyMicAction(context, roomID, this, showToast, onSuccessCallback)
        )
    }

    /** The chat-v2 rooms' mic application (SeatViewModel): as applyMic above, with the apply type and seat asked for. */
    fun applyMic(
        context: Context?, roomID: Long, applyType: Int, seatIndex: Int?,
        applyCallback: () -> Unit
    ) {
        RequirePermissionHelper.requireRecordAudioPermission(
            context,
            {
                // seatIndex may be null and is passed to applyMic unchanged, together with
                // applyType. applyCallback runs only on success.
                RetrofitFactory.getByIndex(73)
                    .create(ISpeechRoomService::class.java).applyMic(roomID, applyType, seatIndex)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(object : DialogBaseApiRespObserver<NullVo>(this, context!!) {
                        override fun onSuccess(response: NullVo) {
                            applyCallback.invoke()
                        }

                        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                            super.onSubscribe(d)
                            this@SpeechNormalRoomRequest.addDisposable(d)
                        }
                    })
            }
        )
    }

    /**
     * Calls openCharm. On success it sets the charm switch to false; on failure it sets the switch
     * to true before onErrorCallback. closeRoomUserMic is the mirror: closeCharm, true on success,
     * false on failure.
     */
    fun exitRoomState(context: Context, roomID: Long, onErrorCallback: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).openCharm(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    SpeechRoomHelper.updateCharmSwitch(false)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    SpeechRoomHelper.updateCharmSwitch(true)
                    onErrorCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Calls openMsgBan and stores the message-ban switch as true on success; failure stores false
     * and calls onErrorCallback. openRoomUserMic does the reverse with closeMsgBan.
     */
    fun closeRoomMic(context: Context, roomID: Long, onErrorCallback: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).openMsgBan(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    SpeechRoomHelper.updateMsgBanSwitch(true)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    SpeechRoomHelper.updateMsgBanSwitch(false)
                    onErrorCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Takes no context parameter. The application context from BaseApp goes to
     * FollowingVoiceRoomObserver together with this request and onSuccess, and type is sent
     * unchanged.
     */
    fun followingVoiceRoom(roomId: Long, type: Int, onSuccess: () -> Unit) {
        val context = BaseApp.getAppContext()
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).followRoom(roomId, type)
            .compose(RxSchedulers.ioToMain())
            .subscribe(FollowingVoiceRoomObserver(this, onSuccess, context))
    }

    /**
     * Mirror of followingVoiceRoom through unfollowRoom and UnFollowingVoiceRoomObserver, using
     * the same application context.
     */
    fun unFollowingVoiceRoom(roomId: Long, type: Int, onSuccess: () -> Unit) {
        val context = BaseApp.getAppContext()
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).unfollowRoom(roomId, type)
            .compose(RxSchedulers.ioToMain())
            .subscribe(UnFollowingVoiceRoomObserver(this, onSuccess, context))
    }

    /**
     * pwd is sent unchanged along with isCancel, which defaults to false. onSuccessCallback runs
     * only after the server accepts.
     */
    fun setRoomPassword(
        context: Context,
        roomID: Long,
        pwd: String,
        isCancel: Boolean = false,
        onSuccessCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .setRoomPassword(roomID, pwd, isCancel)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }

                override fun onSuccess(response: ResponseBody) {
                    onSuccessCallback.invoke()
                }
            })
    }

    /**
     * Switches another user's voice as master: isOpen true sends 1 and false sends 2, with roomId
     * as a string and uid last. Only the three room error codes surface, tagged
     * "api:toggleVoiceStatusByMaster".
     */
    fun toggleVoiceStatusByMaster(roomId: Long, uid: Long, isOpen: Boolean) {
        RetrofitFactory.getByIndex(
            73
        )
            .create(ISpeechRoomService::class.java).setMasterVoice(roomId.toString(), if (isOpen) 1 else 2, uid)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {}

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "api:toggleVoiceStatusByMaster"))
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the same mapping, 1 for open and 2 for closed, as toggleVoiceStatusByMaster, but for
     * the current user through setUserVoice with no uid; room errors are tagged
     * "api:toggleVoiceStatus".
     */
    fun toggleVoiceStatus(roomId: Long, isOpen: Boolean) {
        RetrofitFactory.getByIndex(
            73
        )
            .create(ISpeechRoomService::class.java).setUserVoice(roomId.toString(), if (isOpen) 1 else 2)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {}

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "api:toggleVoiceStatus"))
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Overload without a context. isAdmin true sends updateManager type 1 and false sends type 2,
     * so setUserAdminRole(roomId, uid, false, page) sends the same request as the context-taking
     * setUserAdminRole. Success shows a toast; room errors are tagged "setUserAdminRole", without
     * the "api:" prefix the other calls use.
     */
    fun setUserAdminRole(roomId: Long, userUid: Long, isAdmin: Boolean, fromPage: Int) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).updateManager(roomId, if (isAdmin) 1 else 2, userUid, fromPage)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<ResponseBody>(this) {
                override fun onSuccess(data: ResponseBody) {
                    SpeechRoomTipHelper.showAdminRoleChangedToast()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(RoomErrorBean(errorCode, "setUserAdminRole"))
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the application context from BaseApp for the dialog observer, so no Activity is needed.
     * onSuccess receives the RoomTypeTagBean only when the response is not null.
     */
    fun queryRoomSetting(roomId: Long, onSuccess: (RoomTypeTagBean) -> Unit) {
        val context = BaseApp.getAppContext()
        RetrofitFactory.getByIndex(
            73
        ).create(ISpeechRoomService::class.java).getRoomSetting(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<RoomTypeTagBean>(this, context) {
                override fun onSuccess(response: RoomTypeTagBean) {
                    if (response != null) {
                        onSuccess.invoke(response)
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Fetches from getMicList and passes the response through unchanged; compare
     * getRoomOnlineUserList, which calls getRoomViewers.
     */
    fun getRoomOnlineUsers(roomID: Long, onSuccess: (VoiceRoomOnlineUserInfoResponse) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getMicList(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VoiceRoomOnlineUserInfoResponse>(this) {
                override fun onSuccess(data: VoiceRoomOnlineUserInfoResponse) {
                    onSuccess.invoke(data)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Sends an action for the room through postBirthStatus, with the body built as a map. On
     * failure errorCallback always runs, and on code 10090 roleErrorCallback runs after it. This
     * observer overrides no onSubscribe, so the request is not registered with addDisposable.
     */
    fun sendRoomMessage(
        context: Context,
        roomId: Long,
        action: String,
        inProcessId: String = "",
        newEventId: String = "",
        successCallback: (() -> Unit)? = null,
        errorCallback: (() -> Unit)? = null,
        roleErrorCallback: (() -> Unit)? = null
    ) {
        // LinkedHashMap keeps the keys in insertion order. Empty ids are left out rather than sent
        // as empty values: inProcessId "" with newEventId "e1" gives only room_id, action and
        // new_event_id.
        val map = LinkedHashMap<String, Any>()
        map["room_id"] = roomId
        map["action"] = action
        if (inProcessId.isNotEmpty()) {
            map["in_process_id"] = inProcessId
        }
        if (newEventId.isNotEmpty()) {
            map["new_event_id"] = newEventId
        }
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .postBirthStatus(map)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(data: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onFailed(
                    errorCode: Int, message: String,
                    isBusinessStandardError: Boolean,
                    msgs: List<String>?
                ) {
                    // Overrides the four-argument onFailed, unlike the three-argument form used
                    // elsewhere. super runs first, so the base handling comes before errorCallback
                    // and roleErrorCallback.
                    super.onFailed(errorCode, message, isBusinessStandardError, msgs)
                    errorCallback?.invoke()
                    if (errorCode == 10090) {
                        roleErrorCallback?.invoke()
                    }
                }
            })
    }

    // errorCallback is only notified of a failure when pageSurvival is true
    fun recoverRoomInfo(
        roomId: Long, pageSurvival: Boolean = true,
        errorCallback: ((Int, String) -> Unit)? = null, success: (ShowOut) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomFill(roomId)
            .subscribeOnIo().observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<ShowOut>(this) {
                override fun onSuccess(data: ShowOut) {
                    // The stored banned message is cleared on every success, before the null
                    // check, so it is emptied even when success is not called.
                    SpeechRoomHelper.setRoomBannedMsg("")
                    if (data != null) {
                        success.invoke(data)
                    }
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Failure is split three ways. The three room error codes go to
                    // roomErrorLiveData. seatErrorCode (10067) posts the stored banned text
                    // through stringLiveData and booleanLiveData when there is any, and otherwise
                    // goes to errorCallback. Any other code goes to errorCallback, but only while
                    // pageSurvival is true; e.g. 10067 with no stored text and pageSurvival false
                    // produces only the base handling.
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        roomErrorLiveData.postValue(
                            RoomErrorBean(
                                errorCode,
                                "recoverySpeechRoomInfo"
                            )
                        )
                    } else if (errorCode == seatErrorCode) {
                        // getRoomBannedStr is read twice, once for the emptiness check and once
                        // for the posted value.
                        if (!TextUtils.isEmpty(SpeechRoomHelper.getRoomBannedStr())) {
                            stringLiveData.postValue(SpeechRoomHelper.getRoomBannedStr())
                            booleanLiveData.postValue(true)
                        } else {
                            if (pageSurvival) {
                                errorCallback?.invoke(errorCode, message)
                            }
                        }
                    } else {
                        if (pageSurvival) {
                            errorCallback?.invoke(errorCode, message)
                        }
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * micMode is sent to setPkMode as the requested mode. The toast and the stored PK switch
     * follow the server's pk_mode, not the request: pk_mode 1 shows the opened toast and stores 1,
     * and any other value shows the closed toast and stores 0. On failure onErrorCallback receives
     * the requested micMode.
     */
    fun setPkMode(
        context: Context,
        roomID: Long,
        micMode: Int,
        onErrorCallback: (Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).setPkMode(roomID, micMode)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<PkSwitchBean>(this, context) {
                override fun onSuccess(response: PkSwitchBean) {
                    if (response != null) {
                        if (response.pk_mode == 1) {
                            ToastUtil.showResourceToast(R.string.Set_New_Message_Prompt_opened)
                            SpeechRoomHelper.updatePkSwitch(1)
                        } else {
                            ToastUtil.showResourceToast(R.string.Set_New_Message_Prompt_closed)
                            SpeechRoomHelper.updatePkSwitch(0)
                        }
                    }
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onErrorCallback.invoke(micMode)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the client at index 4, with Schedulers.io and the Android main thread set directly
     * instead of the shared helpers. No onSubscribe is overridden, so this request is not
     * registered with addDisposable. sendResult runs only on success with a non-null result.
     */
    fun sendChatMessage(
        roomId: Long,
        msgType: Int,
        message: String,
        msgFlag: Int = 0,
        sendResult: (NormalChatResult) -> Unit
    ) {
        // signTime is read once, so the chat sign and the time field are both built from the same
        // value.
        val time = SignConfigUtils.signTime
        // The first argument is the fixed string "0" and the room id goes as a string. The room
        // mode comes from SpeechRoomHelper when the message is sent.
        RetrofitFactory.getByIndex(4)
            .create(ISpeechRoomService::class.java).sendChatMessage(
                "0", roomId.toString(),
                InyuString.getChatSign(
                    roomId.toString(),
                    time.toString()
                ),
                message, time.toString(), msgType, msgFlag,
                SpeechRoomHelper.getSpeechRoomMode().mode
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<NormalChatResult>(this) {
                override fun onSuccess(response: NormalChatResult) {
                    if (response != null) {
                        sendResult.invoke(response)
                    }
                }

                // Inside onFailed, message is the server's error text, which shadows the chat
                // message parameter of the enclosing method.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    if (errorCode == 23190004) {
                        // Code 23190004 posts this GiftActionEvent with its fixed key on the
                        // default EventBus; whatever follows depends on that bus's subscribers.
                        EventBus.getDefault().post(GiftActionEvent("top.up.in.room.sendbarrage"))
                    }
                }
            })
    }

    /**
     * RefreshRoomUserListObserver receives complete and this request, and handles the refresh
     * state returned by getRoomRefreshState.
     */
    fun refreshRoomUserList(roomID: Long, complete: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).getRoomRefreshState(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(RefreshRoomUserListObserver(complete, this))
    }

    /**
     * Calls openUserMsgBan(roomID, toUid), then successCallback if one is given; the response body
     * is ignored.
     */
    fun setRoomUserAdmin(context: Context, roomID: Long, toUid: Long, successCallback: (() -> Unit)? = null) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).openUserMsgBan(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Calls closeUserMsgBan(roomID, toUid), the counterpart of the request setRoomUserAdmin sends.
     */
    fun removeRoomAdmin(
        context: Context, roomID: Long, toUid: Long,
        successCallback: (() -> Unit)? = null
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).closeUserMsgBan(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    successCallback?.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Calls closeMsgBan. Success stores the message-ban switch as false; failure stores true and
     * calls onErrorCallback, the reverse of closeRoomMic.
     */
    fun openRoomUserMic(
        context: Context, roomID: Long, onErrorCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).closeMsgBan(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    SpeechRoomHelper.updateMsgBanSwitch(false)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    SpeechRoomHelper.updateMsgBanSwitch(true)
                    onErrorCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the client at index 85. The chosen color level is stored in SpeechRoomHelper only after
     * the server accepts it, so on failure the stored level keeps its old value.
     */
    fun sendVipChatColorHttpRequest(usedColorLevel: Int) {
        RetrofitFactory.getByIndex(85)
            .create(ISpeechRoomService::class.java).selectVipColorLevel(usedColorLevel)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ResponseBody>(this) {
                override fun onSuccess(data: ResponseBody) {
                    SpeechRoomHelper.setVipChatColorLevel(usedColorLevel)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Calls closeCharm. Success stores the charm switch as true; failure stores false and calls
     * onErrorCallback, the reverse of exitRoomState.
     */
    fun closeRoomUserMic(
        context: Context, roomID: Long, onErrorCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).closeCharm(roomID)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    SpeechRoomHelper.updateCharmSwitch(true)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    SpeechRoomHelper.updateCharmSwitch(false)
                    onErrorCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * This call uses the base URL from ApiConstant.getServiceHost(13) instead of getByIndex. id is
     * sent as a string with the fixed arguments 0, 1 and "app". onFail runs after the base failure
     * handling for any failure.
     */
    fun searchRoomUsers(
        context: Context,
        id: String,
        onSuccess: (List<VoiceRoomSearchUserResponse>) -> Unit,
        onFail: () -> Unit
    ) {
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(13)).create(
            ISpeechRoomService::class.java
        ).searchUsers(id, 0, 1, "app")
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<List<VoiceRoomSearchUserResponse>>(this, context) {
                // The list is passed on as returned, so an empty result reaches onSuccess, not
                // onFail.
                override fun onSuccess(response: List<VoiceRoomSearchUserResponse>) {
                    onSuccess.invoke(response)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    onFail.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Uses the same client index 70 as getHourRankTopThree and calls getHourRankSelf; success runs
     * only with a non-null response.
     */
    fun checkRankIntegral(success: (RoomIntegralAndRankBean) -> Unit) {
        RetrofitFactory.getByIndex(70).create(
            ISpeechRoomService::class.java
        ).getHourRankSelf()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomIntegralAndRankBean>(this) {
                override fun onSuccess(data: RoomIntegralAndRankBean) {
                    if (data != null) {
                        success.invoke(data)
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * vroom_id is nullable and passed on unchanged. When the request fails the callback is not
     * called at all.
     */
    fun checkUserInRoom(uid: Long, onSuccessCallback: ((Long?) -> Unit)? = null) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).checkUserInRoom(uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<CheckUserInRoomBean>(this) {
                override fun onSuccess(data: CheckUserInRoomBean) {
                    onSuccessCallback?.invoke(data.vroom_id)
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Sends refuseApply(roomID, toUid), the same request as refuseApplyMic, but with a required
     * callback. A null context returns without sending.
     */
    fun removeRoomUser(context: Context?, roomID: Long, toUid: Long, onSuccessCallback: () -> Unit) {
        if (context == null) return
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).refuseApply(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccessCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Calls exitRoom. callback runs on success and also when the failure code is one of the three
     * room error codes, so for those codes the caller proceeds as if the exit went through. Other
     * failures leave callback uncalled.
     */
    fun kickUserFromRoomCheck(
        roomId: Long,
        context: Context,
        callback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73).create(
            ISpeechRoomService::class.java
        )
            .exitRoom(roomId)
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(response: NullVo) {
                    callback.invoke()
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    if (errorCode == micKickErrorCode || errorCode == roomBannedErrorCode || errorCode == hourRankErrorCode) {
                        callback.invoke()
                    }
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }

    /**
     * Puts toUid on the mic through addUserOnMic. A null context returns without a request or
     * callback.
     */
    fun inviteRoomUser(
        context: Context?, roomID: Long, toUid: Long,
        onSuccessCallback: () -> Unit
    ) {
        if (context == null) return
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).addUserOnMic(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(this, context) {
                override fun onSuccess(response: ResponseBody) {
                    onSuccessCallback.invoke()
                }

                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(d)
                    this@SpeechNormalRoomRequest.addDisposable(d)
                }
            })
    }
}
