/*
 * Shows the bound phone number and two setting rows, one to change the phone and one to set or
 * reset the login password, and requests a verification code when a row is tapped. The phone
 * number and country codes come in as router extras and are injected in initView. Replies come
 * back through view-model LiveData observed in initObservers, which then opens a code-entry page
 * for the same number. The password row's label and action follow MeFacade's phone-bound flag and
 * are rebuilt each time the page resumes.
 */
package io.welvonix.music.user.mvvm.page

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.UserActivityBindPhoneBinding
import io.welvonix.music.user.mvvm.jump.ModuleUserJump
import io.welvonix.music.user.mvvm.state.BindPhoneViewModel
import io.welvonix.music.widget.layout.settingItem.ItemAction
import io.welvonix.music.widget.layout.settingItem.ItemClickListener
import io.welvonix.music.widget.layout.settingItem.SettingItemView
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

@Route(path = "/user/activity/ModifyBindPhone")
class ModifyBindPhoneActivity: BaseDataBindingActivity<UserActivityBindPhoneBinding>(), ItemClickListener {

    /**
     * Assigned in initViewModel; getDataBindingConfig and the observers read it, so it must be set
     * before they run.
     */
    lateinit var mState: BindPhoneViewModel


    /**
     * A new instance is created on every onResume, and only the latest one is kept here.
     */
    lateinit var changePwdSettingItemView: SettingItemView

    lateinit var changePhoneSettingItemView: SettingItemView

    /**
     * Filled from the extra with this name during injection; it stays empty when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "login_key_phone_number")
    var phoneNumber: String= ""

    @JvmField
    @Autowired(name = "login_key_country_code")
    var countryCode: String= ""

    @JvmField
    @Autowired(name = "login_key_country_code_str")
    var countryCodeEx: String= ""

    private fun initObservers() {

        // The flow continues only when isIs_send is set: a code-sent toast is shown and the legacy
        // code page opens for the old number, with ttl passed as a string. Any other reply does
        // nothing visible.
        mState.msgCodeForOldPhoneRequest.data.observe(this) {

            if (it.isIs_send) {
                ToastUtil.showContextResourceToast(this, R.string.WalletCodeVC_CodeAlreadySend)
                ModuleUserJump.openMsgCodeLegacy(
                    VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_OLD.value,
                    countryCode,
                    phoneNumber,
                    countryCodeEx,
                    java.lang.String.valueOf(it.ttl)
                )
            }

        }

        mState.messageCodeRequest.codeLiveData.observe(this) {

            // The phone-bound flag is read when the reply arrives, not when the row was tapped. It
            // picks both the code type and the from value: 6 when bound, 5 otherwise.
            val type = if (MeFacade.getInstance().isPhoneBound()) VerifyMsgCodeType.RESET_LOGIN_PASSWORD else VerifyMsgCodeType.SET_PASSWORD

            // ttl is passed as null when the reply has no data.
            ModuleUserJump.openMsgCode(
                type.value,
                countryCode,
                phoneNumber,
                countryCodeEx,
                it.data?.ttl,
                "",
                from = if (MeFacade.getInstance().isPhoneBound()) 6 else 5
            )

        }

        mState.messageCodeRequest.errorLiveData.observe(this) {
            // Error messages are shown with the application context rather than this activity.
            ToastUtil.showContextToast(BaseApp.getAppContext(), it.message)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(R.layout.user_activity_bind_phone, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())

        return config
    }

    override fun initData() {
        super<BaseDataBindingActivity>.initData()
        initObservers()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super<BaseDataBindingActivity>.initView()
        // Must run before the fields are read below, because until then they hold their empty
        // defaults.
        ARouterDelegate.getRouter().inject(this)
        // For example, countryCode "1" and phoneNumber "5550100" display as "+1 5550100".
        binding.tvPhone.text = "+" + countryCode + " " + phoneNumber
    }

    override fun onResume() {
        super<BaseDataBindingActivity>.onResume()
        // The container is cleared first because onResume runs every time the page comes back to
        // the foreground, and the rows would otherwise pile up.
        binding.settingContainer.removeAllViews()

        // Bound phones get the reset-password label with CHANGE_PHONE_PASSWORD, other phones the
        // set-password label with SET_PHONE_PASSWORD; both rows report clicks to this activity.
        changePwdSettingItemView = if (MeFacade.getInstance().isPhoneBound()) SettingItemView(
            this,
            R.drawable.ic_setting_lock,
            getString(R.string.account_tel_reset_pd_button),
            "",
            false,
            true,
            ItemAction.CHANGE_PHONE_PASSWORD,
            this
        ) else SettingItemView(
            this,
            R.drawable.ic_setting_lock,
            getString(R.string.tel_password_set_pd_title),
            "",
            false,
            true,
            ItemAction.SET_PHONE_PASSWORD,
            this
        )
        changePhoneSettingItemView = SettingItemView(
            this,
            R.drawable.ic_setting_phone_on,
            getString(R.string.Me_ChangePhone),
            "",
            false,
            false,
            ItemAction.CHANGE_PHONE_NUMBER,
            this
        )

        // The phone row is added first, so it appears above the password row.
        binding.settingContainer.addView(changePhoneSettingItemView)
        binding.settingContainer.addView(changePwdSettingItemView)
    }


    /**
     * A null action is ignored, as is any action other than the three handled below.
     */
    override fun onItemClick(action: ItemAction?, view: View?) {
        action?.let {
            when (it) {
                ItemAction.CHANGE_PHONE_NUMBER -> {
                    mState.msgCodeForOldPhoneRequest.requestMsgCodeForOldPhone(this)
                }
                // Both password actions send the same RESET_LOGIN_PASSWORD request; the
                // codeLiveData observer decides later which code page opens.
                ItemAction.SET_PHONE_PASSWORD -> {
                    mState.messageCodeRequest.requestMessageCode(
                        this,
                        VerifyMsgCodeType.RESET_LOGIN_PASSWORD.value,
                        countryCode,
                        phoneNumber
                    )
                }

                ItemAction.CHANGE_PHONE_PASSWORD -> {
                    mState.messageCodeRequest.requestMessageCode(
                        this,
                        VerifyMsgCodeType.RESET_LOGIN_PASSWORD.value,
                        countryCode,
                        phoneNumber
                    )
                }
                else -> {

                }
            }
        }

    }

    override fun initImmersive(view: View?) {
        super<BaseDataBindingActivity>.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(BindPhoneViewModel::class.java)
    }

    inner class ClickProxy {


    }
}
