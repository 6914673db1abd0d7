/*
 * Keeps the router paths for the svip page and the svip provider.
 */
package io.welvonix.music.mediator.svip

interface IConstantSVip {

    companion object {

        /**
         * 路由地址
         */
        const val SVIP_INDEX_ACTIVITY_PATH = "/svip/svip_index_activity"

        /**
         * MediatorSVip looks up the provider by this path.
         */
        const val SVIP_PROVIDER_PATH = "/svip/sprovider"

    }
}
