/*
 * Fills one marquee entry with an HTML message that highlights a shortened nickname, over a
 * background fetched asynchronously for the given vip level. All three constructors call initView,
 * so vBinding is always set before any other method runs. A caller fills the entry with
 * showJoinRoomMessage and starts scrolling with startMarquee.
 */
package io.welvonix.music.vip.page.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.ViewDetailGlobalMarqueeJoinRoomBinding

class UserJoinRoomMarqueeDetail : ConstraintLayout {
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
     * Assigned only in initView and attached to this layout.
     */
    lateinit var vBinding: ViewDetailGlobalMarqueeJoinRoomBinding

    private fun initView() {
        vBinding = ViewDetailGlobalMarqueeJoinRoomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showJoinRoomMessage(name:String, vip:Int, avatarUrl:String, avatarResUrl:String){
        var name = StrUtils.truncateNickname(name, 12)
        // The arguments go in the order vip, then colored name, so the resource's placeholders
        // must take an integer first and text second.
        var msg = String.format(getStringRes( R.string.vip_Interface_privilege_enter), vip, colorText(name, "#FDF981") )
        // fromHtml turns the color markup from colorText into styled text.
        vBinding.tvMsg.text = Html.fromHtml(msg)
        // With a non-empty avatarResUrl, the avatar is drawn by its own view and the background
        // plays alone. Otherwise the avatar URL is handed to the background to draw with it.
        if(avatarResUrl.isNotEmpty()){
            MediatorVip.getService().loadEnterRoomMarqueeBg(vip) {
                // A null result from the loader leaves the background unchanged.
                it?.also {
                    vBinding.bgMarquee.playResource(it)
                }
            }
            vBinding.avatar.setData(avatarUrl, avatarResUrl)
        }else{
            MediatorVip.getService().loadEnterRoomMarqueeBg(vip) {
                it?.also {
                    vBinding.bgMarquee.playWithAvatar(avatarUrl, it)
                }
            }
        }
        // The arrow is hidden on both branches.
        vBinding.ivArrow.visibility = INVISIBLE
    }


    fun startMarquee(){
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        vBinding.tvMsg.isSelected = true
    }
}
