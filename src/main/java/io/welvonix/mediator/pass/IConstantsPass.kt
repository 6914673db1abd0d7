/*
 * Route paths and the extra key MediatorPass uses to reach the pass provider and activity.
 */
package io.welvonix.mediator.pass

class IConstantsPass {
    companion object {
        const val providerPath = "/pass/provider"
        const val passActivityPath = "/pass/passActivity"
        const val passUpgradeDialogPath = "/pass/passUpgradeDialog"

        const val myPassInfoKey = "key_my_pass_info"

    }
}
