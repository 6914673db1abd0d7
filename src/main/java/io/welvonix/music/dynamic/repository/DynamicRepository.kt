/*
 * Wraps the dynamic feed's and family feature's remote calls as suspend functions for use from
 * coroutines. Each method gets a Retrofit instance by a numeric key, creates an IDynamicService
 * proxy from it, and passes the service call as a lambda to a BaseRepository helper, which runs it
 * and returns its result. Paged lists, details and the family ID go through requestT, while like,
 * unLike, comment and the family actions go through requestTNull. Feed and comment calls use key
 * 92 and family calls use key 100.
 */
package io.welvonix.music.dynamic.repository

import com.welvonix.compoent.mvvm.bean.PageBean
import io.welvonix.field.bean.FamilyInfoBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.dynamic.IDynamicService
import io.welvonix.music.dynamic.bean.DynamicDetailsBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyResponse
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.mediator.facade.MeFacade
import okhttp3.RequestBody

class DynamicRepository : BaseRepository() {

    /**
     * Cursor-style paging: lastId and operateNo go to the service unchanged, together with a fixed
     * "v2" first argument and the isFirst flag.
     */
    suspend fun requestDynamicListByRecommend(
        lastId: Int,
        operateNo: Int,
        isFirst: Boolean
    ): PageBean<List<DynamicItemBean>>? {
        return requestT {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .requestDynamicListByRecommend("v2", lastId, operateNo, isFirst)
        }
    }

    /**
     * Unlike the recommend feed, the follows feed is paged by a plain page number.
     */
    suspend fun requestDynamicListByFollows(page: Int): PageBean<List<DynamicItemBean>>? {
        return requestT {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .requestDynamicListByFollows(page)
        }
    }

    suspend fun requestDynamicListByPersonal(
        page: Int,
        uid: Long
    ): PageBean<List<DynamicItemBean>>?{
        return requestT {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .requestDynamicListByPersonal(page,uid)
        }
    }

    /**
     * like, unLike and comment take a prebuilt RequestBody, so the caller decides the request's
     * JSON fields.
     */
    suspend fun like(body: RequestBody): NullVo? {
        return requestTNull {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .like(body)
        }
    }

    suspend fun unLike(body: RequestBody): NullVo? {
        return requestTNull {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .unLike(body)
        }
    }

    suspend fun requestDynamicDetails(momentId: Long): DynamicDetailsBean? {
        return requestT {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .requestDynamicDetails(momentId)
        }
    }

    suspend fun comment(body: RequestBody): NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .comment(body)
        }
    }

    /**
     * Fetches one further page of replies for the moment given by dynamicId.
     */
    suspend fun loadMoreComment(dynamicId: Long, page: Int): PageBean<List<DynamicReplyBean>>? {
        return requestT {
            RetrofitFactory.getRetrofit(92)
                .create(IDynamicService::class.java)
                .loadMoreComment(dynamicId,page)
        }
    }

    suspend fun recommendedFamilyList(): DynamicRecommendedFamilyResponse? {
        return requestTNull {
            RetrofitFactory.getRetrofit(100)
                .create(IDynamicService::class.java)
                .recommendedFamilyList()
        }
    }

    /**
     * Unlike the other actions, this builds its body here: family_id comes from the argument and
     * member_uid comes from MeFacade's current user, read each time the request runs.
     */
    suspend fun applyJoinFamily(familyId: Long): NullVo? {
        return requestTNull {
            RetrofitFactory.getRetrofit(100)
                .create(IDynamicService::class.java)
                .applyJoinFamily(
                    // request JSON body
                    JsonHelper.getPostBody(
                        hashMapOf(
                            "family_id" to familyId,
                            "member_uid" to MeFacade.getInstance().longUid
                        )
                    )
                )
        }
    }

    /**
     * Takes no arguments, so nothing sent from this method picks the user whose family is looked
     * up.
     */
    suspend fun requestUserFamilyId(): FamilyInfoBean{
        return requestT {
            RetrofitFactory.getRetrofit(100)
                .create(IDynamicService::class.java)
                .requestUserFamilyId()
        }
    }
}
