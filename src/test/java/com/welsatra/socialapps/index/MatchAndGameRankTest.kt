/*
 * Robolectric tests that serve canned JSON through AppTestKit.ApiRule, attach the game rank and
 * match fragments to the host activity with commitNow, and poll with waitFor until their lists
 * fill. Each test then checks adapter counts, binds one row by hand to read its data binding, or
 * counts the request log lines the rule keeps. The path given to answer mirrors the endpoint the
 * page asks for, with a .json suffix, so it must match that request.
 */
package com.welsatra.socialapps.index

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.socialapps.index.databinding.ItemGameRankBinding
import com.welsatra.socialapps.index.databinding.ItemMatchRoom450Binding
import com.welsatra.socialapps.index.page.explore.MatchDiscoverChildFragment
import com.welsatra.socialapps.index.page.rank.RankHallGameFragment
import com.welsatra.socialapps.index.page.rank.RankHallGameTimeFragment
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.host
import io.welvonix.music.AppTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match tab's room list and the game rank pages against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchAndGameRankTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * Registers a JSON body under a path mirroring the request, e.g.
     * achievement/v1/rank/hall/game/week.json for /rank/hall/game/week.
     */
    private fun answer(path: String, json: String) = api.write(path, json)

    @Test
    fun gameRankOpensOnTheWeekAndListsThePlacesAfterTheTopThree() {
        // Five entries ranked 1 to 5 with totals 899 down to 895 (900 - it), so rank order and
        // totals agree.
        val entries = (1..5).joinToString(",") {
            "{\"id\":$it,\"nick\":\"g$it\",\"image\":\"\",\"total\":${900 - it},\"sex\":\"1\",\"state\":0,\"rank\":$it,\"avatarFrame\":\"\",\"svip_level\":2,\"invisible_join_rank\":false}"
        }
        // A positive countDown, unlike the countDown 0 answer in the retry test below.
        answer("achievement/v1/rank/hall/game/week.json", "{\"data\":{\"other\":[$entries],\"countDown\":3600}}")
        val hall = RankHallGameTimeFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        val pager = hall.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // day, week and month; the hall opens on the week
        assertEquals(listOf(3, 1), listOf(pager.adapter!!.itemCount, pager.currentItem))

        // The week page is attached on its own rather than reached through the hall's pager, so
        // its list can be read without paging.
        val week = RankHallGameFragment.newInstance("week")
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, week).commitNow()
        // The adapter reports 0 items until the answer is parsed, so this polls until rows exist.
        waitFor { (week.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) > 0 }

        val list = week.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // the countdown, the top three, then places four and five
        assertEquals(4, list.adapter!!.itemCount)
        // Position 2 is the first plain row, rank 4; binding by hand needs no layout pass.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(2))
        list.adapter!!.bindViewHolder(holder, 2)
        // executePendingBindings flushes the data binding so the text is set before it is read.
        val row = DataBindingUtil.getBinding<ItemGameRankBinding>(holder.itemView)!!.apply { executePendingBindings() }
        assertEquals("4", row.tvRank.text.toString())
    }

    @Test
    fun gameRankWhoseAnswerHasNoRefreshTimeAsksForItAgainOnlyOnce() {
        // A countDown of 0 with an empty list is the case that makes the page ask again.
        answer("achievement/v1/rank/hall/game/week.json", "{\"data\":{\"other\":[],\"countDown\":0}}")
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, RankHallGameFragment.newInstance("week")).commitNow()
        // Log lines put a space after the path, so the trailing space keeps the match from also
        // catching longer paths.
        assertTrue(waitFor { api.requests().any { "/rank/hall/game/week " in it } })
        // a few seconds more, in which a page that asked again at each answer would ask many times
        waitFor { false }
        // Exactly two: the first load plus one retry.
        assertEquals(2, api.requests().count { "/rank/hall/game/week " in it })
    }

    @Test
    fun matchTabListsTheRoomsOfItsTag() {
        // Three rooms in order, so adapter position 1 is "room 2".
        val rooms = (1..3).joinToString(",") { "{\"voice_room_id\":$it,\"name\":\"room $it\"}" }
        answer("voiceroom/v1/room/match_list.json", "{\"data\":{\"room_list\":[$rooms],\"per_page\":20,\"more\":false}}")
        val host = host()
        // The tag 8 given here must reach the request as rec_tag=8, as checked below.
        val page = MatchDiscoverChildFragment.newInstance(8)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(api.requests().any { it.contains("/v1/room/match_list") && it.contains("rec_tag=8") })
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1))
        list.adapter!!.bindViewHolder(holder, 1)
        val row = DataBindingUtil.getBinding<ItemMatchRoom450Binding>(holder.itemView)!!.apply { executePendingBindings() }
        assertEquals("room 2", row.roomNameTv.text.toString())
    }
}
