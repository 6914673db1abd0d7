/*
 * Shows the current background track's cover as a round image that spins while music plays. The
 * init block inflates the layout and subscribes to two BackgroundMusicHelper LiveData streams
 * under the given lifecycle owner. Playing-index changes reload the cover, and playing-state
 * changes start, resume or pause the rotation. The companion helpers take the view explicitly and
 * keep the single animator on it.
 */
package com.pellenor.mobile.common.backgroundmusic

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import io.welvonix.image.glide.GlideBase
import io.welvonix.music.weight.R

/**
* 语音 背景音乐悬浮视图
* */
class SpeechBackgroundMusicFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    lifecycleOwner: LifecycleOwner
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on the first playing state and reused afterwards, so pausing and resuming keeps the
     * current angle.
     */
    private var animator: ObjectAnimator? = null

    companion object {
        private fun loadAvatarImage(context: Context, imageView: ImageView, playIndex: Int?) {
            // playIndex is not used; the cover always comes from getCurrentMusic(). With no
            // current music, or with a null or recycled bitmap, the image keeps what it showed
            // before.
            val currentMusic = BackgroundMusicHelper.getCurrentMusic()?: return
            val coverBitmap = currentMusic.loadCoverBitmap()
            if (coverBitmap != null && !coverBitmap.isRecycled) {
                val options = RequestOptions()
                    .transform(CenterCrop(), CircleCrop())

                // Glide rejects loads for a destroyed activity, so the load is skipped when
                // GlideBase reports the context's activity gone.
                if (!GlideBase.isActivityGone(context)) {
                    Glide.with(context)
                        .load(coverBitmap)
                        .apply(options)
                        .into(imageView)
                }
            }
        }

        private fun updateRotationAnimation(
            floatView: SpeechBackgroundMusicFloatView,
            imageView: ImageView,
            isPlaying: Boolean
        ) {
            if (isPlaying) {
                // 开始旋转
                if (floatView.animator == null) {
                    // One turn from 0 to 360 degrees at constant speed, repeated forever; 6000 ms
                    // per turn works out to 60 degrees a second.
                    floatView.animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
                        duration = 6000 // 6秒完成一圈
                        repeatMode = ValueAnimator.RESTART
                        interpolator = LinearInterpolator()
                        repeatCount = ValueAnimator.INFINITE
                    }
                }
                // A paused animator still reports isStarted, so it resumes from its angle, while a
                // fresh one is started.
                if (floatView.animator?.isStarted == true) {
                    floatView.animator?.resume()
                } else {
                    floatView.animator?.start()
                }
            } else {
                // 停止旋转
                floatView.animator?.pause()
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.speech2_widget_background_music_float_view, this)
        val avatarView: ImageView = findViewById(R.id.float_avatar_iv)

        // 观察歌曲正在播放对应索引 并加载图片
        BackgroundMusicHelper.playingIndexLiveData.observe(lifecycleOwner) { playIndex ->
            loadAvatarImage(context, avatarView, playIndex)
        }

        // 观察播放状态
        BackgroundMusicHelper.playingStateLiveData.observe(lifecycleOwner) { isPlaying ->
            updateRotationAnimation(this, avatarView, isPlaying)
        }


    }
}
