/*
 * Voice effect presets, each carrying a fixed integer code from zero to seven.
 */
package com.welsatra.socialapps.mediator.corpus.bean.effect

enum class VoiceEffectType(val value: Int) {
    KTV(0),
    CONCERT(1),
    STUDIO(2),
    VINYL(3),
    ECHO(4),
    SPATIAL(5),
    ETHEREAL(6),
    THREE_D_VOICE(7),
}
