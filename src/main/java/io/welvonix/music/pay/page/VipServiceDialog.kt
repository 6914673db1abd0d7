/*
 * Bottom-anchored, full-width dialog that lists VIP services, with its top text chosen by an
 * origin code stored in the fragment arguments by newInstance. initView reads that code, toggles
 * the title or tips text and sends a tracking event, then attaches the adapter, observes
 * vipServiceList and starts the fetch. onCreateDialog turns off background dimming and sets a
 * bottom slide animation. The height ratio is worked out at runtime and shrinks when a navigation
 * bar is visible.
 */
package io.welvonix.music.pay.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.VipServiceListAdapter
import io.welvonix.music.pay.databinding.FragmentRechargeVipServiceBinding
import io.welvonix.music.pay.state.VipServiceViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class VipServiceDialog : BaseDataBindingDialog<FragmentRechargeVipServiceBinding>() {

    companion object {
        const val FROM_TOP_UP_FAILURE: Int = 0
        const val FROM_UPPER_LIMIT: Int = 2
        private const val KEY_FROM = "key_from"

        /**
         * Building the dialog here keeps the origin in the arguments Bundle, which the framework
         * restores when the fragment is recreated.
         */
        fun newInstance(from: Int): VipServiceDialog {
            val fragment = VipServiceDialog()
            val args = Bundle()
            args.putInt(KEY_FROM, from)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: VipServiceViewModel
    /**
     * Created along with the dialog; every emission of vipServiceList replaces its whole data set.
     */
    private val adapter = VipServiceListAdapter()

    override fun getHeightRatio(): Float {
        // With the navigation bar shown, the ratio drops by its height over the screen height. For example, 80/1600
        // = 0.05 gives 0.712 - 0.05 = 0.662.
        var specialHeightRatio = 0.712f
        // Visibility is checked on whichever activity ActivityUtils reports as topmost.
        if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) {
            val statusBarHeight = BarUtils.getNavBarHeight()
            val screenHeight = ScreenUtils.getScreenHeight()
            specialHeightRatio -= statusBarHeight.toFloat() / screenHeight
        }
        return specialHeightRatio
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(VipServiceViewModel::class.java)
        // When the arguments are missing, the code falls back to FROM_TOP_UP_FAILURE. A missing
        // key also reads as 0, which is the same value. Any value other than 0 or 2 matches
        // neither branch, so the title and tips keep their layout defaults and no event is sent.
        val from = arguments?.getInt(KEY_FROM) ?: FROM_TOP_UP_FAILURE
        when (from) {

            FROM_UPPER_LIMIT -> {
                dBinding.titleTv.visibility = View.GONE
                dBinding.tipsTv.visibility = View.VISIBLE
                dBinding.tipsTv.setText(R.string.personal_core_Recharge_Tips2)
                DataTrackHelper.trackEventWithVarargs("v_topup_upper_limit","dictionary_id",100600)
            }

            FROM_TOP_UP_FAILURE -> {
                dBinding.titleTv.visibility = View.VISIBLE
                dBinding.tipsTv.visibility = View.GONE
                DataTrackHelper.trackEventWithVarargs("v_topup_failure","dictionary_id",100600)
            }
        }

        // The adapter is attached before observing, and fetchVipService runs last, so the observer
        // is already registered when the list arrives.
        setupRecyclerView()
        viewModel.vipServiceList.observe(this) {
            adapter.replaceData(it)
        }
        viewModel.fetchVipService(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // A zero dimAmount, written back through setAttributes, together with clearing
        // FLAG_DIM_BEHIND leaves the screen behind the dialog undimmed.
        dialog.window?.attributes?.dimAmount = 0f
        dialog.window?.setAttributes(dialog.window?.attributes)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.fragment_recharge_vip_service
    }

    /**
     * The dialog spans the full screen width; only its height ratio varies.
     */
    override fun getWidthRatio(): Float = 1f

    private fun setupRecyclerView() {
        dBinding.vipServiceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dBinding.vipServiceRecyclerView.adapter = adapter
    }

}
