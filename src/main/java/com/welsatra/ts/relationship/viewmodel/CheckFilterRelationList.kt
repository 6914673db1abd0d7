/*
 * Mutates and returns the same RelationList, setting filtrList from list.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.RelationList

fun RelationViewModel.checkFilterRelationList(data: RelationList, needFilter: Boolean): RelationList {
    /**
     *  判断隐藏状态 做过滤展示
     */
    if (needFilter) {
        // Keeps only hide_status 0 entries; a null list gives an empty list, not null.
        data.filtrList = data.list?.filter { it.hide_status == 0 }?.toList() ?: arrayListOf()
    }else{
        data.filtrList = data.list
    }

    return data
}
