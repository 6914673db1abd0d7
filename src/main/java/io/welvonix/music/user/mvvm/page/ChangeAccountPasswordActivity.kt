/*
 * A screen that either changes an existing login password (old plus new) or sets a first one,
 * chosen by the isSetPassword route extra. initView injects the extras, shows or hides the
 * old-password row and attaches watchers that keep trimmed copies of both fields and refresh the
 * Done button. ClickProxy.submit Base64-encodes the inputs and calls one of two requests on the
 * activity-scoped model, whose results initData observes; on success the returned token is saved
 * and the screen closes. state is lateinit, so initViewModel must run before getDataBindingConfig
 * or initData reads it.
 */
package io.welvonix.music.user.mvvm.page

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ButtonHelper

import io.welvonix.http.HttpException
import io.welvonix.inyu_common.util.Base64Util
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.http.response.ChangeAccountResponseBean
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.UserActivityChangeAccountPasswordBinding
import io.welvonix.music.user.mvvm.state.ChangeAccountPasswordModel

import kotlin.jvm.JvmField

@Route(path = "/user/activity/ChangeAccountPassword")
class ChangeAccountPasswordActivity :
    BaseDataBindingActivity<UserActivityChangeAccountPasswordBinding>() {

    /**
     * Assigned in initViewModel; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var state: ChangeAccountPasswordModel

    /**
     * True while the old-password field shows plain text; only ClickProxy flips it.
     */
    private var isOldPasswordVisible: Boolean = false
    private var isNewPasswordVisible: Boolean = false
    /**
     * Trimmed text of the field, updated by its watcher and read by updateDoneButton.
     */
    private var oldPassword:String = ""
    private var newPassword:String = ""

    /**
     * True means the user already has a password: the old-password row is shown and the modify
     * request is used. False hides that row and sets a password.
     */
    @Autowired(name = "login_key_is_set_login_password")
    @JvmField
    var isSetPassword: Boolean = false

    @Autowired(name = "login_key_phone_number")
    @JvmField
    var phoneNumber: String = ""

    @Autowired(name = "login_key_country_code")
    @JvmField
    var countryCode: String = ""

    /**
     * In set mode only the new password is checked; in change mode the old one must also be at
     * least 6 characters. Example: old "abc12" (5 chars) keeps the button off even with a valid
     * new "abc123".
     */
    private fun updateDoneButton() {
        if (!isSetPassword) {
            if (newPassword.isEmpty() || !isPasswordValid(newPassword)) {
                ButtonHelper().setScaleBackgroundState(false, binding.tvDone)
                return
            }
        } else {
            if (oldPassword.isEmpty() || oldPassword.length <= 5 || newPassword.isEmpty() || !isPasswordValid(newPassword)) {
                ButtonHelper().setScaleBackgroundState(false, binding.tvDone)
                return
            }
        }
        // Reached only when every check for the current mode passed.
        ButtonHelper().setScaleBackgroundState(true, binding.tvDone)
    }

    /**
     * Observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private fun observeViewModel() {
        state.modifyLoginPasswordRequest.data.observe(this) {
            onModifyPasswordSuccess(it)
        }
        state.modifyLoginPasswordRequest.error.observe(this){
            onModifyPasswordFailed(it)
        }
        state.setLoginPasswordAfterLoginRequest.data.observe(this) {
            onSetPasswordSuccess(it)
        }

    }

    /**
     * Saves the returned token t, logs the success event with value 1, then closes the screen.
     */
    private fun onModifyPasswordSuccess(it: ChangeAccountResponseBean) {
        HttpCache.saveToken(it.t, "修改密码")
        DataTrackHelper.trackEvent("Account", "button_mode", "phone", "Change_password_success", 1)

        finish()
    }

    /**
     * Logs the same event name with value 0 and leaves the screen open.
     */
    private fun onModifyPasswordFailed(it: HttpException) {
        DataTrackHelper.trackEvent("Account", "button_mode", "phone", "Change_password_success", 0)
    }

    /**
     * Takes the ChangeAccountResponseBean from the mediator.http.response package, a different
     * type from the one the modify path uses.
     */
    private fun onSetPasswordSuccess(it: io.welvonix.music.mediator.http.response.ChangeAccountResponseBean) {
        HttpCache.saveToken(it.t, "设置密码")
        finish()
    }

    /**
     * Exposes state as vm and a ClickProxy as click to the layout, whose bindings call the proxy's
     * methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.user_activity_change_account_password, BR.vm, state)
            .addExtra(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        state = getActivityScopeViewModel(ChangeAccountPasswordModel::class.java)
    }

    override fun initData() {
        super.initData()
        observeViewModel()
    }

    override fun initView() {
        super.initView()
        // Must run before isSetPassword is read below; without it the fields keep their defaults
        // (false and empty strings).
        ARouterDelegate.getRouter().inject(this)

        if (isSetPassword) {
            binding.llOldPassword.visibility = View.VISIBLE
            // Only change mode sets a title; set mode keeps whatever the layout gives.
            binding.titleView.setTitle(getString(R.string.Me_ChangePassword))
        } else {
            binding.llOldPassword.visibility = View.GONE
        }

        // The button starts off and is turned on only by updateDoneButton once a watcher sees
        // valid input.
        ButtonHelper().setScaleEnabledState(false, binding.tvDone)
        binding.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Trimming means surrounding spaces never count toward length, e.g. " ab12 " is
                // stored as "ab12".
                oldPassword = s.toString().trim()
                updateDoneButton()
            }
        })
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                newPassword = s.toString().trim()
                updateDoneButton()
            }
        })

    }

    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleView)
    }

    /**
     * Holds the click handlers the layout calls through the click binding variable.
     */
    inner class ClickProxy {
        /**
         * Each call flips the flag, marks the eye icon selected or not, and swaps between
         * plain-text and masked display.
         */
        fun toggleOldPasswordVisibility() {
            if (!isOldPasswordVisible) {
                binding.ivEyeOld.isSelected = true
                isOldPasswordVisible = true
                binding.etOldPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivEyeOld.isSelected = false
                isOldPasswordVisible = false
                binding.etOldPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        fun toggleNewPasswordVisibility() {
            if (!isNewPasswordVisible) {
                binding.ivEyeNew.isSelected = true
                isNewPasswordVisible = true
                binding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivEyeNew.isSelected = false
                isNewPasswordVisible = false
                binding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }


        /**
         * Reads the fields again and trims them, matching the trimmed values the watchers
         * validated. Base64 is an encoding, not encryption.
         */
        fun submit() {
            // Change mode sends the encoded old and new passwords plus the injected country code
            // and phone number.
            if (isSetPassword) {
                val encodePassword =
                    Base64Util.encode(binding.etNewPassword.text.toString().trim())
                val encodeOldPassword =
                    Base64Util.encode(binding.etOldPassword.text.toString().trim())
                state.modifyLoginPasswordRequest.modifyLoginPassword(
                    this@ChangeAccountPasswordActivity,
                    encodeOldPassword, encodePassword,
                    countryCode,
                    phoneNumber
                )

            } else {
                // Set mode sends only the encoded new password.
                val encodePassword =
                    Base64Util.encode(binding.etNewPassword.text.toString().trim())
                state.setLoginPasswordAfterLoginRequest.setLoginPasswordAfterLogin(
                    this@ChangeAccountPasswordActivity,
                    encodePassword
                )
            }

        }
    }

    /**
     * Whole-string match: 6 to 20 characters with at least one digit and one ASCII letter.
     * "abc123" passes; "abcdef" (no digit) and "a1" (too short) fail.
     */
    fun isPasswordValid(pwd: String): Boolean {
        val regex = "^(?=.*\\d)(?=.*?[a-zA-Z]).{6,20}$"
        return pwd.matches(regex.toRegex())
    }
}
