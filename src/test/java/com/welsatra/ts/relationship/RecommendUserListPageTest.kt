/*
 * Opens RecommendUserListActivity against an ApiStubServer whose data directory holds only
 * _default.json, with one user in its list. The test polls until the list has items, then lays it
 * out. It checks that the one row shows the user's nick trimmed and that a request went to
 * intimate/hot_user.
 */
package com.welsatra.ts.relationship

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.ts.relationship.fragment.RecommendUserListActivity
import io.welvonix.music.AppTestKit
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
import java.time.Duration

/** The recommended-users page: a page of hot users from the API fills its list through RecommendUserItemBinder. */
@RunWith(RobolectricTestRunner::class)
class RecommendUserListPageTest {

    private lateinit var api: ApiStubServer

    @After
    fun tearDown() = api.stop()

    @Test
    fun aPageOfHotUsersFillsTheList() {
        val data = Files.createTempDirectory("api-data")
        Files.writeString(data.resolve("_default.json"),
            """{"data":{"total":1,"has_more":false,"list":[{"uid":"5","nick":" Zoe ","age":"20","sex":"1"}]}}""")
        api = AppTestKit.startApi(data)

        val page = Robolectric.buildActivity(RecommendUserListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Up to 200 rounds, each running 100 ms of main-looper time and then sleeping 25 ms of
        // real time, stopping at the first nonzero count; the assertion after the loop still fails
        // if none came.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }
        assertEquals(1, list.adapter!!.itemCount)
        // RecyclerView creates child views only through measure and layout; an exact 1080 by 1920
        // pass gives row 0 a view to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The nick in the response is " Zoe " with spaces, so this expects the row to show it
        // trimmed.
        assertEquals("Zoe", list.getChildAt(0).findViewById<TextView>(R.id.user_name_tv).text.toString())
        assertTrue(api.requests().toString(), api.requests().toString().contains("intimate/hot_user"))
    }
}
