/*
 * Resolves the online-status provider by navigating ARouter to its registered route and casting
 * the returned object.
 */
package com.welsatra.social.mediator.online

import io.welvonix.mediator_base.ARouterDelegate

class MediatorOnline {
    companion object{
        fun getProvider(): IImOnlineProvider {
            return ARouterDelegate.getInstance().build(IConstantImOnline.ROUTE_PATH).navigation() as IImOnlineProvider
        }
    }
}
