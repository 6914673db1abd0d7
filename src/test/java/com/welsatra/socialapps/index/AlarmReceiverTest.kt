/*
 * Confirms the manifest declares AlarmReceiver for ACTION_RESET_APPLY_TO_ALL. The package manager
 * must resolve exactly one receiver and the shadow application must see it too; the broadcast is
 * then sent and the main looper drained, so onReceive runs without throwing.
 */
package com.welsatra.socialapps.index

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {

    @Test
    fun alarmActionReachesTheManifestReceiver() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the query to this app's own receivers, so single() fails if there are
        // none or more than one.
        val intent = Intent(AlarmReceiver.ACTION_RESET_APPLY_TO_ALL).setPackage(app.packageName)
        val found = app.packageManager.queryBroadcastReceivers(intent, 0)
        assertEquals(AlarmReceiver::class.java.name, found.single().activityInfo.name)
        assertTrue(shadowOf(app).hasReceiverForIntent(intent))
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
