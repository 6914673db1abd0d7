/*
 * Copies intent extras into the autowired fields of an InputPhoneOldActivity passed as target.
 * Each lookup uses the field's current value as its default, so a missing extra, or a missing
 * extras bundle, leaves that field unchanged.
 */
package io.welvonix.music.login.mvvm.page.old

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputPhoneOldActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not an InputPhoneOldActivity.
        val substitute: InputPhoneOldActivity = target as InputPhoneOldActivity
        substitute.inputType = substitute.intent.getIntExtra("login_key_input_phone_type", substitute.inputType)
        substitute.fromActivity = substitute.intent.extras?.getString("IS_FROM_ACTIVITY_KEY_TYPE", substitute.fromActivity) ?: substitute.fromActivity
        substitute.countryCode = substitute.intent.extras?.getString("login_get_country_code", substitute.countryCode) ?: substitute.countryCode
        substitute.countryCodeEx = substitute.intent.extras?.getString("login_get_country_code_ex", substitute.countryCodeEx) ?: substitute.countryCodeEx
    }
}
