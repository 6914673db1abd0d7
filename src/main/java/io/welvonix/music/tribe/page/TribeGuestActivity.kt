/*
 * Shows a tribe's detail page to a visitor who is not a member. The tribe uid from the launching
 * intent drives loadTribeInfoByCode. The resulting tribe info goes to a header fragment and is
 * also used to request the member list, which then fills a linear RecyclerView. Both LiveData
 * observers are registered in initData before the first load starts, so an info result always
 * chains into the member request. Each member row shows an in-room, online or offline dot. Tapping
 * the avatar either enters that member's voice room or opens their profile.
 */
package io.welvonix.music.tribe.page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityGuestTribeBinding
import com.example.module_tribe.databinding.ItemMenteeMemberBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.tribe.bean.TribeMemberBean
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener

/**
 * 非部落成员访问部落详情页
 */
@Route(path = "/tribe/tribeGuestActivity")
class TribeGuestActivity : BaseDataBindingActivity<ActivityGuestTribeBinding>() {
    private lateinit var tribeViewModel: TribeViewModel

    /**
     * Stays 0 when the intent is null or lacks the extra, and that 0 is still passed to
     * loadTribeInfoByCode.
     */
    private var tribeUid: Long = 0

    /**
     * Null until initView creates it; the info observer uses a safe call, so tribe info that
     * arrives while this is null is not bound to any header.
     */
    private var mentorHeaderFragment: MentorHeaderFragment? = null

    /**
     * Assigned to the layout as clickProxy in initView, so layout click handlers can close the
     * page or open the ranking page.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun openRankPage() {
            TribeRankActivity.start(this@TribeGuestActivity)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_guest_tribe,
            null,
            null
        )
    }

    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        tribeUid = intent?.getLongExtra("tribe_uid_key", 0L) ?: 0L
        // The member list is requested only after tribe info arrives, and it uses the tribe_id
        // from that info rather than the uid taken from the intent.
        tribeViewModel.getTribeInfo().observe(this) { bean ->
            mentorHeaderFragment?.updateTribeInfo(bean)
            tribeViewModel.loadTribeMembers(bean.tribe_id)
        }
        // refreshAll = true replaces the whole list on every emission, because this page has no
        // paging.
        tribeViewModel.getTribeMembers().observe(this) { wrapper ->
            dBinding.memberRecyclerView.setListData(
                wrapper.tribe_members,
                append = false
            )
        }

        tribeViewModel.loadTribeInfoByCode(tribeUid)
    }

    override fun initView() {
        super.initView()
        dBinding.clickProxy = ClickProxy()
        if (mentorHeaderFragment == null) {
            mentorHeaderFragment = MentorHeaderFragment()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.mentor_header_layout, mentorHeaderFragment!!)
            .show(mentorHeaderFragment!!)
            .commit()
        setupRecyclerView()
    }

    override fun initImmersive(title: View?) {
        // Ignores the view passed in and always uses the binding's titleLayout for immersive
        // handling.
        super.initImmersive(binding.titleLayout)
    }

    private fun setupRecyclerView() {
        val recyclerView = dBinding.memberRecyclerView
        recyclerView.linear()
        recyclerView.addItemSpacing(0, dp2px(6))
        recyclerView.emptyView(recyclerView, R.layout.empty_tribe_member_no_data)
        val layoutId = R.layout.item_mentee_member
        // Sets isGuest on each bean before assigning it to the binding, so the flag is already
        // true when the layout reads the bean. The cancel-contract icon is hidden for every row.
        val itemBinder: (ItemMenteeMemberBinding, TribeMemberBean, Int) -> Unit =
            { binding, bean, _ ->
                bean.guest = true
                binding.tribeMemberBean = bean
                val onlineStatus = bean.status_info
                if (onlineStatus.inRoom()) {
                    // In-room is checked before online. For in-room, the dot becomes a background
                    // drawable with the image cleared and 4dp padding on every side; the other two
                    // states only change the image.
                    binding.statusDotIv.setBackgroundResource(R.drawable.dot_in_room)
                    binding.statusDotIv.setImageResource(0)
                    binding.statusDotIv.setPadding(dp2px(4), dp2px(4), dp2px(4), dp2px(4))
                } else if (onlineStatus.online()) {
                    binding.statusDotIv.setBackgroundResource(0)
                    binding.statusDotIv.setImageResource(R.drawable.dot_online)
                } else {
                    binding.statusDotIv.setBackgroundResource(0)
                    binding.statusDotIv.setImageResource(R.drawable.dot_off_line)
                }
                binding.avatarIv.setOnSingleClickListener {
                    // Status is read again when the click happens, not captured at bind time, so
                    // the choice follows the bean's status_info at that moment.
                    if (bean.status_info.inRoom()) {
                        // Entering a room goes through a JumpAction carrying only the room id and
                        // an entry-source tag, which the game mediator service handles.
                        val action = JumpAction()
                        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                        jumpVoiceRoom.roomId = bean.status_info.room_id.toLong()
                        jumpVoiceRoom.enterFrom = "enter_form_tribe"
                        action.jump_voice_room = jumpVoiceRoom
                        MediatorGame.getGameProvider().handleJumpAction(action)
                    } else {
                        // Members not in a room open a profile, using the uid as a string and
                        // "tribe" as the source.
                        MediatorUser.openUserProfile(bean.uid.toString(), "tribe")
                    }
                }
                binding.cancelContractIv.visibility = View.GONE
            }

        // Multi-type items need the multiple-layout adapter
        if (recyclerView.adapter == null) {
            // An adapter is created only if none is set. An adapter of another type reaches the
            // RuntimeException below instead of being replaced.
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Maps TribeMemberBean items to item_mentee_member and itemBinder, so the list set in
        // initData renders with this row layout.
        adapter.addItemType(recyclerView.context, layoutId, TribeMemberBean::class.java, itemBinder)
    }
}
