/*
 * Screen where a phone user sets a password after a verification-code step. The code type passed
 * in through the router picks both the title and the request that Done sends. initView injects the
 * extras, shows the number, and ties the Done button's state to password validity. ClickProxy
 * Base64-encodes the entry and calls one of five ViewModel requests. Handlers wired in
 * observeViewModel react to each reply: they save login or token state, log analytics events, or
 * colour the input red on failure.
 */
package io.welvonix.music.login.mvvm.page

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.util.Base64Util
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivitySetPasswordBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.state.SetPasswordViewModel
import io.welvonix.music.mediator.http.response.BindAccountResponseBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/login/activity/SetPassword")
class SetPasswordActivity : BaseDataBindingActivity<LoginActivitySetPasswordBinding>() {

    /**
     * Selects both the title in initView and the request branch in onDoneClick. A value matching
     * none of the when branches shows no set title and makes Done send nothing.
     */
    @Autowired(name = "login_key_msg_code_type")
    @JvmField
    var msgCodeType = -1

    @Autowired(name = "login_key_phone_number")
    @JvmField
    var phoneNumber = ""

    @Autowired(name = "login_key_msg_code")
    @JvmField
    var msgCode = ""

    @Autowired(name = "login_key_country_code")
    @JvmField
    var countryCode = ""

    @Autowired(name = "login_key_country_code_str")
    @JvmField
    var countryCodeEx = ""

    /**
     * lateinit and read by getDataBindingConfig and observeViewModel, so initViewModel must have
     * assigned it before either runs.
     */
    lateinit var viewModel: SetPasswordViewModel

    /**
     * Mirrors ivEye's selected state. Only togglePasswordVisibility changes it, and the field
     * starts hidden.
     */
    private var passwordVisible: Boolean = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the ViewModel to the layout's vm variable and a fresh ClickProxy to click, which
        // is how the layout reaches onDoneClick and togglePasswordVisibility.
        return DataBindingConfig(R.layout.login_activity_set_password, BR.vm, viewModel)
                .addExtra(BR.click, ClickProxy())
    }

    override fun initData() {
        super.initData()
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Injection must come before the when below and the phone text, since both read the routed
        // fields.
        ARouterDelegate.router.inject(this)
        // Every listed mode uses the number 2 as the format argument except BIND_ACCOUNT_PHONE,
        // which formats its own title string with 3.
        when (msgCodeType) {
            VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.RegisterPwdController_title),
                                2
                        )
                )
            }
            VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.RegisterPwdController_title),
                                2
                        )
                )
            }
            VerifyMsgCodeType.BIND_PHONE_SET_PASSWORD.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.RegisterPwdController_title),
                                2
                        )
                )
            }
            VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.PayBindController_Title),
                                3
                        )
                )
            }
            VerifyMsgCodeType.REGISTERED.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.RegisterPwdController_title),
                                2
                        )
                )
            }
            VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value -> {
                binding.titleView.setTitle(
                        String.format(
                                getString(R.string.SetPwdController_title),
                                2
                        )
                )
            }
        }
        // Concatenated with no separator. For example, countryCode "44" and phoneNumber "7000"
        // show as "+447000".
        binding.tvPhoneNumber.text = "+$countryCode$phoneNumber"
        // Done starts in the invalid state until the watcher below sees a password that passes
        // isValidPassword.
        ButtonHelper().setScaleBackgroundState(false, binding.tvDone)
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Each edit clears a red error colour left by setErrorColor, and the Done state is
                // recomputed from the whole current text.
                binding.etPassword.setTextColor(Color.parseColor("#000000"))
                ButtonHelper().setScaleBackgroundState(
                        LoginBusiness.isValidPassword(s.toString()),
                        binding.tvDone
                )
            }
        })
        requestFocusDelayed(binding.etPassword)
    }

    private fun observeViewModel() {
        // Every request here reports success and failure on separate LiveData. Only the
        // setLoginPasswordBeforeLogin request has no failure observer in this screen.
        viewModel.forgotPasswordRequest.data.observe(this) { onResetPasswordSuccess(it) }
        viewModel.forgotPasswordRequest.resultLiveData.observe(this) {
            onPasswordFailed(
                    it
            )
        }
        viewModel.registerRequest.data.observe(this) { onRegisterSuccess(it) }
        viewModel.registerRequest.resultLiveData.observe(this) { onRegisterFailed(it) }
        viewModel.bindAccountRequest.receptResponseLiveData.observe(this) { onSuccessfulResponse(it) }
        viewModel.bindAccountRequest.receptErrorLiveData.observe(this) { onBindAccountError(it) }
        viewModel.setLoginPasswordBeforeLoginRequest.data.observe(this) { onLoginSuccess(it) }
        viewModel.changeBindPhoneRequest.data.observe(this) { onBindPhoneSuccess(it) }
        viewModel.changeBindPhoneRequest.error.observe(this) { onChangeBindPhoneError(it) }
    }

    private fun onBindAccountError(e: HttpException) {
        setErrorColor()
        ToastUtil.showContextToast(this, e.message)
    }

    private fun onChangeBindPhoneError(e: HttpException) {
        setErrorColor()
        ToastUtil.showContextToast(this,e.message)
    }

    private fun onBindPhoneSuccess(response: ChangeAccountResponseBean) {
        // The token is stored before the cached user info is changed. The phone fields are written
        // in place on the shared user-info object, so other readers of it see the new number.
        HttpCache.saveToken(response.t, "改绑手机号1")
        //保存手机号
        MediatorLogin.getUserInfoProvider().userInfo.bind.phone.country_code = countryCode
        MediatorLogin.getUserInfoProvider().userInfo.bind.phone.number = phoneNumber
        ModuleLoginJump.openAccountClosure()
        finish()
    }

    private fun onRegisterSuccess(response: LoginResponse) {
        // Any exception thrown inside this block skips all later steps without notice. Login
        // handling runs first, so a failure in analytics cannot undo it.
        try {
            LoginBusiness.handleLoginResponse(this, response, LoginType.PHONE, "新用户注册密码")
            LoginBusiness.completeNewUserLogin(this, response.getUserInfo(), response.user_ex)
            PreUtils.putBoolean(
                    BaseApp.getAppContext(),
                    "comprehensive",
                    response.isComprehensive()
            )
            FirebaseAnalyticsUtil.logEventWithBundle(
                    "sign_up",
                    buildLoginBundle("phone")
            )
            val jsonInfo = buildLoginInfo("phone")
            DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getUserId())
            DataTrackHelper.trackEventWithJson("client_register_success", jsonInfo)
            // This inner try lets a failure of the result event pass without skipping the Adjust
            // tracking below.
            try {
                val resultInfo = JSONObject()
                resultInfo.put("key_register_type", "phone")
                resultInfo.put("key_result", "success")
                DataTrackHelper.trackEventWithJson("client_register_result", resultInfo)
            } catch (ignored: Exception) {
            }

            // uid and yid are added after jsonInfo was already sent to DataTrackHelper, so only
            // the Adjust event carries them.
            if (response.let {
                        it.getUserInfo()
                    } != null
            ) {
                jsonInfo.put("uid", response.let {
                    it.getUserInfo()?.uid
                })
                jsonInfo.put("yid", response.let {
                    it.getUserInfo()?.yid
                })
            }
            AdjustUtils.trackJsonEvent(jsonInfo)
        } catch (ignored: Exception) {
        }

    }

    /**
     * Failure logs a register-result event with key_result "failed" and then marks the input red.
     * The message itself is not shown.
     */
    private fun onRegisterFailed(message: String?) {
        try {
            val resultInfo = JSONObject()
            resultInfo.put("key_register_type", "phone")
            resultInfo.put("key_result", "failed")
            DataTrackHelper.trackEventWithJson("client_register_result", resultInfo)
        } catch (ignored: Exception) {
        }
        setErrorColor()
    }

    /**
     * Unlike the register and reset handlers, this has no try, so an exception from the login
     * helpers propagates.
     */
    private fun onLoginSuccess(response: LoginResponse) {
        LoginBusiness.handleLoginResponse(
                this,
                response,
                LoginType.PHONE,
                "设置登录密码"
        )
        LoginBusiness.completeLogin(this, response.isComprehensive, response.getUserInfo(),response.user_ex)
        PreUtils.putBoolean(
                BaseApp.getAppContext(),
                "comprehensive",
                response.isComprehensive()
        )
    }

    /**
     * The tip text turns red as well as the password, and setNormalColor reverses both colours.
     */
    private fun setErrorColor() {
        binding.etPassword.setTextColor(Color.parseColor("#FF0000"))
        binding.tvInputTip.setTextColor(Color.parseColor("#FF4848"))
    }

    private fun onSuccessfulResponse(response: BaseApiResponse<BindAccountResponseBean>) {
        // Only a successful body navigates, and the activity stays open. Errors arrive on
        // receptErrorLiveData, not here.
        if (response.isSuccessful) {
            ModuleLoginJump.openAccountClosure()
        }
    }

    private fun onPasswordFailed(message: String?) {
        setErrorColor()
    }

    private fun setNormalColor() {
        binding.etPassword.setTextColor(Color.parseColor("#000000"))
        binding.tvInputTip.setTextColor(Color.parseColor("#666666"))
    }

    override fun initImmersive(includeTop: View?) {
        // The includeTop argument is ignored, and the title bar is always the view given to the
        // base immersive setup.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(SetPasswordViewModel::class.java)
    }

    private fun onResetPasswordSuccess(response: LoginResponse) {
        try {
            LoginBusiness.handleLoginResponse(
                    this,
                    response,
                    LoginType.PHONE,
                    "忘记密码重设"
            )
            LoginBusiness.completeLogin(this, response.isComprehensive, response.getUserInfo(),response.user_ex)
            PreUtils.putBoolean(
                    BaseApp.getAppContext(),
                    "comprehensive",
                    response.isComprehensive()
            )
            // The raw reset event is sent only after login handling and the flag write succeed,
            // because an earlier exception skips it.
            DataTrackHelper.trackRawEvent("loginPage_resetLoginPwd")
        } catch (ignored: Exception) {
        }

    }

    /**
     * If trackerParts is null or does not have exactly two parts, adjust stays "Organic" and camp
     * stays empty. For example, ["net","c1"] gives adjust "net" and camp "c1". An empty age is
     * sent as "0". Any JSONException yields an empty object instead of a partial one.
     */
    private fun buildLoginInfo(loginType: String): JSONObject {
        return try {
            val info = JSONObject()
            val parts = AdjustUtils.trackerParts
            var adjust = "Organic"
            var camp = ""
            if (parts != null && parts.size == 2) {
                adjust = parts[0]
                camp = parts[1]
            }
            info.put("downloadchannel", AppCommonUtils.getChannel(BaseApp.getAppContext()))
            info.put("country", MeFacade.getInstance().country)
            info.put("sex", MeFacade.getInstance().sex.value)
            info.put(
                    "age",
                    if (TextUtils.isEmpty(MeFacade.getInstance().age)) "0" else MeFacade.getInstance().age
            )
            info.put("cons", MeFacade.getInstance().getConstellation())
            info.put("login_type", loginType)
            info.put("adjust", adjust)
            info.put("camp", camp)
            info
        } catch (e: JSONException) {
            JSONObject()
        }

    }

    /**
     * JSONObject.getString turns non-string values such as the sex value into their string form,
     * so every field fits in a string Bundle. An empty info object gives an empty Bundle.
     */
    private fun buildLoginBundle(loginType: String): Bundle {
        val bundle = Bundle()
        val info = buildLoginInfo(loginType)
        val keys = info.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = info.getString(key)
            bundle.putString(key, value)
        }
        return bundle
    }

    inner class ClickProxy {

        fun onDoneClick() {
            // Resets any red error colour from an earlier failed attempt before the new request
            // starts.
            setNormalColor()
            // The password is sent Base64-encoded, and the same encoded value goes to every
            // branch.
            val password = Base64Util.encode(binding.etPassword.text.toString())
            when (msgCodeType) {
                VerifyMsgCodeType.BIND_PHONE_SET_PASSWORD.value -> {
                    viewModel.setLoginPasswordBeforeLoginRequest.setLoginPasswordBeforeLogin(
                            this@SetPasswordActivity,
                            countryCode,
                            phoneNumber,
                            password
                    )
                }
                VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value -> {
                    // Argument order differs here, with phone first and country code second. This
                    // branch alone also sends msgCode and the code type as a string.
                    viewModel.bindAccountRequest.bindPhoneWithPassword(
                            this@SetPasswordActivity,
                            phoneNumber,
                            countryCode,
                            countryCodeEx,
                            password,
                            msgCode,
                            VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value.toString()
                    )
                }
                VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value -> {
                    viewModel.changeBindPhoneRequest.changeBindPhone(
                            this@SetPasswordActivity,
                            password,
                            countryCode,
                            countryCodeEx,
                            phoneNumber
                    )
                }
                VerifyMsgCodeType.REGISTERED.value -> {
                    viewModel.registerRequest.register(
                            this@SetPasswordActivity,
                            countryCode,
                            countryCodeEx,
                            phoneNumber,
                            password
                    )
                }
                VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value -> {
                    viewModel.forgotPasswordRequest.forgotPassword(
                            this@SetPasswordActivity,
                            countryCode,
                            phoneNumber,
                            password
                    )
                }
            }
        }

        fun togglePasswordVisibility() {
            // HideReturnsTransformationMethod shows the plain text, while
            // PasswordTransformationMethod masks it. The eye icon's selected state tracks the
            // visible state.
            if (!passwordVisible) {
                binding.ivEye.isSelected = true
                passwordVisible = true
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod
                        .getInstance()
            } else {
                binding.ivEye.isSelected = false
                passwordVisible = false
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }
    }
}
