/*
 * Wraps an alpha-video player controller in a view: it inflates a layout, uses its RelativeLayout
 * as the host for the video surface, and forwards play, pause, seek and monitor calls to the
 * controller. initPlayerController must run before playback, or a restore callback must be set so
 * that startPlayback can rebuild the controller after a release. Each play call splits a path into
 * a directory and a file, builds a ByteConfig, turns it into a DataSource and starts it. When a
 * clip ends, a release is scheduled after a delay, and a new playback cancels it. Leaving the
 * window releases the player at once.
 */
package io.welvonix.bytelib

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import io.welvonix.alphaplayercore.IMonitor
import io.welvonix.alphaplayercore.IPlayerAction
import io.welvonix.alphaplayercore.controller.IPlayerController
import io.welvonix.alphaplayercore.controller.PlayerController
import io.welvonix.alphaplayercore.model.AlphaVideoViewType
import io.welvonix.alphaplayercore.model.Configuration
import io.welvonix.alphaplayercore.model.DataSource
import io.welvonix.alphaplayercore.model.ScaleType

class AlphaPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var player: IPlayerController? = null

    /**
     * Supplies the context and lifecycle owner used to rebuild the controller when playback starts
     * after a release; without it, restoreFromRelease only logs.
     */
    private var requireRestoreFromRelease: (() -> Pair<Context, LifecycleOwner>)? = null

    private val container: RelativeLayout

    private var playActionListener: DefaultPlayerActionListener? = null

    /**
     * Receives every monitor report from the controller once initPlayerController has wired the
     * IMonitor adapter; while null, reports are dropped.
     */
    var cMonitor: ((result: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(getResourceLayout(), this)
        container = this.findViewById(R.id.byteAlphaVideoView)
    }

    /**
     * Starts true, so a play call made before initPlayerController goes through the restore path;
     * only initPlayerController clears it, and release and window detach set it again.
     */
    private var released: Boolean = true

    private fun restoreFromRelease() {
        Log.d(TAG, "is release $released")
        if (released) {
            // With no callback this only logs, and playback goes on with whatever player is
            // currently held.
            if (requireRestoreFromRelease == null)  {
                Log.e(TAG, "current video player is released!!!")
                Log.e(TAG, "after released to play must call initPlayerController and " +
                        "attachView or set requireRestoreFromRelease not null")
            }
            requireRestoreFromRelease?.let {
                val (context, owner) = it.invoke()
                Log.d(TAG, "after release to restore")
                // Rebuilds the controller, which also clears released, then reattaches the
                // container to the new controller.
                initPlayerController(context, owner)
                attachView()
            }
        }
    }

    /**
     * Full teardown used on window detach: it unhooks the container before stopping, resetting and
     * releasing, whereas release() only calls release on the controller.
     */
    private fun releasePlayer() {
        player?.let {
            it.detachAlphaView(container)
            it.stop()
            it.reset()
            it.release()
        }
    }

    private fun startDataSource(byteDataSource: DataSource) {
        // An invalid source is only logged and is still passed to start.
        if (!byteDataSource.isValid()) {
            Log.e(TAG, "startDataSource: dataSource is invalid.")
        }
        player?.start(byteDataSource)
    }

    private fun startPlayback(
        filePath: String,
        config: ByteConfig,
        playRepeat: Boolean,
    ) {
        Log.d(TAG, "resource path $filePath")
        if (TextUtils.isEmpty(filePath)) return
        Log.d(TAG, "${hashCode()} remove release runnable")
        // Cancels a release scheduled by the end of a previous clip, so that it cannot free the
        // player during this one.
        removeCallbacks(releaseRunnable)
        restoreFromRelease()
        Log.d(TAG, "config -> $config")
        // The base dir always ends with a slash, so "gift" becomes "gift/"; both orientations
        // share the same looping flag.
        val byteDataSource = DataSource()
            .setBaseDir(
                if (!filePath.endsWith("/")) "$filePath/" else filePath,
            )
            .setPortraitPath(config.portrait.path, config.portrait.align)
            .setLandscapePath(config.landscape.path, config.landscape.align)
            .setLooping(playRepeat)
        Log.d(TAG, "animation file path ${byteDataSource.getPath(1)}")
        startDataSource(byteDataSource)
    }

    fun initPlayerController(context: Context, owner: LifecycleOwner) {
        val builder = Configuration(context, owner)
        builder.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)
        val controller = PlayerController.get(builder, ExoPlayerImpl(context))
        player = controller
        // Adapts controller callbacks to the listener; the video scale type reaches the listener
        // as its enum ordinal.
        controller?.setPlayerAction(object : IPlayerAction {
            override fun endAction() {
                // Free the player once the delay has passed without a new playback
                postDelayed(releaseRunnable, getReleaseDelayTime())
                playActionListener?.onEndAction()
            }

            override fun startAction() {
                playActionListener?.onStartAction()
            }

            override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: ScaleType) {
                playActionListener?.onVideoSizeChanged(videoWidth, videoHeight, scaleType.ordinal)
            }
        })
        player?.setMonitor(
            object : IMonitor {
                override fun monitor(result: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
                    cMonitor?.invoke(result, playType, what, extra, errorInfo)
                }
            }
        )
        released = false
    }

    fun pauseAndMute() {
        player?.pause()
        player?.setMute(true)
    }

    /**
     * Releases only the controller and leaves the container attached; releaseRunnable also runs
     * this, and the next play call restores through requireRestoreFromRelease.
     */
    fun release() {
        player?.release()
        released = true
    }

    fun resumeAndUnmute() {
        player?.resume()
        player?.setMute(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending delayed release before the immediate teardown below.
        removeCallbacks(releaseRunnable)
        detachView()
        releasePlayer()
        released = true
    }

    fun playPortraitAligned(
        filePath: String,
        alignMode: Int = 2,
        isLoop: Boolean = false
    ) {
        // Splits at the first slash: "gift/a.mp4" gives index 4, so dirPath is "gift/" and
        // fileName is "a.mp4". With no slash, -1 + 1 = 0 leaves dirPath empty, and startPlayback
        // returns without playing.
        val pathParts = filePath.indexOf("/") + 1
        val dirPath = filePath.substring(0, pathParts)
        val fileName = filePath.substring(pathParts)
        // ByteConfig takes landscape first, so here landscape is pinned to align 0 and portrait
        // gets alignMode; both use the same file.
        ByteConfig(
            ByteConfig.Item(fileName, 0),
            ByteConfig.Item(fileName, alignMode)
        ).let {
            startPlayback(dirPath, it, isLoop)
        }
    }

    fun playLandscapeAligned(
        filePath: String,
        alignMode: Int = 2,
        isLoop: Boolean = false
    ) {
        val pathParts = filePath.indexOf("/") + 1
        val dirPath = filePath.substring(0, pathParts)
        val fileName = filePath.substring(pathParts)
        // Mirror of playPortraitAligned: landscape gets alignMode and portrait is pinned to 0.
        ByteConfig(
            ByteConfig.Item(fileName, alignMode),
            ByteConfig.Item(fileName, 0)
        ).let {
            startPlayback(dirPath, it, isLoop)
        }
    }

    fun attachView() {
        player?.attachAlphaView(container)
    }

    fun detachView() {
        player?.detachAlphaView(container)
    }

    /**
     * Milliseconds, as passed to postDelayed each time a clip ends; 3000 by default.
     */
    private var releaseDelayTime: Long = DEFAULT_RELEASE_DELAY_TIME

    private val releaseRunnable = Runnable {
        Log.d(TAG, "${hashCode()} time to release")
        release()
    }

    private fun getResourceLayout(): Int {
        return R.layout.view_video_gift
    }

    /**
     * Returns -1 when no controller exists.
     */
    fun getCurrentPosition(): Long  {
        return player?.currentPosition ?: -1L
    }

    fun getDuration(): Long {
        return player?.duration ?: -1L
    }

    fun getRequireRestoreFromRelease(): (() -> Pair<Context, LifecycleOwner>)? {
        return requireRestoreFromRelease
    }

    fun getReleaseDelayTime(): Long {
        return releaseDelayTime
    }

    fun setReleaseDelayTime(delayTime: Long) {
        this.releaseDelayTime = delayTime
    }

    /**
     * Read by restoreFromRelease on each playback after a release; null disables rebuilding.
     */
    fun setRequireRestoreFromRelease(block: (() -> Pair<Context, LifecycleOwner>)?) {
        this.requireRestoreFromRelease = block
    }

    fun setPlayActionListener(playerAction: DefaultPlayerActionListener) {
        this.playActionListener = playerAction
    }

    fun pause() {
        player?.pause()
    }


    fun resume() {
        player?.resume()
    }

    fun reset() {
        player?.reset()
    }

    fun stop() {
        player?.stop()
    }

    fun seekTo(msc: Long) {
        player?.seekTo(msc)
    }

    fun setPlayerMonitor(block: (Boolean, String, Int, Int, String) -> Unit) {
        this.cMonitor = block
    }

    companion object {
        const val TAG = "VideoGiftView"
        const val STATE_0 = 0
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
        const val STATE_4 = 4
        const val STATE_5 = 5
        const val STATE_6 = 6
        const val STATE_7 = 7
        const val STATE_8 = 8
        const val STATE_9 = 9
        private const val DEFAULT_RELEASE_DELAY_TIME: Long = 3000L
        const val DEFAULT_STATE = AlphaPlayerView.STATE_1
    }
}
