/*
 * Copies three extras from the target activity's launch intent into its phoneNumber, countryCode
 * and countryCodeEx fields, using the keys named in those fields' @Autowired annotations.
 */
package io.welvonix.music.user.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyBindPhoneActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a ModifyBindPhoneActivity.
        val t = target as ModifyBindPhoneActivity
        // Each field keeps its current value when the intent has no extras, or when the key is
        // missing or maps to null.
        t.phoneNumber = if (t.intent.extras == null) t.phoneNumber else t.intent.extras!!.getString("login_key_phone_number", t.phoneNumber)
        t.countryCode = if (t.intent.extras == null) t.countryCode else t.intent.extras!!.getString("login_key_country_code", t.countryCode)
        t.countryCodeEx = if (t.intent.extras == null) t.countryCodeEx else t.intent.extras!!.getString("login_key_country_code_str", t.countryCodeEx)
    }
}
