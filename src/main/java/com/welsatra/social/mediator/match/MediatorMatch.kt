/*
 * Resolves the match provider through ARouter by its registered path, then casts it.
 */
package com.welsatra.social.mediator.match

import io.welvonix.mediator_base.ARouterDelegate

class MediatorMatch {
    companion object {
        fun getProvider() = ARouterDelegate.getInstance().build(IConstantMatch.matchProviderPath).navigation() as IMatchProvider
    }
}
