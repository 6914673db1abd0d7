/*
 * A constraint-layout widget that inflates a two-button social bar and lets its host attach gift,
 * chat and follow actions. Each constructor inflates the binding into the view itself.
 * setupRightButton makes the right button an orange gift button, and setFeatureLeftButton chooses
 * chat or follow for the left button from a follow status. Click handlers read the stored listener
 * when clicked, so listeners can be set before or after setup, and an unset listener makes the
 * click do nothing.
 */
package com.pellenor.mobile.common.micro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewSocialBinding
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.origin.BaseApp

class UserNewMicroSocialView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Assigned by initView from every constructor, so every other method may use it once
     * construction ends.
     */
    private lateinit var vBinding: RoomDialogUserNewMicroViewSocialBinding

    private fun initView() {
        // Passing true attaches the inflated layout as this view's child, so no separate addView
        // is needed.
        vBinding = RoomDialogUserNewMicroViewSocialBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupRightButton() {
        // Builds a horizontal gradient running from the first color to the second, with 6 passed
        // as the first argument.
        val orangeBg = DrawableUtil.roundedHorizontalGradient(
            6,
            getColorRes(R.color.color_ff6b43),
            getColorRes(R.color.color_ffc003)
        )
        vBinding.btSocialRight.background = orangeBg
        vBinding.tvSocialRight.text = getStringRes(R.string.micropage_send_gift_button)
        vBinding.btSocialRight.setOnClickListener {
            dispatchGiftClick(it)
        }
    }

    /**
     * Each call replaces the left button's background, icon, text and click action, so it can be
     * re-run whenever the status changes. For example, status 3 shows chat, while 0 or 2 shows
     * follow.
     */
    fun setFeatureLeftButton(followStatus: Int) {
        // Statuses 1 and 3 show the chat button, all others the follow button
        if (followStatus == 1 || followStatus == 3) {
            // Both gradient stops use the same color, so this background renders as one solid
            // green.
            val greenBg = DrawableUtil.roundedHorizontalGradient(
                6,
                ContextCompat.getColor(BaseApp.getAppContext(), R.color._1EDB8C),
                ContextCompat.getColor(BaseApp.getAppContext(), R.color._1EDB8C)
            )
            vBinding.btSocialLeft.background = greenBg
            vBinding.ivSocialLeft.setImageResource(R.drawable.room_ic_user_micro_chat)
            vBinding.tvSocialLeft.text = getStringRes(R.string.UserMicro_Message)
            vBinding.btSocialLeft.setOnClickCallback {
                chatListener?.invoke()
            }
        } else {
            val greenBg = DrawableUtil.roundedHorizontalGradient(
                6,
                ContextCompat.getColor(BaseApp.getAppContext(), R.color.color_00a7ff),
                ContextCompat.getColor(BaseApp.getAppContext(), R.color.color_34d5ff)
            )
            vBinding.btSocialLeft.background = greenBg
            vBinding.ivSocialLeft.setImageResource(R.drawable.room_ic_user_micro_follow)
            vBinding.tvSocialLeft.text = getStringRes(R.string.UserMicro_Follow)
            vBinding.btSocialLeft.setOnClickCallback {
                followListener?.invoke()
            }
        }
    }

    private fun dispatchGiftClick(view: View) {
        giftListener?.invoke()
    }

    /**
     * Read inside the click lambda rather than captured at setup, so a listener set later still
     * takes effect.
     */
    private var followListener: (() -> Unit)? = null

    fun setOnClickFollowListener(click: () -> Unit) {
        followListener = click
    }

    private var giftListener: (() -> Unit)? = null

    fun setOnClickGiftListener(click: () -> Unit) {
        giftListener = click
    }

    private var chatListener: (() -> Unit)? = null

    fun setOnClickChatListener(click: () -> Unit) {
        chatListener = click
    }

}
