/*
 * Shows a VIP upgrade announcement in the global marquee strip. Every constructor inflates the
 * binding. updateUi then fills the message, animated background, avatar, badge and click behaviour
 * from the bean's vipUpgradeInfo. Background and badge are applied in callbacks from MediatorVip.
 * startMarquee selects the message view, which Android requires before a TextView scrolls as a
 * marquee.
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
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeVipUpgradeBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip

class VipUpgradeMarquee : ConstraintLayout {
    /**
     * Assigned by initView from every constructor, so it is ready once the view is built.
     */
    lateinit var vBinding: ViewGlobalMarqueeVipUpgradeBinding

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
        // attachToRoot true adds the inflated layout as a child of this ConstraintLayout.
        vBinding = ViewGlobalMarqueeVipUpgradeBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        // The nickname is cut to a 12 limit before it goes into the broadcast text.
        val userName = StrUtils.instance.truncateNickname(item.vipUpgradeInfo.userName, 12)
        // The format takes the coloured user name first and the VIP level second. The result is
        // parsed with Html.fromHtml next, so the colorText output is rendered rather than shown
        // raw.
        val content = String.format(getStringRes(R.string.vip_room_broadcast), colorText(userName, color = "#FDF981"), item.vipUpgradeInfo.userVip)
        vBinding.tvMsg.text = Html.fromHtml(content)
        // With an avatar resource URL, the background plays alone and the avatar view shows both
        // the avatar and its resource. Otherwise the avatar is passed into the background
        // animation instead.
        if (item.vipUpgradeInfo.userAvatarResourceUrl.isNotEmpty()) {
            MediatorVip.get().getMarqueeBackground(item.vipUpgradeInfo.userVip) {
                // A null background from the callback leaves the background untouched.
                if (it != null) {
                    vBinding.bgMarquee.playResource(it)
                }
            }

            vBinding.avatar.setDataWithGift(item.vipUpgradeInfo.userAvatar, item.vipUpgradeInfo.userAvatarResourceUrl)
        } else {
            MediatorVip.get().getMarqueeBackground(item.vipUpgradeInfo.userVip) {
                if (it != null) {
                    vBinding.bgMarquee.playWithAvatar(item.vipUpgradeInfo.userAvatar, it)
                }
            }
        }
        MediatorVip.get().getBadgeUrl(item.vipUpgradeInfo.userVip){
            // An empty badge URL hides the badge with INVISIBLE, so its layout space is kept.
            if (it.isNotEmpty()) {
                vBinding.badge.visibility = View.VISIBLE
                GlideUtils.loadUrlPlainAlt(context, it, vBinding.badge)
            } else {
                vBinding.badge.visibility = View.INVISIBLE
            }
        }
        // The arrow marks the strip as tappable. A tap hands this same item to dispatchJump.
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.llMarqueeContent.setOnClickCallback {
                GlobalMarqueeViewHelper.instance.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    fun startMarquee() {
        vBinding.tvMsg.isSelected = true
    }
}
