/*
 * Three tests of the relationship module run against ApiStubServer. The first opens the
 * relationship page through its route for another user. The second fetches a user's free relation
 * through the mediator's provider, and the third sends a task gift from RelationUnitDialog.
 * startApi writes each path and body pair as a JSON file under "_/" in a temp directory, starts
 * the server and installs the app's hosts; the first test starts a server with no data directory
 * instead. Each test keeps its server in api so tearDown can stop it, and checks the query strings
 * the server recorded.
 */
package com.welsatra.ts.relationship

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welsatra.ts.relationship.databinding.FragmentRelationshipPayListBinding
import com.welsatra.ts.relationship.databinding.ItemRelationshipPayPositionBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import com.welsatra.ts.relationship.dialog.RelationUnitDialog
import com.welsatra.ts.relationship.page.RelationActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The relationship page by its route, the relationship provider, and the CP unit dialog's gift task. */
@RunWith(RobolectricTestRunner::class)
class RelationChainTest {

    /**
     * Nullable so that tearDown stops a server only when the test got as far as starting one.
     */
    private var api: ApiStubServer? = null

    @After
    fun tearDown() { api?.stop() }

    private fun startApi(files: Map<String, String>): ApiStubServer {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val data: Path = Files.createTempDirectory("api-data")
        // A key such as "api/intimate/cp_user_v2" becomes the file _/api/intimate/cp_user_v2.json;
        // its parent directories are created first, since Files.writeString does not create them.
        files.forEach { (path, body) ->
            Files.createDirectories(data.resolve("_/$path").parent)
            Files.writeString(data.resolve("_/$path.json"), body)
        }
        val started = ApiStubServer(data).start(0)
        api = started
        AppTestKit.installHosts()
        return started
    }

    @Test
    fun relationRouteOpensThePageWhichShowsAnotherUsersVisibleRelationsFromTheApi() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // No data directory here, so the names Ana and Ben checked below come from what this
        // server returns without one.
        val api = ApiStubServer().start(0).also { this.api = it }
        AppTestKit.installHosts()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/relationship/relationshipMine")
            .withString("USER_ID", "7").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RelationActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(RelationActivity::class.java, intent).setup().get()
        // Tab 1 holds the pay fragment that is read next.
        RelationKit.showTab(page.getFragment()!!, 1)
        val pay = page.getFragment()!!.getPayFragment()
        // Read through the fragment's data binding on every call, since tvTargetName only gets its
        // text once the response has arrived.
        val top = { DataBindingUtil.getBinding<FragmentRelationshipPayListBinding>(pay.requireView())!!.tvTargetName.text.toString() }
        waitFor { top() == "Ana" }
        assertEquals("Ana", top())
        val rows = pay.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // Another user's page leaves out the relations they hid (Cid): Ben, then empty slots.
        val names = (0 until rows.childCount).mapNotNull { (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) as? ItemRelationshipPayPositionBinding)?.tvName?.text?.toString() }
        assertEquals(listOf("Ben"), names)
        // The adapter holds four items while only one name shows: Ben plus three other slots.
        assertEquals(4, rows.adapter!!.itemCount)
        // USER_ID "7" from the route must reach the intimate/top request as uid=7.
        assertTrue(api.requests().any { it.contains("intimate/top") && it.contains("uid=7") })
    }

    @Test
    fun providerFromTheMediatorFetchesTheUsersFreeRelation() {
        val api = startApi(mapOf("api/intimate/to_user_free" to """{"data":{"intimate_id":3,"user_id":9,"nick":"Cy"}}"""))
        var got: RelationshipUserInfoBean? = null
        // fetchUserInfo answers through its callback, so got stays null until then, and waitFor
        // checks for that.
        MediatorRelation.getRelationshipProvider().fetchUserInfo("9") { got = it }
        waitFor { got != null }
        assertEquals("Cy", got!!.nick)
        assertTrue(api.requests().any { it.contains("to_user_free") && it.contains("user_id=9") })
    }

    @Test
    fun unitDialogSendsTheTaskGiftWithThePrivateChatIdOfThePartner() {
        // cp_user_v2 names partner 42 and receive/have gives one task with gift 8; that task's
        // action button is clicked below.
        val api = startApi(mapOf(
            "api/intimate/cp_user_v2" to """{"data":{"user":{"user_id":0,"nick":"me"},"intimate_cp":{"user_id":42,"nick":"Dee","intimate_id":5,"score":4,"score_max":10,"level":1}}}""",
            "api/cabin/receive/have" to """{"data":{"list":[{"tp":3,"current_num":1,"max_num":5,"is_receive":false,"reward":10,"gift_name":"Rose","gift_avatar":"","gift_id":8}]}}"""))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog for the signed-in user's own uid lists the user's tasks.
        val dialog = RelationUnitDialog.newInstance(MeFacade.getInstance().getLongUid2(), "", 1, 5L)
        dialog.show(host.supportFragmentManager, "unit")
        val rows = { dialog.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        waitFor { (rows()?.adapter?.itemCount ?: 0) > 0 }
        rows()!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows()!!.layout(0, 0, 1080, 1920)
        // 600 ms of real time, longer than the 500 ms quick-click window RelationKit notes, so the
        // click that follows is not swallowed.
        Thread.sleep(600)
        rows()!!.getChildAt(0).findViewById<View>(R.id.btn_action).performClick()
        waitFor { api.requests().any { it.contains("send/intimate_gift") } }
        val sent = api.requests().first { it.contains("send/intimate_gift") }
        // The partner's user_id 42 must appear both as uids and as msg_id, and the task's gift_id
        // 8 as id; the request itself is the failure message.
        assertTrue(sent, sent.contains("uids=42") && sent.contains("msg_id=42") && sent.contains("id=8"))
    }
}
