/*
 * Shows a VIP user coming online as a marquee line. It follows the same steps as the room-entry
 * banner but uses the online text and loadOnlineMarqueeBg, and it has no stealth handling, so the
 * real name and avatar are always used. updateUi sets the text, then the background and avatar,
 * then the tap behaviour. startScroll starts the text scrolling as a separate call.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeUserOnlineBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip

class UserOnlineMarquee : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    lateinit var vBinding: ViewGlobalMarqueeUserOnlineBinding

    private fun initView() {
        vBinding =
            ViewGlobalMarqueeUserOnlineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        // The format gets the VIP level first, then the name cut to 12 and passed through
        // colorText with #FDF981.
        val msg = String.format(
            getStringRes(R.string.vip_Interface_privilege_go),
            item.userOnlineInfo.userVip,
            colorText(StrUtils.truncateNickname(item.userOnlineInfo.userName, 12), "#FDF981")
        )
        vBinding.tvMsg.text = Html.fromHtml(msg)

        // A non-empty avatar resource URL sends the avatar to the avatar widget. An empty one
        // draws the avatar inside the background animation instead.
        if (item.userOnlineInfo.userAvatarResourceUrl.isNotEmpty()) {
            MediatorVip.get().loadOnlineMarqueeBg(item.userOnlineInfo.userVip) {
                // The background arrives through a callback. A null result leaves the background
                // unchanged.
                it?.let {
                    vBinding.bgMarquee.playResource(it)
                }
            }

            // No profile config is passed here, unlike the room-entry banner.
            vBinding.avatar.setData(
                avatar = item.userOnlineInfo.userAvatar,
                bag = item.userOnlineInfo.userAvatarResourceUrl,
            )
        } else {
            // avatar laurel
            MediatorVip.get().loadOnlineMarqueeBg(item.userOnlineInfo.userVip) {
                it?.let {
                    vBinding.bgMarquee.playWithAvatar(
                        avatar = item.userOnlineInfo.userAvatar,
                        resourceUrl = it
                    )
                }
            }
        }

        // When isJump is false, the arrow becomes INVISIBLE, so its space stays and the content
        // does not shift.
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.llMarqueeContent.setOnClickCallback { GlobalMarqueeViewHelper.dispatchJump(item) }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    /**
     * Selecting tvMsg lets a TextView set to marquee ellipsizing start scrolling.
     */
    fun startScroll() {
        vBinding.tvMsg.isSelected = true
    }
}
