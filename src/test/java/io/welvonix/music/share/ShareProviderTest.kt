/*
 * Checks the share module through MediatorShare under Robolectric. One test shares a room with
 * in-app, moment and single-group options, then reads the share dialog's labels by binding each
 * adapter position itself. The other serves an empty invite log from a temporary directory through
 * ApiStubServer and opens the invite history route. It then polls the page until the reply has
 * switched it to the empty view with the invited count.
 */
package io.welvonix.music.share

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.share.page.InviteHistoryActivity
import io.welvonix.music.share.widget.ShareCommonDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import io.welvonix.yinyu.share.ShareType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ShareProviderTest {

    @Before
    fun setUp() {
        // MMKV and utilcode's Utils are initialised with the application before each test, ahead
        // of any code in the test that reads them.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
    }

    @Test
    fun roomShareThroughTheMediatorOpensTheDialogWithFriendsGroupsMomentsAndMoreLast() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val bean = ShareCommonBean().apply {
            shareType = ShareInfoType.SHARE_ROOM
            shareInside = true
            shareMoment = true
            groupList = mutableListOf(RCGroupInfoResponse("5", "Night owls", "", 0))
        }
        MediatorShare.getShareProvider().shareCommonInfo(ShareType.SHARE_ROOM, bean)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the share call added no ShareCommonDialog to this activity,
        // or added more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ShareCommonDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvShare)
        val names = (0 until list.adapter!!.itemCount).map {
            // Each holder is created for its position's view type and bound directly, so the
            // labels are read without depending on the RecyclerView having laid out its children.
            val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(it))
            list.adapter!!.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.tv_tab).text.toString()
        }
        // Expected order: the in-app entry, the one group from groupList, moments, then
        // Room_share_prompt_text5 last.
        assertEquals(listOf(activity.getString(R.string.Room_share_prompt_text1), "Night owls",
            activity.getString(R.string.Homepage_Tab_Moment), activity.getString(R.string.Room_share_prompt_text5)), names)
    }

    @Test
    fun inviteHistoryRouteShowsTheEmptyViewAndTheInvitedCountWhenNoRecordCame() {
        val data = Files.createTempDirectory("share-api")
        Files.createDirectories(data.resolve("out-ucenter/v1/user/invite"))
        Files.writeString(data.resolve("out-ucenter/v1/user/invite/log.json"),
            """{"data":{"total":0,"rewards_total":0,"invite_total":4,"more":false,"data":[]}}""")
        // Port 0 lets the server take any free port; the try/finally stops it even when an
        // assertion fails.
        val api = ApiStubServer(data).start(0)
        try {
            AppTestKit.installHosts()
            MediatorShare.openInviteHistory()
            val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity
            val page = Robolectric.buildActivity(InviteHistoryActivity::class.java, intent).setup().get()
            // Up to 100 rounds of idling plus 30 ms sleeps, about 3 seconds, give the reply time
            // to arrive from off the main looper. The loop ends early once the data list is
            // hidden.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (page.findViewById<View>(R.id.llHistoryData).visibility == View.GONE) break
                Thread.sleep(30)
            }
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llHistoryEmpty).visibility)
            assertEquals(View.GONE, page.findViewById<View>(R.id.llHistoryData).visibility)
            // The expected count "4" is invite_total from the served log.
            assertEquals(page.getString(R.string.personal_core_Invite_people, "4"),
                page.findViewById<TextView>(R.id.tvInvitePeople).text.toString())
        } finally {
            api.stop()
        }
    }
}
