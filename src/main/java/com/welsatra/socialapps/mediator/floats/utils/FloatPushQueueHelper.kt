/*
 * Keeps a queue of incoming floating push cards and shows them one at a time over the top activity
 * through EasyFloat. addFloat stamps and enqueues a model, and showNextFloat runs when nothing is
 * marked current. showFloat builds the view that fits the model type and records the model as
 * currentFloat. Every close, tap, failed creation or permission outcome clears currentFloat and
 * calls showNextFloat, so the chain keeps going until the queue is empty. The lifecycle override d
 * drops the current card when the activity whose class name was recorded at creation reaches it.
 */
package com.welsatra.socialapps.mediator.floats.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.welvonix.compoent.mvvm.util.PriorityBlockingDeque
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.welsatra.socialapps.mediator.floats.FloatsRequest
import com.welsatra.socialapps.mediator.floats.view.Discover453View
import com.welsatra.socialapps.mediator.floats.view.SayHi453View
import com.welsatra.socialapps.mediator.floats.view.VoiceMatchUser453View
import com.socks.library.KLog
import io.welvonix.mediator_base.bean.ChatFloatPushBean
import io.welvonix.mediator_base.bean.FloatChatPushModel
import io.welvonix.mediator_base.bean.FloatChatType
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.widget.utils.RequirePermissionHelper

object FloatPushQueueHelper:Utils.ActivityLifecycleCallbacks(), Utils.OnAppStatusChangedListener {


    /**
     * Holds the pending models. It is built with FloatLevelComparator, so its order depends on
     * priority and createTime rather than only on arrival.
     */
    private val floatQueue =  PriorityBlockingDeque<FloatChatPushModel>(FloatLevelComparator())

    /**
     * The model whose card was last handed to EasyFloat. Null means nothing is marked as showing,
     * and addFloat uses that to decide whether to poll at once.
     */
    private var currentFloat:FloatChatPushModel?= null

    var floatsRequest = FloatsRequest()

    /**
     * Computed once, on first access, and reused for every card's offset.
     */
    private val statusBarHeight: Int by lazy {
        BarUtils.getStatusBarHeight()
    }

      /**
       * Simple class name of the activity a card was last created over. It is set in the creation
       * callback and compared in d. An empty value means no such activity is recorded.
       */
      var curShowFloatActivityName =""

    /**
     * Unregistering before registering keeps repeated register calls from adding this listener to
     * AppUtils twice.
     */
    fun register() {
        AppUtils.unregisterAppStatusChangedListener(this)
        AppUtils.registerAppStatusChangedListener(this)
        ActivityUtils.removeActivityLifecycleCallbacks(this)
        ActivityUtils.addActivityLifecycleCallbacks(this)
    }

    private fun showFloat(model: FloatChatPushModel,currentActivity: Activity){
        // A null view only comes from FloatChatType.UNKNOWN. Such a model is skipped, and the next
        // one is tried at the end of this method.
        val view = createFloatView(model,currentActivity)
        if(view != null){
            // currentFloat is set before the builder runs, so an addFloat call that arrives during
            // creation sees a card in progress and does not poll.
            this.currentFloat = model
            val builder = EasyFloat.a
                .U(currentActivity)
                .J(model.floatTag)
                .q(false)
                .i(null)
                .H(ShowPattern.CURRENT_ACTIVITY)
                .u(model.gravity, 0, statusBarHeight)
                .F(true, false)
                .C(view)
            builder.g(object : OnFloatCallbacks {
                override fun a(view: View, event: MotionEvent) {
                }

                override fun b(view: View) {
                }

                override fun c(view: View) {
                }

                // Creation result callback. On failure the queue moves on to the next model. On
                // success the activity's simple name is saved so d can match it later.
                override fun d(isCreated: Boolean, msg: String?, view: View?) {
                    OhlaLog.behaveLog("FloatPushQueueHelper", "EasyFloat createdResult tag:${model.floatTag} ; 是否成功：$isCreated  msg：$msg")
                    if (!isCreated) { // 创建失败弹出下一个
                        currentFloat = null
                        showNextFloat()
                    }else{
                        curShowFloatActivityName = currentActivity::class.java.simpleName
                    }
                }

                override fun dismiss() {
                    KLog.s(
                        "FloatQueueHelper",
                        "FloatQueueHelper showFloatHandler  dismiss"
                    )
                }

                override fun e(view: View, event: MotionEvent) {
                }

                override fun f(view: View) {
                    KLog.s(
                        "FloatQueueHelper",
                        "FloatQueueHelper showFloatHandler  show"
                    )
                }

            }).navigation()
        }else{
            showNextFloat()
        }
    }

    /**
     * 浮窗弹出埋点用
     */
    var popUpSourceProvider: (() -> Int)? = null

    /**
     * The cast requires floatBean to be a ChatFloatPushBean. pop_up_source comes from the top
     * activity: IndexActivity uses popUpSourceProvider, or 0 when it is unset. SpeechRoomActivity
     * gives 6, InyuWebViewActivity gives 7, and any other activity gives 0. No event is sent when
     * there is no top activity.
     */
    private fun trackPopUpEvent(model: FloatChatPushModel, eventName: String) {
        val currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity != null) {
            val popUpSource = when {
                currentActivity::class.java.simpleName == "IndexActivity" -> popUpSourceProvider?.invoke() ?: 0
                currentActivity::class.java.simpleName == "SpeechRoomActivity" -> 6
                currentActivity::class.java.simpleName == "InyuWebViewActivity" -> 7
                else -> 0
            }
            DataTrackHelper.trackEventWithVarargs(
                eventName,
                "to_uid", (model.floatBean as ChatFloatPushBean).from_uid,
                "pop_up_source", popUpSource
            )
        }
    }
    /**
     * Same source mapping as trackPopUpEvent. Here floatBean must be a VoiceMatchInviteInfoBean,
     * and to_uid is resolved by checkTargetUserId against the signed-in user's id.
     */
    private fun trackVoiceMatchPopUp(model: FloatChatPushModel, agreeType: Int) {
        val currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity != null) {
            val popUpSource = when {
                currentActivity::class.java.simpleName == "IndexActivity" -> popUpSourceProvider?.invoke() ?: 0
                currentActivity::class.java.simpleName == "SpeechRoomActivity" -> 6
                currentActivity::class.java.simpleName == "InyuWebViewActivity" -> 7
                else -> 0
            }
            DataTrackHelper.trackEventWithVarargs(
                "v_vmatch_pop_up_client",
                "agree_type", agreeType,
                "to_uid", (model.floatBean as VoiceMatchInviteInfoBean).checkTargetUserId(MeFacade.getInstance().getUserId()),
                "pop_up_source", popUpSource
            )
        }
    }

    /**
     * The when must cover every FloatChatType. Adding a type means adding a branch here, or the
     * when stops compiling.
     */
    private fun createFloatView(model: FloatChatPushModel,activity: Activity):View?{

       return when(model.floatType){
           FloatChatType.UNKNOWN -> null
           FloatChatType.VOICE_MATCH_USER -> {
               createVoiceMatchUserView(activity,model)
           }
           FloatChatType.CHAT_SAY_HI -> {
               createChatSayHiView(activity, model)
           }
           FloatChatType.CHAT_DISCOVER -> {
               createDiscoverView(activity, model)
           }
       }
    }

    private fun createChatSayHiView(context: Context, model: FloatChatPushModel):View{
        val sayHiView = SayHi453View(context)

        // The exposure event fires each time the view is built, before it is bound or shown.
        trackPopUpEvent(model, "v_smatch_pop_up_client")

        sayHiView.bind(
            chatFloat = model,
            onClose = { floatTag ->
                EasyFloat.a.f(floatTag, true)
                currentFloat = null
                showNextFloat()
            },
            onSayHi = { floatTag, user_id ->
                val currentActivity = ActivityUtils.getTopActivity()
                if (currentActivity != null) {
                    trackPopUpEvent(model, "c_smatch_pop_up_client")
                    // The second startChat argument is "selfChatDialog" only when the top activity
                    // is SpeechRoomActivity. With no top activity the tap does nothing and the
                    // card stays up.
                    MediatorRong.getRongProvider().startChat(user_id, if (currentActivity::class.java.simpleName == "SpeechRoomActivity") "selfChatDialog" else "")
                    EasyFloat.a.f(floatTag, true)
                    currentFloat = null
                    showNextFloat()
                }
            }
        )
        return sayHiView
    }


    private fun createDiscoverView(context: Context, model: FloatChatPushModel):View{
        val discoverView = Discover453View(context)
        discoverView.bind(
            chatFloat = model,
            onClose = { floatTag ->
                EasyFloat.a.f(floatTag, true)
                currentFloat = null
                showNextFloat()
            },
            onClick = { floatTag, user_id ->
                val currentActivity = ActivityUtils.getTopActivity()
                if (currentActivity != null) {
                    // Same chat launch as the say-hi card, but no click event is tracked.
                    MediatorRong.getRongProvider().startChat(user_id,if(currentActivity::class.java.simpleName == "SpeechRoomActivity") "selfChatDialog" else "")
                    EasyFloat.a.f(floatTag, true)
                    currentFloat = null
                    showNextFloat()
                }
            }
        )
        return discoverView
    }

    private fun createVoiceMatchUserView(
        context: Context,
        model: FloatChatPushModel,
    ):View{
        val voiceMatchView = VoiceMatchUser453View(context)
        voiceMatchView.bind(
            chatFloat = model,
            onClose = { vmId, type ->
                EasyFloat.a.f(model.floatTag, true)
                currentFloat = null
                showNextFloat()

                floatsRequest.acceptVoiceMatch(vmId)
                if (type != 3) {
                    // agree_type 2 is tracked for every close type except 3. acceptVoiceMatch is
                    // sent for every close.
                    trackVoiceMatchPopUp(model, 2)
                }
            },
            onClick = { vmId, floatTag ->
                EasyFloat.a.f(floatTag, true)
                currentFloat = null
                trackVoiceMatchPopUp(model, 1)
                RequirePermissionHelper.requirePermission(
                    context,
                    onGrantedCallback = {
                        floatsRequest.joinVoiceMatch(vmId) { showNextFloat() }
                    },
                    onCancelCallback = {
                        KLog.s(
                            "FloatPushQueueHelper",
                            "createVoiceMatchUserView  onCancelCallback"
                        )
                        showNextFloat()
                    },
                    onFailedCallback = {
                        KLog.s(
                            "FloatPushQueueHelper",
                            "createVoiceMatchUserView  onFailedCallback"
                        )
                        showNextFloat()
                    })
            })
        return voiceMatchView
    }

    /**
     * 弹出下一个浮窗
     */
    private fun showNextFloat(){
        // poll removes the head even when no activity is available, and the model is not put back.
        // With no top activity, that model is discarded.
        val tipFloat = floatQueue.poll()
        if(tipFloat != null){
            val currentActivity = ActivityUtils.getTopActivity()
            if(currentActivity != null){
                showFloat(tipFloat,currentActivity)
            }
        }
    }

    fun  addFloat(floatBase: FloatChatPushModel){
        // createTime is stamped before the offer so the comparator's tie-break sees the arrival
        // time.
        floatBase.createTime = System.currentTimeMillis()
        floatQueue.offer(floatBase)
        val fl = currentFloat
        if(fl == null){
            showNextFloat()
        }else{
            // A showing voice-match card is left in place and the new model just waits. Any other
            // current card is passed to EasyFloat.a.f, and currentFloat is cleared.
            if (fl.floatType != FloatChatType.VOICE_MATCH_USER){
                EasyFloat.a.f(fl.floatTag, true)
                currentFloat = null
                showNextFloat()
            }

        }


    }
    /**
     * 关闭浮窗或清除等待队列（对应tag）
     */
    fun closeFloatByTag(floatTag:String){
        // Only the card marked current gets the EasyFloat call. The loop below removes every
        // queued model carrying the same tag, and only then does the queue advance.
        val closedCurrent = null != currentFloat && currentFloat?.floatTag == floatTag
        if (closedCurrent) {
            EasyFloat.a.f(floatTag, true)
            currentFloat = null
        }
        val iterator = floatQueue.iterator()
        while (iterator.hasNext()) {
            if(floatTag == iterator.next().floatTag){
                KLog.s("FloatQueueHelper","closeCurOrCleanFloatQueueById cleanFloatQueue  队列中清除:${floatTag}")
                iterator.remove()
            }
        }
        if (closedCurrent) {
            showNextFloat()
        }
    }

    /**
     * Compares by simple class name, so any activity of the recorded class matches. The recorded
     * name is cleared even when currentFloat is already null.
     */
    override fun d(activity: Activity) {
        super.d(activity)
        KLog.s("FloatPushQueueHelper","curShowFloatActivityName:${curShowFloatActivityName} ; activity:${activity::class.java.simpleName}")
        if(!TextUtils.isEmpty(curShowFloatActivityName) && activity::class.java.simpleName == curShowFloatActivityName){
            curShowFloatActivityName = ""
            if(currentFloat != null){
                EasyFloat.a.f(currentFloat!!.floatTag, true)
                currentFloat = null
            }

        }
    }

    override fun N(activity: Activity?) {
    }

    override fun x(activity: Activity?) {
    }

    /**
     * Drops the current card and every queued model, so a later addFloat starts from an empty
     * queue.
     */
    fun destroy(){
        ActivityUtils.removeActivityLifecycleCallbacks(this)
        AppUtils.unregisterAppStatusChangedListener(this)
        if(currentFloat != null){
            EasyFloat.a.f(currentFloat!!.floatTag,true)
            currentFloat = null
        }
        floatQueue.clear()
    }

    /**
     * Higher priority sorts first. With equal priority the older createTime wins, for example 1000
     * before 2000. It never returns 0, so equal times give -1 whichever way they are compared.
     */
    internal class FloatLevelComparator : Comparator<FloatChatPushModel> {
        override fun compare(o1: FloatChatPushModel, o2: FloatChatPushModel): Int {
            return if (o1.priority > o2.priority) {
                -1
            } else if (o1.priority == o2.priority) {
                if (o1.createTime > o2.createTime) {
                    1
                } else {
                    -1
                }
            } else {
                1
            }

        }
    }
}
