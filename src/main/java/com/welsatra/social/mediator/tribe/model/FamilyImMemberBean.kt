/*
 * Bundles a tribe's member list, group info and chief into one serializable object, and every
 * field may be null.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class FamilyImMemberBean(
    var tribe_members: List<FamilyIMMemberInfo>? = ArrayList(),
    var group_info: GroupInfoBean? = null,
    var chief: FamilyIMMemberInfo? = null
) : Serializable
