/*
 * Collects a six-character payment password, encrypts it, and submits a diamond transfer. mState
 * is lateinit, so initViewModel must assign it before getDataBindingConfig binds it together with
 * a ClickProxy. initData reads the phone and country from MeFacade and watches the password field.
 * The watcher enables Next only at exactly six characters and clears any error text on every edit.
 * onNextClick salts the text, encrypts it with RSA, and calls transferDiamond only when the intent
 * names the transfer page as the origin.
 */
package io.welvonix.music.pay.page

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityInputPayPasswordBinding
import io.welvonix.music.pay.state.InputPayPasswordViewModel
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.RSAUtil
import water.android.io.inyustring.InyuString

@Route(path = "/pay/activity/InputPayPassword")
class InputPayPasswordActivity: BaseDataBindingActivity<ActivityInputPayPasswordBinding>(){


    /**
     * Immersive status-bar handling is applied to the title bar, not to the view that was passed
     * in.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleView)
    }

    lateinit var mState : InputPayPasswordViewModel
    /**
     * Mirrors binding.ivEye.isSelected; toggleEyeVisibility flips both together.
     */
    private var passwordVisible = false
    var phoneNumber = ""
    var countryCode = ""

    /**
     * Holds the result of the last encryptPassword call. That result is an empty string whenever
     * encryption threw.
     */
    private var encryptedPassword = ""


    override fun initViewModel() {
        mState = getActivityScopeViewModel(InputPayPasswordViewModel::class.java)
    }

    override fun getDataBindingConfig() : DataBindingConfig{
        return DataBindingConfig(R.layout.activity_input_pay_password, BR.vm, mState)
                .addExtra(BR.click, ClickProxy())
    }

    override fun initData() {
        super.initData()
        countryCode = MeFacade.getInstance().countryCode
        phoneNumber = MeFacade.getInstance().phoneNumber

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly 6 characters. For example, 5 characters
                // gives disabled, 6 gives enabled, and 7 gives disabled again.
                ButtonHelper().setScaleBackgroundState(s != null && s.length == 6, binding.tvNext)
                clearErrorMessage()
            }
        })
    }


    override fun initView() {
        super.initView()
        // Next starts disabled until the text watcher sees six characters.
        ButtonHelper().setScaleBackgroundState(false, binding.tvNext)
        // Injects route parameters into this activity through ARouter.
        ARouterDelegate.getRouter().inject(this)
        binding.titleView.setTitle(getString(R.string.Login_InputPaymentPasswordTitle))

    }
    inner class ClickProxy {
        fun onNextClick(){
            // Repeated taps that QuickClickUtil reports as fast clicks are dropped before any
            // encryption or network call.
            if(QuickClickUtil.isFastClick()){
                return
            }
            encryptedPassword = encryptPassword(binding.etPassword.text.toString())
            // A missing extra becomes an empty string, which fails the origin check below.
            val payPwd = intent.getStringExtra("pay_password_from") ?: ""
            // Any origin other than the transfer page makes the Next tap do nothing beyond
            // encrypting the password.
            if(payPwd == "pay_password_from_transfer_page"){
                // The recipient is passed as the raw Serializable extra and the amount as a String
                // extra, together with the encrypted password.
                mState.transferDiamond(
                        intent.getSerializableExtra("transfer_user_info"),
                        intent.getStringExtra("transfer_user_info_mount"),
                        encryptedPassword,{
                    // First callback: success toast, then ActivityUtils.startActivity with the transfer index
                    // class, then this screen closes.
                    showToastRes(R.string.Transfer_Dimonds_success_toast)
                    ActivityUtils.startActivity(TransferDiamondIndexActivity::class.java)
                    finish()
                },{
                    // The second callback opens the index screen with the refresh-transfer
                    // argument and then closes this screen.
                    ARouterDelegate.getRouter().build("/index/activity/index")
                            .withString("index_activity_index_arg", "index_activity_index_arg_refresh_transfer")
                            .navigation()
                    finish()
                })
            }
        }

        /**
         * Opens the phone check of the forget-payment-password flow with MeFacade's country code and acronym.
         */
        fun onForgetPasswordClick(){
            // The first argument is the numeric value of InputPhoneType.FORGET_PAYMENT_PWD.
            ModulePayJump.openInputPhoneOld(
                    InputPhoneType.FORGET_PAYMENT_PWD.value,
                    MeFacade.getInstance().countryCode,
                    MeFacade.getInstance().countryAcronym
            )
        }

        fun toggleEyeVisibility(){
            if(!passwordVisible){
                binding.ivEye.isSelected = true
                passwordVisible = true
                // HideReturnsTransformationMethod shows the password as plain text.
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                binding.ivEye.isSelected = false
                passwordVisible = false
                // PasswordTransformationMethod masks the characters again.
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

    }

    fun encryptPassword(origin:String):String{
        try {
            //加盐
            val passwordSalt = InyuString.getSaltingPwd(origin)
            // The RSA public key comes as a string from InyuString and is parsed by
            // RSAUtil.getPublicKey.
            val publicKeyString = InyuString.getPwdRSAPublicStr()
            val publicKey = RSAUtil.getPublicKey(publicKeyString)
            // The salted password is converted to bytes using Kotlin's default UTF-8 and encrypted
            // with the public key. The String that RSAUtil returns becomes the result.
            return RSAUtil.encrypt(publicKey, passwordSalt.toByteArray())
        } catch (e: Exception) {
            // Any failure in salting, key parsing or encryption is printed and logged, and then
            // execution falls through to return an empty string.
            e.printStackTrace()
            KLog.k(e)
        }
        return ""
    }

    fun clearErrorMessage(){
        // Runs on every keystroke through the text watcher, so an error message disappears as soon
        // as the user edits the field.
        binding.errMsgTv.text=""
        binding.errMsgTv.visibility = View.GONE
    }

    /**
     * The counterpart to clearErrorMessage: it sets the message and makes the error view visible.
     */
    fun showErrorMessage(msg:String){
        binding.errMsgTv.text=msg
        binding.errMsgTv.visibility = View.VISIBLE
    }
}
