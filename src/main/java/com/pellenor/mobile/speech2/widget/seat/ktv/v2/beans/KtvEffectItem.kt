/*
 * Serializable holder pairing a Zego reverb preset with its title, icon resource and Agora preset
 * number.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans

import androidx.annotation.Keep
import im.zego.zegoexpress.constants.ZegoReverbPreset
import java.io.Serializable

@Keep
class KtvEffectItem(var preset:ZegoReverbPreset, var title:String, var icon:Int,var agoraAudioEffectPreset:Int) : Serializable
