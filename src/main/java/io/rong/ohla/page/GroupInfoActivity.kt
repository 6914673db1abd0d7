/*
 * Shows one group's details: its announcement, its name, a member count taken from the group's
 * extra JSON, and a five-column grid previewing up to 15 members. initData reads the group ID from
 * the intent, renders the cached group and the current user's group record, and then registers
 * changeAdapterListener so later updates for this group re-render the screen. onDestroy removes
 * that listener. Editing is enabled only when the current user's record marks them as owner.
 * Clicks open the name or announcement dialogs, report the group, or open the full member list.
 */
package io.rong.ohla.page

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadPlaceholder
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.toResString
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.rong.imkit.R
import io.rong.imkit.RongIM
import io.rong.imkit.databinding.GroupInfoActivityBinding
import io.rong.imkit.databinding.ItemGroupMemeberBinding
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo
import io.rong.ohla.page.dialog.GroupAnnouncementDialog
import io.rong.ohla.page.dialog.GroupNameDialog
import io.rong.ohla.utils.InfoChangeAdapterListener
import io.rong.ohla.viewmodel.GroupViewModel

class GroupInfoActivity : BaseDataBindingActivity<GroupInfoActivityBinding>() {

    /**
     * The activity must be started with KEY_GROUP_ID; otherwise this stays unset and the first
     * read below throws.
     */
    lateinit var groupID: String

    private var mViewModel: GroupViewModel? = null

    override fun initData() {
        super.initData()

        intent.getStringExtra(KEY_GROUP_ID)?.let {
            groupID = it
        }
        // A null cached group is ignored by refreshGroupInfo, so the screen then fills only when
        // the observer later delivers the group.
        refreshGroupInfo(RongUserInfoManager.getInstance().getGroupInfo(groupID))
        val currentUserId = RongIM.getInstance().currentUserId
        refreshGroupUserInfo(RongUserInfoManager.getInstance().getGroupUserInfo(groupID, currentUserId))
        // Registered after the first render and removed in onDestroy, using the same lazily
        // created instance.
        RongUserInfoManager.getInstance().addUserDataObserver(changeAdapterListener)

        RongMentionManager.getInstance().groupMembersProvider?.getGroupMembers(groupID) { members ->
            if (members != null) {
                // Show at most 15 members in the preview grid
                val size = if (members.size > 15) 15 else members.size
                // For example, 20 members shows the first 15 and makes the details link visible,
                // while exactly 15 shows all of them and hides the link.
                dBinding.rv.setItems(members.subList(0, size))
                dBinding.tvGroupMemberDetails.visibility = if (members.size > 15) View.VISIBLE else View.GONE
            }
            // The return values are discarded. Resulting updates for members other than the
            // current user pass through refreshGroupUserInfo without changing anything.
            members?.forEach {
                RongUserInfoManager.getInstance().getGroupUserInfo(groupID, it.userId)
            }
        }
    }

    override fun initListener() {
        dBinding.ivGroupReport.setSafeClickListener {
            MediatorIM.getIMProvider().reportGroup(groupID, 2)
        }
        // The announcement label, icon and content share one handler, and their clickability is
        // set by refreshGroupUserInfo.
        dBinding.tvGroupAnn.setSafeClickListener {
            clickGroupAnnoFunction()
        }
        dBinding.ivGroupAnn.setSafeClickListener {
            clickGroupAnnoFunction()
        }
        dBinding.tvGroupAnnContent.setSafeClickListener {
            clickGroupAnnoFunction()
        }
        dBinding.ivGroupNick.setSafeClickListener {
            clickGroupNameFunction()
        }
        dBinding.tvGroupNick.setSafeClickListener {
            clickGroupNameFunction()
        }
        dBinding.tvGroupMemberDetails.setSafeClickListener {
            // Passes the group ID under the same key that this activity reads.
            val intent = Intent(BaseApp.getAppContext(), GroupMemberListActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupID)
            startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun onDestroy() {
        RongUserInfoManager.getInstance().removeUserDataObserver(changeAdapterListener)
        super.onDestroy()
    }

    /**
     * Lazy, so addUserDataObserver and removeUserDataObserver receive the same object.
     */
    private val changeAdapterListener by lazy {
        object : InfoChangeAdapterListener() {
            /**
             * The observer receives updates for every group, so only this screen's group is
             * rendered.
             */
            override fun onGroupUpdate(group: Group?) {
                super.onGroupUpdate(group)
                group?.id?.let {
                    if (it == groupID) {
                        refreshGroupInfo(group)
                    }
                }
            }

            override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo?) {
                super.onGroupUserInfoUpdate(groupUserInfo)
                groupUserInfo?.groupId?.let {
                    if (it == groupID) {
                        refreshGroupUserInfo(groupUserInfo)
                    }
                }
            }
        }
    }

    /**
     * Acts only on the current user's record. A non-owner loses the edit icons and all five views
     * become unclickable. An owner's views become clickable, but icons removed earlier are not put
     * back.
     */
    fun refreshGroupUserInfo(groupUserInfo: GroupUserInfo?) {
        val currentUserId = RongIM.getInstance().currentUserId
        groupUserInfo?.let {
            if (it.userId == currentUserId) {
                // Only the group owner may edit the name and announcement
                if (!it.isOwner) {
                    dBinding.ivGroupNick.setCompoundDrawables(null, null, null, null)
                    dBinding.ivGroupAnn.setCompoundDrawables(null, null, null, null)
                }
                dBinding.tvGroupNick.isClickable = it.isOwner
                dBinding.ivGroupNick.isClickable = it.isOwner
                dBinding.tvGroupAnn.isClickable = it.isOwner
                dBinding.ivGroupAnn.isClickable = it.isOwner
                dBinding.tvGroupAnnContent.isClickable = it.isOwner
            }
        }
    }

    fun refreshGroupInfo(groupInfo: Group?) {
        groupInfo?.run {
            renderGroupInfo(groupInfo)
        }
    }

    private fun renderGroupInfo(groupInfo: Group) {
        // group_notice and user_count come from the group's extra JSON. An empty notice hides the
        // content view.
        val message = GroupInfoExMessage().jsonToObject(groupInfo.extra)
        dBinding.tvGroupAnnContent.isVisible = message.group_notice.isNotEmpty()
        dBinding.tvGroupAnnContent.text = message.group_notice
        dBinding.ivGroupNick.text = groupInfo.name ?: ""

        // The localized title is followed by user_count in parentheses, for example a count of 12
        // appends "(12)".
        dBinding.title.setTitle("${R.string.Group_information.toResString()}(${message.user_count})")
    }

    private fun setupRecyclerView() {
        val recyclerView = dBinding.rv
        recyclerView.grid(5)

        // Reuses an existing adapter. Any adapter of another type makes the cast below fail and
        // throw.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")

        // Binds each UserInfo item to the member layout, showing its portrait and name.
        adapter.addItemType(
            recyclerView.context,
            R.layout.item_group_memeber,
            UserInfo::class.java
        ) { itemBinding: ItemGroupMemeberBinding, userInfo: UserInfo, _: Int ->
            itemBinding.ivAvatar.loadPlaceholder(userInfo.portraitUri.toString())
            itemBinding.tvNick.text = userInfo.name
        }

        // A null userId opens the profile with "0".
        recyclerView.onItemClick { _, data: UserInfo, _ ->
            MediatorUser.openProfileById(data.userId ?: "0", "")
        }
    }

    private fun clickGroupAnnoFunction() {
        // Pre-fills the dialog with the announcement text currently shown.
        GroupAnnouncementDialog.newInstance(groupID, dBinding.tvGroupAnnContent.text.toString()).showNow()
    }

    private fun clickGroupNameFunction() {
        // Takes the name from the manager's cache rather than from the text view, and falls back
        // to an empty name.
        val information = RongUserInfoManager.getInstance().getGroupInfo(groupID)
        GroupNameDialog.newInstance(groupID, information?.name ?: "").showNow()
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.group_info_activity, null, null)

    override fun initImmersive(mainView: View?) {
        // Ignores mainView and applies the immersive setup to the title bar.
        super.initImmersive(dBinding.title)
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
    }
}
