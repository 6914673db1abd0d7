/*
 * Collects a phone number and its country prefix, then starts one of several SMS or phone-check
 * flows chosen by the inputType extra. On create, the injected extras decide the title, button
 * text and whether the field can be edited, and the country label is parsed into finalCountryCode
 * and finalCountryCodeEx. A tap on next calls the view model request that matches inputType.
 * Observers registered in initData react to the result by opening the next page, or by showing an
 * inline error under the field. The country picker returns through onActivityResult, which
 * rewrites the label that splitCountryText parses again on the next tap.
 */
package io.welvonix.music.login.mvvm.page.old

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import com.welvonix.compoent.mvvm.util.stripLeadingChars
import com.welsatra.socialapps.common.view.ButtonHelper
import com.socks.library.KLog

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.BR
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneOldBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.mvvm.state.InputPhoneViewModel
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.country.bean.CountryBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

import kotlin.jvm.JvmField

import org.json.JSONException
import org.json.JSONObject

/**
 * The four autowired fields are filled from intent extras by ARouterDelegate.router.inject in
 * initView. Their defaults stay in place when an extra is absent, so an inputType of -1 matches no
 * when branch in initView or onNextClick.
 */
@Route(path = "/login/activity/InputPhoneOld")
class InputPhoneOldActivity : BaseDataBindingActivity<LoginActivityVerifyPhoneOldBinding>() {

    @JvmField
    @Autowired(name = "login_key_input_phone_type")
    var inputType = -1

    /**
     * Only the BIND_ACCOUNT_BY_PHONE success path passes this on, through
     * openMsgCodeOldWithActivityType.
     */
    @JvmField
    @Autowired(name = "IS_FROM_ACTIVITY_KEY_TYPE")
    var fromActivity = ""

    /**
     * When both this and countryCodeEx are non-empty, initCountryCode prefers them over the stored
     * preferences. The country picker result overwrites both.
     */
    @JvmField
    @Autowired(name = "login_get_country_code")
    var countryCode = ""

    @JvmField
    @Autowired(name = "login_get_country_code_ex")
    var countryCodeEx = ""

    /**
     * Assigned in initViewModel, and it must be set before getDataBindingConfig reads it.
     */
    lateinit var viewModel: InputPhoneViewModel
    /**
     * Set on each next tap, after trimming and stripping "0" characters. The success observers
     * read it, so they depend on onNextClick having run first.
     */
    lateinit var phoneNumber: String
    /**
     * finalCountryCode holds the digits after "+" in the country label, and finalCountryCodeEx
     * holds the text before it. Both are first set by splitCountryText in initCountryState.
     */
    lateinit var finalCountryCode: String
    lateinit var finalCountryCodeEx: String
    /**
     * Gates the error hiding and button highlighting in afterTextChanged. refreshNextButton sets
     * it back to true.
     */
    private var inputWatchEnabled = true

    /**
     * Bound to the layout as BR.click in getDataBindingConfig, so the view's click bindings call
     * these methods.
     */
    inner class ClickProxy {
        fun onNextClick() {
            //如果存在错误提示，则清空
            clearInputError()
            // The trimmed field text goes through stripLeadingChars with "0" before it is sent to
            // any request.
            phoneNumber = stripLeadingChars(binding.etPhoneNumber.text.toString().trim(), "0")
            KLog.s("zeroBefore", "zeroBefore=InputPhoneOldActivity==:$phoneNumber")
            // The country code is re-parsed from the label on every tap, so a choice made in the
            // picker takes effect here even though onActivityResult never sets finalCountryCode.
            splitCountryText()
            // An empty number sends nothing and leaves no error shown, because clearInputError has
            // already run.
            if (phoneNumber.isEmpty()) {
                return
            }
            // Each branch sends a type value that the matching observer does not use when it opens
            // the next page. For example, BIND_PHONE_SET_WITHDRAW_PASSWORD sends
            // BIND_ACCOUNT_PHONE here, but its success opens the code page with
            // BIND_PHONE_SET_WITHDRAW_PASSWORD.
            when (inputType) {
                InputPhoneType.VERIFY_LOGIN.value -> {
                    viewModel.verifyPhoneRequest.verifyPhone(this@InputPhoneOldActivity, finalCountryCode, phoneNumber)
                }
                InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> {//新绑定
                    viewModel.messageCodeRequest.requestMessageCode(
                        this@InputPhoneOldActivity, VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value,
                        finalCountryCode, phoneNumber
                    )
                }
                InputPhoneType.SET_WITHDRAW_PASSWORD.value -> {//设置钱包
                    viewModel.messageCodeRequest.requestMessageCode(
                        this@InputPhoneOldActivity, VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value,
                        finalCountryCode, phoneNumber
                    )
                }
                InputPhoneType.BIND_ACCOUNT_BY_PHONE.value -> {
                    viewModel.messageCodeRequest.requestMessageCode(
                        this@InputPhoneOldActivity, VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value,
                        finalCountryCode, phoneNumber
                    )
                }
                InputPhoneType.CHANGE_BIND_PHONE.value -> {//改绑新手机号
                    viewModel.msgCodeForNewPhoneRequest.sendMessageCode(
                        this@InputPhoneOldActivity,
                        type = VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value,
                        countryCode = finalCountryCode,
                        mobile = phoneNumber
                    )
                }
                InputPhoneType.FORGET_PAYMENT_PWD.value -> {
                    viewModel.messageCodeRequest.requestMessageCode(
                        this@InputPhoneOldActivity, VerifyMsgCodeType.FORGOT_WITHDRAW_PASSWORD.value,
                        finalCountryCode, phoneNumber
                    )
                }
            }
        }


        /**
         * 选择国家区号
         */
        fun onCountryClick() {
            // These two types show the stored phone number in a field that cannot be edited, so
            // the country cannot be changed either.
            if (inputType == InputPhoneType.SET_WITHDRAW_PASSWORD.value
                || inputType == InputPhoneType.FORGET_PAYMENT_PWD.value
            ) {
                return
            }
            // The request code must match the check in onActivityResult, or the picked country is
            // ignored.
            MediatorLogin.selectCountry(this@InputPhoneOldActivity, 1003333, true, 1)
        }
    }

    private fun observeViewModelStates() {
        observeVerifyPhoneState()
        observeBindState()
        observeChangePhoneState()
    }

    private fun observeBindState() {
        // One LiveData serves four input types, so the branch on inputType picks the destination.
        // The ttl from the response is passed on and may be null.
        viewModel.messageCodeRequest.codeLiveData.observe(this) {//新绑定，设置/忘记提现密码发送验证码
            if (inputType == InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value) {
                ModuleLoginJump.openMsgCodeOld(
                    VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value,
                    finalCountryCode, phoneNumber, finalCountryCodeEx, it.data?.ttl
                )
            } else if (inputType == InputPhoneType.FORGET_PAYMENT_PWD.value) {
                // This branch and the next pass finalCountryCodeEx, which is parsed from the
                // country label.
                ModuleLoginJump.openMsgCodeOld(
                    VerifyMsgCodeType.FORGOT_WITHDRAW_PASSWORD.value,
                    finalCountryCode, phoneNumber, finalCountryCodeEx, it.data?.ttl
                )
            } else if (inputType == InputPhoneType.SET_WITHDRAW_PASSWORD.value) {
                ModuleLoginJump.openMsgCodeOld(
                    VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value,
                    finalCountryCode, phoneNumber, finalCountryCodeEx, it.data?.ttl
                )
            } else if (inputType == InputPhoneType.BIND_ACCOUNT_BY_PHONE.value) {
                ModuleLoginJump.openMsgCodeOldWithActivityType(
                    VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value,
                    finalCountryCode, phoneNumber, finalCountryCodeEx, it.data?.ttl, fromActivity
                )
            }
        }
        // Any failure from messageCodeRequest is shown inline under the field, whatever the input
        // type.
        viewModel.messageCodeRequest.errorLiveData.observe(this) {//新绑定，忘记提现密码发送验证码失败
            showInputError(it.message)
        }
    }

    /**
     * Turns the number red and shows both error views. clearInputError and afterTextChanged undo
     * this.
     */
    private fun showInputError(errorInfo: String) {
        binding.etPhoneNumber.setTextColor(Color.parseColor("#FF0000"))
        binding.rlInputError.visibility = View.VISIBLE
        binding.tvError.visibility = View.VISIBLE
        binding.tvInputError.text = errorInfo
    }

    private fun observeVerifyPhoneState() {
        // Tracked with result "1" on success and "0" on error, as built by buildTrackParams.
        viewModel.verifyPhoneRequest.data.observe(this) { verifyPhoneBean ->
            DataTrackHelper.trackEventWithJson("loginPage_rightPhone", buildTrackParams("1"))
            // An existing account with a password opens password login, using the country code and
            // mobile returned by the server rather than the typed values. An existing account
            // without a password opens the code page to set one, and an unknown number opens the
            // code page to register.
            if (verifyPhoneBean.isIs_exist) {
                if (verifyPhoneBean.isLogin_pwd_status) {//存在，输入密码登录
                    ModuleLoginJump.openLogInByPwd(
                        verifyPhoneBean.country_code.toString(), finalCountryCodeEx, verifyPhoneBean.mobile
                    )
                } else {//存在，设置密码登录
                    ModuleLoginJump.openMsgCodeOld(
                        VerifyMsgCodeType.BIND_PHONE_SET_PASSWORD.value,
                        finalCountryCode, phoneNumber, finalCountryCodeEx, verifyPhoneBean.ttl.toString()
                    )
                }
            } else {//不存在，验证码登录
                ModuleLoginJump.openMsgCodeOld(
                    VerifyMsgCodeType.REGISTERED.value,
                    finalCountryCode, phoneNumber, finalCountryCodeEx, verifyPhoneBean.ttl.toString()
                )
            }
        }
        viewModel.verifyPhoneRequest.error.observe(this) {
            DataTrackHelper.trackEventWithJson("loginPage_rightPhone", buildTrackParams("0"))
            showInputError(it.message)
        }
    }

    /***
     * 更换手机号，新手机号想短信流程
     */
    private fun observeChangePhoneState() {
        // Used only by the CHANGE_BIND_PHONE flow, and its errors are shown the same way as the
        // other requests.
        viewModel.msgCodeForNewPhoneRequest.codeLiveData.observe(this) {
            ModuleLoginJump.openMsgCodeOld(
                VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value,
                finalCountryCode, phoneNumber, finalCountryCodeEx, it.data?.ttl
            )
        }
        viewModel.msgCodeForNewPhoneRequest.errorLiveData.observe(this) {
            showInputError(it.message)
        }
    }

    override fun initData() {
        super.initData()

        observeViewModelStates()
    }

    override fun initView() {
        super.initView()
        // Injection has to come before the when on inputType and before initCountryState, since
        // both read the injected fields.
        ARouterDelegate.router.inject(this)

        //页面根据登陆类型区分布局
        when (inputType) {
            InputPhoneType.VERIFY_LOGIN.value -> {//启动直接判断
                binding.titleView.setTitle(getString(R.string.PhoneLoginViewController_VerifyPhoneNumber))
                binding.tvNext.text = getString(R.string.PhoneLoginViewController_LogInOrSignUp)
            }
            InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> {//设置钱包，发送验证码（新绑定）
                binding.titleView.setTitle(String.format(getString(R.string.Me_BindPhone), 1))
                binding.tvNext.text = getString(R.string.PayBindController_SendCode)
            }
            InputPhoneType.FORGET_PAYMENT_PWD.value,
            InputPhoneType.SET_WITHDRAW_PASSWORD.value -> {//设置/忘记已设置过钱包，发送验证码, 输入框设为不可编辑
                binding.titleView.setTitle(getString(R.string.PhoneLoginViewController_VerifyPhoneNumber))
                binding.tvNext.text = getString(R.string.Transfer_Dimonds_Next_Button)
                // The number comes from MeFacade, falling back to an empty string. Focus is then
                // disabled so the user cannot edit it, and the next button is highlighted straight
                // away.
                binding.etPhoneNumber.setText(MeFacade.getInstance().getPhoneNumber() ?: "")
                binding.etPhoneNumber.isFocusable = false
                binding.etPhoneNumber.isFocusableInTouchMode = false
                binding.tvVerifyTip.visibility = View.GONE
                ButtonHelper().setScaleBackgroundState(true, binding.tvNext)
            }
            InputPhoneType.BIND_ACCOUNT_BY_PHONE.value -> {//账号绑定手机流程
                binding.titleView.setTitle(String.format(getString(R.string.Me_BindPhone), 1))
                binding.tvNext.text = getString(R.string.PayBindController_SendCode)
            }
            InputPhoneType.CHANGE_BIND_PHONE.value -> {//更换绑定手机，输入新手机号
                binding.titleView.setTitle(getString(R.string.Me_ChangePhone2))
                binding.tvVerifyTip.text = getString(R.string.Me_EnterPhoneNumberTip)
                binding.tvNext.text = getString(R.string.PayBindController_SendCode)
            }
        }

        // This has to run before the length filter can be applied, and it sets the lateinit
        // country fields.
        initCountryState()

        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // s is the text before the change, so an empty s means this edit starts from an
                // empty field.
                if (s.isEmpty()) {
                    refreshNextButton()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The text colour resets on every change, even when inputWatchEnabled is false.
                binding.etPhoneNumber.setTextColor(Color.parseColor("#000000"))
                if (inputWatchEnabled) {
                    binding.rlInputError.visibility = View.GONE
                    binding.tvError.visibility = View.GONE
                    // The next button is highlighted only while the field holds text.
                    ButtonHelper().setScaleBackgroundState(s.isNotEmpty(), binding.tvNext)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        requestFocusDelayed(binding.etPhoneNumber)
    }

    /**
     * 刷新绑定手机页面下一步为高亮逻辑
     */
    private fun refreshNextButton() {
        // Acts only for BIND_PHONE_SET_WITHDRAW_PASSWORD and does nothing for other types. It
        // clears any error and re-enables the watcher before setting the highlight from the
        // current text.
        if (inputType == InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value) {
            clearInputError()
            inputWatchEnabled = true
            ButtonHelper().setScaleBackgroundState(dBinding.etPhoneNumber.text.toString().isNotEmpty(), binding.tvNext)
        }
    }

    /**
     * Parses the label format "<ex>+<code>" that initCountryCode and onActivityResult write.
     */
    private fun splitCountryText() {
        val beforeText: String = binding.tvCountry.text.toString()
        // For the label "AB+12", indexOf gives 2 and index is 3. The code becomes "12" and the
        // prefix becomes "AB", the text before the "+".
        val index = beforeText.indexOf("+") + 1
        finalCountryCode = beforeText.substring(index, beforeText.length)
        finalCountryCodeEx = beforeText.substring(0, index - 1)
    }

    /**
     * Builds the event payload with the install channel and the given result. If a put throws
     * JSONException, an empty JSONObject is returned.
     */
    private fun buildTrackParams(result: String): JSONObject {
        var params = JSONObject()
        try {
            params = JSONObject().apply {
                put("downloadchannel", AppCommonUtils.getChannel(BaseApp.appContext))
                put("result", result)
            }
        } catch (e: JSONException) {
        }
        return params
    }

    /**
     * 初始化国家区号
     */
    @SuppressLint("SetTextI18n")
    private fun initCountryCode() {
        // Both extras must be non-empty. The label is rewritten in the same format that
        // splitCountryText parses.
        if (countryCode.isNotEmpty() && countryCodeEx.isNotEmpty()) {
            finalCountryCode = countryCode
            finalCountryCodeEx = countryCodeEx
            binding.tvCountry.text = "$countryCodeEx+$countryCode"
        } else {
            // The values just parsed from the label serve as defaults when no preference is
            // stored.
            finalCountryCode = PreUtils.getString(this, "login_country", finalCountryCode)
            finalCountryCodeEx = PreUtils.getString(this, "login_country_ex", finalCountryCodeEx)
        }
    }

    /**
     * Unlike showInputError, this also empties the error text.
     */
    private fun clearInputError() {
        binding.etPhoneNumber.setTextColor(Color.parseColor("#000000"))
        binding.tvError.visibility = View.GONE
        binding.rlInputError.visibility = View.GONE
        binding.tvInputError.text = ""
    }

    //-----state 控制 start-----
    @SuppressLint("SetTextI18n")
    private fun initCountryState() {
        // The order matters: the label is parsed first so the lateinit fields exist, then extras
        // or preferences may replace them, and the result sets the length limit.
        splitCountryText()
        initCountryCode()
        applyPhoneLengthFilter(finalCountryCode)
    }
    //-----state 控制 end-----

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel is bound as BR.vm and a new ClickProxy as BR.click.
        return DataBindingConfig(R.layout.login_activity_verify_phone_old, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InputPhoneViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        // The view passed in is ignored, and the title bar is always used instead.
        super.initImmersive(binding.titleView)
    }

    /**
     * 接收地区选择结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the picker request made in onCountryClick is handled. A
        // null intent is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003333) {
            if (data != null) {
                val bean: CountryBean = data.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY")
                        as CountryBean
                // The label is rebuilt as "<acronym>+<code>", which splitCountryText will read on
                // the next tap.
                binding.tvCountry.text = bean.acronym + "+" + bean.code
                // 替换国家后，刷新下一步按钮状态
                refreshNextButton()
                // The autowired fields are updated, but finalCountryCode keeps its old value until
                // splitCountryText runs again.
                countryCode = bean.code.toString()
                countryCodeEx = bean.acronym
                applyPhoneLengthFilter(bean.code.toString())
            }
        }
    }

    /**
     * Replaces any existing filters on the field. A code of exactly "86" allows 11 characters, and
     * any other code allows 16.
     */
    private fun applyPhoneLengthFilter(code: String) {
        if ("86" == code) {
            binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        } else {
            binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        }
    }
}
