package io.welvonix.music.login.mvvm.page.old

import io.welvonix.music.login.login.view.LocalUserInfoImp
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isRtl
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump

import io.welvonix.field.bean.HttpLoginType
import io.welvonix.field.bean.PostUser
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityMsgCodeOldBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp
import io.welvonix.music.login.mvvm.state.MsgCodeViewModel
import io.welvonix.music.mediator.bean.result.Request4CodeBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.http.response.BindAccountResponseBean
import io.welvonix.music.mediator.http.response.ChangeAccountResponseBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.http.response.VerifyMessageCodeResponseBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.http.response.GetMsgCodeForInitOldPhoneResponseBean
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.AppManager
import io.welvonix.utils.TimeCount
import io.welvonix.utils.ToastUtil

import kotlin.jvm.JvmField

import okhttp3.ResponseBody

@Route(path = "/login/activity/MsgCodeOld")
class MsgCode4DigitOldActivity :
    BaseDataBindingActivity<LoginActivityMsgCodeOldBinding>() {
    lateinit var msgCodeViewModel: MsgCodeViewModel
    lateinit var timeCount: TimeCount
    private var canRequestCode = false

    @Autowired(name = "login_key_msg_code_type")
    @JvmField
    var msgCodeType = -1

    @Autowired(name = "IS_FROM_ACTIVITY_KEY_TYPE")
    @JvmField
    var fromActivity = ""

    @Autowired(name = "request_4_code")
    @JvmField
    var countdown = "60"

    @Autowired(name = "login_key_phone_number")
    @JvmField
    var phoneNumber = ""

    @Autowired(name = "login_key_country_code")
    @JvmField
    var countryCode = ""

    @Autowired(name = "login_key_country_code_str")
    @JvmField
    var countryCodeEx = ""

    private var msgCode: String = ""

    /**
     * This builds a phone-login record from the change-account response, so the history entry
     * matches a login made by phone.
     */
    private fun buildLoginResponse(responseBean: ChangeAccountResponseBean): LoginResponse {
        val loginResponse = LoginResponse()
        loginResponse.way = HttpLoginType.PHONE.type
        loginResponse.expire_token = responseBean.expire_token
        val postUser = PostUser()
        postUser.uid = responseBean.info.uid.toString()
        postUser.avatar = responseBean.info.avatar
        postUser.nickName = responseBean.info.nick
        postUser.cy_code = responseBean.info.cy_code.toString()
        postUser.mobile = responseBean.bind.phone.number.toString()
        loginResponse.setInfo(postUser)
        return loginResponse
    }

    /**
     * 输入验证码时隐藏错误提示
     */
    private fun clearErrorOnInput(s: CharSequence?, count: Int) {
        binding.rlMsgCodeError.visibility = View.GONE
        binding.tvMsgCodeError.text = ""
    }

    /**
     * 输入完成后保存验证码并提交验证
     */
    private fun onInputFinished(s: CharSequence, count: Int) {
        // Each completed entry clears the old error and submits at once, so re-entering a code
        // sends a new request.
        binding.rlMsgCodeError.visibility = View.GONE
        binding.tvMsgCodeError.text = ""
        msgCode = s.toString()
        submitVerifyCode()
    }

    /**
     * 观察请求操作的结果（请求发送验证码）
     */
    private fun observeRequestResults() {
        msgCodeViewModel.messageCodeForInyuRequest.responseLiveData.observe(this) { body ->
            onResendCodeSuccess(body)
        }
        msgCodeViewModel.messageCodeForInyuRequest.errorLiveData.observe(this) { error ->
            onResendCodeError(error)
        }

        msgCodeViewModel.messageCodeRequest.codeLiveData.observe(this) { data ->
            onCodeRequested(data)
        }
        msgCodeViewModel.messageCodeRequest.errorLiveData.observe(this) { error ->
            onCodeRequestError(error)
        }

        msgCodeViewModel.msgCodeForOldPhoneRequest.data.observe(this) { data ->
            onInitOldPhoneCodeSent(data)
        }
    }

    private fun observeAllResults() {
        observeRequestResults()
        observeVerifyResults()

        // Each bind or verify request gets one observer for data and one for error. A single
        // outcome shows a toast and, on error, the inline message.
        msgCodeViewModel.bindAccountRequest.receptResponseLiveData.observe(this) { response ->
            onBindPhoneSuccess(response)
        }
        msgCodeViewModel.bindAccountRequest.receptErrorLiveData.observe(this) { error ->
            onBindPhoneError(error)
        }

        msgCodeViewModel.verifyMsgCodeForOldPhoneRequest.requestCodeLiveData.observe(this) { data ->
            onChangePhoneCodeSent(data)
        }
        msgCodeViewModel.verifyMsgCodeForOldPhoneRequest.errorLiveData.observe(this) { error ->
            onChangePhoneCodeError(error)
        }

        msgCodeViewModel.msgCodeForNewPhoneRequest.requestCodeLiveData.observe(this) { data ->
            onNewPhoneCodeSent(data)
        }

        msgCodeViewModel.changeBindPhoneOldRequest.dataLiveData.observe(this) { data ->
            onPhoneChangeCompleted(data)
        }

        msgCodeViewModel.msgCodeForNewPhoneRequest.errorLiveData.observe(this) { error ->
            onPhoneChangeError(error)
        }

        msgCodeViewModel.accountClosureRequest.dataLiveData.observe(this) { data ->
            onAccountClosed(data)
        }
        msgCodeViewModel.accountClosureRequest.errorLiveData.observe(this) { error ->
            onAccountClosureError(error)
        }
    }

    private fun onAccountClosureError(error: HttpException) {
        showCodeError()

        ToastUtil.showContextToast(this, error.message)
    }

    private fun onBindPhoneSuccess(response: BaseApiResponse<*>) {
        ToastUtil.showContextToast(
            this,
            this.getString(R.string.Bindphone_Successful)
        )
        // BIND_ACCOUNT_PHONE leads to the coins page or account closure. Both withdraw-password
        // types lead to setting the pay password. Any other type falls through to account closure.
        if (msgCodeType == VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value) {
            // 修改账户安全信息，绑定手机号完成
            if (fromActivity == "FROM_MY_COINS_ACTIVITY") {
                // This branch returns before finish() below, so this screen stays open behind the
                // coins page. The cached user is updated locally, and nothing is fetched again.
                val postUser = MediatorLogin.getPostUser()
                postUser?.bind?.phone?.isIsBind = true
                postUser?.bind?.phone?.number = phoneNumber
                postUser?.bind?.phone?.country_code = countryCode
                MediatorLogin.getUserInfoProvider().saveUser(postUser, false)
                ModulePayJump.openMyCoins()
                return
            } else {
                ModuleLoginJump.openAccountClosure()
            }

        } else if (msgCodeType == VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value || msgCodeType == VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value) {
            // 修改账户资料，设置提现密码，绑定手机号完成
            val confirmedPhoneBean = response.data as BindAccountResponseBean
            // The cd_tk from the bind response is handed on to the password page.
            ModuleLoginJump.openSetPayPassword(
                7,
                countryCode,
                phoneNumber,
                confirmedPhoneBean.cd_tk
            )
            val postUser = MediatorLogin.getPostUser()
            postUser?.bind?.phone?.isIsBind = true
            postUser?.bind?.phone?.number = phoneNumber
            postUser?.bind?.phone?.country_code = countryCode
            MediatorLogin.getUserInfoProvider().saveUser(postUser, false)

            // This also closes the phone-input screen, so going back from the password page skips
            // both screens.
            AppManager.getInstance().finishActivity(
                InputPhoneOldActivity::class.java
            )
        } else {
            ModuleLoginJump.openAccountClosure()

        }

        finish()
    }

    private fun onBindPhoneError(e: HttpException?) {
        showCodeError()

        ToastUtil.showContextToast(this, e?.message)
    }

    private fun onChangePhoneCodeSent(data: Request4CodeBean?) {
        //请求手机修改验证码成功
        ModuleLoginJump.openInputPhoneOld(
            InputPhoneType.CHANGE_BIND_PHONE.value
        )

        finish()

    }

    private fun onChangePhoneCodeError(e: HttpException?) {
//        请求手机修改验证码 失败
        showCodeError()

        ToastUtil.showContextToast(this, e?.message)
    }

    private fun onNewPhoneCodeSent(it: Request4CodeBean?) {
        //验证新手机验证码 成功
        DataTrackHelper.trackEventWithVarargs(
            "Account",
            "button_mode",
            "phone",
            "Change_phone_success",
            1
        )
        // The new number is recorded before the change request is sent. It stays recorded even if
        // that request fails.
        RecordLoginDataSPUtils.setRegisterPhone(phoneNumber)
        //log 检查新绑定手机号码
        if (phoneNumber.isNotEmpty() && phoneNumber.contains("+")) {
            OhlaLog.firebaseReportException(RuntimeException("mon_check_phone MsgCode4DigitOldActivity :: contains +"))
        }
        // 变更绑定手机
        msgCodeViewModel.changeBindPhoneOldRequest.changeBindPhone(
            this,
            "",
            countryCode,
            countryCodeEx,
            phoneNumber
        )
    }

    private fun onPhoneChangeCompleted(it: ChangeAccountResponseBean) {
        ToastUtil.showContextToast(this, this.getString(R.string.Bindphone_Successful))
        val oldId = MeFacade.getInstance().getPhoneNumber()
        // The history entry is keyed by the phone number bound before the change, and the history
        // is saved before the new token replaces the old one.
        LoginHistorySp.saveUnBindPhoneInfo(oldId, buildLoginResponse(it))
        HttpCache.saveToken(it.t, "\u6539\u7ed1\u624b\u673a\u53f72")

        // This changes the in-memory current user directly, so later reads of the bound phone see
        // the new values without a reload.
        MediatorLogin.getUserInfoProvider()
            .getUser().bind.phone.country_code = countryCode
        MediatorLogin.getUserInfoProvider()
            .getUser().bind.phone.number = phoneNumber
        ModuleLoginJump.openAccountClosure()

        finish()
    }

    private fun onPhoneChangeError(e: HttpException) {
        //验证新手机验证码 失败
        showCodeError()
        // This uses the same event name as the success path, with 0 instead of 1 marking the
        // failure.
        DataTrackHelper.trackEventWithVarargs(
            "Account",
            "button_mode",
            "phone",
            "Change_phone_success",
            0
        )

        ToastUtil.showContextToast(this, e.message)
    }

    private fun onAccountClosed(body: ResponseBody) {
        //注销账号成功
        val uid = MediatorLogin.getStrUid2()
        // The uid is read before logout(), since it is needed to mark this account in the login
        // history.
        LoginHistorySp.logoutAccountInfo(uid, 0)
        LocalUserInfoImp.logout()
    }

    private fun submitVerifyCode() {
        // Every type except ACCOUNT_CLOSURE sends the code straight away. The reply arrives
        // through the observers registered in observeAllResults.
        if (msgCodeType == VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value) {
            //  绑定手机，绑定成功后->设置提现密码
            msgCodeViewModel.bindAccountRequest.bindPhone(
                this@MsgCode4DigitOldActivity,
                phoneNumber,
                countryCode,
                countryCodeEx,
                msgCode,
                "4"
            )
        } else if (msgCodeType == VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value) {
            // 第一步 验证老手机
            msgCodeViewModel.verifyMsgCodeForOldPhoneRequest.sendMessageCodeForOldPhone(
                this@MsgCode4DigitOldActivity,
                msgCodeType,
                countryCode,
                phoneNumber,
                msgCode
            )
        } else if (msgCodeType == VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value) {
            // 第二步 验证新手机
            msgCodeViewModel.msgCodeForNewPhoneRequest.sendMessageCodeForNewPhone(
                this@MsgCode4DigitOldActivity,
                msgCodeType,
                countryCode,
                phoneNumber,
                msgCode
            )
        } else if (msgCodeType == VerifyMsgCodeType.ACCOUNT_CLOSURE.value) {
            // 注销
            showAccountClosureDialog()
        } else if (msgCodeType == VerifyMsgCodeType.REGISTERED.value) {
            msgCodeViewModel.verifyMessageCodeOldRequest.verifyMessageCode(
                this@MsgCode4DigitOldActivity,
                msgCodeType,
                countryCode,
                phoneNumber,
                msgCode
            )
        } else if (msgCodeType == VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value) {
            //绑定手机号
            msgCodeViewModel.bindAccountRequest.bindPhoneWithPassword(
                this@MsgCode4DigitOldActivity,
                phoneNumber,
                countryCode,
                countryCodeEx,
                "",
                msgCode,
                VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value.toString()
            )
        } else {
            msgCodeViewModel.verifyMessageCodeOldRequest.verifyMessageCode(
                this@MsgCode4DigitOldActivity,
                msgCodeType,
                countryCode,
                phoneNumber,
                msgCode
            )
        }

    }

    private fun showAccountClosureDialog() {
        val tipDialog: Dialog = CNormalDialog(this@MsgCode4DigitOldActivity)
            .setTitleText(BaseApp.getAppContext().getString(R.string.VerifyController_AlertMessage))
            .setConfirmListener { v ->
                confirmAccountClosure(v)
            }
            .setCancelListener { v ->
                onAccountClosureCancelled(v)
            }
            .createDialog()

        // With both settings false, the dialog closes only through its buttons, so exactly one of
        // confirm or cancel runs.
        tipDialog.setCanceledOnTouchOutside(false)
        tipDialog.setCancelable(false)
        tipDialog.show()
    }

    private fun confirmAccountClosure(it: View?) {
        // 提交注销账号请求
        msgCodeViewModel.accountClosureRequest.closeAccount(
            this@MsgCode4DigitOldActivity,
            phoneNumber,
            countryCode,
            msgCode,
            msgCodeType.toString()
        )
    }

    private fun showCodeError() {
        binding.rlMsgCodeError.visibility = View.VISIBLE
        val appContext = BaseApp.getAppContext()
        // With no active network the "network error" text is shown. Otherwise any failure is shown
        // as a wrong code.
        val b: Boolean = isNetworkAvailable(appContext)

        if (b) {
            //在线
            binding.tvMsgCodeError.text =
                this.getString(R.string.Login_Incorrectcode)
        } else if (!b) {
            binding.tvMsgCodeError.text =
                this.getString(R.string.Login_Networkerror)
        }
    }

    private fun observeVerifyResults() {
        //验证码
        msgCodeViewModel.verifyMessageCodeOldRequest.data.observe(this,
            Observer { it ->
                onVerifyCodeSuccess(it)
            })

        msgCodeViewModel.verifyMessageCodeOldRequest.messageCodeLiveData
            .observe(this, Observer { error ->
                onVerifyCodeFailed(error)
            })
    }

    private fun onVerifyCodeSuccess(r: VerifyMessageCodeResponseBean) {
        // Types not handled here leave the screen open after a successful verify.
        if (msgCodeType == VerifyMsgCodeType.REGISTERED.value) {
            // 注册的验证码验证完成，密码设置页面需要
            ModuleLoginJump.openSetPasswordByCountry(
                msgCodeType,
                countryCode,
                phoneNumber,
                countryCodeEx
            )

            finish()
        } else if (msgCodeType == VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value) {
            // 忘记登录密码验证码验证完成，密码设置页面需要
            ModuleLoginJump.openSetPassword(
                msgCodeType,
                "",
                countryCode,
                phoneNumber,
                countryCodeEx
            )

            finish()
        } else if (msgCodeType == VerifyMsgCodeType.FORGOT_WITHDRAW_PASSWORD.value || msgCodeType == VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value) {
            // 忘记提现密码  验证完成，密码设置页面需要
            ModuleLoginJump.openSetPayPassword(
                msgCodeType,
                countryCode,
                phoneNumber,
                r.cd_tk
            )

            // The phone-input screen is closed as well, so back does not return into this verify
            // flow.
            AppManager.getInstance().finishActivity(
                InputPhoneOldActivity::class.java
            )

            finish()
        } else if (msgCodeType == VerifyMsgCodeType.BIND_PHONE_SET_PASSWORD.value) {
            // 绑定手机  验证完成，密码设置页面
            ModuleLoginJump.openSetPasswordByCountry(
                msgCodeType,
                countryCode,
                phoneNumber,
                countryCodeEx
            )

            finish()
        }

    }

    private fun onVerifyCodeFailed(s: String?) {
        showCodeError()

        ToastUtil.showContextToast(this, s)
    }


    private fun startCountdown() {
        // Each call clears the typed code and greys out the resend link. A successful resend
        // therefore starts the input over.
        binding?.etMsgCode?.setText("")
        binding?.tvRequestMsgCode?.setTextColor(Color.parseColor("#CCCCCC"))

        // countdown comes from the intent as text, so a non-numeric value throws
        // NumberFormatException here. For example, "60" gives a 60 000 ms countdown with a tick
        // every 1 000 ms.
        timeCount = TimeCount(countdown.toLong() * 1000, 1000)
        timeCount.setListener(object : TimeCount.OnCountListener {
            override fun onTick2(millisUntilFinished: Long) {
                // The resend link stays blocked for the whole countdown. Only onFinish2 sets
                // canRequestCode back to true.
                canRequestCode = false
                binding?.tvRequestMsgCode?.apply {
                    // Adding 1 rounds the seconds up. 59 400 ms shows 60 and 400 ms shows 1, so
                    // the label starts at the full count and never reads 0 while ticking.
                    text = String.format(
                        this@MsgCode4DigitOldActivity.getString(R.string.Login_RequestCodeTime),
                        (millisUntilFinished / 1000 + 1).toString()
                    )
                }
                binding?.ivRequestMsgCode?.visibility = View.GONE
            }

            override fun onFinish2() {
                canRequestCode = true
                binding?.tvRequestMsgCode?.text =
                    this@MsgCode4DigitOldActivity.getString(R.string.CountDownView_RequestCode)
                binding?.ivRequestMsgCode?.visibility = View.VISIBLE

                binding?.tvRequestMsgCode?.setTextColor(Color.parseColor("#00D266"))
            }
        })

        timeCount.start()
    }

    /**
     * activeNetworkInfo needs the ACCESS_NETWORK_STATE permission. It returns null when no network
     * is active, which gives false here.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        val service =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        val cm = service as ConnectivityManager
        val ni = cm.activeNetworkInfo
        return ni != null && ni.isAvailable
    }


    /**
     * This reads msgCodeViewModel, so initViewModel must have run first. Otherwise the lateinit
     * property throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 绑定相关数据（字段）
        return DataBindingConfig(
            R.layout.login_activity_msg_code_old, BR.vm, msgCodeViewModel
        )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        super.initData()

        // 监听验证码输入事件
        binding.etMsgCode.setmOnInputChangeListener { s, count ->
            clearErrorOnInput(s, count)
        }
        binding.etMsgCode.setOnTextFinishListener { s, count ->
            onInputFinished(s, count)
        }

        // 监听发请求结果
        observeAllResults()

        // 启动倒计时
        startCountdown()
    }

    override fun initView() {
        super.initView()

        // The @Autowired fields only hold the intent extras after this inject. Before it they keep
        // their declared defaults, such as msgCodeType -1 and countdown "60".
        ARouterDelegate.getRouter().inject(this)

        // 根据类型设置标题
        if (msgCodeType == VerifyMsgCodeType.BIND_PHONE_SET_PASSWORD.value || msgCodeType == VerifyMsgCodeType.REGISTERED.value) {
            binding.titleView.setTitle(
                String.format(
                    this@MsgCode4DigitOldActivity.getString(R.string.RegisterPwdController_title),
                    1
                )
            )
        } else if (msgCodeType == VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value) {
            binding.titleView.setTitle(
                String.format(
                    this@MsgCode4DigitOldActivity.getString(R.string.SetPwdController_title),
                    1
                )
            )
        } else if (msgCodeType == VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value) {
            binding.titleView.setTitle(
                String.format(
                    this@MsgCode4DigitOldActivity.getString(R.string.PayBindController_Title),
                    2
                )
            )
        } else if (msgCodeType == VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value) {
            binding.titleView.setTitle(
                String.format(
                    this@MsgCode4DigitOldActivity.getString(R.string.Me_BindPhone),
                    2
                )
            )
        } else if (msgCodeType == VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value) {
            binding.titleView.setTitle(getString(R.string.Login_SetWithdrawalPasswordTitle))
        } else if (msgCodeType == VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value || msgCodeType == VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value) {
            binding.titleView.setTitle(this.getString(R.string.Me_ChangePhone))
        } else if (msgCodeType == VerifyMsgCodeType.ACCOUNT_CLOSURE.value) {
            binding.titleView.setTitle(this.getString(R.string.AccountClosure_Title))
        }

        // 表头补充国家区号+号码
        val phone = if (isRtl()) {
            "$phoneNumber $countryCode+"
        } else {
            "+$countryCode $phoneNumber"
        }
        binding.tvSendPhone.text = String.format(
            this@MsgCode4DigitOldActivity.getString(R.string.ForgetPwdController_SendPhone),
            phone
        )

        requestFocusDelayed(binding.etMsgCode)
    }

    override fun onDestroy() {
        super.onDestroy()

        // timeCount is lateinit and is only set in startCountdown. This line relies on initData
        // having run before the activity is destroyed.
        timeCount.cancel()
    }

    private fun onResendCodeSuccess(body: ResponseBody?) {
        // 重新发送验证码成功，启动倒计时
        startCountdown()
    }

    private fun onResendCodeError(error: HttpException?) {
        ToastUtil.showContextToast(this, error?.message)
    }

    private fun onCodeRequested(data: Request4CodeBean) {
        // 获取短信验证码成功
        startCountdown()
    }

    private fun onCodeRequestError(error: HttpException) {
        ToastUtil.showContextToast(this, error.message)
    }

    private fun onInitOldPhoneCodeSent(it: GetMsgCodeForInitOldPhoneResponseBean?) {
        // 请求旧手机验证码成功
        startCountdown()
    }

    private fun onAccountClosureCancelled(it: View?) {
        ModuleLoginJump.openAccountClosure()
    }

    /**
     * 事件点击代理。
     *
     * 处理验证码输入界面相关的点击事件。
     */
    inner class ClickProxy {

        fun requestCode() {
            // A tap during the countdown is ignored, so a new code can only be asked for after the
            // previous one's timer ends.
            if (!canRequestCode) {
                return
            }

            binding.rlMsgCodeError.visibility = View.GONE
            binding.tvMsgCodeError.text = ""

            if (canRequestCode) {
                // This type resends its code under SET_WITHDRAW_PASSWORD, not under its own type
                // value.
                if (VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value == msgCodeType) {
                    msgCodeViewModel.messageCodeRequest.requestMessageCode(
                        this@MsgCode4DigitOldActivity,
                        VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value,
                        countryCode,
                        phoneNumber
                    )
                } else if (VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value == msgCodeType) {
                    //修改账户信息, 旧的手机验证
                    msgCodeViewModel.msgCodeForOldPhoneRequest.requestMsgCodeForOldPhone(
                        this@MsgCode4DigitOldActivity
                    )
                } else {
                    msgCodeViewModel.messageCodeRequest.requestMessageCodeSimple(
                        this@MsgCode4DigitOldActivity,
                        msgCodeType,
                        countryCode,
                        phoneNumber
                    )
                }
            }
        }
    }

    override fun initImmersive(toolbar: View?) {
        // The toolbar passed in is ignored, and the binding's titleView is always used.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        // ViewModel 由 Activity 作用域提供
        msgCodeViewModel =
            getActivityScopeViewModel(MsgCodeViewModel::class.java)
    }
}
