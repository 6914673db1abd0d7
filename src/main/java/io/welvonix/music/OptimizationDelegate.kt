/*
 * Start-up task whose run step is empty. Its private helper gets the Flipper client for the
 * application, adds the layout inspector with default descriptors, the shared-preferences viewer
 * and the crash reporter, and then starts the client.
 */
package io.welvonix.music

import com.aice.appstartfaster.task.AppStartTask
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import io.welvonix.origin.BaseApp

class OptimizationDelegate : AppStartTask() {

    override fun f(): Boolean {
        return true
    }

    override fun g() {
    }

    private fun initFlipper() {
        val client = AndroidFlipperClient.getInstance(BaseApp.getApplication())
        client.addPlugin(
            InspectorFlipperPlugin(
                BaseApp.getApplication(),
                DescriptorMapping.withDefaults()
            )
        )
        client.addPlugin(SharedPreferencesFlipperPlugin(BaseApp.getApplication()))
        client.addPlugin(CrashReporterPlugin.getInstance())
        // The plugins are added before start, so the client starts with all three registered.
        client.start()
    }
}
