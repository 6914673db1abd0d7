/*
 * Copies the launch intent's extras into SpeechVoiceMatchFinishActivity when its initView calls
 * inject: the hang-up bean and the previous room id.
 */
package com.pellenor.mobile.speech2.page.voice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean

class `SpeechVoiceMatchFinishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SpeechVoiceMatchFinishActivity
        val ARouterTargetParam = substitute.intent
        // This extra is required, because the non-null cast has no fallback.
        substitute.voiceMatchStartInfoBean = ARouterTargetParam.getSerializableExtra("key_voice_match_hang_up") as VoiceMatchHangUpBean
        // A missing room id keeps the field's current value, 0 by default, which checkOldRoom
        // treats as no room to return to.
        substitute.oldRoomId = ARouterTargetParam.getLongExtra("key_voice_match_old_room_id", substitute.oldRoomId)
    }
}
