/*
 * Collects search-page tracking constants as compile-time strings and ints. Constants ending in
 * Event are event names, and those ending in Key are parameter names. The 1/0 pairs are the values
 * that go with joinRoomResultKey and followResultKey.
 */
package com.welsatra.social.mediator.search

class SearchDataTrackerConstants {
    companion object {
        const val pageViewEvent = "v_search_page_client"

        const val roomTabClickEvent = "c_seachpage_roomid_tab_client"

        const val userTabClickEvent = "c_seachpage_usersid_tab_client"

        const val roomJoinButtonEvent = "c_seachpage_search_roomid_join_button_client"

        const val userFollowButtonEvent = "c_seachpage_search_usersid_follow_button_client"

        const val ownerUserIdKey = "owneruser_id"

        const val roomIdKey = "room_id"

        const val beFollowedUserIdKey = "be_followed_user_id"

        const val joinRoomResultKey = "joinroom_result"

        /**
         * Use joinRoomSuccess or joinRoomFailure as the value of joinRoomResultKey.
         */
        const val joinRoomSuccess = 1

        const val joinRoomFailure = 0

        const val followResultKey = "follow_result"

        /**
         * Use followSuccess or followFailure as the value of followResultKey.
         */
        const val followSuccess = 1

        const val followFailure = 0

        const val allTabKey = "c_search_all_tab"

        const val roomTabKey = "c_search_room_tab"

        const val userTabKey = "c_search_user_tab"

        const val useFollowKey = "c_search_usefollow"

        const val roomFollowKey = "c_search_roomfollow"

        const val searchButtonServerKey = "search_button_server"

        const val toUserIdKey = "touser_id"

        const val followFromKey = "follow_from"
    }
}
