/*
 * Router injector for InputPhoneActivity. inject copies the five autowired extras from the
 * activity's intent into its fields, and keeps each field's current value when its extra is
 * missing. It has to run before the activity reads inputType or the country fields.
 */
package io.welvonix.music.login.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired"
class `InputPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(arg_target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = arg_target as InputPhoneActivity
        // When the key is absent, getIntExtra returns the field's current value, -1 by default.
        substitute.inputType = substitute.intent.getIntExtra(
            "login_key_input_phone_type",
            substitute.inputType
        )
        // A null extras bundle leaves each string field unchanged; otherwise getString falls back
        // to the current value for a missing key.
        substitute.mobile =
            if (substitute.intent.extras == null) substitute.mobile
            else substitute.intent.extras!!.getString("continue_relogin", substitute.mobile)
        substitute.countryCode =
            if (substitute.intent.extras == null) substitute.countryCode
            else substitute.intent.extras!!.getString("login_get_country_code", substitute.countryCode)
        substitute.countryNameAcronym =
            if (substitute.intent.extras == null) substitute.countryNameAcronym
            else substitute.intent.extras!!.getString("login_get_country_code_ex", substitute.countryNameAcronym)
        substitute.countryCodeName =
            if (substitute.intent.extras == null) substitute.countryCodeName
            else substitute.intent.extras!!.getString("login_get_country_name", substitute.countryCodeName)
    }
}
