/*
 * Holds the route paths, tab indices and extra keys shared by the tribe module and its callers.
 * MediatorFamily looks up its provider through familyProviderPath. ARouter takes a path's first
 * segment as its group, so the /tribe and /family paths fall in different groups.
 */
package com.welsatra.social.mediator.tribe

class IConstantsFamily {
    companion object{
        /**
         * 部落模块 Provider
         */
        const val familyProviderPath = "/tribe/familyProvider"

        /**
         * 部落模块 部落主页面
         */
        const val familyActivityPath = "/tribe/familyActivity"

        /**
         * 部落招募选择房间页
         */
        const val familySelectRoomPath = "/tribe/familySelectRoom"

        /**
         * 部落单列榜单
         */
        const val familyRankFragmentPath = "/tribe/familyRankFragment"

        /**
         * 部落列表
         */
        const val familyListActivityPath = "/family/familyListActivity"

        /**
         * 部落信息
         */
        const val familyInfoActivityPath = "/family/familyInfoActivity"

        /**
         * 部落礼物榜
         */
        const val familyGiftRankActivityPath = "/family/familyGiftRankActivity"

        /**
         * familyTabFirst is 0, the same value as the default index of jumpFamilyPage.
         */
        const val familyTabFirst = 0x0
        const val familyTabSecond = 0x1

        /**
         * Sender and receiver must use these exact strings, or the value is not found.
         */
        const val fromCurrentIndexKey = "family_from_current_index"
        const val familyUserIdKey = "family_user_id" //用户id
        const val familyIdKey = "family_id" //部落ID
        const val haveFamilyKey = "is_have_family" //是否加入部落
        const val recruitSelectRoomKey = "is_recruit_select_room"
        const val userAllRoomKey = "user_all_room"
        const val rankTypeKey = "rank_tp"
        const val dateTypeKey = "date_tp"
    }
}
