package io.welvonix.music.mediator.user.mvvm

import io.welvonix.mediator_base.ShareDataBus

/**
 * The signed-in user's customer state, which AccountInfoService sets from the profile's
 * is_customer flag.
 */
object CustomerHelper {

    /** On logout the state goes back to its initial value until the next user's profile sets it. */
    fun reset() {
        ShareDataBus.getFirstRechargeVisible().postValue(false)
    }
}
