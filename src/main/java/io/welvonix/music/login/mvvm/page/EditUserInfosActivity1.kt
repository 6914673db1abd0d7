/*
 * The activity's layout gets this activity and its ViewModel as binding variables. Country fields
 * are seeded from the launching intent. The avatar screen, the country picker and the date dialog
 * write their picks into the ViewModel. submitProfile then sends everything through the
 * registration call that fits the login type. Results from the two launched screens come back
 * through onActivityResult and are matched by the two request codes.
 */
package io.welvonix.music.login.mvvm.page

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.SettingConfigSp
import io.welvonix.music.login.databinding.ActivityRegisterSetProfileBinding
import io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.main.IConstantMain
import io.welvonix.music.widget.country.bean.CountryBean
import java.util.Calendar

/**
 * Profile step of a new account: nickname, avatar, birthday, gender, location and invite code,
 * then the registration for the login way that found no account (phone or a social id).
 */
@Route(path = "/login/activity/RegisterSetProfile")
class EditUserInfosActivity1 : BaseDataBindingActivity<ActivityRegisterSetProfileBinding>() {

    private lateinit var viewModel: RegisterSetProfileViewModel

    /**
     * These getters read the intent on every access. A missing extra becomes an empty string. A
     * missing login type falls back to the phone type, which sends submitProfile to the phone
     * registration.
     */
    private val expireToken get() = intent.getStringExtra(IConstantMain.USER_EXPIRE_TOKEN) ?: ""
    private val account get() = intent.getStringExtra(IConstantMain.USER_ACCOUNT) ?: ""
    private val loginType get() = intent.getStringExtra(IConstantMain.USER_LOGIN_TYPE) ?: HttpLoginType.PHONE.type

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(RegisterSetProfileViewModel::class.java)
        // getDataBindingConfig reads the lateinit viewModel, so it must only be called after this
        // method has run.
        viewModel.countryCode.value = intent.getStringExtra(IConstantMain.USER_LOGIN_COUNTRY_CODE) ?: ""
        viewModel.countryEx.value = intent.getStringExtra(IConstantMain.USER_LOGIN_COUNTRY_EX) ?: ""
        viewModel.locCountry.value = intent.getStringExtra(IConstantMain.USER_LOGIN_COUNTRY_NAME) ?: ""
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register_set_profile, BR.vm, viewModel)
    }

    override fun initView() {
        super.initView()
        binding.registerSetProfileActivity = this
        // Setting lifecycleOwner lets data binding observe LiveData used in the layout and refresh
        // the views when the ViewModel changes it.
        binding.lifecycleOwner = this
        binding.ivBack.setOnClickListener { finish() }
    }

    fun onAvatarClicked() {
        // Opens the avatar screen under REQUEST_AVATAR. Its outcome is read in onActivityResult.
        ARouterDelegate.getRouter().build("/login/activity/selectDefaultAvatar").navigation(this, REQUEST_AVATAR)
    }

    fun openCitySelector() {
        // Opens the country picker under REQUEST_COUNTRY. The pick comes back as a CountryBean
        // extra.
        MediatorLogin.selectCountry(this, REQUEST_COUNTRY, false, 0)
    }

    fun showBirthdayPicker() {
        // The dialog opens 18 years before today, on today's month and day. The listener's month
        // is zero-based, so picking 5 March 2000 gives month 2 and stores "2000-03-05".
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.birthday.value = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, now.get(Calendar.YEAR) - 18, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun submitProfile() {
        // Any type other than phone takes the third-party call. The account goes into the one slot
        // that matches the type, with empty strings in the others. A type that matches none of the
        // three sends all three empty.
        when (loginType) {
            HttpLoginType.PHONE.type -> viewModel.submitRegister(this, expireToken, account)
            else -> viewModel.submitThirdPartyRegister(
                this, expireToken, loginType,
                if (loginType == HttpLoginType.FACEBOOK.type) account else "",
                if (loginType == HttpLoginType.GOOGLE.type) account else "",
                if (loginType == HttpLoginType.HUAWEI.type) account else ""
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The avatar page returns no result: the pick is the avatar it saved.
        if (requestCode == REQUEST_AVATAR) viewModel.headerImgUrl.value = SettingConfigSp.getSavedAvatar()
        // A cancelled or empty country result leaves the location fields unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_COUNTRY) {
            // The safe cast yields null, and the method returns, when the extra is missing or is
            // not a CountryBean.
            val country = data.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY") as? CountryBean ?: return
            viewModel.locCountry.value = country.name
            // locCode keeps the text form of the country's code.
            viewModel.locCode.value = country.code.toString()
            viewModel.locAcronym.value = country.acronym
        }
    }

    companion object {
        /**
         * The two codes only need to differ from each other so that onActivityResult can tell the
         * two results apart.
         */
        private const val REQUEST_AVATAR = 1003331
        private const val REQUEST_COUNTRY = 1003332
    }
}
