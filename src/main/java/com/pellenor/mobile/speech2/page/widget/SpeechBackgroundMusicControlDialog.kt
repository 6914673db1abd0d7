/*
 * Shows a full-width, undimmed panel anchored at the bottom of the screen for controlling
 * background music, and keeps it in step with shared playback state. initView subscribes to the
 * helper's LiveData for the current track, the play position and the playing state, and to a
 * network state that closes the dialog when it turns false. A track change resets the progress
 * range and the cover image. Position updates move the bar and the time text, and playing-state
 * changes spin or pause the round cover. User input goes back through the play toggle, the seek
 * release, the volume bar and ClickProxy, each calling the music helpers.
 */
package com.pellenor.mobile.speech2.page.widget

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicMediaPlayerHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechBackgroundMusicControlBinding
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.utils.QuickClickUtil

/**
 * 背景音乐控制弹窗
 */
class SpeechBackgroundMusicControlDialog : BaseDataBindingDialog<FragmentSpeechBackgroundMusicControlBinding>() {

    /**
     * Created on the first playing state and reused after that, so pausing and resuming keep the
     * current angle. It is null until then, and again after the view is destroyed.
     */
    private var rotationAnimator:ObjectAnimator? = null

    companion object {
        fun newInstance(): SpeechBackgroundMusicControlDialog {
            return SpeechBackgroundMusicControlDialog()
        }
    }

    override fun getContentView(): Int = R.layout.fragment_speech_background_music_control

    override fun getWidthRatio(): Float {
        return 1.0f
    }
    override fun initView() {
        dBinding.clickProxy = ClickProxy()

        // 配置 musicNameTv 的 marquee 效果，使音乐名称能够滚动显示
        dBinding.musicNameTv.ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        dBinding.musicNameTv.marqueeRepeatLimit = -1 // 无限循环滚动
        dBinding.musicNameTv.isFocusable = true
        dBinding.musicNameTv.isFocusableInTouchMode = true
        dBinding.musicNameTv.isSingleLine = true
        dBinding.musicNameTv.isSelected = true // 必须设置为 true 才能启动 marquee 动画
        
        // 禁用 currentTimeTv 的滚动
        dBinding.currentTimeTv.isFocusable = false
        dBinding.currentTimeTv.isFocusableInTouchMode = false
        dBinding.currentTimeTv.isSelected = false

        // The index only signals a track change. onMusicBeanChanged reads the track itself from
        // getCurrentMusic.
        BackgroundMusicHelper.playingIndexLiveData.observe(this, {
            onMusicBeanChanged(it)
        })
        BackgroundMusicHelper.playPositionLiveData.observe(this, {
            onPlayProgressChanged(it)
        })
        ShareStateBus.getNetworkAvailable().observe(this) {
            onShareStateChanged(it)
        }
        dBinding.musicProgress.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeking happens only when the finger lifts, so dragging moves just the thumb. A
                // null bar seeks to 0.
                BackgroundMusicHelper.playAt(seekBar?.progress ?: 0)
            }
        })
        // 监听播放按钮，切换操作
        dBinding.start.setOnCheckedChangeListener { buttonView, isChecked ->
            val executor = if (isChecked) {
                BackgroundMusicHelper.Companion::stopPlayback
            } else {
                {
                    BackgroundMusicHelper.resumePlay {
                        if (!it)
                            dBinding.start.isChecked = true
                    }
                }
            }
            executor()
        }
        // 音量控制
        dBinding.ivVolume.visibility = View.VISIBLE
        // The range and start value come from the player helper. The progress is set before the
        // listener is attached, so this initial value is not written back as a volume change.
        dBinding.sbVolume.max = BackgroundMusicMediaPlayerHelper.getMaxVolume()
        dBinding.sbVolume.progress = BackgroundMusicMediaPlayerHelper.getVolume()
        dBinding.sbVolume.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                BackgroundMusicMediaPlayerHelper.setVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
      val observer=  androidx.lifecycle.Observer<Boolean> {
            updateAvatarRotation(it)
        }
        BackgroundMusicHelper.playingStateLiveData.observe(this,observer)
    }

    private fun onMusicBeanChanged(value: Int?) {
        val musicBean = BackgroundMusicHelper.getCurrentMusic()
        dBinding.backgroundMusicBean = musicBean
        // The assignment inside let yields Unit, so the elvis branch runs only when there is no
        // current music or no durationAlias, and then max becomes 0.
        musicBean?.durationAlias?.let {
            dBinding.musicProgress.max = it
        }?: dBinding.musicProgress.setMax(0)
        musicBean?.let {
            // When no cover bitmap comes back, avatarIv keeps the previous image because nothing
            // clears it. Recycled bitmaps are skipped because they can no longer be drawn.
            it.loadCoverBitmap()?.let { bitmap ->
                if (!bitmap.isRecycled) {
                    val requestOptions = RequestOptions().transform(CenterCrop(), CircleCrop())
                    Glide.with(requireContext()).load(bitmap).apply(requestOptions).into(dBinding.avatarIv)
                }
            }
        }
    }

    private fun onPlayProgressChanged(integer: Int) {
        // The position uses the same units as the durationAlias that set max. The same number is
        // formatted for the time label.
        dBinding.musicProgress.progress = integer
        dBinding.currentTimeTv.text = BackgroundMusicHelper.formatDuration(integer)
    }

    private fun onShareStateChanged(b: Boolean?) {
        // Only an explicit false closes the dialog. A null value leaves it open.
        if (b == false) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window is drawn with no dimming, and Gravity.BOTTOM turns y into an offset up from
        // the bottom edge, so the panel sits 50dp above it.
        val params = dialog.window?.attributes
        params?.dimAmount = 0f//完全透明
        params?.y = dpToPx(50)
        dialog.window?.attributes = params
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onDestroyView() {
        // The animator repeats forever and holds avatarIv, so it is cancelled before the view
        // goes. Nulling it makes the next view build a fresh animator bound to its own avatar.
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    inner class ClickProxy {
        fun onCloseClick() {
            // Rapid repeat taps are dropped. dismissAllowingStateLoss lets the close run even
            // after state has been saved.
            if (QuickClickUtil.isFastClick()){
                return
            }
            dBinding.fSeekbar.visibility = View.INVISIBLE
            dismissAllowingStateLoss()
        }

        fun onStopClick() {
            dBinding.fSeekbar.visibility = View.INVISIBLE
            BackgroundMusicHelper.playNextOnThread()
        }

        fun onPlayListClick() {
            if (QuickClickUtil.isFastClick()){
                return
            }
            dBinding.fSeekbar.visibility = View.INVISIBLE
            // The track list opens only inside the permission callback. It is nested in this
            // dialog through childFragmentManager, and showNow adds it synchronously.
            RequirePermissionHelper.requireMediaAudioPermission {
                BackgroundMusicMyMusicDialog().showNow(childFragmentManager)
            }
        }

        fun onToggleSeekbar() {
            // INVISIBLE, not GONE, so the seekbar keeps its layout space while hidden.
            dBinding.fSeekbar.let { seekbar ->
                if (seekbar.visibility == View.VISIBLE) {
                    seekbar.visibility = View.INVISIBLE
                } else {
                    seekbar.visibility = View.VISIBLE
                }
            }
        }

        fun hideSeekbar() {
            dBinding.fSeekbar.visibility = View.INVISIBLE
        }
    }

    private fun updateAvatarRotation(isPlaying: Boolean?) {
        // Every playing-state value, including the first one delivered on observe, hides the
        // seekbar popup.
        dBinding.fSeekbar.visibility = View.INVISIBLE
        if (isPlaying == true) {
            if (rotationAnimator == null) {
                // One 360° turn every 6000 ms at constant speed, restarting endlessly.
                rotationAnimator = ObjectAnimator.ofFloat(dBinding.avatarIv, "rotation", 0f, 360f).apply {
                    duration = 6000
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                }
            }

            // isStarted stays true after a pause, so a paused animator resumes from its angle.
            // Only the first run calls start.
            if (rotationAnimator?.isStarted == true) {
                rotationAnimator?.resume()
            } else {
                rotationAnimator?.start()
            }
        } else {
            // A null or false state pauses the animator. Before any playing state has arrived this
            // does nothing, because no animator exists yet.
            rotationAnimator?.pause()
        }
    }

    var closeCallback: (()->Unit)? = null
}
