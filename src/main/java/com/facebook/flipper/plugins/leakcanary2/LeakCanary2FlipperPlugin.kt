/*
 * Flipper plugin stub that ignores connection and disconnection, so it exchanges no data.
 */
package com.facebook.flipper.plugins.leakcanary2

import com.facebook.flipper.core.FlipperPlugin

class LeakCanary2FlipperPlugin : FlipperPlugin {
    companion object {
        @JvmStatic
        val ID = ""
    }

    override fun getId(): String = ID
    override fun onConnect(connection: com.facebook.flipper.core.FlipperConnection?) {}
    override fun onDisconnect() {}
    /**
     * False means Flipper connects it only while it is selected.
     */
    override fun runInBackground(): Boolean = false
}
