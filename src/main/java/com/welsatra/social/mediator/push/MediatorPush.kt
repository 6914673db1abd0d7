/*
 * Looks up the push provider through ARouter by its route path and casts the result to
 * IPushProvider.
 */
package com.welsatra.social.mediator.push

import io.welvonix.mediator_base.ARouterDelegate

class MediatorPush {

  companion object {

    fun getPushProvider(): IPushProvider {
      return ARouterDelegate.getRouter()
          .build(IConstantsPush.fcmProviderPath)
          .navigation() as IPushProvider
    }

  }

}
