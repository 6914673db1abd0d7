/*
 * Runs the settings screen. It binds a layout whose click handlers live in ClickProxy, then fills
 * in the version, environment label, language name, cache size and notification state. Cache size
 * is computed off the main thread by walking the cache directories. Clearing deletes those
 * directories plus the effects and music folders, then recomputes the size. Notification state is
 * checked once in initView, which may show a once-a-day dialog, and again on every onResume to
 * toggle the banner views. mState is lateinit and set in initViewModel, so that must run before
 * initView or onResume reads it.
 */
package io.welvonix.music.user.mysetting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.AppVersionUtil
import com.welvonix.compoent.mvvm.util.CheckDayShowHelper
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.http.config.NetworkEnvironment
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.IRequestHandler
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.update.MediatorUpdate
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.net.NetUtil
import io.welvonix.music.resource.GoodsResCache
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.UserActivitySettingNewBinding
import io.welvonix.music.user.mvvm.jump.ModuleUserJump
import io.welvonix.music.user.mvvm.page.InviteControlActivity
import io.welvonix.music.user.mvvm.page.NetWorkTestActivity
import io.welvonix.music.user.mvvm.page.VipPrivilegeSwitchActivity
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.uikits.widget.round.RoundTextView
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.StorageUtil
import io.welvonix.utils.SystemUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class SettingNewActivity : BaseDataBindingActivity<UserActivitySettingNewBinding>() {
    
    companion object {
        private const val TAG = "SettingNewActivity"

        /**
         * Built once when the companion is first used: the app files directory plus "effects" and
         * a trailing separator. It is listed only in allCacheFolders, so clearing deletes it but
         * the displayed cache size never counts it.
         */
        private val effectsDir: String =
            StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "effects" + File.separator
        private val musicDir: String =
            StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "music" + File.separator
    }
    
    // UI控件
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set by showLanguage only for the six listed codes; for a null or unlisted code it keeps its
     * earlier value, which starts as null, and the language text view receives that value as is.
     */
    var selectedLanguage: String? = null
    /**
     * These sheet text views are reassigned each time clickUserAgreements builds a new bottom
     * sheet, so they always point at the most recently inflated sheet.
     */
    var userProtocolTv: RoundTextView? = null
    var privacyProtocolTv: RoundTextView? = null
    var permissionTv: RoundTextView? = null
    var clubTv: RoundTextView? = null
    var illegalTv: RoundTextView? = null
    /**
     * Shared by both bottom sheets: clickUserAgreements and clickLogout each overwrite it with
     * their own cancel button.
     */
    var cancelTv: RoundTextView? = null
    
    // 数据相关
    lateinit var mState: SettingViewModel
    /**
     * Wall-clock milliseconds stored by onResume and read by onPause to compute how long the page
     * was visible.
     */
    var lastResumeTime: Long = 0
    var notificationDialog: CNormalDialog? = null
    
    // 通知相关控件
    private val layTopViews by lazy {
        // Lazy, so binding is first read when onResume touches these views, after the layout is
        // bound.
        arrayOf(
            binding.conNotification,
            binding.txtNotification,
            binding.txtNotificationYes,
        )
    }
    
    //缓存相关
    private fun getCacheFolders(): List<String> {
        // Returns the internal cache dir and, only when external storage reports MEDIA_MOUNTED,
        // the external cache dir. A null external cache dir becomes "", which calculateFoldersSize
        // and deleteFolders both skip.
        val folders: MutableList<String> = ArrayList()
        val cacheFolderPath = cacheDir.path
        folders.add(cacheFolderPath)
        if (this.isSdCardMounted) {
            val externalCacheFolderPath = externalCacheDir?.path ?: ""
            folders.add(externalCacheFolderPath)
        }
        return folders
    }
    
    /**
     * Sums calculateFileSize over each non-empty path that exists, so a missing folder or "" adds
     * 0. Example: internal cache 3,000,000 bytes and external path "" gives 3,000,000.
     */
    private fun calculateFoldersSize(folders: List<String>): Long {
        var foldersSize: Long = 0
        for (folderPath in folders) {
            if (folderPath.isNotEmpty()) {
                val folder = File(folderPath)
                if (folder.exists()) {
                    foldersSize += calculateFileSize(folder)
                }
            }
        }
        return foldersSize
    }
    
    private fun initNotification() {
        // The banner button opens notification settings at any time, independent of the daily
        // dialog below.
        binding.txtNotificationYes.setOnClickCallback {
            // 跳转到通知设置
            CheckDayShowHelper.openNotificationSettings(this)
        }
        
        // 首次是开启状态, 无需弹窗, 否则弹出通知提示对话框
        if (!isNotificationEnabled) {
            // 确保每天只弹出一次
            if (CheckDayShowHelper.isDayChanged(this, "notification_setting_day")) {
                // Reached only when notifications are off and isDayChanged reports a new day for
                // this key. The same key is later passed to markShownToday.
                notificationDialog = CNormalDialog(this).apply {
                    setCancelVisibility(View.VISIBLE)
                    setTitleText(getString(R.string.Push_Settings_window_tab))
                    setCancelText(getString(R.string.Push_Settings_window_button1))
                    setConfirmText(getString(R.string.Push_Settings_window_button2))
                    setConfirmListener {
                        // 跳转到通知设置
                        CheckDayShowHelper.openNotificationSettings(this@SettingNewActivity)
                    }
                    // createDialog must come before the dialog property is touched, since the
                    // lines below configure and show that dialog.
                    createDialog()
                    dialog.setCanceledOnTouchOutside(true)
                    // The day is marked on dismiss, not on show, so whichever way the dialog
                    // closes records today for this key.
                    dialog.setOnDismissListener {
                        CheckDayShowHelper.markShownToday(this@SettingNewActivity, "notification_setting_day")
                    }
                    dialog.show()
                }
            }
        }
    }
    
    /**
     * Dismisses the agreements bottom sheet before opening the page. The title is resolved through
     * the passed view's resources.
     */
    private fun openWebPage(v: View, url: String, titleResId: Int) {
        // 先关闭底部Dialog
        dismissBottomSheet()
        MediatorWeb.openSampleWebStyled(
            url,
            v.resources.getString(titleResId),
            true, R.color.white, 0
        )
    }
    
    private fun showAppVersion() {
        // Fills the version format string with the version name after removeVersionSuffix,
        // followed by the numeric version code.
        binding.appVersionTv.text = String.format(
            BaseApp.getString2(R.string.user_app_version_ps),
            AppVersionUtil.removeVersionSuffix(SystemUtil.getVersionName(this)),
            SystemUtil.getVersionCode(this)
        )
    }
    
    private fun loadCacheSize() {
        // The "" item only triggers the chain. map runs on the IO scheduler, where the folders are
        // walked and the byte total becomes a readable size with two decimals. The text is then
        // set on the main thread.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .map {
                val cacheSize = ConvertUtils.byte2FitMemorySize(
                    calculateFoldersSize(getCacheFolders()), 2
                )
                cacheSize
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<String>() {
                override fun onNext(value: String) {
                    // Only updates the cache size label; this result is not stored anywhere else.
                    binding?.activitySettingCacheSizeTv?.text = value
                }
                
                override fun onError(e: HttpException) {
                
                }
                
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to addDisposable so the base class can manage it
                    // alongside the others in this screen.
                    addDisposable(d)
                }
            })
    }
    @SuppressLint("SetTextI18n")
    private fun showUpdateRedDot() {
        // The label is "v " plus the version name with its suffix removed by removeVersionSuffix.
        binding.tvVersionName.text = "v " + AppVersionUtil.removeVersionSuffix(SystemUtil.getVersionName(this))
        // The callback's boolean drives setVisibleOrGone: true shows the update red dot, false
        // hides it.
        MediatorUpdate.getProvider().checkUpdateAvailable {
            // 有新版本时显示小红点
            ViewUtils.setVisibleOrGone(
                it,
                dBinding.activitySettingRedUpdate
            )
        }
    }
    
    @SuppressLint("SetTextI18n")
    private fun showEnvMode() {
        // The developer-mode row is hidden on every call, whatever the environment. The label maps
        // the four known environments to their names and anything else to "".
        binding.activitySettingDevelopMode.visibility = View.GONE
        binding.tvEnvModeType.text = when (ApiCfConfig.getInstance().environment) {
            NetworkEnvironment.PRD -> "PRD"
            NetworkEnvironment.DEV -> "DEV"
            NetworkEnvironment.TEST -> "TEST"
            NetworkEnvironment.UAT -> "UAT"
            else -> ""
        }
    }
    
    private fun showLanguage() {
        // The when has no else branch, so codes other than the six listed leave selectedLanguage
        // as it was.
        val langCode = LanguageUtil.getLanguageCode()
        if (langCode != null) {
            when (langCode) {
                "en" -> selectedLanguage = "English"  // 英文
                "zh" -> selectedLanguage = "中文简体" // 简体中文
                "zh-TW" -> selectedLanguage = "繁体中文" // 繁体中文
                "id" -> selectedLanguage = "Bahasa Indonesia"// 印尼语
                "tr" -> selectedLanguage = "Türkçe"  // 土耳其语
                "ar" -> selectedLanguage = "العربية"  // 阿语
            }
        }
        binding.tvLanguageType.text = selectedLanguage
    }
    
    /**
     * Empty paths are skipped; each remaining path is passed to FileUtils.delete, which removes it
     * together with its contents.
     */
    private fun deleteFolders(folders: List<String>) {
        for (folderPath in folders) {
            if (folderPath.isNotEmpty()) {
                FileUtils.delete(folderPath)
            }
        }
    }
    
    
    /**
     * Recomputed on every access. It holds the same entries as getCacheFolders, followed by
     * effectsDir and musicDir.
     */
    private val allCacheFolders: List<String>
        get() {
            val folders: MutableList<String> = ArrayList()
            val cacheFolderPath = cacheDir.path
            folders.add(cacheFolderPath)
            if (this.isSdCardMounted) {
                val externalCacheFolderPath = externalCacheDir?.path ?: ""
                folders.add(externalCacheFolderPath)
            }
            folders.add(effectsDir)
            folders.add(musicDir)
            return folders
        }
    
    /**
     * Recursive total of file lengths. A plain file returns its own length. A directory whose
     * listFiles returns null adds 0. Example: a directory holding a.txt (100 bytes) and sub/b.txt
     * (50 bytes) gives 150.
     */
    private fun calculateFileSize(folder: File): Long {
        var size: Long = 0
        if (folder.isDirectory) {
            folder.listFiles()?.forEach { file ->
                size += if (file.isDirectory) {
                    calculateFileSize(file)
                } else {
                    file.length()
                }
            }
        } else {
            size = folder.length()
        }
        return size
    }
    
    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout with BR.vm and passes a new ClickProxy as BR.click, the parameter the
        // layout's click bindings use.
        return DataBindingConfig(R.layout.user_activity_setting_new, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy()) //Click Event
    }
    
    override fun initData() {
        // Starts the asynchronous size calculation; showAppVersion runs right away without waiting
        // for it.
        loadCacheSize()
        showAppVersion()
    }
    
    override fun initView() {
        // Order matters here: the language and environment labels are filled first, and the mute
        // state is loaded before its LiveData is observed. Both steps need mState, which must
        // already be set.
        super.initView()
        // 环境显示
        showEnvMode()

        // 多语言显示
        showLanguage()

        // Replaces the quit button background with a pill-shaped gradient built from ColorUtil.
        binding.activitySettingQuitTv.background =
            DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient())
        
        // 通知设置显示
        initNotification()
        
        // 更新提示小红点
        showUpdateRedDot()
        // 加载免打扰状态
        mState.loadEnabledState()
        // 观察免打扰状态
        mState.getEnabledLiveData().observe(this) { enabled ->
            dBinding.sbEnableNewMessagePrompt.setCheckedNoEvent(enabled)
            // Whenever the observed value is true, queued global pushes of the private-chat
            // message type are cleared. This runs on each true emission, including the first one
            // after loadEnabledState.
            if (enabled) {
                // 用户修改个人免打扰设置 建议清空推送队列该分类下的通知
                MediatorRong.getProvider().clearGlobalPushQueueByType(GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH.type)
            }
        }
        // 设置开关监听
        dBinding.sbEnableNewMessagePrompt.setOnCheckedChangeListener { _, isChecked ->
            mState.updateNewMessagePrompt(isChecked)
        }
        
        // 仅 google 渠道显示检查更新
        if ("google" == "google") {
            dBinding.activitySettingUpdate.visibility = View.VISIBLE
        } else {
            dBinding.activitySettingUpdate.visibility = View.GONE
        }
        
    }
    
    override fun onPause() {
        super.onPause()
        // Duration is whole seconds by integer division, e.g. 65,400 ms gives 65, and it is
        // reported under "my_page" on every pause.
        if (lastResumeTime >= 0) {
            val duration = System.currentTimeMillis() - lastResumeTime
            val durationS = duration / 1000
            // 上报 我的-设置页面 时长
            DataTrackHelper.trackEventWithVarargs("my_page", "duration", durationS)
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so changes made in system notification settings are
        // picked up here.
        lastResumeTime = System.currentTimeMillis()
        layTopViews.forEach {
            // The banner views are visible only while notifications are disabled, and gone once
            // they are enabled.
            it.visibility = if (isNotificationEnabled) View.GONE else View.VISIBLE
        }
        // 通知栏使用开关 更新  通知栏消息使用状态
        if (isNotificationEnabled) {
            // Only ever passes true, because it is reached only when notifications are enabled.
            mState.setState(isNotificationEnabled)
        }
    }
    
    /**
     * Closes any open bottom sheet before MediatorLogin clears the stored user info.
     */
    fun logout() {
        bottomSheetDialog?.dismiss()
        MediatorLogin.clearUserInfo()
    }
    
    /**
     * Queried fresh on each read through NotificationManagerCompat using the app context; it is
     * never cached.
     */
    private val isNotificationEnabled: Boolean
        get() = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()
    
    /**
     * True only when getExternalStorageState returns MEDIA_MOUNTED.
     */
    private val isSdCardMounted: Boolean
        get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    
    override fun initImmersive(container: View?) {
        // Ignores the container argument and always passes binding.title to the base
        // implementation.
        super.initImmersive(binding.title)
    }
    
    override fun initViewModel() {
        // Provided through ViewModelProvider scoped to this activity, so the same SettingViewModel
        // instance survives configuration changes.
        mState = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    fun dismissBottomSheet () {
        bottomSheetDialog?.dismiss()
    }
    
    /**
     * Every handler first returns early if QuickClickUtil.isFastClick reports a rapid repeat. Most
     * handlers also send a settings_click event before acting.
     */
    inner class ClickProxy {
        
        fun clickAccountSecurity() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Account Security")
            ModuleUserJump.openAccountClosure()
        }
        
        @SuppressLint("InflateParams")
        fun clickUserAgreements() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "User Agreements")
            // A new sheet is created on each click and replaces the bottomSheetDialog field, which
            // dismissBottomSheet and logout later close.
            bottomSheetDialog = BottomSheetDialog(this@SettingNewActivity).apply {
                // 获取底部弹窗布局
                val view = layoutInflater.inflate(R.layout.user_dialog_protocol, null, false)
            
                // 设置点击事件
                userProtocolTv = view.findViewById(R.id.protocol_user)
                userProtocolTv?.setOnClickCallback {
                    // Each protocol row closes the sheet through openWebPage and opens its URL
                    // from WebUrls with its own title string.
                    openWebPage(view, WebUrls.serviceUrl(), R.string.Me_UserAgreement)
                }
                // Privacy Policy
                privacyProtocolTv = view.findViewById(R.id.protocol_private)
                privacyProtocolTv?.setOnClickCallback {
                    openWebPage(view, WebUrls.privacyUrl(), R.string.LoginEntryController_PrivacyPolicy)
                }
                // Permission Description
                permissionTv = view.findViewById(R.id.protocol_permission)
                permissionTv?.setOnClickCallback {
                    openWebPage(view, WebUrls.permissionUrl(), R.string.Permission_Description)
                }
                // OHLA Community Convention
                clubTv = view.findViewById(R.id.protocol_club)
                clubTv?.setOnClickCallback {
                    openWebPage(view, WebUrls.conventionUrl(), R.string.OHLA_Community)
                }
                // Illegal and Objectionable Content Management
                illegalTv = view.findViewById(R.id.protocol_illegal)
                // The cancel button only dismisses the sheet that is currently referenced by
                // bottomSheetDialog.
                cancelTv = view.findViewById(R.id.protocol_cancel)
                cancelTv?.setOnClickCallback {
                    dismissBottomSheet()
                }
                
                // 设置底部弹窗的ContentView
                setContentView(view)
                // 设置Dialog外部可以关闭
                setCanceledOnTouchOutside(true)
                // 设置背景为透明色
                try {
                    // Makes the sheet container transparent so the inflated layout's own
                    // background shows. Any exception is swallowed and the sheet still shows.
                    window!!.findViewById<View>(R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent)
                } catch (e: Exception) {
                }
                // 显示Dialog
                show()
            }
            
        }
        
        fun clickCheckPhone() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // The provider returns an observable URL for "change_phone". If the provider or its
            // result is null, the chain stops and nothing happens.
            MediatorRank.getRankProvider()?.loadRankList(this@SettingNewActivity, "change_phone", "")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : NetObserver<String>() {
                    override fun onNext(url: String) {
                        // The received URL is opened with the change-phone title.
                        MediatorWeb.openExchange(url, getString(R.string.Me_ChangePhone1))
                    }
                    
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    
                    override fun onError(e: HttpException) {
                        // Failures surface only as a toast showing the exception message.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.message)
                    }
                })
        }
        
        fun clickClearCache() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // 清除礼物资源缓存
            GoodsResCache.cleanCache()
            // 清除用户缓存
            addDisposable(Observable.create { emitter: ObservableEmitter<Any> ->
                deleteFolders(allCacheFolders)
                // The emitted value is the emitter itself and carries no data; it only triggers
                // the success callback once the deletion has finished.
                emitter.onNext(emitter)
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ object1: Any? ->
                    loadCacheSize()
                    // loadCacheSize is restarted first, then the success toast shows while the new
                    // size is still being computed.
                    ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Room_RankSuccessed)
                }) { obj: Throwable -> obj.printStackTrace() })
            // Logged and tracked right after the deletion is scheduled, without waiting for the
            // deletion to finish.
            OhlaLog.behaveLog("用户点击清除缓存")
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Clear Cache")
        }
        
        fun clickAboutUs() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "About Us")
            MediatorRank.getRankProvider()?.loadRankList(this@SettingNewActivity, "about", "")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : NetObserver<String>() {
                    override fun onNext(url: String) {
                        // Opens the returned "about" URL with an empty title, a white color and
                        // the general page background.
                        MediatorWeb.openFeedbackStyled(url, "", false, R.color.white, R.drawable.bg_general_page)
                    }
                    
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    
                    override fun onError(e: HttpException) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.message)
                    }
                })
        }
        
        fun clickBlockList() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Block List")
            MediatorIM.openBlacklist()
        }
        
        
        fun clickLanguage() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Language")
            val intent = Intent(this@SettingNewActivity, ChooseLanguage::class.java)
            startActivity(intent)
        }
        
        fun clickVipPrivilege() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            VipPrivilegeSwitchActivity.start(this@SettingNewActivity)
        }
        
        @SuppressLint("InflateParams")
        fun clickLogout() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            bottomSheetDialog = BottomSheetDialog(this@SettingNewActivity).apply {
                // 获取底部弹窗布局
                val view = layoutInflater.inflate(R.layout.user_dialog_logout, null, false)
                
                // 设置点击事件
                view.findViewById<RoundTextView>(R.id.sign_out).setOnClickCallback {
                    // The logout is posted 300 ms later on the main looper; it then dismisses the
                    // sheet and clears the user info.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ logout() }, 300)
                }
                // Looked up through view.rootView rather than view itself, and stored in the
                // shared cancelTv field.
                cancelTv = view.rootView.findViewById(R.id.protocol_cancel)
                cancelTv?.setOnClickCallback {
                    dismissBottomSheet()
                }
                
                
                // 设置底部弹窗的ContentView
                setContentView(view)
                // 设置Dialog外部可以关闭
                setCanceledOnTouchOutside(true)
                // 设置背景为透明色
                try {
                    window!!.findViewById<View>(R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent)
                } catch (e: Exception) {
                }
                // 显示Dialog
                show()
            }
        }

        fun clickNetworkTest() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            NetWorkTestActivity.start(this@SettingNewActivity)
        }
        
        
        fun clickReportError() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Report Error")
            MediatorUser.getUserInfoProvider().uploadLog(MediatorLogin.getLongUid3(), false)
        }
        
        fun clickResetPaymentPwd() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            
            // Both callbacks open the same phone input screen with the current country code and
            // acronym. The only difference is the InputPhoneType passed.
            MediatorLogin.getUserInfoProvider().checkRegistration(
                this@SettingNewActivity, object : IRequestHandler<Boolean> {
                // Any error from the registration check leads to the set-withdraw-password flow.
                override fun onError(msg: String?) {
                    // 跳转到设置密码
                    ModulePayJump.openInputPhoneOld(
                        InputPhoneType.SET_WITHDRAW_PASSWORD.value,
                        MeFacade.getInstance().getCountryCode(),
                        MeFacade.getInstance().getCountryAcronym()
                    )
                }
                
                // Called with any data value, including false or null, and always opens the
                // forget-payment-password flow.
                override fun onSuccess(data: Boolean?) {
                    // 跳转到重置密码
                    ModulePayJump.openInputPhoneOld(
                        InputPhoneType.FORGET_PAYMENT_PWD.value,
                        MeFacade.getInstance().getCountryCode(),
                        MeFacade.getInstance().getCountryAcronym()
                    )
                }
            })
        }
        
        fun clickRestorePurchase() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // Runs init2 on the pay provider with true for this activity, then records the
            // restore-purchase event.
            MediatorPay.getPayProvider().init2(this@SettingNewActivity, true)
            DataTrackHelper.trackRawEvent("c_restorepurchase_setting_client")
        }
        
        //Dev Mode
        fun clickDevMode() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            val intent = Intent(this@SettingNewActivity, ChooseDevMode::class.java)
            startActivity(intent)
        }
        
        fun clickInvite () {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            InviteControlActivity.start(this@SettingNewActivity)
        }
        
        fun clickUnRegister() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // Requests the URL for "logout" the same way as the change-phone and about handlers.
            MediatorRank.getRankProvider()?.loadRankList(this@SettingNewActivity, "logout", "")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : NetObserver<String>() {
                    override fun onNext(url: String) {
                    }
                    
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                    
                    // As in the other URL requests, an error only shows its message as a toast.
                    override fun onError(e: HttpException) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.message)
                    }
                })
        }
        
        //Updates
        fun clickUpdateApp() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            DataTrackHelper.trackEventWithStrings("settings_click", "button_mode", "Updates")
            // Without a connection only a toast is shown and no check starts.
            if (!NetUtil.isConnected(this@SettingNewActivity)) {
                // The network check comes first, so an offline tap shows the bad-network toast and
                // does nothing else.
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Opera_NetworkBad)
            } else {
                // Any update dialog already showing is dismissed before a new update check starts,
                // and the callback ignores its result.
                MediatorUpdate.getProvider().dismissUpdateDialog()
                MediatorUpdate.getProvider().startUpdate(this@SettingNewActivity) { _ ->
                }
            }
        }
    }
}
