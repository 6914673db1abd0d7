/*
 * Sends three profile updates to the user service that RetrofitFactory builds: nickname and
 * avatar, extended profile with sound card, and the album photo list. Each call serializes a
 * request bean to a JSON post body, runs on an IO thread and reports on the main thread. Results
 * reach the caller only through the lambdas passed in, because no response data is returned. The
 * nickname and album calls register their Disposable through addDisposable. The extended-profile
 * call instead relies on DialogObserver, built from the given Context.
 */
package io.welvonix.music.user.profile.viewmodel

import android.content.Context
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.http.DialogObserver
import io.welvonix.http.DialogSingleObserver
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.R
import io.welvonix.music.mediator.user.bean.EditProfileRequestBean
import io.welvonix.music.mediator.user.bean.EditProfileSoundCardRequestBean
import io.welvonix.music.mediator.user.bean.PhotoRequestBean
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditProfileRequest : BaseRequest() {

    /**
     * The NullVo body is ignored in onSuccess, so the caller learns of the outcome only through
     * onCompleteCallback, which runs after super.onComplete().
     */
    fun updateNickAndAvatar(nick: String, avatar: String, onCompleteCallback: () -> Unit) {
        // The nick and avatar are wrapped as given into EditProfileRequestBean before being turned
        // into the post body.
        RetrofitFactory.getByIndex(1).create(IUserNewService::class.java)
            .updateProfile(
                JsonHelper.getPostBody(
                    EditProfileRequestBean(nick, avatar)
                )
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(this) {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base request so it is held alongside the
                    // request's other disposables.
                    addDisposable(d)
                }

                override fun onSuccess(data: NullVo) {

                }

                override fun onComplete() {
                    super.onComplete()
                    onCompleteCallback()
                }

            })
    }


    /**
     * Nullable fields are passed unchanged into EditProfileSoundCardRequestBean, and
     * sound_duration is sent as an Int.
     */
    fun updateProfileSoundCardInfo(
        context: Context,
        bday: String?,
        introduction: String?,
        sound_card: String?,
        sound_duration: Int,
        onSuccessCallback: () -> Unit,
        onCompleteCallback: () -> Unit
    ) {

        RetrofitFactory.getByIndex(1).create(IUserNewService::class.java)
            .saveExtendProfile(
                JsonHelper.getPostBody(
                    EditProfileSoundCardRequestBean(bday, introduction, sound_card, sound_duration)
                )
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogObserver<BaseApiResponse<ExtendUserResponse>>(context) {


                override fun onNext(t: BaseApiResponse<ExtendUserResponse>) {
                    super.onNext(t)
                    // onSuccessCallback fires for every emitted response after super.onNext,
                    // without inspecting the ExtendUserResponse inside it.
                    onSuccessCallback()
                }

                override fun onComplete() {
                    super.onComplete()
                    onCompleteCallback()
                }

                // Only a non-null exception produces a toast, shown with the application context
                // rather than the passed Context; super.onError is not called from this override.
                override fun onError(e: HttpException?) {
                    e?.run {
                        ToastUtil.showContextToast(
                            BaseApp.getAppContext(),
                            message
                        )
                    }

                }

            })
    }

    /**
     * 更新相册列表
     */
    fun updatePhotoList(
        context: Context,
        photoLists: MutableList<PostUserExtClass.UserAvatar>?,
        updatePhotoToastCallback: (msg: String) -> Unit,
        onSuccessCallback: () -> Unit
    ) {
        // A null photoLists leaves this list empty, so the upload is still sent with no URLs. Two
        // avatars give two URLs in their original order.
        val urls: MutableList<String> = mutableListOf()
        photoLists?.forEach {
            urls.add(it.url)
        }
        // Schedulers are set explicitly here rather than through RxSchedulers.ioToMain as in the
        // other two calls.
        RetrofitFactory.getByIndex(9).create(IUserNewService::class.java)
            .uploadAllPhotos(JsonHelper.getPostBody(PhotoRequestBean(urls)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSingleObserver<Any>(context) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                // onSuccessCallback runs before the localized "album updated" message is passed to
                // the toast callback.
                override fun onSuccess(t: Any) {
                    super.onSuccess(t)
                    //相册已更新
                    onSuccessCallback()
                    updatePhotoToastCallback(getStringRes(R.string.EditProfile_AlbumUpdated))
                }

                override fun onFailure(e: HttpException) {
                    // On failure the exception message goes to the same toast callback, and
                    // onSuccessCallback is not invoked.
                    updatePhotoToastCallback(e.message)
                    e.printStackTrace()
                }

            })
    }

}
