/*
 * Copies the launch intent's extras into ChangeAccountPasswordActivity's phoneNumber, countryCode
 * and isSetPassword fields when inject is called, so the activity reads them as plain fields.
 */
package io.welvonix.music.user.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangeAccountPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as ChangeAccountPasswordActivity
        // With no extras bundle the field keeps its current value; with a bundle but no such key,
        // getString returns the current value as its default.
        substitute.phoneNumber =
            if (null == substitute.intent.extras) substitute.phoneNumber else substitute.intent.extras!!
                .getString("login_key_phone_number", substitute.phoneNumber)
        substitute.countryCode =
            if (null == substitute.intent.extras) substitute.countryCode else substitute.intent.extras!!
                .getString("login_key_country_code", substitute.countryCode)
        // getBooleanExtra returns the given default when the extras or the key are absent, so this
        // needs no null check.
        substitute.isSetPassword =
            substitute.getIntent().getBooleanExtra("login_key_is_set_login_password", substitute.isSetPassword)

    }
}
