/*
 * Lists the contact methods inside one VIP service entry. Tapping a contact icon opens its
 * contact_link through MediatorWeb and records two tracking events, one of them tagged with the
 * user and configuration ids given to the constructor.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.VipServiceContact
import io.welvonix.music.pay.databinding.ItemVipServiceContactBinding

/**
 * userYid and configurationId are used only as tracking values; VipServiceListAdapter supplies the
 * entry's yid and id.
 */
class VipServiceContactListAdapter(val userYid: Long, val configurationId: Int) :
    BaseRvDataBindingAdapter<VipServiceContact, ItemVipServiceContactBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_vip_service_contact
    }

    override fun onBindViewData(
        viewDataBinding: ItemVipServiceContactBinding,
        position: Int,
        data: VipServiceContact
    ) {
        viewDataBinding.vipServiceContact = data
        viewDataBinding.contactIconIv.setOnClickListener {
            MediatorWeb.openSampleWebRefresh(data.contact_link, false)

            DataTrackHelper.trackEventWithVarargs(
                "c_vip_service_whatapp",
                "dictionary_id",
                100600,
                "touser_id_",
                userYid,
                "configuration_id",
                configurationId
            )
            // This tap sends Rechargeus_type 2, while the chat button in VipServiceListAdapter
            // sends the same event with 1.
            DataTrackHelper.trackEventWithVarargs(
                "c_Mine_vipcontact_mode_client",
                "Rechargeus_type",
                2
            )
        }
    }
}
