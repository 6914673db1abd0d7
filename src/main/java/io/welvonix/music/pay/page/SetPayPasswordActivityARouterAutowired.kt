/*
 * Copies route extras into the four injectable fields of SetPayPasswordActivity when inject is
 * called on it. Each field's current value serves as its default, so a missing extra leaves the
 * field unchanged. The three string fields also keep their values when the extras bundle itself is
 * null. Any target that is not that activity fails the cast.
 */
package io.welvonix.music.pay.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPayPasswordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetPayPasswordActivity

        // getIntExtra already returns the supplied default when the extra is absent, so no null
        // fallback is needed here.
        substitute.msgCodeType = substitute.intent.getIntExtra("login_key_msg_code_type", substitute.msgCodeType)
        substitute.phoneNumber = substitute.intent.extras?.getString("login_key_phone_number", substitute.phoneNumber) ?: substitute.phoneNumber
        substitute.countryCode = substitute.intent.extras?.getString("login_key_country_code", substitute.countryCode) ?: substitute.countryCode
        substitute.msgToken = substitute.intent.extras?.getString("set_withdraw_password_token", substitute.msgToken) ?: substitute.msgToken

    }
}
