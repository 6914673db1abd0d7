/*
 * A playback panel that shows synced lyrics, start and end time labels, and a progress bar.
 * setTimeRange feeds both the labels and the bar through updateProgress and formatTime.
 * setCurrentTimeMillis only moves the lyric highlight, so callers drive the lyrics and the range
 * separately. setLyric and hideLyric switch the lyric view between visible and invisible.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.ViewSongPlayBinding
import im.zego.lyricview.model.ZGKTVLyric
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class KtvSongPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var vBinding: ViewSongPlayBinding

    init {
        vBinding = ViewSongPlayBinding.inflate(LayoutInflater.from(context), this, true)
        // Colour strings are in ARGB form, so the default colour below is white at about half
        // opacity.
        vBinding.lyricView.setHighLightTextColor(Color.parseColor("#FFFED322"))
        vBinding.lyricView.setDefaultTextColor(Color.parseColor("#80FFFFFF"))
        vBinding.lyricView.setLineSpaceDp(4.0F)
    }

    private var startTimeMillis: Long? = 0L
    private var endTimeMillis: Long? = 0L
    /**
     * Negative input is clamped to zero. The value is formatted as minutes:seconds in GMT, so it
     * reads as elapsed time rather than a clock time. For example, 83000 ms gives "01:23". Hours
     * are dropped, so 3723000 ms gives "02:03".
     */
    private fun formatTime(timeMs: Long): String {
        var t = timeMs
        if (t < 0) {
            t = 0
        }
        var time = ""
        val formatter = SimpleDateFormat("mm:ss", Locale.ENGLISH)
        // 需要上面格式化输出的时区
        formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
        time = formatter.format(t)
        return time
    }

    /**
     * The progress bar uses raw milliseconds as units. The end value becomes max and the start
     * value becomes progress, and a null for either becomes 0.
     */
    private fun updateProgress(startTimeMillis: Long?, endTimeMillis: Long?) {
        if (startTimeMillis != null && endTimeMillis != null) {
            vBinding.tvStartTime.text = formatTime(startTimeMillis)
            vBinding.tvEndTime.text = formatTime(endTimeMillis)
        } else {
            vBinding.tvStartTime.text = "00:00"
        }
        vBinding.progress.max = if (endTimeMillis == null) 0 else endTimeMillis.toInt()
        vBinding.progress.progress = if (startTimeMillis == null) 0 else startTimeMillis.toInt()
    }

    /**
     * The lyric is marked as not KRC before the check. A null lyric, or one with a null or empty
     * lrcFormat, is set up as null, and the view is made visible in both cases.
     */
    fun setLyric(lyric: ZGKTVLyric?) {
        lyric?.setHasKrcFormat(false)
        vBinding.lyricView.visibility = View.VISIBLE
        if (lyric?.lrcFormat.isNullOrEmpty()) {
            vBinding.lyricView.setupLyric(null)
        } else {
            vBinding.lyricView.setupLyric(lyric)
        }
    }

    fun hideLyric() {
        // INVISIBLE keeps the lyric view's layout space, so the other views do not shift when
        // lyrics are hidden.
        vBinding.lyricView.visibility = View.INVISIBLE
    }

    /**
     * The second argument is stored and shown as the end time. For example, setTimeRange(30000,
     * 180000) shows "00:30" and "03:00", with the bar at 30000 of 180000.
     */
    fun setTimeRange(startTime: Long, duration: Long) {
        startTimeMillis = startTime
        endTimeMillis = duration
        updateProgress(startTimeMillis, endTimeMillis)
    }

    fun setCurrentTimeMillis(process: Long) {
        // Only the lyric view gets this position; the time labels and progress bar are left
        // unchanged.
        vBinding.lyricView.setCurrentTimeMillis(process)
    }
}
