/*
 * Copies the launch intent's start-info extra into SpeechVoiceMatchActivity when the activity
 * calls inject, after looking up the router's serialization service.
 */
package com.pellenor.mobile.speech2.page.voice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean

class `SpeechVoiceMatchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SpeechVoiceMatchActivity
        val ARouterTargetParam = substitute.intent
        // The intent must carry a VoiceMatchStartInfoBean under this key, since the value is cast
        // to a non-null type with no fallback.
        substitute.voiceMatchStartInfoBean = ARouterTargetParam.getSerializableExtra("key_voice_match_start_info") as VoiceMatchStartInfoBean
    }
}
