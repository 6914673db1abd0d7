/*
 * Banner payload pairing tribe info and members, which start empty but non-null, with pageFrom and
 * userId.
 */
package com.welsatra.social.mediator.tribe.model

import java.io.Serializable
import java.util.ArrayList

data class FamilyEnterBannerBean(
    var tribe_info: FamilyInfoBean? = FamilyInfoBean(),
    var member_list: List<TribeMemberListBean>? = ArrayList(),
    var pageFrom: String,
    var userId: Long
):Serializable
