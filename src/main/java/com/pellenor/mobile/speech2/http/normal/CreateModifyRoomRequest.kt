/*
 * Sends speech-room setting changes to the server, downloads a default announcement file and
 * uploads a room cover image. Mode and type edits compare the mic count of the target mode with
 * the current one. When the new mode has fewer mics, the server call is made from the callback of
 * a room-level tip dialog instead of at once. The cover upload builds one Rx chain: local path,
 * upload model, uploaded URL, photo request, then the view model. Several subscriptions are passed
 * to the inherited addDisposable, so they are tracked alongside this request's others.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.UpdateRoomSetting
import com.pellenor.mobile.speech2.page.viewmodel.normal.CreateModifyRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator

import io.welvonix.http.DialogObserver
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.user.profile.bean.ProfileRequest
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

class CreateModifyRoomRequest : BaseRequest() {

    fun updateRoomTopic(context: Context, topic: Int, roomId: Long) {
        // The topic is sent through updateRoomTag. A successful response needs no handling, so
        // only the dialog observer's default behaviour applies.
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .updateRoomTag(roomId, topic)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<NullVo>(this@CreateModifyRoomRequest, context) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Tracks the subscription with the request's other disposables, as
                    // saveRoomSettings does.
                    addDisposable(d)
                }

                override fun onSuccess(data: NullVo) {
                }
            })
    }

    fun downloadDefaultAnnouncement(downloadUrl: String, filePath: String, onSuccess: (String) -> Unit) {
        // The file name is appended straight onto filePath, so filePath must end with a separator:
        // "/data/x/" gives "/data/x/default_announcement.json". Failures are retried through
        // RetryWithDelay before the error logger runs. There is no observeOn here, so onSuccess
        // receives the local path on an io thread.
        addDisposable(
            FileDownUtils.downloadFile(downloadUrl, "${filePath}default_announcement.json")
                .retryWhen(RetryWithDelay.create(5, 3000))
                .subscribeOn(Schedulers.io())
                .subscribe({ notifyDownloadSuccess(onSuccess, it) }, { logDownloadError(downloadUrl, it) })
        )
    }

    companion object {
        /**
         * Kept in the companion so the success and error lambdas capture no instance of this
         * request.
         */
        private fun notifyDownloadSuccess(onSuccess: (String) -> Unit, localFile: String) {
            onSuccess.invoke(localFile)
        }

        private fun logDownloadError(downloadUrl: String, e: Throwable) {
            OhlaLog.behaveLog("默认公告配置包下载失败:$downloadUrl error: ${e.message}")
        }
    }

    /**
     * Passes null for the tag and the bulletin, so this edit carries only the room type and the
     * game.
     */
    private fun editRoomModeSettingFinal(roomId: Long, roomTypeId: Int, roomGameId: Int) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .editRoomSetting(roomId, null, roomTypeId, roomGameId, null)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<UpdateRoomSetting>(true) {
                override fun onSuccess(data: UpdateRoomSetting) {
                }
            })
    }

    fun editRoomModeSetting(roomId: Long, roomTypeId: Int, roomGameId: Int) {
        // The new mode has fewer mics than the current one, so the change goes through the room-level check first
        if (SpeechRoomHelper.getMicNumberByMode(SpeechRoomMode.from(roomTypeId)) < SpeechRoomHelper.getMicNumberForCurrentMode()) {
            // The request is issued from the dialog's callback, not directly, so a shrinking mic
            // count is never sent without the tip being shown.
            RoomLevelMediator.getProvider().showRoomMicChangeLessTipDialog {
                editRoomModeSettingFinal(roomId, roomTypeId, roomGameId)
            }
        } else {
            editRoomModeSettingFinal(roomId, roomTypeId, roomGameId)
        }
    }

    private fun createUploadModel(context: Context, path: String): UploadModel {
        // Describes the local file as a photo upload; the built model is what UploadUtils
        // consumes.
        return UploadModel.Builder().localPath(path).fileType(0).operation("photo")
            .buildWithContext(context)
    }

    private fun uploadFile(files: UploadModel): ObservableSource<UploadModel> {
        return UploadUtils.uploadUrl3Model(files)
    }

    private fun toPhotoRequest(uploadModels: UploadModel): ObservableSource<ProfileRequest.PhotoRequest> {
        val photoRequest = ProfileRequest.PhotoRequest()
        // A missing upload URL is replaced so addUrl always gets a non-null string, and the
        // request always holds exactly one entry.
        photoRequest.addUrl(uploadModels.getUploadUrl() ?: "")
        return Observable.just(photoRequest)
    }

    /**
     * For "/sdcard/a.jpg" the chain emits one PhotoRequest whose single URL is the uploaded
     * location of that file.
     */
    private fun buildCoverPhotoUpload(context: Context, path: String): Observable<ProfileRequest.PhotoRequest> {
        return Observable.just(path)
            .map { createUploadModel(context, it) }
            .flatMap { uploadFile(it) }
            .flatMap { toPhotoRequest(it) }
    }

    fun saveRoomSettings(
        context: Context,
        roomId: Long,
        tagId: Int,
        roomTypeId: Int,
        roomGameId: Int,
        bulletin: String,
        onSuccessCallback: () -> Unit
    ) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService::class.java)
            .editRoomSetting(roomId, tagId, roomTypeId, roomGameId, bulletin)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<UpdateRoomSetting>(this@CreateModifyRoomRequest, context) {
                override fun onSuccess(data: UpdateRoomSetting) {
                    // The helper's bulletin and audit status are updated only after the server
                    // accepts the edit, using the audit status from the response.
                    SpeechRoomHelper.setBulletin(bulletin)
                    SpeechRoomHelper.setBulletinAuditStatus(data.audit_status)
                    onSuccessCallback()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    fun editRoomTypeAndTagSetting(
        context: Context,
        roomId: Long,
        tagId: Int,
        roomTypeId: Int,
        roomGameId: Int,
        bulletin: String,
        onSuccessCallback: () -> Unit
    ) {
        // Applies the same fewer-mics check as editRoomModeSetting, but on confirmation it saves
        // the tag and bulletin too.
        if (SpeechRoomHelper.getMicNumberByMode(SpeechRoomMode.from(roomTypeId)) < SpeechRoomHelper.getMicNumberForCurrentMode()) {
            RoomLevelMediator.getProvider().showRoomMicChangeLessTipDialog {
                saveRoomSettings(context, roomId, tagId, roomTypeId, roomGameId, bulletin, onSuccessCallback)
            }
        } else {
            saveRoomSettings(context, roomId, tagId, roomTypeId, roomGameId, bulletin, onSuccessCallback)
        }
    }

    fun uploadCoverImage(context: Context, path: String, createModifyRoomViewModel: CreateModifyRoomViewModel) {
        buildCoverPhotoUpload(context, path).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogObserver<ProfileRequest.PhotoRequest>(context) {
                override fun onNext(profile: ProfileRequest.PhotoRequest) {
                    super.onNext(profile)
                    // Reads index 0 because toPhotoRequest adds exactly one URL per upload.
                    createModifyRoomViewModel.updateCover(profile.urls[0] as String)
                }

                override fun onError(e: HttpException?) {
                    // Overrides error handling to show the exception message as a toast; the
                    // message may be null.
                    showToast(e?.message)
                }
            })
    }
}
