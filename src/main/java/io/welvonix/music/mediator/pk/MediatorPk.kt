package io.welvonix.music.mediator.pk

import android.content.Intent
import io.welvonix.mediator_base.ARouterDelegate

class MediatorPk {
    companion object{
        fun getPkProvider(): IPkProvider {
            // The result is cast to IPkProvider, so a missing or mismatched registration throws
            // here.
            return ARouterDelegate.getRouter().d(IConstantsPk.pkProviderPath)
                .g0(Intent.FLAG_ACTIVITY_NEW_TASK)
                .w(Intent.FLAG_ACTIVITY_CLEAR_TOP).K() as IPkProvider
        }
    }
}
