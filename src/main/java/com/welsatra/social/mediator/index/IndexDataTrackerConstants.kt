/*
 * Event names for party page tracking: one page-view event and three button-click events, kept as
 * compile-time constants so every caller sends identical strings.
 */
package com.welsatra.social.mediator.index

class IndexDataTrackerConstants {

    companion object {

        /**
         * 派对-打点
         */
        const val partyPageViewEvent = "v_partypage_client"

        /**
         * 派对-搜索-打点
         */
        const val partyPageSearchClickEvent = "c_partypage_search_button_client"

        /**
         * 派对-创建-打点
         */
        const val partyPageCreateClickEvent = "c_partypage_create_button_client"

        /**
         * 派对-头像-打点
         */
        const val partyPageHeadClickEvent = "c_partypage_head_button_client"

    }

}
