/*
 * Copies the four values from GiftPacksReceiveFragment's arguments Bundle into its fields, reading
 * the same key strings that newInstance writes.
 */
package io.welvonix.music.giftpack.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean

class `GiftPacksReceiveFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GiftPacksReceiveFragment
        // arguments!! throws if the fragment has no Bundle. A missing gear key leaves
        // monthGiftGearsBean null.
        substitute.monthGiftGearsBean = substitute.arguments!!.getSerializable("month_gift_gears_key") as MonthGiftGearsBean?
        substitute.selectIndex = substitute.arguments!!.getInt(
            "month_gift_select_index_key",
            substitute.selectIndex
        )
        // Like selectIndex, these reads use the field's current value as the default, so absent
        // keys keep 0, false and 1.
        substitute.fromMultipleChoice = substitute.arguments!!.getBoolean(
            "month_gift_from_key",
            substitute.fromMultipleChoice
        )
        substitute.src = substitute.arguments!!.getInt(
            "month_gift_src_key",
            substitute.src
        )
    }
}
