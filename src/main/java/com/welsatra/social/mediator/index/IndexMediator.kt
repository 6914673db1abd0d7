/*
 * Wraps ARouter navigation for the index module. openRankHall passes the rank type as a String
 * extra, and getIndexProvider looks up the provider registered at providerPath.
 */
package com.welsatra.social.mediator.index

import io.welvonix.mediator_base.ARouterDelegate

class IndexMediator {

    companion object {

        fun openRankHall(rankType: String) {
            ARouterDelegate.getRouter().build(IConstantsIndex.rankHallPath)
                .withString(IConstantsIndex.rankTypeKey, rankType)
                .navigation()
        }

        fun getIndexProvider(): IIndexProvider {
            return ARouterDelegate.getRouter().build(IConstantsIndex.providerPath)
                .navigation() as IIndexProvider
        }

        /**
         * Each read calls getIndexProvider again instead of caching the result.
         */
        val instance: IIndexProvider get() = getIndexProvider()

    }

}
