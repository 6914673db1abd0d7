/*
 * Sets up an AlphaPlayerView in one call: it initializes the player with a context and lifecycle
 * owner, sets the release delay, installs a restore supplier and attaches the action listener.
 */
package io.welvonix.inyu_common.ex

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener

fun AlphaPlayerView.bindAlphaPlayerView(context: Context, lifecycleOwner: LifecycleOwner,releaseDelayTime:Long,playerActionListener: DefaultPlayerActionListener){
    this.initPlayerController(context,lifecycleOwner)
    this.setReleaseDelayTime(releaseDelayTime)
    // The supplier returns the same context and owner captured here, so the view keeps references
    // to both.
    this.setRequireRestoreFromRelease{ Pair(context,lifecycleOwner) }
    this.setPlayActionListener(playerActionListener)
}
