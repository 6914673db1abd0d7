/*
 * Shows one global marquee item from the chiefOnlineInfo of a GlobalMarqueeBean. The constructors
 * inflate the binding, updateUi sets the HTML message, background and avatar, and it decides
 * whether a jump is offered. startMarquee then makes the message scroll. A click passes the bean
 * to GlobalMarqueeViewHelper.dispatchJump.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeChiefOnlineBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip

class ChiefOnlineMarquee : ConstraintLayout {

    /**
     * Every constructor fills this through initView before the view can be used.
     */
    lateinit var vBinding: ViewGlobalMarqueeChiefOnlineBinding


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

    private fun initView() {
        vBinding =
            ViewGlobalMarqueeChiefOnlineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        val userName =
            StrUtils.instance.truncateNickname(item.chiefOnlineInfo.userName, 12)

        item.chiefOnlineInfo.topTribeType.run {
            // A value of 1 selects system_tribe_pmd, and every other value selects
            // system_tribe_pmd1. The truncated name is colored, formatted into the chosen string
            // and parsed with Html.fromHtml.
            if (this == 1) {
                vBinding.tvMsg.text = Html.fromHtml(
                    String.format(
                        getStringRes(R.string.system_tribe_pmd),
                        colorText(userName, color = "#FDF981")
                    )
                )
            } else {
                vBinding.tvMsg.text = Html.fromHtml(
                    String.format(
                        getStringRes(R.string.system_tribe_pmd1),
                        colorText(userName, color = "#FDF981")
                    )
                )
            }
        }

        // An empty userAvatarResourceUrl decides the path. If the URL is present, the avatar view
        // shows the avatar plus the resource and the background plays only the fetched resource.
        // If it is absent, the background renders the avatar with the fetched resource. The
        // background is skipped when the callback receives null.
        if (item.chiefOnlineInfo.userAvatarResourceUrl.isNotEmpty()) {
            MediatorVip.getService().getChiefOnlineMarqueeBg(10) {
                it?.run {
                    vBinding.bgMarquee.playResource(it)
                }
            }
            vBinding.avatar.setDataWithGift(
                item.chiefOnlineInfo.userAvatar,
                item.chiefOnlineInfo.userAvatarResourceUrl
            )
        } else {
            MediatorVip.getService().getChiefOnlineMarqueeBg(10) {
                it?.run {
                    vBinding.bgMarquee.playWithAvatar(item.chiefOnlineInfo.userAvatar, it)
                }
            }
        }

        // Without a jump the arrow is INVISIBLE, keeping its layout space, and no click callback
        // is set.
        if (isJump) {
            vBinding.ivArrow.visibility = VISIBLE
            vBinding.llMarqueeContent.setOnClickCallback {
                GlobalMarqueeViewHelper.instance.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = INVISIBLE
        }
    }

    /**
     * Selecting the TextView is what starts its marquee scroll.
     */
    fun startMarquee() {
        vBinding.tvMsg.isSelected = true
    }
}
