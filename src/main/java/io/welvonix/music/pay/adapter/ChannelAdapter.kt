/*
 * Single-choice list of payment channels. selectedChannel decides which radio shows as checked,
 * matched by channelCode in bindItem. selectedPosition only remembers which row to refresh when
 * the choice moves.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ChannelBean
import io.welvonix.music.pay.databinding.ItemChannelBinding

class ChannelAdapter : BaseRvDataBindingAdapter<ChannelBean, ItemChannelBinding>() {
    private var selectedPosition = 0
    private var selectedChannel: ChannelBean? = null

    override fun getLayoutId(): Int = R.layout.item_channel

    override fun bindItem(viewDataBinding: ItemChannelBinding, position: Int, data: ChannelBean) {
        // A tap records the new channel and rebinds the previously chosen row so its radio clears.
        // This row's radio is set directly instead of being rebound.
        viewDataBinding.root.setOnClickListener {
            selectedChannel = data
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition)
            viewDataBinding.radioImg.isSelected = true
        }
        viewDataBinding.radioImg.isSelected = selectedChannel?.channelCode == data.channelCode
        viewDataBinding.channelBean = data
    }

    /**
     * The default index is 0, and the last channel whose code equals defaultChannelCode wins. For
     * codes [A, B, B] with default B, index 2 is chosen. An empty list leaves selectedChannel
     * unchanged.
     */
    fun submitChannels(datas: List<ChannelBean>, defaultChannelCode: String?) {
        selectedPosition = 0
        if (datas.isNotEmpty()) {
            datas.forEachIndexed { index, channel ->
                if (channel.channelCode == defaultChannelCode) {
                    selectedPosition = index
                }
            }
            selectedChannel = datas[selectedPosition]
        }
        replaceData(datas)
    }

    fun getSelectedChannel(): ChannelBean? {
        return selectedChannel
    }

    fun setSelectedChannel(channelBean: ChannelBean?) {
        selectedChannel = channelBean
    }
}
