/*
 * Lets the user enter a six-digit withdrawal password, either to set one or to reset it after
 * verification. Route extras are injected in initView, and msgCodeType decides both the screen
 * text and which of two view model requests runs on confirm. Before either request is sent, the
 * password is salted and RSA-encrypted, and it goes out together with msgToken from the extras.
 * When either request succeeds, the cached user info is marked as having a password and the screen
 * closes.
 */
package io.welvonix.music.pay.page

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ButtonHelper
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivitySetPayPasswordBinding
import io.welvonix.music.pay.state.SetPayPasswordViewModel
import io.welvonix.utils.RSAUtil
import water.android.io.inyustring.InyuString

@Route(path = "/pay/activity/SetPayPassword")
class SetPayPasswordActivity : BaseDataBindingActivity<ActivitySetPayPasswordBinding>() {
    /**
     * Assigned in initViewModel and handed to data binding in getDataBindingConfig, so it must be
     * set before the binding config is built.
     */
    lateinit var state: SetPayPasswordViewModel
    /**
     * Selects the flow; a value that matches neither handled type leaves the default screen text,
     * and onConfirm then sends nothing.
     */
    @Autowired(name = "login_key_msg_code_type")
    @JvmField
    var msgCodeType: Int = -1
    @Autowired(name = "login_key_phone_number")
    @JvmField
    var phoneNumber: String = ""//电话号码
    @Autowired(name = "login_key_country_code")
    @JvmField
    var countryCode: String = ""//国家区号
    /**
     * Token from the earlier verification step, sent with both the set and the reset request.
     */
    @Autowired(name = "set_withdraw_password_token")
    @JvmField
    var msgToken: String = ""//验证码

    override fun initViewModel() {
        state = getActivityScopeViewModel(SetPayPasswordViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button looks active only at exactly six characters; 5 or 7 characters switch
                // it back to the inactive look.
                ButtonHelper().setScaleBackgroundState(s != null && s.length == 6, binding.tvNext)
            }

        })
        // Both observers react the same way: they set the password flag on the cached user info
        // and close the screen.
        state.setWithdrawPasswordRequest.data.observe(this) {
            MediatorLogin.getUserInfoProvider().getUserInfo().pay_withdraw.setPwd_status(true)
            finish()
        }
        state.resetWithdrawPasswordRequest.data.observe(this) {
            MediatorLogin.getUserInfoProvider().getUserInfo().pay_withdraw.setPwd_status(true)
            finish()
        }
    }

    /**
     * Tracks the eye toggle so each tap flips between masked and plain text.
     */
    private var passwordVisible = false
    private var encryptedPassword: String = ""

    override fun initView() {
        super.initView()
        // Starts inactive because the field is empty.
        ButtonHelper().setScaleBackgroundState(false, binding.tvNext)
        // Fills the four Autowired fields from the intent extras; this must happen before
        // msgCodeType is read just below.
        ARouterDelegate.router.inject(this)
        // Both handled types currently show the same title and button label.
        when (msgCodeType) {
            VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value -> {
                binding.titleView.setTitle(getString(R.string.Login_SetWithdrawalPasswordTitle))
                binding.tvNext.text = getString(R.string.PaySetPwdController_Confirm)
            }
            VerifyMsgCodeType.FORGOT_WITHDRAW_PASSWORD.value -> {
                binding.titleView.setTitle(getString(R.string.Login_SetWithdrawalPasswordTitle))
                binding.tvNext.text = getString(R.string.PaySetPwdController_Confirm)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model as vm and a ClickProxy as click to the layout.
        return DataBindingConfig(R.layout.activity_set_pay_password, BR.vm, state)
                .addExtra(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun onConfirm() {
            // encryptPassword returns an empty string when encryption throws, and in that case no
            // request is sent.
            encryptedPassword = encryptPassword(binding.etPassword.text.toString())
            if (encryptedPassword.isNotEmpty()) {
                if (VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value == msgCodeType) {
                    state.setWithdrawPasswordRequest.setWithdrawPassword(this@SetPayPasswordActivity, msgToken, encryptedPassword)
                } else if (VerifyMsgCodeType.FORGOT_WITHDRAW_PASSWORD.value == msgCodeType) {
                    state.resetWithdrawPasswordRequest.resetWithdrawPassword(this@SetPayPasswordActivity, msgToken, encryptedPassword)
                }
            }
            // Moves the cursor to the end of the entered text after confirming.
            binding.etPassword.text?.let {
                val s = it.toString()
                if (s != null) {
                    binding.etPassword.setSelection(s.length)
                }
            }
        }

        /**
         * Flips between plain and masked text, with the eye icon's selected state matching; the
         * cursor is then placed at the end again after the transformation changes.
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
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    /**
     * Salts the input, encrypts its UTF-8 bytes with the RSA public key obtained from InyuString,
     * and returns the string produced by RSAUtil.encrypt; any exception is printed and logged, and
     * the method returns whatever encrypt held at that point.
     */
    fun encryptPassword(origin: String): String {
        var encrypt = ""
        try {
            val pwdWithSalt = InyuString.getSaltingPwd(origin)
            val rsaPublicKey = RSAUtil.loadPublicKey(InyuString.getPwdRSAPublicStr())
            encrypt = RSAUtil.encrypt(rsaPublicKey, pwdWithSalt.toByteArray(Charsets.UTF_8))//加密码
            val base64 = encrypt.toByteArray(Charsets.UTF_8)
            Base64.encode(base64, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.k(e)
        }
        return encrypt
    }
    
    /**
     * Applies immersive handling to the title view rather than to the view passed in.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleView)
    }
}
