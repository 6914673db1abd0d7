/*
 * Shows the members of one group, loaded once through the mention manager's group member provider,
 * and lets the user filter them by name. initListener reads the group ID from the intent and
 * requests the members. Its callback stores them in users and renders the full list through
 * searchResultAdapter, which the search field's change handler also calls with each new text. That
 * method switches the RecyclerView between a five-column grid of wrapped members and a linear list
 * of matching raw UserInfo items, and the item's class picks the row layout. initData reads
 * groupID, so initListener must run first or the lateinit access throws.
 */
package io.rong.ohla.page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadImage
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.utils.setSafeClickListener
import io.rong.imkit.databinding.GroupMemberListActivityBinding
import io.rong.imkit.databinding.ItemGroupMemeberBinding
import io.rong.imkit.databinding.ItemListGroupMemeberBinding
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import io.rong.ohla.viewmodel.GroupViewModel

class GroupMemberListActivity : BaseDataBindingActivity<GroupMemberListActivityBinding>() {
    /**
     * Holds the provider's UserInfo objects typed as Any; the casts in searchResultAdapter assume
     * nothing else is added.
     */
    private val users: MutableList<Any> = ArrayList()
    private lateinit var groupID: String
    private var mViewModel: GroupViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(io.rong.imkit.R.layout.group_member_list_activity, null, null)
    }

    override fun initImmersive(view: View?) {
        // Uses the title bar rather than the passed view for immersive setup.
        super.initImmersive(dBinding.title)
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[GroupViewModel::class.java]
    }

    override fun initData() {
        super.initData()


        dBinding.etSearch.onChangeHandler = {
            searchResultAdapter(it)
        }

        val groupInfo =
            RongUserInfoManager.getInstance().getGroupInfo(groupID)
        val groupInfoExMessage =
            GroupInfoExMessage().jsonToObject(groupInfo.extra)
        // With a user_count of 12, the title is the group information text followed by "(12)".
        val title = (io.rong.imkit.R.string.Group_information.resString() + "("
                + groupInfoExMessage.user_count + ")")
        dBinding.title.setTitle(title)
    }

    override fun initListener() {
        // Falls back to "0" when the intent carries no group ID.
        groupID = intent.getStringExtra("GROUP_ID") ?: "0"
        val groupMembersProvider = RongMentionManager.getInstance().groupMembersProvider
        // Without a provider no members are loaded, users stays empty and searchResultAdapter
        // returns before touching the list.
        if (groupMembersProvider != null) {
            groupMembersProvider.getGroupMembers(
                groupID
            ) {
                // A null result is treated as no members.
                users.addAll(it ?: emptyList())
                searchResultAdapter("")

            }
        }

        dBinding.tvCancel.setSafeClickListener {
            finish()
        }
    }


    private fun searchResultAdapter(content: String) {
        if (users.isEmpty()) {
            return
        }

        dBinding.rv.apply {
            // Empty text shows five columns; any search text switches to a single-column list.
            if (content.isEmpty()) grid(5) else linear()

            // Both item types are registered on every call; the safe cast yields null and throws
            // if rv already holds a different adapter type.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                io.rong.imkit.R.layout.item_group_memeber,
                UserInfoWrapper::class.java
            ) { itemBinding: ItemGroupMemeberBinding, userInfo: UserInfoWrapper, _: Int ->
                itemBinding.ivAvatar.loadImage(userInfo.userInfo.portraitUri.toString())
                itemBinding.tvNick.text = userInfo.userInfo.name
                itemBinding.root.setSafeClickListener {
                    // A member with no user ID opens the page for "0".
                    MediatorUser.openUserPage(userInfo.userInfo.userId ?: "0", "")
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                io.rong.imkit.R.layout.item_list_group_memeber,
                UserInfo::class.java
            ) { itemBinding: ItemListGroupMemeberBinding, userInfo: UserInfo, _: Int ->
                itemBinding.tvNick.text = userInfo.name
                val groupUserInfo =
                    RongUserInfoManager.getInstance().getGroupUserInfo(groupID, userInfo.userId)
                // When group-specific info is missing, the ID line keeps whatever text it had.
                if (groupUserInfo != null) {
                    itemBinding.tvId.text =
                        io.rong.imkit.R.string.ProfileRoom_ID.resString() + groupUserInfo.yid
                }
                itemBinding.ivAvatar.loadImage(userInfo.portraitUri.toString())
                itemBinding.root.setSafeClickListener {
                    MediatorUser.openUserPage(userInfo.userId ?: "0", "")
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }

        // Without search text every member is shown wrapped; otherwise only members whose name matches
        if (content.isEmpty()) {
            // Wrapping makes the adapter use the grid cell layout instead of the list row bound to
            // UserInfo.
            val list = users.map {
                val info = it as UserInfo
                UserInfoWrapper(info)
            }
            dBinding.rv.setItems(list)
        } else {
            val list = users.filter {
                val userInfo = it as UserInfo
                // The match is case-sensitive and by substring, so "an" matches "Dan" but not
                // "ANDY".
                userInfo.name.contains(content)
            }
            dBinding.rv.setItems(list)
        }
    }

}
