/*
 * A custom ConstraintLayout that shows one login button, either for a third-party platform or for
 * phone login, and runs that login when clicked. XML attributes pick its look and sizing. A click
 * is routed by the login_type attribute to a per-platform method, which records the chosen method,
 * sends tracking events and starts either the platform SDK or the phone-input screen. SDK outcomes
 * come back through the ThirdLoginHelper listener callbacks. A successful auth is sent on to
 * LoginChooseViewModel; its LiveData result then flows through handleResponse and
 * handleLoginResult, which save the user and navigate. setViewModel must be called first, because
 * viewModel stays null until then and every server request is made through a safe call that
 * silently does nothing.
 */
package io.welvonix.music.login.login.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.emoji.func.EmojiKeyBoardUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.socks.library.KLog
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.R
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.login.Constant
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel
import io.welvonix.music.mediator.bean.LoginFeedbackEvent
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.social.SocialPlatformType
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.PreUtils
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Attribute-driven button that is also the auth listener, so the SDK results for the login it
 * starts come back to the same instance.
 */
@SuppressLint("ViewConstructor", "AppCompatCustomView")
class LoginPlatformImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ThirdLoginHelper.OnLoginAuthListener {

    /**
     * Null until setViewModel runs; every use is a safe call, so a login attempted earlier never
     * reaches the server.
     */
    private var viewModel: LoginChooseViewModel? = null
    /**
     * Read once in initAttributes. A missing attribute gives null, and toString turns it into the
     * text "null", which matches no branch: the layout's own background stays and clicks do
     * nothing.
     */
    private lateinit var loginType: String
    /**
     * countryCode, countryCodeEx and countryName are passed on to the phone screen and the
     * edit-user-info screen; they stay empty until setCountryData is called.
     */
    private var countryCode: String? = ""
    private var countryCodeEx: String? = ""
    private var countryName: String? = ""
    private lateinit var titleView: TextView
    /**
     * Set by the Google, Facebook and Huawei click paths and read in handleResponse through
     * LoginType.fromType; the phone path leaves it unchanged.
     */
    private var lastLoginType = ""

    /**
     * Accepted values of the login_type attribute. The _long variants choose language-specific
     * backgrounds and the percentage-based shadow layout.
     */
    companion object {
        const val FACEBOOK_LONG_TYPE = "facebook_long"
        const val GOOGLE_LONG_TYPE = "google_long"
        const val PHONE_LONG_TYPE = "phone_long"
        const val HUAWEI_LONG_TYPE = "huawei_long"
        const val FACEBOOK_TYPE = "facebook"
        const val GOOGLE_TYPE = "google"
        const val GOOGLE_2_TYPE = "google_2"
        const val PHONE_TYPE = "phone"
        const val HUAWEI_TYPE = "huawei"
    }

    /**
     * bgLayout carries the background and the click handler; bgLayoutSecond is shown only for long
     * variants that have a shadow.
     */
    private lateinit var bgLayout: RelativeLayout
    private lateinit var bgLayoutSecond: RelativeLayout
    private lateinit var rootView: View

    /**
     * Inflation must come first, because initAttributes finds child views; setupClickListener
     * needs bgLayout and loginType to be set.
     */
    init {
        View.inflate(context, R.layout.layout_third_login, this)
        initAttributes(attrs)
        setupClickListener()
    }

    @SuppressLint("Recycle", "CustomViewStyleable", "UseCompatLoadingForDrawables", "SetTextI18n")
    private fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.loginAttribute)
        loginType = typedArray.getString(R.styleable.loginAttribute_login_type).toString()
        val ifShowShadow = typedArray.getBoolean(R.styleable.loginAttribute_show_shadow, false)
        bgLayout = findViewById(R.id.rl_no2)
        bgLayoutSecond = findViewById(R.id.rl_no1)
        rootView = findViewById(R.id.root_view)
        // PHONE_TYPE and unknown values have no branch here, so the layout's own background stays.
        when (loginType) {
            FACEBOOK_TYPE -> bgLayout.setBackgroundResource(R.drawable.facebook_login_bg_small)
            FACEBOOK_LONG_TYPE -> {
                setBackgroundByLanguage(
                    R.drawable.facebook_long_bg_id,
                    R.drawable.facebook_long_bg_en,
                    R.drawable.facebook_long_bg_ar
                )
            }

            GOOGLE_TYPE -> bgLayout.setBackgroundResource(R.drawable.google_login_bg_small)
            GOOGLE_2_TYPE -> bgLayout.setBackgroundResource(R.drawable.google_login_bg_small_2)
            GOOGLE_LONG_TYPE -> {
                setBackgroundByLanguage(
                    R.drawable.google_long_bg_id,
                    R.drawable.google_long_bg_en,
                    R.drawable.google_long_bg_ar
                )
            }

            HUAWEI_TYPE -> bgLayout.setBackgroundResource(R.drawable.huawei_login_bg_small)
            HUAWEI_LONG_TYPE -> setBackgroundByLanguage(
                R.drawable.huawei_long_bg_id,
                R.drawable.huawei_long_bg_en,
                R.drawable.huawei_long_bg_ar
            )

            PHONE_LONG_TYPE -> {
                setBackgroundByLanguage(
                    R.drawable.phone_long_bg_en,
                    R.drawable.phone_long_bg_en,
                    R.drawable.phone_long_bg_en
                )
            }
        }
        // Without show_shadow, the inflated layout keeps its own sizes.
        if (!ifShowShadow)
            return
        // Long variants get width and height 0, which in ConstraintLayout means match-constraint,
        // so the button is sized as a share of its parent: a 300px-wide parent gives about 280px
        // of width, at 0.68 of the parent's height.
        if (loginType == GOOGLE_LONG_TYPE || loginType == HUAWEI_LONG_TYPE || loginType == FACEBOOK_LONG_TYPE) {
            bgLayoutSecond.visibility = VISIBLE
            val params = bgLayout.layoutParams as? LayoutParams
            params?.apply {
                width = 0
                height = 0
                matchConstraintPercentWidth = 0.933.toFloat()
                matchConstraintPercentHeight = 0.68.toFloat()
            }
        } else {
            // Every other type becomes a fixed 40dp button inside a 60dp root with the logo_bg
            // backdrop.
            bgLayout.layoutParams.width = 40.dp2px()
            bgLayout.layoutParams.height = 40.dp2px()
            rootView.layoutParams.width = 60.dp2px()
            rootView.layoutParams.height = 60.dp2px()
            rootView.setBackgroundResource(R.drawable.logo_bg)


        }
    }

    /**
     * Registers this view as the ThirdLoginHelper auth listener; onVisibilityChanged registers it
     * again each time the view becomes visible.
     */
    fun setupClickListener() {
        ThirdLoginHelper.setOnLoginAuthListener(this)
        bgLayout.setOnClickCallback {
            when (loginType) {
                GOOGLE_TYPE, GOOGLE_LONG_TYPE, GOOGLE_2_TYPE -> loginGoogle()
                HUAWEI_TYPE, HUAWEI_LONG_TYPE -> loginHuawei()
                FACEBOOK_TYPE, FACEBOOK_LONG_TYPE -> loginFacebook()
                // Phone login from a click starts with no pre-filled number; loginWithHistory
                // passes a stored number instead.
                PHONE_LONG_TYPE, PHONE_TYPE -> loginByPhone("")
            }
        }
    }

    /**
     * Returns early on a rapid repeat tap, so no tracking event or login is sent twice.
     */
    private fun loginHuawei() {
        if (QuickClickUtil.isFastClick()) {
            return
        }
        DataTrackHelper.trackEventWithValue(
            "c_click_register_client",
            "login_button",
            "5"
        )
        // Recorded before the login starts, so stored login records are reset when the user
        // switches method.
        recordLoginType("hw")
        val loginType: LoginType = LoginType.HUAWEI
        DataTrackHelper.trackEventWithValue(
            "c_login_choose_page_client", "choose",
            loginType.type
        )
        lastLoginType = loginType.type
        ThirdLoginHelper.prepareGoogleLogin(context as Activity)
    }

    private fun loginFacebook() {
        DataTrackHelper.trackEventWithValue("c_click_register_client", "login_button", "1")
        recordLoginType("fb")
        val loginType = LoginType.FACEBOOK
        DataTrackHelper.trackEventWithValue("c_login_choose_page_client", "choose", loginType.type)
        lastLoginType = loginType.type
        // If a Facebook session already exists, the SDK screen is skipped and the stored user info
        // goes straight to the server request; otherwise native login starts and its result
        // arrives through onAuthSuccess.
        if (ThirdLoginHelper.isLoggedIn()) {
            viewModel?.thirdsLoginRequest?.loginWithThirdParty(
                context, SocialPlatformType.FACEBOOK.value,
                ThirdLoginHelper.getUserInfo() as MutableMap<String, String>
            )
        } else {
            ThirdLoginHelper.loginWithFacebookNative(context as Activity)
        }
    }

    /**
     * 电话登陆
     */
    private fun loginByPhone(mobile: String?) {
        // TextUtils.isEmpty covers both null and empty, so the phone screen always gets a non-null
        // mobile string.
        DataTrackHelper.trackEventWithValue(
            "c_click_register_client",
            "login_button",
            "4"
        )
        recordLoginType("ph")
        DataTrackHelper.trackEventWithValue("c_login_choose_page_client", "choose", "phone")
        ModuleLoginJump.openInputPhoneWithCountry(
            InputPhoneType.VERIFY_LOGIN.value,
            countryCode,
            countryCodeEx,
            countryName,
            if (TextUtils.isEmpty(mobile)) "" else mobile
        )
    }

    private fun loginGoogle() {
        if (QuickClickUtil.isFastClick()) {
            return
        }

        // Tracking is sent only after the fast-click guard, so it counts accepted taps only.
        DataTrackHelper.trackEventWithValue(
            "c_click_register_client",
            "login_button",
            "3"
        )
        recordLoginType("gl")
        val googleType = LoginType.GOOGLE
        DataTrackHelper.trackEventWithValue(
            "c_login_choose_page_client",
            "choose", googleType.type
        )
        lastLoginType = googleType.type
        // Any exception thrown while starting Google sign-in is caught and printed, so a failed
        // launch does not crash the click.
        try {
            ThirdLoginHelper.loginWithGoogleNative(context as Activity)
        } catch (e: Exception) {
            e.printStackTrace()
            println("google login error: ${e.message}")
        }
    }

    /**
     * Handles SDK auth errors: it posts a feedback event, logs to Firebase with result 0, tracks
     * result 2, clears the platform's session state and shows an error toast.
     */
    override fun onAuthError(platformType: Int, msg: String) {
        OhlaLog.behaveLog("三方登录 :: ${SocialPlatformType.from(platformType).name} 登录失败,msg = $msg")
        val alt: String
        val recordLog: String
        // Platforms other than Facebook, Google and Huawei post an empty alt with code "-1".
        when (SocialPlatformType.from(platformType)) {
            SocialPlatformType.FACEBOOK -> {
                alt = "fb"
                recordLog = "6"
            }

            SocialPlatformType.GOOGLE -> {
                alt = "google"
                recordLog = "7"
            }

            SocialPlatformType.HUAWEI -> {
                alt = "huawei"
                recordLog = "8"
            }

            else -> {
                alt = ""
                recordLog = "-1"
            }
        }
        EventBus.getDefault().post(
            LoginFeedbackEvent(
                alt,
                recordLog
            )
        )
        // Result codes across the three callbacks: Firebase gets 0 for error, 1 for success and 2
        // for cancel; trackThirdPartyResult gets 2, 1 and 3 respectively.
        logThirdLoginToFirebase(platformType, 0, msg)
        trackThirdPartyResult(platformType, 2)
        when (SocialPlatformType.from(platformType)) {
            SocialPlatformType.FACEBOOK -> {
                // Logging out makes ThirdLoginHelper.isLoggedIn false, so the next Facebook click
                // opens native login again instead of reusing the session.
                ThirdLoginHelper.logout()
            }

            SocialPlatformType.GOOGLE -> {
                ThirdLoginHelper.clearAuth()
            }

            SocialPlatformType.HUAWEI -> {
                ThirdLoginHelper.requestAuthInfo({
                    OhlaLog.behaveLog("log_huawei", "onSocialError => $it")
                }, {
                    OhlaLog.behaveLog("log_huawei", "onSocialError => $it")
                })
            }

            else -> {
            }
        }
        // Uses the application context for the toast instead of the view's context.
        ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.loginError))
    }

    /**
     * The server request started here reports its result through the LiveData observed in
     * observeLoginResult, which ends in handleResponse.
     */
    override fun onAuthSuccess(platformType: Int, map: Map<String, String>) {
        OhlaLog.behaveLog("三方登录 :: ${SocialPlatformType.from(platformType).name} 登录成功")
        logThirdLoginToFirebase(platformType, 1, "auth complete")
        trackThirdPartyResult(platformType, 1)
        viewModel?.thirdsLoginRequest?.loginWithThirdParty(context, platformType, map.toMutableMap())
    }

    /**
     * Handles user cancellation. Unlike onAuthError, it switches on the raw ints 0 and 2, the same
     * ints trackThirdPartyResult uses; any other value posts "" and "-1".
     */
    override fun onAuthFailed(platformType: Int, msg: String) {
        val alt: String
        val recordLog: String
        when (platformType) {
            0 -> {
                alt = "fb"
                recordLog = "3"
            }

            2 -> {
                alt = "google"
                recordLog = "4"
            }

            else -> {
                alt = ""
                recordLog = "-1"
            }
        }
        EventBus.getDefault().post(
            LoginFeedbackEvent(
                alt,
                recordLog
            )
        )
        OhlaLog.behaveLog("三方登录 :: ${SocialPlatformType.from(platformType).name} 取消登录,msg = $msg")
        logThirdLoginToFirebase(platformType, 2, msg)
        trackThirdPartyResult(platformType, 3)
        ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.third_login_cancel))
    }


    /**
     * Registering again on visibility points the helper's callbacks back at this view whenever it
     * is shown.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            ThirdLoginHelper.setOnLoginAuthListener(this)
        }
    }

    /**
     * Defaults come from Constant; every call logs the values and overwrites all three fields.
     */
    fun setCountryData(
        countryCode: String = Constant.token,
        countryCodeEx: String = Constant.countryCode,
        countryName: String = Constant.secret
    ) {
        KLog.s("setCountryData", "setCountryData countryCode:$countryCode==countryCodeEx:$countryCodeEx===countryName$countryName")
        this.countryCode = countryCode
        this.countryCodeEx = countryCodeEx
        this.countryName = countryName
    }

    /**
     * Only language codes "id" and "ar" have their own drawable; every other language uses the
     * English one.
     */
    private fun setBackgroundByLanguage(loginViewId: Int, loginViewEn: Int, loginViewAr: Int) {
        when (LanguageUtil.getLanguageCode()) {
            "id" -> bgLayout.setBackgroundResource(loginViewId)
            "ar" -> bgLayout.setBackgroundResource(loginViewAr)
            else -> bgLayout.setBackgroundResource(loginViewEn)
        }
    }

    /**
     * ViewModelProvider scopes the model to the given activity, so views in the same activity
     * share one instance and its login result.
     */
    fun setViewModel(tmp: AppCompatActivity) {
        viewModel = ViewModelProvider(tmp).get(LoginChooseViewModel::class.java)
        observeLoginResult()
    }

    /**
     * Replays the click path for a stored login type; a phone entry also pre-fills its saved
     * mobile number, and unknown types do nothing.
     */
    fun loginWithHistory(loginHistoryBean: LoginHistoryBean) {
        when (HttpLoginType.from(loginHistoryBean.type)) {
            HttpLoginType.FACEBOOK -> {
                loginFacebook()
            }

            HttpLoginType.GOOGLE -> {
                loginGoogle()
            }

            HttpLoginType.HUAWEI -> {
                loginHuawei()
            }

            HttpLoginType.PHONE -> {
                loginByPhone(loginHistoryBean.mobile)
            }

            else -> {}
        }
    }

    private fun observeLoginResult() {
        // The view's context must be an AppCompatActivity: it is cast to one to serve as the
        // lifecycle owner, so the observer stops along with that activity.
        viewModel?.thirdsLoginRequest?.data?.observe(context as AppCompatActivity) { response ->
            handleResponse(response)
        }
    }


    /**
     * Order of steps: success toast, then save the raw response, then shared business handling
     * with the platform from lastLoginType, then history (only for returning users), then user
     * setup and navigation.
     */
    private fun handleResponse(response: LoginResponse) {
        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Login_successful)
        RecordLoginDataSPUtils.saveLoginResponse(response)
        LoginBusiness.handleLoginResponse(
            context,
            response,
            LoginType.fromType(lastLoginType),
            "三方登陆"
        )
        // New accounts are not added to login history here.
        if (!response.is_new) {
            LoginHistorySp.saveLoginInfo(response)
        }
        handleLoginResult(
            context,
            response.userInfo,
            response.user_ex,
            response.is_new,
            response.expire_token,
            response.way
        )
    }

    private fun handleLoginResult(
        context: Context,
        user: PostUser?,
        userEx: PostUser?,
        isNew: Boolean,
        expireToken: String,
        way: String,
    ) {
        // Copies the new-user flag and the profile name from user_ex onto user; a null userEx
        // gives an empty profile name.
        user?.isNewUser = isNew
        user?.profile_name = userEx?.profile_name ?: ""
        // Both guide flags follow isNew, so the guide is enabled for new accounts and disabled for
        // returning ones.
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_new_guide", isNew)
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_guide_show", isNew)
        LocalUserInfoImp.saveAndTrackUser(user)
        if (context is AppCompatActivity) {
            if (EmojiKeyBoardUtils.isKeyboardShown(context)) {
                KeyBoardUtils.showKeyboard(context)
            }
        } else {
            KeyBoardUtils.showKeyboard(context)
        }
        LoginBusiness.trackLoginEvent(
            "login_server_result", user?.sex, user?.city, userEx?.age,
            userEx?.constellation, user?.country_info?.name
        )
        // New users go to the edit-user-info screen with the platform id that matches the login
        // way, for example gl_id for Google. Any other way does nothing here, and returning users
        // go through checkAndJumpToLogin.
        if (isNew) {
            when (HttpLoginType.from(way)) {
                HttpLoginType.FACEBOOK -> {
                    navigateAfterLogin(expireToken, user?.fb_id, way)
                }

                HttpLoginType.GOOGLE -> {
                    navigateAfterLogin(expireToken, user?.gl_id, way)
                }

                HttpLoginType.HUAWEI -> {
                    navigateAfterLogin(expireToken, user?.hw_id, way)
                }

                else -> {}
            }
        } else JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, null)
        DataTrackHelper.trackPageView("loginPage")
    }

    private fun navigateAfterLogin(expireToken: String, account: String?, way: String) {
        // Passes on the country fields set through setCountryData, which are empty if that was
        // never called.
        JumpingHandlerFactory.getInstance().openEditUserInfo(expireToken, account, way, countryCode, countryCodeEx, countryName)
    }


    /**
     * Builds a JSON event; a Google success (platformType 2, result 1) gives
     * {"thirdparty":"google","result":1}, and other platform ints give an empty thirdparty.
     */
    private fun trackThirdPartyResult(platformType: Int, result: Int) {
        val resultJson = JSONObject()
        resultJson.put(
            "thirdparty",
            when (platformType) {
                0 -> "facebook"
                2 -> "google"
                else -> ""
            }
        )
        resultJson.put("result", result)
        DataTrackHelper.trackEventWithJson("c_login_thirdparty_page_client", resultJson)
    }


    /**
     * Compares the new choice with the stored one. Going from "fb" to "gl" resets the stored
     * records and the four MsgCode4DigitActivity flags; choosing "gl" twice keeps them. The new
     * choice is stored either way.
     */
    private fun recordLoginType(typePhone: String) {
        if (!TextUtils.equals(RecordLoginDataSPUtils.getChooseLoginType(), typePhone)) {//这次选择的登陆方式与之前的不一样，清空登陆数据
            RecordLoginDataSPUtils.resetLoginRecords(typePhone)
            MsgCode4DigitActivity.flags = arrayOf(false, false, false, false)
        }
        RecordLoginDataSPUtils.setChooseLoginType(typePhone)
    }

    /**
     * Sends one Firebase event per auth outcome, holding the platform name, the numeric result and
     * the SDK message.
     */
    private fun logThirdLoginToFirebase(platformType: Int, result: Int, msg: String) {
        val bundle = Bundle()
        bundle.putString("third_platform", SocialPlatformType.from(platformType).name)
        bundle.putInt("result_int", result)
        bundle.putString("result_info", msg)
        FirebaseAnalyticsUtil.logEventWithBundle("third_login_auth", bundle)
    }
}
