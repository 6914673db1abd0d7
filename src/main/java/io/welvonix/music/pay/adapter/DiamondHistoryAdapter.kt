/*
 * Binds diamond history rows. The whole bean goes to the layout's diamondHistoryBean variable, the
 * avatar is loaded from targetAvatar, and tapping the avatar opens a profile through MediatorUser.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.loadAvatar
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.DiamondHistoryBean
import io.welvonix.music.pay.databinding.ItemDiamondHistoryBinding
import io.welvonix.music.widget.utils.setSafeClickListener

class DiamondHistoryAdapter : BaseRvDataBindingAdapter<DiamondHistoryBean, ItemDiamondHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.item_diamond_history

    override fun bindItem(
        viewDataBinding: ItemDiamondHistoryBinding,
        position: Int,
        data: DiamondHistoryBean
    ) {
        viewDataBinding.diamondHistoryBean = data
        viewDataBinding.ivAvatar.loadAvatar(data.targetAvatar)
        viewDataBinding.ivAvatar.setSafeClickListener {
            //跳转到用户个人页面
            if (data.targetUid > 0) {
                MediatorUser.openProfileById(data.targetUid.toString(),"DiamondHistoryAdapter")
            }
        }
    }

}
