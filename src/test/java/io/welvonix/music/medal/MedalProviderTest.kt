/*
 * Checks the medal provider that MediatorMedal hands out: its fetch of a user's activated medals
 * over the ApiRule server, and its obtain animation, which adds a MedalDetailProfileDialog to the
 * given fragment manager. The fetch answers on a callback, so the first test polls the main looper
 * until the callback has fired. The second test idles the looper once so the dialog's fragment
 * transaction is committed before the fragments are read.
 */
package io.welvonix.music.medal

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.music.AppTestKit
import io.welvonix.music.medal.view.MedalDetailProfileDialog
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The medal provider (route /medal/provider) got through MediatorMedal, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MedalProviderTest {

    /**
     * Exposed through its getter so JUnit applies it; its requests() log backs the uid check at
     * the end of the first test.
     */
    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun theActivatedMedalsOfAUserComeThroughTheMediator() {
        val provider = MediatorMedal.getMedalProvider()
        assertTrue(provider is MedalLevelProviderImpl)
        var medals: List<MedalItemInfoBeanResponse>? = null
        provider.fetchMedalList(42L) { medals = it }
        // Polls up to 200 times with 20 ms sleeps, about four seconds, running main-looper tasks
        // each round so a result posted to the main thread can arrive; once medals is set, the
        // remaining rounds do nothing.
        repeat(200) {
            if (medals != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // List equality, so both the order and the count of the returned badge names must match.
        assertEquals(listOf("Night Owl", "Gifter"), medals!!.map { it.badge_name })
        assertTrue(api.requests().any { it.contains("/v1/badge/activated") && it.contains("uid=42") })
    }

    @Test
    fun theObtainAnimationShowsTheMedalDialogForTheHost() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        MediatorMedal.getMedalProvider()
            .showMedalObtainAnimation(activity.supportFragmentManager, "medal.pag", 0L, true)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MedalDetailProfileDialog>().single()
        assertTrue(dialog.isHost)
    }
}
