/*
 * Launches the group member list page with a group id. It checks that the title joins the group
 * information string with the member count taken from the cached group's extra JSON.
 */
package io.rong.ohla.page

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GroupMemberListActivityTest {

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun memberPageTitleCountsTheMembersFromTheGroupInfo() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // The extra's user_count of 12 is the number expected in brackets in the title.
        RongUserInfoManager.getInstance().refreshGroupInfoCache(Group("g1", "Night owls", null, """{"user_count":12}"""))
        // The GROUP_ID extra has to match the id cached above for the page to find the group.
        val intent = Intent(BaseApp.getApplication(), GroupMemberListActivity::class.java).putExtra("GROUP_ID", "g1")
        val page = Robolectric.buildActivity(GroupMemberListActivity::class.java, intent).setup().get()
        val title = page.getString(io.rong.imkit.R.string.Group_information) + "(12)"
        val shown = texts(page.window.decorView)
        // The title is searched for among every text shown rather than by view id; the failure
        // message lists them all.
        assertTrue(shown.toString(), title in shown)
    }
}
