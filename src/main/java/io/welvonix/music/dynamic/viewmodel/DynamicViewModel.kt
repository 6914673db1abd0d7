/*
 * Holds the LiveData streams a dynamics screen observes, and fills them from network calls made
 * through IDynamicService. Every request builds the service from RetrofitFactory, switches threads
 * with RxSchedulers.ioToMain and subscribes an observer whose onSuccess pushes into one of the
 * LiveData fields. Failures of the list, detail and reply loads all go to the shared errorMessage.
 * Publishing chains the picture upload into the post request and passes the uploaded URLs through
 * a Ref holder to the success callback. Replies are shown at once as a locally built
 * DynamicReplyBean.
 */
package io.welvonix.music.dynamic.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.module_dynamic.R
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.dynamic.IDynamicService
import io.welvonix.music.dynamic.bean.DynamicDetailsBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicItemUser
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils
import kotlin.jvm.internal.Ref

/**
 * @desc 动态viewmodel
 */
class DynamicViewModel : BaseViewModel() {

    //动态分页数据
    val dynamicPage = MutableLiveData<PageBean<List<DynamicItemBean>>>()

    //动态详情
    val dynamicDetails = MutableLiveData<DynamicDetailsBean>()

    //动态图片Url
    val pictureUrls = MutableLiveData<List<String>>()

    //动态评论分页数据
    val replyPage = MutableLiveData<PageBean<List<DynamicReplyBean>>>()

    //刚发布的评论数据
    val newReply = MutableLiveData<DynamicReplyBean>()

    //错误信息
    val errorMessage = MutableLiveData<String>()

    /**
     * 获取动态分页数据
     */
    fun loadFeed(page: Int) {
        // Feed loads come from getFollowerDynamics. This method, loadUserDynamics and
        // loadLatestDynamics all write the same dynamicPage, so an observer sees whichever
        // response arrives last and cannot tell which call produced it.
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .getFollowerDynamics(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<DynamicItemBean>>>(null) {
                override fun onSuccess(data: PageBean<List<DynamicItemBean>>) {
                    // LiveData.setValue throws when called off the main thread, so the compose
                    // step with RxSchedulers.ioToMain has to stay ahead of subscribe.
                    dynamicPage.setValue(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    // The base observer's handling runs first. The message is then republished on
                    // errorMessage, which the detail and reply loaders also use, so one observer
                    // receives failures from all of them.
                    super.onFailed(errorCode, message)
                    errorMessage.setValue(message)
                }
            })

    }

    /**
     * 获取指定用户的动态
     */
    fun loadUserDynamics(page: Int, uid: Long) {
        // Same pipeline as loadFeed, but limited to one uid. The result replaces whatever
        // dynamicPage currently holds rather than adding to it.
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .getDynamicList(page, uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<DynamicItemBean>>>(null) {
                override fun onSuccess(data: PageBean<List<DynamicItemBean>>) {
                    dynamicPage.setValue(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    errorMessage.setValue(message)
                }
            })
    }

    /**
     * 根据lastId获取动态，lastId不是数字时按0处理
     */
    fun loadLatestDynamics(lastId: String) {
        // toIntOrNull maps any id that is not numeric or does not fit in an Int to 0. For example,
        // "42" sends 42, while "abc" or "3000000000" both send 0.
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .getRecommendMoments(lastId.toIntOrNull()?:0)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<DynamicItemBean>>>(null) {
                override fun onSuccess(data: PageBean<List<DynamicItemBean>>) {
                    dynamicPage.setValue(data)

                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    errorMessage.setValue(message)
                }
            })
    }

    /**
     * 发布动态
     * @param content 内容
     * @param pictures 图片list本地路径地址
     */
    fun publishDynamic(context: Context,content: String, pictures: List<String>) {
        // The holder carries the uploaded URL list out of the flatMap into onSuccess, because the
        // request observable only emits the server response. postDynamicRequest fills it before
        // the request is sent.
        val obRef = Ref.ObjectRef<List<String>>()
        // The post waits for the uploads: flatMap runs only on the single list emitted by
        // uploadPictures, so an upload error ends the chain without posting. With no pictures, the
        // post is sent with an empty image list.
        uploadPictures(pictures)
            .flatMap { url ->
               postDynamicRequest(obRef,content, url)
            }.compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(null, context) {
                override fun onSuccess(data: NullVo) {
                    // Falls back to an empty list if the holder was never filled. A successful
                    // publish is reported to observers only through this pictureUrls emission.
                    pictureUrls.value = obRef.element ?: emptyList()
                }
            })

    }

    /**
     * 上传图片
     * @param pictures 需要上传的图片本地路径
     * @return 图片url
     */
    private fun uploadPictures(pictures: List<String>): Observable<List<String>> {
        // Empty input skips the upload chain entirely and is emitted unchanged, so a text-only
        // post builds no upload work.
        return if (pictures.isEmpty()) {
            Observable.just(pictures)
        } else {
            Observable.just(pictures)
                .map {
                    // The whole path list becomes one list of UploadModel, which is handed to
                    // uploadFiles as a single batch.
                    buildUploadModels(it)
                }
                .flatMap {
                    uploadFiles(it)
                }
                .flatMap {
                    // Each emitted model becomes its URL. A model with a null uploadUrl adds an
                    // empty string instead of being dropped. toList gathers the URLs, in the order
                    // uploadFiles emits the models, into the single list the publish chain
                    // expects.
                    toUploadUrl(it)
                }.toList()
                .toObservable()
        }
    }

    /**
     * 动态内容提交服务器
     * @param pictures 已上传成功的图片url
     */
    private fun postDynamicRequest(
        obRef: Ref.ObjectRef<List<String>>,
        content: String,
        pictures: List<String>
    ): Observable<BaseApiResponse<NullVo>> {
        val service = RetrofitFactory.getByIndex(92).create(IDynamicService::class.java)
        // Written here, inside the flatMap, so that the URLs later published on pictureUrls are
        // exactly the ones sent in this body.
        obRef.element = pictures
        // moment_type is fixed to MOMENT here; postActivityEvent is the path that lets the caller
        // choose the type.
        val body = JsonHelper.getPostBody(
            mapOf(
                "content" to content,
                "images" to pictures,
                "moment_type" to DynamicPublishType.MOMENT.type,
            )
        )
        return service.publishMoment(body)
    }

    /**
     * 获取动态详情
     */
    fun requestDynamicDetails(context: Context, momentId: Long) {
        // Unlike the list loads, this uses the dialog observer with the caller's context. The data
        // type is nullable, so dynamicDetails may be set to null.
        RetrofitFactory.getByIndex(92).create(IDynamicService::class.java)
            .getDynamicDetail(momentId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<DynamicDetailsBean?>(null, context) {
                override fun onSuccess(data: DynamicDetailsBean?) {
                    dynamicDetails.setValue(data)
                }

                // This observer's failure hook takes an extra businessError flag. The message is
                // forwarded to errorMessage whatever that flag is.
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    errorMessage.setValue(message)
                }

            })

    }

    /**
     * 发布活动动态
     */
    fun postActivityEvent(
        momentType: DynamicPublishType,
        eventContent: String,
        content: String,
        success: () -> Unit
    ) {
        // ext_content carries the event text separately from the visible content, and the caller
        // supplies the moment_type.
        val body = JsonHelper.getPostBody(
            mapOf(
                "content" to content,
                "ext_content" to eventContent,
                "moment_type" to momentType.type
            )
        )
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .publishMoment(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    // The caller's callback runs only on success and before the toast. VOICE_ROOM
                    // posts skip the toast.
                    success()
                    if (momentType != DynamicPublishType.VOICE_ROOM)
                        ToastUtil.showContextResourceToast(
                            BaseApp.getContext(),
                            R.string.Content_Editing_Post_successfully_tips
                        )
                }

            })
    }

    /**
     * 点赞
     * @param contentId 动态ID或评论ID
     * @param dynamicId 动态ID
     * @param be_like_uid 被点赞人的UID
     * @param momentUid 动态所有者UID
     */
    fun like(
        contentId: Long, dynamicId: Long, be_like_uid: Long,
        momentUid: Long, isComment: Boolean = false
    ) {
        // One endpoint covers both targets. With isComment true, contentId is the comment's id and
        // like_type becomes 2, while dynamicId still names the moment. For example, liking comment
        // 7 on moment 3 sends content_id 7 and moment_id 3.
        val body = JsonHelper.getPostBody(
            mapOf(
                "like_type" to if (isComment) 2L else 1L,//点赞内容的类型：1动态点赞，2评论点赞
                "content_id" to contentId,
                "moment_id" to dynamicId,
                "be_like_uid" to be_like_uid,
                "moment_uid" to momentUid
            )
        )
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .likeMoment(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                // Nothing is pushed to LiveData on success, so the screen gets no confirmation
                // from this view model. Failures are left to the base observer.
                override fun onSuccess(data: NullVo) {
                    //Do nothing.
                }
            })
    }

    /**
     * 取消点赞
     * @param contentId 动态ID或评论ID
     * @param dynamicId 动态ID
     * @param be_cancel_like_uid 被点赞人的UID
     * @param momentUid 动态所有者UID
     */
    fun cancelLike(
        contentId: Long, dynamicId: Long, be_cancel_like_uid: Long,
        momentUid: Long, isComment: Boolean = false
    ) {
        // Mirrors like, except that the target user goes under be_cancel_like_uid and the body is
        // sent to cancelLike.
        val body = JsonHelper.getPostBody(
            mapOf(
                "like_type" to if (isComment) 2L else 1L,//点赞内容的类型：1动态点赞，2评论点赞
                "content_id" to contentId,
                "moment_id" to dynamicId,
                "be_cancel_like_uid" to be_cancel_like_uid,
                "moment_uid" to momentUid
            )
        )
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .cancelLike(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    //Do nothing.
                }
            })
    }

    /**
     * 回复评论
     * @param momentId 动态ID
     * @param commentContent 评论内容
     * @param replyUid 被评论人UID
     */
    fun replyComment(momentId: Long, commentContent: String, replyUid: Long) {

        // replyUid fills both moment_send_uid and be_reply_uid, and reply_type is fixed at 1. This
        // call therefore only creates a comment addressed to that one user.
        val map = mapOf(
            "content" to commentContent,
            "moment_id" to momentId,
            "moment_send_uid" to replyUid,
            "be_reply_uid" to replyUid,
            "reply_type" to 1 // 1评论
        )
        val body = JsonHelper.getPostBody(map)
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .postReply(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    // May be null. Every profile field read from it below then falls back to a
                    // default, such as sex "1", age 0 and level 1.
                    val post = MediatorLogin.getPostUser()
                    // Builds the new reply locally instead of reloading the list. Its id is 0, its
                    // time is the device clock and its author is the logged-in user. It can be
                    // shown at once, but it does not carry the server's id.
                    newReply.setValue(
                        DynamicReplyBean(
                            0L,
                            commentContent,
                            1,
                            momentId,
                            replyUid,
                            MediatorLogin.getLongUid3(),
                            replyUid,
                            System.currentTimeMillis(),
                            0,
                            0,
                            true,
                            false,
                            DynamicItemUser(
                                uid = MediatorLogin.getLongUid3(),
                                avatar = MediatorLogin.getAvatar(),
                                nick = MediatorLogin.getNickName(),
                                sex = post?.sex ?: "1",
                                age = post?.age?.toInt() ?: 0,
                                is_new = post?.isIs_new ?: false,
                                is_recharger = post?.isIsRecharger ?: false,
                                resource_url = post?.bag?.resource_url ?: "",
                                level = post?.level ?: 1,
                                vip_level = post?.vip_level ?: 0,
                                badge = post?.badge ?: "",
                                in_room_id = MediatorGame.getGameProvider().getCurrentRoomId().toInt()
                            ),
                            true
                        )
                    )

                }
            })
    }

    /**
     * 获取评论回复列表
     */
    fun loadReplies(momentId: Long, page: Int) {
        // Reply pages go to replyPage, kept apart from dynamicPage, while failures share
        // errorMessage with the other loaders.
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .getMoreReplies(momentId, page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PageBean<List<DynamicReplyBean>>>(null) {
                override fun onSuccess(data: PageBean<List<DynamicReplyBean>>) {
                    replyPage.setValue(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    errorMessage.setValue(message)
                }
            })
    }

    companion object {
        /**
         * Each path becomes one UploadModel with the same fileType and operation, built against
         * the application context. An empty list returns an empty list.
         */
        private fun buildUploadModels(paths: List<String>): List<UploadModel> {
            val list = ArrayList<UploadModel>()
            for (str in paths) {
                val uploadModel = UploadModel.Builder()
                    .localPath(str)
                    .fileType(0)
                    .operation("photo")
                    .buildWithContext(BaseApp.getContext())
                list.add(uploadModel)
            }
            return list
        }

        private fun toUploadUrl(uploadModels: UploadModel) =
            Observable.just(uploadModels.uploadUrl ?: "")

        /**
         * uploadPictures relies on the returned observable emitting UploadModel items, each of
         * which toUploadUrl turns into a URL.
         */
        private fun uploadFiles(files: List<UploadModel>) = UploadUtils.uploadBatchUrl4(files)
    }
}
