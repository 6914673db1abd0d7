/*
 * Gives other modules the svip provider by looking it up through the router by its path.
 */
package io.welvonix.music.mediator.svip

import io.welvonix.mediator_base.ARouterDelegate

class MediatorSVip {

    companion object {

        /**
         * Each call goes through the router and casts the result to ISVipProvider.
         */
        fun getSVipProvider(): ISVipProvider =
                ARouterDelegate.getInstance()
                        .build(IConstantSVip.SVIP_PROVIDER_PATH)
                        .navigation() as ISVipProvider
    }
}
