/*
 * Shows one red packet's outcome: its total diamonds, the opened count, the sender, the current
 * user's share or a regret message, and the list of receivers. start passes the packet id as an
 * intent extra. The base class calls getViewModels to create the view model that initView then
 * uses. initView registers the list row layout first, then asks for the packet detail, and the
 * reply fills the header and the list. The packet type from the reply also changes how list rows
 * are bound.
 */
package com.pellenor.mobile.speech2.page.red

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSingleDetailListInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRedEnvelopeLotteryDrawBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeLotteryDrawBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpace
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.image.loadAvatar
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.dp2px

import java.text.SimpleDateFormat
import java.util.Locale

class RedEnvelopeLotteryDrawActivity : BaseDataBindingActivityV3<ActivityRedEnvelopeLotteryDrawBinding>() {

    companion object {
        const val extraRedPacketId = "EXTRA_RED_PACKET_ID"
        fun start(context: Context, redPacketId: Long) {
            val intent = Intent(context, RedEnvelopeLotteryDrawActivity::class.java)
            intent.putExtra(extraRedPacketId, redPacketId)
            context.startActivity(intent)
        }
    }


    /**
     * Reads 0 when the extra is missing.
     */
    val redPacketId by lazy { intent.getLongExtra(extraRedPacketId, 0L) }

    /**
     * Assigned in getViewModels, which must run before initView or the detail request fails.
     */
    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel

    /**
     * Stays 1 until the detail reply arrives; rows use it to decide on the best-luck badge.
     */
    var redPacketType: Int = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_red_envelope_lottery_draw, null, null)
    }

    /**
     * Left empty because the view model is created in getViewModels.
     */
    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        setupRecyclerView()
        // The reply sets redPacketType before setData, so rows bound from this list see the
        // packet's real type.
        redEnvelopeViewModel.singleRedPacketDetail(redPacketId, 0L, true) {
            redPacketType = it.red_packet_type
            with(dBinding) {
                tvAll.text = getString(R.string.packet_damiond_details) + ":" + it.all_diamond
                // Shows received over total, e.g. receive_num 3 and num 10 give "3/10".
                tvOpened.text = getString(R.string.packet_num_details) + ": " + "${it.receive_num}/${it.num}"
                ivAvatar.loadAvatar(it.send_avatar)
                tvSendName.text = getString(R.string.redpacket_handout_title, it.send_nick)
                // A non-null meRedPacketDetail means the current user got a share, so their amount
                // shows; otherwise the amount and label are hidden and the regret text shows.
                it.meRedPacketDetail?.let {
                    tvDiamond.isVisible = true
                    tvIGot.isVisible = true
                    tvVeryRegretful.isVisible = false
                    tvDiamond.text = it.diamond.toString()

                }?: kotlin.run {
                    tvDiamond.isVisible = false
                    tvIGot.isVisible = false
                    tvVeryRegretful.isVisible = true
                }

                // Fills the list through the item type registered in setupRecyclerView.
                recyclerView.setData(it.list)

            }
        }
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            linear()
            addSpace(0, dp2px(10))
            // Register the item layout with the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(context, R.layout.item_red_envelope_lottery_draw,
                RedPacketSingleDetailListInfo::class.java) { dataBinding: ItemRedEnvelopeLotteryDrawBinding, data: RedPacketSingleDetailListInfo, position: Int ->
                dataBinding.ivAvatar.loadAvatar(data.avatar)
                dataBinding.tvName.text = data.nick
                // Marks the row whose uid equals the logged-in user's uid.
                dataBinding.ivMe.isVisible = data.uid == MeFacade.getInstance().getLongUid2()

                // The badge appears only on the first row, and only when the packet type is 1.
                dataBinding.tvBestLuck.isVisible = redPacketType == 1 && position == 0

                dataBinding.tvDiamond.text = data.diamond.toString()
                // receive_time is multiplied by 1000 and so is treated as seconds; the
                // left-to-right mark and Locale.ENGLISH keep the date readable the same way in
                // right-to-left layouts.
                dataBinding.tvTime.text =
                    "\u200E" + TimeUtils.millis2String(data.receive_time * 1000L, SimpleDateFormat(
                        "yyyy.MM.dd HH:mm",
                        Locale.ENGLISH))

            }
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        // Scoped to this activity and stored in the lateinit field before being returned to the
        // base class.
        redEnvelopeViewModel = ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
        list.add(redEnvelopeViewModel)
        return list
    }

    override fun initImmersive(view: View?) {
        // Always passes the title view, whatever view the caller gave.
        super.initImmersive(dBinding.titleView)
    }

}
