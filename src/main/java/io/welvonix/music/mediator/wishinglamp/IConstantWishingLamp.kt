/*
 * Holds the ARouter path strings that MediatorWishingLamp uses to find the provider and both
 * dialogs.
 */
package io.welvonix.music.mediator.wishinglamp

interface IConstantWishingLamp {

    companion object {

        const val PROVIDER_PATH = "/wishinglamp/provider"

        const val MAINPAGE_PATH = "/wishinglamp/mainpage"

        const val LOTTERY_RECORD_PATH = "/wishinglamp/lottery_record"

    }

}
