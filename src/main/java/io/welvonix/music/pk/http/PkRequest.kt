/*
 * Wraps the PK endpoints in calls that each create IPkService, compose RxSchedulers.ioToMain and
 * report back through optional callbacks. Eight calls subscribe with DialogBaseApiRespObserver and
 * four with NetBaseApiRespObserver, all with this request as owner. The only state kept is the
 * invite user list: loadInviteUsers posts it into an UnPeekLiveData that observers reach through
 * getInviteUserList, so it holds nothing until a load succeeds. Which callbacks run on failure
 * differs per method, as noted on each.
 */
package io.welvonix.music.pk.http

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pk.bean.PkInviteBean
import io.welvonix.music.pk.bean.PkInviteUserListBean
import io.welvonix.music.pk.bean.PkMatchInfo
import io.welvonix.music.pk.bean.PkRankSimpleBean
import io.welvonix.music.pk.bean.PkRankTodayAndYesterday
import io.welvonix.music.pk.bean.PkSettingBean
import io.welvonix.music.pk.bean.RankValue
import io.welvonix.music.pk.bean.StartPkMatch

class PkRequest : BaseRequest() {

    /**
     * Written only by loadInviteUsers and read only through getInviteUserList; postValue is used
     * to write it.
     */
    private val inviteUserList = UnPeekLiveData<PkInviteUserListBean>()

    /**
     * 赛事详情
     */
    fun loadPkMatchInfo(infoLoaded: ((PkMatchInfo) -> Unit)? = null) {
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .getPkMatchInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<PkMatchInfo>(this) {
                    // infoLoaded is called only on success; failures are left to
                    // DialogBaseApiRespObserver.
                    override fun onSuccess(data: PkMatchInfo) {
                        data?.let { infoLoaded?.invoke(data) }
                    }
                })
    }

    /**
     * On success roomInfoLoaded runs, then stopLoading, then the list is posted; on failure only
     * stopLoading runs, after the base handling. So stopLoading runs on both paths while
     * roomInfoLoaded runs only on success.
     */
    fun loadInviteUsers(
            roomId: Long, type: Int, roomInfoLoaded: (() -> Unit)? = null,
            stopLoading: (() -> Unit)? = null
    ) {
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .getPkInviteUserList(roomId, type)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<PkInviteUserListBean>(this) {
                    override fun onSuccess(data: PkInviteUserListBean) {
                        roomInfoLoaded?.invoke()
                        stopLoading?.invoke()
                        data?.let { bean ->
                            data.list?.onEach { it.inviteType = type }
                            inviteUserList.postValue(bean)
                        }
                    }

                    override fun onFailed(
                            errorCode: Int,
                            message: String,
                            msgData: List<String>?
                    ) {
                        super.onFailed(errorCode, message, msgData)
                        stopLoading?.invoke()
                    }
                })
    }

    /**
     * 重连PK
     */
    fun reconnectPk(pkId: String, action: Int, callback: (() -> Unit)? = null) {
        // Body is pk_id plus action; callback runs after both success and failure, so the caller
        // goes on the same way whatever the server answers.
        val param = JsonHelper.toJsonBody(mapOf("pk_id" to pkId, "action" to action))

        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .reconnectPk(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onFailed(
                            errorCode: Int,
                            message: String,
                            businessError: Boolean
                    ) {
                        // super runs first so the observer's default error handling happens before
                        // callback.
                        super.onFailed(errorCode, message, businessError)
                        callback?.invoke()
                    }

                    override fun onSuccess(data: NullVo) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * 拒绝PK
     */
    fun refusePk(pkId: String, callback: (() -> Unit)? = null) {
        // As in reconnectPk, callback fires on both success and failure.
        val param = JsonHelper.toJsonBody(mapOf("pk_id" to pkId))
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .refusePk(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onFailed(
                            errorCode: Int,
                            message: String,
                            businessError: Boolean,
                            msgData: List<String>?
                    ) {
                        super.onFailed(errorCode, message, businessError, msgData)
                        callback?.invoke()
                    }

                    override fun onSuccess(data: NullVo) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * 获取PK开关状态
     */
    fun loadPkSetting(callback: ((open: Boolean) -> Unit)? = null) {
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .getPkMode()
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<PkSettingBean>(this) {
                    override fun onSuccess(data: PkSettingBean) {
                        // Only the open flag is passed on; on failure the callback is not called
                        // here.
                        callback?.invoke(data.open)
                    }
                })
    }

    fun loadPkRank(rankType: Int, callback: ((PkRankSimpleBean) -> Unit)? = null) {
        // rankType 1 selects the "pk" day ranking; any other value, such as 0 or 2, selects
        // "contribute".
        val path = if (rankType == 1) "pk" else "contribute"
        val http = RetrofitFactory.getByIndex(70)
        http.create(IPkService::class.java)
                .getPkDayRank(path)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<PkRankTodayAndYesterday>(this) {
                    override fun onSuccess(data: PkRankTodayAndYesterday) {
                        data?.let {
                            // Only today's rank carries a trend, taken from getRankTrend;
                            // yesterday's rank and both totals are wrapped without one.
                            val today = RankValue(data.today.rank, data.getRankTrend())
                            val yesterday = RankValue(data.yesterday.rank)
                            val todayTotal = RankValue(data.today.total)
                            val yesterdayTotal = RankValue(data.yesterday.total)
                            // The constructor takes yesterday values before today values: today
                            // rank 3 and yesterday rank 5 become PkRankSimpleBean(RankValue(5),
                            // RankValue(3, trend), yesterdayTotal, todayTotal).
                            callback?.invoke(
                                    PkRankSimpleBean(yesterday, today, yesterdayTotal, todayTotal)
                            )
                        }
                    }
                })
    }

    /**
     * On success switchPkMode receives the requested state; on failure failedError receives the
     * opposite value, so a failed request with open = true reports false.
     */
    fun switchPkMode(
            open: Boolean,
            switchPkMode: ((Boolean) -> Unit)? = null,
            failedError: ((Boolean) -> Unit)? = null
    ) {
        // Body holds the single boolean field open.
        val param = JsonHelper.toJsonBody(mapOf("open" to open))

        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .switchPkMode(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onSuccess(data: NullVo) {
                        switchPkMode?.invoke(open)
                    }

                    override fun onFailed(
                            errorCode: Int,
                            message: String,
                            businessError: Boolean,
                            msgData: List<String>?
                    ) {
                        super.onFailed(errorCode, message, businessError, msgData)
                        failedError?.invoke(!open)
                    }
                })
    }

    /**
     * 取消pk会话，NET API
     */
    fun cancelPk(pkId: String, callback: (() -> Unit)? = null) {
        // Calls back only on success; failures get no callback here.
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .cancelPk(JsonHelper.toJsonBody(mapOf("pk_id" to pkId)))
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onSuccess(data: NullVo) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * 取消pk会话，NET API
     */
    fun cancelPkSession(pkId: String, callback: (() -> Unit)? = null) {
        // Sends the same pk_id body to the same endpoint with the same observer as cancelPk, and
        // likewise calls back only on success.
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .cancelPk(JsonHelper.toJsonBody(mapOf("pk_id" to pkId)))
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onSuccess(data: NullVo) {
                        callback?.invoke()
                    }
                })
    }

    /**
     * 点击确定用户PK代码
     */
    fun confirmPk(pkId: String, failed: (() -> Unit)? = null) {
        // Despite its name, the failed callback runs on both failure and success, each time after
        // the request completes.
        val param = JsonHelper.toJsonBody(mapOf("pk_id" to pkId))
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .confirmPk(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                    override fun onFailed(
                            errorCode: Int,
                            message: String,
                            businessError: Boolean,
                            msgData: List<String>?
                    ) {
                        super.onFailed(errorCode, message, businessError, msgData)
                        failed?.invoke()
                    }

                    override fun onSuccess(data: NullVo) {
                        failed?.invoke()
                    }
                })
    }

    /**
     * 邀请对方PK
     */
    fun invitePkUsers(
            roomId: Long,
            userIds: List<Long>,
            pkTime: Int,
            success: ((PkInviteBean) -> Unit)? = null,
            failed: ((Int) -> Unit)? = null
    ) {
        // All userIds go into one request as the t_uids list, so inviting two users sends both ids
        // in a single call.
        val param = JsonHelper.toJsonBody(
                mapOf(
                        "voice_room_id" to roomId, "t_uids" to userIds,
                        "pk_time" to pkTime
                )
        )

        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .invitePk(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<PkInviteBean>(this) {
                    override fun onSuccess(data: PkInviteBean) {
                        data?.let { success?.invoke(data) }
                    }

                    override fun onFailed(
                            errorCode: Int, message: String, businessError: Boolean,
                            msgData: List<String>?
                    ) {
                        super.onFailed(errorCode, message, businessError, msgData)
                        // failed receives the numeric errorCode after the base handling, so
                        // callers can branch on specific server codes.
                        failed?.invoke(errorCode)
                    }
                })
    }

    /**
     * 开始匹配赛事
     */
    fun startPkMatch(roomId: Long, success: ((StartPkMatch) -> Unit)? = null) {
        // Body holds only voice_room_id; the returned pk_id reaches success, and failures get no
        // callback here.
        val param = JsonHelper.toJsonBody(mapOf("voice_room_id" to roomId))

        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .startPkMatch(param)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<StartPkMatch>(this) {
                    override fun onSuccess(data: StartPkMatch) {
                        data?.let { success?.invoke(data) }
                    }
                })
    }

    /**
     * Returns the same instance on every call, so observers see each later post from
     * loadInviteUsers.
     */
    fun getInviteUserList(): UnPeekLiveData<PkInviteUserListBean> {
        return inviteUserList
    }
}
