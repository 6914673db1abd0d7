/*
 * Wraps the room event endpoints of IActivityService and the cover-photo upload for use by
 * screens. Each network method builds its parameters, creates the service from
 * RetrofitFactory.getByIndex(73), moves the call to IO and back to main with
 * RxSchedulers.ioToMain(), and hands the result to a caller lambda or to one of the two LiveData
 * fields. Observers built with DialogBaseApiRespObserver or NetBaseApiRespObserver receive this
 * request as their owner. Cover upload runs its own chain: the local path is turned into an
 * UploadModel, uploaded, and wrapped in a PhotoRequest whose first URL goes back to the caller.
 */
package io.welvonix.module.activity.http

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.bean.ActivityEventCreate
import io.welvonix.mediator.activity.bean.ActivityEventInterested
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator.activity.bean.RoomActivityUserListBean
import io.welvonix.mediator.activity.bean.ShareInfoBean
import io.welvonix.music.config.http.ShareUcenterUrls
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.bean.page.ProfileRequest
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.net.RxSchedulers
import io.welvonix.mediator_base.bean.EventInfo
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.mediator_base.bean.SpecialInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils
import java.net.URLEncoder

class ActivityRequest : BaseRequest() {
    /**
     * Receives the detail from loadEventDetail only when the returned event has a positive id;
     * UnPeekLiveData is used so observers that subscribe later do not get an old event replayed.
     */
    val eventLiveData = UnPeekLiveData<RoomActivityEventBean>()
    /**
     * Despite its name, this is a found or not-found flag for loadEventDetail: true for an event
     * with a positive id, false for a missing id, a null body or a failed request.
     */
    val interestedLiveData = UnPeekLiveData<Boolean>()


    /**
     * Builds a cold chain, so nothing is read or uploaded until uploadEventCover subscribes; each
     * step runs on whatever scheduler the subscriber applies.
     */
    private fun uploadPhoto(
            context: Context,
            photoPath: String
    ): Observable<ProfileRequest.PhotoRequest> {
        return Observable.just(photoPath)
                .map { buildUploadModel(context, it) }
                .flatMap { uploadFile(it) }
                .flatMap { toPhotoRequest(it) }
    }

    /**
     * Describes the local file as a photo upload; the fileType and operation values are passed
     * through as they stand.
     */
    private fun buildUploadModel(context: Context, s: String) = UploadModel.Builder()
            .localPath(s)
            .fileType(0)
            .operation("photo")
            .buildWithContext(context)

    /**
     * A null upload URL is added as an empty string, so the result always holds exactly one entry
     * and the size check in uploadEventCover still passes.
     */
    private fun toPhotoRequest(uploadModels: UploadModel): Observable<ProfileRequest.PhotoRequest> {
        val photoRequest = ProfileRequest.PhotoRequest()
        photoRequest.addUrl(uploadModels.uploadUrl ?: "")
        return Observable.just(photoRequest)
    }

    private fun uploadFile(files: UploadModel) = UploadUtils.uploadUrl3Model(files)

    /**
     * Posts the event as form fields; on success the callback gets the eventType passed in here,
     * not a value read from the response.
     */
    fun createEvent(roomId: Long, cover: String, title: String,
                    startTime: Long, endTime: Long,
                    eventType: Int,
                    birthdayUserId: Long,
                    onSuccess: (Int, ActivityEventCreate) -> Unit) {
        val params = mutableMapOf<String, Any>().apply {
            put("voice_room_id", roomId)
            put("cover", cover)
            put("title", title)
            put("start_time", startTime)
            put("end_time", endTime)
            put("event_type", eventType)
            // res_detail is sent as 1 on every create.
            put("res_detail", 1)
            // special_uid is sent only for a positive id, so passing 0 or a negative id leaves the
            // field out entirely.
            if (birthdayUserId > 0) {
                put("special_uid", birthdayUserId)
            }
        }

        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .createEvent(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ActivityEventCreate?>(this) {
                    override fun onSuccess(data: ActivityEventCreate?) {
                        // A success response with a null body ends here quietly, and the caller's
                        // callback is not run.
                        data ?: return

                        onSuccess(eventType, data)
                    }

                })
    }

    /**
     * Sends the id as a request body built by JsonHelper.getPostBody, unlike createEvent, which
     * sends form fields.
     */
    fun deleteEvent(eventId: Long, onSuccess: () -> Unit) {
        val params = mapOf(
                "id" to eventId
        )

        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .deleteEvent(JsonHelper.getPostBody(params))
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<Boolean?>(this) {
                    override fun onSuccess(data: Boolean?) {

                        // Runs on every success response, whatever the returned Boolean holds,
                        // including null.
                        onSuccess()
                    }

                })
    }

    /**
     * Pages are requested 20 users at a time; both callbacks are optional, so the call can be made
     * just for the observer's own default handling.
     */
    fun loadInterestedUsers(eventId: Long, nextPage: Int, onSuccess: ((hasMore: Boolean, bean: RoomActivityUserListBean?) -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .getInterestedUsers(eventId, nextPage, 20)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<RoomActivityUserListBean?>(this) {
                    override fun onSuccess(data: RoomActivityUserListBean?) {
                        // A null body is reported as hasMore false with a null bean, so paging
                        // stops.
                        onSuccess?.invoke(data?.has_more ?: false, data)
                    }

                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        // The base handling runs first, then the caller is told, so any default
                        // error display still happens.
                        super.onFailed(errorCode, message, msgData)
                        onFailed?.invoke()
                    }

                })
    }

    fun loadEventDetail(eventId: Long) {
        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .getEventDetail(eventId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<RoomActivityEventBean?>(this) {
                    override fun onSuccess(data: RoomActivityEventBean?) {
                        // Both a null body and an id of 0 or below count as not found. For
                        // example, id 42 posts true and then the event, while id 0 posts only
                        // false.
                        if ((data?.id ?: 0) > 0) {
                            interestedLiveData.postValue(true)
                            // The fallback to an empty bean cannot be reached here, because a
                            // positive id already means data is non-null.
                            eventLiveData.postValue(data ?: RoomActivityEventBean())
                        } else {
                            interestedLiveData.postValue(false)
                        }

                    }

                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        super.onFailed(errorCode, message, msgData)
                        interestedLiveData.postValue(false)
                    }
                })
    }

    /**
     * Fetches share settings with share_type 2 and builds a ShareCommonBean for the event; the
     * callback runs only when the share info body is non-null.
     */
    fun shareEvent(
            item: RoomActivityEventBean,
            onSuccess: (bean: ShareCommonBean) -> Unit) {
        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .getShareInfo(2)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ShareInfoBean?>(this) {
                    override fun onSuccess(data: ShareInfoBean?) {
                        val data = data ?: return

                        val bean = ShareCommonBean()

                        bean.roomId = item.room_id


                        // The landing page query is built from raw values. For example, room 12
                        // and event 5 give
                        // "?room_vid=12&uid=<uid>&event_id=5&start_time=…&end_time=…&action=voice_normal_room_activity"
                        // after data.url. It is escaped only once, as a whole, when it is placed
                        // in the u parameter below.
                        val sharePageUrl = data.url.plus("?room_vid=")
                                .plus(item.room_id)
                                .plus("&uid=")
                                .plus(MediatorLogin.getStrUid2())
                                .plus("&event_id=")
                                .plus(item.id)
                                .plus("&start_time=")
                                .plus(item.start_time)
                                .plus("&end_time=")
                                .plus(item.end_time)
                                .plus("&action=voice_normal_room_activity")
                        bean.title = "voiceroom.example"
                        bean.des = item.title
                        bean.cover = item.cover
                        // Each of the four parameters is URL-encoded as UTF-8, so spaces or
                        // ampersands in the title or cover cannot break the outer link.
                        bean.link = ShareUcenterUrls.shareUrl() + "?d=" + URLEncoder.encode(bean.des, "UTF-8") + "&i=" + URLEncoder.encode(bean.cover, "UTF-8") + "&t=" + URLEncoder.encode(bean.title, "UTF-8") + "&u=" + URLEncoder.encode(sharePageUrl, "UTF-8")
                        bean.shareInside = true
                        bean.shareMoment = true
                        bean.shareType = ShareInfoType.SHARE_ACTIVITY

                        bean.activityInfo = EventInfo(
                                eventId = item.id,
                                cover = item.cover,
                                title = item.title,
                                startTime = item.start_time,
                                endTime = item.end_time,
                                roomId = item.room_id,
                                roomName = item.room_name,
                                eventType = item.type,
                                special_info = SpecialInfo(
                                        item.special_info?.nick ?: "",
                                        item.special_info?.avatar ?: "",
                                        item.special_info?.uid ?: 0
                                )
                        )
                        onSuccess(bean)
                    }
                })
    }

    /**
     * isLike is only the requested value; tracking and the callback both follow the interested
     * flag that the server returns.
     */
    fun setInterested(trackId: Long, eventId: Long, isLike: Boolean, position: Int, onSuccess: (isLike: Boolean) -> Unit) {
        val params = mapOf(
                "id" to eventId,
                "uid" to MediatorLogin.getLongUid3(),
                "interested" to isLike,
        )

        RetrofitFactory.getByIndex(73)
                .create(IActivityService::class.java)
                .postInterested(JsonHelper.getPostBody(params))
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ActivityEventInterested?>(this) {
                    override fun onSuccess(data: ActivityEventInterested?) {
                        val data = data ?: return

                        if (data.interested) {
                            // An interested result tracks the list position, while a
                            // not-interested result always passes 1 in that argument.
                            ActivityEventTrackHelper.trackInterested(trackId, position)
                        } else {
                            ActivityEventTrackHelper.trackNotInterested(trackId, 1)
                        }

                        onSuccess(data.interested)
                    }

                })
    }

    /**
     * Shows the dialog tied to context while the upload runs, and gives the caller the first URL
     * of the PhotoRequest.
     */
    fun uploadEventCover(context: Context, coverImage: String, onSuccess: (url: String) -> Unit) {
        uploadPhoto(context, coverImage)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogObserver<ProfileRequest.PhotoRequest>(context) {
                    override fun onNext(t: ProfileRequest.PhotoRequest) {
                        super.onNext(t)
                        if (t.urls.size > 0) {
                            onSuccess.invoke(t.urls[0])
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Registers the subscription through addDisposable from the base request,
                        // so the upload can be disposed together with the request's other work.
                        addDisposable(d)
                    }

                    override fun onError(e: HttpException?) {
                        // Shows the error message as a toast and does not call the base onError,
                        // so that base handling is skipped.
                        showToast(e?.message)
                    }

                })
    }

}
