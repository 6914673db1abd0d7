/*
 * Handles edits to the signed-in user's profile and photo album, and reports each outcome to the
 * UI through LiveData. A profile update sends one of two request bodies, chosen by a flag. It runs
 * on the io scheduler, delivers on the main thread and writes a success text or an error message
 * to userInfoMessage. An album update first rebuilds photoUrls from the stored login user and
 * applies an add, replace or other edit to it. It then uploads the chosen local file, swaps local
 * paths in photoUrls for the uploaded URLs, posts the whole list, and emits the URL at the given
 * index into photoMessage and uploadResult.
 */
package io.welvonix.music.mediator.user.mvvm.user

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.socks.library.KLog
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.DialogSingleObserver
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.DataRuntimeException
import io.welvonix.music.config.http.HttpExceptionHandler
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.R
import io.welvonix.music.mediator.user.bean.PhotoRequestBean
import io.welvonix.music.mediator.user.bean.ProfileType1Bean
import io.welvonix.music.mediator.user.bean.ProfileType2Bean
import io.welvonix.music.mediator.user.bean.UploadResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils
import water.android.io.inyustring.InyuString

class EditUserInfoRequest: BaseRequest(){

    /**
     * Album list being sent to the server, rebuilt on every photo operation. It starts from the
     * stored photoWallUrl, is edited by the operation, and then has each uploaded local path
     * replaced by its remote URL.
     */
    private val photoUrls: MutableList<String> = mutableListOf()

    /**
     * Local paths to upload in the current photo operation: one for operate 0 or 1, none
     * otherwise.
     */
    private val selectedPhotos: MutableList<String> = mutableListOf()

    /**
     * Holds the profile-update outcome: the localized submit-success text, or the HttpException
     * message on failure.
     */
    val userInfoMessage = MutableLiveData<String>()

    val photoMessage = MutableLiveData<String>()

    /**
     * Set through postValue after an add or replace, carrying the caller's index and the URL
     * returned for it.
     */
    val uploadResult = MutableLiveData<UploadResponse?>()

    var userService:IUserNewService

    init {
        userService = RetrofitFactory.getRetrofit(1).create(IUserNewService::class.java)
    }

    /**
     * 提交相册地址列表，返回 index 对应的地址
     */
    private fun uploadPhotoRequest(photoRequest: PhotoRequestBean, index: Int): Single<String> {
        // Album posting uses Retrofit configuration 9, while userService uses configuration 1.
        val service = RetrofitFactory.getRetrofit(9).create(
            IUserNewService::class.java)

        return service.uploadAllPhotos(JsonHelper.getPostBody(photoRequest)).onErrorReturn { t ->
            val httpExceptionHandler = HttpExceptionHandler()
            val exception = httpExceptionHandler.handleException(t)
            // Errors with codes 30001 and 10002 become an empty BaseResponse, so the Single still
            // succeeds and the map below runs. Any other code is rethrown as DataRuntimeException
            // and fails the chain.
            if (exception.code == 30001 || exception.code == 10002) {
                BaseResponse<Any>()
            } else {
                throw DataRuntimeException(exception)
            }
        }.map {
            // Emits the posted URL at index, or "" when index is past the list. For example, urls
            // of size 3 with index 3 gives "".
            if((photoRequest.urls?.size?:0) > index){
                photoRequest.urls?.get(index)?:""
            }else{
                ""
            }
        }

    }

    /**
     * Sends sex, country and the country_info acronym. The response body is ignored and mapped to
     * a fixed tag string.
     */
    private fun postProfileType1(mPostUser: PostUser): Single<String> {
        return userService.updateProfileType1(
            JsonHelper.getPostBody(
                ProfileType1Bean()
                    .copy(
                        sex = mPostUser.sex,
                        country = mPostUser.country,
                        acronym = mPostUser.country_info.acronym)
            )
        ).map { t ->
            "getProfileType1Service"
        }
    }

    /**
     * Sends birthday, city, introduction, and as uniq the CRC64 string of this device's id.
     */
    private fun postProfileType2(context: Context, mPostUser: PostUser): Single<String> {
        return userService.updateProfileType2(
            JsonHelper.getPostBody(
                ProfileType2Bean()
                    .copy(
                        bday = mPostUser.birthday,
                        city = mPostUser.city,
                        uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(context)),
                        introduction = mPostUser.introduce
                    )
            )
        ).map { t ->
            "getProfileType2Service"
        }
    }


    /**
     * Precondition: localPhotos is non-empty, which updateUserPhoto checks. For operate 1, index
     * must also be valid in localPhotos, or the lookup throws.
     */
    private fun handlePhotoOperation(localPhotos: List<String>,operate:Int,index:Int): Single<String>{
        KLog.s("相册测试","操作相册 index:$index :: $localPhotos")
        photoUrls.clear()
        // With no stored user, the album starts empty, so a replace finds nothing to overwrite.
        val local = MediatorLogin.getPostUser()
            if(local !=null ){
                photoUrls.addAll(local.photoWallUrl)
                KLog.s("相册测试","本地存储: ${local.photoWallUrl}")
            }
        selectedPhotos.clear()
            when(operate){
                0->{
                    // Add: the last element of localPhotos is taken as the new photo and appended
                    // after the stored ones.
                    selectedPhotos.add(localPhotos[localPhotos.size-1])
                    if(selectedPhotos.isNotEmpty())photoUrls.add(selectedPhotos[selectedPhotos.lastIndex])
                    KLog.s("相册测试","新增照片 globalLocal :$photoUrls")
                }
                1->{
                   selectedPhotos.add(localPhotos[index])
                    // Replace writes only when index is inside photoUrls and the old entry is
                    // non-empty. Otherwise the list is unchanged, yet the photo is still uploaded.
                    // Example: photoUrls [a, b], localPhotos [a, /x.jpg], index 1 makes the list
                    // [a, /x.jpg].
                    if((photoUrls.size-1) >= index){
                        if (photoUrls[index].isNotEmpty()) {
                            photoUrls[index] =  selectedPhotos[0]
                        }
                    }
                    KLog.s("相册测试","重选照片 globalLocal :$photoUrls")
                }
                else->{
                    // Any other operate value takes localPhotos as the whole album and uploads
                    // nothing.
                    photoUrls.clear()
                    photoUrls.addAll(localPhotos)
                    KLog.s("相册测试","删除或设置照片 globalLocal :$photoUrls")
                }
            }
        KLog.s("相册测试","选中上传照片 :$selectedPhotos")

        // Upload first so the posted list already holds remote URLs, then post it and emit the URL
        // at index.
        return uploadMultiPhoto2(selectedPhotos).flatMap {
            uploadPhotoRequest(it, index)
        }

    }


    /**
     * Builds one photo UploadModel per local path, batch-uploads them, and rewrites photoUrls in
     * place. The result is a PhotoRequestBean built from that list.
     */
    private fun uploadMultiPhoto2(photoPhotos: List<String>): Single<PhotoRequestBean> {
        return Observable.fromIterable(photoPhotos)
            .map {
            UploadModel.Builder()
                .localPath(it)
                .fileType(0)
                .operation("photo")
                .buildWithContext(BaseApp.getAppContext())
            }.toList()
            .flatMap {
                UploadUtils.uploadBatchChat(it).toList().flatMap { uploadModels ->
                    // 用上传后的地址替换本地路径
                    if (!photoUrls.isEmpty()) {
                        for (uploadModel in uploadModels) {
                            for (i in photoUrls.indices) {
                                if (TextUtils.equals(photoUrls[i], uploadModel.localPath)) {
                                    photoUrls[i] = uploadModel.uploadUrl
                                }
                            }
                        }
                    }
                    Single.just(PhotoRequestBean().copy(urls = photoUrls))
                }
            }
    }


    /**
     * Posts only bday to the extended-profile endpoint, through a service created for this call.
     * Only the success case is handled here, by setting userInfoMessage.
     */
    fun updateBirthday(context: Context,birthday: String){
        val bean = ProfileType2Bean()
        val requestBody = JsonHelper.getPostBody(bean.copy(bday = birthday))
        val mIUserService2: IUserNewService = RetrofitFactory.getRetrofit(1).create(IUserNewService::class.java)
        mIUserService2.updateExtendProfile(requestBody)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this@EditUserInfoRequest, context) {
                override fun onSuccess(nullVo: NullVo) {
                    userInfoMessage.value = getStringRes(R.string.Me_SubmitSuccess)
                }
            })
    }

    fun updateUserInfo(context: Context ,mPostUser: PostUser,eventName:String,isCountrySexAcronym:Boolean){ //sex 性别，country_code 国家  city  城市 introduction 介绍
      // true sends sex, country and acronym to v1/profile. false sends birthday, city and
      // introduction to v1/profile/ex.
      val sa =  if(isCountrySexAcronym){
            postProfileType1(mPostUser)
        }else{
            postProfileType2(context,mPostUser)
       }

        sa.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : DialogSingleObserver<String>(context) {

            override fun onFailure(e: HttpException) {
                userInfoMessage.value = e.message
                e.printStackTrace()
            }

            override fun onSubscribe(bVar: Disposable) {
                super.onSubscribe(bVar)
                // The subscription is handed to the base request's addDisposable.
                addDisposable(bVar)
            }

            override fun onSuccess(t: String) {
                super.onSuccess(t)
                // A tracking event is sent only when eventName is non-empty.
                if("" != eventName)DataTrackHelper.trackRawEvent(eventName)
                userInfoMessage.value = getStringRes(R.string.Me_SubmitSuccess)
            }
        })


    }

    /**
     * 更新相册
     * @param localPhotos 本地照片 ；operate 操作类型：0新增，1重选，2删除  ；index下标
     */
    @SuppressLint("CheckResult")
    fun updateUserPhoto(context: Context,localPhotos: MutableList<String>,operate:Int,index:Int){

        // With an empty list no request is made. The Single emits "", so onSuccess still sets
        // photoMessage, and for operate 0 or 1 it posts an UploadResponse with "".
        val sa =  if(localPhotos.isEmpty()){
            Single.just("")
        }else{
            handlePhotoOperation(localPhotos,operate,index)
        }

        sa.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : DialogSingleObserver<String>(context) {

            override fun onFailure(e: HttpException) {
                photoMessage.value = e.message
                e.printStackTrace()
                KLog.l("Upload",e)
            }

            override fun onSubscribe(bVar: Disposable) {
                super.onSubscribe(bVar)
                addDisposable(bVar)
                KLog.l("Upload","onSubscribe")
            }

            override fun onSuccess(t: String) {
                super.onSuccess(t)
                photoMessage.value = getStringRes(R.string.EditProfile_AlbumUpdated)
                // Only add and replace show a toast and publish the index and URL. Other
                // operations just set photoMessage.
                if(operate == 0 || operate == 1){
                    ToastUtil.showContextToast(context, photoMessage.value?:"")
                    uploadResult.postValue(UploadResponse(index,t))
                }
                KLog.l("Upload","onSuccess" + t)
            }
        })
    }



}
