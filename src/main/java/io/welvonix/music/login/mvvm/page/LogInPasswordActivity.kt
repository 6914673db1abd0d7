/*
 * Lets a user sign in with a password for a phone number passed in through router extras, or
 * request a code when the password is forgotten. The layout binds the view model as BR.vm and a
 * ClickProxy as BR.click, so taps call the view model's password-login and message-code requests.
 * Results come back through LiveData observers registered in initData. A successful login is
 * completed and its comprehensive flag saved, a sent code opens the code-entry page, and a login
 * failure turns the password red and shows the error row.
 */
package io.welvonix.music.login.mvvm.page

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.util.Base64Util
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityLogInPasswordBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.state.LogInViewModel
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField

@Route(path = "/login/activity/LogInByPwd")
class LogInPasswordActivity : BaseDataBindingActivity<LoginActivityLogInPasswordBinding>() {

    /**
     * Tracks the eye-toggle state; it starts false, matching the masked default.
     */
    private var passwordVisible = false
    /**
     * Assigned in initViewModel; getDataBindingConfig and the observers read it, so it must be set
     * before either of them runs.
     */
    lateinit var mState: LogInViewModel

    /**
     * Filled by the router's inject call in initView and stays an empty string until then.
     */
    @JvmField
    @Autowired(name = "login_key_phone_number")
    var phoneNumber: String = ""

    @JvmField
    @Autowired(name = "login_key_country_code")
    var countryCode: String = ""

    /**
     * Not shown on this screen; it is only passed on to the code-entry page.
     */
    @JvmField
    @Autowired(name = "login_key_country_code_str")
    var countryCodeEx: String = ""

    inner class ClickProxy {
        /**
         * Flips passwordVisible, the eye icon's selected state and the transformation method
         * together, so the three stay in step.
         */
        fun onTogglePasswordVisibility() {
            if (!passwordVisible) {
                binding.ivEye.isSelected = true
                passwordVisible = true
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivEye.isSelected = false
                passwordVisible = false
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so this puts it back after
            // the last character.
            binding.etPassword.setSelection(binding.etPassword.text.toString().length)
        }

        fun onForgetPasswordClick() {
            dismissInputError()
            DataTrackHelper.trackRawEvent("loginPage_forgetPwd")
            // The reply arrives on codeLiveData or errorLiveData, both observed in initData.
            mState.messageCodeRequest.requestMessageCode(
                this@LogInPasswordActivity,
                VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value,
                countryCode, phoneNumber
            )
        }

        fun onLoginClick() {
            dismissInputError()
            // The typed password is Base64-encoded before it goes to the login request; this
            // method itself does not check its length.
            val password = Base64Util.encode(binding.etPassword.text.toString())
            mState.passwordLogInRequest.logInWithPassword(
                this@LogInPasswordActivity,
                countryCode, phoneNumber,
                password
            )
        }
    }

    override fun initImmersive(title: View?) {
        super.initImmersive(binding.titleView)
    }

    private fun dismissInputError() {
        binding.etPassword.setTextColor(Color.parseColor("#000000"))
        binding.rlInputError.visibility = View.GONE
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LogInViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.login_activity_log_in_password, BR.vm, mState)
            .addExtra(BR.click, ClickProxy())
    }

    override fun initData() {
        super.initData()
        // On success, handleLoginResponse runs first, then completeLogin with the response's user
        // info, and then the comprehensive flag is stored under the "comprehensive" key.
        mState.passwordLogInRequest.data.observe(this) {
            LoginBusiness.handleLoginResponse(this, it, LoginType.PHONE, "密码登陆")

            val userInfo: PostUser = it.userInfo
            LoginBusiness.completeLogin(this, it.isComprehensive, userInfo, it.user_ex)

            PreUtils.putBoolean(BaseApp.getAppContext(), "comprehensive", it.isComprehensive)
        }
        mState.messageCodeRequest.codeLiveData.observe(this) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.WalletCodeVC_CodeAlreadySend)
            // Passes the ttl from the reply, or null when the reply has no data, and 0 as the last
            // argument.
            ModuleLoginJump.openMsgCode(
                VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value,
                countryCode,
                phoneNumber,
                countryCodeEx,
                it.data?.ttl,
                0)
        }
        mState.messageCodeRequest.errorLiveData.observe(this) {
            dismissInputError()
            ToastUtil.showContextToast(this, it.message)
        }
        // A failed login delivers a message string, shown in the error row with the password text
        // in red. The next keystroke clears only the colour; the row is hidden only by
        // dismissInputError.
        mState.passwordLogInRequest.resultLiveData.observe(this) {
            binding.etPassword.setTextColor(Color.parseColor("#FF0000"))
            binding.rlInputError.visibility = View.VISIBLE
            binding.tvInputError.text = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        dismissInputError()
        // This must run before the phone label below is built, or countryCode and phoneNumber
        // would still be empty. For example, "44" and "7000" display as "+44 7000".
        ARouterDelegate.getRouter().inject(this)
        binding.tvPhoneNumber.text = "+$countryCode $phoneNumber"


        val buttonHelper = ButtonHelper()
        // The login button starts disabled until the text watcher sees enough characters.
        buttonHelper.setScaleBackgroundState(false, binding.tvLoginSign)
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // For example, typing a sixth character gives length 6 > 5 and enables the button;
            // deleting back to five characters disables it again.
            override fun afterTextChanged(s: Editable) {
                binding.etPassword.setTextColor(Color.parseColor("#000000"))
                // the login button is enabled once the password is longer than five characters
                ButtonHelper().setScaleBackgroundState(s.toString().length > 5, binding.tvLoginSign)
            }
        })
        requestFocusDelayed(binding.etPassword)
    }
}
