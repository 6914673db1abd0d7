/*
 * Hosts a voice-match session inside a single fragment. The router injects the start info from the
 * intent, and that info is handed to a SpeechVoiceMatchFragment placed in the audio container. The
 * back key is swallowed. Destroying the screen stops RTC, dismisses the relation floating window
 * and clears the command helper.
 */
package com.pellenor.mobile.speech2.page.voice

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySpeechVoiceMatchBinding
import com.pellenor.mobile.speech2.cmd.CommonCmdHelper
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.widget.RelationFloatingWindow
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import kotlin.jvm.JvmField

@Route(path = "/game/activity/speech_voice_match")
class SpeechVoiceMatchActivity : BaseDataBindingActivityV3<ActivitySpeechVoiceMatchBinding>() {
    /**
     * Filled from the intent extra key_voice_match_start_info during inject; the default instance
     * holds only until then.
     */
    @JvmField
    @Autowired(name = "key_voice_match_start_info")
    var voiceMatchStartInfoBean: VoiceMatchStartInfoBean = VoiceMatchStartInfoBean()

    private var fragment: SpeechVoiceMatchFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fragment is built, or the fragment would receive the default start
        // info.
        ARouterDelegate.getInstance().inject(this)
        fragment = SpeechVoiceMatchFragment.newInstance(voiceMatchStartInfoBean)
        fragment?.let {
            // replace rather than add, so the container holds only this fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.audioContainer, it)
                .commit()
        }

    }

    override fun getViewModels(): List<BaseViewModelV3> {
        return arrayListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_speech_voice_match,
            null,
            null
        )
    }

    override fun initViewModel() {

    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }


    /**
     * super is not called, so back presses are ignored and the screen closes only when code
     * finishes it.
     */
    override fun onBackPressed() {
        //  禁用返回键
    }

    /**
     * Voice session teardown is tied to this screen: whenever it is destroyed, RTC is stopped and
     * the command helper's state is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        RelationFloatingWindow().dismiss()
        RtcControlHelper.destroyAllEngines("语聊房关闭", true)
        CommonCmdHelper.resetAll()
    }
}
