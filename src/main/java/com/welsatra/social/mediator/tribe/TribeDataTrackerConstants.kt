/*
 * Holds analytics event names for the newer family screens and the property keys sent with them,
 * as companion-object constants. Its dictionary_id and room_id keys carry the same strings as the
 * matching keys in ITribeTrackConstant.
 */
package com.welsatra.social.mediator.tribe

/**
 * 家族数据埋点
 */
class TribeDataTrackerConstants {
    companion object{
        //家族类型
        const val jiazuTypeClientEvent = "c_jiazu_type_client"

        const val yijianzhClientEvent = "c_yijianzh_client"

        //新版家族图标点击
        const val newFamilyIconClientEvent = "c_new_family_icon_client"

        //新版家族成员数值
        const val newFamilyMembersValuesClientEvent = "c_new_family_members_values_client"

        //新版家族申请入驻入口
        const val newFamilyJoinClientEvent = "c_new_family_join_client"

        //新版家族 clan 点击
        const val newFamilyClanClientEvent = "c_new_family_clan_client"

        //新版家族成员邀请
        const val newFamilyMembersInviteClientEvent = "c_new_family_members_invite_client"

        //新版家族房间
        const val newFamilyRoomClientEvent = "c_new_family_room_client"

        const val dictionaryIdKey = "dictionary_id"
        const val familyIdKey = "family_id"
        const val wayIdKey = "way_id"
        const val roomIdKey = "room_id"
    }
}
