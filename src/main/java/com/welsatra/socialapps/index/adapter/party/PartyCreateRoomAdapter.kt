/*
 * Binds items for the room-creation list. It picks a title from room_type and then hands the item,
 * the shared PartyViewModel and the owning Fragment to the row's data binding.
 */
package com.welsatra.socialapps.index.adapter.party

import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemPartyCreateRoomBinding
import com.welsatra.socialapps.index.http.model.party.ActiveDataBean
import com.welsatra.socialapps.index.viewmodel.PartyViewModel

class PartyCreateRoomAdapter(
    private val fragment: Fragment,
    private val partyViewModel: PartyViewModel
) : BaseRvDataBindingAdapter<ActiveDataBean, ItemPartyCreateRoomBinding>() {

    override fun getLayoutId(): Int = R.layout.item_party_create_room

    override fun bindItem(
        viewDataBinding: ItemPartyCreateRoomBinding, position: Int, data: ActiveDataBean
    ) {
        // Only room_type 1, 2 and 3 set a title. Any other value sets nothing, so tvName keeps
        // whatever the layout or an earlier bind put there.
        when (data.room_type) {
            1 -> {
                viewDataBinding.tvName.text = getStringRes(R.string.homepage_Party_Match_Room)
            }
            2 -> {
                viewDataBinding.tvName.text = getStringRes(R.string.homepage_Party_Roomtype_LUDO)
            }
            3 -> {
                viewDataBinding.tvName.text = getStringRes(R.string.system_tribe_title)
            }
        }
        // The row's bound expressions read these three variables: the item, the view model and the
        // fragment.
        viewDataBinding.activeDataBean = data
        viewDataBinding.vm = partyViewModel
        viewDataBinding.fragment = fragment

    }

}
