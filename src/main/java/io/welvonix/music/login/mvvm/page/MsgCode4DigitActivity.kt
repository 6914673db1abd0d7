/*
 * Runs the SMS-code entry screen: a completed code from the input is sent to one of
 * MsgCodeViewModel's request objects, chosen by msgCodeType. The results come back through
 * LiveData observers that navigate onward, finish the screen, log out, or show an inline error.
 * initView injects the route extras and derives newLoginPhone and oldLoginPhone. initData then
 * registers the observers and only afterwards starts the countdown, because the countdown compares
 * phoneNumber with hasPhoneNum, which is set while the observers are registered. A single
 * CountDownTimer, replaced on each start and cancelled in onDestroy, keeps the resend button
 * disabled while it runs.
 */
package io.welvonix.music.login.mvvm.page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityMsgCodeBinding
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.login.Constant
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.login.login.view.LoginPlatformImageView
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp
import io.welvonix.music.login.mvvm.state.MsgCodeViewModel
import io.welvonix.music.mediator.bean.result.Request4CodeBean
import io.welvonix.music.mediator.http.response.BindAccountResponseBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.TimeCount
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField
import okhttp3.ResponseBody
import org.json.JSONObject

@Route(path = "/login/activity/MsgCode")
class MsgCode4DigitActivity : BaseDataBindingActivity<LoginActivityMsgCodeBinding>() {
    /**
     * Holds the last full code from the input. submitCode reads it, and so does the
     * account-closure confirm, which happens later.
     */
    private var msgCode = ""
    /**
     * At most one timer runs at a time, because startNewTimer cancels the previous one before
     * creating a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Assigned only in the new-user branch of onLoginResponse, from the login way.
     */
    lateinit var account: String
    /**
     * Stays empty until onErrorMessage sets it to "fail". Once it is set, every resend click shows
     * the default error again.
     */
    private var verifyResult = ""

    lateinit var mState: MsgCodeViewModel

    /**
     * Selects the branch in submitCode, onVerifyCodeSuccess and onResendClick. The default -1
     * matches no named case in this file, so it falls to submitCode's else branch.
     */
    @JvmField
    @Autowired(name = "login_key_msg_code_type")
    var msgCodeType = -1

    /**
     * In the bind/registered branch of submitCode, 3 is passed through as 3 and every other value
     * becomes 2. The reset-password branch passes it unchanged.
     */
    @JvmField
    @Autowired(name = "msg_code_from")
    var from = 0

    /**
     * A number of seconds kept as text. initCountdown multiplies it by 1000, so "60" gives 60000
     * ms, and a non-numeric value throws NumberFormatException there.
     */
    @JvmField
    @Autowired(name = "request_4_code")
    var countdown = "60"

    @JvmField
    @Autowired(name = "login_key_phone_number")
    var phoneNumber: String = ""

    @JvmField
    @Autowired(name = "login_key_country_code")
    var countryCode: String = ""

    @JvmField
    @Autowired(name = "login_key_country_code_str")
    var countryCodeEx: String = ""

    @JvmField
    @Autowired(name = "login_key_country_name")
    var countryName: String = ""
    /**
     * The phone number stored before this screen overwrote it. initCountdown compares it with
     * phoneNumber.
     */
    private lateinit var hasPhoneNum: String
    /**
     * lateinit: reading it or newLoginPhone before initView has assigned them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldLoginPhone: String
    /**
     * countryCode followed by phoneNumber with no separator, e.g. "86" and "123" give "86123".
     */
    lateinit var newLoginPhone: String
    lateinit var time: TimeCount

    companion object {
        var lastTimerMillis: Long = 0
        /**
         * Shared by every instance through the companion object. initCountdown replaces it with
         * four fresh false values when the phone number changes.
         */
        var flags = arrayOf(false, false, false, false)
    }

    /**
     * Does nothing when no timer exists, and drops the reference after cancelling so a later call
     * is also a no-op.
     */
    private fun cancelTimer() {
        timer?.run {
            cancel()
            timer = null
        }
    }

    private fun resetErrorState() {
        binding.rlMsgCodeError.visibility = View.GONE
        binding.etMsgCode.setTextColor(ColorUtils.getColor(R.color._333333))
        binding.tvMsgCodeError.text = ""
    }

    /**
     * Clears any error as soon as the user edits the code.
     */
    private fun onInputChanged(sequence: CharSequence, i: Int) {
        binding.rlMsgCodeError.visibility = View.GONE
        binding.tvMsgCodeError.text = ""
        resetErrorState()
    }

    /**
     * Submits on every finish event, so re-entering a full code sends a new verification request
     * each time.
     */
    private fun onTextFinished(sequence: CharSequence, i: Int) {
        resetErrorState()
        binding.rlMsgCodeError.visibility = View.GONE
        binding.tvMsgCodeError.text = ""
        msgCode = sequence.toString()
        submitCode()
    }

    private fun onTitleBack() {
        DataTrackHelper.trackRawEvent("c_verification_code_return_client")
        finish()
    }

    /**
     * LiveData observers registered with this activity are removed automatically when it is
     * destroyed, so they need no manual cleanup.
     */
    private fun observeViewModel() {
        mState.messageCodeForInyuRequest.responseLiveData.observe(this) { body ->
            onCodeRequestSent(
                body
            )
        }
        mState.messageCodeForInyuRequest.errorLiveData.observe(this) { e ->
            onRequestCodeError(
                e
            )
        }
        mState.messageCodeRequest.codeLiveData.observe(this) { bean ->
            onRequestCodeSuccess(
                bean
            )
        }
        mState.messageCodeRequest.errorLiveData.observe(this) { e ->
            onResendCodeError(
                e
            )
        }
        mState.msgCodeForOldPhoneRequest.data.observe(this) { bean ->
            onOldPhoneCodeSent(
                bean
            )
        }
        mState.verifyMessageCodeOldRequest.data.observe(this) { bean ->
            onVerifyCodeSuccess(
                bean
            )
        }
    }

    private fun onCodeRequestSent(body: ResponseBody) {
        RecordLoginDataSPUtils.setAccount(newLoginPhone)
    }

    private fun onRequestCodeError(e: HttpException) {
        ToastUtil.showContextToast(this, e.message)
    }

    /**
     * Restarts the countdown at a fixed 60 seconds, whatever the countdown extra said.
     */
    private fun onRequestCodeSuccess(bean: Request4CodeBean) {
        RecordLoginDataSPUtils.setAccount(newLoginPhone)
        startNewTimer(60000L)
    }

    private fun onResendCodeError(e: HttpException) {
        ToastUtil.showContextToast(this, e.message)
    }

    private fun onOldPhoneCodeSent(bean: GetMsgCodeForInitOldPhoneResponseBean) {
        RecordLoginDataSPUtils.setAccount(newLoginPhone)
    }

    /**
     * Only the three password types navigate on. Any other type still finishes the screen. A null
     * cd_tk is passed as "".
     */
    private fun onVerifyCodeSuccess(bean: VerifyMessageCodeResponseBean) {
        when (msgCodeType) {
            VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value -> {
                InputPasswordActivity.start(
                    this, phoneNumber, countryCodeEx, countryName,
                    countryCode, bean.cd_tk ?: "",
                    InputPasswordActivity.InputPasswordType.FORGET_PASSWORD
                )
            }
            VerifyMsgCodeType.SET_PASSWORD.value -> {
                InputPasswordActivity.start(
                    this, phoneNumber, countryCodeEx, countryName,
                    countryCode, bean.cd_tk ?: "",
                    InputPasswordActivity.InputPasswordType.SET_PASSWORD
                )
            }
            VerifyMsgCodeType.RESET_LOGIN_PASSWORD.value -> {
                InputPasswordActivity.start(
                    this, phoneNumber, countryCodeEx, countryName,
                    countryCode, bean.cd_tk ?: "",
                    InputPasswordActivity.InputPasswordType.RESET_PASSWORD
                )
            }
        }
        finish()
    }

    private fun initObservers() {
        // Read before the overwrite on the next line, so hasPhoneNum keeps the number from the
        // previous visit.
        hasPhoneNum = PreUtils.getString(BaseApp.getAppContext(), "has_phone_num", "")
        PreUtils.putString(BaseApp.getAppContext(), "has_phone_num", phoneNumber)
        observeViewModel()
        observeLoginResponses()
        mState.bindAccountRequest.receptResponseLiveData.observe(this) { response ->
            onBindAccountSuccess(
                response
            )
        }
        mState.bindAccountRequest.receptErrorLiveData.observe(this) { e ->
            onBindAccountError(
                e
            )
        }
        mState.verifyMsgCodeForOldPhoneRequest.requestCodeLiveData.observe(this) { bean ->
            onOldPhoneVerified(
                bean
            )
        }
        mState.verifyMsgCodeForOldPhoneRequest.errorLiveData.observe(this) { e ->
            onOldPhoneError(
                e
            )
        }
        mState.msgCodeForNewPhoneRequest.requestCodeLiveData.observe(this) { bean ->
            onNewPhoneVerified(
                bean
            )
        }
        mState.msgCodeForNewPhoneRequest.errorLiveData.observe(this) { e ->
            onNewPhoneError(
                e
            )
        }
        mState.accountClosureRequest.receptResponseLiveData.observe(this) { body ->
            refreshLoginState(
                body
            )
        }
        mState.accountClosureRequest.receptErrorLiveData.observe(this) { e ->
            onVerifyCodeError(
                e
            )
        }
    }

    private fun onVerifyCodeError(e: HttpException) {
        showError(null)
        ToastUtil.showContextToast(this, e.message)
    }

    /**
     * Reads response.data.cd_tk directly, then closes this screen so back does not return to code
     * entry.
     */
    private fun onBindAccountSuccess(response: BaseApiResponse<BindAccountResponseBean>) {
        ModuleLoginJump.openSetPayPassword(
            7,
            countryCode, phoneNumber, response.data.cd_tk
        )
        finish()
    }

    private fun onBindAccountError(e: HttpException) {
        showError(null)
        ToastUtil.showContextToast(this, e.message)
    }

    /**
     * Verifying the old phone opens phone input in change-bind mode and leaves this screen.
     */
    private fun onOldPhoneVerified(bean: Request4CodeBean) {
        ModuleLoginJump.openInputPhone(InputPhoneType.CHANGE_BIND_PHONE.value)
        finish()
    }

    private fun onOldPhoneError(e: HttpException) {
        showError(null)
        ToastUtil.showContextToast(this, e.message)
    }

    /**
     * On success, records a value of 1 under "Change_phone_success", and onNewPhoneError records 0
     * for the same event.
     */
    private fun onNewPhoneVerified(bean: Request4CodeBean) {
        ModuleLoginJump.openSetPasswordByCountry(
            msgCodeType, countryCode,
            phoneNumber, countryCodeEx
        )
        DataTrackHelper.trackEventWithVarargs(
            "Account", "button_mode", "phone",
            "Change_phone_success", 1
        )
        finish()
    }

    private fun onNewPhoneError(e: HttpException) {
        showError(null)
        DataTrackHelper.trackEventWithVarargs(
            "Account", "button_mode", "phone",
            "Change_phone_success", 0
        )
        ToastUtil.showContextToast(this, e.message)
    }

    /**
     * A successful account-closure request only clears the local login here.
     */
    private fun refreshLoginState(body: ResponseBody) {
        LocalUserInfoImp.logout()
    }

    /**
     * For example, countdown "45" runs a 45000 ms timer. If the number differs from hasPhoneNum,
     * the stored phone login records and flags are reset.
     */
    private fun initCountdown() {
        startNewTimer(countdown.toLong() * 1000)
        if (!TextUtils.equals(phoneNumber, hasPhoneNum)) {
            RecordLoginDataSPUtils.setAccount(newLoginPhone)
            RecordLoginDataSPUtils.resetLoginRecords("phone")
            flags = arrayOf(false, false, false, false)
        }
    }

    /**
     * Dispatches the entered code by msgCodeType. The bind and registered types send 3 when from
     * is 3 and 2 otherwise. Forgot-password sends 4, set-password sends 5 when logged in and 1
     * when not. Reset passes from as it is. The unnamed else case sends 0 and its result arrives
     * through observeLoginResponses.
     */
    private fun submitCode() {
        when (msgCodeType) {
            VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> { //绑定手机设置提现密码
                mState.bindAccountRequest.bindPhone(
                    this,
                    phoneNumber, countryCode, countryCodeEx,
                    msgCode, "7"
                )
            }
            VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value -> {
                mState.verifyMsgCodeForOldPhoneRequest.sendMessageCodeForOldPhone(
                    this,
                    msgCodeType, countryCode, phoneNumber, msgCode
                )
            }
            VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value -> {
                mState.msgCodeForNewPhoneRequest.sendMessageCodeForNewPhone(
                    this,
                    msgCodeType, countryCode, phoneNumber, msgCode
                )
            }
            // Closure sends nothing yet; the request waits for the dialog's confirm, which reuses
            // msgCode.
            VerifyMsgCodeType.ACCOUNT_CLOSURE.value -> {
                showAccountClosureDialog()
            }
            VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value, VerifyMsgCodeType.REGISTERED.value -> {
                val type = if (from == 3) 3 else 2
                DataTrackHelper.trackRawEvent("login_verifycode_calling_client")
                mState.verifyMessageCodeRequest.verifyMessageCode(
                    this, 1,
                    countryCode,
                    phoneNumber, msgCode, countryCodeEx, countryName, from = type
                )
            }
            VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value, VerifyMsgCodeType.SET_PASSWORD.value -> {
                val type = when {
                    msgCodeType == VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value -> { //忘记登录密码
                        4
                    }
                    MediatorLogin.isLoggedIn() -> { //设置登录密码
                        5
                    }
                    else -> {
                        1
                    }
                }
                DataTrackHelper.trackRawEvent("login_verifycode_calling_client")
                mState.verifyMessageCodeOldRequest
                    .verifyMessageCode(this, 2, countryCode, phoneNumber, msgCode, type)
            }
            VerifyMsgCodeType.RESET_LOGIN_PASSWORD.value -> { //重置登录密码
                DataTrackHelper.trackRawEvent("login_verifycode_calling_client")
                mState.verifyMessageCodeOldRequest
                    .verifyMessageCode(this, 3, countryCode, phoneNumber, msgCode, from)
            }
            else -> {
                DataTrackHelper.trackRawEvent("login_verifycode_calling_client")
                mState.verifyMessageCodeRequest
                    .verifyMessageCode(this, 1, countryCode, phoneNumber, msgCode, countryCodeEx, countryName, from = 0)
            }
        }
    }

    private fun setupThirdPartyLogin() {
        binding.ivFacebook.setupClickListener()
        binding.ivGoogle.setupClickListener()
        binding.ivFacebook.setViewModel(this)
        binding.ivGoogle.setViewModel(this)
    }

    /**
     * Disabling outside-touch and back cancellation forces the user to choose confirm or cancel
     * explicitly.
     */
    private fun showAccountClosureDialog() {
        CNormalDialog(this)
            .setTitleText(BaseApp.getAppContext().getString(R.string.VerifyController_AlertMessage))
            .setConfirmListener { onClosureConfirmed(it) }
            .setCancelListener { onClosureCancelled(it) }
            .createDialog().apply {
                setCanceledOnTouchOutside(false)
            }.apply {
                setCancelable(false)
            }.apply {
                show()
            }
    }

    private fun onClosureConfirmed(view: View) {
        mState.accountClosureRequest.closeAccount(
            this, phoneNumber, countryCode, msgCode,
            msgCodeType.toString()
        )
    }

    /**
     * Opens the account-closure page without finishing this screen.
     */
    private fun onClosureCancelled(view: View) {
        ModuleLoginJump.openAccountClosure()
    }

    /**
     * Turns the code red and shows the error row. When connected it shows message, or the default
     * wrong-code text if message is null. When offline it always shows the network error, whatever
     * the message.
     */
    private fun showError(message: String?) {
        binding.rlMsgCodeError.visibility = View.VISIBLE
        binding.etMsgCode.setTextColor(ColorUtils.getColor(R.color._FF003B))
        val connected = NetworkUtils.isConnected()
        if (connected) {
            binding.tvMsgCodeError.text = message ?: getString(R.string.Login_Incorrectcode)
        } else if (!connected) {
            binding.tvMsgCodeError.text = getString(R.string.Login_Networkerror)
        }
    }

    /**
     * The +1 makes the label count from the full length down to 1, e.g. 59500 ms left displays 60
     * rather than 59. The button stays disabled until onFinish re-enables it.
     */
    private fun startNewTimer(timerMills: Long) {
        cancelTimer()
        timer = object : CountDownTimer(timerMills, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = BaseApp.getAppContext().getString(R.string.Login_RequestCodeTime)
                val format = String.format(s, millisUntilFinished / 1000 + 1)
                binding.tvRequestMsgCode.text = format
                binding.tvRequestMsgCode.setTextColor(Color.parseColor("#CCCCCC"))
                binding.tvRequestMsgCode.isEnabled = false
                binding.tvRequestMsgCode.isClickable = false
            }

            override fun onFinish() {
                binding.tvRequestMsgCode.text = getString(R.string.Login_Resend)
                binding.tvRequestMsgCode.setTextColor(Color.parseColor("#00D266"))
                binding.tvRequestMsgCode.isEnabled = true
                binding.tvRequestMsgCode.isClickable = true
            }
        }.run {
            start()
        }
    }

    /**
     * Routes the unnamed-type login verification: the login response goes to onLoginResponse and
     * the error text goes to onErrorMessage.
     */
    private fun observeLoginResponses() {
        mState.verifyMessageCodeRequest.data.observe(this) { response ->
            onLoginResponse(
                response
            )
        }
        mState.verifyMessageCodeRequest.messageCodeLiveData.observe(this) { s ->
            onErrorMessage(
                s
            )
        }
    }

    /**
     * A true value saves the new-user records and opens profile editing, then finishes. A false
     * value stores the returning user's login and hands off to LoginBusiness without finishing
     * here. Any other value changes nothing.
     */
    private fun onLoginResponse(response: LoginResponse) {
        when (response.is_new) {
            true -> {
                RecordLoginDataSPUtils.setLoginBeforeWay(response.way)
                RecordLoginDataSPUtils.setExpireToken(response.expire_token)
                RecordLoginDataSPUtils.setAccount(response.userInfo.cy_code + response.userInfo.mobile)
                // Resets phone records only when a previous account existed and differs. For
                // example, old "8612" and new "8613" reset them, while an empty old value never
                // does.
                if (!TextUtils.equals(newLoginPhone, oldLoginPhone) && !TextUtils.isEmpty(oldLoginPhone)) {
                    RecordLoginDataSPUtils.resetForLogin("phone")
                }
                RecordLoginDataSPUtils.saveLoginResponse(response)
                // Picks the account id that matches the login way, and an unrecognised way yields
                // "".
                account = when (HttpLoginType.from(response.way)) {
                    HttpLoginType.PHONE -> {
                        response.userInfo.mobile
                    }
                    HttpLoginType.GOOGLE -> {
                        response.userInfo.gl_id
                    }
                    HttpLoginType.HUAWEI -> {
                        response.userInfo.hw_id
                    }
                    HttpLoginType.FACEBOOK -> {
                        response.userInfo.fb_id
                    }

                    else -> ""
                }
                JumpingHandlerFactory.getInstance().openEditUserInfo(response.expire_token, account, response.way, response.userInfo.cy_code, response.userInfo.cy_acronym, response.userInfo.country_name)
                finish()
            }
            false -> {
                LoginHistorySp.saveLoginInfo(response)
                RecordLoginDataSPUtils.setRegisterPhone(response.userInfo.mobile)
                RecordLoginDataSPUtils.setRegisterCyCode(response.userInfo.cy_code)
                RecordLoginDataSPUtils.setRegisterCountryAcronym(response.userInfo.cy_acronym)
                RecordLoginDataSPUtils.setRegisterCyName(response.userInfo.country_name)
                //监控上报
                if (response.userInfo.mobile.isNotEmpty() && response.userInfo.mobile.contains("+")) {
                    OhlaLog.firebaseReportException(RuntimeException("mon_check_phone MsgCode4DigitActivity :: contains +"))
                }
                LoginBusiness.handleLoginResponse(this, response, LoginType.PHONE, "老用户预登陆")
                LoginBusiness.completeLogin(
                    this, response.isComprehensive, response.userInfo,
                    response.user_ex
                )
                // is_customer equal to 1 gives true, and any other value gives false.
                ShareDataBus.getFirstRechargeVisible().value = response.userInfo.is_customer == 1
                PreUtils.putBoolean(
                    BaseApp.getAppContext(), "comprehensive",
                    response.isComprehensive
                )
            }
            else -> {
            }
        }
    }

    /**
     * Marks the verification as failed so the next resend click shows the error state again.
     */
    private fun onErrorMessage(s: String?) {
        showError(s)
        verifyResult = "fail"
    }

    /**
     * Hides the keyboard for touches outside the input, and still dispatches the event normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppCommonUtils.hideKeyboardOnOutsideTouch(ev, this)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Passes the result on to ThirdLoginHelper so a Facebook or Google login started from this
     * screen can complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stops the timer so its callbacks no longer update this screen's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Logs the same return event as the title back button and still lets the default back handling
     * run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            DataTrackHelper.trackRawEvent("c_verification_code_return_client")
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reads mState, which is lateinit, so initViewModel must have run before this or it throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.login_activity_msg_code, BR.vm, mState)
            .addExtra(BR.click, ClickProxy())
    }

    /**
     * initObservers must come before initCountdown, because initCountdown reads hasPhoneNum, which
     * initObservers sets.
     */
    override fun initData() {
        super.initData()
        binding.etMsgCode.setmOnInputChangeListener { sequence, i ->
            onInputChanged(
                sequence,
                i
            )
        }
        binding.etMsgCode.setOnTextFinishListener { sequence, i ->
            onTextFinished(
                sequence,
                i
            )
        }
        initObservers()
        initCountdown()
    }

    override fun initImmersive(statusBarView: View?) {
        // Uses the title view for status-bar handling instead of the view that was passed in.
        super.initImmersive(binding.titleView)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        binding.otherLoginLayout.visibility =
            if (MediatorLogin.isLoggedIn()) View.GONE else
                View.VISIBLE
        setupThirdPartyLogin()
        // Fills the @Autowired fields from the intent, and the lines below read countryCode and
        // phoneNumber from them.
        ARouterDelegate.getRouter().inject(this)
        oldLoginPhone = RecordLoginDataSPUtils.getAccount()
        binding.tvSendPhone.text = "+$countryCode $phoneNumber"
        RecordLoginDataSPUtils.setPhone(phoneNumber)
        newLoginPhone = countryCode + phoneNumber
        requestFocusDelayed(binding.etMsgCode)
        binding.titleView.setCallBack { onTitleBack() }
        binding.ivHuawei.visibility =
            if ("google" == "huawei") View.VISIBLE else View.GONE
        DataTrackHelper.trackEventWithVarargs("v_verificationpage_client", "view_cause", from)
    }

    override fun initViewModel() {
        // Scoped to this activity, so the same MsgCodeViewModel instance is returned for the
        // activity's lifetime.
        mState = getActivityScopeViewModel(MsgCodeViewModel::class.java)
    }

    /**
     * The layout calls this as BR.click when the resend button is tapped.
     */
    inner class ClickProxy {
        /**
         * Only three types send a new code, and every other type only logs the click. A registered
         * resend restarts the 60-second timer through onRequestCodeSuccess, while an old-phone
         * resend only updates the stored account.
         */
        fun onResendClick() {
            if (!TextUtils.isEmpty(verifyResult)) {
                showError(null)
            }
            val jsonObject = JSONObject()
            jsonObject.put("verification_phonenumber", phoneNumber)
            DataTrackHelper.trackEventWithJson("c_resend_code_phone_client", jsonObject)
            when (msgCodeType) {
                // The resend asks for SET_WITHDRAW_PASSWORD rather than the bind type that is
                // stored in msgCodeType.
                VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> { //重发捆绑手机设置提现短信
                    mState.messageCodeRequest.requestMessageCode(
                        this@MsgCode4DigitActivity,
                        VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value, countryCode, phoneNumber
                    )
                }
                VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value -> { //重发对老手机获取验证码
                    mState.msgCodeForOldPhoneRequest.requestMsgCodeForOldPhone(this@MsgCode4DigitActivity)
                }
                VerifyMsgCodeType.REGISTERED.value -> { // 重发登陆
                    mState.messageCodeRequest.requestMessageCode(
                        this@MsgCode4DigitActivity, msgCodeType, countryCode,
                        phoneNumber
                    )
                }
            }
        }
    }

}
