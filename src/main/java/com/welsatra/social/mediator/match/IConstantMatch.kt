/*
 * Holds the ARouter paths and intent extra key that other modules use to reach the match feature.
 */
package com.welsatra.social.mediator.match

interface IConstantMatch {

    /**
     * Kept in the companion so callers read them without an instance.
     */
    companion object {
        /**
         * ARouter path
         */
        const val matchProviderPath = "/match/provider/route_match_provider"

        /**
         * ARouter activity path
         */
        const val soulMatchActivityPath = "/match/activity/SoulMatchActivity"

        /**
         * 是否从灵魂匹配页面过来key
         */
        const val fromSoulMatchPageKey = "is_from_soul_match_page"

    }
}
