/*
 * Splits a flat gift list into one RelationGift per relationship type, keyed by that type. Each
 * gift's raw type goes through RelationshipTypeV2.fromType, and six separate filter passes collect
 * the CP, SISTER, BROTHER, LOVER, BEST_FRIEND and MATE gifts. Gifts whose type resolves to
 * anything else are left out.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.RelationGift
import com.welsatra.mediator_relationship.relationship.model.RelationGiftList
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R

fun RelationViewModel.checkRelationGiftData(data: RelationGiftList): MutableMap<RelationshipTypeV2, RelationGift> {
    // A new map is built on each call.
    val localGift = mutableMapOf<RelationshipTypeV2, RelationGift>()
    //cp礼物列表
    val cpData = data.gifts.filter {  RelationshipTypeV2.CP == RelationshipTypeV2.fromType(it.type)}.toMutableList()
    //闺蜜礼物列表
    val sisterData = data.gifts.filter { RelationshipTypeV2.SISTER == RelationshipTypeV2.fromType(it.type)}.toMutableList()

    //拜把拜弟列表
    val brotherData = data.gifts.filter {  RelationshipTypeV2.BROTHER == RelationshipTypeV2.fromType(it.type)}.toMutableList()
    //恋人礼物列表
    val loverData = data.gifts.filter { RelationshipTypeV2.LOVER == RelationshipTypeV2.fromType(it.type)}.toMutableList()
    //挚友礼物列表
    val bestFriendData = data.gifts.filter {  RelationshipTypeV2.BEST_FRIEND == RelationshipTypeV2.fromType(it.type)}.toMutableList()

    //mate礼物列表
    val mateData = data.gifts.filter { RelationshipTypeV2.MATE == RelationshipTypeV2.fromType(it.type) }.toMutableList()
    // All six keys are always set, each with its own background drawable, even when no gifts
    // match; e.g. gifts typed CP, CP, MATE give CP two gifts, MATE one and the other four empty
    // lists.
    localGift[RelationshipTypeV2.CP] = RelationGift(0, cpData, RelationshipTypeV2.CP, R.drawable.bt_bg_cp)
    localGift[RelationshipTypeV2.LOVER] = RelationGift(0, loverData, RelationshipTypeV2.LOVER, R.drawable.bt_bg_lover)
    localGift[RelationshipTypeV2.BROTHER] = RelationGift(0, brotherData, RelationshipTypeV2.BROTHER, R.drawable.bt_bg_brother)
    localGift[RelationshipTypeV2.BEST_FRIEND] = RelationGift(0, bestFriendData, RelationshipTypeV2.BEST_FRIEND, R.drawable.bt_bg_bast_friend)
    localGift[RelationshipTypeV2.SISTER] = RelationGift(0, sisterData, RelationshipTypeV2.SISTER, R.drawable.bt_bg_guimi)
    localGift[RelationshipTypeV2.MATE] = RelationGift(0, mateData, RelationshipTypeV2.MATE, R.drawable.bt_bg_mate)
    return localGift
}
