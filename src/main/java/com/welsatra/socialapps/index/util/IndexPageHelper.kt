/*
 * Helper shared by the home screen that runs its resume-time refreshes, downloads an effects
 * configuration and queues the files it lists, counts down to a room recommendation, prompts for
 * notification permission, opens the socket connection and shows a draggable panel of test
 * buttons. IndexActivity code calls the public methods. preDownloadEffects hands a downloaded file
 * to readJsonFile, which parses it and passes it to preDownloadEffectsFromJson, which starts the
 * downloads. The only state kept across calls is the tag-to-time map used by runThrottled, which
 * clearThrottleRecords empties, and the notification counter stored in PreUtils.
 */
package com.welsatra.socialapps.index.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.pellenor.mobile.emoji.InYuEmoji
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.DownloadTaskData
import com.welvonix.compoent.mvvm.util.OhlaDownloadUtil
import com.welvonix.compoent.mvvm.util.mainHandler
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.lzf.easyfloat.EasyFloat
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.index.model.IndexRoomRecommendedBean
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.event.NoviceGuidanceEvent
import com.welsatra.socialapps.index.page.IndexActivity
import com.welsatra.socialapps.index.viewmodel.HomeViewModel
import com.socks.library.KLog
import com.tencent.mars.xlog.InyuLog
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.inyu_common.ex.enterEffectsDir
import io.welvonix.media.audio.player.SoundPoolUtil2
import io.welvonix.mediator.event.NotificationRefreshRelatePageEvent
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.ad.AdHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.SpeechGuideQueueHelper
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.main.util.NotificationsUtils
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.resource.PathUtil
import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.LocalClient
import io.welvonix.music.socket.client.SocketParamConfig
import io.welvonix.music.widget.drag.tool.MyDebugToolView
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.uikits.widget.round.RoundTextView
import io.welvonix.utils.DeviceUtil
import io.welvonix.utils.FileUtil
import io.welvonix.utils.PreUtils
import io.welvonix.utils.StorageUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import water.android.io.inyustring.InyuString
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * As an object, its fields live as long as the process, so throttle times survive activity
 * recreation.
 */
object IndexPageHelper {

    /**
     * PreUtils key for the notification prompt counter. It defaults to 10 when absent, so the
     * first check with notifications off shows the dialog.
     */
    const val NOTIFICATION_COUNT_KEY: String = "NOTIFICATION_COUNT"
    /**
     * The current user id is appended, so each account keeps its own cached recommendation record.
     */
    const val ROOM_RECOMMENDED_KEY_PREFIX: String = "room_recommended_"

    var recommendedDialogShown = false

    /**
     * Maps a throttle tag to the epoch milliseconds of its last run. A value of 0 means no run has
     * been recorded yet.
     */
    private val lastRunTimes = mutableMapOf<String, Long>()

    /**
     * Reads the whole file one character at a time into a string, parses it as a JSON object and
     * queues downloads from it. A missing file returns silently. IO and JSON errors are printed
     * and swallowed, and the reader is closed in finally.
     */
    private fun readJsonFile(path: String) {
        if (!FileUtils.isFileExists(path)) return
        var bufferedReader: BufferedReader? = null
        try {
            val file = File(path)
            bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file)))
            val stringBuilder = StringBuilder()
            var ch: Int
            while (bufferedReader.read().also { ch = it } != -1) {
                stringBuilder.append(ch.toChar())
            }
            preDownloadEffectsFromJson(JSONObject(stringBuilder.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bufferedReader?.close()
        }
    }

    private fun applyLanguageChange(context: FragmentActivity) {
        // Compares the activity's configured locale language, lowercased, with the language
        // LanguageUtil expects.
        val currentLanguage = context.resources.configuration.locale.language.lowercase()
        if (LanguageUtil.isNotCurrentLanguage(currentLanguage)) {
            // Sticky events are cleared first so the recreated activity does not receive them
            // again.
            EventBus.getDefault().removeAllStickyEvents()
            // Both the activity and application contexts are rebuilt so resources read from either
            // use the new locale. recreate then reloads the UI.
            LanguageUtil.createLocaleContext(context)
            LanguageUtil.createLocaleContext(BaseApp.getAppContext())
            context.recreate()
        }
    }

    private fun initAudioResources(context: FragmentActivity) {
        val audioPath = "${StorageUtil.getFilesDirectory(getAppContext())}${File.separator}audio"
        // The sound map is replaced only when the audio folder exists. The emoji reload below runs
        // either way.
        if (FileUtil.fileExists(audioPath)) {
            val paths = HashMap<String, String>()
            PathUtil.collectFilePaths(audioPath, paths)
            // The pool is released before the new path map is set, so sounds loaded earlier are
            // dropped instead of mixed with the new set.
            SoundPoolUtil2.getInstance().release(BaseApp.getApplication())
            SoundPoolUtil2.getInstance().setSoundPaths(paths)
        }
        InYuEmoji.reload(context.applicationContext)
    }

    /**
     * Finds each button in the panel layout and wires its handler. The view model is captured only
     * by the two marquee handlers.
     */
    private fun bindDebugFloatButtons(mState: HomeViewModel, view: View) {
        val rvFloatShow = view.findViewById<View>(R.id.ll_show)
        val tvFloatMore = view.findViewById<RoundTextView>(R.id.float_more)
        // The toggle gets both the panel and its own label so it can flip visibility and text
        // together.
        tvFloatMore.setOnClickListener { onToggleMoreClick(rvFloatShow, tvFloatMore, it) }
        view.findViewById<RoundTextView>(R.id.float_upload_log).setOnClickListener(::onUploadLogClick)
        view.findViewById<RoundTextView>(R.id.float_marquee_system).setOnClickListener { onMarqueeSystemClick(mState, it) }
        view.findViewById<RoundTextView>(R.id.float_marquee_normal).setOnClickListener { onMarqueeNormalClick(mState, it) }
        view.findViewById<RoundTextView>(R.id.float_clear_mark_guide).setOnClickListener(::onClearMarkGuideClick)
        view.findViewById<RoundTextView>(R.id.float_clear_sp).setOnClickListener(::onClearSpClick)
        view.findViewById<RoundTextView>(R.id.float_show_managed).setOnClickListener(::onShowManagedClick)
        view.findViewById<RoundTextView>(R.id.float_hide_managed).setOnClickListener(::onHideManagedClick)
        view.findViewById<View>(R.id.float_reset_apply_to_all).setOnClickCallback {
            LocalClient.getInstance().sendMessage(11111, null)
            showTestToast()
        }
        view.findViewById<RoundTextView>(R.id.float_new_guide_no_config).setOnClickListener(::onNewGuideNoConfigClick)
    }

    private fun onUploadLogClick(view: View) {
        MediatorUser.getUserInfoProvider().uploadLog(MediatorLogin.getLongUid3(), false)
        showTestToast()
    }

    private fun onMarqueeSystemClick(mState: HomeViewModel, view: View) {
        // Feeds a built marquee message into the view model as if it had arrived normally.
        mState.onSystemMarquee(FakeTestMarqueeUtil.buildSystemMessageMarquee())
        showTestToast()
    }

    private fun onMarqueeNormalClick(mState: HomeViewModel, view: View) {
        mState.onGiftMarquee(FakeTestMarqueeUtil.buildGiftMarquee())
        showTestToast()
    }

    private fun onClearMarkGuideClick(view: View) {
        SpeechGuideQueueHelper.clearAllGuides()
        showTestToast()
    }

    private fun onClearSpClick(view: View) {
        SpeechGuideQueueHelper.clearGuideMarks()
        showTestToast()
    }

    private fun onShowManagedClick(view: View) {
        EventBus.getDefault().post(NotificationRefreshRelatePageEvent(true))
        showTestToast()
    }

    private fun onHideManagedClick(view: View) {
        EventBus.getDefault().post(NotificationRefreshRelatePageEvent(false))
        showTestToast()
    }

    private fun onNewGuideNoConfigClick(view: View) {
        EventBus.getDefault().post(NoviceGuidanceEvent(0))
        showTestToast()
    }

    /**
     * GONE frees the panel's space. The button label switches between an expand text and a
     * collapse text to match.
     */
    private fun onToggleMoreClick(rvFloatShow: View, tvFloatMore: RoundTextView, view: View) {
        if (rvFloatShow.visibility == View.VISIBLE) {
            tvFloatMore.text = "点击展开"
            rvFloatShow.visibility = View.GONE
        } else {
            tvFloatMore.text = "点击收起"
            rvFloatShow.visibility = View.VISIBLE
        }
    }


    /**
     * Each test handler ends with this fixed toast to confirm the action ran.
     */
    private fun showTestToast() {
        ToastUtil.showToastMessage("执行了测试操作")
    }

    /**
     * 预加载入场特效方法
     */
    private fun preDownloadEffectsFromJson(jsonObject: JSONObject?) {
        // org.json's getJSONArray throws when "data" is absent, and readJsonFile's catch absorbs
        // that.
        val data = jsonObject?.getJSONArray("data")

        if (data != null && data.length() > 0) {
            val taskList = mutableListOf<DownloadTaskData>()
            val dataJsonObjectCount = data.length()

            for (index in 0 until dataJsonObjectCount) {
                val dataJsonObject = data.getJSONObject(index)
                val dataJsonObjectType = dataJsonObject.getString("type")
                // Only entries whose type is "enterEffects" contribute URLs. Every other type is
                // skipped.
                if (dataJsonObjectType == "enterEffects") {
                    val urls = dataJsonObject.getJSONArray("urls")

                    if (urls.length() > 0) {
                        val urlJsonObjectCount = urls.length()

                        for (i in 0 until urlJsonObjectCount) {
                            val urlJsonObject = urls.getJSONObject(i)

                            if (urlJsonObject != null) {
                                val downloadUrl = urlJsonObject.getString("url")
                                if (downloadUrl != null) {
                                    // The target folder is chosen by extension. For example,
                                    // ".../a.mp4" goes to the gift path, ".../b.pag" goes to
                                    // enterEffectsDir, and ".../c.png" is only logged.
                                    if (downloadUrl.isEmpty()) {
                                        OhlaLog.behaveLog("pre_download_effects", "download: downloadUrl illegal isEmpty")
                                    } else if (downloadUrl.endsWith(".mp4")) {
                                        taskList.add(DownloadTaskData(downloadUrl, GiftDownloadHelper.giftPath))
                                    } else if (downloadUrl.endsWith(".pag")) {
                                        taskList.add(DownloadTaskData(downloadUrl, enterEffectsDir))
                                    } else {
                                        OhlaLog.behaveLog("pre_download_effects", "download:$downloadUrl illegal FileExtension}")
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Pending downloads are cancelled before the new list starts, so a repeat call
            // replaces the queue. When data is empty, neither call runs and earlier downloads
            // continue.
            OhlaDownloadUtil.cancelAll()
            OhlaDownloadUtil.startDownloadTasks(taskList)
        }
    }

    /**
     * 预下载入场特效
     */
    fun preDownloadEffects(indexActivity: IndexActivity) {
        // The config is saved under files/resource_package/. If that folder cannot be created,
        // nothing is requested.
        val path = "${BaseApp.getAppContext().filesDir?.absolutePath}${File.separator}resource_package${File.separator}"
        if (FileUtils.createOrExistsDir(path)) {
            indexActivity.mState.indexRoomRequest.downloadEffectResources(StaticUrls.loadEffectUrl(), path) {
                // The callback receives the downloaded file's path, which is then parsed.
                readJsonFile(it)
            }
        }
    }

    /**
     * Starts a 180-second countdown that reports through callbacks instead of a return value.
     * disposableCallback gets the handle, or null when the countdown stops early.
     * showRoomRecommendedView gets true with today's date and the cached record when the countdown
     * finishes, or false when today's quota is already used.
     */
    fun startRoomRecommendTimer(
        activity: Activity,
        disposableCallback: (Disposable?) -> Unit,
        showRoomRecommendedView: (Boolean, String, IndexRoomRecommendedBean?) -> Unit
    ) {
        val roomRecommendedCacheJson = PreUtils.getStringNoContext(ROOM_RECOMMENDED_KEY_PREFIX + MeFacade.getInstance().userId, "")
        // A fixed pattern with Locale.US keeps the stored date comparable regardless of device
        // language.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDay = TimeUtils.getNowString(simpleDateFormat)
        KLog.s("roomRecommended", "$currentDay；本地存放的 房间推荐数据：$roomRecommendedCacheJson")
        var indexRoomRecommended: IndexRoomRecommendedBean? = null
        if (!TextUtils.isEmpty(roomRecommendedCacheJson)) {
            indexRoomRecommended = GsonUtils.fromJson(roomRecommendedCacheJson, IndexRoomRecommendedBean::class.java)
            if (indexRoomRecommended != null) {
                // A record from an earlier day is discarded, so the count starts fresh. The same
                // day with curDayNum equal to 2 ends the method without starting a timer.
                if (indexRoomRecommended.roomRecommendedTime.equals(currentDay)) {
                    // 今天是否之前已经弹出过了
                    if (indexRoomRecommended.curDayNum == 2) {
                        KLog.s("roomRecommended", "今天不用弹了，今天已经弹了两次了")
                        showRoomRecommendedView(false, "", null)
                        return
                    }
                } else {
                    indexRoomRecommended = null
                }
            }
        }
        KLog.s("roomRecommended", "开始计时======")
        var disposable: Disposable? = null
        // Emits 0 through 89 at 2-second intervals, starting immediately. The last emission comes
        // at 178 s and then the stream completes. The value time counts down from 180 at 0 to 2 at
        // 89.
        val flowableTimerDisposable: Disposable = Flowable.intervalRange(0, 90, 0, 2, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val time = 180 - it * 2
                val current = activity.toString()
                val topActivity = "${ActivityUtils.getTopActivity()}"
                KLog.s(
                    "roomRecommended",
                    "roomRecommended=====还剩=$time" + "秒 ; $current=====$topActivity====HomeViewModel.recommendedRoomDialog:${HomeViewModel.recommendedRoomDialog}"
                )
                // Stops early when there is no top activity, a room id is set, another activity
                // class is on top, or a recommendation dialog already exists.
                // showRoomRecommendedView is not called on this path.
                if (ActivityUtils.getTopActivity() == null || SpeechRoomHelper.getRoomId() != 0L
                    || ActivityUtils.getTopActivity().javaClass.simpleName != activity.javaClass.simpleName
                    || HomeViewModel.recommendedRoomDialog != null
                ) {
                    KLog.s("roomRecommended", "房间id 不为0L了  或者 显示的不是首页  或者已经弹出来房间推荐的弹窗了")
                    // disposable is the local variable assigned after subscribe returns, and the
                    // lambdas read it through the closure.
                    disposable?.dispose()
                    disposableCallback(null)
                }
            }.doOnError {
                disposable?.dispose()
                disposable = null
                OhlaLog.firebaseReportException("log_flowable_room_recommend error: ${it.message}")
                OhlaLog.behaveLog("log_flowable_room_recommend", "${it.message}")
            }.doOnComplete {
                KLog.s("roomRecommended", "roomRecommended=====倒计时结束了")
                // Passes currentDay and the possibly null same-day record so the receiver can
                // update the daily count.
                showRoomRecommendedView(true, currentDay, indexRoomRecommended)
                disposable?.dispose()
                disposable = null
            }.subscribe()
        disposable = flowableTimerDisposable
        // The caller keeps this handle to cancel the countdown, for example when leaving the page.
        disposableCallback(disposable)
    }

    fun toggleDebugFloat(mState: HomeViewModel, isShow: Boolean, context: Context) {
        if (!isShow) {
            // Hiding dismisses the tagged float only when it is currently on screen.
            if (EasyFloat.getFloatView("easyfloat_index_debug")?.isShown() == true) {
                EasyFloat.dismiss("easyfloat_index_debug")
            }
            return
        }
        // Showing happens only when envFlagA is set and no panel with this tag is visible, which
        // prevents duplicate panels.
        if (AppBuildConfig.envFlagA) {
            if (EasyFloat.getFloatView("easyfloat_index_debug")?.isShown() == true) {
                return
            }
            EasyFloat.with(context)
                .setTag("easyfloat_index_debug")
                .setDragEnable(true)
                .setGravity(Gravity.START, 50, 300)
                .setLayout(MyDebugToolView(context)) { bindDebugFloatButtons(mState, it) }
                .show()
        }
    }

    fun checkNotificationPrompt() {
        try {
            if (!NotificationsUtils.isNotificationEnabled(getAppContext())) {
                var notificationCount = PreUtils.getInt(getAppContext(), NOTIFICATION_COUNT_KEY, 10)
                // Trace: after a dialog, the counter is reset to 0. The next ten calls raise it to
                // 10, and the eleventh call shows the dialog again, as long as notifications stay
                // disabled.
                if (notificationCount >= 10) {
                    // The dialog is built on the application context, not an activity.
                    CNormalDialog(getAppContext())
                        .setTitleText(getStringRes(R.string.module_main_2))
                        .setConfirmListener(::onNotificationDialogClick)
                        .createDialog()
                        .apply {
                            setCanceledOnTouchOutside(false)
                        }
                        .show()
                    PreUtils.putInt(BaseApp.getAppContext(), NOTIFICATION_COUNT_KEY, 0)
                } else {
                    notificationCount++
                    PreUtils.putInt(getAppContext(), NOTIFICATION_COUNT_KEY, notificationCount)
                }
            }
        } catch (ex: Exception) {
            // Any failure while checking or showing the prompt is printed and ignored.
            ex.printStackTrace()
        }
    }

    fun connectSocket() {
        // Without a logged-in post user, no connection is attempted.
        val user: PostUser = MediatorLogin.getPostUser() ?: return
        val clubId = user.clubIdLong
        // The device id is passed through InyuString.getCrc64Str before it goes into the socket
        // parameters, together with the uid, club id and the test-environment flag.
        val socketConfig = SocketParamConfig(
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(getAppContext())),
            user.longUid,
            clubId,
            ApiConstant.isTestEnvironment()
        )
        AppConnectHelper.getInstance().connect(socketConfig)
    }

    // 同一 tag 距上次执行超过 limitTime 秒才再次执行
    fun runThrottled(
        tag: String,
        limitTime: Long,
        run: () -> Unit
    ) {
        // The first use of a tag records 0, which sends it to the run-now branch below.
        if (!lastRunTimes.containsKey(tag)) {
            lastRunTimes[tag] = 0L
        }

        val lastTime = lastRunTimes[tag] ?: 0L
        val nowTime = TimeUtils.getNowMills()

        // An earlier recorded time is checked against the limit. A zero or non-earlier time runs
        // at once and records now.
        if (lastTime in 1..(nowTime - 1)) {
            // getTimeSpan with unit 1000 yields whole seconds and the check is strict. For
            // example, with a limit of 3, a 3.9 s gap truncates to 3 and does not run, while a 5 s
            // gap runs and stamps the new time.
            if (TimeUtils.getTimeSpan(nowTime, lastTime, 1000) > limitTime) {
                lastRunTimes[tag] = TimeUtils.getNowMills()
                run.invoke()
            }
        } else {
            lastRunTimes[tag] = TimeUtils.getNowMills()
            run.invoke()
        }
    }

    fun handleOnResume(context: FragmentActivity) {
        // Ad images preload on an IO thread. The remaining steps run on the calling thread.
        runOnIoThread({ AdHelper.preloadAdImages(context) })

        applyLanguageChange(context)

        InyuLog.flush(true)

        MediatorUser.getUserInfoProvider().refreshUserData()

        // The audio reload is delayed by 1 s on the main handler, which holds the context until
        // then.
        mainHandler.postDelayed({ initAudioDelayed(context) }, 1000L)

        MediatorIM.getIMDataProvider().refreshData()

        IndexMediator.getIndexProvider().refreshSystemBaseInfo()

        // limitTime is in seconds, so 2_000 allows at most one banner refresh every 2000 seconds.
        runThrottled("limit_request_app_banner", 2_000) {
            IndexMediator.getIndexProvider().refreshAppBannerInfo()
        }
    }

    fun onStartTasks(context: FragmentActivity) {
    }

    private fun initAudioDelayed(context: FragmentActivity) {
        initAudioResources(context)
    }

    private fun onNotificationDialogClick(view: View) {
        NotificationsUtils.openNotificationSettings(getAppContext())
    }

    fun logout() {
        MediatorUser.getUserInfoProvider().clearUserCaches()
    }

    fun clearThrottleRecords() {
        // Emptying the map makes the next runThrottled call for every tag run immediately.
        lastRunTimes.clear()
    }

}
