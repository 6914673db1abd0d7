/*
 * A callback that marks a fetched family rank list as a refresh or a later page, then posts it to
 * familyList. On refresh it also sets the empty flag and splits off every rank after the first
 * three.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.tribe.bean.FamilyListBean

internal class FamilyRankListHandler(
        private val isRefresh: Boolean,
        private val viewModel: FamilyViewModel
) : (FamilyListBean) -> Unit {
    override fun invoke(familyListBean: FamilyListBean) {
        familyListBean.isRefresh = isRefresh
        // Only a refresh recomputes empty and ranksRear; a later page keeps the values the bean
        // arrived with.
        if (isRefresh) {
            familyListBean.isEmpty = familyListBean.ranks.size < 1
            if (familyListBean.ranks.size > 3) {
                // With five ranks, ranksRear holds indices 3 and 4, as a subList view backed by
                // ranks.
                familyListBean.ranksRear = familyListBean.ranks.subList(3, familyListBean.ranks.size)
            } else {
                familyListBean.ranksRear = arrayListOf()
            }
        }
        viewModel.familyList.postValue(familyListBean)
    }
}
