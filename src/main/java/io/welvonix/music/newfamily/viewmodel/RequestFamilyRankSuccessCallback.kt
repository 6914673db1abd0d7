/*
 * Marks a family-rank page with its refresh flag, fills in derived fields on refresh, and posts it
 * to familyList.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.tribe.bean.FamilyListBean

class RequestFamilyRankSuccessCallback(
    private val isRefresh: Boolean,
    private val viewModel: FamilyViewModel
) : (FamilyListBean) -> Unit {

    override fun invoke(familyListBean: FamilyListBean) {
        familyListBean.isRefresh = isRefresh
        if (isRefresh) {
            familyListBean.isEmpty = familyListBean.ranks.size < 1
            // For example, five ranks give ranksRear the entries at indexes 3 and 4. A list of
            // three or fewer gives an empty ranksRear.
            if (familyListBean.ranks.size > 3) {
                familyListBean.ranksRear =  familyListBean.ranks.subList(3, familyListBean.ranks.size)
            } else {
                familyListBean.ranksRear = ArrayList()
            }
        }
        viewModel.familyList.postValue(familyListBean)
    }

}
