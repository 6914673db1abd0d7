/*
 * Renders one entry of the room's heat and rank ticker from a RoomIntegralAndRankBean, in one of
 * three modes picked by which setter the caller uses. A single inflated layout holds a heat panel
 * and a rank panel. Each setter shows one panel, hides the other, and then fills in the title and
 * value. A self_rank above zero counts as being on the list.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2TopBavbarRoomFireRankItemBinding
import com.welvonix.compoent.mvvm.basic.getStringRes

class RoomFireAndRankItem : RelativeLayout {

    private lateinit var vBinding: Speech2TopBavbarRoomFireRankItemBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateBinding()
    }

    /**
     * Every constructor calls this, so the binding exists before any setter runs. The inflated
     * layout is attached directly to this view.
     */
    private fun inflateBinding() {
        vBinding = Speech2TopBavbarRoomFireRankItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setHotData(data: RoomIntegralAndRankBean) {
        vBinding.llHotUi.isVisible = true
        vBinding.llRankUi.isVisible = false

        // Heat mode shows its content whatever the rank is.
        vBinding.tvHotTitle.text = getStringRes(R.string.room_hourslist)
        vBinding.tvHotContent.text = data.heat.toString()
    }

    fun setLastHotData(data: RoomIntegralAndRankBean) {
        // This mode only makes sense when ranked. With self_rank 3 and diff_rank 120, it shows the
        // gap title and 120. With self_rank 0, the whole root is hidden instead.
        if (data.self_rank > 0) {
            vBinding.llHotUi.isVisible = true
            vBinding.llRankUi.isVisible = false

            vBinding.tvHotTitle.text = getStringRes(R.string.room_tolast_one)
            vBinding.tvHotContent.text = data.diff_rank.toString()
        } else {
            vBinding.rlRoot.isVisible = false
        }
    }

    fun setRankData(data: RoomIntegralAndRankBean) {
        vBinding.llHotUi.isVisible = false
        vBinding.llRankUi.isVisible = true
        // For self_rank 5, the title and 5 are shown. For 0 or less, the title is hidden and the
        // value slot shows the not-on-list text.
        if (data.self_rank > 0) {
            vBinding.tvRankTitle.isVisible = true
            vBinding.tvRankTitle.text = getStringRes(R.string.room_hourslist)
            vBinding.tvRankContent.text = data.self_rank.toString()
        } else {
            vBinding.tvRankTitle.isVisible = false
            vBinding.tvRankContent.text = getStringRes(R.string.room_noton_list)
        }
    }
}
