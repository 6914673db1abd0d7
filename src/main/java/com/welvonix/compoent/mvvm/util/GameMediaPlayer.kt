/*
 * Plays one sound at a time through a single, lazily created MediaPlayer that uses game-usage
 * audio attributes. play does nothing while SoundPoolUtil2 reports sound disabled. play resets the
 * player, loads the new source and prepares it synchronously. When matching is set, the completion
 * listener reloads the same source so the sound repeats. release frees the player, and the next
 * play builds a new one.
 */
package com.welvonix.compoent.mvvm.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import io.welvonix.media.audio.player.SoundPoolUtil2

object GameMediaPlayer {
    private val attributes: AudioAttributes by lazy {
        AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
    }
    private var mediaPlayer: MediaPlayer? = null
    private var currentSound: String? = null
    /**
     * Read on completion: when true, currentSound is reset and prepared again rather than the
     * player being left finished.
     */
    private var matching = false

    private val onPreparedListener = object : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer?) {
            // Starts playback once a prepare completes, including the re-prepare issued from the
            // completion listener.
            mediaPlayer?.start()
        }
    }

    private val onCompletionListener = object : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer?) {
            if (matching) {
                try {
                    mediaPlayer?.reset()
                    mediaPlayer?.setDataSource(currentSound)
                    mediaPlayer?.prepare()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val onErrorListener = object : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            // Returning true marks the error handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true
        }
    }

    fun play(sound: String, isMatching: Boolean = false) {
        if (!SoundPoolUtil2.getInstance().isEnabled) return
        currentSound = sound
        matching = isMatching
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.setAudioAttributes(attributes)
            }
            // Stopping and then resetting returns the player to idle, the only state in which
            // setDataSource is accepted.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(sound)
            mediaPlayer!!.prepare()
            // The listeners are attached to the shared instance after prepare and stay in place
            // for later calls and for the repeat path.
            mediaPlayer!!.setOnPreparedListener(onPreparedListener)
            mediaPlayer!!.setOnCompletionListener(onCompletionListener)
            mediaPlayer!!.setOnErrorListener(onErrorListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    fun release() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // Nulling the field makes the next play create and configure a new player.
            mediaPlayer = null
        }
    }
}
