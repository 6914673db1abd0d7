/*
 * Stores each user's KTV mixer settings in PreUtils under keys prefixed with the current uid, so
 * each account reads its own set. Earback and music volumes default to 60 and voice volume to 100.
 * The toggles default to off and the effect defaults to NONE. The reverb choice is saved as the
 * enum ordinal and matched against the in-memory presets list, which callers may replace.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager

import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans.KtvEffectItem
import im.zego.zegoexpress.constants.ZegoReverbPreset
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.getString
import io.welvonix.utils.PreUtils

class MixerStore {
    companion object {
        fun getEarbackVolume(): Int {
            return PreUtils.getIntNoContext(MeFacade.getInstance().getUid() + "_ktv_earback_volume", 60)
        }

        fun getEffect(): ZegoReverbPreset {
            // Only the ordinal is stored, so a saved 2 means whatever preset sits third in
            // ZegoReverbPreset.values() at read time.
            val ordinal = PreUtils.getIntNoContext(MeFacade.getInstance().getUid() + "_ktv_effect", ZegoReverbPreset.NONE.ordinal)
            return ZegoReverbPreset.values()[ordinal]
        }

        fun isEarbackEnabled(): Boolean {
            return PreUtils.getBooleanNoContext(MeFacade.getInstance().getUid() + "_ktv_earback", false)
        }

        fun isOriginalEnabled(): Boolean {
            return PreUtils.getBooleanNoContext(MeFacade.getInstance().getUid() + "_ktv_original", false)
        }

        fun getMusicVolume(): Int {
            return PreUtils.getIntNoContext(MeFacade.getInstance().getUid() + "_ktv_music_volume", 60)
        }

        /**
         * Built once when the companion initialises, so the titles come from getString at that
         * moment.
         */
        private var presets: MutableList<KtvEffectItem> = mutableListOf(
            KtvEffectItem(
                ZegoReverbPreset.NONE,
                getString(R.string.reverb_soundtrack_ktv),
                R.drawable.ic_ktv_preset_none, 0
            ),
            KtvEffectItem(
                ZegoReverbPreset.RECORDING_STUDIO,
                getString(R.string.reverb_studio_ktv),
                R.drawable.ic_ktv_preset_recording_studio, 33620736
            ),
            KtvEffectItem(
                ZegoReverbPreset.KTV,
                "KTV", R.drawable.ic_ktv_preset_ktv, 33620224
            ),
            KtvEffectItem(ZegoReverbPreset.VOCAL_CONCERT,
                getString(R.string.reverb_concert_ktv),
                R.drawable.ic_ktv_preset_vocal_concert, 33620480),
            KtvEffectItem(
                ZegoReverbPreset.POPULAR,
                getString(R.string.reverb_pop_ktv),
                R.drawable.ic_ktv_preset_popular, 33751552
            )
        )

        /**
         * Returns the live list, so changes a caller makes to it are seen by getCurrentEffectItem.
         */
        fun getPresets(): MutableList<KtvEffectItem> {
            return presets
        }

        fun setPresets(presets: MutableList<KtvEffectItem>) {
            this.presets = presets
        }

        /**
         * Picks the first preset whose Zego preset equals the saved effect. For example, with
         * presets [NONE, KTV] and a saved POPULAR, nothing matches, so NONE is saved and returned.
         * The list must not be empty.
         */
        fun getCurrentEffectItem(): KtvEffectItem {
            val effect = getEffect()

            val array = getPresets().filter { item -> item.preset == effect }

            if(array.isEmpty()){
                setEffect(getPresets()[0].preset)
                return getPresets()[0]
            }

            return array[0]
        }

        fun getVoiceVolume(): Int {
            return PreUtils.getIntNoContext(MeFacade.getInstance().getUid() + "_ktv_voice_volume", 100)
        }

        fun setEarbackVolume(earbackVolume: Int) {
            PreUtils.putIntNoContext(MeFacade.getInstance().getUid() + "_ktv_earback_volume", earbackVolume)
        }

        /**
         * Saves the ordinal, which getEffect turns back into the enum.
         */
        fun setEffect(preset: ZegoReverbPreset) {
            PreUtils.putIntNoContext(MeFacade.getInstance().getUid() + "_ktv_effect", preset.ordinal)
        }

        fun setEarbackEnabled(earback: Boolean) {
            PreUtils.putBooleanNoContext(MeFacade.getInstance().getUid() + "_ktv_earback", earback)
        }

        fun setOriginalEnabled(original: Boolean) {
            PreUtils.putBooleanNoContext(MeFacade.getInstance().getUid() + "_ktv_original", original)
        }

        fun setMusicVolume(musicVolume: Int) {
            PreUtils.putIntNoContext(MeFacade.getInstance().getUid() + "_ktv_music_volume", musicVolume)
        }

        fun setVoiceVolume(voiceVolume: Int) {
            PreUtils.putIntNoContext(MeFacade.getInstance().getUid() + "_ktv_voice_volume", voiceVolume)
        }
    }
}
