/*
 * Resolves the PK provider through the shared router each time it is asked for.
 */
package io.welvonix.music.mediator.pk

import android.content.Intent
import io.welvonix.mediator_base.ARouterDelegate

class MediatorPk {
    companion object{
        fun getPkProvider(): IPkProvider {
            // The cast throws if navigation returns null or an object that does not implement
            // IPkProvider.
            return ARouterDelegate.getRouter().build(IConstantsPk.pkProviderPath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation() as IPkProvider
        }
    }
}
