/*
 * Lets the user pick an amount, a count and a countdown for a red envelope in a room, then send
 * it. Callers build the fragment through newInstance, which stores the type and room id in its
 * arguments and keeps the success callback on the instance. On lazy load, three four-column grids
 * are set up and then filled by applyResponse, from a cached RedPacketParamResponse or from a
 * fresh request; that same method also wires the create button. Each grid keeps its choice as a
 * selected and previous index pair that its item binder reads, and applyResponse resets every pair
 * to zero whenever new lists are bound.
 */
package com.pellenor.mobile.speech2.page.red

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRedEnvelopeCreateBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeCreateSelectBinding
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.click
import io.welvonix.music.widget.utils.dp

class CreateRedEnvelopeFragment : BaseDataBindingFragmentV3<FragmentRedEnvelopeCreateBinding>() {
    /**
     * Falls back to 1 only when no arguments are set at all; if a bundle lacks the key,
     * Bundle.getInt yields 0, which the rest of the code treats like any other non-1 type.
     */
    private val typeLazy = lazy { arguments?.getInt("type") ?: 1 }

    /**
     * Same pattern: a missing room id ends up as 0.
     */
    private val roomIdLazy = lazy { arguments?.getLong("roomId") ?: 0L }

    /**
     * One index pair per grid. The selected index drives the highlight in the binder, and the
     * previous index keeps the old selection just long enough to rebind that cell after a tap.
     */
    var selectedDiamondIndex = 0
    var previousDiamondIndex = 0
    var selectedNumberIndex = 0
    var previousNumberIndex = 0
    var selectedCountdownIndex = 0
    var previousCountdownIndex = 0

    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel

    /**
     * A value of 1 picks the rand_ lists from the response and any other value picks the avg_
     * lists; the value is also forwarded unchanged to roomSendRedPacket.
     */
    val envelopeType: Int get() = typeLazy.value

    val roomId: Long get() = roomIdLazy.value

    /**
     * Called only after a send succeeds, once the toast and the balance refresh have been
     * triggered.
     */
    var successCallback: (() -> Unit)? = null

    companion object {
        /**
         * Only the type and room id go into the arguments bundle; the callback is assigned
         * directly to the instance.
         */
        fun newInstance(
            type: Int,
            roomId: Long,
            function: (() -> Unit)? = null
        ): CreateRedEnvelopeFragment {
            val fragment = CreateRedEnvelopeFragment()
            fragment.successCallback = function

            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putLong("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only the layout is supplied; the other two configuration slots are left null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_red_envelope_create, null, null)
    }

    override fun initViewModel() {

    }

    /**
     * Creates the view model scoped to this fragment and also stores it in the lateinit
     * redEnvelopeViewModel, which the create button handler reads when it sends.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().also { viewModels ->
            redEnvelopeViewModel =
                ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
            viewModels.add(redEnvelopeViewModel)
        }
    }

    /**
     * Handles two error codes from roomSendRedPacket, and then always passes the error to the base
     * class, so its default handling still runs afterwards.
     */
    override fun showError(
        isSwitch: Boolean,
        methodName: String?,
        errorRequestBean: ErrorRequestBean,
        extra: Any?
    ) {
        if (methodName == "roomSendRedPacket") {
            // For 20010 the pay mediator's recharge dialog is shown.
            if (errorRequestBean.errorCode == 20010) {
                KLog.f("roomSendRedPacket", "====showRechargeDialog")
                MediatorPay.getPayProvider().showRechargeDialog(this, "")
            } else if (errorRequestBean.errorCode == 30051) {
                // Parameters are out of date: reload them
                SpeechNormalRoomRequest().requestRedPacketParam {
                    // The reloaded parameters are rebound through applyResponse, which also moves
                    // every selection back to the first cell.
                    applyResponse(it)
                }
            }
        }
        super.showError(isSwitch, methodName, errorRequestBean, extra)
    }

    /**
     * The grids are configured before any data arrives, so their adapters and item type already
     * exist when setData runs. Cached parameters are used when present; otherwise they are
     * requested.
     */
    override fun LazyLoad() {
        initDiamondsRecyclerView()
        initNumbersRecyclerView()
        initCountdownRecyclerView()
        val response = SpeechRoomHelper.getRedPacketParamCache()
        if (response != null) {
            applyResponse(response)
        } else {
            SpeechNormalRoomRequest().requestRedPacketParam {
                applyResponse(it)
            }
        }
    }

    /**
     * 初始化倒计时选择列表
     */
    private fun initCountdownRecyclerView() {
        // The three init methods differ only in which grid and which index pair they use.
        dBinding.rvCountdown.apply {
            grid(4)
            divider(0, 8.dp)
            // Reuses an adapter that is already attached and creates one only when none is set; an
            // adapter of any other type fails the cast and throws.
            if (adapter == null)
                adapter = BaseRvMultipleDataBindingAdapterV2()
            (adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    context,
                    R.layout.item_red_envelope_create_select,
                    Long::class.javaObjectType
                ) { binding: ItemRedEnvelopeCreateSelectBinding, item: Long, pos: Int ->
                    binding.tvName.text = item.toString()
                    // Each cell compares its own position with selectedCountdownIndex, so
                    // rebinding is enough to move the highlight. Text colour, fill and stroke
                    // switch together.
                    binding.tvName.setTextColor(if (selectedCountdownIndex == pos) Color.parseColor("#FE2C55") else Color.parseColor("#333333"))
                    binding.tvName.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor(if (selectedCountdownIndex == pos) "#19FF3030" else "#00000000"),
                            Color.parseColor(if (selectedCountdownIndex == pos) "#19FF3030" else "#00000000")
                        )
                        .setStrokeGradientColors(
                            Color.parseColor(if (selectedCountdownIndex == pos) "#FF2552" else "#E3E3E4"),
                            Color.parseColor(if (selectedCountdownIndex == pos) "#FF2552" else "#E3E3E4")
                        )
                        .intoBackground()
                }
            // Example: with cell 0 selected, tapping cell 2 sets previous to 0 and selected to 2,
            // then rebinds cells 0 and 2, so the first loses the highlight and the second gains
            // it. Tapping the cell that is already selected does nothing.
            onItemClick { _: View, _: Long, position: Int ->
                if (position != selectedCountdownIndex) {
                    previousCountdownIndex = selectedCountdownIndex
                    selectedCountdownIndex = position
                    // Both notifications are needed, because the binder repaints only the cells
                    // that are rebound.
                    notifyItemChanged(previousCountdownIndex)
                    notifyItemChanged(selectedCountdownIndex)
                }
            }
        }
    }

    /**
     * 初始化钻石选择列表
     */
    private fun initDiamondsRecyclerView() {
        // Same setup as the countdown grid, keyed to the diamond index pair.
        dBinding.rvDiamond.apply {
            grid(4)
            divider(0, 8.dp)
            if (adapter == null)
                adapter = BaseRvMultipleDataBindingAdapterV2()
            (adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    context,
                    R.layout.item_red_envelope_create_select,
                    Long::class.javaObjectType
                ) { binding: ItemRedEnvelopeCreateSelectBinding, item: Long, pos: Int ->
                    binding.tvName.text = item.toString()
                    binding.tvName.setTextColor(if (selectedDiamondIndex == pos) Color.parseColor("#FE2C55") else Color.parseColor("#333333"))
                    binding.tvName.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor(if (selectedDiamondIndex == pos) "#19FF3030" else "#00000000"),
                            Color.parseColor(if (selectedDiamondIndex == pos) "#19FF3030" else "#00000000")
                        )
                        .setStrokeGradientColors(
                            Color.parseColor(if (selectedDiamondIndex == pos) "#FF2552" else "#E3E3E4"),
                            Color.parseColor(if (selectedDiamondIndex == pos) "#FF2552" else "#E3E3E4")
                        )
                        .intoBackground()
                }
            // Same tap handling, moving the diamond selection.
            onItemClick { _: View, _: Long, position: Int ->
                if (position != selectedDiamondIndex) {
                    previousDiamondIndex = selectedDiamondIndex
                    selectedDiamondIndex = position
                    notifyItemChanged(previousDiamondIndex)
                    notifyItemChanged(selectedDiamondIndex)
                }
            }
        }
    }

    /**
     * 初始化个数选择列表
     */
    private fun initNumbersRecyclerView() {
        // Same setup, keyed to the number index pair.
        dBinding.rvNumbers.apply {
            grid(4)
            divider(0, 8.dp)
            if (adapter == null)
                adapter = BaseRvMultipleDataBindingAdapterV2()
            (adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    context,
                    R.layout.item_red_envelope_create_select,
                    Long::class.javaObjectType
                ) { binding: ItemRedEnvelopeCreateSelectBinding, item: Long, pos: Int ->
                    binding.tvName.text = item.toString()
                    binding.tvName.setTextColor(if (selectedNumberIndex == pos) Color.parseColor("#FE2C55") else Color.parseColor("#333333"))
                    binding.tvName.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor(if (selectedNumberIndex == pos) "#19FF3030" else "#00000000"),
                            Color.parseColor(if (selectedNumberIndex == pos) "#19FF3030" else "#00000000")
                        )
                        .setStrokeGradientColors(
                            Color.parseColor(if (selectedNumberIndex == pos) "#FF2552" else "#E3E3E4"),
                            Color.parseColor(if (selectedNumberIndex == pos) "#FF2552" else "#E3E3E4")
                        )
                        .intoBackground()
                }
            // Same tap handling, moving the number selection.
            onItemClick { _: View, _: Long, position: Int ->
                if (position != selectedNumberIndex) {
                    previousNumberIndex = selectedNumberIndex
                    selectedNumberIndex = position
                    notifyItemChanged(previousNumberIndex)
                    notifyItemChanged(selectedNumberIndex)
                }
            }
        }
    }

    /**
     * Binds one parameter set to the three grids and installs the create handler for it. It is
     * called from LazyLoad and again when a send fails with 30051.
     */
    private fun applyResponse(response: RedPacketParamResponse) {
        // Resetting comes first, so indices chosen on an older, possibly longer list are never
        // used against the new lists.
        selectedDiamondIndex = 0
        previousDiamondIndex = 0
        selectedNumberIndex = 0
        previousNumberIndex = 0
        selectedCountdownIndex = 0
        previousCountdownIndex = 0
        // The diamond and number grids show the list pair chosen by envelopeType, while the
        // countdown grid always uses time_list.
        dBinding.rvDiamond.setData(if (envelopeType == 1) response.rand_diamond_list else response.avg_diamond_list)
        dBinding.rvNumbers.setData(if (envelopeType == 1) response.rand_num_list else response.avg_num_list)
        dBinding.rvCountdown.setData(response.time_list)
        // The handler captures this response, so at tap time it reads each grid's selected index
        // against the same lists that were bound above.
        dBinding.tvCreate.click {
            // Values are looked up in the response lists, not read back from the views.
            val money: Long = if (envelopeType == 1)
                response.rand_diamond_list[selectedDiamondIndex].toLong()
            else
                response.avg_diamond_list[selectedDiamondIndex].toLong()
            val number: Long =
                if (envelopeType == 1)
                    response.rand_num_list[selectedNumberIndex].toLong()
                else
                    response.avg_num_list[selectedNumberIndex].toLong()
            val countdown: Long = response.time_list[selectedCountdownIndex].toLong()
            // Example: 100 diamonds split into 200 envelopes shows packet_num_error and sends
            // nothing, while 100 split into 10 goes ahead; equal values are allowed.
            if (number > money) {
                R.string.packet_num_error.toast()
            } else {
                // The fifth argument is always 0 here, and envelopeType is forwarded as the type.
                redEnvelopeViewModel.roomSendRedPacket(
                    roomId,
                    money,
                    number,
                    countdown,
                    0,
                    envelopeType,
                ) {
                    // Success path: shows a toast, asks the pay mediator to refresh the balance,
                    // then notifies the caller through successCallback if one was set.
                    R.string.packet_handout_success.toast()
                    io.welvonix.music.pay.http.request.WalletInfoRequest().getWalletInfo()
                    successCallback?.invoke()
                }
            }
        }
    }
}
