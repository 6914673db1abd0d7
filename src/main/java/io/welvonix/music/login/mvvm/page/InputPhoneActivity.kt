/*
 * Phone-number entry screen serving several flows chosen by inputType: login or sign-up, binding a
 * phone for a withdrawal password, setting that password, binding an account, and changing the
 * bound phone. initView injects router extras, loads the country and restores the saved phone.
 * Each next tap copies the country from the views into the final* fields and sends a request
 * through mState. LiveData observers registered in initData react to the results by opening the
 * message-code or password page, or by showing an error under the field. A country chosen in the
 * picker comes back through onActivityResult.
 */
package io.welvonix.music.login.mvvm.page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.requestFocusDelayed
import com.welvonix.compoent.mvvm.util.stripLeadingChars
import com.welsatra.socialapps.common.view.ButtonHelper
import com.socks.library.KLog
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.InputPhoneType
import io.welvonix.mediator_base.VerifyMsgCodeType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.BR
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneBinding
import io.welvonix.music.login.jump.ModuleLoginJump
import io.welvonix.music.login.login.Constant
import io.welvonix.music.login.mvvm.state.InputPhoneViewModel
import io.welvonix.music.mediator.bean.LoginFeedbackEvent
import io.welvonix.music.mediator.bean.result.Request4CodeBean
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.widget.country.bean.CountryBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/login/activity/InputPhone")
class InputPhoneActivity : BaseDataBindingActivity<LoginActivityVerifyPhoneBinding>() {

  /**
   * Activity-scoped view model set in initViewModel. Its request objects issue the verify and code
   * calls and expose the LiveData observed here, so it has to be set before getDataBindingConfig
   * or observeLiveData reads it.
   */
  lateinit var mState: InputPhoneViewModel
  /**
   * Set only in onNextClick, so the result handlers that read it rely on a next tap having
   * happened first.
   */
  lateinit var phoneNumber: String
  /**
   * Country code without "+", plus the acronym and full name, used for every request and jump.
   * loadSavedCountry fills all three. syncCountryFromView refreshes the code and acronym from the
   * views on each tap, and the picker result refreshes the name.
   */
  lateinit var finalCountryCode: String
  lateinit var finalCountryCodeEx: String
  lateinit var finalCountryCodeName: String
  /**
   * Set by the title back button and by system back. onDestroy posts a LoginFeedbackEvent only
   * when it is true, so leaving through any other finish posts nothing.
   */
  var backPressed = false
  /**
   * Country code shown when the page loaded. Tracking events send it beside send_phoneprefix,
   * which holds the code actually used for the request.
   */
  var defaultPhonePrefix: String = ""
  var dialog: CNormalDialog? = null

  /**
   * 输入手机类型，详见[InputPhoneType]
   */
  @Autowired(name = "login_key_input_phone_type")
  @JvmField
  var inputType: Int = -1

  @Autowired(name = "continue_relogin")
  @JvmField
  var mobile = ""

  /**
   * These three start from router extras and are then replaced in loadSavedCountry when all saved
   * country values are non-empty.
   */
  @Autowired(name = "login_get_country_code")
  @JvmField
  var countryCode = ""

  @Autowired(name = "login_get_country_code_ex")
  @JvmField
  var countryNameAcronym = ""

  @Autowired(name = "login_get_country_name")
  @JvmField
  var countryCodeName = ""

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Every touch is first passed to hideKeyboardOnOutsideTouch, and the event is still dispatched
    // normally afterwards.
    AppCommonUtils.hideKeyboardOnOutsideTouch(ev, this)
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Undoes showPhoneError by restoring the dark text and emptying and hiding the error label.
   * Called on every edit, before each next tap and after a country pick.
   */
  private fun resetInputStyle() {
    binding.etPhoneNumber.setTextColor(Color.parseColor("#333333"))
    binding.tvInputError.setText("")
    binding.tvInputError.visibility = View.GONE
  }

  @SuppressLint("SetTextI18n")
  private fun loadSavedCountry() {
    val savedAcronym = RecordLoginDataSPUtils.getRegisterCountryAcronym()
    val savedCode = RecordLoginDataSPUtils.getRegisterCyCode()
    val savedName = RecordLoginDataSPUtils.getRegisterCyName()
    // The saved country replaces the injected values only when all three saved parts are present;
    // a partial record is ignored.
    if (savedAcronym.isNotEmpty() && savedName.isNotEmpty() && savedCode.isNotEmpty()) {
      countryNameAcronym = savedAcronym
      countryCode = savedCode
      countryCodeName = savedName
      Constant.secret = savedName
    }

    // The fallback applies only when acronym, name and code are all still empty. For example, no
    // extras and no saved record gives SA, 966 and Saudi Arabia, shown as "+966".
    if (!countryNameAcronym.isNotEmpty() && countryCodeName.isEmpty() && countryCode.isEmpty()) {
      countryNameAcronym = "SA"
      countryCode = "966"
      countryCodeName = "Saudi Arabia"
      Constant.secret = countryCodeName
    }

    finalCountryCode = countryCode
    finalCountryCodeEx = countryNameAcronym
    finalCountryCodeName = countryCodeName
    // The code view holds the "+" prefix; syncCountryFromView later drops the first character to
    // get the bare code back.
    binding.tvCountryCode.text = "+$countryCode"
    binding.tvCountryName.text = countryNameAcronym
    defaultPhonePrefix = countryCode
    // The button state is computed here before initView restores the saved phone, and initView
    // calls updateNextButton again after that.
    updateNextButton(binding.etPhoneNumber.text.toString())
    updatePhoneFilter(finalCountryCode)
    OhlaLog.behaveLog("check_user_login", "进手机号填写页面  $countryNameAcronym $countryCode $countryCodeName")
  }

  private fun onTitleBackClicked() {
    Log.i("setCallBack", "手机号码登陆页面点击返回")
    DataTrackHelper.trackRawEvent("c_loginpage_phone_return_client")
    // Marked before finish so that onDestroy posts the feedback event.
    backPressed = true
    finish()
  }

  private fun observeLiveData() {
    observeVerifyPhone()
    observeCodeRequest()
    observeModifyPhone()
  }

  private fun observeCodeRequest() {
    mState.messageCodeRequest.codeLiveData.observe(this) { bean ->
      handleCodeSuccess(bean)
    }
    mState.messageCodeRequest.errorLiveData.observe(this) { e ->
      handleCodeError(e)
    }
  }

  /**
   * Handles a code sent by messageCodeRequest and opens the code page for the current inputType.
   * CHANGE_BIND_PHONE never reaches here, because it uses msgCodeForNewPhoneRequest, whose success
   * goes to handleModifyPhoneSuccess.
   */
  private fun handleCodeSuccess(bean: Request4CodeBean) {
    when (inputType) {
      InputPhoneType.VERIFY_LOGIN.value -> {
        // Rereads the last verify result to choose the next step. An existing account goes to
        // SET_PASSWORD with last argument 1. Anything else, including no result at all, goes to
        // REGISTERED with 2.
        val responseBean: VerifyPhoneResponseBean? = mState.verifyPhoneRequest.data.value
        if (responseBean != null && responseBean.isIs_exist) {
          ModuleLoginJump.openMsgCodeWithLog(
            VerifyMsgCodeType.SET_PASSWORD.value, finalCountryCode,
            phoneNumber, finalCountryCodeEx, bean.data?.ttl, finalCountryCodeName,
            1
          )
        } else {
          ModuleLoginJump.openMsgCodeWithLog(
            VerifyMsgCodeType.REGISTERED.value, finalCountryCode,
            phoneNumber, finalCountryCodeEx, bean.data?.ttl, finalCountryCodeName,
            2
          )
        }
        // A successful send in the login flow records two events. The second carries judge_result
        // 1, while handleCodeError sends the same event with 2 on failure.
        DataTrackHelper.trackEventWithJson("loginPage_rightPhone", buildTrackJson("1"))
        val json = JSONObject()
          .apply {
            put("judge_result", "1")
            put("default_phoneprefix", defaultPhonePrefix)
            put("send_phoneprefix", finalCountryCode) }
        DataTrackHelper.trackEventWithJson("c_loginpage_phone_login_client", json)
      }
      InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> {
        ModuleLoginJump.openMsgCode(
          VerifyMsgCodeType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value,
          finalCountryCode,
          phoneNumber,
          finalCountryCodeEx,
          bean.data?.ttl,
          0
        )
      }
      InputPhoneType.SET_WITHDRAW_PASSWORD.value -> {
        ModuleLoginJump.openMsgCode(
          VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value, finalCountryCode,
          phoneNumber, finalCountryCodeEx, bean.data?.ttl, 0
        )
      }
      InputPhoneType.BIND_ACCOUNT_BY_PHONE.value -> {
        ModuleLoginJump.openMsgCode(
          VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value, finalCountryCode,
          phoneNumber, finalCountryCodeEx, bean.data?.ttl, 0
        )
      }
    }
  }

  private fun handleCodeError(e: HttpException) {
    if (inputType == InputPhoneType.VERIFY_LOGIN.value) {
      val json = JSONObject()
        .apply {
          put("judge_result", "2")
          put("default_phoneprefix", defaultPhonePrefix)
          put("send_phoneprefix", finalCountryCode) }
      DataTrackHelper.trackEventWithJson("c_loginpage_phone_login_client", json)

    }
    // Codes 10403 and 10680019 are handled apart: the first opens a dialog and the second a toast.
    // Every other error message goes under the phone field.
    when (e.code) {
      10403 -> showNotRegisteredDialog()
      10680019 -> ToastUtil.showContextToast(BaseApp.appContext, e.message)
      else -> showPhoneError(e.message)
    }
  }

  private fun showNotRegisteredDialog() {
    // Back and outside taps do not close this dialog, and its cancel button is hidden; the confirm
    // listener dismisses it. The instance is kept in the dialog field.
    val dialog = CNormalDialog(this@InputPhoneActivity).apply {
      setCancelVisibility(View.GONE)
      setTitleText(BaseApp.appContext.getString(R.string.LogoutAccount_Cantregisteredin15))
      setConfirmText(BaseApp.appContext.getString(R.string.LogoutAccount_Okay))
      setConfirmListener(View.OnClickListener { _ ->  getDialog().dismiss() })
      createDialog()
      getDialog().setCancelable(false)
      getDialog().setCanceledOnTouchOutside(false)
      getDialog().show()
    }
    this@InputPhoneActivity.dialog = dialog
  }

  private fun observeVerifyPhone() {
    mState.verifyPhoneRequest.data.observe(this) { bean ->
      handleVerifyResult(bean)
    }
    // Verify-token failures are shown under the phone field. The observer is added once here.
    mState.verifyPhoneRequest.verifyTokenLiveData.observe(this) { s ->
      showPhoneError(s)
    }
  }

  /**
   * Second step of the login flow, after verifyPhone. A registered account with a login password
   * goes straight to InputPasswordActivity in password-login mode. A registered account without
   * one, or an unregistered number, requests a FORGOT_LOGIN_PASSWORD or REGISTERED code, whose
   * result returns through handleCodeSuccess.
   */
  private fun handleVerifyResult(bean: VerifyPhoneResponseBean) {
    if (bean.isIs_exist) {
      // 已注册
      if (bean.isLogin_pwd_status) {
        // 已设置登录密码
        InputPasswordActivity.start(
          this@InputPhoneActivity,
          phoneNumber,
          finalCountryCodeEx,
          finalCountryCodeName,
          finalCountryCode,
          "",
          InputPasswordActivity.InputPasswordType.PASSWORD_LOGIN
        )
      } else {
        mState.messageCodeRequest.requestMessageCode(
          this@InputPhoneActivity,
          VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.value,
          finalCountryCode,
          phoneNumber
        )
      }
    } else {
      mState.messageCodeRequest.requestMessageCode(
        this@InputPhoneActivity,
        VerifyMsgCodeType.REGISTERED.value,
        finalCountryCode,
        phoneNumber
      )
    }
  }

  private fun observeModifyPhone() {
    mState.msgCodeForNewPhoneRequest.codeLiveData.observe(this) { bean ->
      handleModifyPhoneSuccess(bean)
    }
    mState.msgCodeForNewPhoneRequest.errorLiveData.observe(this) { e ->
      handleModifyPhoneError(e)
    }
  }

  /**
   * Result of the CHANGE_BIND_PHONE send. Success opens the code page for the new phone; failure
   * shows its message under the field through handleModifyPhoneError.
   */
  private fun handleModifyPhoneSuccess(bean: Request4CodeBean) {
    ModuleLoginJump.openMsgCode(
      VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value, finalCountryCode,
      phoneNumber, finalCountryCodeEx, bean.data?.ttl, 0
    )
  }

  private fun handleModifyPhoneError(e: HttpException) {
    showPhoneError(e.message)
  }

  /**
   * Replaces all filters on the field with a single length cap. Code "86" gets 11 characters, and
   * any other code, such as "966", gets 16.
   */
  private fun updatePhoneFilter(code: String) {
    if ("86" == code) {
      binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
    } else {
      binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
    }
  }

  private fun bindPlatformLogins() {
    binding.ivFacebook.setupClickListener()
    binding.ivGoogle.setupClickListener()
    binding.ivFacebook.setViewModel(this)
    binding.ivGoogle.setViewModel(this)
  }

  private fun showPhoneError(errorInfo: String) {
    binding.etPhoneNumber.setTextColor(Color.parseColor("#FF0000"))
    binding.tvInputError.text = errorInfo
    binding.tvInputError.visibility = View.VISIBLE
  }

  /**
   * Reads the country back from the views at tap time, so "+966" becomes "966". An empty code view
   * leaves finalCountryCode unchanged. The acronym is copied as shown, and the name is not touched
   * here.
   */
  private fun syncCountryFromView() {
    binding.tvCountryCode.text.toString().trim().also {
      if (it.isNotEmpty()) {
        finalCountryCode = it.substring(1, it.length)
      }
    }
    finalCountryCodeEx = binding.tvCountryName.text.toString().trim()
  }

  /**
   * Builds the payload for loginPage_rightPhone. If a put throws JSONException, an empty object is
   * sent instead.
   */
  private fun buildTrackJson(result: String): JSONObject {
    return try {
      JSONObject().apply {
        put("downloadchannel", AppCommonUtils.getChannel(BaseApp.appContext))
        put("result", result)
      }
    } catch (e: JSONException) {
      JSONObject()
    }
  }

  /**
   * mState has to be set by this point, since it is passed as the vm binding together with a new
   * ClickProxy as click.
   */
  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(
      R.layout.login_activity_verify_phone,
      BR.vm,
      mState
    )
      .addExtra(BR.click, ClickProxy())
  }

  override fun initData() {
    super.initData()
    // Observers are registered once here; from then on, results of mState's requests drive
    // navigation and errors.
    observeLiveData()
  }

  override fun initView() {
    super.initView()
    DataTrackHelper.trackRawEvent("v_loginpage_phone_client")
    // 初始化第三方登陆按钮状态
    bindPlatformLogins()
    // 注入参数
    ARouterDelegate.getRouter().inject(this)
    /* 返回按钮事件 */
    binding.titleView.setCallBack {
      onTitleBackClicked()
    }
    // inputType and the country fields are read only after the router injection above fills them
    // from the intent. An inputType still at -1, or any unknown value, matches no branch and keeps
    // the layout's own title and button text.
    when (inputType) {
      InputPhoneType.VERIFY_LOGIN.value -> {
        binding.tvNext.text = getString(R.string.PhoneLoginViewController_LogInOrSignUp)
      }
      InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> {
        binding.titleView.setTitle(
          String.format(
            getString(R.string.PayBindController_Title),
            1
          )
        )
        binding.tvNext.text = getString(R.string.PayBindController_SendCode)
      }
      InputPhoneType.SET_WITHDRAW_PASSWORD.value -> {
        binding.titleView.setTitle(getString(R.string.PhoneLoginViewController_VerifyPhoneNumber))
        binding.tvNext.text = getString(R.string.Game_SingingTopSongs)
      }
      InputPhoneType.BIND_ACCOUNT_BY_PHONE.value ->{
        binding.titleView.setTitle(
          String.format(
            getString(R.string.PayBindController_Title),
            1
          )
        )
        binding.tvNext.text = getString(R.string.PhoneLoginViewController_LogInOrSignUp)
      }
      InputPhoneType.CHANGE_BIND_PHONE.value -> {
        binding.titleView.setTitle(getString(R.string.PhoneLoginViewController_VerifyPhoneNumber))
        binding.tvNext.text = getString(R.string.PayBindController_SendCode)
      }
    }

    /* 国家地区名称 国家地区名缩写 国家地区码 */
    loadSavedCountry()
    /* 手机号码 */
    if (!TextUtils.isEmpty(RecordLoginDataSPUtils.getRegisterPhone())) {
      binding.etPhoneNumber.setText(RecordLoginDataSPUtils.getRegisterPhone())
      binding.etPhoneNumber.setTextColor(Color.parseColor("#333333"))
      binding.etPhoneNumber.setSelection(binding.etPhoneNumber.length())
      // A stored number containing "+" is reported to Firebase as an exception but is still shown
      // unchanged.
      if (RecordLoginDataSPUtils.getRegisterPhone().contains("+")) {
        OhlaLog.firebaseReportException(RuntimeException("mon_check_phone InputPhoneActivity ::  contains +"))
      }
      updateNextButton(RecordLoginDataSPUtils.getRegisterPhone())
    }
    binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

      // Every edit clears any shown error and re-evaluates the next button.
      override fun afterTextChanged(s: Editable) {
        resetInputStyle()
        updateNextButton(s.toString())
      }
    })

    requestFocusDelayed(binding.etPhoneNumber)
    // Both sides are fixed strings, so the comparison is always false and the Huawei button is
    // always hidden.
    if (!"google".equals("huawei")) {
      binding.ivHuawei.visibility = View.GONE
    } else {
      binding.ivHuawei.visibility = View.VISIBLE
    }
  }

  override fun initViewModel() {
    mState = getActivityScopeViewModel(InputPhoneViewModel::class.java)
  }

  override fun initImmersive(view: View?) {
    super.initImmersive(binding.titleView)
  }

  fun updateNextButton(phoneStr: String) {
    // True only when the country code view, the country name view and the phone text are all
    // non-empty. That value goes to ButtonHelper.setScaleBackgroundState for tvNext.
    val phoneIsEmpty = binding.tvCountryCode.text.toString().trim().isNotEmpty()
            && binding.tvCountryName.text.toString().trim().isNotEmpty()
            && phoneStr.isNotEmpty()
    ButtonHelper().setScaleBackgroundState(
      phoneIsEmpty,
      binding.tvNext
    )
  }


  @SuppressLint("SetTextI18n")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 1003333 is the request code that onSelectCountry passes to the picker. A matching OK result
    // returns here even when data is null, so ThirdLoginHelper only sees other results.
    if (Activity.RESULT_OK == resultCode && 1003333 == requestCode) {
      if (data != null) {
        resetInputStyle()
        // Only the views, the name field and Constant.secret change here. finalCountryCode and
        // finalCountryCodeEx are picked up from the views by syncCountryFromView on the next tap.
        val extra = data.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY") as CountryBean
        binding.tvCountryCode.text = "+" + extra.code
        binding.tvCountryName.text = extra.acronym
        finalCountryCodeName = extra.name
        Constant.secret = extra.name
        OhlaLog.behaveLog("check_user_login", "保存静态变量国家全称: countryName=${Constant.secret}")
        updatePhoneFilter(extra.code.toString())
      }
      updateNextButton(binding.etPhoneNumber.text.toString())
      return
    }
    ThirdLoginHelper.onActivityResult(requestCode, resultCode, data)
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // Tracks the same return event as the title back button; the backPressed flag itself is set in
    // onBackPressed.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
      DataTrackHelper.trackRawEvent("c_loginpage_phone_return_client")
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onBackPressed() {
    backPressed = true
    super.onBackPressed()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Only pages left by back post LoginFeedbackEvent with source "phone".
    if (backPressed) {
      EventBus.getDefault().post(LoginFeedbackEvent("phone", "1"))
    }
  }

  inner class ClickProxy {
    /* 点击下一步 */
    fun onNextClick() {
      // A tap that QuickClickUtil.isFastClick() reports returns before any state change or
      // request.
      if (QuickClickUtil.isFastClick()) {
        return
      }
      resetInputStyle()
      syncCountryFromView()
      // The trimmed input, run through stripLeadingChars with "0", becomes phoneNumber. Every
      // later request and jump reuses that value.
      phoneNumber = stripLeadingChars(binding.etPhoneNumber.text.toString().trim(), "0")
      KLog.s("zeroBefore", "zeroBefore=InputPhoneActivity==:$phoneNumber")
      // Login first verifies the number. The withdraw and bind types request a code directly
      // through messageCodeRequest, and both withdraw types send SET_WITHDRAW_PASSWORD.
      // CHANGE_BIND_PHONE uses its own msgCodeForNewPhoneRequest.
      when (inputType) {
        InputPhoneType.VERIFY_LOGIN.value -> {
          DataTrackHelper.trackRawEvent("c_login_phonenumber_page_loginbutton_client")
          //验证手机号合法性
          mState.verifyPhoneRequest.verifyPhone(this@InputPhoneActivity, finalCountryCode, phoneNumber)
        }
        InputPhoneType.BIND_PHONE_SET_WITHDRAW_PASSWORD.value -> {
          mState.messageCodeRequest.requestMessageCode(this@InputPhoneActivity, VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value, finalCountryCode, phoneNumber)
        }
        InputPhoneType.SET_WITHDRAW_PASSWORD.value -> {
          mState.messageCodeRequest.requestMessageCode(this@InputPhoneActivity, VerifyMsgCodeType.SET_WITHDRAW_PASSWORD.value, finalCountryCode, phoneNumber)
        }
        InputPhoneType.BIND_ACCOUNT_BY_PHONE.value -> {
          mState.messageCodeRequest.requestMessageCode(this@InputPhoneActivity, VerifyMsgCodeType.BIND_ACCOUNT_PHONE.value, finalCountryCode, phoneNumber)
        }
        InputPhoneType.CHANGE_BIND_PHONE.value -> {
          mState.msgCodeForNewPhoneRequest.sendMessageCode(
            this@InputPhoneActivity,
            VerifyMsgCodeType.MODIFY_ACCOUNT_PHONE_FOR_NEW.value,
            finalCountryCode,
            phoneNumber
          )
        }
      }
    }

    /* 弹出国家地区码选择列表 */
    fun onSelectCountry() {
      // 1003333 has to match the check in onActivityResult; otherwise the chosen country would be
      // handed to ThirdLoginHelper instead.
      MediatorLogin.selectCountry(this@InputPhoneActivity, 1003333, true, 1)
    }

    private fun onPhoneErrorObserved(s: String) {
      showPhoneError(s)
    }
  }
}
