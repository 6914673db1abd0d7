package io.welvonix.music.mediator.rong

import io.welvonix.mediator_base.ARouterDelegate

/**
 * Each accessor here asks the router for RONG_PROVIDER_PATH and casts the result to IRongProvider.
 */
class MediatorRong {
    companion object {
        fun getRongProvider() = ARouterDelegate.getRouter().build(IConstantRong.RONG_PROVIDER_PATH).navigation() as IRongProvider

        fun getProvider() = getRongProvider()

        fun provider() = getRongProvider()

        fun getInstance() = getRongProvider()

        /**
         * Without this rename the getter would be getInstance, clashing with the getInstance()
         * function on the JVM.
         */
        @get:JvmName("instanceProvider")
        val instance: IRongProvider
            get() = getRongProvider()
    }
}
