/*
 * Collects a password for one of four flows chosen when the screen is launched: phone-and-password
 * login, or setting, resetting or recovering a password. It then sends the typed value to the
 * matching request on PasswordViewModel. start() packs the phone, area code, token and country
 * extras into the Intent, and prepareData unpacks them into fields that initView and every click
 * handler read. initEvent connects the view model's LiveData results to handlers and connects both
 * text fields to the confirm button's enabled state. A successful set or recover can chain
 * straight into a password login, which ends in the same login-completion steps as a code-verified
 * login.
 */
package io.welvonix.music.login.mvvm.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import io.welvonix.http.HttpException
import io.welvonix.image.databindingimageload.bindTextGradient
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.ActivityInputPasswordBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp
import io.welvonix.music.login.mvvm.state.PasswordViewModel
import io.welvonix.music.mediator.bean.result.Request4CodeBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil

/**
 * mBinding and mViewModel come from BaseViewModelActivity, typed by the binding and
 * PasswordViewModel given here.
 */
class InputPasswordActivity : BaseViewModelActivity<ActivityInputPasswordBinding, PasswordViewModel>() {

    /**
     * Travels through the Intent as a Serializable extra, and every `when` in this class branches
     * on it exhaustively.
     */
    enum class InputPasswordType {
        FORGET_PASSWORD,    // 忘记密码
        SET_PASSWORD,       // 设置密码
        RESET_PASSWORD,     // 重置密码
        PASSWORD_LOGIN      // 密码登录
    }

    companion object {
        /**
         * Each key is written by start() and read back by prepareData, so renaming one side alone
         * leaves the matching field at its default.
         */
        private const val TYPE_KEY = "input_password_type_key"
        private const val PHONE_KEY = "input_password_phone_key"
        private const val AREA_KEY = "input_password_area_key"
        private const val TOKEN_KEY = "input_password_token_key"
        private const val COUNTRY_CODE_EX_KEY = "input_password_country_code_ex_key"
        private const val COUNTRY_CODE_NAME_KEY = "input_password_country_code_name_key"

        /**
         * cdTk is stored under TOKEN_KEY and later becomes `token`, which is passed to both
         * resetPassword and verifyMessageCode.
         */
        fun start(
            activity: Activity, phoneNumber: String,
            countryCodeEx: String, countryCodeName: String,
            areaCode: String, cdTk: String,
            inputPasswordType: InputPasswordType
        ) {
            Intent(activity, InputPasswordActivity::class.java).apply {
                putExtra(TYPE_KEY, inputPasswordType)
                putExtra(PHONE_KEY, phoneNumber)
                putExtra(AREA_KEY, areaCode)
                putExtra(TOKEN_KEY, cdTk)
                putExtra(COUNTRY_CODE_EX_KEY, countryCodeEx)
                putExtra(COUNTRY_CODE_NAME_KEY, countryCodeName)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Holds the type of the most recent code request so onCodeRequestSuccess can tell which entry
     * asked for it; it stays 0 until one of the two request handlers sets it.
     */
    private var verifyCodeType = 0
    /**
     * Kept when the launching extras hold no type or a value of another type.
     */
    private var passwordType = InputPasswordType.PASSWORD_LOGIN

    /**
     * Empty-string defaults mean that missing extras reach the requests as "" and never as null.
     */
    private var phone = ""
    private var areaCode = ""
    private var token = ""
    private var countryCodeEx = ""
    private var countryCodeName = ""

    override fun prepareData(intent: Bundle?) {
        // The `as?` cast yields null for a missing or mistyped extra, and the elvis operator then
        // keeps the current default.
        passwordType = intent?.getSerializable(TYPE_KEY) as? InputPasswordType ?: passwordType
        phone = intent?.getString(PHONE_KEY).orEmpty()
        areaCode = intent?.getString(AREA_KEY).orEmpty()
        token = intent?.getString(TOKEN_KEY).orEmpty()
        countryCodeEx = intent?.getString(COUNTRY_CODE_EX_KEY).orEmpty()
        countryCodeName = intent?.getString(COUNTRY_CODE_NAME_KEY).orEmpty()
    }

    override fun initData() {
    }

    override fun initView() {
        initPlatformLogins()
        // 仅华为渠道显示华为登录
        mBinding.ivHuawei.visibility = if ("google" == "huawei") View.VISIBLE else View.GONE
        bindTextGradient(mBinding.verificationCodeLoginTv, listOf("#54D126", "#12CAA6"))
        // A signed-in user gets no third-party login choices.
        mBinding.otherLoginLayout.visibility = if (MediatorLogin.isLoggedIn()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        when (passwordType) {
            InputPasswordType.PASSWORD_LOGIN -> {
                mBinding.titleView.setTitle(R.string.tel_login_title)
                // Formats area code and phone with one space between them; for example, areaCode
                // "44" and phone "7700" give "44 7700".
                mBinding.tipsTv.text = StringUtils.getString(R.string.tel_login_tips, "$areaCode $phone")
                mBinding.etPassword.setHint(R.string.tel_password_hint)
                // This is the only branch that hides the confirm row, and updateConfirmEnabled
                // matches it by requiring just the first field in this flow.
                mBinding.llInputPwdConfirm.visibility = View.GONE
                mBinding.forgetPwdTv.visibility = View.VISIBLE
                mBinding.confirmTv.setText(R.string.tel_login_title)
                mBinding.verificationCodeLoginTv.setText(R.string.tel_login_ver_button)
            }
            InputPasswordType.FORGET_PASSWORD -> {
                mBinding.titleView.setTitle(R.string.tel_Reset_pd_title)
                mBinding.tipsTv.setText(R.string.tel_Reset_pd_tips)
                mBinding.confirmTv.setText(R.string.tel_Reset_pd_confirm_button)
                mBinding.verificationCodeLoginTv.visibility = View.GONE
            }
            // The label depends on login state: a signed-in user gets the account wording and no
            // code-login entry, while a signed-out user can still switch to code login.
            InputPasswordType.SET_PASSWORD -> {
                mBinding.titleView.setTitle(R.string.tel_password_set_pd_title)
                mBinding.tipsTv.setText(R.string.tel_Reset_pd_tips)
                mBinding.confirmTv.setText(
                    if (MediatorLogin.isLoggedIn()) {
                        R.string.account_tel_set_pd_confirm_button
                    } else {
                        R.string.tel_Reset_pd_confirm_button
                    }
                )
                mBinding.verificationCodeLoginTv.visibility = if (MediatorLogin.isLoggedIn()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // Neither the code-login entry nor the third-party options appear in this flow.
            InputPasswordType.RESET_PASSWORD -> {
                mBinding.titleView.setTitle(R.string.tel_Reset_pd_title)
                mBinding.tipsTv.setText(R.string.tel_Reset_pd_tips)
                mBinding.confirmTv.setText(R.string.account_tel_set_pd_confirm_button)
                mBinding.verificationCodeLoginTv.visibility = View.GONE
                mBinding.otherLoginLayout.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        // 密码登录成功
        mViewModel.passwordLogInRequest.data.observe(this) { onPasswordLoginSuccess(it) }
        mViewModel.passwordLogInRequest.resultLiveData.observe(this) { onPasswordError(it) }

        // 重置密码
        mViewModel.resetPasswordRequest.data.observe(this) { onPasswordResetSuccess(it) }
        mViewModel.resetPasswordRequest.error.observe(this) { onCodeError(it) }

        // 发送验证码
        mViewModel.messageCodeRequest.codeLiveData.observe(this) { onCodeRequestSuccess(it) }
        mViewModel.messageCodeRequest.errorLiveData.observe(this) { showHttpError(it) }

        // 验证码登录
        mViewModel.verifyMessageCodeRequest.data.observe(this) { onOtherLoginSuccess(it) }
        mViewModel.verifyMessageCodeRequest.messageCodeLiveData.observe(this) { showToast(it) }

        // 确认按钮
        mBinding.confirmTv.setSafeClickListener { onConfirmClick(it) }

        // 验证码登陆入口
        mBinding.verificationCodeLoginTv.setSafeClickListener { onVerificationCodeLoginClick(it) }

        // 设置默认值
        mBinding.setClickable(false)

        // 密码输入框监听
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            // Both watchers call the same check, which reads both fields, so an edit in either one
            // re-evaluates the button.
            override fun afterTextChanged(s: Editable?) {
                updateConfirmEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count:Int, after:Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 确认密码输入框监听
        mBinding.etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count:Int, after:Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 可视密码切换
        mBinding.ivEye.setSafeClickListener { togglePasswordVisibility(it) }
        mBinding.ivEyeConfirm.setSafeClickListener { toggleConfirmPasswordVisibility(it) }

        // 忘记密码
        mBinding.forgetPwdTv.setSafeClickListener { onForgetPasswordClick(it) }
    }

    override fun initImmersive(view: View?) {
        // Passes the title bar instead of the given view, so the immersive inset is applied to
        // titleView.
        super.initImmersive(mBinding.titleView)
    }

    /**
     * 确定
     */
    private fun onConfirmClick(view: View) {
        // Leading and trailing spaces are dropped, so "  abc123 " is sent as "abc123".
        val password = mBinding.etPassword.text.toString().trim()
        val confirmPwd = mBinding.etPasswordConfirm.text.toString().trim()
        // The match check runs only when the confirm field has text. In the login flow that row is
        // hidden, so an empty confirm value lets the click through.
        if (confirmPwd.isNotEmpty() && password != confirmPwd) {
            ToastUtil.showResourceToast(R.string.tel_password_different_toast)
            return
        }
        // Base64 of the UTF-8 bytes; for example, "abc123" becomes "YWJjMTIz".
        // onPasswordResetSuccess repeats the same encoding.
        val newPwd = EncodeUtils.base64Encode2String(password.toByteArray())
        when (passwordType) {
            InputPasswordType.PASSWORD_LOGIN -> {
                mViewModel.passwordLogInRequest.logInWithPassword(this, areaCode, phone, newPwd)
            }
            // Forget and set send `true` and reset sends `false` in the fifth argument; everything
            // else is identical.
            InputPasswordType.FORGET_PASSWORD,
            InputPasswordType.SET_PASSWORD -> {
                mViewModel.resetPasswordRequest.resetPassword(this, areaCode, phone, newPwd, true, token)
            }
            InputPasswordType.RESET_PASSWORD -> {
                mViewModel.resetPasswordRequest.resetPassword(this, areaCode, phone, newPwd, false, token)
            }
        }
    }

    /**
     * 验证码登录
     */
    private fun onVerificationCodeLoginClick(view: View) {
        when (passwordType) {
            InputPasswordType.PASSWORD_LOGIN -> {
                // 获取验证码
                verifyCodeType = VerifyMsgCodeType.REGISTERED.value
                mViewModel.messageCodeRequest.requestMessageCode(
                    this,
                    verifyCodeType,
                    areaCode,
                    phone
                )
            }
            InputPasswordType.FORGET_PASSWORD,
            InputPasswordType.SET_PASSWORD -> {
                // These values are passed unchanged to verifyMessageCode; the `else` arm cannot be
                // reached inside this branch.
                val fromType = when (passwordType) {
                    InputPasswordType.FORGET_PASSWORD -> 4
                    InputPasswordType.SET_PASSWORD -> 1
                    else -> 0
                }
                // The literal 2 and the empty code string are passed as they stand; a success
                // arrives at onOtherLoginSuccess.
                mViewModel.verifyMessageCodeRequest.verifyMessageCode(
                    this@InputPasswordActivity,
                    2,
                    areaCode,
                    phone,
                    "",
                    countryCodeEx,
                    countryCodeName,
                    token,
                    fromType
                )
            }

            // Nothing happens here, and initView hides this entry for the reset flow.
            InputPasswordType.RESET_PASSWORD -> {
            }
        }
    }

    /**
     * 忘记密码
     */
    private fun onForgetPasswordClick(view: View) {
        // 获取验证码
        verifyCodeType = VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value
        mViewModel.messageCodeRequest.requestMessageCode(
            this,
            verifyCodeType,
            areaCode,
            phone
        )
    }

    /**
     * 可视密码切换
     */
    private fun togglePasswordVisibility(view: View) {
        // The listener is attached to ivEye, so `view` is ivEye and each click flips its selected
        // state.
        mBinding.ivEye.isSelected = !view.isSelected
        if (mBinding.ivEye.isSelected) {
            mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character so that typing continues at the end after the
        // display switch.
        mBinding.etPassword.setSelection(mBinding.etPassword.length())
    }

    /**
     * 可视密码切换
     */
    private fun toggleConfirmPasswordVisibility(view: View) {
        // Mirrors togglePasswordVisibility for the confirm field and its own eye icon.
        mBinding.ivEyeConfirm.isSelected = !view.isSelected
        if (mBinding.ivEyeConfirm.isSelected) {
            mBinding.etPasswordConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        mBinding.etPasswordConfirm.setSelection(mBinding.etPasswordConfirm.length())
    }

    /**
     * 第三方登录回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so that Facebook or Google sign-ins started from the icons
        // wired in initPlatformLogins can finish.
        ThirdLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    private fun initPlatformLogins() {
        mBinding.ivFacebook.setupClickListener()
        mBinding.ivGoogle.setupClickListener()
        // Both icons receive this activity through setViewModel after their click listeners are
        // set up.
        mBinding.ivFacebook.setViewModel(this)
        mBinding.ivGoogle.setViewModel(this)
    }

    /**
     * Lengths are counted after trimming, so "12345 " counts as 5 and leaves the button disabled.
     * Whether the two fields match is checked only on click.
     */
    private fun updateConfirmEnabled() {
        val password = mBinding.etPassword.text.toString().trim()
        val confirmPwd = mBinding.etPasswordConfirm.text.toString().trim()
        when (passwordType) {
            InputPasswordType.PASSWORD_LOGIN -> {
                mBinding.setClickable(password.length >= 6)
            }
            InputPasswordType.FORGET_PASSWORD,
            InputPasswordType.SET_PASSWORD,
            InputPasswordType.RESET_PASSWORD -> {
                mBinding.setClickable((password.length >= 6 && confirmPwd.length >= 6))
            }
        }
    }

    private fun onPasswordLoginSuccess(loginResp: LoginResponse) {
        // Saves the returned account to login history and to the recorded registration phone and
        // country data before the session is completed.
        LoginHistorySp.saveLoginInfo(loginResp)
        RecordLoginDataSPUtils.setRegisterPhone(loginResp.userInfo.mobile)
        RecordLoginDataSPUtils.setRegisterCyCode(loginResp.userInfo.cy_code)
        RecordLoginDataSPUtils.setRegisterCountryAcronym(loginResp.userInfo.cy_acronym)
        RecordLoginDataSPUtils.setRegisterCyName(loginResp.userInfo.country_name)
        // A mobile number containing "+" is only reported; login continues regardless.
        if(loginResp.userInfo.mobile.isNotEmpty()) {
            if(loginResp.userInfo.mobile.contains("+")) {
                OhlaLog.firebaseReportException(RuntimeException("mon_check_phone MsgCode4DigitActivity :: contains +"))
            }
        }

        // handleLoginResponse runs first, then completeLogin, both with the flags and user data
        // from the same response.
        LoginBusiness.handleLoginResponse(
            this,
            loginResp,
            LoginType.PHONE,
            "老用户预登陆"
        )
        LoginBusiness.completeLogin(this, loginResp.isComprehensive, loginResp.userInfo, loginResp.user_ex)
        // Only is_customer == 1 sets the shared flag to true; any other value sets it to false.
        ShareDataBus.getFirstRechargeVisible().value = loginResp.userInfo.is_customer == 1
        // Stores the response's isComprehensive under the "comprehensive" preference key.
        PreUtils.putBoolean(BaseApp.getAppContext(), "comprehensive", loginResp.isComprehensive)
    }

    /**
     * Shows the server's text and recolors the forget-password link with a fixed color.
     */
    private fun onPasswordError(resultDetail: String) {
        ToastUtil.showToastMessage(resultDetail)
        mBinding.forgetPwdTv.setTextColor(Color.parseColor("#FFFF2B2C"))
    }

    /**
     * Re-encodes whatever the password field holds now, in the same way as onConfirmClick, for the
     * chained login.
     */
    private fun onPasswordResetSuccess(password: Any) {
        val newPwd = EncodeUtils.base64Encode2String(mBinding.etPassword.text.toString().trim().toByteArray())
        when (passwordType) {
            InputPasswordType.FORGET_PASSWORD -> {
                ToastUtil.showResourceToast(R.string.account_tel_res_pd_suc_toast)
                // The login result returns through passwordLogInRequest.data to
                // onPasswordLoginSuccess.
                mViewModel.passwordLogInRequest.logInWithPassword(this, areaCode, phone, newPwd)
            }
            InputPasswordType.SET_PASSWORD -> {
                ToastUtil.showResourceToast(R.string.account_tel_set_pd_suc_toast)
                if (MediatorLogin.isLoggedIn()) {
                    // A signed-in user only needs the local flag marking that a login password
                    // exists, after which the screen closes.
                    MediatorLogin.getUserInfoProvider().getUser().setLogin_pwd_status(true)
                    finish()
                } else {
                    mViewModel.passwordLogInRequest.logInWithPassword(this, areaCode, phone, newPwd)
                }
            }
            InputPasswordType.RESET_PASSWORD -> {
                ToastUtil.showResourceToast(R.string.account_tel_res_pd_suc_toast)
                finish()
            }
            // The login flow never calls resetPassword, so no action is needed here.
            InputPasswordType.PASSWORD_LOGIN -> {
            }
        }
    }

    private fun onCodeRequestSuccess(data: Request4CodeBean) {
        // data.data?.ttl may be null, and it is passed on as null.
        ModuleLoginJump.openMsgCodeWithLog(
            verifyCodeType, areaCode, phone,
            countryCodeEx,
            data.data?.ttl,
            countryCodeName,
            if (verifyCodeType == VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value) {
                // 忘记密码
                4
            } else {
                // 密码登录入口
                3
            }
        )
    }

    /**
     * A null error is ignored, so no toast is shown.
     */
    private fun onCodeError(error: HttpException?) {
        error?.let { showHttpError(it) }
    }

    private fun showHttpError(error: HttpException) {
        // Uses the application context, so the toast does not depend on this activity's window.
        ToastUtil.showContextToast(
            BaseApp.getAppContext(),
            error.message
        )
    }

    private fun showToast(text: String) {
        ToastUtil.showContextToast(
            BaseApp.getAppContext(),
            text
        )
    }

    /**
     * Runs the same history, registration-data and completion steps as onPasswordLoginSuccess, but
     * for a response from the code-verification request.
     */
    private fun onOtherLoginSuccess(loginResp: LoginResponse) {
        LoginHistorySp.saveLoginInfo(loginResp)
        RecordLoginDataSPUtils.setRegisterPhone(loginResp.userInfo.mobile)
        RecordLoginDataSPUtils.setRegisterCyCode(loginResp.userInfo.cy_code)
        RecordLoginDataSPUtils.setRegisterCountryAcronym(loginResp.userInfo.cy_acronym)
        RecordLoginDataSPUtils.setRegisterCyName(loginResp.userInfo.country_name)
        if(loginResp.userInfo.mobile.isNotEmpty()) {
            if(loginResp.userInfo.mobile.contains("+")) {
                OhlaLog.firebaseReportException(RuntimeException("mon_check_phone MsgCode4DigitActivity :: contains +"))
            }
        }

        LoginBusiness.handleLoginResponse(
            this,
            loginResp,
            LoginType.PHONE,
            "老用户预登陆"
        )
        LoginBusiness.completeLogin(this, loginResp.isComprehensive, loginResp.userInfo, loginResp.user_ex)
        ShareDataBus.getFirstRechargeVisible().value = loginResp.userInfo.is_customer == 1
        PreUtils.putBoolean(BaseApp.getAppContext(), "comprehensive", loginResp.isComprehensive)
    }
}
