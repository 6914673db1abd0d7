/*
 * Two checks on the Agora player code: a delegate whose player is a subclass that records each
 * audio-track selection, and the cache that DataSourceProvider2 decrypts files into.
 */
package com.pellenor.mobile.common.rtc.agora.player

import android.os.Looper
import io.agora.mediaplayer.AgoraMediaPlayerKit
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AgoraPlayerDelegateTest {

    /** A song opened after the last one has faded in gets the chosen audio track again. */
    @Test
    fun nextSongAfterAFadeInGetsItsAudioTrack() {
        val tracks = mutableListOf<Int>()
        val delegate = AgoraPlayerDelegate(null)
        // The anonymous player records every index passed to selectAudioTrack and reports 0. It is
        // registered with the delegate as its observer, so the player's callbacks reach the
        // delegate as they would with a real player.
        delegate.mediaPlayer = object : AgoraMediaPlayerKit(BaseApp.getApplication()) {
            override fun selectAudioTrack(index: Int): Int { tracks.add(index); return 0 }
        }.also { it.registerPlayerObserver(delegate) }
        delegate.setMediaUrl("first.mp3")
        delegate.playFrom(0)
        // Idling the main looper for two seconds of simulated time runs the work the delegate
        // posted with delays, including the first song's fade-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Selections made for the first song are dropped, so the assertion below sees only what
        // the second song caused.
        tracks.clear()
        delegate.setMediaUrl("second.mp3")
        delegate.playFrom(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Exactly one selection is expected, of track 0. Both an empty list and a repeated
        // selection fail.
        assertEquals(listOf(0), tracks)
    }

    /** Clearing the cache deletes the files decrypted into it. */
    @Test
    fun clearCacheDeletesTheDecryptedFiles() {
        val app = BaseApp.getApplication()
        val source = File(app.cacheDir, "song.enc").apply { writeText("") }
        // decryptFileToCache returns a path string. Here the source is an empty file.
        val decrypted = File(DataSourceProvider2.decryptFileToCache(app, source.path))
        assertTrue(decrypted.exists())
        DataSourceProvider2.clearCache(app)
        assertFalse(decrypted.exists())
    }
}
