/*
 * Opens FamilyInfoActivity the way the app does, through its router route with a family_id,
 * against a local API server that AppTestKit starts over a fresh temp directory. Each test writes
 * JSON answers into that directory before opening the page, waits for the binding's isShowAction,
 * then checks the binding flags and the request log. The first test answers as a user without a
 * family viewing family 9; the second as a member of family 9 itself.
 */
package io.welvonix.music.newfamily

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.module_tribe.databinding.ActivityFamilyInfoBinding
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.await
import io.welvonix.music.newfamily.page.FamilyInfoActivity
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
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

/** The family info page, opened by its route, against the API stand-in: which family it loads and which actions it shows. */
@RunWith(RobolectricTestRunner::class)
class FamilyInfoPageTest {

    /**
     * Server and its data directory are created anew for each test.
     */
    private lateinit var api: ApiStubServer
    private lateinit var data: Path

    @Before
    fun setUp() {
        data = Files.createTempDirectory("api-data")
        api = AppTestKit.startApi(data)
    }

    /**
     * Controllers of the pages opened in this test, kept so tearDown can reach each page.
     */
    private val pages = mutableListOf<org.robolectric.android.controller.ActivityController<FamilyInfoActivity>>()

    @After
    fun tearDown() {
        // The page stays subscribed to the app-wide EventBus until it is destroyed.
        pages.forEach { EventBus.getDefault().unregister(it.get()) }
        // Stopped only after every page has been unregistered.
        api.stop()
    }

    /**
     * Writes body at path inside the data directory the server was started with.
     */
    private fun answer(path: String, body: String) = AppTestKit.write(data, path, body)

    private fun open(familyId: Long): ActivityFamilyInfoBinding {
        // A plain activity to navigate from; Robolectric records the started intent instead of
        // launching it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/family/familyInfoActivity").withLong("family_id", familyId).navigation(from)
        // The router's intent carries family_id, so the page built below sees the same extras.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FamilyInfoActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(FamilyInfoActivity::class.java, intent).setup()
        pages.add(controller)
        val page = controller.get()
        // The first child of the content frame is the data-bound root, from which findBinding
        // recovers the binding; the !! fails if the layout is not bound.
        val content = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return DataBindingUtil.findBinding(content)!!
    }

    @Test
    fun anotherFamilysPendingRequestShowsTheActionsWithJoinDisabled() {
        // A family_id of 0 here makes the user one without a family.
        answer("family/v1/family/user/family/info.json", """{"data":{"family_id":0,"family_nick":"","family_avatar":""}}""")
        // Family 9 is not joined and has apply_status 2, which the test expects to disable the
        // join control.
        answer("family/v1/family/custom/info.json", """{"data":{"family_base_info":{"family_id":9,"master_id":3,"group_id":"g9","family_nick":"F","family_avatar":""},
            "is_join":false,"apply_status":2,"family_member":[],"current_num":1,"count_num":50}}""")
        val binding = open(9L)
        // The page loads asynchronously, so the flag is read through await before the other
        // checks.
        assertEquals(true, await { binding.isShowAction })
        assertFalse(binding.llJoinFamily.isEnabled)
        assertEquals(false, binding.isMe)
        // Viewing a family that is not the user's own goes through family/custom/info with
        // family_id=9.
        assertTrue(api.requests().any { it.contains("family/custom/info") && it.contains("family_id=9") })
    }

    @Test
    fun theUsersOwnFamilyLoadsAsTheirsWithTheActionsShown() {
        // The user's own family is 9, the same id that is opened.
        answer("family/v1/family/user/family/info.json", """{"data":{"family_id":9,"family_nick":"F","family_avatar":"","group_id":"g9"}}""")
        answer("family/v1/family/info.json", """{"data":{"family_base_info":{"family_id":9,"master_id":3,"group_id":"g9","family_nick":"F","family_avatar":""},
            "family_member_info":{"member_type":3,"member_tier":2},"is_join":true,"family_member":[],"current_num":1,"count_num":50}}""")
        val binding = open(9L)
        assertEquals(true, await { binding.isShowAction })
        assertEquals(true, binding.isMe)
        assertEquals(true, binding.isMeHaveFamily)
        // For the user's own family the page asks family/v1/family/info, not the custom info path.
        assertTrue(api.requests().any { it.contains("v1/family/info") && it.contains("family_id=9") })
    }
}
