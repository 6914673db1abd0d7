/*
 * Shows a family's members in three parts (the chief, core members from gold_members and normal
 * members) and lets the viewing user act on them through dialogs. LazyLoad reads the two flags
 * from the arguments and sets up both lists. It then observes the injected TribeViewModel: a new
 * tribeInfo triggers loadFamilyMembers, and that result comes back through familyMembers into
 * applyFamilyMembers. Item buttons call view-model requests whose answers arrive on other observed
 * LiveData and open the quit, upgrade or room screens. The view model must be assigned before
 * LazyLoad runs, because every observer is skipped when it is null.
 */
package io.welvonix.music.tribe.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyMemberBinding
import com.example.module_tribe.databinding.ItemFamilyMembersBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.adapter.setEmptyVisible
import com.welvonix.compoent.mvvm.adapter.setLinearLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.tribe.bean.FamilyMemberInfoBean
import io.welvonix.music.tribe.bean.FamilyMembersBean
import io.welvonix.music.tribe.page.dialog.FamilyExitTipsDialog
import io.welvonix.music.tribe.page.dialog.FamilyRemoveUserTipsDialog
import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setQuickClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus

class FamilyMemberFragment : BaseDataBindingFragment<FragmentFamilyMemberBinding>() {

    companion object {
        const val KEY_IS_MY_FAMILY = "isMyFamily"
        const val KEY_USER_ID = "user_id"
        
        /**
         * Only isMyFamily and userId go into the arguments bundle. The view model and both
         * callbacks are assigned straight to fields.
         */
        fun newInstance(
            isMyFamily: Boolean, 
            userId: Long, 
            viewModel: TribeViewModel?, 
            onActionDone: (() -> Unit)?,
            onMembersLoaded: ((Boolean) -> Unit)? = null
        ): FamilyMemberFragment {
            val fragment = FamilyMemberFragment()
            fragment.viewModel = viewModel
            fragment.onActionDone = onActionDone
            fragment.onMembersLoaded = onMembersLoaded
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_MY_FAMILY, isMyFamily)
            bundle.putLong(KEY_USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isMyFamily = false
    /**
     * Compared with the current uid in LazyLoad to derive isSelfUser.
     */
    private var userId: Long = 0
    var viewModel: TribeViewModel? = null
    private var onActionDone: (() -> Unit)? = null
    private var onMembersLoaded: ((Boolean) -> Unit)? = null
    
    /**
     * Latest value delivered by the tribeInfo observer. reloadTribeMembers needs its tribe_id, so
     * nothing reloads until this has arrived once.
     */
    var tribeInfo: TribeInfoBean? = null
    /**
     * True when this page belongs to the logged-in user. bindMemberItem shows the quit, upgrade
     * and remove controls only when it is set.
     */
    private var isSelfUser: Boolean = false

    /**
     * Bound into the layout as clickProxy. openHomePage builds the "/index/activity/index" route
     * with index_page 1 and home_tab_index 0, then posts a SwitchPageIndexEvent(1, 0, 1) on the
     * default EventBus.
     */
    inner class ClickProxy {
        fun openHomePage() {
            ActivityUtils.finishAllActivitiesExceptNewest()
            // 跳转到首页
            ARouterDelegate.getInstance()
                .build("/index/activity/index")
                .withBoolean("app_internal_start", true)
                .withInt("index_page", 1)
                .withInt("home_tab_index", 0)
                .navigation()
            
            // 发送事件切换到首页
            EventBus.getDefault().post(SwitchPageIndexEvent(1, 0, 1))
        }
    }

    override fun LazyLoad() {
        // A missing argument counts as the user's own family, because both the default and the
        // null fallback are true.
        isMyFamily = arguments?.getBoolean(KEY_IS_MY_FAMILY, true) ?: true
        userId = arguments?.getLong(KEY_USER_ID, 0) ?: 0
        // Evaluated once per LazyLoad, so bound items use the identity at load time.
        isSelfUser = userId == MeFacade.getInstance().longUid
        dBinding.clickProxy = ClickProxy()
        // Both lists get their adapter and item type here, before any observer below can hand them
        // members.
        setupCoreMembersRecyclerView()
        setupMembersRecyclerView()
        
        // 根据标识控制头部标题的显示
        if (isMyFamily) {
            // 我的家族：显示"家族成员"标题
            dBinding.titleFamilyMember.visibility = View.VISIBLE
        } else {
            // 其他情况：本人隐藏头部标题，他人显示
            if (isSelfUser) {
                // The title is hidden in only one case: not my family and the page is the viewer's
                // own. For example, isMyFamily=false with userId equal to the current uid gives
                // GONE; every other combination gives VISIBLE.
                dBinding.titleFamilyMember.visibility = View.GONE
            } else {
                dBinding.titleFamilyMember.visibility = View.VISIBLE
            }
        }
        
        // 观察家族信息
        viewModel?.tribeInfo?.observe(this) {
            // Each new family info triggers a fresh member request for its tribe_id.
            tribeInfo = it
            // 重新加载家族成员
            reloadTribeMembers()
        }
        
        // The reply to loadFamilyMembers, which redraws the chief and both lists.
        viewModel?.familyMembers?.observe(this) { result ->
            applyFamilyMembers(result)
        }
        
        // 观察开除员费用
        viewModel?.recruitCost?.observe(this) { bean ->
            FamilyExitTipsDialog.newInstance(bean.termination_diamond, true) {
                onActionDone?.invoke()
            }.showNow()
        }
        
        // 观察升级族老费用
        viewModel?.upgradeDiamond?.observe(this) { bean ->
            FamilyUpgradeCoreMemberDialog.newInstance(1, bean.memberUid, 0L, bean) {
                // 升级完成，刷新数据
                reloadTribeMembers()
                // 更新成员数量等统计数据
                onActionDone?.invoke()
            }.showNow()
        }
        
        // 观察用户房间列表
        viewModel?.allRooms?.observe(this) { roomList ->
            roomList?.let { rooms ->
                if (rooms.size > 1) {
                    // 多个房间，跳转到多房间列表
                    val model = UserAllRoomModel(rooms.toMutableList())
                    MediatorFamily.sendUserAllRoom(model)
                } else if (rooms.size == 1) {
                    // 只有一个房间，直接进入
                    val bean = rooms[0]
                    if (bean.voice_room_id > 0L) {
                        val action = JumpAction().apply {
                            jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                                roomId = bean.voice_room_id
                                // 设置进入来源
                                enterFrom = if (bean.isChiefEnterRoomClick) {
                                    "enter_form_team_chief_room"
                                } else {
                                    "enter_form_team_my_room"
                                }
                            }
                        }
                        MediatorGame.getGameProvider().handleJumpAction(action)
                    }
                }
            }
        }
    }
    
    /**
     * The chief's room state is queried again every time the page returns to the foreground, not
     * just once at load.
     */
    override fun onResume() {
        super.onResume()
        // 每次 onResume 都检测族长按钮状态
        updateChiefJoinButtonStatus()
    }
    
    /**
     * 更新族长按钮状态（进入房间 / 创建房间）
     */
    private fun updateChiefJoinButtonStatus() {
        // 只有我的家族 + 是自己，才需要根据房间状态决定按钮
        if (!isMyFamily || !isSelfUser) return
        // The answer is asynchronous. isAdded stops it from touching dBinding after the fragment
        // has been detached. For example, room_num 3 gives status 2 (enter room), and room_num 0
        // gives status 1 (create room).
        MediatorTribe.getTribeProvider().fetchCallTribeState {
            if (isAdded) {
                showJoinRoomButton(if (it.room_num > 0) 2 else 1)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout is the only thing configured here. The other two config values are null.
        return DataBindingConfig(R.layout.fragment_family_member, null, null)
    }

    override fun initViewModel() {
    }

    /**
     * 绑定族长信息
     */
    private fun bindChiefInfo(bean: FamilyMembersBean) {
        // With no chief, the chief section is left exactly as it was.
        bean.chief?.let { chief ->
            // 设置头像
            GlideUtils.loadCircle(dBinding.includePatriarch.ivUserAvatar.context, chief.avatar, dBinding.includePatriarch.ivUserAvatar)
            
            // 设置用户名
            dBinding.includePatriarch.tvUserName.text = chief.nick_name
            
            // 设置年龄等级
            dBinding.includePatriarch.cLevelBadgeMergeView.bindUserInfo(
                age = chief.age.toString(),
                sex = chief.sex,
                vipLevel = chief.vip_level,
                level = chief.level
            )

            // 设置徽章
            if (chief.badge.isNotEmpty()) {
                // The badge view shows only when a badge value is present and is hidden otherwise,
                // so a recycled state never lingers.
                dBinding.includePatriarch.badgeImage.visibility = View.VISIBLE
                dBinding.includePatriarch.badgeImage.loadImage(chief.badge)
            } else {
                dBinding.includePatriarch.badgeImage.visibility = View.GONE
            }
            
            // 点击头像事件
            dBinding.includePatriarch.ivUserAvatar.setQuickClickListener {
                MediatorUser.openUserPage(chief.uid.toString(), "")
            }
        }
    }

    /**
     * 绑定核心成员列表
     */
    private fun bindCoreMembers(bean: FamilyMembersBean) {
        // 设置核心成员数量
        dBinding.tvCoreMembersNum.text = bean.getGoldTotalNumStr()
        
        // 设置列表数据
        dBinding.rvCoreMembers.setData(bean.gold_members)
        // The list's empty layout is toggled to match the data. Core members that have arrived but
        // are empty show the placeholder instead of a blank area.
        dBinding.rvCoreMembers.setEmptyVisible(bean.gold_members.isEmpty())
    }

    /**
     * 绑定普通成员列表
     */
    private fun bindNormalMembers(bean: FamilyMembersBean) {
        // 设置普通成员数量
        dBinding.tvMembersNum.text = bean.getNormalTotalNumStr()
        
        // 设置列表数据
        dBinding.rvMembers.setData(bean.normal_members)
        dBinding.rvMembers.setEmptyVisible(bean.normal_members.isEmpty())
    }
    
    /**
     * 应用家族成员数据
     */
    private fun applyFamilyMembers(bean: FamilyMembersBean) {
        // onMembersLoaded reports true when either list has at least one entry. The chief is not
        // counted, so a family with only a chief reports false. For example, 0 gold members and 2
        // normal members gives true.
        bindChiefInfo(bean)
        bindCoreMembers(bean)
        bindNormalMembers(bean)
        // 通知外部是否存在成员
        onMembersLoaded?.invoke(
            !bean.gold_members.isNullOrEmpty() || !bean.normal_members.isNullOrEmpty()
        )
    }


    /**
     * 设置核心成员列表
     */
    private fun setupCoreMembersRecyclerView() {
        // Nested scrolling is turned off and the size is fixed. An existing adapter is reused, and
        // one that is not the multiple-type adapter throws a RuntimeException. Items are bound
        // with isCoreMember set to true.
        dBinding.rvCoreMembers.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            isFocusable = false
            
            // 设置线性布局
            setLinearLayout()
            
            // 设置分隔符（透明，间距为 5dp）
            addDivider(Color.parseColor("#00000000"), 5.dp)

            
            // 核心成员条目
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_family_members,
                FamilyMemberInfoBean::class.java
            ) { binding: ItemFamilyMembersBinding, data: FamilyMemberInfoBean, _: Int ->
                bindMemberItem(binding, data, true)
            }
            // 设置空布局 (after the adapter: the empty view follows the adapter's data)
            setEmptyLayout(
                this,
                R.layout.family_members_no_core_members
            )
        }
    }

    /**
     * 设置普通成员列表
     */
    private fun setupMembersRecyclerView() {
        // Same setup as the core list, but its items are bound with isCoreMember set to false.
        dBinding.rvMembers.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            isFocusable = false
            
            // 设置线性布局
            setLinearLayout()
            
            // 设置分隔符（透明，间距为 5dp）
            addDivider(Color.parseColor("#00000000"), 5.dp)
            
            // 普通成员条目
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_family_members,
                FamilyMemberInfoBean::class.java
            ) { binding: ItemFamilyMembersBinding, data: FamilyMemberInfoBean, _: Int ->
                bindMemberItem(binding, data, false)
            }
            // 设置空布局 (after the adapter: the empty view follows the adapter's data)
            setEmptyLayout(
                this,
                R.layout.family_members_no_core_members
            )
        }
    }

    /**
     * 绑定成员项视图
     */
    private fun bindMemberItem(
        holder: ItemFamilyMembersBinding,
        bean: FamilyMemberInfoBean,
        isCoreMember: Boolean
    ) {
        // The remove icon and action text are reset on every bind. Rows are recycled, so a
        // previous member's buttons would otherwise stay visible.
        holder.info = bean
        
        // 隐藏移除按钮和状态文字（默认）
        holder.ivRemoveMember.visibility = View.GONE
        holder.tvAction.visibility = View.GONE

        // 设置年龄等级
        holder.cLevelBadgeMergeView.bindUserInfo(
            age = bean.age.toString(),
            sex = bean.sex,
            vipLevel = bean.vip_level,
            level = bean.level
        )

        // 设置勋章
        val exportAssets = mutableMapOf<String, String>(
            "number" to TribeUtils.getFamilyLevelNumber(bean.member_level)
        )

        holder.ivMedal.loadPag(TribeUtils.getFamilyLevelBgPag(bean.member_level, isCoreMember), parameters = exportAssets)

        // 当前页面是本人的家族成员页
        if (isSelfUser) {
            // 条目是本人
            if (bean.uid == MeFacade.getInstance().longUid) {
                // 显示"退出家族"按钮
                holder.tvAction.setText(R.string.Quit_the_family)
                holder.tvAction.visibility = View.VISIBLE
                holder.tvAction.setQuickClickListener {
                    // A core member must first fetch the exit cost, and the dialog opens later
                    // from the recruitCost observer. A normal member gets the exit dialog at once
                    // with a cost of 0.
                    if (isCoreMember) {
                        // 核心成员，请求退出费用
                        viewModel?.requestTribeRecruitCost(MeFacade.getInstance().longUid)
                    } else {
                        // 普通成员，直接显示退出提示
                        FamilyExitTipsDialog.newInstance(0, isCoreMember) {
                            onActionDone?.invoke()
                        }.showNow()
                    }
                }
            }
            
            // 我的家族中，普通成员显示"升级"按钮
            if (isMyFamily && !isCoreMember && bean.uid != MeFacade.getInstance().longUid) {
                holder.tvAction.visibility = View.VISIBLE
                holder.tvAction.setText(R.string.Upgrade_the)
                holder.tvAction.setQuickClickListener {
                    // 升级族老：先请求升级费用
                    viewModel?.getUpgradeCoreMemberDiamond(bean.uid)
                }
            }

            // 我的家族中显示"移除"按钮
            if (isMyFamily) {
                holder.ivRemoveMember.visibility = View.VISIBLE
            }
        }

        // 设置点击事件（前往个人主页）
        holder.ivUserAvatar.setQuickClickListener {
            MediatorUser.openUserPage(bean.uid.toString(), "")
        }

        // 设置移除按钮点击事件
        holder.ivRemoveMember.setQuickClickListener {
            // The listener is attached on every bind but can only be reached while the icon is
            // visible. parentJob carries whether the row is a core member. On completion the outer
            // callback runs before the list reloads.
            FamilyRemoveUserTipsDialog.newInstance(
                familyMemberInfoBean = bean,
                isCoreMember = isCoreMember
            ) {
                // 通知外部并刷新成员列表
                onActionDone?.invoke()
                reloadTribeMembers()
            }.showNow()
        }
    }
    
    /**
     * 重新调用家族成员API
     */
    private fun reloadTribeMembers() {
        // Nothing happens until tribeInfo has arrived with a tribe_id above 0.
        tribeInfo?.let { info ->
            if (info.tribe_id > 0) {
                viewModel?.loadFamilyMembers(tribeId = info.tribe_id)
            }
        }
    }
    
    /**
     * 显示族长的房间按钮
     * status: 1:创建房间 2:进入房间
     */
    private fun showJoinRoomButton(status: Int) {
        // 族长个人：显示"进入房间"/"创建房间"
        dBinding.includePatriarch.tvJoinRoom.visibility = View.VISIBLE
        dBinding.includePatriarch.tvJoinRoom.text = BaseApp.getString2(
            if (status == 1) R.string.Create_room else R.string.Enter_room
        )
        // The status is stored in the view's tag. The click handler reads the tag at click time
        // rather than capturing the argument, so a later call with a new status updates the
        // behaviour too.
        dBinding.includePatriarch.tvJoinRoom.tag = status

        dBinding.includePatriarch.tvJoinRoom.setQuickClickListener {
            // An unreadable tag falls back to 1. For example, a tag of 2 becomes "2", then 2,
            // which leads to loadUserAllRooms and on to the allRooms observer.
            val clickStatus = dBinding.includePatriarch.tvJoinRoom.tag.toString().toIntOrNull() ?: 1
            if (clickStatus == 1) {
                // Status 1 opens the room-creation path with fixed family arguments and a
                // self-build enter-from value.
                MediatorGame.startCreateRoom(true, 0, 0L, 1, "enter_form_enter_form_self_build_room")
            } else {
                viewModel?.requestUserAllRoom(MeFacade.getInstance().longUid, false)
            }
        }
    }
}
