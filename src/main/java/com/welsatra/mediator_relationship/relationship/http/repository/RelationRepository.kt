/*
 * Wraps the relationship HTTP endpoints in one repository. Each method builds an
 * IRelationshipService with RetrofitFactory.c and calls a single endpoint. Read calls pass ids
 * straight as arguments. Write calls first put their fields into a map, turn it into a request
 * with JsonHelper.a, and send that instead. Every suspend method hands its call block to requestT
 * or requestTNull from BaseRepository, so the coroutine caller gets whatever those return.
 * checkInviteRelation is the only callback-based method: it subscribes an Rx observer and reports
 * through two lambdas. The class keeps no fields of its own, so its methods need no call order.
 */
package com.welsatra.mediator_relationship.relationship.http.repository

import com.welsatra.mediator_relationship.relationship.http.IRelationshipService
import com.welsatra.mediator_relationship.relationship.model.CabinReceiveListResponse
import com.welsatra.mediator_relationship.relationship.model.CheckHaveReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.OnlineUserInfo
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfoList
import com.welsatra.mediator_relationship.relationship.model.RelationGiftList
import com.welsatra.mediator_relationship.relationship.model.RelationInviteListResponse
import com.welsatra.mediator_relationship.relationship.model.RelationInviteUnreadCount
import com.welsatra.mediator_relationship.relationship.model.RelationList
import com.welsatra.mediator_relationship.relationship.model.RelationRankInfo
import com.welsatra.mediator_relationship.relationship.model.RelationReceiveBoxResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUnitRecordsResponse
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfoAndCpInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.bean.ResponseMoreData
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class RelationRepository : BaseRepository() {

    /**
     * 检查是否可以邀请建立关系
     * 失败码为 2 时回调 onReSuccessListener
     */
    fun checkInviteRelation(toUid: Long, tp: Int, onSuccessListener: () -> Unit, onReSuccessListener: () -> Unit) {
        // The map keys are the names this endpoint receives the values under, so renaming
        // receive_uid or type changes the request. Other endpoints spell the same ideas
        // differently, such as to_uid and tp.
        val params = buildMap {
            put("receive_uid", toUid)
            put("type", tp)
        }
        val request = JsonHelper.toJsonBody(params)
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .checkInvite(request).compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
                override fun onFailed(code: Int, message: String, retry: Boolean, details: List<String>?) {
                    // super.onFailed runs before the code check, so the base handling happens even
                    // when onReSuccessListener follows. For example, code 2 gets base handling and
                    // then onReSuccessListener, while code 5 gets base handling only.
                    super.onFailed(code, message, retry, details)
                    if(code == 2)
                        onReSuccessListener()
                }
                override fun onSuccess(t: NullVo?) {
                    onSuccessListener()
                }
            })
    }

    /**
     * Whether a method uses requestT or requestTNull decides the result the caller receives, so
     * keep the same wrapper when editing an endpoint call.
     */
    suspend fun requestRelationList(userId: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getIntimateTop(userId)
    }

    suspend fun requestRelationRankList(kind: Int) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getCpRank(kind)
    }

    suspend fun requestRelationUnitRecords(toUid: Long, intimateId: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getCabinRecord(toUid, intimateId)
    }

    suspend fun requestUnReadCount() = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getInviteUnreadCount()
    }

    suspend fun requestUserInfoAndCpInfo(userId: Long, type: Int, intimateId: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getCpUserV2(userId, type, intimateId)
    }

    suspend fun sendReadInvite() = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .readInvite()
    }

    /**
     * @param intimateId integer required
     * @param cabinLevel integer required 要设置的小屋lv
     */
    suspend fun useCabin(intimateId: Long, cabinLevel: Int) = requestTNull {
        // run makes the service the receiver, so setCabinLevel is called on it. The block's last
        // expression, the endpoint call, is the value requestTNull receives.
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap {
                put("intimate_id", intimateId)
                put("cabin_level", cabinLevel)
            }
            // cabinLevel is sent as given. Any range check is left to the endpoint.
            val request = JsonHelper.toJsonBody(params)
            setCabinLevel(request)
        }
    }

    /**
     * 同意建立关系
     */
    suspend fun agreeEstablishRelation(inviteId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap { put("invite_id", inviteId) }
            val request = JsonHelper.toJsonBody(params)
            agreeInvite(request)
        }
    }

    /**
     * 收取小屋
     * @param toUid 被领取的人id
     * @param tp 领取类型
     */
    suspend fun cabinReceive(toUid: Long, tp: Int) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap {
                put("to_uid", toUid)
                put("tp", tp)
            }
            val request = JsonHelper.toJsonBody(params)
            receiveCabin(request)
        }
    }

    suspend fun checkCabinReceiveList(toUid: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getCabinReceiveHave(toUid)
    }

    /**
     * 检查是否有 见面惊喜
     */
    suspend fun checkHaveReceiveBox() = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).haveReceiveBox()
    }

    /**
     * Sends the same three fields as intimateTop. The two methods differ only in calling
     * hideIntimate rather than topIntimate.
     */
    suspend fun intimateHide(intimateId: Long, toUid: Long, tp: Int) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap {
                put("intimate_id", intimateId)
                put("to_uid", toUid)
                put("tp", tp)
            }
            val request = JsonHelper.toJsonBody(params)
            hideIntimate(request)
        }
    }

    /**
     * Same body as intimateHide, sent to topIntimate.
     */
    suspend fun intimateTop(intimateId: Long, toUid: Long, tp: Int) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap {
                put("intimate_id", intimateId)
                put("to_uid", toUid)
                put("tp", tp)
            }
            val request = JsonHelper.toJsonBody(params)
            topIntimate(request)
        }
    }

    /**
     * The body is built before the service is created, but the whole block still runs inside
     * requestT, so the result is the same as in the methods that build inside run.
     */
    suspend fun receiveRelationBox(toUid: Long, intimateType: Int) = requestT {
        val params = buildMap {
            put("to_uid", toUid)
            put("intimate_type", intimateType)
        }
        val request = JsonHelper.toJsonBody(params)
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .receiveBox(request)
    }

    /**
     * 拒绝建立关系
     */
    suspend fun refuseEstablishRelation(inviteId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap { put("invite_id", inviteId) }
            val request = JsonHelper.toJsonBody(params)
            refuseInvite(request)
        }
    }

    suspend fun relationBuySeat() = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).buySeat()
    }

    /**
     * @param toUid   对方 uid
     */
    suspend fun relationInfoDetail(uid: Long, toUid: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getIntimateInfo(uid, toUid)
    }

    /**
     * Sends only intimate_id. The other party is not part of this body, unlike intimateHide and
     * intimateTop.
     */
    suspend fun relieveRelation(intimateId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            val params = buildMap { put("intimate_id", intimateId) }
            val request = JsonHelper.toJsonBody(params)
            breakIntimate(request)
        }
    }

    /**
     * 邀请展示接口 - 列表接口，每页 20 条
     * @param userId 用户id
     */
    suspend fun requestFreeRelationList(currentPageNo: Int = 1, userId: Long) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            getFreeShowList(currentPageNo, 20, userId)
        }
    }

    /**
     * 获取房间内在线用户
     */
    suspend fun requestOnlineUserListInRoom(roomId: String) = requestT {
        // roomId arrives as a String and is turned into a Long here. A non-numeric id throws
        // NumberFormatException inside the requestT block before any request goes out. This is
        // also the only method that uses factory key 73 instead of 103.
        RetrofitFactory.getRetrofit(73).create(IRelationshipService::class.java)
            .getRoomViewers(roomId.toLong())
    }

    /**
     * 搜索推荐接口，每页 20 条
     */
    suspend fun requestRecommendUserList(currentPageNo: Int = 1) = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getHotUsers(currentPageNo, 20)
    }

    /**
     * 见面惊喜展示奖励 - 列表接口
     */
    suspend fun requestRelationBoxRewardInfoList() = requestT {
        // Takes no parameters, so every call asks for the full reward list.
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).getBoxShowList()
    }

    /**
     * 亲密关系礼物弹窗
     */
    suspend fun requestRelationGiftList() = requestT {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java)
            .getIntimateGifts()
    }

    /**
     * 亲密关系 - 列表入口
     */
    suspend fun requestRelationInviteList(userId: Long) = requestTNull {
        RetrofitFactory.getRetrofit(103).create(IRelationshipService::class.java).run {
            getInviteList(userId)
        }
    }
}
