/*
 * Copies the routed page source into RoomModeSelectionRoomActivity.pageFrom when the page calls inject.
 */
package com.pellenor.mobile.speech2.page.divide

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomModeSelectionRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Only a RoomModeSelectionRoomActivity passes this cast.
        val substitute = target as RoomModeSelectionRoomActivity
        // getStringExtra gives null when the key is absent, and the elvis then keeps the current
        // pageFrom. The key is the same one the create page's injector reads into its own
        // pageFrom.
        substitute.pageFrom = substitute.intent.getStringExtra("key_room_mode_selection_create_page_from") ?: substitute.pageFrom
    }
}
