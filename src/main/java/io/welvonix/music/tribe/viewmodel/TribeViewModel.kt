/*
 * Backs the tribe screens: each load or action method sends one ITribeService request built
 * through RetrofitFactory and publishes the outcome in a LiveData field that the UI observes.
 * Every request follows the same path. It creates the service and, when there are arguments, wraps
 * them in a JSON body with JsonHelper.getPostBody. It then applies RxSchedulers.ioToMain and
 * subscribes an observer whose onSuccess and onFailed post to a field. Some LiveData fields are
 * written by several methods, notably tribeInfo and voiceRoomOpResult, so observers keep whichever
 * response was delivered last. Because LiveData keeps its latest value, an observer attached after
 * a load finishes still receives the result.
 */
package io.welvonix.music.tribe.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.index.model.ApplySuccessInfo
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean

import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.user.profile.bean.ProfileRequest
import iu.welvonix.file.upload.UploadUtils
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService
import io.welvonix.music.tribe.bean.FamilyMembersBean
import io.welvonix.music.tribe.bean.QueryUserTribeBean
import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean
import io.welvonix.music.tribe.bean.TribeIncomeBean
import io.welvonix.music.tribe.bean.TribeMembersWrapper
import io.welvonix.music.tribe.bean.TribeRankBean
import io.welvonix.music.tribe.bean.UpgradeCoreMemberDiamondBean
import io.welvonix.music.tribe.bean.UserLevelStatBean
import io.welvonix.music.tribe.request.OneCallTribeMemberRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import iu.welvonix.file.upload.UploadModel

/**
 * Every method is fire-and-forget: it returns nothing and reports its outcome only through the
 * LiveData fields or the shared balance in ShareDataBus.
 */
class TribeViewModel : BaseViewModel() {

    /**
     * Holds the first URL returned by uploadTribeAvatar. It is created lazily on first access and
     * written with setValue on the delivery thread rather than posted.
     */
    val photoImgUrl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Created through registerRequest from BaseViewModel; taskReceive delegates reward claiming to
     * it.
     */
    val tasksRequest: TasksRequest = registerRequest(TasksRequest())
    val oneCallMemberRequest: OneCallTribeMemberRequest =
        registerRequest(OneCallTribeMemberRequest())
    /**
     * Written by loadTribeInfo, loadCurrentTribe, loadTribeInfoById and loadTribeInfoByCode. If
     * several run, the response delivered last overwrites the others.
     */
    val tribeInfo = MutableLiveData<TribeInfoBean>()
    private val joinedTribe = MutableLiveData<Boolean>()
    private val tribeMembers = MutableLiveData<TribeMembersWrapper>()
    val familyMembers = MutableLiveData<FamilyMembersBean>()
    private val renewResult = MutableLiveData<Boolean>()
    val kickResult = MutableLiveData<Boolean>()
    /**
     * Shared by removeVoiceRoomMember and the three setVoiceRoomMember methods. It holds true on
     * success and false on failure, with nothing recording which of the four operations produced
     * the value.
     */
    val voiceRoomOpResult = MutableLiveData<Boolean>()
    val recruitCost = MutableLiveData<RecruitmentExpenditureBean>()
    private val tribeIncome = MutableLiveData<PageBean<List<TribeIncomeBean>>>()
    val tribeRank = MutableLiveData<TribeRankBean>()
    val postUser = MutableLiveData<PostUser>()
    val acceptInviteResult = MutableLiveData<Boolean>()
    /**
     * Written by receiveCoins and exposed through getLeaveResult.
     */
    private val leaveResult = MutableLiveData<Boolean>()
    val disbandResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()
    private val dissolveResult = MutableLiveData<Boolean>()
    val inviteCode = MutableLiveData<Boolean>()
    /**
     * Unlike most fields, myRooms and userLevelStat are public vars read directly rather than
     * through a getter. Assigning a new instance would leave observers attached to the old one.
     */
    var myRooms: MutableLiveData<List<MyRoomDataBean>> = MutableLiveData()
    var userLevelStat: MutableLiveData<UserLevelStatBean> = MutableLiveData()
    /**
     * Holds only rooms whose voice_room_id is positive, as filtered by requestUserAllRoom.
     */
    val allRooms = MutableLiveData<List<UserRoomAllBean>>()
    val upgradeDiamond = MutableLiveData<UpgradeCoreMemberDiamondBean>()
    /**
     * Exposed directly and written only by assignTribeChiefs; it can receive null when the success
     * body is empty.
     */
    val applySuccessInfo = MutableLiveData<ApplySuccessInfo>()
    /**
     * Always leaves userLevelStat with a non-null value. A null body and a failed request both
     * post a default-constructed UserLevelStatBean, so observers can render empty stats instead of
     * waiting indefinitely.
     */
    fun loadUserLevelStat() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getMemberLevelStat()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<UserLevelStatBean?>(null) {
            override fun onSuccess(bean: UserLevelStatBean?) {
                if (bean != null) {
                    userLevelStat.postValue(bean)
                } else {
                    userLevelStat.postValue(UserLevelStatBean())
                }
            }

            // Calling super first keeps the base observer's failure handling before posting the
            // fallback bean.
            override fun onFailed(code: Int, message: String) {
                super.onFailed(code, message)
                userLevelStat.postValue(UserLevelStatBean())
            }
        })

    }

    /**
     * Reduces the response to a flag: a join_tribe_id of 12 posts true, while 0 or any negative id
     * posts false. A failed request posts nothing, so joinedTribe keeps its previous value.
     */
    fun loadJoinedTribe() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getUserTribeId()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<QueryUserTribeBean>(null) {
            override fun onSuccess(data: QueryUserTribeBean) {
                joinedTribe.postValue(data.join_tribe_id > 0)
            }
        })
    }

    /**
     * Returns before any request unless MediatorGame reports isOwner true for memberUid, in which
     * case voiceRoomOpResult is left untouched. Otherwise it sends voice_room_id and member_uid to
     * the service's recruitMember endpoint.
     */
    fun removeVoiceRoomMember(voiceRoomId: Long, memberUid: Long) {
        val isOwner = MediatorGame.getInstance().isRoomOwner(memberUid)
        if (!isOwner){
            return
        }
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).recruitMember(
            JsonHelper.getPostBody(
                mapOf(
                    "voice_room_id" to voiceRoomId,
                    "member_uid" to memberUid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
            // NullVo carries no payload, so success is reported only as true.
            override fun onSuccess(vo: NullVo?) {
                voiceRoomOpResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String) {
                super.onFailed(code, message)
                voiceRoomOpResult.postValue(false)
            }
        })
    }

    /**
     * Sends the same two-field body to inviteRecruitMember and reports through voiceRoomOpResult.
     * It uses DialogBaseApiRespObserver, whose onFailed also receives showDialog and errors.
     */
    fun setVoiceRoomMemberMute(voiceRoomId: Long, memberUid: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).inviteRecruitMember(
            JsonHelper.getPostBody(
                mapOf(
                    "voice_room_id" to voiceRoomId,
                    "member_uid" to memberUid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                voiceRoomOpResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                voiceRoomOpResult.postValue(false)
            }
        })
    }
    /**
     * Calls receiveChiefIncome with no arguments and records its outcome in disbandResult as true
     * or false.
     */
    fun disbandTribe() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).receiveChiefIncome()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                disbandResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                disbandResult.postValue(false)
            }
        })
    }
    /**
     * Sends the same voice_room_id and member_uid body to the inviteRecruit endpoint and reports
     * through voiceRoomOpResult.
     */
    fun setVoiceRoomMemberAdmin(voiceRoomId: Long, memberUid: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).inviteRecruit(
            JsonHelper.getPostBody(
                mapOf(
                    "voice_room_id" to voiceRoomId,
                    "member_uid" to memberUid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                voiceRoomOpResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                voiceRoomOpResult.postValue(false)
            }
        })
    }

    /**
     * Sends the same two-field body to recruitMemberV2 and shares voiceRoomOpResult with the other
     * room operations.
     */
    fun setVoiceRoomMemberSpeak(voiceRoomId: Long, memberUid: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).recruitMemberV2(
            JsonHelper.getPostBody(
                mapOf(
                    "voice_room_id" to voiceRoomId,
                    "member_uid" to memberUid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                voiceRoomOpResult.postValue(true)
            }
            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                voiceRoomOpResult.postValue(false)
            }
        })
    }

    @JvmName("getVoiceRoomOpResultLiveData")

    fun getVoiceRoomOpResult() = voiceRoomOpResult
    @JvmName("getDisbandResultLiveData")
    fun getDisbandResult() = disbandResult

    /**
     * Calls relieveMember with no arguments and posts the outcome to acceptInviteResult. Its
     * onFailed is the three-argument variant with errors but no showDialog.
     */
    fun acceptTribeInvite() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).relieveMember()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                acceptInviteResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, errors: List<String>?) {
                super.onFailed(code, message, errors)
                acceptInviteResult.postValue(false)
            }
        })
    }

    @JvmName("getAcceptInviteResultLiveData")

    fun getAcceptInviteResult() = acceptInviteResult

    /**
     * Sends memberUid and renewType unchanged as member_uid and renew_type; the outcome lands in
     * renewResult as a Boolean.
     */
    fun renewCoreMember(memberUid: Long, renewType: Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).renewMember(
            JsonHelper.getPostBody(
                mapOf(
                    "member_uid" to memberUid,
                    "renew_type" to renewType,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                renewResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String) {
                super.onFailed(code, message)
                renewResult.postValue(false)
            }
        })

    }

    /**
     * Calls getChiefTribeInfo and passes false as the observer's second constructor argument,
     * unlike the other tribeInfo loaders. Nothing is posted on failure.
     */
    fun loadTribeInfo() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getChiefTribeInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeInfoBean>(null, false) {

            override fun onSuccess(data: TribeInfoBean) {
                tribeInfo.postValue(data)
            }
        })
    }

    @JvmName("getTribeInfoLiveData")

    fun getTribeInfo() = tribeInfo
    /**
     * A tribeId of 0 or below skips the request entirely, so familyMembers keeps whatever it held
     * before.
     */
    fun loadFamilyMembers(tribeId: Long) {
        if (tribeId <= 0) {
            return
        }
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getMemberList(tribeId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<FamilyMembersBean>(null) {
            override fun onSuccess(data: FamilyMembersBean) {
                familyMembers.postValue(data)
            }
        })
    }

    /**
     * Each call fetches one page keyed by last_id and date_offset and replaces tribeIncome with
     * that page. Appending successive pages into one list is left to the observer.
     */
    fun loadTribeIncome(tribeId: Long, lastId: Long, dateOffset: Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getIncomeDetail(
            JsonHelper.getPostBody(
                mapOf(
                    "tribe_id" to tribeId,
                    "last_id" to lastId,
                    "date_offset" to dateOffset,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PageBean<List<TribeIncomeBean>>>(null) {

            override fun onSuccess(data: PageBean<List<TribeIncomeBean>>) {
                tribeIncome.postValue(data)
            }
        })
    }

    @JvmName("getFamilyMembersLiveData")

    fun getFamilyMembers() = familyMembers
    @JvmName("getRecruitCostLiveData")
    fun getRecruitCost() = recruitCost
    fun getTribeIncome() = tribeIncome
    fun getRenewResult() = renewResult
    fun getJoinedTribe() = joinedTribe
    @JvmName("getPostUserLiveData")
    fun getPostUser() = postUser

    /**
     * Calls getMyTribeInfo and writes the same tribeInfo as loadTribeInfo, so if both run the
     * later response wins.
     */
    fun loadCurrentTribe() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getMyTribeInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeInfoBean>(null) {
            override fun onSuccess(data: TribeInfoBean) {
                tribeInfo.postValue(data)
            }
        })
    }

    /**
     * Looks up another tribe through getOtherChiefTribeInfo and publishes it in the shared
     * tribeInfo.
     */
    fun loadTribeInfoById(tribeId: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getOtherChiefTribeInfo(tribeId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeInfoBean>(null) {
            override fun onSuccess(data: TribeInfoBean) {
                tribeInfo.postValue(data)
            }
        })
    }

    /**
     * Passes the numeric code to getOtherMyTribeInfo; the result also replaces the shared
     * tribeInfo.
     */
    fun loadTribeInfoByCode(code: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getOtherMyTribeInfo(code)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeInfoBean>(null) {
            override fun onSuccess(data: TribeInfoBean) {
                tribeInfo.postValue(data)
            }
        })
    }

    /**
     * Uses the same guard as loadFamilyMembers: a non-positive tribeId sends nothing and posts
     * nothing.
     */
    fun loadTribeMembers(tribeId: Long) {
        if (tribeId <= 0) {
            return
        }
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getTribeMembers(tribeId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeMembersWrapper>(null) {
            override fun onSuccess(data: TribeMembersWrapper) {
                tribeMembers.postValue(data)
            }
        })
    }

    fun getTribeMembers() = tribeMembers
    fun loadTribeRank(rankType: Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getTribeRank(rankType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeRankBean>(null) {
            override fun onSuccess(data: TribeRankBean) {
                // Numbers members in the order received, so a list of three becomes ranks 1, 2 and
                // 3. The shown rank therefore follows the server's ordering, and a null member
                // list is posted unchanged.
                data.members?.forEachIndexed { index, member ->
                    member.rank = index + 1
                }
                tribeRank.postValue(data)
            }
        })
    }

    @JvmName("getTribeRankLiveData")

    fun getTribeRank() = tribeRank

    /**
     * Chains two requests: it fetches user info for memberUid, posts that data to postUser inside
     * flatMap, and only then calls getRecruitCost. The flatMap sits upstream of ioToMain, which is
     * why postValue, callable from any thread, is used there. If the user lookup fails, no cost
     * request is made and recruitCost keeps its old value.
     */
    fun requestTribeRecruitCost(memberUid: Long) {
        MediatorUser.getUserInfoProvider().queryUserDetail(memberUid.toString())
            .flatMap { response: BaseResponse<PostUser> ->
                postUser.postValue(response.data)
                RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
                    .getRecruitCost(memberUid)
            }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RecruitmentExpenditureBean>(null) {
                override fun onSuccess(data: RecruitmentExpenditureBean) {
                    // Publishes the balance from the cost response to the app-wide ShareDataBus
                    // before the cost itself, so balance observers elsewhere refresh at the same
                    // moment.
                    ShareDataBus.getBalanceData().postValue(data.balance)

                    recruitCost.postValue(data)
                }
            })
    }

    /**
     * Repeats the second half of requestTribeRecruitCost without fetching or refreshing postUser.
     */
    fun loadRecruitCost(memberUid: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getRecruitCost(memberUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RecruitmentExpenditureBean>(null) {
            override fun onSuccess(data: RecruitmentExpenditureBean) {
                ShareDataBus.getBalanceData().postValue(data.balance)
                recruitCost.postValue(data)
            }
        })
    }
    /**
     * Builds the service with argument 73 rather than 94. When needReturnEmpty is true, the map
     * step replaces a null data with an empty list before the observer sees the response, so the
     * base observer receives a list instead of null.
     */
    fun requestUserAllRoom(uid: Long, needReturnEmpty: Boolean = false) {
        RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
            .getUserAllRoom(uid)
            .compose(RxSchedulers.ioToMain())
            .map { response ->
                if (needReturnEmpty && response.data == null) {
                    response.data = ArrayList()
                }
                response
            }.subscribe(object : DialogBaseApiRespObserver<MutableList<UserRoomAllBean>?>(null) {
            // For example, rooms with ids 5, 0 and 9 post a list of 5 and 9, and null data posts
            // an empty list. Every success therefore leaves allRooms with a non-null list.
            override fun onSuccess(data: MutableList<UserRoomAllBean>?) {
                // Only rooms with a valid voice room id are kept
                data?.filter { it.voice_room_id > 0 }
                    ?.toMutableList()
                    ?.let { allRooms.postValue(it) }
                    ?: allRooms.postValue(ArrayList())
            }
        })
    }
    @JvmName("getAllRoomsLiveData")
    fun getAllRooms(): MutableLiveData<List<UserRoomAllBean>> {
        return allRooms
    }
    /**
     * Calls the receiveCoins endpoint and reports true or false through leaveResult.
     */
    fun receiveCoins() {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).receiveCoins()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                leaveResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, errors: List<String>?) {
                super.onFailed(code, message, errors)
                leaveResult.postValue(false)
            }
        })
    }

    fun getLeaveResult() = leaveResult

    /**
     * Sends only member_uid to terminateMember and reports the outcome through kickResult.
     */
    fun kickTribeMember(uid: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).terminateMember(
            JsonHelper.getPostBody(
                mapOf(
                    "member_uid" to uid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                kickResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String) {
                super.onFailed(code, message)
                kickResult.postValue(false)
            }
        })
    }

    @JvmName("getKickResultLiveData")

    fun getKickResult() = kickResult

    /**
     * Sends all four values exactly as given, including empty strings, since nothing is checked
     * locally. The outcome lands in updateResult.
     */
    fun updateTribeInfo(tribeId: Long, tribeName: String, tribeAvatar: String, tagContent:String) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).updateTribeBaseInfo(
            JsonHelper.getPostBody(
                mapOf(
                    "tribe_id" to tribeId,
                    "tribe_name" to tribeName,
                    "tribe_avatar" to tribeAvatar,
                    "tag_content" to tagContent,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                updateResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                updateResult.postValue(false)
            }
        })
    }

    @JvmName("getUpdateResultLiveData")

    fun getUpdateResult() = updateResult

    /**
     * Sends tribe_id to setTribeUserTag and reports the outcome through dissolveResult.
     */
    fun dissolveTribe(tribeId: Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).setTribeUserTag(
            JsonHelper.getPostBody(
                mapOf(
                    "tribe_id" to tribeId
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
            override fun onSuccess(vo: NullVo?) {
                dissolveResult.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                dissolveResult.postValue(false)
            }
        })
    }

    fun getDissolveResult() = dissolveResult

    /**
     * Calls upgradeMember with uid. The String returned on success is discarded, so inviteCode
     * records only whether the call succeeded.
     */
    fun fetchTribeInviteCode(uid:Long) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).upgradeMember(
            JsonHelper.getPostBody(
                mapOf(
                    "uid" to uid,
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<String?>(null) {
            override fun onSuccess(vo: String?) {
                inviteCode.postValue(true)
            }

            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
                inviteCode.postValue(false)
            }
        })
    }

    @JvmName("getInviteCodeLiveData")

    fun getInviteCode() = inviteCode

    /**
     * Builds the service with argument 73 and marks the first room as selected, so a list has a
     * default choice; an empty list is posted as is. On failure it posts an empty list, so the
     * previous rooms are cleared rather than kept.
     */
    fun loadMyRooms() {
        RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
            .getAllRooms()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<MyRoomDataBean>>(null) {
            override fun onSuccess(data: List<MyRoomDataBean>) {
                if (data.size > 0) {
                    data[0].isSelect = true
                }
                myRooms.postValue(data)
            }

            override fun onFailed(code: Int, message: String) {
                super.onFailed(code, message)
                myRooms.postValue(ArrayList())
            }
        })
    }

    /**
     * Uploads one local file and stores the first returned URL in photoImgUrl. An error shows a
     * toast with the exception message and leaves photoImgUrl unchanged.
     */
    fun uploadTribeAvatar(context: Context, path: String) {
        uploadMultiPhoto(context,path).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<ProfileRequest.PhotoRequest>() {
                override fun onNext(t: ProfileRequest.PhotoRequest) {
                    // Uses setValue rather than postValue, relying on ioToMain to deliver onNext
                    // on the main thread, as setValue requires. Only the first URL is taken
                    // because a single path is uploaded.
                    photoImgUrl.value = t.urls[0]
                }
                override fun onError(e: HttpException?) {
                    showToast(e?.message)
                }
                // The Disposable is not kept, so this upload cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {}
            })
    }
    /**
     * Wraps the path in a one-item stream, builds an UploadModel for it, runs its upload, then
     * wraps the returned urls in a PhotoRequest. Because of the map step, the UploadModel is
     * created only when the stream is subscribed.
     */
    private fun uploadMultiPhoto(
        context: Context,
        path: String
    ): Observable<ProfileRequest.PhotoRequest> {
        return Observable.just(path)
            .map { filePath -> UploadModel.Builder().localPath(filePath).fileType(0).operation("photo").buildWithContext(context) }
            .flatMap { model -> UploadUtils.uploadOne(model) }
            .flatMap { model ->
                Observable.just(ProfileRequest.PhotoRequest().apply { addUrl(model.uploadUrl ?: "") })
            }
    }

    fun taskReceive(activity: Activity, taskId: Int, taskType: Int, rewardType: Int, callback: () -> Unit) {
        // The failure lambda passed to receiveTask is empty, so the caller's callback runs only on
        // success.
        tasksRequest.receiveTaskRewardByType(activity, taskId, taskType, rewardType, { callback() }, { })
    }

    /**
     * Sends userIdList as chief_uids together with batch. On success it posts the returned
     * ApplySuccessInfo, which may be null; on failure it runs only the base handling, so
     * applySuccessInfo keeps its previous value.
     */
    fun assignTribeChiefs(userIdList: List<Long>, batch:Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).applyRecruitV2(
            JsonHelper.getPostBody(
                mapOf(
                    "chief_uids" to userIdList,
                    "batch" to batch
                )
            )
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ApplySuccessInfo?>(null) {
            override fun onSuccess(vo: ApplySuccessInfo?) {
                applySuccessInfo.postValue(vo)
            }
            override fun onFailed(code: Int, message: String, showDialog: Boolean, errors: List<String>?) {
                super.onFailed(code, message, showDialog, errors)
            }
        })
    }

    fun getUpgradeCoreMemberDiamond(memberUid: Long){
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).getCoreDiamond(
            memberUid
        ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<UpgradeCoreMemberDiamondBean?>(null) {
            // A null response is ignored. Otherwise it updates the shared balance and stamps
            // memberUid onto the bean, so observers know which member the price applies to.
            override fun onSuccess(bean: UpgradeCoreMemberDiamondBean?) {
                if (bean != null) {
                    // setValue, unlike postValue, must run on the main thread, so this line relies
                    // on ioToMain delivering onSuccess there.
                    ShareDataBus.getBalanceData().value = bean.balance
                    bean.memberUid = memberUid
                    upgradeDiamond.postValue(bean)
                }
            }
        })
    }

    @JvmName("getUpgradeDiamondLiveData")

    fun getUpgradeDiamond(): MutableLiveData<UpgradeCoreMemberDiamondBean> {
        return upgradeDiamond
    }
}
