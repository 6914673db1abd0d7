/*
 * Copies the routed "roomId" long extra from the activity's intent into
 * RoomSearchAddAnchorActivity.roomId whenever inject is called.
 */
package com.pellenor.mobile.speech2.page.divide

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomSearchAddAnchorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RoomSearchAddAnchorActivity
        // The field's current value is the default, so a missing extra leaves roomId at 0.
        substitute.roomId = substitute.intent.getLongExtra("roomId", substitute.roomId)
    }
}
