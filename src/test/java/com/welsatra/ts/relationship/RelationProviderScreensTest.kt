/*
 * Calls the relationship provider that MediatorRelation hands out and checks the screen each call
 * opens on the host activity. setUp starts the API server and takes the shared host before each
 * test, and tearDown stops the server afterwards. Dialogs are looked up on that host by class
 * name, so each provider call has to show its dialog there. Some tests also check the query
 * strings the server recorded for the info, agree and refuse calls.
 */
package com.welsatra.ts.relationship

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.mediator_relationship.relationship.model.InviteEstablishTipInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.widget.RelationFloatingWindow
import com.welsatra.ts.relationship.dialog.RelationDetailsDialog
import com.welsatra.ts.relationship.dialog.RelationDialog
import com.welsatra.ts.relationship.dialog.RelationInviteCpTipDialog
import com.welsatra.ts.relationship.dialog.RelationRecordDialog
import com.welsatra.ts.relationship.dialog.RelationSuccessDialog
import com.welsatra.ts.relationship.fragment.MatchRelationFragment
import com.welsatra.ts.relationship.page.RelationDetailsFragment
import com.welsatra.ts.relationship.page.RelationRuleActivity
import com.welsatra.ts.relationship.page.RelationshipFragment
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens the relationship provider opens for other parts of the app (rooms, IM, home), through MediatorRelation. */
@RunWith(RobolectricTestRunner::class)
class RelationProviderScreensTest {

    private lateinit var api: ApiStubServer
    private lateinit var host: FragmentActivity
    /**
     * A getter rather than a stored value, so each use asks MediatorRelation again.
     */
    private val provider get() = MediatorRelation.getRelationshipProvider()

    @Before
    fun setUp() {
        api = RelationKit.startApi()
        host = RelationKit.host()
    }

    @After
    fun tearDown() = api.stop()

    private inline fun <reified T : DialogFragment> shown(): T = RelationKit.shown(host)

    @Test
    fun relationDialogHostsTheRelationPagesAndRecordDialogShowsItsPage() {
        provider.showRelationshipDialog("7", "", false, 1, 0)
        val dialog = shown<RelationDialog>()
        assertTrue(dialog.childFragmentManager.fragments.single() is RelationshipFragment)
        // After dismissDialogs, a RelationRecordDialog must be showing on the host and hold at
        // least one child fragment.
        provider.dismissDialogs()
        assertTrue(shown<RelationRecordDialog>().childFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun inviteRelationshipShowsTheRelationDetailsOfTheTwoUsers() {
        // The second id, 21, must reach intimate/info as to_uid=21.
        provider.inviteRelationship(7L, 21L, "")
        val dialog = shown<RelationDetailsDialog>()
        assertTrue(dialog.childFragmentManager.fragments.any { it is RelationDetailsFragment })
        assertTrue(RelationKit.waitFor { api.requests().any { it.contains("intimate/info") && it.contains("to_uid=21") } })
    }

    @Test
    fun voiceMatchSuccessNamesThePartnerAndTheFloatingWindowShowsTheLevel() {
        // The command carries the nick "Ana", uid 21, the voice-match type and the number 2; the
        // dialog title must contain the nick.
        provider.showRelationSuccessDialog(FreeRelationSuccessCmd("Ana", 21L, RelationshipTypeV2.VOICE_MATCH.type, 2), null)
        val dialog = shown<RelationSuccessDialog>()
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.iv_title).text.contains("Ana"))
        // What the voice-match page does once the success dialog closes.
        RelationFloatingWindow().updateRelation(host, RelationshipTypeV2.VOICE_MATCH.type, 2)
        // The window is looked up in FloatingX under the key "relation_floating_window" and must
        // be showing; the next line closes it.
        assertTrue(com.petterp.floatingx.FloatingX.control("relation_floating_window").isShow())
        RelationFloatingWindow().dismiss()
    }

    @Test
    fun cpInviteTipAcceptsOrRefusesTheInviteAndReportsWhich() {
        val results = mutableListOf<Boolean>()
        // Confirming the invite for id 55 must report true and call invite/agree; cancelling the
        // one for 56 must report false and call invite/refuse.
        provider.showRelationCpInviteTipDialog(InviteEstablishTipInfo(55L, "Ana", 100L, 1)) { results.add(it) }
        RelationKit.click(shown<RelationInviteCpTipDialog>().requireView().findViewById(R.id.tv_confirm))
        // Each answer is waited for before the next tip opens, so results keep the order true,
        // false.
        RelationKit.waitFor { results.size == 1 }
        provider.showRelationCpInviteTipDialog(InviteEstablishTipInfo(56L, "Ben", 100L, 1)) { results.add(it) }
        RelationKit.click(shown<RelationInviteCpTipDialog>().requireView().findViewById(R.id.tv_cancel))
        RelationKit.waitFor { results.size == 2 }
        assertEquals(listOf(true, false), results)
        assertTrue(api.requests().any { it.contains("invite/agree") && it.contains("55") })
        assertTrue(api.requests().any { it.contains("invite/refuse") && it.contains("56") })
    }

    @Test
    fun ruleRouteOpensTheRulePageAndTheHomeGetsTheMatchRelationTab() {
        // hideRelationship must start RelationRuleActivity; the started intent is read from the
        // application's shadow.
        provider.hideRelationship()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RelationRuleActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(RelationRuleActivity::class.java, intent).setup()
        // With false, the provider's tab must be a MatchRelationFragment; commitNow adds it to the
        // host at once, so its view exists for the check.
        val tab = provider.getRelationshipFragment(false)
        assertTrue(tab is MatchRelationFragment)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertTrue(tab.isAdded && tab.view != null)
    }
}
