/*
 * Shows a tribe's members in a vertical list that uses one item layout for three row kinds: real
 * members, empty seats and locked seats of the next level. Tribe info comes from the newInstance
 * argument bundle or later from setTribeInfo. LazyLoad reads that info, registers the row bindings
 * and observes the view model's member list. That list is refreshed on every resume, after a
 * contract is cancelled and when new tribe info arrives. Each emitted list is padded with
 * placeholder rows worked out from the tribe's capacity before it goes to the recycler view.
 */
package io.welvonix.music.tribe.page

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentTribeMemberBinding
import com.example.module_tribe.databinding.ItemMenteeMemberBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setPadding
import com.welvonix.compoent.mvvm.adapter.updateList
import com.welvonix.compoent.mvvm.adapter.verticalRv
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.tribe.bean.TribeMemberBean
import io.welvonix.music.tribe.bean.TribeMemberEmpty
import io.welvonix.music.tribe.bean.TribeMemberUnlock
import io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog
import io.welvonix.music.tribe.page.dialog.TribeMemberDiamondDetailsDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onClick

class TribeMemberFragment : BaseDataBindingFragment<FragmentTribeMemberBinding>() {
    private lateinit var tribeViewModel: TribeViewModel
    /**
     * Holds info from setTribeInfo or, lazily, from the arguments. While it is null, refreshes use
     * tribe id 0 and no placeholder rows are added.
     */
    private var tribeInfo: TribeInfoBean? = null

    companion object {
        private const val tribeInfoKey = "tribe_info_key"

        /**
         * The bean may be null. It is stored in the arguments bundle, so it is read back in
         * LazyLoad rather than kept as a field here.
         */
        fun newInstance(bean: TribeInfoBean? = null): TribeMemberFragment {
            val instance = TribeMemberFragment()
            val bundle = Bundle()
            bundle.putSerializable(tribeInfoKey, bean)
            instance.arguments = bundle
            return instance
        }

    }

    private fun setupRecyclerView() {
        dBinding.memberRecyclerView.let { recyclerView ->
            recyclerView.verticalRv(hasFixedSize = true)

            recyclerView.setPadding(0, 6.dp)

            val itemLayoutId = R.layout.item_mentee_member

            // Each item type is registered on the multi-type adapter, which is created when missing
            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // The cast fails only if some other adapter type is already attached. All three
            // registrations end up on this same instance, because the later null checks find it
            // already set.
            val memberAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Member rows bind the bean, wire the diamond details, contract cancel and avatar
            // taps, and pick the status dot.
            memberAdapter.addItemBinding(
                recyclerView.context,
                itemLayoutId,
                TribeMemberBean::class.java
            ) { binding: ItemMenteeMemberBinding, item: TribeMemberBean, _: Int ->
                binding.tribeMemberBean = item

                binding.tribeMemberDiamond.onClick {
                    TribeMemberDiamondDetailsDialog.newInstance(item).let {
                        it.showNow(childFragmentManager)
                    }
                }

                binding.cancelContractIv.onClick {
                    TribeCancelContractDialog.newInstance(item.uid, item.nick_name).apply {
                        // After a cancel succeeds, the member list is reloaded so the member's row
                        // reflects the change.
                        setOnContractCanceled {
                            tribeViewModel.refreshTribeMembers(tribeInfo?.tribe_id ?: 0L)
                        }
                    }.let {
                        it.showNow(childFragmentManager)
                    }
                }

                // Room presence outranks online status. A member in a room gets the room dot as a
                // padded background, and the image is cleared.
                item.status_info.let {
                    if (it.inRoom()) {
                        binding.statusDotIv.setBackgroundResource(R.drawable.dot_in_room)
                        binding.statusDotIv.setImageResource(0)
                        binding.statusDotIv.setPadding(4.dp, 4.dp, 4.dp, 4.dp)
                    } else if (it.online()) {
                        binding.statusDotIv.setBackgroundResource(0)
                        binding.statusDotIv.setImageResource(R.drawable.dot_online)
                    } else {
                        binding.statusDotIv.setBackgroundResource(0)
                        binding.statusDotIv.setImageResource(R.drawable.dot_off_line)
                    }
                }

                binding.avatarIv.onClick {
                    // Tapping the avatar of a member who is in a room enters that room through the
                    // game mediator, passing the room id and a tribe entry source. Otherwise it
                    // opens the member's profile with the uid as a string.
                    if (item.status_info.inRoom()) {
                        val jumpAction = JumpAction()
                        val actionVoiceRoom = JumpAction.JumpVoiceRoom()
                        actionVoiceRoom.roomId = item.status_info.room_id
                        actionVoiceRoom.enterFrom = "enter_form_tribe"
                        jumpAction.jump_voice_room = actionVoiceRoom

                        MediatorGame.getInstance().handleJumpAction(jumpAction)
                    } else {
                        MediatorUser.openUserProfile(item.uid.toString(), "tribe")
                    }
                }
            }

            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val emptyAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Empty seats reuse the member layout and bind nothing.
            emptyAdapter.addItemBinding(
                recyclerView.context,
                itemLayoutId,
                TribeMemberEmpty::class.java
            ) { _: ItemMenteeMemberBinding, _: TribeMemberEmpty, _: Int ->
            }

            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val unlockAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            unlockAdapter.addItemBinding(
                recyclerView.context,
                itemLayoutId,
                TribeMemberUnlock::class.java
            ) { binding: ItemMenteeMemberBinding, _: TribeMemberUnlock, _: Int ->
                binding.unLock = true
                // Locked rows name the level that unlocks them: tribe_level 2 gives "3" in the
                // string resource, and missing info gives "1".
                binding.unlockTv.text =
                    ((tribeInfo?.tribe_level ?: 0) + 1).let { level -> level.toString() }
                        .let { levelStr ->
                            StringUtils.getString(R.string.mentor_system_mentorunlock, levelStr)
                        }
            }
        }
    }

    /**
     * Always stores the info, but refreshes at once only when the view model exists. Otherwise the
     * stored value is used when LazyLoad and onResume run.
     */
    fun setTribeInfo(tribeInfoBean: TribeInfoBean) {
        tribeInfo = tribeInfoBean
        if (::tribeViewModel.isInitialized) tribeViewModel.refreshTribeMembers(tribeInfo?.tribe_id ?: 0L)
    }

    override fun LazyLoad() {
        // Info given to setTribeInfo before loading takes priority over the argument bundle.
        if (tribeInfo == null) {
            tribeInfo = arguments?.getSerializable(tribeInfoKey) as? TribeInfoBean
        }
        setupRecyclerView()
        tribeViewModel.getTribeMembers().observe(this) {
            // Seat counts come from tribeInfo, not from the loaded list. With maxPeopleNum 10 and
            // people_num 7, three empty rows are added. A negative difference adds none, because
            // repeat runs zero times.
            val emptyCount = (tribeInfo?.maxPeopleNum ?: 0) - (tribeInfo?.people_num ?: 0)
            val array = ArrayList<Any>()
            array.addAll(it.tribe_members)
            repeat(emptyCount) {
                array.add(TribeMemberEmpty())
            }
            // Below max level, the extra seats of the next level show as locked rows. With
            // nextLevelMaxPeopleNum 15 and maxPeopleNum 10, five are added.
            if (tribeInfo?.isMaxLevel() != true) {
                repeat ((tribeInfo?.nextLevelMaxPeopleNum ?: 0).minus(tribeInfo?.maxPeopleNum ?: 0)){
                    array.add(TribeMemberUnlock())
                }
            }
            dBinding.memberRecyclerView.updateList(array)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, using id 0 when no tribe info is known. It uses tribeViewModel
        // without the initialization check that setTribeInfo makes.
        tribeViewModel.refreshTribeMembers(tribeInfo?.tribe_id ?: 0L)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_member, null, null)
    }

    override fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment instance, so the LazyLoad
        // observer and every refresh share it.
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }
}
