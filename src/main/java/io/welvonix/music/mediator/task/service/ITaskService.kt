/*
 * Declares the Retrofit endpoints for task lists, sign-in, tribe, room and reward calls. Each one
 * returns an RxJava Observable of a BaseApiResponse that wraps the parsed body. Retrofit builds
 * the implementation from the annotations: @Query and @QueryMap values go into the URL, and @Field
 * values are form-encoded into the request body. That is why every method that uses @Field also
 * carries @FormUrlEncoded. The paths have no leading slash, so they resolve against the path of
 * the base URL of whichever Retrofit instance creates this service. Some calls share value types:
 * getTribeJump returns a Long room_id, which is the same type that getRoomTaskList and
 * receiveRoomTaskReward take.
 */
package io.welvonix.music.mediator.task.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.mediator.task.bean.CheckSwitchResponse
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskCheckBlackResponse
import io.welvonix.music.mediator.task.bean.TaskCheckResponse
import io.welvonix.music.mediator.task.bean.TaskCheckRewardResponse
import io.welvonix.music.mediator.task.bean.TaskGotoSendGiftBean
import io.welvonix.music.mediator.task.bean.TaskIntegrationResponse
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.mediator.task.bean.TaskOpenMagicOrWishing
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.bean.TribeJumpResponse
import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * receiveTaskReward and receiveTaskRewardByType both post to v1/task/receive. The second one sends
 * no day field at all, so the field is absent from its body rather than empty. checkSign and
 * checkNewerSign are POSTs with no parameters and no form encoding. getTaskDetail's map is typed
 * to allow null values, but Retrofit rejects a QueryMap with a null key or value by throwing
 * IllegalArgumentException when the request is built. So strip nulls before passing the map in.
 */
interface ITaskService {
    /**
     * 获取任务列表
     */
    @GET("v1/task/list")
    fun getTaskList(
    ): Observable<BaseApiResponse<TaskListInfoResponse>>

    /**
     * 检测任务弹框
     */
    @GET("v1/task/check/task")
    fun checkTask(
            @Query("task_type") task_type: Int
    ): Observable<BaseApiResponse<TaskCheckResponse>>

    /**
     * 获取任务详情
     */
    @GET("v1/task/detail")
    fun getTaskDetail(
            @QueryMap map: MutableMap<String, Any?>,
    ): Observable<BaseApiResponse<TaskBean>>

    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("v1/task/receive")
    fun receiveTaskReward(@Field("task_id") task_id: Int,
                          @Field("task_type") task_type: Int,
                          @Field("day") day: String,
                          @Field("get_rewards_type") get_rewards_type: Int
    ): Observable<BaseApiResponse<ArrayList<RewardsListBean>>>

    /**
     * 获取任务积分
     */
    @GET("v1/func/check/total")
    fun getTaskIntegration(
    ): Observable<BaseApiResponse<TaskIntegrationResponse>>


    /**
     * 检测黑名单
     */
    @GET("v1/task/check/black")
    fun checkTaskBlack(
    ): Observable<BaseApiResponse<TaskCheckBlackResponse>>


    /**
     * 检测任务是弹窗/领钻
     */
    @GET("v1/task/check/reward")
    fun checkTaskReward(
    ): Observable<BaseApiResponse<TaskCheckRewardResponse>>


    /**
     * 检测是否开通聊骚任务或魔法值
     */
    @GET("v1/func/check")
    fun checkSwitch(
    ): Observable<BaseApiResponse<CheckSwitchResponse>>

    /**
     * 日常任务-签到
     */
    @POST("v1/sign/check")
    fun checkSign(
    ): Observable<BaseApiResponse<RewardsListBean>>

    /**
     * 日常签到-签到列表以及全部领任务
     */
    @GET("v1/sign/list")
    fun getSignList(
    ): Observable<BaseApiResponse<TaskSignInfoResponse>>

    /**
     * 日常签到-领取全部任务
     */
    @GET("v1/task/reward/all")
    fun getAllRewards(
            @Query("day") day: String,
    ): Observable<BaseApiResponse<ArrayList<RewardsListBean>>>

    /**
     * 去礼物办
     */
    @GET("v1/room/find/send_gift")
    fun getGotoSendGift(@Query("gift_id") giftId: String, @Query("action") action: String): Observable<BaseApiResponse<TaskGotoSendGiftBean>>

    /**
     * 新人签到返回签到列表*
     */
    @GET("v1/sign/newer/list")
    fun getNewerSignList(): Observable<BaseApiResponse<TaskSignInfoResponse>>

    /**
     * 新人签到
     */
    @POST("v1/sign/newer/check")
    fun checkNewerSign(): Observable<BaseApiResponse<RewardsListBean>>

    /**
     * 获取部落任务列表
     */
    @GET("v1/task/tribe/list")
    fun getTribeTaskList(): Observable<BaseApiResponse<TaskRookieResponse>>

    /**
     * 领取任务奖励
     */
    @FormUrlEncoded
    @POST("v1/task/receive")
    fun receiveTaskRewardByType(
            @Field("task_id") task_id: Int,
            @Field("task_type") task_type: Int,
            @Field("get_rewards_type") get_rewards_type: Int
    ): Observable<BaseApiResponse<ArrayList<RewardsListBean>>>


    /**
     * 判断是否开通魔法值或许愿池，以及房间任务状态
     * 开通返回 打开房间任务的糖果按钮
     */
    @GET("v1/room/magic_wishing")
    fun getMagicWishing(
    ): Observable<BaseApiResponse<TaskOpenMagicOrWishing>>

    /**
     * 房间任务列表
     * 开通返回 房间任务列表
     */
    @GET("v1/task/room/list")
    fun getRoomTaskList(
            @Query("room_id") room_id: Long,
    ): Observable<BaseApiResponse<TaskRookieResponse>>

    /**
     * 领取房间任务
     */
    @FormUrlEncoded
    @POST("v1/task/room/receive")
    fun receiveRoomTaskReward(@Field("room_id") room_id: Long,
                              @Field("task_id") task_id: Int,
                              @Field("task_type") task_type: Int,
                              @Field("day") day: String,
                              @Field("get_rewards_type") get_rewards_type: Int
    ): Observable<BaseApiResponse<ArrayList<RewardsListBean>>>

    /**
     * 获取部落跳转入口的信息
     */
    @GET("v1/task/tribe/jump")
    fun getTribeJump(@Query("in_room") isInRoom: Int): Observable<BaseApiResponse<TribeJumpResponse>>

    /**
     * 获取新人任务列表
     */
    @GET("v1/task/rookie")
    fun getRookieTaskList(
    ): Observable<BaseApiResponse<TaskRookieResponse>>

    /**
     * 获取日常任务列表
     */
    @GET("v1/task/daily/list")
    fun getDailyTaskList(
    ): Observable<BaseApiResponse<TaskRookieResponse>>

}
