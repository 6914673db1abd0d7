/*
 * Holds a profile-editing screen's fields as LiveData and uploads a chosen local photo.
 * uploadAvatar sends the path through uploadPhotoWithPath: the path becomes an UploadModel, is
 * uploaded through UploadUtils, and the returned URL is wrapped in a PhotoRequest. The first URL
 * then either becomes headerImgUrl or goes into the avatars list. A header change only updates
 * local state, and the init observer turns it into visibility flags. A change to the avatars list
 * is sent through request.updatePhotoList, and its second callback broadcasts an update and
 * republishes the list.
 */
package io.welvonix.music.user.profile.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.bean.page.ProfileRequest
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

class EditProfileViewModel : BaseViewModel() {

    /**
     * registerRequest ties this request to the view model, and its addDisposable receives the
     * upload subscription.
     */
    val request: EditProfileRequest = registerRequest(EditProfileRequest())

    val sex: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val nickName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val countryName: MutableLiveData<String> by lazy { MutableLiveData("") }
    val locCode: MutableLiveData<String> by lazy { MutableLiveData("") }
    val locAcronym: MutableLiveData<String> by lazy { MutableLiveData("") }
    val locCountry: MutableLiveData<String> by lazy { MutableLiveData("") }
    val introduction: MutableLiveData<String> by lazy { MutableLiveData("") }
    val birthday: MutableLiveData<String> by lazy { MutableLiveData("") }
    val headerImgUrl: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Unlike the other fields this has no initial value, so it stays null until assigned, and the
     * append branch of uploadAvatar then does nothing.
     */
    var avatars: MutableLiveData<MutableList<PostUserExtClass.UserAvatar>?> = MutableLiveData()
    val selectPicVisibility: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    /**
     * Starts opposite to selectPicVisibility, whose 0 equals View.VISIBLE, so only one photo
     * control shows.
     */
    val changePicVisibility: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }

    init {
        // Registered without a lifecycle owner, so every headerImgUrl change for the view model's
        // whole life recomputes both visibility flags.
        headerImgUrl.observeForever {
            updatePicVisibility(this, it)
        }
    }

    // 1 = male, 2 = female, -1 = not set
    var switchSexHandler = { group: RadioGroup ->

        DataTrackHelper.trackRawEvent("c_modify_gender_client")
        sex.value = when (group.checkedRadioButtonId) {
            R.id.male_radio_button -> 1
            R.id.female_radio_button -> 2
            else -> -1
        }
    }

    /**
     * This is an extension on Context so that buildWithContext receives the caller's context.
     */
    private fun Context.buildUploadModel(photoPath: String) =
        UploadModel.Builder()
            .localPath(photoPath)
            .fileType(0)
            .operation("photo")
            .buildWithContext(this)


    /**
     * A null upload URL becomes an empty string instead of an error, so the result always holds
     * one URL.
     */
    private fun ambiguousPhotoRequest(uploadModels: UploadModel): Observable<ProfileRequest.PhotoRequest> {

        return Observable.just(
            ProfileRequest.PhotoRequest().apply {
                addUrl(uploadModels.uploadUrl ?: "")
            }
        )
    }

    /**
     * A single file goes through the batch upload call as a one-element list.
     */
    private fun uploadSingle(files: UploadModel) = UploadUtils.uploadBatchChat(listOf(files))


    private fun updatePicVisibility(viewModel: EditProfileViewModel, it: String) {

        // For example, "" gives select VISIBLE and change GONE, and any non-empty URL swaps both.
        viewModel.selectPicVisibility.value = if (it.isEmpty()) View.VISIBLE else View.GONE
        viewModel.changePicVisibility.value = if (it.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun sendPhotoUpdateBroadcast() {

        // A LocalBroadcastManager broadcast reaches only receivers registered in this process for
        // this exact action string.
        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(
            Intent("io.welvonix.music.user.event.BlockEvent.update.photo.information")
        )
    }


    private fun uploadPhotoWithPath(context: Context, photoPath: String): Observable<ProfileRequest.PhotoRequest> {
        // This is a cold chain, so nothing is built or uploaded until uploadAvatar subscribes.
        return Observable.just(photoPath)
            .map {
                context.buildUploadModel(it)
            }
            .flatMap {
                uploadSingle(it)
            }
            .flatMap {
                ambiguousPhotoRequest(it)
            }
    }

    // header: sets the header image; otherwise replaces the avatar at index, or appends one when index is -1
    fun uploadAvatar(
        context: Context,
        photoPath: String,
        header: Boolean = true,
        index: Int = -1,
    ) {

        // The dialog is shown before subscribing, and both onNext and onError dismiss it.
        CGlobalLoadingProgressDialog.showLoadingCancelable(context, false)

        // The callbacks set LiveData through .value, which LiveData requires on the main thread.
        uploadPhotoWithPath(context = context, photoPath = photoPath)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<ProfileRequest.PhotoRequest>() {
                override fun onNext(t: ProfileRequest.PhotoRequest) {
                    CGlobalLoadingProgressDialog.dismissCurrent()
                    if (header) {
                        // The header path changes only the local LiveData and makes no profile
                        // request here.
                        headerImgUrl.value = t.urls[0]
                    } else {

                        if (index != -1) {
                            // The URL is replaced in place, but the LiveData is reassigned only
                            // once updatePhotoList invokes its second callback.
                            avatars.value?.let { list ->
                                list[index].url = t.urls[0]
                                request.updatePhotoList(context, list, {

                                }, {
                                    sendPhotoUpdateBroadcast()
                                    this@EditProfileViewModel.avatars.value = list
                                })
                            }


                        } else {

                            val beforeAdd = avatars.value

                            // If the last entry is flagged isAdd, it is dropped before appending.
                            // For example, [a, b, add] becomes [a, b, new] before it is sent.
                            if (beforeAdd != null && beforeAdd.isNotEmpty() && beforeAdd.last().isAdd) {
                                beforeAdd.removeAt(beforeAdd.size - 1)
                            }

                            val photo = PostUserExtClass.UserAvatar().apply {
                                url = t.urls[0]
                            }
                            // With a null list, nothing is added and no update request is made.
                            beforeAdd?.add(photo)

                            beforeAdd?.let { list ->
                                request.updatePhotoList(context, list, {

                                }, {
                                    sendPhotoUpdateBroadcast()
                                    this@EditProfileViewModel.avatars.value = list
                                })
                            }
                        }
                    }
                }

                override fun onError(e: HttpException?) {
                    // Because e is nullable, the toast may receive a null message.
                    showToast(e?.message)
                    CGlobalLoadingProgressDialog.dismissCurrent()
                }

                override fun onSubscribe(d: Disposable) {
                    // Handing the disposable to request lets the request cancel the upload
                    // together with its other work.
                    request.addDisposable(d)
                }
            })
    }


}
