/*
 * Copies the routed room id, create flag, current room mode and page source into RoomModeSelectionCreateActivity when the page calls inject; a missing extra keeps the field.
 */
package com.pellenor.mobile.speech2.page.divide

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomModeSelectionCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RoomModeSelectionCreateActivity
        substitute.roomId = substitute.intent.getLongExtra("key_room_mode_selection_room_id", substitute.roomId)
        substitute.isCreate = substitute.intent.getBooleanExtra("key_room_mode_selection_is_create", substitute.isCreate)
        substitute.curRoomMode = substitute.intent.getIntExtra("key_room_mode_selection_room_cur_room_mode", substitute.curRoomMode)
        substitute.pageFrom = substitute.intent.getStringExtra("key_room_mode_selection_create_page_from") ?: substitute.pageFrom
    }
}
