/*
 * Copies route extras from the launching Intent into the fields of a MsgCode4DigitActivity passed
 * in as target. Int fields are read with getIntExtra, and each String field is read from the
 * extras Bundle only when that Bundle is non-null. A missing key leaves the field at its current
 * value.
 */
package io.welvonix.music.login.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired intent extras into MsgCode4DigitActivity; ARouter looks this class up by name.
 */
class `MsgCode4DigitActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws ClassCastException if ARouter hands over any object that is not a
    // MsgCode4DigitActivity.
    val substitute = target as MsgCode4DigitActivity
    // getIntExtra returns the supplied default when the key is absent, so msgCodeType keeps -1
    // unless the caller set it.
    substitute.msgCodeType = substitute.getIntent().getIntExtra("login_key_msg_code_type", substitute.msgCodeType)
    // Bundle.getString(key, default) returns the non-null default when the key is missing or
    // mapped to null, so the !! cannot throw here. For example, without "request_4_code",
    // countdown stays "60".
    substitute.countdown = if ((substitute.getIntent().getExtras() == null)) substitute.countdown else (substitute.getIntent().getExtras()!!.getString("request_4_code", substitute.countdown))!!
    substitute.phoneNumber = if ((substitute.getIntent().getExtras() == null)) substitute.phoneNumber else (substitute.getIntent().getExtras()!!.getString("login_key_phone_number", substitute.phoneNumber))!!
    substitute.countryCode = if ((substitute.getIntent().getExtras() == null)) substitute.countryCode else (substitute.getIntent().getExtras()!!.getString("login_key_country_code", substitute.countryCode))!!
    substitute.countryCodeEx = if ((substitute.getIntent().getExtras() == null)) substitute.countryCodeEx else (substitute.getIntent().getExtras()!!.getString("login_key_country_code_str", substitute.countryCodeEx))!!
    substitute.countryName = if ((substitute.getIntent().getExtras() == null)) substitute.countryName else (substitute.getIntent().getExtras()!!.getString("login_key_country_name", substitute.countryName))!!
    substitute.from = substitute.getIntent().getIntExtra("msg_code_from", substitute.from)
  }
}
