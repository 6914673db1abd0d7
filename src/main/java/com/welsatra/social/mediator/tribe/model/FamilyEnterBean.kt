/*
 * Holds my_ and join_ tribe info, each with its member list; all four are nullable but start as
 * empty, non-null instances.
 */
package com.welsatra.social.mediator.tribe.model

import java.io.Serializable
import java.util.ArrayList

data class FamilyEnterBean(
    var my_tribe_info: FamilyInfoBean? = FamilyInfoBean(),
    var my_tribe_member_list: List<TribeMemberListBean> ? = ArrayList(),
    var join_tribe_info: FamilyInfoBean? = FamilyInfoBean(),
    var join_tribe_member_list: List<TribeMemberListBean> ? = ArrayList()
):Serializable
