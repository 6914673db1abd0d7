/*
 * Binds recommended items in the top list. It passes each item, the shared PartyViewModel and the
 * owning Fragment to the row's data binding, and does no other logic.
 */
package com.welsatra.socialapps.index.adapter.party

import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemPartyTopBinding
import com.welsatra.socialapps.index.http.model.party.RecommendDataBean
import com.welsatra.socialapps.index.viewmodel.PartyViewModel

class PartyTopAdapter(
    private val fragment: Fragment,
    private val partyViewModel: PartyViewModel
) : BaseRvDataBindingAdapter<RecommendDataBean, ItemPartyTopBinding>() {

    override fun getLayoutId(): Int = R.layout.item_party_top

    /**
     * The fragment and view model are the same for every row, and only recommendDataBean changes
     * from row to row.
     */
    override fun bindItem(
        viewDataBinding: ItemPartyTopBinding, position: Int, data: RecommendDataBean
    ) {
        viewDataBinding.recommendDataBean = data
        viewDataBinding.vm = partyViewModel
        viewDataBinding.fragment = fragment
    }

}
