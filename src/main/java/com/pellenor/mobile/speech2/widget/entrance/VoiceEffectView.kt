/*
 * Acts as an image button that opens a popup with four sound effect choices. When the user taps a
 * choice, the popup passes the matching URL string to a listener that the caller registers. Init
 * decides the popup's side from the layout direction and hooks up the click, and showEffectPopup
 * builds the popup on each click.
 */
package com.pellenor.mobile.speech2.widget.entrance

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ViewUtils
import com.pellenor.mobile.room.R

import io.welvonix.music.widget.utils.runIfNotQuickClick
import io.welvonix.music.widget.utils.clickWithCheck

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

class VoiceEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ImageView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The order must match the withClick ids below: index 0 is applause, 1 is cheers, 2 is whistle
     * and 3 is laughter.
     */
    private val voicesUrl = arrayListOf(
        "https://static.example/voice/v_e_applause.mp3",
        "https://static.example/voice/v_e_cheers.mp3",
        "https://static.example/voice/v_e_whistle.mp3",
        "https://static.example/voice/v_e_laughter.mp3",
    )

    /**
     * Starts as a no-op, so effect taps before setOnItemClickListener are ignored.
     */
    private var onItemClickListener: (voice: String) -> Unit = {}

    init {
        setBackgroundResource(R.drawable.iv_sound_effects)
        // Layout direction is read only once, at construction. For left-to-right this gives START
        // with offsetX -20, and right-to-left gives END with +20.
        val isLeft = !ViewUtils.isLayoutRtl()
        val gravity = if (isLeft) { Gravity.START } else { Gravity.END }
        val offsetX = if (isLeft) { -20 } else { 20 }

        clickWithCheck {
            showEffectPopup(this, gravity, offsetX, it)
        }
    }

    /**
     * Builds a new popup on every click. It anchors on this view, uses a transparent background,
     * and centres the popup vertically on the chosen side.
     */
    private fun showEffectPopup(voiceEffectView: VoiceEffectView, gravity: Int, offsetX: Int, view: View) {
        QuickPopupBuilder.with(voiceEffectView.context)
            .contentView(R.layout.voice_effect_view)
            .config(
                QuickPopupConfig()
                    .backgroundColor(Color.TRANSPARENT)
                    .gravity(gravity or Gravity.CENTER_VERTICAL)
                    .offsetX(offsetX)
                    .withClick(R.id.v_e_applause, { root ->
                        runIfNotQuickClick {
                            onItemClickListener(voicesUrl[0])
                        }
                    }, true)
                    .withClick(R.id.v_e_cheers, { root ->
                        runIfNotQuickClick {
                            onItemClickListener(voicesUrl[1])
                        }
                    }, true)
                    .withClick(R.id.v_e_whistle, { root ->
                        runIfNotQuickClick {
                            onItemClickListener(voicesUrl[2])
                        }
                    }, true)
                    .withClick(R.id.v_e_laughter, { root ->
                        runIfNotQuickClick {
                            onItemClickListener(voicesUrl[3])
                        }
                    }, true)
            )
            .show(voiceEffectView)
    }

    /**
     * Replaces any earlier listener, so only the most recent one gets the URLs.
     */
    fun setOnItemClickListener(listener: (voice: String) -> Unit) {
        onItemClickListener = listener
    }
}
