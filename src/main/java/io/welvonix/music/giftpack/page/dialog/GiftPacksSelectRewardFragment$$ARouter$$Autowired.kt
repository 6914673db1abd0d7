/*
 * Copies the routed gear and source arguments into GiftPacksSelectRewardFragment when the page calls inject.
 */
package io.welvonix.music.giftpack.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean

class `GiftPacksSelectRewardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast fails for any target that is not a GiftPacksSelectRewardFragment.
        val substitute = target as GiftPacksSelectRewardFragment
        // arguments!! throws when the fragment has no arguments bundle. A missing gears key yields
        // null, and a missing source key leaves src at its current value.
        substitute.monthGiftGearsBean = substitute.arguments!!.getSerializable("month_gift_gears_key") as MonthGiftGearsBean?
        substitute.src = substitute.arguments!!.getInt("month_gift_src_key", substitute.src)
    }
}
