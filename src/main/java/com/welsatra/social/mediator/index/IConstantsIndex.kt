/*
 * Route paths and extra keys for the index module, kept as compile-time constants. IndexMediator
 * uses rankHallPath with rankTypeKey to open the rank hall, and providerPath to look up
 * IIndexProvider.
 */
package com.welsatra.social.mediator.index

open class IConstantsIndex {

    companion object {

        const val indexActivityPath: String = "/index/activity/index"

        const val indexActivityArgKey: String = "index_activity_index_arg"

        /**
         * IndexMediator resolves IIndexProvider by this exact string, so the provider
         * implementation must be registered under the same path.
         */
        const val providerPath: String = "/index/provider"
        const val indexRefreshTransferArgKey: String = "index_activity_index_arg_refresh_transfer"

        const val rankHallPath: String = "/index/activity/rankHall"

        const val rankTypeKey: String = "rank_type"

        const val receiveKey: String = "receive"

        const val familyRankKey: String = "familyRank"

        const val sendKey: String = "send"

        const val roomKey: String = "room"

        const val rechargeKey: String = "recharge"

        /**
         * 平台首页 Page
         */
        const val indexPageKey: String = "index_page"

        const val homeTabIndexKey: String = "home_tab_index"

        const val appInternalStartKey: String = "app_internal_start"

    }

}
