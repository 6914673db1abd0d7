/*
 * Connects the relationship screens to RelationRepository: most public methods start a coroutine
 * through the inherited launch, await one or two repository calls, and then either store the
 * result in one of the LiveData fields or invoke a caller-supplied callback. Relation lists and
 * gift lists are reworked on Dispatchers.IO before being published, and room member lists drop the
 * current user. String tags in the companion label the launches, and some tags are shared between
 * methods. A few methods skip launch entirely and pass their listeners straight to the repository,
 * the tribe mediator or a small-game request.
 */
package com.welsatra.ts.relationship.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.request.SmallGameListRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.mediator_relationship.relationship.http.repository.RelationRepository
import com.welsatra.mediator_relationship.relationship.model.CabinReceiveListResponse
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem
import com.welsatra.mediator_relationship.relationship.model.RelationGift
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfoList
import com.welsatra.mediator_relationship.relationship.model.RelationGiftList
import com.welsatra.mediator_relationship.relationship.model.RelationInviteListInfoResponse
import com.welsatra.mediator_relationship.relationship.model.RelationInviteUnreadCount
import com.welsatra.mediator_relationship.relationship.model.RelationList
import com.welsatra.mediator_relationship.relationship.model.RelationRankInfo
import com.welsatra.mediator_relationship.relationship.model.RelationReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUnitRecordsResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfoAndCpInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import com.welsatra.social.mediator.tribe.MediatorTribe
import io.welvonix.mediator_base.bean.ResponseMoreData
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
// The request bodies live in this package under the extension names the members shadow.
import com.welsatra.ts.relationship.viewmodel.checkFilterRelationList as filterRelationList
import com.welsatra.ts.relationship.viewmodel.checkRelationGiftData as relationGiftData
import com.welsatra.ts.relationship.viewmodel.relationInfoDetail as relationInfoDetailBody
import com.welsatra.ts.relationship.viewmodel.requestRelationInviteList as requestRelationInviteListBody
import com.welsatra.ts.relationship.viewmodel.requestRelationRankList as requestRelationRankListBody
import com.welsatra.ts.relationship.viewmodel.requestRelationUnitRecords as requestRelationUnitRecordsBody
import com.welsatra.ts.relationship.viewmodel.checkCabinReceiveList as checkCabinReceiveListBody

class RelationViewModel : BaseViewModelV3() {

    /**
     * Tags passed as the first argument of launch; getRelationGiftList and getRelationList share
     * tagRelationList, and useCabin and agreeEstablishRelation share tagAgreeEstablishRelation.
     */
    companion object {

        const val tagUserInfoAndCpInfo = "tag_user_info_and_cp_info"

        const val tagRelationList = "tag_relation_list"

        const val tagRelationBoxRewardList = "tag_relation_box_reward_list"

        const val tagRelationGetBoxRewardList = "tag_relation_get_box_reward_list"

        const val tagRelationCheckHaveBoxReward = "tag_relation_check_have_box_reward"

        const val tagRelationBugSeat = "tag_relation_bug_seat"

        const val tagAgreeEstablishRelation = "tag_agree_establish_relation"

        const val tagRefuseEstablishRelation = "tag_refuse_establish_relation"
    }

    /**
     * Declared var, like relationList and giftMap, so the holder itself can be reassigned;
     * observers bound to an earlier instance stay on that earlier instance.
     */
    var userInfoAndCpInfo = MutableLiveData<RelationUserInfoAndCpInfo>()

    var relationList = MutableLiveData<RelationList>()

    // 房间内的用户信息
    val relationUserInfoList = MutableLiveData<List<RelationUserInfo>>()

    // 可领取的礼盒信息
    val giftBoxRewardInfoList = MutableLiveData<RelationGiftBoxRewardInfoList>()

    val receiveBoxResponse = MutableLiveData<RelationReceiveBoxResponse>()

    /**
     * Holds only the have_receive_box flag taken from the repository response, not the whole
     * response.
     */
    val haveReceiveBox = MutableLiveData<Boolean>()

    /**
     * Built by checkRelationGiftData from the gift list response, keyed by relationship type.
     */
    var giftMap = MutableLiveData<Map<RelationshipTypeV2, RelationGift>>()

    /**
     * Holds the response gid as a String and is set after giftMap on each getRelationGiftList run.
     */
    val gid = MutableLiveData<String>()

    val inviteUnreadCount = MutableLiveData<RelationInviteUnreadCount>()

    val userInfoPage = MutableLiveData<ResponseMoreData<RelationshipUserInfoBean>>()

    val recommendUserPage = MutableLiveData<ResponseMoreData<RecommendUserItem>>()

    val smallGameList = UnPeekLiveData<List<GameInfoBean>>()

    /**
     * Created on first use and then reused for every request made by this ViewModel instance.
     */
    val repository by lazy { RelationRepository() }

    /**
     * Runs filterRelationList on Dispatchers.IO and returns its result to the calling coroutine;
     * note that the helper takes the flag first and the list second.
     */
    private suspend fun checkFilterRelationList(relationList: RelationList, isNeedFilter: Boolean) : RelationList {
        return withContext(Dispatchers.IO) {
            return@withContext filterRelationList(relationList, isNeedFilter)
        }
    }

    /**
     * Runs relationGiftData on Dispatchers.IO so building the type-to-gift map happens off the
     * caller's dispatcher.
     */
    private suspend fun checkRelationGiftData(data: RelationGiftList) : Map<RelationshipTypeV2, RelationGift> {
        return withContext(Dispatchers.IO) {
            return@withContext relationGiftData(data)
        }
    }

    // 获取未读小红点
    fun getUnReadCount() {
        launch(isShowLoading = false) {
            inviteUnreadCount.value = repository.requestUnReadCount()
        }
    }

    fun getUserInfoAndCpInfo(userId: Long, type: Int, intimateId: Long): Job {
        return launch(tagUserInfoAndCpInfo, false) {
            userInfoAndCpInfo.value =
                repository.requestUserInfoAndCpInfo(userId, type, intimateId)
        }
    }

    // 查看关系邀请
    fun handlerReadInvite() {
        // The read request is sent before the count is fetched again, so the new unread count
        // reflects the invites just marked as read.
        launch(isShowLoading = false) {
            repository.sendReadInvite()
            // 再次请求未读数
            inviteUnreadCount.value = repository.requestUnReadCount()
        }
    }

    // 隐藏关系
    fun intimateHide(intimateId: Long,
                     toUid: Long,
                     tp: Int,
                     callback: () -> Unit) = launch {
        // Callback runs only after the repository call returns; if that call throws, the callback
        // is never reached.
        repository.intimateHide(intimateId, toUid, tp)
        callback()
    }

    // 置顶关系
    fun intimateTop(intimateId: Long, toUid: Long, tp: Int, callback: () -> Unit) = launch {
        repository.intimateTop(intimateId, toUid, tp)
        callback()
    }

    // 领取礼物盒
    fun receiveRelationBox(toUid: Long, intimateType: Int, callback: () -> Unit): Job {
        return launch(tagRelationGetBoxRewardList, false) {
            // The response is stored before the callback runs, so the callback can read
            // receiveBoxResponse.
            receiveBoxResponse.value = repository.receiveRelationBox(toUid, intimateType)
            callback()
        }
    }

    // 拒绝关系建立
    fun refuseEstablishRelation(inviteId: Long, callback: () -> Unit) : Job {
        return launch(tagRefuseEstablishRelation) {
            repository.refuseEstablishRelation(inviteId)
            callback()
        }
    }

    // 购买座位
    fun relationBuySeat(callback: () -> Unit): Job {
        return launch(tagRelationBugSeat) {
            repository.relationBuySeat()
            callback()
        }
    }

    // 关系详情
    fun relationInfoDetail(targetUserId: Long,
                           currentUserId: Long,
                           isNeedFilter: Boolean,
                           callback: (RelationList) -> Unit): Job {
        // The coroutine body is built by the relationInfoDetail body of RelationInfoDetail.kt, which receives the callback
        // together with both user ids and the filter flag.
        return launch("relationInfoDetail", false,
            block = { relationInfoDetailBody(targetUserId, currentUserId, isNeedFilter) { it?.let(callback) } })
    }

    // 解除关系
    fun relieveRelation(intimateId: Long, callback: () -> Unit): Job {
        return launch {
            repository.relieveRelation(intimateId)
            callback()
        }
    }

    /**
     * Because userId has no default and comes after currentPageNo, callers must name userId to use
     * the page default of 1.
     */
    fun requestFreeRelationList(currentPageNo: Int = 1, userId: Long) {
        launch(isShowLoading = false) {
            userInfoPage.value = repository.requestFreeRelationList(currentPageNo, userId)
        }
    }

    fun requestRecommendUserList(currentPageNo: Int = 1) {
        launch(isShowLoading = false) {
            recommendUserPage.value = repository.requestRecommendUserList(currentPageNo)
        }
    }

    // 关系邀请列表
    fun requestRelationInviteList(targetUserId: Long,
                                  callback: (List<RelationInviteListInfoResponse>) -> Unit) : Job {
        // Passes no tag; the body is the requestRelationInviteList of RequestRelationInviteList.kt, which is given the
        // callback and target user.
        return launch(isShowLoading = false, block = { requestRelationInviteListBody(targetUserId, callback) })
    }

    // 亲密关系排行榜
    fun requestRelationRankList(userId: Int, callback: (List<RelationRankInfo>) -> Unit) : Job {
        return launch(isShowLoading = false, block = { requestRelationRankListBody(userId, callback) })
    }

    // 指定cp关系列表
    fun requestRelationUnitRecords(targetUserId: Long,
                                   currentUserId: Long,
                                   callback: (RelationUnitRecordsResponse) -> Unit) : Job {
        return launch(isShowLoading = false,
            block = { requestRelationUnitRecordsBody(targetUserId, currentUserId, callback) })
    }

    // 关系建立
    fun requestRelationAction(targetUserId: Long,
                              userId: Int,
                              onSuccessListener: () -> Unit,
                              onReSuccessListener: () -> Unit) {
        // No coroutine is started here; the repository receives both listeners directly and
        // decides which one to invoke.
        repository.checkInviteRelation(targetUserId, userId, onSuccessListener, onReSuccessListener)
    }

    // 同意并使用舱位成为CP
    fun useCabin(inviteId: Long, cabinLevel: Int, callback: () -> Unit): Job {
        // Uses the same tag as agreeEstablishRelation, so both agreement paths are labelled alike.
        return launch(tagAgreeEstablishRelation) {
            repository.useCabin(inviteId, cabinLevel)
            callback()
        }
    }

    // 同意成为CP
    fun agreeEstablishRelation(inviteId: Long, callback: () -> Unit): Job {
        return launch(tagAgreeEstablishRelation) {
            repository.agreeEstablishRelation(inviteId)
            callback()
        }
    }

    // 舱位领取接口
    fun cabinReceive(userId: Long, tp: Int, callback: () -> Unit): Job {
        return launch("cabinReceive", false) {
            repository.cabinReceive(userId, tp)
            callback()
        }
    }

    // 舱位领取检查接口
    fun checkCabinReceiveList(userId: Long,
                              callback: (CabinReceiveListResponse) -> Unit): Job {
        // The body is the checkCabinReceiveList of CheckCabinReceiveList.kt, which delivers the
        // CabinReceiveListResponse to the callback.
        return launch("checkCabinReceiveList", false, block = { checkCabinReceiveListBody(userId, callback) })
    }

    // 请求关系盲盒是否有可领取的
    fun checkHaveReceiveBox(): Job {
        return launch(tagRelationCheckHaveBoxReward, false) {
            haveReceiveBox.value = repository.checkHaveReceiveBox().have_receive_box
        }
    }

    fun requestTribeUserPage(lastId : String, onListener : (ret : PageBean<List<ExtendUserResponse>>) -> Unit) {
        // Passes lastId and the listener unchanged to the MediatorTribe singleton; this ViewModel
        // keeps no state for the page.
        MediatorTribe.getTribeProvider().fetchTribeMembersPage(lastId, onListener)
    }

    // 获取房间内的人
    fun getOnlineUserListInRoom(roomId: String) {
        launch(isShowLoading = false) {
            val roomBean = repository.requestOnlineUserListInRoom(roomId)
            // Read after the room request returns, and compared against each member's uid.
            val myUserId = MeFacade.getInstance().getUserId()
            val result = mutableListOf<RelationUserInfo>()
            // Keeps every member except the current user; for uids 5, 7 and 9 with myUserId 7, the
            // result is 5 and 9. An empty room still publishes an empty list.
            roomBean.list.forEach {
                if (it.uid != myUserId) {
                    result.add(it)
                }
            }
            relationUserInfoList.value = result
        }
    }

    // 关系盲盒数据请求
    fun getRelationBoxRewardInfoList(): Job {
        return launch(tagRelationBoxRewardList, false) {
            giftBoxRewardInfoList.value = repository.requestRelationBoxRewardInfoList()
        }
    }

    fun getRelationGiftList() {
        launch(tagRelationList, true) {
            // The raw response is kept in data because gid is read from it after the map is built.
            val data = repository.requestRelationGiftList()
            val map = checkRelationGiftData(data)
            giftMap.value = map
            gid.value = data.gid.toString()
        }
    }

    fun getRelationList(userId: Long, needFilter: Boolean): Job {
        return launch(tagRelationList, false) {
            // The raw list is published only after checkFilterRelationList applies or skips
            // filtering according to needFilter.
            val data = repository.requestRelationList(userId)
            relationList.value = checkFilterRelationList(data, needFilter)
        }
    }

    fun getSmailGameInfo() {
        // The list is saved through GameConfigSp before being published, and postValue is used
        // because LiveData accepts postValue from any thread, unlike setting value.
        SmallGameListRequest().getSmallGameList(0) {
            GameConfigSp.saveSmallGameList(it)
            smallGameList.postValue(it)
        }
    }
}
