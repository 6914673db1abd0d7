/*
 * Plays a vehicle gift effect video in an AlphaPlayerView and places a framed avatar inside the
 * player. The init block puts a centred 75dp ImageView inside an 80dp FrameLayout and adds that
 * container to the player view. The container's layout params are kept in a field so they can be
 * changed later. playEffect gives the player a listener and then starts looping playback of the
 * bean's path. On start, the listener shows the avatar and applies updatePositionLayout; on end,
 * it hides the avatar and clears the frame background.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.pellenor.mobile.common.gifts.manage.setupAlphaPlayer
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import com.pellenor.mobile.room.R
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.image.loadPlain
import io.welvonix.uikits.dpIntToPx
import kotlin.jvm.JvmOverloads

/**
 * 礼物座驾视频播放控件
 */
class GiftVehicleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var ivAvatar: ImageView? = null
    var ivAvatarViewContainer: FrameLayout? = null
    var ivImageViewLayoutParams: LayoutParams? = null
    /**
     * Built with the same attrs as the host view, and added as the first child in init.
     */
    var effectImageView: AlphaPlayerView = AlphaPlayerView(context, attrs)

    init {
        addView(effectImageView)
        ivAvatarViewContainer = FrameLayout(context)
        // This one params object stays in ivImageViewLayoutParams, and updatePositionLayout
        // changes its gravity and margins in place for each effect.
        ivImageViewLayoutParams = LayoutParams(dpIntToPx(80), dpIntToPx(80))
        ivAvatarViewContainer?.layoutParams = ivImageViewLayoutParams

        ivAvatar = ImageView(effectImageView.context)
        val lp = LayoutParams(dpIntToPx(75), dpIntToPx(75))
        lp.gravity = Gravity.CENTER
        ivAvatar?.layoutParams = lp

        ivAvatarViewContainer?.addView(ivAvatar)
        // The avatar container is a child of the player view, not of this FrameLayout, so it is
        // laid out by the player.
        effectImageView.addView(ivAvatarViewContainer)
    }

    /**
     * 延迟设置头像，并按位置调整头像容器的布局
     */
    private fun updatePositionLayout(effectsBean: VehicleEffectsBean) {
        // Both the avatar load and the frame background are posted together on ivAvatar, so they
        // appear 500 ms after the effect starts; if ivAvatar is null, nothing is posted.
        ivAvatar?.postDelayed({
            //设置头像
            ivAvatar?.loadPlain(effectsBean.avatar)
            ivAvatarViewContainer?.setBackgroundResource(R.drawable.bg_effect_avatar)
        }, 500)

        //1: 居中并留底部边距 2: 居中 其它: 底部水平居中
        when (effectsBean.position) {
            1 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(80))
            }
            2 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(0))
            }
            else -> {
                // For example, position 0 or 3 ends up here: the 80dp frame sits at the bottom,
                // horizontally centred and 100dp above the edge.
                ivImageViewLayoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                ivImageViewLayoutParams?.setMargins(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), dpIntToPx(100))
            }
        }
    }

    fun playEffect(context: Context, owner: Fragment, effectsBean: VehicleEffectsBean) {
        effectImageView.setupAlphaPlayer(context, owner, 1000L, object : DefaultPlayerActionListener() {
            override fun onEndAction() {
                super.onEndAction()
                // INVISIBLE keeps the avatar's space in the container, and removing the background
                // with resource 0 leaves an empty frame until the next start.
                ivAvatar?.visibility = View.INVISIBLE
                ivAvatarViewContainer?.setBackgroundResource(0)
            }

            override fun onStartAction() {
                ivAvatar?.visibility = View.VISIBLE
                // The layout and the delayed avatar load are applied each time the player reports
                // a start, using the bean captured by this call.
                updatePositionLayout(effectsBean)
                super.onStartAction()
            }
        })
        effectImageView.playPortraitAligned(effectsBean.path, isLoop = true)
    }
}
