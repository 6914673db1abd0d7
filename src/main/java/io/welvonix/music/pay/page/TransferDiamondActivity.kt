/*
 * Lets the user send diamonds to another user, who arrives as the "user_info" intent extra.
 * initView shows the recipient, wires the amount field and transfer button, and observes the view
 * model's loading flag, which enables or disables the button. onResume observes the shared diamond
 * balance to show it and bound the input. A click checks the amount against that balance and shows
 * a confirmation dialog. On confirm, a registration check either opens the transfer password page
 * or sends the user to set a withdraw password.
 */
package io.welvonix.music.pay.page

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.util.MaxNumberSectionFilter
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.IRequestHandler
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityTransferDimondsBinding
import io.welvonix.music.pay.dialog.TransferDialog
import io.welvonix.music.pay.state.TransferDiamondViewModel
import io.welvonix.origin.utils.SoftInputUtils

/**
 * 向指定用户转钻石
 */
class TransferDiamondActivity : BaseDataBindingActivity<ActivityTransferDimondsBinding>() {

    /**
     * Runs when the transfer button is clicked, either by a tap or through the keyboard's next
     * action.
     */
    private fun onTransferClick(view: View?) {
        val countStr = dBinding.etInput.text.toString()
        if (countStr.isEmpty()) return

        // A missing balance counts as 0. For example, with a balance of 50 and an input of "80",
        // the toast shows and no dialog opens.
        if ((ShareDataBus.getDiamondLiveData().value ?: 0L) < countStr.toLong()) {
            showToastRes(R.string.History_Search_Tips)
            return
        }

        // The lambda runs only when the dialog confirms. It gates the password page behind
        // checkTransferPassword and passes the same recipient and amount string.
        TransferDialog(userInfo, countStr) {
            checkTransferPassword {
                val info = userInfo
                ModulePayJump.openTransferPassword(this@TransferDiamondActivity, info, countStr)
            }
        }.showDialog(this)

    }

    // 已设置提现密码则继续转账，否则跳转去设置
    private fun checkTransferPassword(onPasswordSet: () -> Unit?) {
        // The result is delivered through callbacks, so the caller's action runs later, not before
        // this method returns.
        MediatorLogin.getUserInfoProvider()
            .checkRegistration(this, object : IRequestHandler<Boolean> {
                // The Boolean payload is ignored; any success counts as the password being set.
                override fun onSuccess(data: Boolean?) {
                    onPasswordSet()
                }

                // Any error, not only a missing password, leads to the set-withdraw-password phone
                // flow with the current user's phone and country code.
                override fun onError(msg: String?) {
                    ModulePayJump.openInputPhoneOld(
                        InputPhoneType.SET_WITHDRAW_PASSWORD.value,
                        MeFacade.getInstance().getPhoneNumber(),
                        MeFacade.getInstance().getCountryCode()
                    )
                }
            })
    }

    private lateinit var viewModel: TransferDiamondViewModel
    private lateinit var userInfo: UserInfo

    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_transfer_dimonds, null, null)

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TransferDiamondViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // 显示转入方用户信息
        val any = intent.getSerializableExtra("user_info")
        // The activity requires this extra. A missing or differently typed value makes the cast
        // throw.
        userInfo = any as UserInfo
        dBinding.ivAvatar.loadImage(userInfo.avatar)
        dBinding.tvName.text = userInfo.nick
        dBinding.tvId.text = "${getString(R.string.Profile_ID)}:${userInfo.yid}"
        dBinding.ivOnlineStatue.visibility = if (userInfo.is_online) View.VISIBLE else View.GONE

        dBinding.activity = this@TransferDiamondActivity
        // Only non-empty text posts true. Clearing the field posts nothing here.
        dBinding.etInput.addTextChangedListener(object :BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (s.toString().isNotEmpty()) {
                    viewModel.loadingLiveData.postValue(true)
                }
            }
        })
        dBinding.etInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                dBinding.tvTransfer.performClick()
            }
            // Returning false leaves the editor's default handling of the action in place.
            return@OnEditorActionListener false
        })
        dBinding.tvTransfer.setOnClickListener { onTransferClick(it) }
        SoftInputUtils.showSoftInput(this, dBinding.etInput)

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Each emission refreshes the shown balance and rebuilds the input filter. The filter's
        // upper bound is the current balance converted to Int, with a lower bound of 0.
        ShareDataBus.getDiamondLiveData().observe(this) { _it ->
            dBinding.tvDiamondSum.text = _it.toString()
            dBinding.etInput.filters = arrayOf<InputFilter>(
                MaxNumberSectionFilter(0, (ShareDataBus.getDiamondLiveData().value ?: 0L).toInt(), getString(R.string.Transfer_Dimonds_More_than_toast))
            )
        }
    }

    private fun observeViewModel() {
        // A value of true selects the enabled background, and false selects the disabled one.
        viewModel.loadingLiveData.observe(this) {_it ->
            dBinding.tvTransfer.isEnabled = _it ?: false
            if (_it == false) {
                dBinding.tvTransfer.setBackgroundResource(R.drawable.c_bg_disabled_button)
            } else {
                dBinding.tvTransfer.setBackgroundResource(R.drawable.c_bg_enable_button)
            }
        }
    }

    /**
     * Applies the immersive setup to the binding's tvBar view instead of the view passed in.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.tvBar)
    }
}
