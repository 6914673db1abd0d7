/*
 * Fills SetPasswordActivity's routed fields from the launching intent when ARouter calls inject.
 * Each field keeps its current value as the default, so an absent key leaves the field's initial
 * value in place.
 */
package io.welvonix.music.login.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetPasswordActivity
        // The extras bundle can be null, so each string field is read only when extras exist and
        // otherwise keeps its value.
        substitute.msgCode = if (substitute.intent.extras == null)
            substitute.msgCode
        else
            substitute.intent.extras!!.getString("login_key_msg_code", substitute.msgCode)
        // getIntExtra needs no null guard because it returns the default itself when there are no
        // extras. An absent code type keeps -1.
        substitute.msgCodeType =
                substitute.intent.getIntExtra("login_key_msg_code_type", substitute.msgCodeType)
        substitute.phoneNumber = if (substitute.intent.extras == null)
            substitute.phoneNumber
        else
            substitute.intent.extras!!.getString("login_key_phone_number", substitute.phoneNumber)
        substitute.countryCode = if (substitute.intent.extras == null)
            substitute.countryCode
        else
            substitute.intent.extras!!.getString("login_key_country_code", substitute.countryCode)
        substitute.countryCodeEx = if (substitute.intent.extras == null)
            substitute.countryCodeEx
        else
            substitute.intent.extras!!.getString(
                    "login_key_country_code_str",
                    substitute.countryCodeEx
            )

    }
}
