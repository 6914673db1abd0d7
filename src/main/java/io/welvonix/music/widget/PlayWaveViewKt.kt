/*
 * Data binding adapter: autoStart true starts the wave animation, and false leaves it untouched.
 */
@file:JvmName("PlayWaveViewKt")

package io.welvonix.music.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("autoStart")
fun bindAutoStart(playWaveView: PlayWaveView, autoStart: Boolean) {
    if (autoStart) playWaveView.start()
}
