/*
 * A horizontal row that inflates LayoutImChatInRoomBinding into itself and shows a direction arrow
 * that matches the layout direction. It also shows a join message chosen by room type and a click
 * action on the whole row. Callers set the room type and the click after construction.
 */
package com.welsatra.social.mediator.online.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.social.mediator.online.R
import com.welsatra.social.mediator.online.databinding.LayoutImChatInRoomBinding
import io.welvonix.music.widget.utils.clickWithCheck

class ImChatInRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var dBinding: LayoutImChatInRoomBinding

    init {
        dBinding = LayoutImChatInRoomBinding.inflate(LayoutInflater.from(context), this, true)
        // Right-to-left languages get "<" so the arrow points along the reading direction.
        if (isRtl()) {
            dBinding.tvJian.text = "<"
        } else {
            dBinding.tvJian.text = ">"
        }

    }

    // roomType 为 6 时是 KTV 房间
    fun setRoomType(roomType: Int) {
        // A roomType of 6 selects im_join_ktv. Any other value, for example 1, selects
        // im_join_room.
        dBinding.tvRoomMsg.text =
            context.getString(if (roomType == 6) R.string.im_join_ktv else R.string.im_join_room)

    }

    fun setGotoClick(gotoRoomClick: (() -> Unit)) {
        dBinding.root.clickWithCheck {
            gotoRoomClick.invoke()
        }
    }
}
