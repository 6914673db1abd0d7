/*
 * Copies the invite info from the dialog's arguments (a FRAGMENT route) into VoiceMatchUserDialog when it calls inject; without arguments the field keeps its value.
 */
package com.pellenor.mobile.speech2.page.voice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean

class `VoiceMatchUserDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VoiceMatchUserDialog
        (substitute.arguments?.getSerializable("key_voice_match_invite_info") as VoiceMatchInviteInfoBean?)?.let {
            substitute.voiceMatchInviteInfoBean = it
        }
    }
}
