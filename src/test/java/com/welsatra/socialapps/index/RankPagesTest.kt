package com.welsatra.socialapps.index

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.socialapps.index.databinding.ItemGoldenBallRankBinding
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity
import com.welsatra.socialapps.index.page.rank.RankHallActivity
import com.welsatra.socialapps.index.page.rank.RankTimeFragment
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The rank hall and the golden-ball rank pages against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankPagesTest {

    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        data = Files.createTempDirectory("api-data")
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun rankHallOpensOnTheRequestedRankAndItsWeeklyList() {
        val intent = Intent(BaseApp.getApplication(), RankHallActivity::class.java).putExtra("rank_type", "room")
        val activity = Robolectric.buildActivity(RankHallActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.rank_content_view_pager2)
        waitFor { activity.supportFragmentManager.fragments.any { it is RankTimeFragment && it.isResumed } }

        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        waitFor { api.requests().toString().contains("v1/rank/hall/room/week") }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/rank/hall/room/week"))
    }

    @Test
    fun goldenBallRankPutsTheTopThreeInTheHeaderAndListsTheRest() {
        val users = (1..5).joinToString(",") {
            "{\"id\":$it,\"nick\":\"u$it\",\"image\":\"\",\"total\":${600 - it},\"sex\":\"1\",\"state\":0,\"rank\":$it,\"avatarFrame\":\"\",\"invisible_join_rank\":false}"
        }
        val file = data.resolve("achievement/v1/rank/hall/golden_ball/total.json")
        Files.createDirectories(file.parent)
        Files.write(file, "{\"data\":{\"list\":[$users]}}".toByteArray())
        val activity = Robolectric.buildActivity(RankGoldenBallActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        // the header row, then places four and five
        assertEquals(3, list.adapter!!.itemCount)
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        val row = DataBindingUtil.getBinding<ItemGoldenBallRankBinding>(holder.itemView)!!
        row.executePendingBindings()
        assertEquals("4", row.tvRank.text.toString())
    }
}
