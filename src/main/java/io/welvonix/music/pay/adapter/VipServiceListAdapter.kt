/*
 * Shows VIP service entries, each with a nested, non-scrolling list of contact methods and a chat
 * button. Every bind builds a fresh layout manager and a fresh VipServiceContactListAdapter,
 * filled from the entry's contact_data. The chat button posts the entry's uid to the shared toast
 * message, opens a private chat with that uid and records two tracking events.
 */
package io.welvonix.music.pay.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.VipServiceBean
import io.welvonix.music.pay.databinding.ItemVipServiceBinding

class VipServiceListAdapter :
    BaseRvDataBindingAdapter<VipServiceBean, ItemVipServiceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vip_service
    }

    override fun onBindViewData(
        viewDataBinding: ItemVipServiceBinding,
        position: Int,
        data: VipServiceBean
    ) {
        viewDataBinding.vipServiceBean = data
        val view = viewDataBinding.root
        // The nested contact list must not scroll on its own
        viewDataBinding.contactRecyclerView.layoutManager =
            object : LinearLayoutManager(view.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // The entry's yid and id become the tracking values that the nested adapter sends when one
        // of its contact icons is tapped.
        val adapter = VipServiceContactListAdapter(data.yid,data.id)
        // A null contact_data gives an empty nested list instead of failing.
        adapter.replaceData(data.contact_data?: emptyList())
        viewDataBinding.contactRecyclerView.adapter = adapter
        viewDataBinding.contactTv.setOnClickListener {
            // uid is converted to its string form both for the toast bus and for the chat screen.
            ShareStateBus.getToastMessage().postValue(data.uid.toString())
            MediatorRong.getProvider().startVipServicePrivateChatActivity(data.uid.toString())
            DataTrackHelper.trackEventWithVarargs(
                "c_Mine_vipcontact_mode_client",
                "Rechargeus_type",
                1
            )
            DataTrackHelper.trackEventWithVarargs(
                "c_vip_service_im",
                "dictionary_id",
                100600,
                "touser_id_",
                data.yid,
                "configuration_id",
                data.id
            )
        }
    }
}
