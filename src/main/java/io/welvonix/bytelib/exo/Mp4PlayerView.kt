/*
 * Embeds a controller-less ExoPlayer PlayerView that fills this FrameLayout and plays local files.
 * init builds a player with a DefaultTrackSelector, attaches it to the PlayerView and passes two
 * logging listener objects to its A1. playFile builds a fresh progressive media source from the
 * file's URI on each call and sets the repeat mode. The player is released on detach and rebuilt
 * on the next attach, tracked by playerReleased. When a player is rebuilt, the listeners currently
 * stored in the fields are passed to it.
 */
package io.welvonix.bytelib.exo

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.video.VideoSize
import java.io.File

class Mp4PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "Mp4PlayerView"
    }

    private val playerView: PlayerView
    /**
     * Set in init and replaced by a new instance in onAttachedToWindow after a release.
     */
    private lateinit var player: ExoPlayer
    /**
     * True only between a detach and the next attach, so the first attach after construction keeps
     * the player built in init.
     */
    private var playerReleased = false

    /**
     * A var because setEventListener replaces it, and onAttachedToWindow hands whichever object is
     * current to a rebuilt player.
     */
    private var eventListener: Player.Listener = object : Player.Listener {

        override fun A(isLoading: Boolean) {
            Log.d(TAG, "loadingChanged $isLoading")
        }

        override fun i0(playWhenReady: Boolean, playbackState: Int) {
            super.i0(playWhenReady, playbackState)
            Log.d(TAG, "playStateChanged $playbackState playWhenReady $playWhenReady")
        }

        override fun d0(error: PlaybackException) {
            super.d0(error)
            Log.e(TAG, "onPlayerError", error)
        }
    }

    /**
     * Replaceable through setVideoListener, like eventListener; every override here calls the
     * super method and then only logs.
     */
    private var videoListener: Player.Listener = object : Player.Listener {
        override fun R() {
            super.R()
            Log.d(TAG, "renderFirstFirstFrame")
        }

        override fun X(width: Int, height: Int) {
            super.X(width, height)
            Log.d(TAG, "onSurfaceChange $width $height")
        }

        override fun m(videoSize: VideoSize) {
            super.m(videoSize)
            Log.d(TAG, "viewSizeChanged ${videoSize.a} ${videoSize.b}")
        }
    }

    init {
        playerView = PlayerView(context)
        // With no controller shown, playback is driven only through playFile.
        playerView.useController = false
        val trackSelector = DefaultTrackSelector(context)
        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        playerView.player = player

        player.A1(eventListener)
        player.A1(videoListener)
    }

    fun playFile(file: File, loop: Boolean = false) {
        // New factories are built on every call, and Uri.fromFile turns the File into a file URI.
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.fromFile(file)))
        player.m0(true)
        player.z0(mediaSource)
        player.I()
        // Repeat mode is set on every call, so a call with loop false turns off looping left by an
        // earlier call.
        if (loop) {
            player.repeatMode = Player.REPEAT_MODE_ALL
        } else {
            player.repeatMode = Player.REPEAT_MODE_OFF
        }
        // Logs the PlayerView resize mode, not the repeat mode set just above.
        Log.d(TAG, "resetMode ${playerView.resizeMode}")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (playerReleased) {
            // Uses the same builder setup as init, so a reattached view gets an equivalent player.
            player = ExoPlayer.Builder(context)
                .setTrackSelector(DefaultTrackSelector(context))
                .build()
            playerView.player = player
            player.A1(eventListener)
            player.A1(videoListener)
            playerReleased = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is rebuilt in onAttachedToWindow if the view is attached again after this
        // release.
        player.release()
        playerReleased = true
    }

    fun setEventListener(listener: Player.Listener) {
        // The old listener is passed to W while the field still references it, because once the
        // field is overwritten that object is no longer reachable here.
        player.W(this.eventListener)
        this.eventListener = listener
        player.A1(this.eventListener)
    }

    fun setVideoListener(listener: Player.Listener) {
        player.W(this.videoListener)
        this.videoListener = listener
        player.A1(this.videoListener)
    }

    fun setResizeMode(resizeMode: Int) {
        // Forwarded unchanged to PlayerView, so it takes that class's resize mode constants.
        playerView.resizeMode = resizeMode
    }

    fun getResizeMode() = playerView.resizeMode
}
