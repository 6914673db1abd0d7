/*
 * Holds a path and a key as string constants shared by any code matching the same literals.
 */
package com.welsatra.socialapps.mediator.floats

interface IConstantFloats{
    companion object{
        const val loveBellVoiceMatchAwaitPath:String = "/floats/activity/love_bell_voice_match_await"
        const val loveBellInfoKey:String = "love_bell_info"
    }
}
