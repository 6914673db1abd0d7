/*
 * Tests ExploreNewViewModel, PartyRoomRequest and ExploreNewFragment against JSON answers written
 * through the ApiRule, waiting with waitFor for the asynchronous loads. The view-model test checks
 * how the flat for-you list is cut into pages and flagged for chat. The request test checks how
 * the home entry's activities are sorted and its countries trimmed and labelled. The fragment test
 * checks the counts bound into the page and the toast shown when no matches are left.
 */
package com.welsatra.socialapps.index

import android.os.Looper
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouNewListData
import com.welsatra.socialapps.index.http.model.party.HomeEntryBean
import com.welsatra.socialapps.index.http.request.party.PartyRoomRequest
import com.welsatra.socialapps.index.viewmodel.ExploreNewViewModel
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Explore tab's data: the user wall, the soul-match count and the home entry, from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExploreTabTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    private fun answer(path: String, json: String) = api.write(path, json)

    @Test
    fun userWallComesInPagesOfTenWithOneChatUserInEachFive() {
        // 23 users split into pages of ten give page sizes 10, 10 and 3.
        val users = (1..23).joinToString(",") { "{\"userId\":$it,\"nick\":\"u$it\"}" }
        answer("voiceroom/v1/home/explore/for-you.json", "{\"data\":{\"page\":1,\"list\":[$users]}}")
        // A left value of 3 is expected to reach soulMatchTimes unchanged.
        answer("out-ucenter/v1/user/check/soul/match/times.json", "{\"data\":{\"left\":3}}")
        val vm = ExploreNewViewModel(BaseApp.getApplication())
        var pages: List<ExploreForYouNewListData>? = null
        vm.requestExploreUserList { pages = it }
        vm.querySoulMatchTimes()
        // Both calls are asynchronous, so the test waits for the page callback and the LiveData
        // value together.
        waitFor { pages != null && vm.soulMatchTimes.value != null }

        assertEquals(listOf(10, 10, 3), pages!!.map { it.items.size })
        // The expected 5 is one chat flag for each started group of five among 23 users: 1-5,
        // 6-10, 11-15, 16-20 and 21-23.
        assertEquals(5, pages!!.flatMap { it.items }.count { it.isShowChat })
        assertEquals(3, vm.soulMatchTimes.value)
        assertTrue(api.requests().toString(), api.requests().toString().contains("for-you"))
    }

    @Test
    fun homeEntrySortsActivitiesAndKeepsTheTopThreeCountries() {
        // Five countries, so the top-three list has to drop two while the string list keeps all
        // five.
        val countries = (1..5).joinToString(",") { "{\"country_name\":\"Country number $it\",\"country_acronym\":\"C$it\"}" }
        // Room type 1 has sort 1 and type 2 has sort 9. The expected order 2, 1 puts the higher
        // sort value first.
        answer(
            "voiceroom/v1/home/entry.json",
            "{\"data\":{\"active_data\":[{\"room_type\":1,\"sort\":1,\"active_number\":4},{\"room_type\":2,\"sort\":9,\"active_number\":8}]," +
                "\"country_data\":[$countries]}}"
        )
        val request = PartyRoomRequest()
        var entry: HomeEntryBean? = null
        // observeForever needs no lifecycle owner, so the value is delivered as soon as the
        // request posts it.
        request.homeEntryData.observeForever { entry = it }
        request.requestHomeEntry(true)
        waitFor { entry != null }

        assertEquals(listOf(2, 1), entry!!.active_data!!.map { it.room_type })
        // Room type 2 comes first after sorting, so its active_number 8 is rendered as the string
        // "8".
        assertEquals("8", entry!!.active_data!![0].getActiveNumberStr())
        assertEquals(3, entry!!.country_top_three.size)
        // names longer than ten characters show the acronym
        assertEquals(listOf("C1", "C2", "C3", "C4", "C5"), entry!!.country_str_list)
    }

    @Test
    fun explorePageShowsTheActiveCountsAndMatchesLeftAndRefusesAMatchWithNoneLeft() {
        // There are no sort fields here. Type 1's count of 4 is expected in the party number and
        // type 2's count of 8 in the game number.
        answer("voiceroom/v1/home/entry.json", "{\"data\":{\"active_data\":[{\"room_type\":1,\"active_number\":4},{\"room_type\":2,\"active_number\":8}]}}")
        // A left value of 0 makes the page show no matches left and makes onStartMatch refuse.
        answer("out-ucenter/v1/user/check/soul/match/times.json", "{\"data\":{\"left\":0}}")
        val controller = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
        // AppCompatActivity needs an AppCompat theme, so it is set before setup() creates the
        // activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val page = com.welsatra.socialapps.index.page.explore.ExploreNewFragment.newInstance()
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val party = page.requireView().findViewById<android.widget.TextView>(R.id.tv_goto_party_num)
        val left = page.requireView().findViewById<android.widget.TextView>(R.id.tv_surplus_matches_num)
        // The two texts come from separate requests, so the test waits until both have arrived.
        waitFor { party.text.toString() == "4" && left.text.toString() == "match new left 0" }
        assertEquals("8", page.requireView().findViewById<android.widget.TextView>(R.id.tv_play_game_num).text)
        assertEquals("match new left 0", left.text)

        Thread.sleep(600)
        // The page is inflated with data binding, so the binding can be fetched back from its root
        // view and its click handler called directly.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.welsatra.socialapps.index.databinding.FragmentExploreNewBinding>(page.requireView())!!
        // the three entries show a picture to tap
        assertTrue(listOf(binding.ivSoulMatch, binding.ivGotoParty, binding.ivPlayGame).all { it.isShown && it.drawable != null })
        binding.click!!.onStartMatch()
        shadowOf(Looper.getMainLooper()).idle()
        // With no matches left, the refusal shows as the latest toast.
        assertEquals("match new reset", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
