/*
 * Robolectric tests for the red envelope dialogs and record pages and the headline rule, run
 * against a stub API server with canned JSON. Each test shows a dialog on the host activity, taps
 * through it and checks one of three things. These are whether a dialog closed (isAdded), what a
 * picker handed to its newInstance callback, or which activity an intent opened and what that page
 * then loaded. The host activity's controller is kept so tearDown can destroy it, and the shared
 * red packet parameter cache is cleared after every test.
 */
package com.pellenor.mobile.speech2

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeDialog
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeSelectConditionsDialog
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeSelectDialog
import com.pellenor.mobile.speech2.page.red.RedEnvelopeReceiveUnfollowedDialog
import com.pellenor.mobile.speech2.page.red.RedEnvelopeRecordActivity
import com.pellenor.mobile.speech2.page.red.RedEnvelopeRecordFragment
import com.pellenor.mobile.speech2.page.red.RedEnvelopeRuleDialog
import com.pellenor.mobile.speech2.page.red.RedEnvelopeUniRecordActivity
import com.pellenor.mobile.speech2.page.widget.dialog.SendHeadlinesDialog
import com.pellenor.mobile.speech2.page.widget.dialog.SendHeadlinesRuleDialog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The room's red envelope screens (rule, per-envelope record, pickers, unfollowed prompt) and the headline rule. */
@RunWith(RobolectricTestRunner::class)
class RoomRedEnvelopeScreensTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private lateinit var activity: AppCompatActivity
    /**
     * Kept so tearDown can walk the host activity through pause, stop and destroy.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        controller = RoomTypeJoin.hostPage()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        api.stop()
        // The activity is stepped down through its lifecycle in order, which also destroys the
        // dialogs shown on it.
        controller.pause().stop().destroy()
        SpeechRoomHelper.setRedPacketParamCache(null)
    }

    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, path, json)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, null, done)

    private fun click(view: android.view.View) = RoomTypeJoin.clickAfter(1100, view)

    /**
     * A RecyclerView creates its row views only on layout, so the list is measured and laid out at
     * 1080x1920 before rows are read; without this, child and view-holder lookups come back null.
     */
    private fun list(root: android.view.View, id: Int = R.id.recycler_view): RecyclerView =
        root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** The create dialog's rule icon opens the rule, which closes from its OK. */
    @Test
    fun createDialogRuleIconOpensTheRule() {
        val dialog = CreateRedEnvelopeDialog.newInstance(9)
        dialog.show(activity.supportFragmentManager, "red")
        idle()
        click(dialog.requireView().findViewById(R.id.ivRule))
        // The rule is added to the activity's fragment manager, not the dialog's; single() fails
        // if it is missing or shown twice.
        val rule = activity.supportFragmentManager.fragments.filterIsInstance<RedEnvelopeRuleDialog>().single()
        click(rule.requireView().findViewById(R.id.tv_ok))
        assertFalse(rule.isAdded)
    }

    /** A sent envelope's row opens its record page, which shows who received it and the received count. */
    @Test
    fun sentEnvelopeRowOpensItsReceiveRecord() {
        // The only sent record has id 4, which must reach the detail request after its row is
        // tapped.
        answer("voiceroom/v1/red_packet/room/send/red_packet/record.json",
            """{"data":{"more":false,"list":[{"red_packet_id":4,"room_avatar":"","room_nick":"Room A","diamond":1000,"send_time":1700000000}]}}""")
        // receive_num 3 of num 10 should show as "3/10", and the two receivers as 2 rows.
        answer("voiceroom/v1/red_packet/room/red_packet/record/detail.json",
            """{"data":{"all_diamond":1000,"num":10,"receive_num":3,"more":false,"send_uid":1,"send_nick":"S","send_avatar":"","red_packet_type":1,""" +
                """"list":[{"id":1,"uid":5,"avatar":"","nick":"Ann","diamond":300,"receive_time":1700000100},{"id":2,"uid":6,"avatar":"","nick":"Bob","diamond":200,"receive_time":1700000200}]}}""")
        // The record page is opened directly with an explicit intent, without the create dialog.
        val records = Robolectric.buildActivity(RedEnvelopeRecordActivity::class.java,
            Intent(activity, RedEnvelopeRecordActivity::class.java)).setup().get()
        val sent = { records.supportFragmentManager.fragments.filterIsInstance<RedEnvelopeRecordFragment>()
            .firstOrNull { it.type == 1 }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor { sent()?.adapter?.itemCount == 1 }
        // Laid out so the first row exists as a child view to tap.
        val rows = sent()!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        click(rows.getChildAt(0))
        val intent = shadowOf(records).nextStartedActivity
        assertEquals(RedEnvelopeUniRecordActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(RedEnvelopeUniRecordActivity::class.java, intent).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_num).text.isNotEmpty() }
        // Proves that the tapped row's id was passed through the intent into the detail request.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("record/detail") && it.contains("red_packet_id=4") })
        assertEquals("3/10", page.findViewById<TextView>(R.id.tv_num).text.toString())
        assertEquals(2, page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    /** The condition picker (no caller in the build) lists the three conditions and reports the one chosen. */
    @Test
    fun conditionPickerReportsTheChosenCondition() {
        val picked = mutableListOf<Pair<Int, String>>()
        // The dialog starts on condition 2; the callback gets the chosen index and its name.
        val dialog = CreateRedEnvelopeSelectConditionsDialog.newInstance(2) { i, name -> picked.add(i to name) }
        dialog.show(activity.supportFragmentManager, "cond")
        idle()
        val rows = list(dialog.requireView())
        assertEquals(3, rows.adapter!!.itemCount)
        // Tapping row 0 moves the choice off the start value, so confirm reports (0, the "none"
        // condition text).
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        click(dialog.requireView().findViewById(R.id.tv_confirm))
        assertEquals(listOf(0 to activity.getString(R.string.packet_condition_none)), picked)
    }

    /** The amount picker (no caller in the build) lists the server's choices of its kind, starting on the given one. */
    @Test
    fun amountPickerListsTheServerChoices() {
        // Type 1 reads rand_diamond_list, which gives 3 rows, where avg_diamond_list would give 1.
        answer("voiceroom/v1/red_packet/param.json",
            """{"data":{"rand_diamond_list":[1000,2000,5000],"rand_num_list":[10],"avg_diamond_list":[500],"avg_num_list":[5],"time_list":[60]}}""")
        val picked = mutableListOf<Long>()
        val dialog = CreateRedEnvelopeSelectDialog.newInstance(2000, 1) { picked.add(it) }
        dialog.show(activity.supportFragmentManager, "amount")
        waitFor { dialog.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3 }
        // No row is tapped, so confirm reports the start value 2000 that was passed in.
        click(dialog.requireView().findViewById(R.id.tv_confirm))
        assertEquals(listOf(2000L), picked)
    }

    /** The amount picker's confirm, tapped while the server's choices have not come, picks nothing. */
    @Test
    fun amountPickerConfirmWithoutChoicesPicksNothing() {
        // No answer file is written for the param request, so the picker never gets its choices.
        val picked = mutableListOf<Long>()
        val dialog = CreateRedEnvelopeSelectDialog.newInstance(2000, 1) { picked.add(it) }
        dialog.show(activity.supportFragmentManager, "amount")
        // Waits until the param request has gone out, so confirm is tapped while the list is still
        // empty.
        waitFor { dialog.view != null && api.requests().any { it.contains("red_packet/param") } }
        click(dialog.requireView().findViewById(R.id.tv_confirm))
        assertEquals(emptyList<Long>(), picked)
    }

    /** The unfollowed prompt (no caller in the build) names the room condition and reports it on OK. */
    @Test
    fun unfollowedPromptNamesTheCondition() {
        var told = -1
        // Condition 1 should show as the room condition text inside the packet_undown_tips string,
        // and OK reports the same 1 back.
        val dialog = RedEnvelopeReceiveUnfollowedDialog.newInstance(1) { told = it }
        dialog.show(activity.supportFragmentManager, "unfollowed")
        idle()
        assertEquals(activity.getString(R.string.packet_undown_tips, activity.getString(R.string.packet_condition_room)),
            dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        click(dialog.requireView().findViewById(R.id.tvOk))
        assertEquals(1, told)
    }

    /** The headline dialog's help icon opens the headline rule over it, which closes on its own. */
    @Test
    fun headlineHelpOpensTheRule() {
        val dialog = SendHeadlinesDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "headline")
        idle()
        // The rule opens over the headline dialog; closing it with tvConfig must leave the
        // headline dialog added.
        click(dialog.requireView().findViewById(R.id.ivHelp))
        val rule = activity.supportFragmentManager.fragments.filterIsInstance<SendHeadlinesRuleDialog>().single()
        click(rule.requireView().findViewById(R.id.tvConfig))
        assertFalse(rule.isAdded)
        assertTrue(dialog.isAdded)
    }
}
