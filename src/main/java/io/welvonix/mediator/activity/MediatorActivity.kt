/*
 * Resolves IActivityProvider through ARouter at PK_PROVIDER_PATH on each call; the cast throws if
 * nothing of that type is registered there.
 */
package io.welvonix.mediator.activity

import android.content.Intent
import io.welvonix.mediator_base.ARouterDelegate

class MediatorActivity {

    companion object {
        fun getActivityProvider(): IActivityProvider {
            return ARouterDelegate.getRouter().build(IConstantsActivity.PK_PROVIDER_PATH)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation() as IActivityProvider
        }
    }
}
