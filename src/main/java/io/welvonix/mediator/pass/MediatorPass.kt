/*
 * Gives callers router access to the pass provider and a launcher that records a pass page
 * tracking event, fetches the user's pass, then opens the pass activity with it.
 */
package io.welvonix.mediator.pass

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper

class MediatorPass {
    companion object {
        fun getPassProvider(): IPassProvider? {
            return ARouterDelegate.getRouter().build(IConstantsPass.providerPath).navigation() as? IPassProvider
        }

        fun launchPassPage(entranceFrom: String) {
            DataTrackHelper.trackEventWithVarargs(
                IConstPassTrack.passPageEvent,
                IConstPassTrack.dictionaryIdKey,
                100600,
                IConstPassTrack.entranceFromKey,
                entranceFrom
            )
            // Without a provider only the event is tracked; the page opens only once fetchMyPass
            // calls back.
            getPassProvider()?.apply {
                this.fetchMyPass {
                    ARouterDelegate.getRouter().build(IConstantsPass.passActivityPath)
                        .withSerializable(IConstantsPass.myPassInfoKey, it).navigation()
                }
            }
        }
    }
}
