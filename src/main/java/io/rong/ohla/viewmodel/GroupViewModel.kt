/*
 * Connects the RongIM group hooks to the app's HTTP calls and opens the group info screen. The two
 * init methods register providers with RongIM, so they must run before the kit asks for group
 * data. The member-list provider fetches the group's users, turns each one into a RongIM UserInfo,
 * and passes the list back through the kit's callback.
 */
package io.rong.ohla.viewmodel

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.origin.BaseApp
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import io.rong.ohla.http.GroupHttp
import io.rong.ohla.http.GroupMemberHttp
import io.rong.ohla.page.GroupInfoActivity

/**
 * group viewModel
 */
class GroupViewModel : BaseViewModel() {
    /**
     * 聊天页面右上角点击更多按钮，打开群组信息页
     * - parameter groupID: 群组ID
     */
    fun handlerUserRightMoreFunction(groupID: String) {
        // Does nothing when no activity is on top; the intent is built with the application
        // context but started from the top activity.
        ActivityUtils.getTopActivity()?.let {
            val intent = Intent(BaseApp.getAppContext(), GroupInfoActivity::class.java)
            intent.putExtra("GROUP_ID", groupID)
            it.startActivity(intent)
        }
    }

    /**
     * 群成员列表数据提供
     */
    fun initGroupMemberList() {
        RongIM.getInstance().setGroupMembersProvider { groupId, callback ->
            GroupHttp().getGroupMemberList(groupId) { result ->
                val userList = result.users
                // Each uid becomes the string id, and each avatar is parsed into the portrait Uri.
                callback?.onGetGroupMembersResult(
                    userList.map { info ->
                        UserInfo(info.uid.toString(), info.nick, Uri.parse(info.avatar))
                    })
            }
        }
        RongIM.setGroupUserInfoProvider({ groupId, userId ->
            GroupMemberHttp().getRCGroupMemberListInfo(groupId, userId)
            // Returns null at once; the request is only started here.
            null
        }, true)
    }


    /**
     * get 群组（组成员）信息
     *
     * @param groupID 群id
     */
    fun getRCGroupInfo(groupID: String, onSuccess: ((RCGroupInfoResponse) -> Unit)? = null) {
        GroupHttp().getRCGroupInfo(groupID, onSuccess)
    }

    /**
     * 群组信息数据提供
     */
    fun initGetGroupInfo() {
        RongIM.setGroupInfoProvider({ groupId ->
            getRCGroupInfo(groupId)
            // Same pattern: the group info request is started and null is returned right away.
            null
        }, true)
    }
}
