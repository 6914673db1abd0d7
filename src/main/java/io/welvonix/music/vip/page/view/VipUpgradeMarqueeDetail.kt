/*
 * Renders one marquee entry: a formatted HTML message with a highlighted nickname, a background
 * fetched by vip level, and a badge image. The background and the badge arrive through separate
 * callbacks, so they can appear in either order after the text is set. Every constructor calls
 * initView, which sets vBinding before any use. startMarquee starts scrolling the text.
 */
package io.welvonix.music.vip.page.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.ViewDetailGlobalMarqueeVipUpgradeBinding

class VipUpgradeMarqueeDetail : ConstraintLayout {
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

    /**
     * Inflated in initView and attached to this layout as its child.
     */
    lateinit var vBinding: ViewDetailGlobalMarqueeVipUpgradeBinding

    private fun initView() {
        vBinding = ViewDetailGlobalMarqueeVipUpgradeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showVipUpgradeMessage(name:String, vip:Int, avatarUrl:String, avatarResUrl:String){
        var name = StrUtils.truncateNickname(name, 12)
        // Unlike the other marquee entries, the colored name comes first and vip comes second,
        // matching this resource's placeholder order.
        var msg = String.format( getStringRes( R.string.vip_room_broadcast), colorText(name, "#FDF981"), vip)
        vBinding.tvMsg.text = Html.fromHtml(msg)
        // A non-empty avatarResUrl sends the avatar to its own view with the background played
        // plainly. An empty one makes the background draw the avatar URL itself.
        if(avatarResUrl.isNotEmpty()){
            MediatorVip.getService().getMarqueeBackground(vip) {
                // A null background result is ignored.
                it?.also {
                    vBinding.bgMarquee.playResource(it)
                }
            }
            vBinding.avatar.setData(avatarUrl, avatarResUrl)
        }else{
            MediatorVip.getService().getMarqueeBackground(vip) {
                it?.also {
                    vBinding.bgMarquee.playWithAvatar(avatarUrl, it)
                }
            }
        }

        // An empty badge URL hides the badge with INVISIBLE, which keeps its layout space. Any
        // other URL shows the badge and loads the image into it through Glide.
        MediatorVip.getService().getBadgeUrl(vip){
            if(it.isNotEmpty()){
                vBinding.badge.visibility = View.VISIBLE
                GlideUtils.loadPlainUrl(context, it, vBinding.badge)
            }else{
                vBinding.badge.visibility = View.INVISIBLE
            }
        }

        // The arrow is hidden regardless of the avatar branch.
        vBinding.ivArrow.visibility = INVISIBLE
    }


    fun startMarquee(){
        // Marquee scrolling on a TextView only runs while it is selected.
        vBinding.tvMsg.isSelected = true
    }
}
