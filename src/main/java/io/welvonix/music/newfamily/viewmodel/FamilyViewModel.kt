/*
 * Backs the family screens: each public action starts a coroutine through the base class's launch
 * and either calls a FamilyService endpoint directly or hands off to a matching Body function.
 * Outcomes land in private LiveData fields that the screens read through getter methods. Photo
 * upload alone runs on RxJava: the local path becomes an UploadModel, its upload result is wrapped
 * as a PhotoRequest, and the first URL is published to photoImgUrl. Direct requests turn a map
 * into a JSON post body and report each call as one true or false on a result LiveData.
 */
package io.welvonix.music.newfamily.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.user.profile.bean.ProfileRequest
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.newfamily.FamilyService
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.tribe.bean.FamilyListBean
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils
// The request bodies live in this package under the extension names the members shadow.
import io.welvonix.music.newfamily.viewmodel.requestMyFamilyInf as requestMyFamilyInfBody
import io.welvonix.music.newfamily.viewmodel.requestOtherFamily as requestOtherFamilyBody
import io.welvonix.music.newfamily.viewmodel.requestUserFamilyId as requestUserFamilyIdBody
import io.welvonix.music.newfamily.viewmodel.familyAddAdmin as familyAddAdminBody
import io.welvonix.music.newfamily.viewmodel.familyInvite as familyInviteBody
import io.welvonix.music.newfamily.viewmodel.familyRemoveAdmin as familyRemoveAdminBody
import io.welvonix.music.newfamily.viewmodel.requestFamilyRank as requestFamilyRankBody

/**
 * Holds one LiveData per request kind, so screens sharing this view model each watch only the
 * outcome they care about.
 */
class FamilyViewModel(app: Application) : BaseViewModelV2(app) {
    /**
     * Created on first access by lazy; all other holders are created with the instance.
     */
    val photoImgUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * The Boolean result holders carry success as true and failure as false rather than any
     * response data.
     */
    val myFamilyLoaded = MutableLiveData<Boolean>()
    val familyCreated = MutableLiveData<Boolean>()
    val familyDeleted = MutableLiveData<Boolean>()
    val leaveFamilyResult = MutableLiveData<Boolean>()
    val createFamilyResult = MutableLiveData<Boolean>()
    val applyJoinResult = MutableLiveData<Boolean>()
    val familyList = MutableLiveData<FamilyListBean>()
    val familyInfo = MutableLiveData<FamilyInfoBean>()
    val familyMembers = MutableLiveData<List<FamilyMemberBean>>()
    val confirmJoinResult = MutableLiveData<Boolean>()
    val userList = MutableLiveData<PageBean<List<ExtendUserResponse>>>()
    val rankLoaded = MutableLiveData<Boolean>()
    val editFamilyResult = MutableLiveData<Boolean>()
    val inviteResult = MutableLiveData<Boolean>()
    private val uploadDisposables = CompositeDisposable()

    override fun onCleared() {
        uploadDisposables.dispose()
        super.onCleared()
    }

    /**
     * Builds a cold chain: nothing is uploaded until it is subscribed, and each subscription
     * creates a fresh UploadModel for the path.
     */
    private fun uploadMultiPhoto(
        context: Context, path: String
    ): Observable<ProfileRequest.PhotoRequest> = Observable.just(path)
        .map { UploadModel.Builder().localPath(it).fileType(0).operation("photo").buildWithContext(context) }
        .flatMap { UploadUtils.uploadOne(it) }
        .flatMap { Observable.just(ProfileRequest.PhotoRequest().apply { addUrl(it.uploadUrl ?: "") }) }

    /**
     * Only the first URL of the upload result is published, since a single path is uploaded per
     * call.
     */
    fun uploadPhoto(context: Context, path: String) {
        uploadMultiPhoto(context, path)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetObserver<ProfileRequest.PhotoRequest>() {
                override fun onNext(t: ProfileRequest.PhotoRequest) {
                    // Set through value rather than postValue, so this callback must run on the
                    // main thread.
                    photoImgUrl.value = t.urls[0]
                }

                // A failed upload only shows a toast and leaves photoImgUrl unchanged, so
                // observers get no failure signal.
                override fun onError(e: HttpException?) {
                    showToast(e?.message)
                }

                override fun onSubscribe(d: Disposable) {
                    uploadDisposables.add(d)
                }
            })
    }

    /**
     * Passes false to launch where the other loaders use the default; the qualified this gives the
     * Body function the view model rather than the lambda's receiver.
     */
    fun requestMyFamilyInf(familyId: Long) {
        launch(false) {
            requestMyFamilyInfBody(familyId)
        }
    }

    fun requestOtherFamily(familyId: Long) {
        launch(false) {
            requestOtherFamilyBody(familyId)
        }
    }

    /**
     * Unlike the other actions, results go to the optional callbacks instead of a LiveData, and
     * both may be omitted.
     */
    fun requestUserFamilyId(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        launch {
            requestUserFamilyIdBody(onSuccess, onError ?: {})
        }
    }

    fun editFamilyInfo(
        family_avatar: String,
        family_nick: String,
        family_slogan: String
    ) {
        launch {
            requestEditFamilyInfo(this@FamilyViewModel, family_avatar, family_nick, family_slogan)
        }
    }

    /**
     * Takes an array so several members can be promoted in one request, while removing an admin
     * takes a single uid.
     */
    fun familyAddAdmin(familyId: Long, memberUids: LongArray) {
        launch {
            familyAddAdminBody(familyId, memberUids)
        }
    }

    fun familyInvite(familyId: Long, toUids: LongArray) {
        launch {
            familyInviteBody(familyId, toUids)
        }
    }

    fun familyRemoveAdmin(familyId: Long, memberUid: Long) {
        launch {
            familyRemoveAdminBody(familyId, memberUid)
        }
    }

    /**
     * The getters return the mutable holders themselves, so a caller can also write to them.
     */
    @JvmName("getMyFamilyLoadedLiveData")
    fun getMyFamilyLoaded(): MutableLiveData<Boolean> {
        return myFamilyLoaded
    }

    @JvmName("getApplyJoinResultLiveData")

    fun getApplyJoinResult(): MutableLiveData<Boolean> {
        return applyJoinResult
    }

    @JvmName("getConfirmJoinResultLiveData")

    fun getConfirmJoinResult(): MutableLiveData<Boolean> {
        return confirmJoinResult
    }

    @JvmName("getCreateFamilyResultLiveData")

    fun getCreateFamilyResult(): MutableLiveData<Boolean> {
        return createFamilyResult
    }

    @JvmName("getInviteResultLiveData")

    fun getInviteResult(): MutableLiveData<Boolean> {
        return inviteResult
    }

    /**
     * The applying member is always the signed-in user, read from MeFacade at call time, so
     * callers pass only the family.
     */
    fun applyJoinFamily(family_id: Long) {
        launch {
            val body = mapOf(
                "family_id" to family_id,
                "member_uid" to MeFacade.getInstance().longUid
            )
            // 100 is the family host
            RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()
                .applyJoinFamily(JsonHelper.getPostBody(body))
                .onSuccess { applyJoinResult.postValue(true) }
                .onError { applyJoinResult.postValue(false) }
        }
    }

    @JvmName("getLeaveFamilyResultLiveData")

    fun getLeaveFamilyResult(): MutableLiveData<Boolean> {
        return leaveFamilyResult
    }

    /**
     * Every argument is sent unchanged under its snake_case key, so the same call covers both join
     * types and both confirm statuses.
     */
    fun confirmJoinFamily(
        familyId: Long,
        inviteUid: Long,
        memberUid: Long,
        uid: Long,
        joinType: Int,
        confirmStatus: Int
    ) {
        launch {
            val body = mapOf(
                "family_id" to familyId,
                "invite_uid" to inviteUid,
                "member_uid" to memberUid,
                "uid" to uid,
                "join_type" to joinType,
                "confirm_status" to confirmStatus
            )
            // 100 is the family host
            RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()
                .confirmJoinFamily(JsonHelper.getPostBody(body))
                .onSuccess { confirmJoinResult.postValue(true) }
                .onError { confirmJoinResult.postValue(false) }
        }
    }

    @JvmName("getFamilyInfoLiveData")

    fun getFamilyInfo(): MutableLiveData<FamilyInfoBean> {
        return familyInfo
    }

    /**
     * Shares its name with the no-argument getter below; the arguments decide whether this loads a
     * page or returns the holder.
     */
    fun getFamilyMembers(familyId: Long, page: Int) {
        launch {
            loadFamilyMembers(familyId, page)
        }
    }

    @JvmName("getFamilyMembersLiveData")

    fun getFamilyMembers(): MutableLiveData<List<FamilyMemberBean>> {
        return familyMembers
    }

    @JvmName("getFamilyListLiveData")

    fun getFamilyList(): MutableLiveData<FamilyListBean> {
        return familyList
    }

    /**
     * lastId marks where the next page starts; getFriendsList below pages the same way.
     */
    fun getFansList(lastId: String) {
        launch(false) {
            loadFansList(lastId, this@FamilyViewModel)
        }
    }

    fun getFriendsList(lastId: String) {
        launch(false) {
            loadFriendsList(lastId, this@FamilyViewModel)
        }
    }

    @JvmName("getRankLoadedLiveData")

    fun getRankLoaded(): MutableLiveData<Boolean> {
        return rankLoaded
    }

    @JvmName("getFamilyDeletedLiveData")

    fun getFamilyDeleted(): MutableLiveData<Boolean> {
        return familyDeleted
    }

    /**
     * Returns familyCreated, which is a different holder from the one createFamily reports to.
     */
    @JvmName("getFamilyCreatedLiveData")
    fun getFamilyCreated() = familyCreated

    /**
     * Writes through getCreateFamilyResult(), which is the same createFamilyResult holder that
     * direct access would reach.
     */
    fun createFamily(
        family_avatar: String,
        family_nick: String,
        family_slogan: String
    ) {
        launch {
            val body = mapOf(
                "family_avatar" to family_avatar,
                "family_nick" to family_nick,
                "family_slogan" to family_slogan
            )
            // 100 is the family host
            RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()
                .createFamily(JsonHelper.getPostBody(body))
                .onSuccess { getCreateFamilyResult().postValue(true) }
                .onError { getCreateFamilyResult().postValue(false) }
        }
    }

    @JvmName("getEditFamilyResultLiveData")

    fun getEditFamilyResult(): MutableLiveData<Boolean> {
        return editFamilyResult
    }

    fun delFamily(familyId: Long) {
        launch {
            requestDeleteFamily(this@FamilyViewModel, familyId)
        }
    }

    @JvmName("getUserListLiveData")

    fun getUserList(): MutableLiveData<PageBean<List<ExtendUserResponse>>> {
        return userList
    }

    /**
     * The uid is passed in rather than read from MeFacade, unlike applyJoinFamily.
     */
    fun leaveFamily(familyId: Long, uid: Long) {
        launch {
            leaveFamily(familyId, uid, this@FamilyViewModel)
        }
    }

    fun removeFromFamily(familyId: Long, memberUids: LongArray) {
        launch {
            removeFromFamily(familyId, memberUids, this@FamilyViewModel)
        }
    }

    /**
     * errorCallback is handed to the Body function unchanged; refresh together with page and
     * pageSize describe the page to load.
     */
    fun requestFamilyRank(
        familyId: Long,
        page: Int,
        pageSize: Int,
        refresh: Boolean,
        errorCallback: (Boolean) -> Unit
    ) {
        launch(false) {
            requestFamilyRankBody(
                familyId,
                page,
                pageSize,
                refresh,
                errorCallback
            )
        }
    }



    /**
     * Runs the family version check (ITribeService.checkVersion on the tribe host, as the family
     * page's jump does) and calls onLoaded once it passes.
     */
    fun loadFamilyInfo(onLoaded: () -> Unit) {
        RetrofitFactory.getRetrofit(94).create(io.welvonix.music.tribe.ITribeService::class.java).checkVersion()
            .compose(RxSchedulers.ioToMain())
            .subscribe({ onLoaded() }, { })
    }
}
