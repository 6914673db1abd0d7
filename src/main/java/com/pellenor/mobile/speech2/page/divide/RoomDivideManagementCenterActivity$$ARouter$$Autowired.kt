/*
 * Copies the routed "roomId" and "type" extras into RoomDivideManagementCenterActivity when the page calls inject.
 */
package com.pellenor.mobile.speech2.page.divide

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomDivideManagementCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is looked up from ARouter again on every inject call.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast fails for any target that is not this activity.
        val substitute = target as RoomDivideManagementCenterActivity
        // A missing "roomId" extra keeps the field's current value, because that value is passed
        // as the default.
        substitute.roomId = substitute.intent.getLongExtra("roomId", substitute.roomId)
        // The same fallback applies to "type". If "type" was stored as something other than an
        // int, getIntExtra also returns the current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
