/*
 * Shows the mentee's view of their tribe: the tribe card with coins and the chief's online status,
 * plus a list of tasks with up to three reward icons each. Once the fragment is set up, the tribe
 * and task view models are created first, then LazyLoad wires the click proxy, the task adapter
 * and the LiveData observers. Every onResume refreshes both view models, and the observers push
 * the results into the data binding. Clicks go through the inner ClickProxy, which reads the
 * tribeInfo cached by the observer and changes it in place after a relationship release.
 */
package io.welvonix.music.tribe.page

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentMenteeBinding
import com.example.module_tribe.databinding.ItemMentorTaskBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.basic.getResColor
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.tribe.page.dialog.TribeReleaseRelationshipDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.singleClick
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus

/**
 * 部落徒弟
 */
class MenteeFragment : BaseDataBindingFragment<FragmentMenteeBinding>() {

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so they are
     * not shared with the host activity.
     */
    private lateinit var tribeViewModel: TribeViewModel
    private lateinit var tasksViewModel: TasksViewModel

    /**
     * Holds the latest value from the tribeInfo observer; it stays null until the first emission,
     * so every read in ClickProxy uses safe calls.
     */
    private var tribeInfo: TribeInfoBean? = null

    /**
     * Holds the day from the latest task response and is passed to skipDetail; it is an empty
     * string until the first response arrives.
     */
    private var day: String = ""


    /**
     * No binding variables or extra bindings are given here; the variables are set by hand in
     * LazyLoad and ClickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mentee, null, null)
    }

    /**
     * This must run before LazyLoad and onResume, because both lateinit view models are read
     * there.
     */
    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
    }

    private fun setupRecyclerView() {
        val taskRecyclerView = dBinding.taskRecyclerView
        taskRecyclerView.setupLayoutManager()
        taskRecyclerView.addItemSpacing(0, 6.dp2px())
        // Item views are recycled, so all three reward rows are hidden first and only the needed
        // ones are shown again; with two rewards, rows 1 and 2 are filled and row 3 stays gone.
        val onBind: (ItemMentorTaskBinding, TaskBean, Int) -> Unit = { binding, data, _ ->
            binding.taskBean = data

            binding.llReward1.visibility = View.GONE
            binding.llReward2.visibility = View.GONE
            binding.llReward3.visibility = View.GONE
            val rewards = data.rewards
            if (rewards != null && rewards.isNotEmpty()) {
                when (rewards.size) {
                    1 -> {
                        binding.llReward1.visibility = View.VISIBLE
                        binding.ivIcon1.loadImage(rewards[0].resource_url)
                        binding.tvNum1.text = rewards[0].getNumStr()
                    }

                    2 -> {
                        binding.llReward1.visibility = View.VISIBLE
                        binding.ivIcon1.loadImage(rewards[0].resource_url)
                        binding.tvNum1.text = rewards[0].getNumStr()

                        binding.llReward2.visibility = View.VISIBLE
                        binding.ivIcon2.loadImage(rewards[1].resource_url)
                        binding.tvNum2.text = rewards[1].getNumStr()
                    }

                    else -> {
                        // This branch covers three or more rewards; with five rewards only the
                        // first three are shown and the rest are ignored.
                        binding.llReward1.visibility = View.VISIBLE
                        binding.ivIcon1.loadImage(rewards[0].resource_url)
                        binding.tvNum1.text = rewards[0].getNumStr()

                        binding.llReward2.visibility = View.VISIBLE
                        binding.ivIcon2.loadImage(rewards[1].resource_url)
                        binding.tvNum2.text = rewards[1].getNumStr()

                        binding.llReward3.visibility = View.VISIBLE
                        binding.ivIcon3.loadImage(rewards[2].resource_url)
                        binding.tvNum3.text = rewards[2].getNumStr()
                    }
                }
            }

            binding.tvGo.isClickable = data.status == 0 || data.status == 1
            binding.tvGo.isEnabled = data.status == 0 || data.status == 1
            binding.tvGo.singleClick {
                (requireActivity() as? AppCompatActivity)?.let { activity ->
                    tasksViewModel.goBtnClickHandlerByActivity(
                        activity,
                        data,
                        day,
                        MediatorGame.getInstance().getSpeechRoomInfo().roomId,
                        false
                    )
                }
            }

            data.setMyRoomTaskBtnStatus(binding.tvGo)
        }
        // An adapter that is already attached is reused, so calling this again does not replace
        // its data.
        if (taskRecyclerView.adapter == null) {
            taskRecyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // If some other adapter type was attached, the cast yields null and the code throws
        // instead of binding items.
        val multipleAdapter = taskRecyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Maps TaskBean items to the item_mentor_task layout, with onBind filling each row.
        multipleAdapter.addItemType(taskRecyclerView.context, R.layout.item_mentor_task, TaskBean::class.java, onBind)
    }

    /**
     * The click proxy and the adapter are set before the observers are added, so the first
     * emission already finds an adapter for setList.
     */
    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()

        setupRecyclerView()

        tribeViewModel.tribeInfo.observe(this) {
            tribeInfo = it
            dBinding.joinedTribe = it.tribe_id > 0
            dBinding.tribeInfoBean = it
            // Coins are parsed as a Long, and null or non-numeric text counts as 0; "12" enables
            // the coin button, while "abc" disables it and tints the layout.
            dBinding.coinAvailable = (it.coins?.toLongOrNull() ?: 0L) > 0
            // The light tint is applied when there are no coins and cleared when coins are
            // positive.
            if ((it.coins?.toLongOrNull() ?: 0L) <= 0) {
                dBinding.getCoinLayout.backgroundTintList =
                    ColorStateList.valueOf(getResColor(R.color._FFBD97))
            } else {
                dBinding.getCoinLayout.backgroundTintList = null
            }
            dBinding.coinNumStr = it.formatCoinsStr()
            // The status dot is only updated for a non-zero tribe_id, and the checks run in order:
            // in room, then online, then offline.
            if (it.tribe_id != 0L) {
                it.status_info?.let { statusBean ->
                    if (statusBean.inRoom()) {
                        dBinding.statusDotIv.setBackgroundResource(R.drawable.dot_in_room)
                        // Clearing the image leaves only the in-room background, which gets 4dp of
                        // padding; the other states reset the padding to 0.
                        dBinding.statusDotIv.setImageResource(0)
                        dBinding.statusDotIv.setPadding(4.dp2px(), 4.dp2px(), 4.dp2px(), 4.dp2px())
                    } else if (statusBean.online()) {
                        dBinding.statusDotIv.setBackgroundResource(0)
                        dBinding.statusDotIv.setImageResource(R.drawable.dot_online)
                        dBinding.statusDotIv.setPadding(0.dp2px(), 0.dp2px(), 0.dp2px(), 0.dp2px())
                    } else {
                        dBinding.statusDotIv.setBackgroundResource(0)
                        dBinding.statusDotIv.setImageResource(R.drawable.dot_off_line)
                        dBinding.statusDotIv.setPadding(0.dp2px(), 0.dp2px(), 0.dp2px(), 0.dp2px())
                    }
                }
            }
        }

        // day is stored before the list is set, so task clicks bound from this response pass the
        // matching day.
        tasksViewModel.taskRookieLiveData.observe(this) { response ->
            day = response.day
            val list = response.task
            list?.let {
                // The list is only reset when it is not equal to the adapter's current data, so a
                // refresh that returns the same tasks does not rebuild the rows.
                if (it != (dBinding.taskRecyclerView.adapter as? BaseRvAdapter<*, *>)?.getData()) {
                    dBinding.taskRecyclerView.setList(it)
                }
            }
        }

        // Receives the result of quitTribe, which onRefreshClick starts; on success it disables
        // the coin button, tints the layout and shows the reward toast.
        tribeViewModel.getLeaveResult().observe(this) {
            if (it) {
                dBinding.coinAvailable = false
                dBinding.getCoinLayout.backgroundTintList =
                    ColorStateList.valueOf(getResColor(R.color._FFBD97))
                ToasterUtils.show(R.string.My_Tasks_Got_rewards_toast)
            }
        }
    }

    /**
     * 页面可见
     */
    override fun onResume() {
        // Both requests run on every resume, and the observers registered in LazyLoad apply the
        // results.
        super.onResume()
        tribeViewModel.loadCurrentTribe()
        tasksViewModel.getTaskList(4)
    }


    /**
     * Bound to the layout as clickProxy; each handler returns early when QuickClickUtil reports a
     * click within 500 ms.
     */
    inner class ClickProxy {

        /**
         * 族长在房间内时进入该房间，否则跳转到族长
         */
        fun onEnterRoomClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return

            // A chief in a room leads to that room, using room_id 0 if it is missing; otherwise
            // the chief's profile opens, with the id "0" when tribeInfo is null.
            if (tribeInfo?.status_info?.inRoom() == true) {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                jumpVoiceRoom.roomId = tribeInfo?.status_info?.room_id?.toLong() ?: 0L
                jumpVoiceRoom.enterFrom = "enter_form_tribe"
                jumpAction.jump_voice_room = jumpVoiceRoom
                MediatorGame.getInstance().handleJumpAction(jumpAction)
            } else {
                MediatorUser.openUserPage("${tribeInfo?.chief_id ?: 0L}", "tribe")
            }
        }

        /**
         * 已加入部落时解除关系，否则发送匹配房间事件
         */
        fun cancelOrSearch() {
            if (QuickClickUtil.isFastClickWithin(500L)) return

            // Reads the view model's current value rather than the cached field; the observer sets
            // both from the same emission.
            val value = tribeViewModel.tribeInfo.value
            if ((value?.tribe_id ?: 0L) > 0L) {
                val dialog = TribeReleaseRelationshipDialog.newInstance()
                // After the release is confirmed, the cached bean is changed in place (tribe,
                // level and status are zeroed) and bound again, so the card shows the not-joined
                // state without a refresh.
                dialog.callback = {
                    dBinding.joinedTribe = false
                    dBinding.coinAvailable = false
                    tribeInfo?.tribe_id = 0L
                    tribeInfo?.tribe_level = 0
                    tribeInfo?.status_info?.status = 0
                    dBinding.tribeInfoBean = tribeInfo
                    dBinding.playWaveView.visibility = View.GONE
                }

                dialog.showNow(childFragmentManager)
            } else {
                // With no tribe, a MatchRoomEvent is posted to the default EventBus for any
                // subscriber to handle.
                EventBus.getDefault().post(MatchRoomEvent(5, 6, 2))
            }
        }

        /**
         * 领奖
         */
        fun onRefreshClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // The result comes back through the isQuitTribeSuccess observer, not from this call.
            tribeViewModel.receiveCoins()
        }

        /**
         * 打开部落规则页面
         */
        fun onRulesClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // Uses requireContext, so this must only run while the fragment is attached.
            startActivity(Intent(requireContext(), FamilyRuleActivity::class.java))
        }

    }


    companion object {

        /**
         * Takes no arguments; all data comes from the view models once the fragment is shown.
         */
        fun newInstance(): MenteeFragment {
            return MenteeFragment()
        }
    }

}
