/*
 * Shows the user's phone, Facebook, Google and Huawei account links as setting rows, lets the user
 * bind or unbind each one, and opens a delete-account menu from the title bar. initView builds the
 * rows, and initData registers this activity as the third-party auth listener and subscribes to
 * the view model's bind and unbind results. Each time the page resumes it requests the extended
 * user profile, saves it, and then repaints each row from the bind flags and nicknames held by
 * MeFacade. A row tap records the action in currentAction and then either starts an SDK sign-in or
 * opens an unbind or phone screen. When a bind or unbind request finishes, that recorded action
 * decides which SDK session is signed out.
 */
package io.welvonix.music.user.mvvm.page

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.mediator.user.http.IUserService
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.UnBindAccountPlatform
import io.welvonix.music.user.bean.UpdateBindAccountStateUi
import io.welvonix.music.user.databinding.ActivityAccountClosureBinding
import io.welvonix.music.user.mvvm.jump.ModuleUserJump
import io.welvonix.music.user.mvvm.state.AccountClosureViewModel
import io.welvonix.music.user.mysetting.DeleteUserMenuDialog
import io.welvonix.music.widget.layout.settingItem.ItemAction
import io.welvonix.music.widget.layout.settingItem.ItemClickListener
import io.welvonix.music.widget.layout.settingItem.SettingItemView
import io.welvonix.origin.BaseApp
import io.welvonix.social.SocialPlatformType
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

/**
 * 自定义关闭账号页面
 */
@Route(path = "/user/activity/AccountClosure")
class AccountClosureActivity : BaseDataBindingActivity<ActivityAccountClosureBinding>(),
    ItemClickListener, ThirdLoginHelper.OnLoginAuthListener{

    /**
     * Activity-scoped view model assigned in initViewModel; it carries the bind and unbind
     * requests whose LiveData observeViewModel watches and whose bind calls onAuthSuccess makes.
     */
    lateinit var state: AccountClosureViewModel
    /**
     * One row per login method, built in initView; updateItemView changes their icon, colours and
     * right-hand text when a bind state changes.
     */
    private lateinit var phoneItemView: SettingItemView
    private lateinit var facebookItemView: SettingItemView
    private lateinit var googleItemView: SettingItemView
    private lateinit var huaweiItemView: SettingItemView

    /**
     * Rows inserted at the top of settingContainer, in list order, by initView.
     */
    private val settingViews = mutableListOf<View>()

    /**
     * Last row action the user tapped, set in onItemClick; signOutCurrentPlatform reads it to
     * decide which SDK session to drop.
     */
    lateinit var currentAction: ItemAction

    /**
     * Re-requests the extended profile after a bind or unbind result and repaints the Facebook,
     * Google and Huawei rows; unlike onResume it leaves the phone row untouched.
     */
    private fun fetchBindStates() {
        RetrofitFactory.getByIndex(1)
            .create(IUserService::class.java)
            .extendUserProfile
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<BaseResponse<ExtendUserResponse>>(){
                // On a failed request the rows are painted from the bind state MeFacade already
                // holds, so the page still reflects the last known values.
                override fun onError(e: HttpException) {
                    refreshItemState(
                        MeFacade.getInstance().isBindFacebook,
                        UpdateBindAccountStateUi.FACEBOOK.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindGoogle,
                        UpdateBindAccountStateUi.GOOGLE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindHuawei,
                        UpdateBindAccountStateUi.HUAWEI.action
                    )
                }

                // The response's user is merged with the rest of the response by
                // applyExtendUserWithCurrency and saved before any row is repainted.
                override fun onNext(t: BaseResponse<ExtendUserResponse>) {
                    val data = UpdatePostUserHelper.applyExtendUserWithCurrency(
                        t.data.user,
                        t.data
                    )
                    MediatorLogin.getUserInfoProvider().saveUser(data, true)

                    // The rows are refreshed only after saveUser, reading the bind flags and
                    // nicknames from MeFacade.
                    refreshItemState(
                        MeFacade.getInstance().isBindFacebook,
                        UpdateBindAccountStateUi.FACEBOOK.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindGoogle,
                        UpdateBindAccountStateUi.GOOGLE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindHuawei,
                        UpdateBindAccountStateUi.HUAWEI.action
                    )
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Maps the numeric type to a row through UpdateBindAccountStateUi.from and paints it as bound
     * or unbound; a type that matches none of the four cases changes nothing.
     */
    private fun updateItemView(isBind: Boolean, type: Int, nick: String) {
        val result = UpdateBindAccountStateUi.Companion.from(type)
        when (result) {
            UpdateBindAccountStateUi.PHONE -> {
                if(isBind) {
                    phoneItemView.setRightTextVisible(true)
                    // A bound account with an empty nick shows the localized "connected" text
                    // instead, so a bound row never shows a blank right-hand label.
                    val nickText = nick.ifEmpty {
                        BaseApp.getContext().getString(R.string.AccountManagement_Connected)
                    }
                    phoneItemView.setRightTextContent(nickText)
                    phoneItemView.setImageIcon(R.drawable.ic_setting_phone_on)
                    phoneItemView.setContentTextColor(Color.parseColor("#333333"))
                    phoneItemView.setRightTextColor(Color.parseColor("#333333"))
                } else {
                    // Unbound rows hide and clear the right text and grey the title with #999999;
                    // the right text colour is left as it was, since that text is hidden.
                    phoneItemView.setRightTextVisible(false)
                    phoneItemView.setRightTextContent("")
                    phoneItemView.setImageIcon(R.drawable.ic_setting_phone_off)
                    phoneItemView.setContentTextColor(Color.parseColor("#999999"))
                }
            }
            UpdateBindAccountStateUi.FACEBOOK -> {
                if(isBind) {
                    facebookItemView.setRightTextVisible(true)
                    val nickText = nick.ifEmpty {
                        BaseApp.getContext().getString(R.string.AccountManagement_Connected)
                    }
                    facebookItemView.setRightTextContent(nickText)
                    facebookItemView.setImageIcon(R.drawable.ic_setting_facebook_on)
                    facebookItemView.setContentTextColor(Color.parseColor("#333333"))
                    facebookItemView.setRightTextColor(Color.parseColor("#333333"))
                } else {
                    facebookItemView.setRightTextVisible(false)
                    facebookItemView.setRightTextContent("")
                    facebookItemView.setImageIcon(R.drawable.ic_setting_facebook_off)
                    facebookItemView.setContentTextColor(Color.parseColor("#999999"))
                }
            }
            UpdateBindAccountStateUi.GOOGLE -> {
                if(isBind) {
                    googleItemView.setRightTextVisible(true)
                    val nickText = nick.ifEmpty {
                        BaseApp.getContext().getString(R.string.AccountManagement_Connected)
                    }
                    googleItemView.setRightTextContent(nickText)
                    googleItemView.setImageIcon(R.drawable.ic_setting_google_on)
                    googleItemView.setContentTextColor(Color.parseColor("#333333"))
                    googleItemView.setRightTextColor(Color.parseColor("#333333"))
                } else {
                    googleItemView.setRightTextVisible(false)
                    googleItemView.setRightTextContent("")
                    googleItemView.setImageIcon(R.drawable.ic_setting_google_off)
                    googleItemView.setContentTextColor(Color.parseColor("#999999"))
                }
            }
            UpdateBindAccountStateUi.HUAWEI -> {
                if(isBind) {
                    huaweiItemView.setRightTextVisible(true)
                    val nickText = nick.ifEmpty {
                        BaseApp.getContext().getString(R.string.AccountManagement_Connected)
                    }
                    huaweiItemView.setRightTextContent(nickText)
                    huaweiItemView.setImageIcon(R.drawable.ic_setting_huawei_on)
                    huaweiItemView.setContentTextColor(Color.parseColor("#333333"))
                    huaweiItemView.setRightTextColor(Color.parseColor("#333333"))
                } else {
                    huaweiItemView.setRightTextVisible(false)
                    huaweiItemView.setRightTextContent("")
                    huaweiItemView.setImageIcon(R.drawable.ic_setting_huawei_off)
                    huaweiItemView.setContentTextColor(Color.parseColor("#999999"))
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the text shown for a bound row and passes it on to updateItemView; an unbound row
     * always gets an empty string.
     */
    private fun refreshItemState(isBind: Boolean, action: Int) {
        val result = UpdateBindAccountStateUi.Companion.from(action)
        when(result) {
            UpdateBindAccountStateUi.PHONE -> {
                // Bound phones are shown as plus sign, country code, space, number, for example
                // code 44 and number 7700900000 give "+44 7700900000".
                val phone = if(isBind) {
                    "+${MeFacade.getInstance().boundPhoneCountryCode} ${MeFacade.getInstance().phoneNumber}"
                }else ""
                updateItemView(isBind, action, phone)
            }
            UpdateBindAccountStateUi.FACEBOOK-> {
                val facebook = if (isBind) {
                    MeFacade.getInstance().facebookNick
                } else ""
                updateItemView(isBind, action, facebook)
            }
            UpdateBindAccountStateUi.GOOGLE -> {
                val google = if (isBind) {
                    MeFacade.getInstance().googleNick
                } else ""
                updateItemView(isBind, action, google)
            }
            UpdateBindAccountStateUi.HUAWEI -> {
                val huawei = if (isBind) {
                    MeFacade.getInstance().huaweiNick
                } else ""
                updateItemView(isBind, action, huawei)
            }
            else -> {}
        }
    }

    /**
     * Opens the phone-change screen pre-filled with the stored country code, number and country
     * acronym; onItemClick calls it only when a phone is already bound.
     */
    private fun jumpToPhoneBinding() {
        val phoneCode = MeFacade.getInstance().boundPhoneCountryCode
        val phoneNumber = MeFacade.getInstance().phoneNumber
        val countryAcronym = MeFacade.getInstance().countryAcronym
        ModuleUserJump.openModifyBindPhone(phoneCode, phoneNumber, countryAcronym)
    }

    /**
     * Observers are tied to this activity's lifecycle, so results are delivered only while it is
     * active.
     */
    private fun observeViewModel() {
        state.unbindAccountRequest.receptResponseLiveData.observe(
            this
        ) {
            // After a successful unbind the platform session is dropped and the remaining bind
            // states are fetched again.
            signOutCurrentPlatform()
            fetchBindStates()
        }
        state.unbindAccountRequest.receptErrorLiveData.observe(
            this
        ) {
            // After a failed unbind the platform session is still dropped, and the server's
            // message is shown instead of refreshing.
            signOutCurrentPlatform()
            ToastUtil.showContextToast(this, it.message)
        }

        // A successful bind also signs out of the platform SDK, then refreshes the rows and
        // confirms with a toast.
        state.bindAccountRequest.receptResponseLiveData.observe(this) {
            signOutCurrentPlatform()
            fetchBindStates()
            ToastUtil.showContextToast(this, getString(R.string.Bindaccount_Successful))
        }
        state.bindAccountRequest.receptErrorLiveData.observe(this) {
            signOutCurrentPlatform()
            ToastUtil.showContextToast(this, it.message)
        }
    }

    /**
     * Called by ThirdLoginHelper once a platform sign-in started from this page succeeds; the
     * returned user id and access token are sent to the server to bind that platform.
     */
    override fun onAuthSuccess(platformType: Int, map: Map<String, String>) {
        when(SocialPlatformType.from(platformType)) {
            SocialPlatformType.FACEBOOK -> {
                // A missing key produces the text "null", because toString on a null map value is
                // Kotlin's null-safe toString.
                val userId = map["userId"].toString()
                val accessToken = map["accessToken"].toString()
                state.bindAccountRequest.bindFacebook(this, userId, accessToken)
            }
            SocialPlatformType.GOOGLE -> {
                val userId = map["userId"].toString()
                val accessToken = map["accessToken"].toString()
                state.bindAccountRequest.bindGoogle(this, userId, accessToken)
            }
            SocialPlatformType.HUAWEI -> {
                val userId = map["userId"].toString()
                val accessToken = map["accessToken"].toString()
                state.bindAccountRequest.bindHuawei(this, userId, accessToken)
            }
            else -> {}
        }
    }

    override fun onAuthError(platformType: Int, msg: String) {

    }

    override fun onAuthFailed(platformType: Int, msg: String) {

    }

    /**
     * Binds the view model to the layout's vm variable; state must already be set, since
     * initViewModel assigns it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_account_closure, BR.vm, state)
    }

    override fun initViewModel() {
        state = getActivityScopeViewModel(AccountClosureViewModel::class.java)
    }

    /**
     * The passed view is ignored; the immersive status-bar handling is always applied to the title
     * view.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleView)
    }

    override fun initData() {
        super.initData()
        // Registering the listener here lets SDK sign-in results reach onAuthSuccess.
        ThirdLoginHelper.setOnLoginAuthListener(this)
        observeViewModel()
    }

    /**
     * Creates the setting rows, each with this activity as its click listener and its own
     * ItemAction so onItemClick can tell them apart.
     */
    override fun initView() {
        super.initView()
        phoneItemView = SettingItemView(
            this,
            R.drawable.ic_setting_phone_on,
            getString(R.string.LoginThird_ChoosePhone),
            "",
            false,
            true,
            ItemAction.BIND_OR_UNBIND_PHONE,
            this
        )
        // Forces left-to-right direction so a value such as "+44 7700900000" keeps its plus sign
        // in front under right-to-left locales.
        phoneItemView.rightText.textDirection = View.TEXT_DIRECTION_LTR
        facebookItemView = SettingItemView(
            this,
            R.drawable.ic_setting_facebook_on,
            getString(R.string.Login_ChooseFacebook),
            "",
            false,
            true,
            ItemAction.BIND_OR_UNBIND_FACEBOOK,
            this
        )
        googleItemView = SettingItemView(
            this,
            R.drawable.ic_setting_google_on,
            getString(R.string.Login_ChooseGoogle),
            "",
            false,
            true,
            ItemAction.BIND_OR_UNBIND_GOOGLE,
            this
        )

        huaweiItemView = SettingItemView(
            this,
            R.drawable.ic_setting_huawei_on,
            getString(R.string.Login_ChooseHUAWEI),
            "",
            false,
            true,
            ItemAction.BIND_OR_UNBIND_HUAWEI,
            this
        )

        // Clearing first keeps the list from holding duplicate rows if initView runs again;
        // addView with an index places the rows at positions 0, 1, 2 ahead of any children already
        // in the layout.
        settingViews.clear()
        settingViews.add(phoneItemView)
        settingViews.add(facebookItemView)
        settingViews.add(googleItemView)
        settingViews.forEachIndexed { index, view ->
            binding.settingContainer.addView(view, index)
        }

        // The title's right text opens the delete-account menu.
        with(dBinding) {
            titleView.setupRightText {
                showDeleteMenu(this@AccountClosureActivity)
            }
        }
    }

    /**
     * Drops the local SDK session of the platform recorded in currentAction, so a later bind
     * attempt starts a new sign-in; for the phone action nothing happens.
     */
    fun signOutCurrentPlatform() {
        when(currentAction) {
            ItemAction.BIND_OR_UNBIND_FACEBOOK -> {
                ThirdLoginHelper.logout();
            }
            ItemAction.BIND_OR_UNBIND_GOOGLE -> {
                ThirdLoginHelper.clearAuth();
            }
            ItemAction.BIND_OR_UNBIND_HUAWEI -> {
                // For Huawei, requestAuthInfo is given two callbacks that both only log their
                // result under "log_huawei".
                ThirdLoginHelper.requestAuthInfo({
                                                                   OhlaLog.behaveLog("log_huawei", "clearToken => $it")
                                                               },{
                                                                   OhlaLog.behaveLog("log_huawei", "clearToken => $it")
                                                               })
            }
            else -> {}
        }
    }

    /**
     * Forwards activity results to ThirdLoginHelper so sign-in flows started from this page can
     * finish and report back to this listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on every resume, including after returning from the phone screens or
     * ThirdUnbindActivity, and repaints all four rows, the phone row included.
     */
    override fun onResume() {
        super.onResume()
        RetrofitFactory.getByIndex(1)
            .create(IUserService::class.java)
            .extendUserProfile
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<BaseResponse<ExtendUserResponse>>(){
                // On failure all four rows fall back to the bind state MeFacade already holds.
                override fun onError(e: HttpException) {
                    refreshItemState(
                        MeFacade.getInstance().isPhoneBound,
                        UpdateBindAccountStateUi.PHONE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindFacebook,
                        UpdateBindAccountStateUi.FACEBOOK.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindGoogle,
                        UpdateBindAccountStateUi.GOOGLE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindHuawei,
                        UpdateBindAccountStateUi.HUAWEI.action
                    )
                }

                override fun onNext(t: BaseResponse<ExtendUserResponse>) {
                    val data = UpdatePostUserHelper.applyExtendUserWithCurrency(
                        t.data.user,
                        t.data
                    )
                    // The save happens before the rows below are repainted from MeFacade.
                    MediatorLogin.getUserInfoProvider().saveUser(data, true)

                    refreshItemState(
                        MeFacade.getInstance().isPhoneBound,
                        UpdateBindAccountStateUi.PHONE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindFacebook,
                        UpdateBindAccountStateUi.FACEBOOK.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindGoogle,
                        UpdateBindAccountStateUi.GOOGLE.action
                    )
                    refreshItemState(
                        MeFacade.getInstance().isBindHuawei,
                        UpdateBindAccountStateUi.HUAWEI.action
                    )
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * A null action is ignored; otherwise the tap is recorded in currentAction before anything
     * starts, so the later bind or unbind result signs out of the right platform.
     */
    override fun onItemClick(action: ItemAction?, view: View?) {
        action?.let {
            currentAction = it
            when(it) {
                ItemAction.BIND_OR_UNBIND_PHONE -> {
                    // A bound phone opens the change screen and an unbound one opens phone entry;
                    // the other rows open ThirdUnbindActivity when bound and start an SDK sign-in
                    // when not.
                    if(MeFacade.getInstance().isPhoneBound) {
                        jumpToPhoneBinding()
                    } else {
                        bindPhone()
                    }
                }
                ItemAction.BIND_OR_UNBIND_FACEBOOK -> {
                    if(MeFacade.getInstance().isBindFacebook) {
                        ThirdUnbindActivity.start(this, UnBindAccountPlatform.FACEBOOK.type)
                    } else {
                        bindFacebook(this)
                    }
                }
                ItemAction.BIND_OR_UNBIND_GOOGLE -> {
                    if(MeFacade.getInstance().isBindGoogle) {
                        ThirdUnbindActivity.start(this, UnBindAccountPlatform.GOOGLE.type)
                    } else {
                        bindGoogle(this)
                    }
                }
                ItemAction.BIND_OR_UNBIND_HUAWEI -> {
                    if(MeFacade.getInstance().isBindHuawei) {
                        ThirdUnbindActivity.start(this, UnBindAccountPlatform.HUAWEI.type)
                    } else {
                        bindHuawei(this)
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Starts Facebook sign-in; its result comes back through onActivityResult and onAuthSuccess.
     */
    private fun bindFacebook(activity: AccountClosureActivity) {
        ThirdLoginHelper.loginWithFacebook(activity)
    }

    /**
     * Starts Google sign-in, which also reports back through onAuthSuccess.
     */
    private fun bindGoogle(activity: AccountClosureActivity) {
        ThirdLoginHelper.loginWithGoogle(activity)
    }

    /**
     * Huawei sign-in begins with prepareLogin on ThirdLoginHelper.
     */
    private fun bindHuawei(activity: AccountClosureActivity) {
        ThirdLoginHelper.prepareLogin(activity)
    }

    /**
     * Opens the phone entry screen for a user with no bound phone.
     */
    private fun bindPhone() {
        ModuleUserJump.openInputPhoneOld()
    }

    /**
     * Shows DeleteUserMenuDialog through the activity's supportFragmentManager.
     */
    private fun showDeleteMenu(activity: AccountClosureActivity) {
        val menu = DeleteUserMenuDialog()
        menu.show(activity.supportFragmentManager)
    }
}
