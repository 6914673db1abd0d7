/*
 * Copies the routed "GOLDEN_BALL_MSG_ID" and "GOLDEN_BALL_BUSINESS_NO" extras into GoldenTradingActivity when the
 * page calls inject.
 */
package io.welvonix.music.pay.page.ball

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoldenTradingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than GoldenTradingActivity fails this cast with a ClassCastException.
        val substitute = target as GoldenTradingActivity
        // An extra missing from the intent keeps the field's current value, so defaults set in the
        // activity survive; a present extra replaces it.
        substitute.msgId = substitute.intent.getStringExtra("GOLDEN_BALL_MSG_ID") ?: substitute.msgId
        substitute.businessNo = substitute.intent.getStringExtra("GOLDEN_BALL_BUSINESS_NO") ?: substitute.businessNo
    }
}
