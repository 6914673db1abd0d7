/*
 * Fills RoomActivityEnterActivity's tab indexes from intent extras during ARouter injection.
 * "key_jump_event_page_main_tab" sets mainTabIndex and "key_jump_event_page_sub_tab" sets
 * subTabIndex. Each keeps the field's current value, 0 by default, when its extra is absent.
 */
package io.welvonix.module.activity.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomActivityEnterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RoomActivityEnterActivity
        substitute.mainTabIndex =
            substitute.intent.getIntExtra(
                "key_jump_event_page_main_tab", substitute.mainTabIndex)

        substitute.subTabIndex =
            substitute.intent.getIntExtra(
                "key_jump_event_page_sub_tab", substitute.subTabIndex)
    }
}
