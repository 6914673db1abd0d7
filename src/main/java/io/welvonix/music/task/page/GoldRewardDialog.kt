/*
 * Shows a bottom-anchored, undimmed dialog with the user's coin balance, its approximate USD
 * value, progress toward a 10000-coin withdrawal threshold and an embedded task list. initView
 * registers on EventBus, creates the TasksViewModel and hands that same instance to the child
 * TaskListFragment. It then re-renders the balance on every value emitted by
 * ShareDataBus.getUnreadMessageCount(). The dialog closes from its own close button or from a
 * matching CloseTasksEvent, and onDismiss unregisters it from EventBus.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump

import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogGoldRewardBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoldRewardDialog : BaseDataBindingDialog<DialogGoldRewardBinding>() {

    /**
     * Scoped to this dialog and shared with the child fragment, so it must be assigned before
     * addTaskListFragment runs or the lateinit read there throws.
     */
    private lateinit var mState: TasksViewModel

    /**
     * Set as the binding's clickProxy so the layout can call onCloseClick, which dismisses even
     * after the fragment state has been saved.
     */
    inner class ClickProxy {
        fun onCloseClick() {
            dismissAllowingStateLoss()
        }
    }
    override fun getContentView(): Int {
        return R.layout.dialog_gold_reward
    }
    override fun initView() {
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mState = ViewModelProvider(this)[TasksViewModel::class.java]
        dBinding.clickProxy = ClickProxy()
        dBinding.tvWithdrawal.setOnClickListener {
            onWalletClick(it)
        }
        ShareDataBus.getUnreadMessageCount().observe(this){
            updateCoinDisplay(it)
        }
        addTaskListFragment(childFragmentManager)
    }
    private fun onWalletClick(view: View) {
        // Drops taps that QuickClickUtil reports as too fast, so the wallet is not opened and
        // tracked twice.
        if (QuickClickUtil.isFastClick()) {
            return
        }
        ModulePayJump.openWallet()
        DataTrackHelper.trackRawEvent("c_mywallet_client")
    }

    private fun updateCoinDisplay(coin: Int) {
        // Example: 5000 coins × 0.0003 = 1.5, shown as "5000 ≈ $ 1.5". The US locale keeps the
        // decimal separator a dot, and the pattern keeps at most four decimals and drops trailing
        // zeros.
        val totalUsd = BigDecimal(coin).multiply(BigDecimal(0.0003)).toDouble()
        val df = DecimalFormat("#.####", DecimalFormatSymbols(Locale.US))
        val formattedUsd = df.format(totalUsd)
        dBinding.tvCoinExchange.text = "$coin ≈ $ $formattedUsd"

        // At or above 10000 coins the tip is hidden. Below it, the tip shows the shortfall, e.g.
        // 5000 coins gives "5000". The bar uses 10000 as its max, so it is full from 10000 up.
        val fixedCoinAmount = 10000
        setRewardProgress(fixedCoinAmount, coin)
        if (coin >= fixedCoinAmount) {
            dBinding.tvWithdrawalTip.visibility = View.GONE
        } else {
            dBinding.tvWithdrawalTip.visibility = View.VISIBLE
            dBinding.tvWithdrawalTip.text = String.format(
                BaseApp.getContext().getString(R.string.system_tribe_txwa),
                (fixedCoinAmount - coin).toString()
            )
        }
    }

    private fun setRewardProgress(tarCoinAmount: Int, coinAmount: Int) {
        dBinding.rewardProgress.max = tarCoinAmount
        dBinding.rewardProgress.progress = coinAmount
    }

    private fun addTaskListFragment(fragmentManager: FragmentManager) {
        // commitNowAllowingStateLoss runs the replace synchronously, so the fragment is attached
        // before initView returns, and it does not throw after state was saved.
        val fragment = TaskListFragment.newInstance(3, null)
        fragment.viewModel = mState
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNowAllowingStateLoss()
    }
    /**
     * Only close types 5 and 3 dismiss this dialog; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: CloseTasksEvent) {
        when(event.closeType){
            5, 3->{
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getWidthRatio(): Float = 1.0f

    /**
     * Anchors the window to the bottom with a zero dim amount and the dim flag cleared, so the
     * screen behind is not darkened, and slides it in with the vertical bottom animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.0f
        dialog.window?.attributes = layoutParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
    /**
     * Unregistering on dismiss stops a closed dialog from receiving further CloseTasksEvent posts.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each time the dialog resumes, the pay provider is released.
     */
    override fun onResume() {
        super.onResume()
        MediatorPay.getPayProvider().release()
    }
}
