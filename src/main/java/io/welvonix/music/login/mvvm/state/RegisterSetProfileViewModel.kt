/*
 * Collects sign-up profile fields as LiveData for a registration page and submits them through one
 * RegisterLoginRequest, as either a phone registration or a third-party one. The fields are
 * gender, nickname, birthday, avatar URL, invite code, and country and location codes. Each submit
 * first re-binds the request's LiveData observers to the given activity, so the response reaches
 * that activity's lifecycle and goes to the matching success handler. The success handlers save
 * login data, send tracking events, reset shared flags on MsgCode4DigitActivity and MediatorMain,
 * and then pass control to the jumping handler. A non-empty invite code is sent afterwards in a
 * separate call.
 */
package io.welvonix.music.login.mvvm.state

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.R
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity
import io.welvonix.music.login.mvvm.page.history.LoginHistorySp
import io.welvonix.music.mediator.domain.requset.RegisterLoginRequest
import io.welvonix.music.mediator.domain.requset.UserDefaultAvatarsRequest
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.mediator.http.ILoginService
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterSetProfileViewModel : BaseViewModel() {

    /**
     * Shared by both submit paths; its data LiveData carries the LoginResponse back, and its
     * resultLiveData carries messages to toast.
     */
    private val loginRequest = RegisterLoginRequest()

    /**
     * -1 means no gender chosen; radioListener stores 1 for male and 2 for female.
     */
    val sex: MutableLiveData<Int> by lazy { MutableLiveData(-1) }

    val nickName: MutableLiveData<String> by lazy { MutableLiveData("") }

    val inviteCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    val locCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    val locAcronym: MutableLiveData<String> by lazy { MutableLiveData("") }

    val locCountry: MutableLiveData<String> by lazy { MutableLiveData("") }

    val countryEx: MutableLiveData<String> by lazy { MutableLiveData("") }

    val countryCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    val birthday: MutableLiveData<String> by lazy { MutableLiveData("") }

    val headerImgUrl: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * This visibility and changePicVisibility are always opposite once updatePicVisibility has
     * run.
     */
    val selectPicVisibility: MutableLiveData<Int> by lazy { MutableLiveData(View.VISIBLE) }

    val changePicVisibility: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }

    private val defaultAvatarRequest = UserDefaultAvatarsRequest()

    private val selectedAvatar = MutableLiveData<String>()

    /** The images offered on the default-avatar page. */
    var defaultAvatars: Set<String> = emptySet()
        private set

    fun defaultAvatarRequest() = defaultAvatarRequest

    fun selectedAvatar() = selectedAvatar

    /**
     * Replaces the whole set rather than merging into it.
     */
    fun updateDefaultAvatars(avatars: Set<String>) {
        defaultAvatars = avatars
    }

    init {
        // observeForever has no lifecycle owner, so the observer lasts as long as this view model.
        // It fires at once with the initial "", which gives select VISIBLE and change GONE.
        headerImgUrl.observeForever {
            updatePicVisibility(it)
        }
    }

    /**
     * The tracking event is sent before the mapping, on every change. An unchecked group reports
     * -1 as its checked id, which falls to the else branch and resets sex to -1.
     */
    var radioListener = { obj: RadioGroup ->
        DataTrackHelper.trackRawEvent("c_modify_gender_client")
        sex.value = when (obj.checkedRadioButtonId) {
            R.id.male_radio_button -> 1
            R.id.female_radio_button -> 2
            else -> -1
        }
    }

    /**
     * Example: "" shows the select button and hides the change button; any non-empty URL swaps the
     * two.
     */
    private fun updatePicVisibility(url: String) {
        selectPicVisibility.value = if (url.isEmpty()) View.VISIBLE else View.GONE
        changePicVisibility.value = if (url.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Login handling runs before the invite code is sent; a null invite code becomes "" and is
     * then skipped.
     */
    private fun handleRegisterResponse(loginActivity: AppCompatActivity, it: LoginResponse) {
        onPhoneLoginSuccess(loginActivity, it)
        fillInviteCode(inviteCode.value ?: "")
    }

    private fun handleThirdPartyResponse(loginActivity: AppCompatActivity, login_type: String, it: LoginResponse) {
        onThirdPartyLoginSuccess(loginActivity, it, login_type)
        fillInviteCode(inviteCode.value ?: "")
    }

    /**
     * Sends the code in the background and posts the result to the main thread; the success
     * callback takes no action, so the caller never waits on this.
     */
    private fun fillInviteCode(code: String) {
        if (code.isEmpty()) return

        RetrofitFactory.getByIndex(80).create(ILoginService::class.java)
            .submitInvitedCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                }
            })
    }

    /**
     * The try covers saving and tracking. Any exception is printed and swallowed, so the flag
     * reset and navigation after the catch still run.
     */
    private fun onPhoneLoginSuccess(context: Context, it: LoginResponse) {
        try {
            LoginHistorySp.saveLoginInfo(it)
            RecordLoginDataSPUtils.setRegisterPhone(it.getUserInfo().getMobile())
            RecordLoginDataSPUtils.setRegisterCyCode(it.getUserInfo().getCy_code())
            RecordLoginDataSPUtils.setRegisterCountryAcronym(it.getUserInfo().getCy_acronym())
            RecordLoginDataSPUtils.setRegisterCyName(it.getUserInfo().getCountry_name())
            // Reports a non-fatal exception when the mobile number contains "+", and registration
            // carries on.
            if (it.getUserInfo().getMobile().length > 0 && it.getUserInfo().getMobile().contains("+")) {
                OhlaLog.firebaseReportException(java.lang.RuntimeException("mon_check_phone EditPictureFragment :: contains +"))
            }
            LoginBusiness.handleLoginResponse(
                context,
                it, LoginType.PHONE, "注册登陆"
            )

            LoginBusiness.completeNewUserLogin(context, it.getUserInfo(), it.getUser_ex())
            PreUtils.putBooleanNoContext("comprehensive", it.isComprehensive())

            // Register time and success tracking are recorded only when user info is present.
            if (it.getUserInfo() != null) {
                TrackDataHelper.saveRegisterTime(it.getUserInfo().getUid())
                RegisterDataTrackHelper().trackRegisterSuccess("phone", it.getUserInfo())
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Resets the four-element flags array to all false and sets both MediatorMain flags before
        // the jump handler is called with a null second argument.
        MsgCode4DigitActivity.flags = arrayOf(false, false, false, false)
        MediatorMain.isFlagA = true
        MediatorMain.isFlagB = true
        JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, null)
    }

    /**
     * No try wraps this path, so an exception while saving stops it before the flag reset and
     * navigation.
     */
    private fun onThirdPartyLoginSuccess(context: Context, loginResponse: LoginResponse, thirdType: String) {
        LoginHistorySp.saveLoginInfo(loginResponse)
        // "google" maps to LoginType.GOOGLE; every other thirdType value maps to
        // LoginType.FACEBOOK.
        LoginBusiness.handleLoginResponse(
            context,
            loginResponse, if (thirdType == "google") LoginType.GOOGLE else LoginType.FACEBOOK, "三方注册登陆"
        )
        LoginBusiness.completeNewUserLogin(context, loginResponse.getUserInfo(), loginResponse.getUser_ex())

        // The way string is compared with the FACEBOOK, GOOGLE and HUAWEI type strings.
        if (loginResponse.getWay().equals(HttpLoginType.FACEBOOK.type) ||
            loginResponse.getWay().equals(HttpLoginType.GOOGLE.type) ||
            loginResponse.getWay().equals(HttpLoginType.HUAWEI.type)
        ) {
            LoginHistorySp.saveLoginInfo(loginResponse)
        }

        if (loginResponse.getUserInfo() != null) {
            TrackDataHelper.saveRegisterTime(loginResponse.getUserInfo().getUid())
            RegisterDataTrackHelper().trackRegisterSuccess(thirdType, loginResponse.getUserInfo())
        }

        MsgCode4DigitActivity.flags = arrayOf(false, false, false, false)
        MediatorMain.isFlagA = true
        MediatorMain.isFlagB = true
        JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, null)
    }

    /**
     * Observers are removed before new ones are added, so repeated submits on the same activity
     * don't deliver one response to several handlers. Null fields become "". sex.value.toString()
     * sends "-1" while no gender is chosen.
     */
    fun submitRegister(loginActivity: AppCompatActivity, expire_token: String, mobile: String) {
        loginRequest.data.removeObservers(loginActivity)
        loginRequest.data.observe(loginActivity) {
            handleRegisterResponse(loginActivity, it)
        }

        loginRequest.resultLiveData.removeObservers(loginActivity)
        loginRequest.resultLiveData.observe(loginActivity) {
            showToast(it)
        }

        // Arguments are positional; headerImgUrl is asserted non-null here, while the other fields
        // fall back to "".
        loginRequest.registerLogin(
            loginActivity,
            expire_token,
            countryCode.value ?: "",
            countryEx.value ?: "",
            locCountry.value ?: "",
            locCode.value ?: "",
            locAcronym.value ?: "",
            mobile,
            headerImgUrl.value!!,
            HttpLoginType.PHONE.type,
            nickName.value ?: "",
            birthday.value ?: "",
            sex.value.toString()
        )
    }

    /**
     * Only the data observer is re-bound here; resultLiveData messages are not toasted on this
     * path.
     */
    fun submitThirdPartyRegister(
        loginActivity: AppCompatActivity,
        expireToken: String,
        login_type: String,
        fbId: String,
        glId: String,
        hwId: String
    ) {
        loginRequest.data.removeObservers(loginActivity)
        loginRequest.data.observe(loginActivity) {
            handleThirdPartyResponse(loginActivity, login_type, it)
        }

        // The argument order differs from registerLogin: avatar, nickname, birthday and sex come
        // before the country and location fields.
        loginRequest.registerLoginWithSocial(
            loginActivity,
            expireToken,
            login_type,
            fbId,
            glId,
            hwId,
            headerImgUrl.value ?: "",
            nickName.value ?: "",
            birthday.value ?: "",
            sex.value.toString(),
            countryCode.value ?: "",
            countryEx.value ?: "",
            locCountry.value ?: "",
            locCode.value ?: "",
            locAcronym.value ?: ""
        )
    }

    /**
     * Uses the application context, so the toast does not depend on the activity that submitted.
     */
    private fun showToast(it: String) {
        ToastUtil.showContextToast(BaseApp.appContext, it)
    }

}
