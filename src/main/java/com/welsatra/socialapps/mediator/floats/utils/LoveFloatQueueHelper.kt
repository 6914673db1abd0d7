/*
 * Schedules love-bell and voice-match invite floats so that one at a time appears over the current
 * activity. Incoming floats go into a priority queue ordered by FloatLevelComparator, and
 * temporarilyNotFloatList holds floats that may not appear yet. addFloatQueue feeds the queue, and
 * getNextFloat picks a model and applies the page rules. showFloatHandler then builds the view
 * through createFloatView and attaches it under the tag floatType.name + floatId. dismissFloat
 * removes it and clears curFloatModel, which frees the slot for the next float. The reShow flag on
 * the current model decides whether a dismissed float is cloned back into the queue, which is what
 * happens when its activity pauses. The periodic intervalCallback expires old entries, shows held
 * re-show floats on IndexActivity, and releases one held float after intervalTime seconds of idle
 * stay; start() registers the object for these callbacks and stop() removes it and empties both
 * collections.
 */
package com.welsatra.socialapps.mediator.floats.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.welvonix.compoent.mvvm.util.GlobalCallbackInterface
import com.welvonix.compoent.mvvm.util.GlobalTimeHelper
import com.tellevio.PriorityBlockingDeque
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.welsatra.socialapps.mediator.floats.FloatsRequest
import com.welsatra.socialapps.mediator.floats.MediatorFloats
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.bean.FloatShowType
import com.welsatra.socialapps.mediator.floats.bean.FloatType
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.bean.LoveFloatGetIndexDataBean
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.view.LoveBellAnswerView
import com.welsatra.socialapps.mediator.floats.view.LoveBellCallView
import com.welsatra.socialapps.mediator.floats.view.LoveBellImScriptView
import com.welsatra.socialapps.mediator.floats.view.LoveBellSoulMatchHiView
import com.welsatra.socialapps.mediator.floats.view.VoiceMatchUser437View
import com.socks.library.KLog
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.reactivex.disposables.Disposable

/**
 * 描述：恋爱钟悬浮窗 队列+调度   管理器
 * 通过index 和 roomId 来判断当前是否是首页 并且没有在语音房   主要用于悬浮窗的展示条件判断
 */
object LoveFloatQueueHelper : Utils.ActivityLifecycleCallbacks(), GlobalCallbackInterface,
    Utils.OnAppStatusChangedListener {
    /**
     * 提供当前indexdata数据
     */
    var indexDataProvider: (() -> LoveFloatGetIndexDataBean?)? = null

    /**
     * 过期回调
     */
    private var expiredCallback: ((MutableList<FloatLevelModel>) -> Unit)? = null

    /**
     * 当前数据
     */
    private var curFloatModel: FloatLevelModel? = null

    /**
     * 记录停留在index页面 并且没有离开首页房间的 的开始时间戳
     */
    private var inHomePageStayStartTime = 0L

    /**
     * VoiceMatchUser437View 回传的 Disposable
     */
    private var timerDisposable: Disposable? = null

    /**
     * app是否在后台
     * true 是
     * false 否
     */
    var isInBackground = false

    /**
     * 该悬浮是否允许重新展示
     */
    var isReShowAllowed = true

    /**
     * 队列是否空闲
     * 空闲  才继续添加 悬浮  走原生流程
     * 非空闲 直接添加到暂时不展示的集合中
     */
    var isQueueIdle = true

    /**
     * 业务请求
     */
    var floatsRequest = FloatsRequest()

    /**
     * 悬浮窗展示类型： 当前页面不展示悬浮窗的Activity 列表
     */
    val excludedActivityNames = listOf("VoiceMatchAnimActivity", "SpeechVoiceMatchActivity", "SpeechVoiceMatchFinishActivity",
        "LoveBellVoiceMatchAwaitActivity", "ADActivity")

    /**
     * 恋爱钟悬浮窗的优先级队列
     */
    private val floatQueue = PriorityBlockingDeque<FloatLevelModel>(FloatLevelComparator())

    /**
     * 暂时不展示的悬浮窗集合
     */
    private val temporarilyNotFloatList = arrayListOf<FloatLevelModel>()

    /**
     * 悬浮窗过期时间：默认10分钟
     * 针对所有的队列中数据
     * 单位 秒
     */
    private var floatExpiredTime = 10 * 60

    /**
     * 两个悬浮窗的间隔时间
     * 单位 秒
     */
    private var intervalTime = 3 * 60

    /**
     * 状态栏高度
     */
    @get:JvmName("lazyStatusBarHeight")
    private val statusBarHeight: Int by lazy {
        // Evaluated once, on first access, by lazy; the value is reused as the vertical offset
        // passed to the float builder in showFloatHandler.
        BarUtils.getStatusBarHeight()
    }

    /**
     * reShow is cleared before dismissing so that dismissFloat does not clone the invite back into
     * the queue. The Disposable handed over by VoiceMatchUser437View is disposed and dropped so
     * its timer stops with the float.
     */
    private fun cancelVoiceMatchFloat(floatId: String) {
        curFloatModel?.reShow = false
        timerDisposable?.dispose()
        timerDisposable = null
        val fType = FloatType.VOICE_MATCH_USER_437
        // The tag must be VOICE_MATCH_USER_437 followed by the id, which is the same string
        // showFloatHandler builds when it creates the float.
        dismissFloat(fType.name + floatId)
    }

    private fun createLoveBellAnswerView(context: Context, it: FloatLevelModel): View? {
        val loveBellAnswerView = LoveBellAnswerView(context)
        // The reject path advances the queue at once and then reports the refusal. The answer path
        // calls getNextFloat only inside confirmVoiceMatch's callback, so no new float appears
        // while the confirmation is pending.
        loveBellAnswerView.bind(it, { matchId, floatId ->
            //拒绝
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_ANSWER.name + floatId)
            getNextFloat()
            floatsRequest.refuseVoiceMatch(matchId)
        }, { matchId, floatId ->
            //接听
            FloatDataSp().trackFloat(curFloatModel?.floatBean)
            // reShow is cleared on both paths so the dismissed answer float is not re-queued by
            // dismissFloat.
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_ANSWER.name + floatId)
            floatsRequest.confirmVoiceMatch(matchId) {
                getNextFloat()
            }
        })
        return loveBellAnswerView
    }

    private fun createLoveBellCallView(context: Context, it: FloatLevelModel): View? {
        val loveBellCallView = LoveBellCallView(context)
        val bean = it.floatBean as LoveBellInfoBean
        // The recommendation click is reported when the view is built, before the user touches it.
        floatsRequest.reportRecClick(bean.rec_user.uid, bean.sys_rec_type)
        // Closing only dismisses; getNextFloat is not called, so the next queued float waits for
        // another addFloatQueue or a release from intervalCallback.
        loveBellCallView.initView(it, { floatId ->
            //关闭
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_CALL.name + floatId)
        }, { floatId ->
            //快速接听
            FloatDataSp().trackFloat(curFloatModel?.floatBean)
            curFloatModel?.reShow = false
            // The clone must be taken before dismissFloat, because dismissFloat sets curFloatModel
            // to null. reShow was cleared first, so the copy carries reShow false and can still
            // expire in checkFloatExpiredStatus.
            val tmpModel: FloatLevelModel? = curFloatModel?.clone()
            // If the permission is granted, the await page opens for this bean. On cancel or
            // failure, the saved copy goes back into the queue and getNextFloat shows the top
            // entry, which may be that same copy again.
            dismissFloat(FloatType.LOVE_BELL_CALL.name + floatId)
            //请求权限
            RequirePermissionHelper.requireRecordAudioPermission(
                context, successCallBack = {
                    KLog.s("createLoveBellCallView", "createLoveBellCallView  successCallBack")
                    FloatTrackerHelper.trackBellClick(BellOperation.CALL_UP)
                    MediatorFloats.openVoiceMatchAwait(bean)
                }, onCancelCallback = {
                    KLog.s("createLoveBellCallView", "createLoveBellCallView  onCancelCallback")
                    floatQueue.offer(tmpModel)
                    getNextFloat()
                }, onFailedCallback = {
                    KLog.s("createLoveBellCallView", "createLoveBellCallView  onFailedCallback")
                    floatQueue.offer(tmpModel)
                    getNextFloat()
                }
            )
        })
        return loveBellCallView
    }

    private fun createLoveBellImView(context: Context, it: FloatLevelModel): View? {
        val loveBellImScriptView = LoveBellImScriptView(context)
        val bean = it.floatBean as LoveBellInfoBean
        // Same click report as the call view, made at build time.
        floatsRequest.reportRecClick(bean.rec_user.uid, bean.sys_rec_type)
        // Closing only dismisses. The IM action tracks, dismisses, records the IM_MATCH operation
        // and opens a private chat with rec_user's uid converted to a String.
        loveBellImScriptView.initView(it, { floatId ->
            //关闭
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_IM.name + floatId)
        //去IM
        }, { floatId ->
            FloatDataSp().trackFloat(curFloatModel?.floatBean)
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_IM.name + floatId)
            //点去IM的跟踪点
            FloatTrackerHelper.trackBellClick(BellOperation.IM_MATCH)
            MediatorRong.getRongProvider().startPrivateChatActivity(bean.rec_user.uid.toString())
        })
        return loveBellImScriptView
    }

    private fun createLoveBellSayHiView(context: Context, it: FloatLevelModel): View? {
        val loveBellSoulMatchHiView = LoveBellSoulMatchHiView(context)
        val bean = it.floatBean as LoveBellInfoBean
        // Same click report at build time.
        floatsRequest.reportRecClick(bean.rec_user.uid, bean.sys_rec_type)
        // Mirrors the IM view, except that the second action records HI_SOUL_MATCH before opening
        // the private chat.
        loveBellSoulMatchHiView.initView(it, { floatId ->
            //关闭
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_SOUL_MATCH__HI.name + floatId)
            //去Hi
        }, { floatId ->
            FloatDataSp().trackFloat(curFloatModel?.floatBean)
            curFloatModel?.reShow = false
            dismissFloat(FloatType.LOVE_BELL_SOUL_MATCH__HI.name + floatId)
            //Hi的跟踪点
            FloatTrackerHelper.trackBellClick(BellOperation.HI_SOUL_MATCH)
            MediatorRong.getRongProvider().startPrivateChatActivity(bean.rec_user.uid.toString())
        })
        return loveBellSoulMatchHiView
    }

    private fun createVoiceMatchInviteUser437View(context: Context, it: FloatLevelModel): VoiceMatchUser437View? {
        val infoBean = it.floatBean as VoiceMatchInviteInfoBean
        // An endTime of 0 means no deadline has been set yet, so it becomes now + 16000 ms; for
        // example, a bind at 1,000,000 ms gives 1,016,000. A bean that already has a nonzero
        // deadline keeps it.
        if (infoBean.endTime == 0L) {
            infoBean.endTime = System.currentTimeMillis() + 16000
        }
        val voiceMatchUser437View = VoiceMatchUser437View(context)
        // The first lambda rejects: it cancels, advances the queue and reports the refusal. The
        // second accepts. The last one stores the view's timer Disposable, so
        // cancelVoiceMatchFloat and an activity pause can dispose it.
        voiceMatchUser437View.bindFloat(
            it, { matchId: String?, _: String? ->
                cancelVoiceMatchFloat(it.floatId)
                getNextFloat()
                floatsRequest.refuseVoiceMatch(matchId ?: "")
            }, { matchId: String? ->
                //接听
                FloatDataSp().trackFloat(curFloatModel?.floatBean)
                curFloatModel?.reShow = false
                val tmpModel: FloatLevelModel? = curFloatModel?.clone()
                // The float is removed before the permission request, so it is gone while the
                // request is in progress. The queue advances only after confirmVoiceMatch
                // succeeds, or after a cancel or failure has put the saved copy back.
                cancelVoiceMatchFloat(it.floatId)
                RequirePermissionHelper.requireRecordAudioPermission(
                    context, successCallBack = {
                        floatsRequest.confirmVoiceMatch(matchId ?: "") {
                            getNextFloat()
                        }
                    }, onCancelCallback = {
                        KLog.s("createLoveBellCallView", "createVoiceMatchInviteUser437View  onCancelCallback")
                        tmpModel?.let {
                            floatQueue.offer(tmpModel)
                        }
                        getNextFloat()
                    }, onFailedCallback = {
                        KLog.s("createLoveBellCallView", "createVoiceMatchInviteUser437View  onFailedCallback")
                        tmpModel?.let {
                            floatQueue.offer(tmpModel)
                        }
                        getNextFloat()
                    }
                )
            }, { timerDisposable = it })
        return voiceMatchUser437View
    }

    /**
     * 取消当前在展示的悬浮窗（意味着取消这个弹窗所伴随着的事件⚠️）
     */
    private fun dismissCurrentFloatById(floatId: String, floatType: FloatType) {
        // Acts only when the float on screen matches both the type and the id. Otherwise nothing
        // visible changes, and closeFloatById relies on cleanFloatQueueById to drop queued copies.
        KLog.s("FloatQueueHelper", "closeCurOrCleanFloatQueueById  dismissFloatHandler:$floatId  floatType:$floatType")
        //取消当前的
        if (curFloatModel != null) {
            curFloatModel?.let {
                if (it.floatType == floatType) {
                    if (floatId == it.floatId) {
                        // reShow is cleared so that dismissing this float does not clone it back
                        // into the queue.
                        it.reShow = false
                        when (floatType) {
                            FloatType.VOICE_MATCH_USER_437 -> {
                                cancelVoiceMatchFloat(floatId)
                                // While the app is in the background the next float is not pulled,
                                // and the entries stay queued.
                                if (!isInBackground) {
                                    getNextFloat()
                                }
                            }
                            FloatType.LOVE_BELL_ANSWER -> {
                                dismissFloat(it.floatType.name + floatId)
                                if (!isInBackground) {
                                    getNextFloat()
                                }
                            }
                            else -> {
                                // Other types are dismissed without advancing the queue.
                                dismissFloat(it.floatType.name + floatId)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun dismissFloat(floatId: String) {
        // The argument here is the full tag (type name + float id), not the bare floatId.
        EasyFloat.dismiss(floatId, true)
        OhlaLog.behaveLog("LoveFloatQueueHelper", "floatDismiss $floatId   curFloatModel = $curFloatModel")
        // Every dismissal of a current model records a show track for its bean. If reShow is still
        // true, as after an activity pause, a clone is offered back to the queue so the float
        // returns later.
        curFloatModel?.let {
            FloatTrackerHelper.trackFloatShow(it.floatBean)
            KLog.s("FloatQueueHelper", "EasyFloat floatDismiss：${it.reShow}")
            if (it.reShow) {
                val newFloatModel = it.clone()
                KLog.s("FloatQueueHelper", "floatDismiss  reShow：$newFloatModel")
                floatQueue.offer(newFloatModel)
            }
        }
        // Clearing curFloatModel is what lets addFloatQueue and setInHomePageStayStartTime treat
        // the slot as free.
        curFloatModel = null
    }

    private fun showHeldFloat() {
        // This is the same list, not a copy, so removeAt below shortens the held list itself.
        val originalFloatList = temporarilyNotFloatList
        KLog.s("LoveFloatQueueHelper", "intervalCallback floatListAddQueue temporarilyNotFloatList.size:${originalFloatList.size}")
        if (originalFloatList.isNotEmpty()) {
            // weaveInTheQueue true bypasses the isQueueIdle check, so the entry reaches the
            // priority queue instead of being appended to the held list again. It is removed from
            // the held list before being handed over.
            val heldModel = originalFloatList.removeAt(0)
            addFloatQueue(heldModel, false, true)
        } else {
            // With nothing held, the top of the queue is tried directly.
            getNextFloat()
        }
    }

    /**
     * 主动  执行队列中的下一个
     *
     * @param floatModel 指定展示的悬浮窗  为null时取队列中最高优先级的
     */
    fun getNextFloat(floatModel: FloatLevelModel? = null) {
        OhlaLog.behaveLog("FloatQueueHelper", "getNextFloat   floatModel:$floatModel floatQueue：${floatQueue.size}")
        // A caller-supplied model wins; otherwise poll removes the entry that the comparator ranks
        // first.
        val model: FloatLevelModel? = floatModel ?: floatQueue.poll() //取最高优先级的第一个
        KLog.s("FloatQueueHelper", "EasyFloat getNextFloat   model：$model")
        model?.let {
            // A model is shown only when ActivityUtils.getTopActivity() returns an activity.
            val activity = ActivityUtils.getTopActivity() //当前页面
            activity?.let { ac ->
                if (it.reShow) {
                    KLog.s("FloatQueueHelper", "EasyFloat getNextFloat   reShow：true it:$it")
                    showFloatHandler(it, activity)
                } else {
                    when (it.floatShowType) {
                        FloatShowType.ALL_WINDOW_SHOW -> {
                            KLog.s("FloatQueueHelper", "EasyFloat getNextFloat showFloatHandler   ALL_WINDOW_SHOW  it:$it")
                            showFloatHandler(it, activity)
                        }
                        // The float shows only when the activity's simpleName is IndexActivity,
                        // roomId is 0 and index is not 1. Otherwise it goes to the front of the
                        // held list so intervalCallback retries it first; for example, roomId 42
                        // means the float is held.
                        FloatShowType.IN_INDEX_AND_NO_IN_ROOM -> {
                            KLog.s("FloatQueueHelper", "EasyFloat getNextFloat showFloatHandler   IN_INDEX_AND_NO_IN_ROOM  $indexDataProvider")
                            indexDataProvider?.let { cb ->
                                val bean = cb.invoke()
                                bean?.let { indexDataBean ->
                                    KLog.s(
                                        "FloatQueueHelper",
                                        "EasyFloat getNextFloat showFloatHandler   ALL_WINDOW_SHOW roomId:$indexDataBean  it:$it"
                                    )
                                    val roomId = indexDataBean.roomId != 0L
                                    //不在index 或者在语音房的
                                    if (ac.javaClass.simpleName != "IndexActivity" || roomId || indexDataBean.index == 1) {
                                        temporarilyNotFloatList.add(0, it)
                                    } else {
                                        showFloatHandler(it, activity)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 缓存进入首页房间的时间
     */
    private fun setInHomePageStayStartTime() {
        // The stay timer starts only when nothing is showing and no start time is recorded yet, so
        // it measures from the first idle tick and is not pushed forward by later ticks.
        if (curFloatModel == null && inHomePageStayStartTime == 0L) {
            inHomePageStayStartTime = System.currentTimeMillis()
            OhlaLog.behaveLog(
                "LoveFloatQueueHelper",
                "setInHomePageStayStartTime " +
                        "当前没有弹窗  " +
                        "并且 还没有记录三分钟倒计时的时间戳" +
                        "  就记录下当前时间戳为开始时间戳 " +
                        "inHomePageStayStartTime = $inHomePageStayStartTime"
            )
        }
        // N sets isReShowAllowed to false when the top queued entry needs re-showing. While in the
        // background, this resets the timer so the interval cannot elapse and release a held float
        // while the app is away.
        if (isInBackground && !isReShowAllowed) {
            OhlaLog.behaveLog(
                "LoveFloatQueueHelper",
                "setInHomePageStayStartTime " +
                        "当前app是退到了后台，" +
                        "并且队列中第一个是需要马上弹出的情况下，" +
                        "咱们清空倒计时，防止后台间隔倒计时导致出现弹窗 和加入队列的情况"
            )
            inHomePageStayStartTime = 0L
        }
    }

    /**
     * 创建悬浮窗
     */
    private fun showFloatHandler(it: FloatLevelModel, activity: Activity) {
        // Only priority 1 models are checked for conflicts; any other priority always proceeds to
        // creation.
        var showMatchFloat = true
        if (it.priority == 1) {
            //优先级1的，已有恋爱钟或语音匹配的浮窗时  暂不展示
            val floatWindowMap = EasyFloat.with(activity).getFloatWindowMap()
            val findKey = floatWindowMap.keys.find { s ->
                s.startsWith("LOVE_BELL_") || s.startsWith("VOICE_MATCH_USER_437")
            }
            OhlaLog.behaveLog("LoveFloatQueueHelper", "showFloatHandler findKey:$findKey model:$it")
            showMatchFloat = findKey == null
        }

        if (showMatchFloat) {
            val view: View? = createFloatView(it, activity)
            if (view != null) {
                KLog.s("FloatQueueHelper", "EasyFloat setTag:${it.floatType.name}${it.floatId} curFloatModel $curFloatModel    ;;;;model:$it")
                // curFloatModel is set before the builder runs, so the view's handlers and
                // dismissFloat see this model.
                curFloatModel = it
                // The tag is the type name plus floatId, the string that dismissFloat and the
                // priority 1 scan expect. Gravity comes from the model, with x at 0 and y at the
                // status-bar value.
                EasyFloat.with(activity).setTag(it.floatType.name + it.floatId)
                    .setDragEnable(false).setAnimator(null).setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setGravity(it.gravity, 0, getStatusBarHeight())
                    .setMatchParent(true, false).setLayout(view)
                    .registerCallbacks(object : OnFloatCallbacks {
                        override fun createdResult(
                            isCreated: Boolean, msg: String?, view: View?
                        ) {
                            OhlaLog.behaveLog("LoveFloatQueueHelper", "EasyFloat createdResult tag:${it.floatType.name}${it.floatId} ; 是否成功：$isCreated  msg：$msg")
                            // A successful creation resets the stay timer, so the idle interval is
                            // counted after this float. A failure is reported and curFloatModel is
                            // cleared without re-queueing, which lets the next addFloatQueue show
                            // something.
                            if (isCreated) {
                                inHomePageStayStartTime = 0L
                                FloatTrackerHelper.trackLoveBellShow()
                            } else {
                                OhlaLog.firebaseReportException("EasyFloat 创建失败：$msg $curFloatModel")
                                curFloatModel = null
                            }
                        }

                        override fun touchEvent(view: View, event: MotionEvent) {
                        }

                        override fun hide(view: View) {
                        }

                        override fun dragEnd(view: View) {

                        }

                        override fun dismiss() {
                            KLog.s("FloatQueueHelper", "FloatQueueHelper showFloatHandler  dismiss")
                        }

                        override fun drag(view: View, event: MotionEvent) {
                        }

                        override fun show(view: View) {
                            KLog.s("FloatQueueHelper", "FloatQueueHelper showFloatHandler  show")
                        }
                    }).show()
            } else {
                // A null view, as for UNKNOWN, drops the model and the next entry is tried.
                getNextFloat()
            }
        } else {
            // A blocked model goes to the front of the held list.
            temporarilyNotFloatList.add(0, it)
        }
    }

    /**
     * 检查队列中是否过期
     *
     * @param curTime 判断时的时间
     */
    private fun checkFloatExpiredStatus(curTime: Long): MutableList<FloatLevelModel> {
        // An entry expires when its age is at least floatExpiredTime × 1000 ms; with the default
        // of 600 s, that is 600,000 ms. Entries with reShow true are never removed here, whatever
        // their age. Both collections are scanned, and the removed entries are returned.
        val mutableList = mutableListOf<FloatLevelModel>()
        var createTime = 0L
        // Removing through the iterator drops entries during the scan without rebuilding the
        // queue.
        val iterator: MutableIterator<FloatLevelModel> = floatQueue.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            createTime = it.createTime
            KLog.s(
                "LoveFloatQueueHelper",
                "checkFloatExpiredStatus floatQueue curTime:$curTime  createTime：$createTime 差值：${curTime - createTime} 1000 * floatExpiredTime = ${1000 * floatExpiredTime}"
            )
            if (curTime - createTime >= 1000 * floatExpiredTime) { //悬浮窗过期了  只移除不需要重新展示的
                if (!it.reShow) {
                    KLog.s("LoveFloatQueueHelper", "checkFloatExpiredStatus floatQueue队列中的悬浮窗过期了 过期秒数是：$floatExpiredTime")
                    mutableList.add(it)
                    iterator.remove()
                }
            }
        }

        // The held list follows the same expiry rule.
        val iteratorOld: MutableIterator<FloatLevelModel> = temporarilyNotFloatList.iterator()
        while (iteratorOld.hasNext()) {
            val it = iteratorOld.next()
            createTime = it.createTime
            val curTime = System.currentTimeMillis()
            KLog.s(
                "LoveFloatQueueHelper",
                "checkFloatExpiredStatus temporarilyNotFloatList curTime:$curTime  createTime：$createTime 差值：${curTime - createTime} 1000 * floatExpiredTime = ${1000 * floatExpiredTime}"
            )
            if (curTime - createTime >= 1000 * floatExpiredTime) { //悬浮窗过期了  只移除不需要重新展示的
                if (!it.reShow) {
                    KLog.s(
                        "LoveFloatQueueHelper",
                        "checkFloatExpiredStatus temporarilyNotFloatList集合中的悬浮窗过期了 过期秒数是：$floatExpiredTime"
                    )
                    mutableList.add(it)
                    iteratorOld.remove()
                }
            }
        }
        return mutableList
    }

    private fun createFloatView(it: FloatLevelModel, activity: Context): View? {
        // Each type has its own builder. UNKNOWN yields null, which makes showFloatHandler move on
        // to getNextFloat.
        return when (it.floatType) {
            FloatType.LOVE_BELL_CALL -> createLoveBellCallView(activity, it)
            FloatType.LOVE_BELL_IM -> createLoveBellImView(activity, it)
            FloatType.LOVE_BELL_SOUL_MATCH__HI -> createLoveBellSayHiView(activity, it)
            FloatType.LOVE_BELL_ANSWER -> createLoveBellAnswerView(activity, it)
            FloatType.VOICE_MATCH_USER_437 -> createVoiceMatchInviteUser437View(activity, it)
            FloatType.UNKNOWN -> null
        }
    }

    /**
     * 检查在首页超时展示 悬浮窗的情况
     *
     * @param currentTime 判断时的时间
     */
    private fun checkHomePageStayTimeout(currentTime: Long) {
        // A start time of 0 means the timer is not running. Release needs strictly more than
        // intervalTime × 1000 ms plus IndexActivity, roomId 0 and index other than 1. With the
        // default of 180 s and a start at 10,000 ms, 190,000 ms does not release (elapsed equals
        // 180,000) but 190,001 ms does.
        val livedTime = inHomePageStayStartTime
        val realLiveTime = currentTime - livedTime
        if (livedTime > 0 && realLiveTime > 1000 * intervalTime) {
            val activity = ActivityUtils.getTopActivity() //当前页面
            if (activity?.javaClass?.simpleName == "IndexActivity") {
                indexDataProvider?.let { cb ->
                    val bean = cb.invoke()
                    bean?.let { data ->
                        val roomId = data.roomId != 0L
                        KLog.s("LoveFloatQueueHelper", "bean.index:::${data.index}")
                        if (!roomId && data.index != 1) { //当前页面是首页  并且roomId为0  才执行
                            showHeldFloat()
                        }
                    }
                }
            }
        }
    }

    /**
     * 清除队列和暂时不展示的集合中 指定floatId的悬浮窗
     */
    private fun cleanFloatQueueById(floatId: String, floatType: FloatType) {
        //清除队列中的
        val iteratorFloatQueue = floatQueue.iterator()
        // Every entry matching both type and id is removed, duplicates and re-show copies
        // included, first from the queue and then from the held list.
        while (iteratorFloatQueue.hasNext()) {
            val it = iteratorFloatQueue.next()
            if ((floatType == it.floatType) && (floatId == it.floatId)) {
                KLog.s(
                    "FloatQueueHelper",
                    "closeCurOrCleanFloatQueueById cleanFloatQueue " + " 队列中清除:$floatId  floatType:$floatType"
                )
                iteratorFloatQueue.remove()
            }
        }

        //暂时不展示的集合清除
        val iteratorOldQueue = temporarilyNotFloatList.iterator()
        while (iteratorOldQueue.hasNext()) {
            val it = iteratorOldQueue.next()
            if ((floatType == it.floatType) && (floatId == it.floatId)) {
                KLog.s(
                    "FloatQueueHelper",
                    "closeCurOrCleanFloatQueueById cleanFloatQueue " + " 暂时不展示的集合中清除:$floatId  floatType:$floatType"
                )
                iteratorOldQueue.remove()
            }
        }
    }

    /**
     * 关闭悬浮窗
     *
     * @param floatId 悬浮窗Id
     * @param floatType 窗类型
     * @param tp 事件类型
     *           语音匹配邀请悬浮窗： 1->抢答  其他->取消匹配
     *           接听悬浮窗： 1->超时取消  其他->取消匹配
     */
    fun closeFloatById(
        floatId: String,
        floatType: FloatType = FloatType.UNKNOWN,
        tp: Int,
        extra1: String? = "",
        extra2: String? = ""
    ) {
        // Tracking is recorded first, then the float on screen is closed, then queued copies are
        // purged.
        KLog.s("FloatQueueHelper", "closeCurOrCleanFloatQueueById :$floatId  floatType:$floatType  tp:$tp")
        FloatDataSp().saveTrack(extra1, extra2)
        // For VOICE_MATCH_USER_437, tp 1 tracks RUSH_TO_ANSWER and anything else tracks
        // CANCEL_MATCH. For LOVE_BELL_ANSWER, tp 1 tracks TIMEOUT_CANCEL and anything else tracks
        // CANCEL_MATCH. Other types record no click.
        if (floatType == FloatType.VOICE_MATCH_USER_437) {
            if (tp == 1) {
                FloatTrackerHelper.trackBellClick(BellOperation.RUSH_TO_ANSWER, extra1, extra2)
            } else {
                FloatTrackerHelper.trackBellClick(BellOperation.CANCEL_MATCH, extra1, extra2)
            }
        } else if (floatType == FloatType.LOVE_BELL_ANSWER) {
            if (tp == 1) {
                FloatTrackerHelper.trackBellClick(BellOperation.TIMEOUT_CANCEL, extra1, extra2)
            } else {
                FloatTrackerHelper.trackBellClick(BellOperation.CANCEL_MATCH, extra1, extra2)
            }
        }

        // dismissCurrentFloatById clears reShow before dismissing, so no new copy is queued. A
        // copy queued by an earlier pause is still removed by the purge.
        dismissCurrentFloatById(floatId, floatType)
        cleanFloatQueueById(floatId, floatType)

    }

    /**
     * app置于后台
     */
    override fun onBackground(activity: Activity?) {
        // Going to the background resets isReShowAllowed to true, and it is then recomputed from
        // the top queued entry.
        isInBackground = true
        isReShowAllowed = true
        val currentActivity = activity
        KLog.s("LoveFloatListener", "onBackground activity==:$currentActivity")
        // poll followed by offer peeks at the top entry. The comparator places it back at the
        // head, so the order is unchanged.
        val model = floatQueue.poll()
        model?.let {
            if (it.reShow) {
                isReShowAllowed = false
            }
            floatQueue.offer(model)
        }
    }

    /**
     * 注销全部
     */
    fun stop() {
        // Resetting isQueueIdle lets the first addFloatQueue after a restart go straight to the
        // queue.
        isQueueIdle = true
        ActivityUtils.removeActivityLifecycleCallbacks(this)
        AppUtils.unregisterAppStatusChangedListener(this)
        if (curFloatModel != null) {
            // reShow is cleared so the current float is not cloned back into the queue just before
            // it is emptied.
            curFloatModel!!.reShow = false
            dismissFloat(curFloatModel!!.floatType.name + curFloatModel!!.floatId)
        }
        // tp 1 reports every queued and held entry as discarded before both are cleared.
        clearQueues(1)
        curFloatModel = null
        unregisterTimeCallback()
    }

    /**
     * 轮询的间隔回调
     */
    override fun intervalCallback() {
        // The steps run in this order: expire entries, stamp the stay timer, then release held
        // floats or check the timeout.
        val currentTimeMillis = System.currentTimeMillis()
        //过期检测 和 超时显示检测
        val mutableList = checkFloatExpiredStatus(currentTimeMillis)
        // The expired callback receives only non-empty lists.
        if (mutableList.isNotEmpty()) {
            expiredCallback?.let { cb ->
                cb.invoke(mutableList)
            }
        }
        setInHomePageStayStartTime()
        //显示暂时不显示的   进入语音房的 和 不是首页的 都不显示
        val originalFloatList = temporarilyNotFloatList
        // If the first held entry needs re-showing, it is shown as soon as IndexActivity, roomId 0
        // and index other than 1 hold, without waiting for the interval. Otherwise the interval
        // rule decides.
        if (originalFloatList.size > 0) {
            val activity = ActivityUtils.getTopActivity() //当前页面
            activity?.let { ac ->
                val first: FloatLevelModel = originalFloatList[0]
                if (first.reShow) {
                    OhlaLog.behaveLog("LoveFloatQueueHelper", "intervalCallback 第一个是需要重新show的 当前页面：${ac.javaClass.simpleName}")
                    //当前页面在首页 且没有在语音房 👇
                    if (ac.javaClass.simpleName == "IndexActivity") {
                        indexDataProvider?.let { cb ->
                            val bean = cb.invoke()
                            bean?.let { data ->
                                val roomId = data.roomId != 0L
                                if (!roomId && bean.index != 1) {
                                    OhlaLog.behaveLog("LoveFloatQueueHelper", "intervalCallback 第一个是需要重新show的 并且在首页 并且当前没有在语音房")
                                    showFloatHandler(first, activity)
                                    // The entry is removed from the held list only after it has
                                    // been handed to showFloatHandler.
                                    originalFloatList.removeAt(0)
                                }
                            }
                        }
                    }
                } else {
                    checkHomePageStayTimeout(currentTimeMillis)
                }
            }
        } else {
            checkHomePageStayTimeout(currentTimeMillis)
        }
    }

    /**
     * 设置悬浮窗过期时间
     *
     * @param floatTime 过期时间 默认10分钟
     * @param intervalTime 对象间隔时间 默认三分钟
     */
    fun setFloatExpiredTimeAndIntervalTime(
        floatTime: Int,
        intervalTime: Int
    ) {
        KLog.s("LoveFloatQueueHelper", "setFloatExpiredTimeAndIntervalTime 设置间隔时间:$intervalTime  和过期时间秒数：$floatTime")
        // Both properties are qualified with the object name because the parameter intervalTime
        // shadows the property. Both values are in seconds.
        LoveFloatQueueHelper.floatExpiredTime = floatTime
        LoveFloatQueueHelper.intervalTime = intervalTime
    }

    /**
     * 开始运行
     */
    fun start() {
        // Marking the app as foreground lets dismissCurrentFloatById advance the queue again.
        isInBackground = false
        AppUtils.unregisterAppStatusChangedListener(this)
        // Unregistering before registering leaves a single app-status listener even if start()
        // runs more than once.
        AppUtils.registerAppStatusChangedListener(this)
        unregisterTimeCallback()
        GlobalTimeHelper.addCallback(this)
        ActivityUtils.removeActivityLifecycleCallbacks(this)
        ActivityUtils.addActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        // The invite timer is disposed. The current float is then marked reShow and dismissed, so
        // dismissFloat queues a clone that e can show when an activity resumes.
        timerDisposable?.dispose()
        KLog.s("LoveFloatListener", "onActivityPaused   curFloatModel:$curFloatModel " + "activity:$activity")
        OhlaLog.behaveLog("LoveFloatListener", "onActivityPaused   curFloatModel:$curFloatModel " + "activity:$activity")
        if (curFloatModel != null) {
            curFloatModel!!.reShow = true
            KLog.s("FloatQueueHelper", "EasyFloat EasyFloat dismiss:" + curFloatModel!!.floatType.name + curFloatModel!!.floatId)
            dismissFloat(curFloatModel!!.floatType.name + curFloatModel!!.floatId)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        KLog.s("LoveFloatListener", "onActivityResumed   activity:$activity")
        // simpleName is matched against excludedActivityNames. On those pages, a top entry that
        // needs re-showing moves to the front of the held list for intervalCallback to release.
        if (excludedActivityNames.contains(activity.javaClass.simpleName)) {
            OhlaLog.behaveLog(
                "FloatQueueHelper",
                "EasyFloat onActivityResumed   当前页面不展示悬浮窗 ：" + activity.javaClass.simpleName
            )
            val model = floatQueue.poll() //取最高优先级的第一个
            model?.let {
                if (it.reShow) {
                    temporarilyNotFloatList.add(0, it)
                } else {
                    floatQueue.offer(model)
                }
            }
        } else {
            //需要重新展示的 直接展示
            val model = floatQueue.poll() //取最高优先级的第一个
            model?.let {
                if (it.reShow) {
                    getNextFloat(model)
                } else {
                    floatQueue.offer(model)
                }
            }
        }
    }

    /**
     * 往队列中增加 FloatBase
     */
    fun addFloatQueue(
        floatBase: FloatLevelModel, isVoiceMatchInviteReceive: Boolean = false, weaveInTheQueue: Boolean = false
    ) {
        KLog.s("LoveFloatQueueHelper", "addFloatQueue floatBase.createTime:${floatBase.createTime}")
        // createTime is stamped only once. Entries re-added from the held list keep their first
        // stamp, so expiry and the FIFO tie-break both use the time of first arrival.
        if (floatBase.createTime == 0L) {
            floatBase.createTime = System.currentTimeMillis()
        }
        // After the first add, isQueueIdle stays false until stop(). Later plain adds are appended
        // to the held list and reach the queue one at a time through showHeldFloat.
        if (!weaveInTheQueue && isQueueIdle.not()) { //不是间隔播放带进来的  并且  队列非空闲的   都加入到暂时不展示的集合中
            val originalFloatList = temporarilyNotFloatList
            originalFloatList.add(floatBase)
            KLog.s("LoveFloatQueueHelper", "addFloatQueue temporarilyNotFloatList:${originalFloatList.size}")
        } else {
            isQueueIdle = false
            //需要重新记住当前正在展示的悬浮窗记录
            if (isVoiceMatchInviteReceive) { //只有是接收到语音约会才处理
                var tempModel: FloatLevelModel? = null
                curFloatModel?.let {
                    tempModel = it.clone()
                    tempModel!!.reShow = true
                    floatQueue.offer(tempModel!!)
                    dismissFloat(it.floatType.name + it.floatId)
                }
            }
            floatQueue.offer(floatBase)

            // getNextFloat is called only when no float is on screen.
            if (curFloatModel == null) { //主动调用队列中下一个展示对象
                getNextFloat()
            }
        }
    }

    fun checkFloatWindowExists(tag: String) {
        // Only logs when no float with this tag exists for the activity from ActivityUtils.getTopActivity();
        // nothing else changes.
        val activity = ActivityUtils.getTopActivity() //当前页面
        activity?.let {
            val floatWindowMap = EasyFloat.with(activity).getFloatWindowMap()
            val findKey = floatWindowMap.keys.find { s ->
                s == tag
            }
            if (findKey == null) {
                OhlaLog.behaveLog("FloatWindow $tag 不存在")
            }
        }
    }

    /**
     * app置于前台
     */
    override fun onForeground(activity: Activity?) {
        // Only the background flag is cleared; no float is shown from here.
        isInBackground = false
        KLog.s("LoveFloatListener", "onForeground  activity==:$activity")
    }

    /**
     * 清除队列
     * 1只有手动触发的清除需要埋点丢弃处理
     * 2其他
     */
    fun clearQueues(tp: Int) {
        // The snapshot is taken before clearing, so the discard report sees every entry.
        val allFloatList = mutableListOf<FloatLevelModel>()
        allFloatList.addAll(floatQueue)
        allFloatList.addAll(temporarilyNotFloatList)
        //手动触发的清除悬浮窗  =丢弃
        if (tp == 1) {
            FloatTrackerHelper.trackInvalidBellLove(allFloatList, 2)
        }
        floatQueue.clear()
        temporarilyNotFloatList.clear()
    }

    private fun getStatusBarHeight(): Int {
        return statusBarHeight
    }

    /**
     * 注销 轮询
     */
    private fun unregisterTimeCallback() {
        GlobalTimeHelper.removeCallback(this)
    }

    fun setExpiredCallback(expiredCallback: (MutableList<FloatLevelModel>) -> Unit) {
        this.expiredCallback = expiredCallback
    }

    fun isLoveBellAnswerShowing(): Boolean {
        // True only while the float on screen is of type LOVE_BELL_ANSWER; false when nothing is
        // showing.
        return curFloatModel?.floatType == FloatType.LOVE_BELL_ANSWER
    }


    /**
     * 恋爱钟 浮窗 队列比较器
     * 规则：优先级高的靠前
     *  同优先级中 先入先出
     */
    class FloatLevelComparator : Comparator<FloatLevelModel> {
        override fun compare(o1: FloatLevelModel, o2: FloatLevelModel): Int {
            // A higher priority sorts first; within the same priority, the older createTime sorts
            // first. For example, (priority 2, time 500) against (1, 100) gives -1, and (1, 100)
            // against (1, 300) also gives -1, so the first of each pair leads.
            return if (o1.priority > o2.priority) -1 else if (o1.priority == o2.priority) {
                if (o1.createTime > o2.createTime) 1 else -1
            } else 1
        }
    }
}
