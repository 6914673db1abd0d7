/*
 * Shows a family group's detail screen: the name, avatar and announcement parsed from the group's
 * extra JSON, plus a five-column grid of at most 15 members. initData reads the group ID from the
 * launching intent, renders the group and current-user info that the manager returns, then
 * registers a listener that re-renders when records for this same group change; onDestroy
 * unregisters it. Only the group owner can tap the announcement views, which open an edit dialog.
 * Tapping a member opens their profile, and the member label and arrow open the full member list.
 */
package io.rong.ohla.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity

import io.welvonix.image.loadCircle
import io.welvonix.image.loadPlaceholder
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.rong.imkit.R
import io.rong.imkit.RongIM
import io.rong.imkit.databinding.ActivityFamilyGroupChatBinding
import io.rong.imkit.databinding.ItemFamilyInfoMember1Binding
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo
import io.rong.ohla.page.dialog.GroupAnnouncementDialog
import io.rong.ohla.utils.InfoChangeAdapterListener
import io.rong.ohla.viewmodel.GroupViewModel

class FamilyGroupChatDetailActivity : BaseViewModelActivity<ActivityFamilyGroupChatBinding,GroupViewModel>(
    ) {
    /**
     * Assigned from the "GROUP_ID" extra in initData; the listener callbacks compare against it
     * and every click handler forwards it.
     */
    lateinit var  groupID:String
    /**
     * Lazy, so initData registers and onDestroy removes the same instance; both callbacks drop
     * updates whose group ID differs from groupID.
     */
    private val changeAdapterListener: InfoChangeAdapterListener by lazy {
        object : InfoChangeAdapterListener(){
            override fun onGroupUpdate(group: Group?) {
                super.onGroupUpdate(group)
                if (group != null && group.id == groupID) {
                    refreshGroupInfo(group)
                }
            }

            override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo?) {
                super.onGroupUserInfoUpdate(groupUserInfo)
                if (groupUserInfo != null && groupUserInfo.groupId == groupID) {
                    refreshGroupUserInfo(groupUserInfo)
                }
            }
        }
    }
    companion object{
        /**
         * Uses the same "GROUP_ID" key that initData and the member-list intents use.
         */
        fun start(context:Context,groupId:String){
            context.startActivity(Intent(context,FamilyGroupChatDetailActivity::class.java).apply {
                putExtra("GROUP_ID",groupId)
            })
        }
    }
    override fun prepareData(extras: Bundle?) {

    }

    override fun initData() {
        intent.getStringExtra("GROUP_ID")?.let { groupID = it }
        refreshGroupInfo(RongUserInfoManager.getInstance().getGroupInfo(groupID))
        val currentUserId = RongIM.getInstance().currentUserId
        refreshGroupUserInfo(RongUserInfoManager.getInstance().getGroupUserInfo(groupID,currentUserId))
        RongUserInfoManager.getInstance().addUserDataObserver(changeAdapterListener)
        // If no provider is set, the member grid stays empty.
        val groupMembersProvider = RongMentionManager.getInstance().groupMembersProvider

        groupMembersProvider?.getGroupMembers(groupID){members->
            members?.let {
                // show at most 15 members
                val memberSize = if(it.size > 15){
                    // Caps the grid at 15: with 20 members, subList(0, 15) shows indices 0 to 14;
                    // with 8 members all 8 are shown.
                    15
                }else{
                    it.size
                }
                mBinding.recyclerView.setItems(it.subList(0,memberSize))
            }
            members?.forEach {
                // The returned value is discarded; each lookup is made only for its effect inside
                // RongUserInfoManager.
                RongUserInfoManager.getInstance().getGroupUserInfo(groupID,it.userId)
            }
        }
    }

    override fun initEvent() {

    }

    override fun onDestroy() {
        // Unregistered before super so that the listener, which writes to mBinding, stops
        // receiving updates once the screen is destroyed.
        RongUserInfoManager.getInstance().removeUserDataObserver(changeAdapterListener)
        super.onDestroy()
    }

    override fun initView() {
        mBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.titleView.setLeftImgColor(Color.WHITE)
        setupRecyclerView()
        mBinding.tvFamilyMember.setSafeClickListener {
            // The member label and the arrow below start the same member-list screen with this
            // group's ID.
            startActivity(Intent(BaseApp.getAppContext(),GroupMemberListActivity::class.java).apply {
                putExtra("GROUP_ID",groupID)
            })
        }
        mBinding.familyMemberMore.setSafeClickListener {
            startActivity(Intent(BaseApp.getAppContext(),GroupMemberListActivity::class.java).apply {
                putExtra("GROUP_ID",groupID)
            })
        }
        mBinding.groupNoticeContent.setSafeClickListener {
            // Passes the current announcement, or "" when the view shows the placeholder string,
            // so the dialog never receives the placeholder as text; 200 is passed as given.
            GroupAnnouncementDialog.newInstance(groupID,
                mBinding.groupNoticeContent.text.toString().takeIf {
                    it != getString(R.string.new_family_Announcement_not)
                }?:"",200).showNow()
        }
        mBinding.groupNoticeMoreIv.setSafeClickListener {
            GroupAnnouncementDialog.newInstance(groupID,
                mBinding.groupNoticeContent.text.toString().takeIf {
                    it != getString(R.string.new_family_Announcement_not)
                }?:"",200).showNow()
        }

    }

    override fun initImmersive(view: View?) {
        super.initImmersive(mBinding.titleView)
    }

    private fun setupRecyclerView(){
        mBinding.recyclerView.apply {
            // Five columns, so the 15-member cap fills at most three rows.
            grid(5)
            // register the member item layout with the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_family_info_member1,
                UserInfo::class.java
            ) { itemBinding: ItemFamilyInfoMember1Binding, user: UserInfo, _: Int ->
                itemBinding.ivAvatar.loadPlaceholder(user.portraitUri.toString())
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // A member with a null userId is opened as "0".
            setOnItemClickListener { _: View, data: UserInfo, _: Int ->
                MediatorUser.openProfileById(data.userId ?:"0", "")
            }
        }
    }


    fun refreshGroupInfo(groupInfo:Group?){
        groupInfo?.let {
            renderGroupInfo(it)
        }
    }

    private fun renderGroupInfo(groupInfo: Group){
        // The group's extra field is parsed as JSON to get the notice text and the avatar.
        val gm =GroupInfoExMessage().jsonToObject(groupInfo.extra)
        // An empty notice shows the placeholder string, which the click handlers later turn back
        // into "".
        mBinding.groupNoticeContent.text = gm.group_notice.takeIf {
            it.isNotEmpty()
        }?:getString(R.string.new_family_Announcement_not)
        mBinding.familyNickTv.text =groupInfo.name ?:""
        mBinding.ivUserPhoto.loadCircle(gm.group_avatar)
    }

    fun refreshGroupUserInfo(groupUserInfo:GroupUserInfo?){
        val currentUserId = RongIM.getInstance().currentUserId
        // Records for other members are ignored, so only the viewer's own owner flag controls the
        // announcement views.
        if (groupUserInfo != null && groupUserInfo.userId == currentUserId){
            mBinding.groupNoticeContent.isClickable = groupUserInfo.isOwner
            mBinding.groupNoticeMoreIv.isClickable = groupUserInfo.isOwner
            // Non-owners lose the arrow entirely (GONE), while the notice text stays visible and
            // only stops responding to taps.
            mBinding.groupNoticeMoreIv.visibility = if(groupUserInfo.isOwner){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }
}
