/*
 * Shows the mentor task list in a RecyclerView and refreshes it from TasksViewModel. LazyLoad sets
 * up the adapter, then subscribes to the task data. onResume calls loadTasks, and each result
 * flows back through that subscription. Every result updates currentDay, swaps the adapter items
 * only when the list differs, and then fires the optional loaded callback. Each row's button
 * passes the row's TaskBean, the latest day and the current room state to handleTaskClick.
 */
package io.welvonix.music.tribe.page

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentMentorTaskBinding
import com.example.module_tribe.databinding.ItemMentorTaskBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.image.loadImage
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener

class MentorTaskFragment : BaseDataBindingFragment<FragmentMentorTaskBinding>() {

    private var onLoadedCallback: (() -> Unit)? = null

    private lateinit var tasksViewModel: TasksViewModel
    /**
     * Empty until the first response arrives; every later click passes the value that is current
     * at click time.
     */
    private var currentDay: String = ""

    companion object {
        /**
         * The callback is held only in a field, not in the fragment arguments, so a fragment
         * recreated by the system starts without it.
         */
        fun newInstance(onLoadedCallback: (() -> Unit)? = null): MentorTaskFragment {
            return MentorTaskFragment().apply {
                this.onLoadedCallback = onLoadedCallback
            }
        }
    }

    /**
     * Runs on every LazyLoad. An adapter that is already attached is kept, and a new multi-type
     * adapter is created only when none is set.
     */
    private fun setupRecyclerView() {
        dBinding.apply {
            recyclerView.setupLinearLayout(hasFixedSize = true)
            recyclerView.addDivider(0, dp2px(6))
            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                recyclerView.context,
                R.layout.item_mentor_task,
                TaskBean::class.java
            ) { binding: ItemMentorTaskBinding, data: TaskBean, _: Int ->
                binding.taskBean = data

                // Rows are recycled, so all three reward slots are hidden first; otherwise slots
                // shown for an earlier task would stay visible. A null or empty rewards list
                // leaves all three hidden.
                binding.llReward1.visibility = View.GONE
                binding.llReward2.visibility = View.GONE
                binding.llReward3.visibility = View.GONE
                data.rewards?.let { rewards ->
                    if (rewards.size > 0) {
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
                }

                // If the host activity is not an AppCompatActivity, the click does nothing. The
                // last flag is true only when the room id is nonzero and the room is not
                // restricted; for example, room 0 always gives false.
                binding.tvGo.setOnSingleClickListener {
                    (requireActivity() as? AppCompatActivity)?.let { activity ->
                        tasksViewModel.goBtnClickHandlerByActivity(
                            activity,
                            data,
                            currentDay,
                            MediatorGame.getInstance().getSpeechRoomInfo().roomId,
                            MediatorGame.getInstance().getSpeechRoomInfo().roomId != 0L
                        )
                    }
                }
                data.setMyRoomTaskBtnStatus(binding.tvGo)
            }
        }
    }

    override fun LazyLoad() {
        setupRecyclerView()

        // currentDay is assigned before the rows are touched, so clicks made after this update use
        // the new day.
        tasksViewModel.taskRookieLiveData.observe(this) { response ->
            currentDay = response.day
            val adapter = dBinding.recyclerView.adapter as? BaseRvAdapter<*, *>
            // When the adapter already holds an equal list, setItems is skipped below, so only the
            // last row is redrawn here.
            if(adapter?.getData() == response.task){
                if(response.task.size > 0) {
                    dBinding.recyclerView.adapter?.notifyItemChanged(response.task.size - 1)
                }
            }

            response.task?.let { tasks ->
                val adapter = dBinding.recyclerView.adapter as? BaseRvAdapter<*, *>
                // setItems runs only when the new list differs from the adapter's, which avoids a
                // full rebind on identical results.
                if (adapter?.getData() != tasks) {
                    dBinding.recyclerView.setItems(tasks)
                }
            }

            // Invoked on every emission, after the rows are updated, not just on the first load.
            onLoadedCallback?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so task states refresh when the user comes back.
        // tasksViewModel is lateinit, so initViewModel must run before this.
        tasksViewModel.getTaskList(4)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mentor_task, null, null)
    }

    override fun initViewModel() {
        // Scoped to this fragment, so each instance gets its own TasksViewModel.
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
    }
}
