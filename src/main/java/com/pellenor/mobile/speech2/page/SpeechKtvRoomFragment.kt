/*
 * Extends the radio room fragment with the KTV song request button and KTV command setup.
 * onRoomReady and onRoomModeChanged refresh the button's visibility and click handler, and start
 * the music play listener in KTV2 mode. onRoomInfoUpdated fetches the shared application-scoped
 * room view model and initializes KtvRoomCmdHelper with it and the fragment's normal room view
 * model.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.cmd.ktv.KtvRoomCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.ktv.KtvMusicPlayHelper
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongRequestDialogFragment
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.clicks

open class SpeechKtvRoomFragment : SpeechRadioRoomFragment() {
    /**
     * Looked up again by the same key on every room info update, and unset until the first update.
     */
    private lateinit var mKtvtate: SpeechNormalRoomViewModel

    private fun updateSongButton() {
        // Visible only when the user may apply to speak, otherwise gone. The click handler below
        // is set either way.
        dBinding.ivClickSong.visibility = if (SpeechRoomHelper.isApplyForSpeakable()) View.VISIBLE else View.GONE
        dBinding.ivClickSong.clicks {
            // Records the tracking event before showing the song request dialog.
            DataTrackHelper.trackEventWithVarargs("v_song_page_source_client", "source_type", 1)
            SongRequestDialogFragment.newInstance().showNow()
        }

        // Only KTV2 mode starts the listener. It is called again on every ready or mode change
        // while in that mode.
        if (SpeechRoomHelper.isCurrentMode(SpeechRoomMode.KTV2)) {
            KtvMusicPlayHelper.initListener()
        }
    }

    override fun onRoomReady() {
        super.onRoomReady()

        updateSongButton()
    }

    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        super.onRoomInfoUpdated(speechRoomInfo)

        mKtvtate = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )

        KtvRoomCmdHelper.initialize(
            getNormalRoomViewModel(),
            mKtvtate
        )
    }

    override fun onRoomModeChanged(speechRoomMode: SpeechRoomMode) {
        super.onRoomModeChanged(speechRoomMode)

        updateSongButton()
    }
}
