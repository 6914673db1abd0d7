/*
 * Copies the routed "key_speech_room_setting" extra into CreateModifyRoomActivity when the page
 * calls inject; without the extra the field keeps its default.
 */
package com.pellenor.mobile.speech2.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean

class `CreateModifyRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CreateModifyRoomActivity
        substitute.createOrJoinMyRoomBean =
            substitute.intent.getSerializableExtra("key_speech_room_setting") as? CreateOrJoinMyRoomBean
                ?: substitute.createOrJoinMyRoomBean
    }
}
