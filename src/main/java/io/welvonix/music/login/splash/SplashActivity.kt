/*
 * Runs the app's launch screen. Creation loads translations, routes any deep-link URI and quits
 * early when the task was only brought to front. Otherwise it starts tracking and runs
 * startSplashFlow, which parses the deep link, fetches resources and ads, and starts an update
 * check. The update callback decides whether autoLogin runs, and the login result is handed to
 * LoginUtil.handleLoginResult. The four presenters are created in initPresenters and registered in
 * the base list, and startSplashFlow finishes the activity if the splash or ad presenter is still
 * null.
 */
package io.welvonix.music.login.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mars.xlog.InyuLog
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.bean.UpdateActionStatus
import io.welvonix.music.config.http.international.InternationalServerMsgTranslationHelper
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.Contract
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.DeepLinkManager
import io.welvonix.music.login.R
import io.welvonix.music.login.login.presenter.LoginPresenter
import io.welvonix.music.login.login.view.IAutoLoginView
import io.welvonix.music.mediator.ad.AdPresenter
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.update.MediatorUpdate
import io.welvonix.music.repair.CrashUtil
import io.welvonix.music.resource.ResourcePresenter
import io.welvonix.origin.BaseApp
import io.welvonix.origin.base.BaseActivity
import io.welvonix.origin.base.BasePresenter
import io.welvonix.utils.PreUtils
import org.json.JSONObject

@Route(path = "/login/activity/splash")
class SplashActivity : BaseActivity<LoginPresenter>(), IAutoLoginView {

    /**
     * Kept in a field so onActivityResult can hand the same callback back to the update provider
     * after an update screen returns.
     */
    var updateCallback: ((UpdateActionStatus) -> Unit)? = null

    private     var loginPresenter: LoginPresenter? = null
    private     var splashPresenter: SplashPresenter? = null
    private     var adPresenter: AdPresenter? = null
    private     var resourcePresenter: ResourcePresenter? = null

    /**
     * Passes this activity as both arguments; the outcome comes back through showLoginSuccess or
     * showError.
     */
    private fun autoLogin() {
        loginPresenter?.autoLogin(this, this)
    }

    /**
     * Stores the comprehensive flag before routing, then forwards the launch intent's extras with
     * the success result.
     */
    override fun showLoginSuccess(user: PostUser, isComprehensive: Boolean) {
        PreUtils.putBoolean(BaseApp.getAppContext(), "comprehensive", isComprehensive)
        LoginUtil.handleLoginResult(this, true, this.intent.extras)
    }

    /**
     * The message is ignored; failure is routed without any extras.
     */
    override fun showError(msg: String) {
        LoginUtil.handleLoginResult(this, false)
    }

    /**
     * Each presenter is kept in its own field for direct calls and also added to the base list;
     * the non-null assertions hold because every field was assigned just above.
     */
    override fun initPresenters(basePresenters: MutableList<BasePresenter<*>>) {
        super.initPresenters(basePresenters)
        loginPresenter = LoginPresenter()
        splashPresenter = SplashPresenter()
        adPresenter = AdPresenter()
        resourcePresenter = ResourcePresenter()

        basePresenters.add(loginPresenter!!)
        basePresenters.add(splashPresenter!!)
        basePresenters.add(adPresenter!!)
        basePresenters.add(resourcePresenter!!)
    }

    /**
     * Tracks click_push_client when the launch extras contain the google.message_id key. onCreate
     * can also send click_push_client from the action extra, so one launch may log the event
     * twice.
     */
    private fun checkPushMessage() {
        val intent = intent
        if (intent != null) {
            val extras = intent!!.getExtras()
            if (extras != null) {
                if (extras!!.get("google.message_id") != null) {
                    DataTrackHelper.trackRawEvent("click_push_client")
                }
            }
        }
    }

    /**
     * Flushes logs first, then starts the resource and ad fetches and sets the crash scene tag.
     */
    private fun releasePresenters() {
        //日志刷入文件
        InyuLog.flush(true)
        //拉ad数据
        resourcePresenter?.fetchAppResources()
        adPresenter?.fetchAds()

        CrashUtil.setUserSceneTag(this, 95710)
    }

    private     fun startSplashFlow() {
        var intent = getIntent()
        var scheme = intent?.getScheme()
        // A launch that is not the task root and has no URI scheme is closed at once. A deep-link
        // launch continues even when the app is already running.
        if (!isTaskRoot && TextUtils.isEmpty(scheme)) {
            finish()
            return
        }
        if (splashPresenter == null || adPresenter == null) {
            finish()
            return
        }

        // The deep link is parsed before the fetches and the update check start.
        splashPresenter?.parseDeepLink(intent)
        releasePresenters()
        //App更新
        updateCallback = createUpdateCallback()
        // Login never starts directly here; only the update callback calls autoLogin.
        MediatorUpdate.getProvider().startUpdate(this, updateCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the update provider along with the stored callback.
        MediatorUpdate.getProvider().onUpdateActionResult(this, requestCode, resultCode, updateCallback)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * @return 是否需要强制竖屏
     */
    override fun isUseScreenOrientation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InternationalServerMsgTranslationHelper.loadTranslationPackage()
        val intent = intent
        ViewUtils.hideStatusBarImmersive(this)

        customHandleSpecificIntent(intent)

        // Set to true on every creation and reset to false only on the brought-to-front path
        // below.
        MediatorMain.isFlagE = true

        if (intent.getFlags() and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            MediatorMain.isFlagE = false

            splashPresenter?.parseDeepLink(getIntent())
            finish()

            return

        }//启动时，判断是否当前Activity是从桌面重新展示的，如果是的话，不再进行业务初始化，直接结束。譬如：首次启动，使用过程中，按home键，然后再点击桌面图标
        // The SDK is initialised before super properties are registered and before any event is
        // tracked below.
        DataTrackHelper.initSdk(BaseApp.getApplication())

        DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getUid())

        splashPresenter?.requestVerifyInit()

        val extras = intent?.getExtras()
        // The action extra is read as JSON with msg_id and country. Missing keys give empty
        // strings through optString, and malformed JSON is swallowed by the empty catch.
        var actionData = extras?.getString("action")

        DataTrackHelper.trackRawEvent("v_open_page")
        // v_open_success is only sent when Adjust already has an adid.
        if (!Adjust.getAdid().isNullOrEmpty()) {
            DataTrackHelper.trackEventWithValue(
                "v_open_success",
                "adid",
                Adjust.getAdid()
            )
        }
        if (actionData != null) {
            try {
                val jsonObject = JSONObject(actionData)
                DataTrackHelper.trackEventWithStrings(
                    "click_push_client",
                    "message_id",
                    jsonObject.optString("msg_id"),
                    "message_country",
                    jsonObject.optString("country")
                )
            } catch (e: Exception) {
            }
        }
        // Pending tracking data is flushed before the splash flow starts.
        DataTrackHelper.flushDataborf(false)
        startSplashFlow()

        checkPushMessage()
    }

    private fun createUpdateCallback(): (UpdateActionStatus) -> Unit {
        // The parameter named isCancel is the whole UpdateActionStatus. The branches are checked
        // in order, so an HTTP failure always leads to login, whatever the other flags say. With
        // hasUpdate=true, isStrongUpdate=true and isCancel=false, nothing runs and the splash
        // stays open. A non-strong update with neither isCancel nor isUpdate set also does
        // nothing.
        return { isCancel ->
            OhlaLog.behaveLog(
                "log_app_update",
                "httpFailed:${isCancel.httpFailed} hasUpdate:${isCancel.hasUpdate} isStrongUpdate:" +
                        "${isCancel.isStrongUpdate} isCancel:${isCancel.isCancel} isUserChooseCancel:${isCancel.isUserChooseCancel}"
            )
            when {
                // 1.http请求失败
                isCancel.httpFailed -> {
                    autoLogin()
                }
                // 2.无需升级
                !isCancel.hasUpdate -> {
                    autoLogin()
                }

                // 3.有升级,并且是强更
                isCancel.isStrongUpdate -> {
                    if (isCancel.isCancel) {
                        autoLogin()
                    }
                }

                // 4.有升级,非强更
                isCancel.isCancel || isCancel.isUpdate -> {
                    // Only a user-chosen cancel stores the current time under
                    // fixed_update_tip_time; login follows in either case.
                    if (isCancel.isUserChooseCancel)
                        PreUtils.putLongNoContext(
                            "fixed_update_tip_time",
                            TimeUtils.getNowMills()
                        ) // 用户选择取消的时间
                    autoLogin()
                }
            }
        }
    }
    /**
     * A null intent clears Contract.deepLink. An intent with a data URI passes that URI to Adjust
     * and to DeepLinkManager. An intent without a data URI leaves Contract.deepLink unchanged.
     */
    private fun customHandleSpecificIntent(intent: Intent?) {
        if(null==intent){
            OhlaLog.otherLog("log_adjust","SplashActivity-深度链接 - intent==null：不会弹出来：：")
            Contract.deepLink=null
            return
        }
        val dataUri = intent?.getData()
        OhlaLog.otherLog("log_adjust","SplashActivity-深度链接 - intent!=null：：：$dataUri")
        if (null != dataUri) {
            val deepLink: String = dataUri.toString()
            val context = BaseApp.getAppContext()
            AdjustUtils.handleOpenUrl(dataUri, context)
            OhlaLog.otherLog("log_adjust","SplashActivity-深度链接 - null != data  url：：$deepLink")

            DeepLinkManager().handleDeepLink(deepLink)

        }
    }

   

    /**
     * Every finish, including the early exits in onCreate and startSplashFlow, plays the scale
     * animation.
     */
    override fun finish() {

        super.finish()
        overridePendingTransition(R.anim.set_scale_out, R.anim.set_scale_in);
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 以下设置几项属性，决定信息窗口控制区按钮和文字的显示颜色
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }
    /**
     * The new intent is used only for deep-link handling; it is not stored, so getIntent() still
     * returns the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent);
        customHandleSpecificIntent(intent);

    }
}
