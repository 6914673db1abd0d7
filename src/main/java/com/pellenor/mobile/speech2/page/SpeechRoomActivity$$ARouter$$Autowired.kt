/*
 * Fills the two Autowired fields of a SpeechRoomActivity from its launch intent, reading each
 * extra by the same key its field declares and casting it to the field's type.
 */
package com.pellenor.mobile.speech2.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import io.welvonix.mediator_base.bean.InRoomOtherActionBean

open class `SpeechRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SpeechRoomActivity, or this cast throws.
        val substitute = target as SpeechRoomActivity
        // The cast is non-null, so a missing extra throws here instead of leaving the field's
        // default instance.
        substitute.speechRoomInfo =
            substitute.intent.getSerializableExtra("key_speech_room_info") as SpeechRoomInfo
        substitute.inRoomOtherAction =
            substitute.intent.getSerializableExtra("key_speech_room_other_action") as InRoomOtherActionBean
    }

}
