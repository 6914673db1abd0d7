/*
 * Shows a pull-to-refresh list of pass tasks and lets the user act on each task. The list comes
 * from passViewModel.request.taskProcessLiveData. It is reloaded through loadTaskProcess on
 * resume, on pull-to-refresh and after a sign-in event. LazyLoad registers the row layout before
 * it starts observing, so the first list that arrives already has a matching item type.
 * passViewModel is set only by newInstance and is not stored in arguments. Every use of it is
 * null-safe, so without it nothing loads or observes.
 */
package io.welvonix.module.pass.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.hovering
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.noItemAnimator
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadCircle
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.FragmentPassTasksBinding
import io.welvonix.module.pass.databinding.ItemPassTaskBinding
import io.welvonix.module.pass.model.PassViewModel
import io.welvonix.music.mediator.task.bean.SignInSuccessEvent
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PassTasksFragment : BaseDataBindingFragment<FragmentPassTasksBinding>() {

    private var passViewModel: PassViewModel? = null
    /**
     * Assigned in initViewModel and used only by the row's go button, which hands the click to
     * this fragment-scoped view model.
     */
    private lateinit var tasksViewModel: TasksViewModel

    companion object {
        fun newInstance(viewModel: PassViewModel? = null): PassTasksFragment = PassTasksFragment().apply {
            passViewModel = viewModel
            arguments = Bundle()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pass_tasks, null, null)
    }

    override fun initViewModel() {
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
    }

    /**
     * The adapter must be configured before observePassTasks so that setList has a registered
     * layout for TaskBean rows.
     */
    override fun LazyLoad() {
        setupRecyclerView()
        observePassTasks()
    }

    /**
     * Reloads progress on the main thread after a sign-in succeeds, so the sign-in row shows its
     * new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignInSuccessEvent(bean: SignInSuccessEvent) {
        passViewModel?.request?.loadTaskProcess()
    }

    /**
     * Runs on every resume, so progress made on another screen shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        passViewModel?.request?.loadTaskProcess()
    }

    private fun setupRecyclerView() {
        dBinding.rv.apply {
            linear()
            divider(0, dpToPx(7))
            hovering(false)
            noItemAnimator()
            onRefresh {
                passViewModel?.request?.loadTaskProcess()
            }

            // Runs for each bound row and ignores the position. Inside run, this is the icon URL,
            // with a null icon replaced by an empty string.
            val binder: (ItemPassTaskBinding, TaskBean, Int) -> Unit = { binding, bean, _ ->
                bean.icon.orEmpty().run {
                    binding.tvReward.text = StringUtils.getString(R.string.task_reward_tips, bean.integral.toString())
                    binding.ivTask.loadCircle(this)
                    binding.tvTitle.text = bean.title
                    binding.tvProcessing.text = bean.getCompletedProgressByPass()
                    binding.tvGo.also {
                        bean.setBtnStatusByPass(it)
                    }

                    // The listener is replaced on every bind, so a recycled row always acts on the
                    // bean it currently shows.
                    binding.tvGo.setSafeClickListener {
                        (requireActivity() as? AppCompatActivity)?.apply {
                            tasksViewModel.goBtnClickHandlerByActivity(this, bean, "", MediatorGame.getGameProvider().getCurrentRoomId(), false, true)
                        }
                    }
                }
            }

            // Register the item layout on a multi-type adapter, creating one if none is set
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Fails fast if some other adapter type was already set on this RecyclerView.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Maps TaskBean items to item_pass_task, using the binder above.
            multipleAdapter.addItemType(this.context, R.layout.item_pass_task, TaskBean::class.java, binder)
        }
    }

    private fun observePassTasks() {
        // Each emitted list replaces all rows and then ends the refresh spinner, so a
        // pull-to-refresh finishes only when new data arrives.
        passViewModel?.request?.taskProcessLiveData?.observe(this, Observer { list ->
            dBinding.rv.setList(list)
            dBinding.smartRefreshLayout.finishRefresh()
        })
    }

}
