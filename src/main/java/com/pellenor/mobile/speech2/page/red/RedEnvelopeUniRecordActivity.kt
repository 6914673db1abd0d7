/*
 * Shows who has received one red packet and how much each got. The packet id and room name come
 * from the launching intent, which start builds. getViewModels creates the view model, and
 * initView then sets up the list and asks the view model for the packet's details. A successful
 * reply fills the received/total counter and the list. A failure reported under the
 * "singleRedPacketDetail" tag empties the list instead.
 */
package com.pellenor.mobile.speech2.page.red

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSingleDetailListInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRedEnvelopeUniRecordBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeRecordBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDefaultAnimation
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.innerSpacing
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setEnableLoadMore
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.setup
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.utils.dp2px
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 单个红包的领取记录
 */
class RedEnvelopeUniRecordActivity :
    BaseDataBindingActivityV3<ActivityRedEnvelopeUniRecordBinding>() {

    /**
     * Read once, on first access; falls back to 0 when the intent carries no id.
     */
    val redPacketId: Long
    by lazy { intent.getLongExtra(EXTRA_RED_PACKET_ID, 0L) }


    /**
     * Read once, on first access, from the "roomName" extra; an absent extra gives an empty title
     * argument.
     */
    val roomName: String
    by lazy { intent.getStringExtra("roomName") ?: "" }


    /**
     * Assigned only in getViewModels, so that call must come before loadRedPacketDetail, or
     * reading this lateinit property throws.
     */
    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_red_envelope_uni_record, null, null)
    }

    override fun initViewModel() {
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        // Goes through ViewModelProvider, so the same instance survives configuration changes for
        // this activity.
        redEnvelopeViewModel = ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
        viewModels.add(redEnvelopeViewModel)
        return viewModels
    }

    override fun showError(
        isLoadMore: Boolean,
        tag: String?,
        errorBean: ErrorRequestBean?,
        isPop: Any?
    ) {
        super.showError(isLoadMore, tag, errorBean, isPop)
        // Only a failed detail request clears the list and turns off load-more, so a failure
        // cannot leave stale rows and repeated load attempts.
        if (tag == "singleRedPacketDetail") {
            dBinding.recyclerView.setList(ArrayList<RedPacketSingleDetailListInfo>())
            dBinding.recyclerView.setEnableLoadMore(false)
        }
    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setLeftImgColor(Color.BLACK)
        // roomName fills the placeholder in the title string resource.
        dBinding.titleView.setTitle(getString(R.string.record_redpacket_roomtitle, roomName))

        // 初始化RecyclerView
        setupRecyclerView()
        // 请求数据
        loadRedPacketDetail()
    }


    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        // 配置RecyclerView
        dBinding.recyclerView.apply {
            linear()
            innerSpacing(0, 24.dp2px)
            divider()
            addDefaultAnimation()
            // The load-more callback repeats the same request as the first load; a successful reply
            // turns load-more off.
            setup {
                loadRedPacketDetail()
            }

            // 注册条目布局，适配器须支持多样式布局
            val itemLayoutId = R.layout.item_red_envelope_record
            // Creates the multi-type adapter only when none is attached, so a preset adapter is
            // kept.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // An attached adapter of any other type cannot register item layouts, so the setup
            // stops with an exception.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addType(
                context,
                itemLayoutId,
                RedPacketSingleDetailListInfo::class.java
            ) { binding: ItemRedEnvelopeRecordBinding, data: RedPacketSingleDetailListInfo, _: Int ->
                binding.tvDetails.visibility = View.GONE
                // The detail text and icon are always hidden on rows in this list.
                binding.ivDetails.visibility = View.GONE
                binding.ivAvatar.loadImage(data.avatar)
                binding.tvName.text = data.nick
                binding.tvDiamond.text = data.diamond.toString()
                // receive_time is multiplied by 1000 because it is in seconds, e.g. 1700000000
                // becomes 1700000000000 ms, and then formatted with a fixed pattern and English
                // locale.
                binding.tvTime.text = "\u200E" + TimeUtils.millis2String(
                    data.receive_time * 1000,
                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH)
                )
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun loadRedPacketDetail() {
        // Asks for the packet's details with 0 and false as the extra arguments. The callback body
        // below runs only on success.
        redEnvelopeViewModel.singleRedPacketDetail(redPacketId, 0L, false) {
            dBinding
                .apply {
                    // Shows how many have been received out of the total, e.g. receive_num 3 and
                    // num 10 give "3/10".
                    tvNum.text = "${it.receive_num}/${it.num}"
                    recyclerView.setList(it.list)
                    // Turns load-more off, since one reply already holds the whole list.
                    recyclerView.setEnableLoadMore(false)
                }
        }
    }

    companion object {
        const val EXTRA_RED_PACKET_ID = "EXTRA_RED_PACKET_ID"

        /**
         * 启动页
         */
        fun start(context: Context, redPacketId: Long, roomName: String) {
            // The id goes under EXTRA_RED_PACKET_ID and the name under "roomName", the same keys
            // the lazy properties read.
            context.startActivity(
                Intent(context, RedEnvelopeUniRecordActivity::class.java)
                    .putExtra(EXTRA_RED_PACKET_ID, redPacketId)
                    .putExtra("roomName", roomName)
            )
        }
    }

}
