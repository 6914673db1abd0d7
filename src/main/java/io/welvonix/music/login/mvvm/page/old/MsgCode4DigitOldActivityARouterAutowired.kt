/*
 * Fills the Autowired fields of MsgCode4DigitOldActivity from the launching Intent when inject is
 * called with the activity as target. Each field is read under the same key its annotation names.
 * The field's current default stays in place when the extra is missing, the bundle is null or the
 * stored value is null.
 */
package io.welvonix.music.login.mvvm.page.old

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MsgCode4DigitOldActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as MsgCode4DigitOldActivity

        // Read with getIntExtra, which returns the current -1 default when the key is absent.
        t.msgCodeType =
            t.intent.getIntExtra("login_key_msg_code_type", t.msgCodeType)

        t.fromActivity =
            t.intent.extras?.getString("IS_FROM_ACTIVITY_KEY_TYPE", t.fromActivity)
                ?: t.fromActivity


        // Read as a String. Bundle.getString returns the default "60" when the value under this
        // key is not a String, and the elvis keeps the default when there are no extras at all.
        t.countdown =
            t.intent.extras?.getString("request_4_code", t.countdown)
                ?: t.countdown


        t.phoneNumber =
            t.intent.extras?.getString("login_key_phone_number", t.phoneNumber)
                ?: t.phoneNumber

        t.countryCode =
            t.intent.extras?.getString("login_key_country_code", t.countryCode)
                ?: t.countryCode

        t.countryCodeEx =
            t.intent.extras?.getString(
                "login_key_country_code_str",
                t.countryCodeEx
            )
                ?: t.countryCodeEx

    }
}
