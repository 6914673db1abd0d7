/*
 * Exposes the tribe service: getTribeProvider looks up ITribeProvider at its route on each call
 * and casts the result, which throws if it is null or of another type.
 */
package com.welsatra.social.mediator.tribe

import android.content.Intent
import io.welvonix.mediator_base.ARouterDelegate

class MediatorTribe {
    companion object {

        /**
         * 家族入口
         */
        fun getTribeProvider(): ITribeProvider {
            return ARouterDelegate.getInstance().build("/tribe/tribeProvider")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation() as ITribeProvider
        }
    }
}
