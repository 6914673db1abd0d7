/*
 * Binds room blacklist entries to rows, giving each row's binding the bean, the activity and the
 * shared view model so the layout can bind its own actions. Row taps go to onItemClickListener.
 */
package com.pellenor.mobile.speech2.page.adapter

import androidx.appcompat.app.AppCompatActivity
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemRoomBlacklisBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.inyu_common.bean.UserProfileConfig

class RoomBlacklisAdapter(
        val roomBlacklisViewModel:RoomBlacklisViewModel,
        val activity: AppCompatActivity
): BaseRvDataBindingAdapter<RoomBlackListBean, ItemRoomBlacklisBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.item_room_blacklis
    }

    override fun bindItem(viewDataBinding: ItemRoomBlacklisBinding, position: Int, data: RoomBlackListBean) {
        viewDataBinding.roomBlackListBean = data
        viewDataBinding.acContext = activity
        viewDataBinding.vm = roomBlacklisViewModel
        // The listener is read at tap time, so it can be set after binding; while it is null a tap
        // does nothing.
        viewDataBinding.root.setOnClickCallback { onItemClickListener?.invoke(data) }
        // The avatar is drawn with stealth on when isRealStealthEnterRoom() is true.
        viewDataBinding.ivAvatar.setData(data.avatar, data.resource_url,
                UserProfileConfig().apply { isStealth = data.isRealStealthEnterRoom() }
        )
        // A new pill gradient drawable is built for the remove button on every bind.
        viewDataBinding.tvRemoveBlacklis.background = DrawableUtil.pillGradientAlt(ColorUtil.getGreenTealGradient())
    }

    var onItemClickListener: ((RoomBlackListBean) -> Unit)? = null
}
