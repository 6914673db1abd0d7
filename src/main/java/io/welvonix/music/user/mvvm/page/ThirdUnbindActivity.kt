/*
 * Lets the user disconnect one linked third-party login, chosen by an int extra: 1 Facebook, 2
 * Google, 3 Huawei. initData fills in the title, icon and nickname for that type. The unbind
 * button then goes through unbindByType, which either sends the request at once or first confirms
 * through a dialog. The request runs through AccountClosureViewModel's unbindAccountRequest, whose
 * response and error LiveData lead to onSuccess (toast, local cleanup, finish) or onError (toast).
 * thirdType is written by unbindByType and read by onSuccess, so it must be set before the request
 * is sent.
 */
package io.welvonix.music.user.mvvm.page

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityUnbindThirdBinding
import io.welvonix.music.user.mvvm.state.AccountClosureViewModel
import io.welvonix.utils.ToastUtil
import okhttp3.ResponseBody

class ThirdUnbindActivity : BaseDataBindingActivity<ActivityUnbindThirdBinding>() {

    /**
     * Set only in unbindByType; onSuccess uses it to pick the local cleanup step, so it stays 0
     * until the user taps unbind.
     */
    var thirdType = 0

    lateinit var viewModel:AccountClosureViewModel

    /**
     * Reads the extra once on first access; a missing extra gives 0, which matches no branch,
     * leaving the default title and a button that does nothing.
     */
    private val thirdTypeLazy = lazy { intent.getIntExtra(thirdTypeKey, 0) }

    override fun initData() {
        super.initData()
        if (thirdTypeLazy.value == 1) {
            dBinding.title.setTitle(getString(R.string.Login_ChooseFacebook))
            dBinding.imgUnbindThird.setImageResource(R.drawable.img_unbind_facebook)
            // TextUtils.isEmpty treats null and "" alike, so an unknown nickname falls back to the
            // generic Connected text.
            dBinding.tvUnbindThird.text =
                if (TextUtils.isEmpty(MeFacade.getInstance().getFacebookNick())) getString(R.string.AccountManagement_Connected) else MeFacade.getInstance()
                    .getFacebookNick()
        } else if (thirdTypeLazy.value == 2) {
            dBinding.title.setTitle(getString(R.string.Login_ChooseGoogle))
            dBinding.imgUnbindThird.setImageResource(R.drawable.img_unbind_google)
            dBinding.tvUnbindThird.text =
                if (TextUtils.isEmpty(MeFacade.getInstance().getGoogleNick())) getString(R.string.AccountManagement_Connected) else MeFacade.getInstance()
                    .getGoogleNick()
        } else if (thirdTypeLazy.value == 3) {
            dBinding.title.setTitle(getString(R.string.Login_ChooseHUAWEI))
            dBinding.imgUnbindThird.setImageResource(R.drawable.img_unbind_huawei)
            dBinding.tvUnbindThird.text =
                if (TextUtils.isEmpty(MeFacade.getInstance().getHuaweiNick())) getString(R.string.AccountManagement_Connected) else MeFacade.getInstance()
                    .getHuaweiNick()
        }
        dBinding.btnUnbind.setOnClickCallback {
            when (thirdTypeLazy.value) {
                1 -> unbindByType(1)
                2 -> unbindByType(2)
                3 -> unbindByType(3)
            }
        }
        // Success and failure arrive on separate LiveData streams, each handled by exactly one of
        // the methods below.
        viewModel.unbindAccountRequest.receptResponseLiveData.observe(this) {
            onSuccess(it)
        }
        viewModel.unbindAccountRequest.receptErrorLiveData.observe(this) {
            onError(it)
        }
    }



    private fun onSuccess(it: ResponseBody) {
        ToastUtil.showContextToast(this, getString(R.string.Disconnect_Successful))
        // Type 1 calls logout and type 2 clearAuth on the login helper; type 3 gets only the toast
        // and finish.
        if (thirdType == 1) {
            io.welvonix.login.ThirdLoginHelper.logout()
        } else if (thirdType == 2) {
            io.welvonix.login.ThirdLoginHelper.clearAuth()
        }
        finish()
    }

    private fun showUnbindDialog(type: Int) {
        val iosExitAppDialog = CNormalDialog(this)
            .setTitleText(getStringRes(R.string.Disconnect_Notice))
            .setConfirmListener { v ->
                when (type) {
                    1 -> {
                        unbindFacebook()
                    }
                    2 -> {
                        unbindGoogle()
                    }
                    3 -> {
                        unbindHuawei()
                    }
                }

            }
            .createDialog()
        // Touching outside does not dismiss the dialog, so only the dialog's own controls close
        // it.
        iosExitAppDialog.setCanceledOnTouchOutside(false)
        iosExitAppDialog.show()
    }

    // Unbinds at once when only this account is bound, otherwise asks first
    private fun unbindByType(type: Int){
        // Example: type 2 with a phone number bound fails the first check because isPhoneBound is
        // true, so the confirmation dialog opens instead of an immediate request.
        thirdType = type
        when(type){
            1 -> {
                if (MeFacade.getInstance().isBindFacebook() && !MeFacade.getInstance().isPhoneBound() && !MeFacade.getInstance()
                        .isBindGoogle() && !MeFacade.getInstance().isBindHuawei()
                ) {
                    unbindFacebook()
                } else {
                    showUnbindDialog(type)
                }
            }
            2 -> {
                if (MeFacade.getInstance().isBindGoogle() && !MeFacade.getInstance().isPhoneBound() && !MeFacade.getInstance()
                        .isBindFacebook() && !MeFacade.getInstance().isBindHuawei()
                ) {
                    unbindGoogle()
                } else {
                    showUnbindDialog(type)
                }
            }
            3 -> {
                if (MeFacade.getInstance().isBindHuawei() && !MeFacade.getInstance().isBindGoogle() && !MeFacade.getInstance()
                        .isPhoneBound() && !MeFacade.getInstance().isBindFacebook()
                ) {
                    unbindHuawei()
                } else {
                    showUnbindDialog(type)
                }
            }
        }
    }

    private fun onError(e: HttpException) {
        ToastUtil.showContextToast(this, e.message)
    }

    private fun unbindFacebook() {

        // The account id comes from MeFacade at call time, not from the intent.
        viewModel.unbindAccountRequest.unbindFacebook(this, MeFacade.getInstance().facebookId)
    }

    private fun unbindGoogle() {

        viewModel.unbindAccountRequest.unbindGoogle(this, MeFacade.getInstance().googleId)
    }

    private fun unbindHuawei() {

        viewModel.unbindAccountRequest.unbindHuawei(this, MeFacade.getInstance().huaweiId)
    }

    companion object {
        private const val thirdTypeKey = "third_type"

        fun start(context: Context, type: Int) {
            val intent = Intent(context, ThirdUnbindActivity::class.java)
            intent.putExtra(thirdTypeKey, type)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads viewModel, so initViewModel must have run first; otherwise the lateinit access
        // throws UninitializedPropertyAccessException.
        return DataBindingConfig(R.layout.activity_unbind_third, BR.vm, viewModel)
    }


    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(AccountClosureViewModel::class.java)
    }


}
