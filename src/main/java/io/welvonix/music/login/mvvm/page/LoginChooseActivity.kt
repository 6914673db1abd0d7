/*
 * Shows the login choice screen: the Facebook, Google and phone entries, a logo animation, and an
 * agreement line whose two labels open web pages. On creation it resets shared state from earlier
 * sessions, closes other activities on a fresh start and loads remote background and avatar
 * effects. initData registers LiveData observers and then requests IP info, whose reply fills the
 * country fields, the Constant values and tracking properties before being pushed into the three
 * login entry views. A login-feedback event from EventBus can open one feedback dialog at a time,
 * whose button opens a web form built from the country values stored earlier.
 */
package io.welvonix.music.login.mvvm.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SizeUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.welvonix.http.HttpConfiguration
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.dialog.LoginPageFeedbackDialog
import io.welvonix.inyu_common.component.pag.PagViewAdapterLoadListener
import io.welvonix.inyu_common.ex.loadRemoteUrl
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.sensor.Contract
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityChooseBinding
import io.welvonix.music.login.login.Constant
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.music.login.mvvm.page.history.LoginHistoryDialogFragment
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel
import io.welvonix.music.mediator.bean.LoginFeedbackEvent
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.utils.LoginConfigHelper
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.AppManager
import io.welvonix.share.overseas.facebook.FacebookDeepLinkEvent
import io.welvonix.utils.PreUtils

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.libpag.PAGView

@Route(path = "/login/activity/login")
class LoginChooseActivity : BaseDataBindingActivity<LoginActivityChooseBinding>() {

    val firstJoinKey = "SP_KEY_FIRST_JOIN"
    val historyDialogKey = "SP_KEY_CAN_SHOW_HISTORY_DIALOG"
    /**
     * Holds the open feedback dialog; non-null blocks new dialogs until its dismissCallback resets
     * it.
     */
    private var feedbackDialog: LoginPageFeedbackDialog? = null

    /**
     * Must be assigned by initViewModel before getDataBindingConfig reads it, otherwise the
     * lateinit access throws.
     */
    lateinit var mState: LoginChooseViewModel

    /**
     * These three stay empty until a VerifyInit reply arrives, so the entry views get no country
     * data before that.
     */
    var countryCode: String = ""
    var acronym: String = ""
    var ipName: String = ""

    private fun setLogoDrawable(drawableRes: Int) {
    }

    /**
     * Formats the notice with both labels and finds the first occurrence of each in the result.
     * Clickable, white and underlined spans are added only when both are found; otherwise the
     * plain formatted text is shown. For example, with a format result "Agree to Terms and
     * Privacy" and label "Terms", find() gives start 9, so the spans cover 9 to 14.
     */
    private fun setupAgreementText() {
        val agreementText = getString(R.string.Agreementnotice_termsofuse)
        val privacyPolicyText = getString(R.string.Agreementnotice_privacypolicy)
        val termsOfUseText = getString(R.string.Agreementnotice)
        val fullText = String.format(termsOfUseText, agreementText, privacyPolicyText)
        val fullSpan = SpannableString(fullText)
        val agreementPattern: Pattern = Pattern.compile(agreementText)
        val privacyPolicyPattern: Pattern = Pattern.compile(privacyPolicyText)
        val agreementMatcher: Matcher = agreementPattern.matcher(fullText)
        val privacyPolicyMatcher: Matcher = privacyPolicyPattern.matcher(fullText)
        // Both matches must succeed, because start() on a matcher with no match throws.
        if (agreementMatcher.find() && privacyPolicyMatcher.find()) {
            val TeamServiceSpan = TeamServiceSpan()
            val PrivacyPolicySpan = PrivacyPolicySpan()
            fullSpan.setSpan(
                TeamServiceSpan,
                agreementMatcher.start(),
                agreementMatcher.start() + agreementText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullSpan.setSpan(
                PrivacyPolicySpan,
                privacyPolicyMatcher.start(),
                privacyPolicyMatcher.start() + privacyPolicyText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFFF")), agreementMatcher.start(), agreementMatcher.start() + agreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFFF")), privacyPolicyMatcher.start(), privacyPolicyMatcher.start() + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullSpan.setSpan(
                android.text.style.UnderlineSpan(),
                agreementMatcher.start(),
                agreementMatcher.start() + agreementText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullSpan.setSpan(
                android.text.style.UnderlineSpan(),
                privacyPolicyMatcher.start(),
                privacyPolicyMatcher.start() + privacyPolicyText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod is needed for taps to reach the ClickableSpan onClick handlers.
            binding.tvAgree.text = fullSpan
            binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.tvAgree.text = fullText
        }
        // Clears every sticky event on the default bus, and any exception is swallowed so text
        // setup still completes.
        try {
            EventBus.getDefault().removeAllStickyEvents()
        } catch (ignored: Exception) {
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.login_activity_choose, BR.vm, mState)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginChooseViewModel::class.java)
    }

    private fun bindViewModelObservers() {
        // Each history picked from the history request is handed to the Facebook entry view to log
        // in with.
        mState.loginHistoryRequest.selectedHistory.observe(this) {
            onLoginHistoryChanged(it)
        }
        // VerifyInit 请求：分别监听失败与成功的结果
        mState.verifyInitRequest.error.observe(this) { exception -> onIpRequestFailed(exception) }
        mState.verifyInitRequest.data.observe(this) { ipResponse -> onIpInfoLoaded(ipResponse) }
    }

    /**
     * Missing code, acronym or name become empty strings. The code is stored in Constant.token,
     * which onLoginFeedbackEvent later reads as the phone code, and the acronym in
     * Constant.countryCode, read there as the country acronym.
     */
    private fun onIpInfoLoaded(ipResponse: VerifyInitResponseBean) {
        countryCode = ipResponse.ip.code ?: ""
        acronym = ipResponse.ip.acronym ?: ""
        ipName = ipResponse.ip.name ?: ""
        Contract.stringValueB = ipName
        Contract.stringValueC = acronym
        Contract.stringValueD = ipResponse.ip_addr
        // Super properties are registered after the Contract values are set, so they can pick up
        // the new name, acronym and address.
        DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getUid())
        Constant.token = countryCode
        Constant.countryCode = acronym
        Constant.secret = ipName
        // This field receives the acronym.
        RecordLoginDataSPUtils.setIpCountryAcronym(acronym)
        DataTrackHelper.setTrackConfigValue(AppCommonUtils.getChannel(this), ipResponse.ip.name ?: "", "", "")
        applyIpInfoToViews()
        // The install event is sent after the views are updated, carrying the country name;
        // onIpRequestFailed sends the same event with an empty country.
        DataTrackHelper.trackEventWithJson("appinstall_uat", buildInstallParams(ipResponse.ip.name ?: ""))
    }

    private fun onIpRequestFailed(exception: HttpException) {
        DataTrackHelper.trackEventWithJson("appinstall_uat", buildInstallParams(""))
    }

    private fun onLoginHistoryChanged(history: LoginHistoryBean) {
        dBinding.ivChooseFacebook.loginWithHistory(history)
    }

    private fun applyIpInfoToViews() {
        binding.ivChoosePhone.setCountryData(countryCode, acronym, ipName)
        binding.ivChooseFacebook.setCountryData(countryCode, acronym, ipName)
        binding.ivChooseGoogle.setCountryData(countryCode, acronym, ipName)
    }

    /**
     * JSONObject.put can throw JSONException, in which case an empty object is sent instead of a
     * partial one.
     */
    private fun buildInstallParams(country: String): JSONObject {
        return try {
            JSONObject().apply {
                put("country", country)
                put("downloadchannel", AppCommonUtils.getChannel(this@LoginChooseActivity))
                put("adjust", "")
            }
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /**
     * Gives each login entry view this activity; runs in onCreate, before initData starts the IP
     * request whose reply calls setCountryData on the same views.
     */
    private fun bindViewModelToViews() {
        binding.ivChooseFacebook.setViewModel(this)
        binding.ivChooseGoogle.setViewModel(this)
        binding.ivChoosePhone.setViewModel(this)
    }

    /**
     * Observers are registered before the request is sent, so its success or error reaches
     * onIpInfoLoaded or onIpRequestFailed.
     */
    override fun initData() {
        super.initData()
        bindViewModelObservers()
        // 进入登录页时获取 IP 信息
        mState.verifyInitRequest.sendVerifyInit()
    }

    override fun initView() {
        super.initView()
        setupAgreementText()
        // Reads the stored deep link with an empty default, so a missing value matches no branch
        // in handleDeepLink.
        val string = PreUtils.getStringNoContext("KEY_FACEBOOK_DEEP_LINK", "")
        handleDeepLink(string)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DataTrackHelper.trackRawEvent("pv_other_login")
    }

    /**
     * Runs on every return to the screen, so the page event is tracked once per resume, not once
     * per creation.
     */
    override fun onResume() {
        super.onResume()
        DataTrackHelper.trackRawEvent("client_login_choose_page")
        DataTrackHelper.flushDataborf(false)
    }


    /**
     * A nested, not inner, class with no reference to the activity, so it gets the title through
     * BaseApp.appContext.
     */
    class TeamServiceSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            MediatorWeb.openSampleWebStyled(
                WebUrls.serviceUrl(),
                BaseApp.appContext.getString(R.string.Agreementnotice_termsofuse),
                true,
                R.color.white,
                0
            )
        }

        /**
         * Does not call super, so ClickableSpan's link color is not applied; the white color comes
         * from the ForegroundColorSpan set beside this span.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    /**
     * Same pattern as TeamServiceSpan, opening the privacy URL with the privacy label as title.
     */
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            MediatorWeb.openSampleWebStyled(
                WebUrls.privacyUrl(),
                BaseApp.appContext.getString(R.string.Agreementnotice_privacypolicy),
                true,
                R.color.white,
                0
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    companion object {
        private const val TAG = "LoginChooseActivity"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginChooseActivity::class.java))
        }
    }


    /**
     * Forwards every result to ThirdLoginHelper so third-party sign-in flows started from this
     * screen receive their replies.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the dialog and SnackBar queues so nothing queued earlier appears over the login
        // screen.
        MediatorMain.isFlagF = false
        MediatorGame.getDialogQueueProvider().clearDialogQueue()

        // 清空 SnackBar 队列
        SnackBarViewQueueHelper.clearQueues()
        bindViewModelToViews()
        // Other activities are finished only on a fresh start, not when the system recreates this
        // one with saved state.
        if (savedInstanceState == null) {
            AppManager.instance().finishOthers(LoginChooseActivity::class.java)
        }

        // LOGO 顶部边距：状态栏高度 + 40dp
        val layoutParams = binding.pagviewLogo.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // For example, a 72 px status bar at density 3 gives 72 + 120 = 192 px.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(40f)
        binding.pagviewLogo.layoutParams = layoutParams

        // The callback receives the configured effect URLs; binding fields used inside it are
        // nullable, so each is touched through a safe call.
        val loginConfigHelper = LoginConfigHelper()
        loginConfigHelper.build { data ->

            binding.bgIv?.let { imageView ->
                imageView.loadRemoteUrl(data.loginBgEffect, null)
            }

            // PAGView监听器：监听动画结束事件，自动切换到循环动画并播放
            val userAvatarListener = object : PagViewAdapterLoadListener() {
                // The listener removes itself before loading the loop effect, so the end of later
                // playback does not run this handler again.
                override fun onAnimationEnd(pagView: PAGView?) {
                    super.onAnimationEnd(pagView)
                    // 移除监听器
                    binding.pagviewUser?.removeListener(this)
                    // 切换到循环动画并播放
                    binding.pagviewUser?.loadRemoteUrl(data.loginUserLoopEffect, null)
                }
            }

            // 先添加监听器，再开始播放首次动画
            binding.pagviewUser?.addListener(userAvatarListener)
            // 播放首次动画（只播放一次）
            binding.pagviewUser?.setRepeatCount(1)
            binding.pagviewUser?.loadRemoteUrl(data.loginUserAppearEffect, null)
        }

        DataTrackHelper.trackEvent("loginPage")
        // The history dialog appears only when the flag was set to true elsewhere; it defaults to
        // false.
        if (PreUtils.getBoolean(BaseApp.appContext, historyDialogKey, false)) {
            LoginHistoryDialogFragment.newInstance().show(supportFragmentManager)
        }
        // Defaults to true, so the first-visit event is tracked once and the flag is then stored
        // as false.
        if (PreUtils.getBoolean(BaseApp.appContext, firstJoinKey, true)) {
            DataTrackHelper.trackRawEvent("v_home_page_client")
            PreUtils.putBoolean(BaseApp.appContext, firstJoinKey, false)
        }

        binding.appVersion.visibility = View.GONE
        // Any pending connection request is disposed here, and the helper's onDestroy runs at the
        // end of onCreate after the shared values are reset.
        AppConnectHelper.getInstance().disposeRequest()
        // The literal comparisons fix the outcome: the Huawei entry and the small Google entry are
        // hidden and the full Google entry is shown.
        if ("google" == "huawei") {
            binding.ivChooseHuawei.visibility = View.VISIBLE
        } else {
            binding.ivChooseHuawei.visibility = View.GONE
        }
        if ("google" == "google") {
            binding.ivChooseGoogleSmall.visibility = View.GONE
        } else {
            binding.ivChooseGoogleSmall.visibility = View.VISIBLE
        }
        if ("google" == "huawei") {
            binding.ivChooseGoogle.visibility = View.GONE
        } else {
            binding.ivChooseGoogle.visibility = View.VISIBLE
        }


        // Resets shared VIP, microphone and camera values so a later session starts without the
        // previous user's state.
        ShareDataBus.getVipPrivilegeSwitch().value = null
        ShareDataBus.getMicEnabled().value = false
        ShareDataBus.getCameraEnabled().value = false
        AppConnectHelper.getInstance().onDestroy()
    }

    /**
     * Delivered on the main thread, so handleDeepLink can run with the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceBookDeepLink(facebookDeepLinkEvent: FacebookDeepLinkEvent) {
        handleDeepLink(facebookDeepLinkEvent.deepLink)
    }

    private fun handleDeepLink(deepLink: String) {
        when (deepLink) {
            "ohlaapp://fb_deep_link_radio_women" -> {
            }

            "ohlaapp://fb_deep_link_radio_money_net" -> {
            }

            "ohlaapp://fb_deep_link_social" -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginFeedbackEvent(loginFeedbackEvent: LoginFeedbackEvent) {
        // A dialog opens only when none is currently held and this instance matches
        // ActivityUtils.getTopActivity() by hashCode. Repeated events while a dialog is open are ignored.
        if (feedbackDialog == null && ActivityUtils.getTopActivity().hashCode() == hashCode()) {
            DataTrackHelper.trackEventWithStrings(
                "v_loginpage_feedback",
                "login_button", loginFeedbackEvent.loginButton,
                "pop_reason", loginFeedbackEvent.popReason
            )
            // showNow commits the dialog at once, so feedbackDialog refers to a shown dialog
            // before another event can arrive on the main thread.
            feedbackDialog = LoginPageFeedbackDialog()
                .apply {
                    this.dismissCallback = {
                        feedbackDialog = null
                    }
                    // Falls back to fixed defaults when the IP reply has not filled Constant.token
                    // or Constant.countryCode, and to the Sensors anonymous ID when the Android ID
                    // is empty, so each query value is non-empty.
                    this.clickCallback = {
                        val phoneCode = if (!TextUtils.isEmpty(Constant.token)) Constant.token else "966"
                        val countryAcronym: String = if (!TextUtils.isEmpty(Constant.countryCode)) Constant.countryCode else "SA"
                        var deviceId = DeviceUtils.getAndroidID()
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = SensorsDataAPI.sharedInstance().anonymousId
                        }

                        MediatorWeb.openFeedbackStyled(
                            HttpConfiguration.getBuilder().getHost().getHost(72) + "loginFeedback.html" +
                                    "?" +
                                    "device_id=" + deviceId +
                                    "&country_acronym=" + countryAcronym +
                                    "&country_code=" + phoneCode,
                            "",
                            true, R.color.white, R.drawable.bg_general_page
                        )
                    }
                }
            feedbackDialog?.showNow(supportFragmentManager, "loginPageFeedbackDialog")
        }
    }

}
