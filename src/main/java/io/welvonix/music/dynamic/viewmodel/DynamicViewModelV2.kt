/*
 * Holds the state and requests behind the moments feed, a moment's detail page and the family
 * recommendations shown with them. Feed requests go to DynamicRepository, then through checkRatio,
 * which fixes each item's image height ratio before the page is handed to a caller's callback.
 * Details, comment pages, a locally built reply to a new comment and recommended families are
 * published through MutableLiveData fields for observers. Likes and family joins only send
 * requests, and the caller learns of completion through a callback where one is taken.
 */
package io.welvonix.music.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.bean.PageBean
import com.socks.library.KLog
import io.welvonix.http.JsonHelper
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.dynamic.bean.DynamicDetailsBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicItemUser
import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyBean
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.dynamic.repository.DynamicRepository
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class DynamicViewModelV2 : BaseViewModelV3() {

    companion object {
        const val TAG_REQUEST_DYNAMIC_LIST = "tag_request_dynamic_list"
        const val TAG_REQUEST_DYNAMIC_DETAILS = "tag_request_dynamic_details"
        const val TAG_LOAD_MORE_COMMENT = "tag_load_more_comment"
        const val TAG_RECOMMENDED_FAMILY_LIST = "tag_recommendedFamilyList"
        const val TAG_APPLY_FAMILY = "tag_apply_family"
        const val TAG_REQUEST_ME_FAMILY = "tag_request_me_family"
    }

    /**
     * Reports the index of the entry matching the pushed item on moment_id, send_uid and curTime;
     * the loop does not stop early, so the last match wins, entries of other types are skipped,
     * and a null or matchless list gives -1.
     */
    fun findPushItemIndex(
        pushDynamicItem: DynamicItemBean,
        list: List<Any>?,
        callback: (Int) -> Unit
    ) {
        var position = -1
        list?.forEachIndexed { index, item ->
            if (item is DynamicItemBean &&
                item.moment_id == pushDynamicItem.moment_id &&
                item.send_uid == pushDynamicItem.send_uid &&
                item.curTime == pushDynamicItem.curTime
            ) {
                position = index
            }
        }
        callback.invoke(position)
    }

    private val dynamicRepository by lazy { DynamicRepository() }
    val comments = MutableLiveData<PageBean<List<DynamicReplyBean>>>()
    val commentReply = MutableLiveData<DynamicReplyBean>()
    val dynamicDetails = MutableLiveData<DynamicDetailsBean>()
    val recommendedFamilies = MutableLiveData<List<DynamicRecommendedFamilyBean>>()

    /**
     * Lower bound that checkRatio clamps a computed ratio up to.
     */
    val minRatio: Float
        get() = 0.42666668f

    /**
     * Target ratio that checkRatio always adds to the candidates, so no final ratio can be larger
     * than this.
     */
    val requireRatio: Float
        get() = 1.0666667f

    /**
     * Runs on Dispatchers.IO and changes the items in place, returning the same bean; items with
     * content_type 1 or no images keep whatever final ratio they already had.
     */
    suspend fun checkRatio(bean: PageBean<List<DynamicItemBean>>?): PageBean<MutableList<DynamicItemBean>> =
        withContext(Dispatchers.IO) {
            bean?.data?.forEach {
                KLog.s(
                    "listRatio",
                    "start=======" + it.content + "  content_type:" + it.content_type
                )

                if (it.content_type != 1 && (it.images?.size
                        ?: 0) > 0
                ) {
                    // One candidate per image from computePicHigh, plus requireRatio below; the
                    // smallest candidate, raised to minRatio, becomes the final ratio.
                    val list = mutableListOf<Float>()
                    it.images?.forEach { image ->
                        list.add(it.computePicHigh(image))
                    }
                    //所需要比例
                    it.computeRequireRatio = requireRatio
                    if (list.size == 0) {
                        //没有图片
                        it.setFinalRatio(0f)
                        KLog.s(
                            "listRatio",
                            "没有图片" + it.content + "  content_type:" + it.content_type
                        )
                    } else {
                        //有图片
                        //高度集合中一定要有一个所需要的高度
                        list.add(requireRatio)

                        list.forEach { ratio ->
                            KLog.s(
                                "listRatio",
                                "===排序前：$ratio" + "  " + it.content + "  content_type:" + it.content_type
                            )
                        }
                        //使用java中的排序方法
                        list.sortWith { f1, f2 ->
                            if (f1 >= f2) 1 else -1
                        }
                        var ratio = list[0]
                        ratio = if (ratio < minRatio) minRatio else ratio
                        it.setFinalRatio(ratio)

                        list.forEach { ratio ->
                            KLog.s(
                                "listRatio",
                                "===排序后：$ratio" + "  " + it.content + "  content_type:" + it.content_type
                            )
                        }

                        KLog.s(
                            "listRatio",
                            "很多图片，bean.finalRatio:" + it.getFinalRatio() + "  " + it.content + "  content_type:" + it.content_type
                        )
                    }
                }

                KLog.s("listRatio", "end=======  " + it.content + "  content_type:" + it.content_type)
            }

            return@withContext PageBean(bean?.data?.toMutableList(), bean?.lastId, bean?.more ?: false)
        }

    /**
     * Shares the list request tag with the personal and follows feeds, and passes each loaded page
     * through checkRatio before the callback.
     */
    fun requestDynamicListByRecommend(
        lastId: String,
        operateNo: Int,
        isRefresh: Boolean,
        isFirst: Boolean,
        callback: (PageBean<MutableList<DynamicItemBean>>, Boolean, pageNum: String) -> Unit
    ): Job = launch(tag = TAG_REQUEST_DYNAMIC_LIST, isShowLoading = false) {
        // A refresh always starts from id 0 and operate number 0; when loading more, a lastId that
        // is not an integer also falls back to 0.
        val loadMoreId = if (isRefresh) 0 else lastId.toIntOrNull() ?: 0
        val loadMoreOperateNo = if (isRefresh) 0 else operateNo
        val bean = dynamicRepository.requestDynamicListByRecommend(
            loadMoreId,
            loadMoreOperateNo,
            isFirst
        ).let { checkRatio(it) }
        // The callback gets the caller's lastId string as pageNum, not the parsed loadMoreId.
        callback(bean, isRefresh, lastId)
    }


    /**
     * Pages by page number for one user's moments, unlike the recommend feed, which pages by last
     * id.
     */
    fun requestDynamicListByPersonal(
        page: Int,
        uid: Long,
        isRefresh: Boolean,
        callback: (PageBean<MutableList<DynamicItemBean>>, Boolean) -> Unit
    ): Job = launch(tag = TAG_REQUEST_DYNAMIC_LIST, isShowLoading = false) {
        val bean = dynamicRepository.requestDynamicListByPersonal(page, uid)
            .let { checkRatio(it) }
        callback(
            bean,
            isRefresh
        )
    }

    fun requestDynamicListByFollows(
        page: Int,
        isRefresh: Boolean,
        callback: (PageBean<MutableList<DynamicItemBean>>, Boolean) -> Unit
    ) = launch(tag = TAG_REQUEST_DYNAMIC_LIST, isShowLoading = false) {
        val bean = dynamicRepository.requestDynamicListByFollows(page)
            .let { checkRatio(it) }
        callback(
            bean,
            isRefresh,
        )
    }

    /**
     * The loading indicator shows only on a refresh; the result replaces dynamicDetails for
     * observers.
     */
    fun requestDynamicDetails(
        momentId: Long,
        isRefresh: Boolean = true
    ) =
        launch(tag = TAG_REQUEST_DYNAMIC_DETAILS, isShowLoading = isRefresh) {
            dynamicDetails.value = dynamicRepository.requestDynamicDetails(momentId)
        }

    /**
     * Posts a first-level comment on a moment, then publishes a reply bean built on the device so
     * the list can show the comment without reloading.
     */
    fun comment(
        dynamicId: Long,
        commentContent: String,
        uid: Long
    ) = launch {
        val params = mapOf(
            Pair("content", commentContent),
            Pair("moment_id", dynamicId),
            Pair("moment_send_uid", uid),
            Pair("be_reply_uid", uid),
            Pair("reply_type", 1)
        )
        val body = JsonHelper.getPostBody(params)
        // The local bean is built only after this call returns, so a failed request publishes
        // nothing to commentReply.
        dynamicRepository.comment(body)
        //模拟提交完成
        val postUserBase = MediatorLogin.getPostUser()
        val userIcon: String = MediatorLogin.getAvatar()
        val nickname: String = MediatorLogin.getNickName()
        // Each missing user field falls back to a fixed default: sex "1", age 0, levels 0 or 1,
        // flags false, empty strings for the head rim and badge.
        val sex = postUserBase?.sex ?: "1"
        val age = postUserBase?.age?.toInt() ?: 0
        val newRegistUser = postUserBase?.isIs_new ?: false
        val rechargeUser = postUserBase?.isIsRecharger ?: false
        val headRim = postUserBase?.bag?.resource_url ?: ""
        val wealthStar = postUserBase?.level ?: 1
        val vipLevel = postUserBase?.vip_level ?: 0
        val additionalPhoto = postUserBase?.badge ?: ""
        // Taken from the room currently held by MediatorGame.
        val attentionFrom = MediatorGame.getGameProvider().getCurrentRoomId().toInt()
        // The id is 0 and the timestamp is the device clock, since the server's id is not read
        // from the comment call.
        val bean = DynamicReplyBean(
            0L,
            commentContent,
            1,
            dynamicId,
            uid,
            MediatorLogin.getLongUid3(),
            uid,
            System.currentTimeMillis(),
            0,
            0,
            true,
            false,
            DynamicItemUser(
                uid = MediatorLogin.getLongUid3(),
                avatar = userIcon,
                nick = nickname,
                sex = sex,
                age = age,
                is_new = newRegistUser,
                is_recharger = rechargeUser,
                resource_url = headRim,
                level = wealthStar,
                vip_level = vipLevel,
                badge = additionalPhoto,
                in_room_id = attentionFrom,
            ),
            true
        )
        commentReply.value = bean
    }

    /**
     * like_type is 2 for a comment and 1 for a moment; the response is not published, so the
     * caller updates its own like state.
     */
    fun unLike(
        contentId: Long,
        dynamicId: Long,
        beCancelLikeUid: Long,
        momentUid: Long,
        isComment: Boolean = false
    ) = launch(isShowLoading = false) {
        val params = mapOf(
            Pair("like_type", if (isComment) 2L else 1L),
            Pair("content_id", contentId),
            Pair("moment_id", dynamicId),
            Pair("be_cancel_like_uid", beCancelLikeUid),
            Pair("moment_uid", momentUid)
        )
        val body = JsonHelper.getPostBody(params)
        dynamicRepository.unLike(body)
    }

    /**
     * Mirrors unLike with be_like_uid in place of be_cancel_like_uid.
     */
    fun like(
        contentId: Long,
        dynamicId: Long,
        beLikeUid: Long,
        momentUid: Long,
        isComment: Boolean = false
    ) =
        launch(isShowLoading = false) {
            val params = mapOf(
                Pair("like_type", if (isComment) 2L else 1L),
                Pair("content_id", contentId),
                Pair("moment_id", dynamicId),
                Pair("be_like_uid", beLikeUid),
                Pair("moment_uid", momentUid)
            )
            val body = JsonHelper.getPostBody(params)
            dynamicRepository.like(body)
        }

    /**
     * Replaces comments with the fetched page rather than appending, so merging pages is left to
     * the observer.
     */
    fun loadMoreComment(dynamicId: Long, page: Int, isRefresh: Boolean = true) =
        launch(tag = TAG_LOAD_MORE_COMMENT, isShowLoading = isRefresh) {
            comments.value = dynamicRepository.loadMoreComment(dynamicId, page)
        }

    fun recommendedFamilyList() = launch(tag = TAG_RECOMMENDED_FAMILY_LIST, isShowLoading = false) {
        val value = dynamicRepository.recommendedFamilyList()
        // A null response publishes an empty list, so observers never receive null from this call.
        recommendedFamilies.value = value?.list ?: mutableListOf()
    }

    /**
     * The callback runs only after the join request returns normally.
     */
    fun applyJoinFamily(familyId: Long, callback: () -> Unit) =
        launch(tag = TAG_APPLY_FAMILY) {
            dynamicRepository.applyJoinFamily(familyId)
            callback.invoke()
        }


    fun requestUserFamilyId(callback: () -> Unit): Job =
        launch(tag = TAG_REQUEST_ME_FAMILY, isShowLoading = false) {
            // The profile facade is updated with the returned family id, nickname and avatar
            // before the callback, so code run from the callback reads the new values.
            val value = dynamicRepository.requestUserFamilyId()
            MeFacade.getInstance()
                .updateFamilyInfo(value.family_id, value.family_nick, value.family_avatar)
            callback.invoke()
        }
}
