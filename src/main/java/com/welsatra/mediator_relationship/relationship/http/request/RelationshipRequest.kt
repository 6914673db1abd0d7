/*
 * Sends relationship network calls through an IRelationshipService built by RetrofitFactory, with
 * RxSchedulers applied and replies handled by a NetBaseApiRespObserver tied to this request. One
 * call reports room socket readiness. The other fetches a relation card and passes it to an
 * optional callback.
 */
package com.welsatra.mediator_relationship.relationship.http.request

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.mediator_relationship.relationship.http.IRelationshipService
import com.welsatra.mediator_relationship.relationship.model.RelationCardInfo
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class RelationshipRequest : BaseRequest() {
    /**
     * Calls roomSocketReady and does nothing on success, so the reply is dropped.
     */
    fun sendRelationRequest() {
        RetrofitFactory.getRetrofit(103)
            .create(IRelationshipService::class.java)
            .roomSocketReady()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(t: NullVo?) {

                }

            })
    }

    /**
     * 获取亲密关系卡片
     */
    fun fetchRelationCard(
        requestUserId: Long,
        roomId: Long,
        leftAvatar: String,
        needFullScreen: Boolean = false,
        callback: ((RelationCardInfo) -> Unit)? = null
    ) {
        RetrofitFactory.getRetrofit(103)
            .create(IRelationshipService::class.java)
            .getShowInCard(requestUserId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<RelationCardInfo>(this) {
                override fun onSuccess(t: RelationCardInfo) {
                    // The server card is stamped with the caller's room, user, avatar and
                    // full-screen flag before the callback sees it.
                    t.roomId = roomId
                    t.needFullScreen = needFullScreen
                    t.requestUserId = requestUserId
                    t.left_avatar = leftAvatar
                    callback?.invoke(t)
                }

                override fun onFailed(code: Int, errMsg: String, data: List<String>?) {
                    super.onFailed(code, errMsg, data)
                    // On failure the callback still fires, with a default RelationCardInfo that
                    // lacks the values stamped on success.
                    callback?.invoke(RelationCardInfo())
                }
            })
    }
}
