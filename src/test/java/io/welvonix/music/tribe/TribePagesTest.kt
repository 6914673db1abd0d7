/*
 * Drives the tribe module through its router paths under Robolectric. Each test writes a canned
 * JSON answer with answer, opens a page or calls a provider, then uses await to poll until the
 * asynchronous load lands. It then checks both the rendered views and the request log. Navigation
 * starts from a plain Activity, and the shadow's next started intent is built into the real
 * activity, so the route table and the intent extras are both exercised. The family-list test
 * changes the shared MeFacade family info and sets it back to no family at the end.
 */
package io.welvonix.music.tribe

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.module_tribe.R
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.await
import io.welvonix.music.AppTestKit.host
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.newfamily.page.FamilyListActivity
import io.welvonix.music.tribe.page.FamilyRankContentFragment
import io.welvonix.music.tribe.page.FamilyRankFragment
import io.welvonix.music.tribe.page.MentorMasterFragment
import io.welvonix.music.tribe.page.TribeActivity
import io.welvonix.music.tribe.page.TribeGuestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tribe provider, the tribe page and the family list and rank pages, reached by their routes, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TribePagesTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * Writes a JSON body under the given path in the rule's data, and later requests are answered
     * from it; for example, the chief-tribe request is answered from
     * tribe/v1/tribe/chief_tribe_info.json.
     */
    private fun answer(path: String, body: String) = api.write(path, body)

    @Test
    fun theProviderRouteGivesOnlyTheFirstRoomWhenOneIsAsked() {
        // Three rooms are served but only id 5 must come back, so passing true must cut the list
        // to its first entry.
        answer("voiceroom/v1/room/user/all.json", """{"data":[{"voice_room_id":5},{"voice_room_id":6},{"voice_room_id":9}]}""")
        // The request's observer shows its progress over the top activity, as in the app.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Filled by the provider's callback, and await polls it until it is no longer null.
        var rooms: List<UserRoomAllBean>? = null
        MediatorTribe.getTribeProvider().fetchUserRoomAll(1L, true) { rooms = it }
        assertEquals(listOf(5L), await { rooms }!!.map { it.voice_room_id })
    }

    @Test
    fun theTribeRouteOpensTheMentorPageWhichLoadsTheChiefsTribe() {
        // The config has an entry above tribe_level 2, which the grade text checked at the end
        // depends on.
        answer("tribe/v1/tribe/chief_tribe_info.json",
            """{"data":{"tribe_id":3,"tribe_level":2,"chief_id":1,"config":[{"level":1},{"level":2},{"level":3}]}}""")
        // A set-up plain Activity acts as the caller; Robolectric records the intent the router
        // starts from it instead of launching the target.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Index 0 goes in tribe_from_current_index, and the assertions below expect the page to
        // settle on the mentor fragment.
        ARouterDelegate.getRouter().build("/tribe/tribeActivity").withInt("tribe_from_current_index", 0).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(TribeActivity::class.java.name, intent.component!!.className)
        // Building the activity from the captured intent keeps the route's extras, so the page
        // sees the index the router was given.
        val page = Robolectric.buildActivity(TribeActivity::class.java, intent).setup().get()
        // Fragments attach after setup, so the filter waits for one whose view exists, because the
        // binding lookup below needs the inflated root.
        val mentor = await { page.supportFragmentManager.fragments.firstOrNull { it is MentorMasterFragment && it.view != null } }
        assertTrue(mentor is MentorMasterFragment)
        // The mentor page itself must have sent the chief-tribe request, since the grade text is
        // built from its answer.
        assertTrue(await { api.requests().firstOrNull { it.contains("tribe/chief_tribe_info") } } != null)
        // findBinding returns the binding already attached to the fragment's root view, which
        // gives direct access to gradeTv.
        val grade = androidx.databinding.DataBindingUtil.findBinding<com.example.module_tribe.databinding.FragmentMentorMasterBinding>(mentor!!.requireView())!!.gradeTv
        // The privileges compare with the next level: a level-2 tribe shows Lv.3.
        assertEquals("Lv.3", await { grade.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theFamilyListRouteShowsTheTwoListsAndTheCreateButtonOnlyWithoutAFamily() {
        // Family id 0 is the no-family state this test starts from, and the page reads this shared
        // singleton when it is set up.
        MeFacade.getInstance().updateFamilyInfo(0L, "", "")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/family/familyListActivity").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FamilyListActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(FamilyListActivity::class.java, intent).setup().get()
        // Runs the work posted to the main thread, so the pager adapter and the title are ready
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Two pager pages, one for each list.
        assertEquals(2, page.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        val titleView = page.findViewById<io.welvonix.music.widget.TitleView>(R.id.title_view)
        // With no family the create action in the title bar is visible.
        assertEquals(View.VISIBLE, titleView.imageAction.visibility)
        // A member of a family gets no create button.
        MeFacade.getInstance().updateFamilyInfo(5L, "f", "")
        // A second activity is built from the same intent after the family info changes, so the
        // visibility is decided again at setup.
        val member = Robolectric.buildActivity(FamilyListActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, member.findViewById<io.welvonix.music.widget.TitleView>(R.id.title_view).imageAction.visibility)
        // Resets the shared family info so that later tests start with no family.
        MeFacade.getInstance().updateFamilyInfo(0L, "", "")
    }

    @Test
    fun theFamilyRankRouteListsMembersAfterTheTopThreeAsRows() {
        // end_of_week is in epoch seconds, and one hour ahead keeps the countdown still running
        // during the test.
        val end = System.currentTimeMillis() / 1000 + 3600
        // Five members give 4 list items, because the first three share one header item and the
        // countdown takes one more.
        answer("tribe/v1/tribe/rank/list.json",
            """{"data":{"end_of_week":$end,"members":[{"uid":"1","nick":"a"},{"uid":"2","nick":"b"},{"uid":"3","nick":"c"},{"uid":"4","nick":"d"},{"uid":"5","nick":"e"}],"self":{"uid":"9","nick":"me"}}}""")
        // navigation() with no context returns the fragment registered for the route instead of
        // starting a page.
        val rank = ARouterDelegate.getRouter().build("/tribe/familyRankFragment").navigation() as Fragment
        assertTrue(rank is FamilyRankFragment)
        // commitNow attaches the fragment synchronously to the host's content view, so its child
        // pages can be created.
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, rank).commitNow()
        // The rank page holds its lists in child fragments, so the wait is for a content fragment
        // whose view is inflated.
        val content = await { rank.childFragmentManager.fragments.firstOrNull { it is FamilyRankContentFragment && it.view != null } }!!
        val list = content.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The countdown row, the top-three header, then members 4 and 5.
        assertEquals(4, await { list.adapter?.itemCount?.takeIf { it == 4 } })
        // The rank request the page sent must carry rank_type=0 in its query.
        assertTrue(api.requests().any { it.contains("tribe/rank/list") && it.contains("rank_type=0") })
    }

    @Test
    fun theGuestRouteShowsTheTribeFoundByItsCodeWithItsMembers() {
        // The lookup's tribe_id 4 is what the member-list request must carry next.
        answer("tribe/v1/tribe/other_my_tribe_info.json",
            """{"data":{"tribe_id":4,"tribe_level":1,"chief_id":2,"config":[{"level":1},{"level":2}]}}""")
        // A minimal member with empty nested status and diamond objects, served twice, so the list
        // should hold 2 rows.
        val member = """{"nick_name":"m","avatar":"","status_info":{"status":0,"room_id":0},"diamonds_detail":{}}"""
        answer("tribe/v1/tribe/member/list.json", """{"data":{"tribe_members":[$member,$member]}}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // tribe_uid_key carries user 7, which must reach the tribe lookup as uid=7.
        ARouterDelegate.getRouter().build("/tribe/tribeGuestActivity").withLong("tribe_uid_key", 7L).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(TribeGuestActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(TribeGuestActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.member_recycler_view)
        // takeIf keeps await polling until there are exactly 2 rows, not just until the adapter
        // exists.
        assertEquals(2, await { list.adapter?.itemCount?.takeIf { it == 2 } })
        assertTrue(api.requests().any { it.contains("other_my_tribe_info") && it.contains("uid=7") })
        // The two requests form a chain: tribe_id=4 can only appear after the first answer was
        // read.
        assertTrue(api.requests().any { it.contains("tribe/member/list") && it.contains("tribe_id=4") })
    }
}
