/*
 * Shows one of two paged lists of red packet records, chosen by the "type" argument: type 1 lists
 * sent packets, and any other value lists received ones. LazyLoad sets up the RecyclerView for the
 * chosen list and fetches the first page through RedEnvelopeViewModel. Pull-to-refresh resets that
 * list's cursor to 0, while load-more reuses the cursor. Each successful page moves the cursor to
 * a value from its last item, and a zero cursor marks the page as a fresh list rather than an
 * append. showError matches the request key and closes the refresh with an empty page.
 */
package com.pellenor.mobile.speech2.page.red

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketReceiveRecordListInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSendRecordListInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRedEnvelopeRecordBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeRecordBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bubbling
import com.welvonix.compoent.mvvm.adapter.itemDecoration
import com.welvonix.compoent.mvvm.adapter.manager
import com.welvonix.compoent.mvvm.adapter.onLoadMoreAction
import com.welvonix.compoent.mvvm.adapter.onRefreshAction
import com.welvonix.compoent.mvvm.adapter.pageRefreshCallback
import com.welvonix.compoent.mvvm.adapter.withRefresh
import com.welvonix.compoent.mvvm.adapter.refreshRefreshLayoutCallback
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadImage
import io.welvonix.image.loadRoundedPx
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.utils.clickWithThrottle
import io.welvonix.music.widget.utils.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RedEnvelopeRecordFragment : BaseDataBindingFragmentV3<FragmentRedEnvelopeRecordBinding>() {

    companion object {
        /**
         * Stores the list type in the arguments under "type", where the type property reads it
         * back.
         */
        fun newInstance(type: Int) = RedEnvelopeRecordFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    /**
     * Falls back to 1, the sent list, only when no arguments exist; a Bundle without the key
     * yields getInt's default 0, which selects the received list.
     */
    val type by lazy { arguments?.getInt("type") ?: 1 }

    /**
     * Cursor for the sent list: the send_time of the last sent record loaded, with 0 meaning the
     * first page.
     */
    var sendLastTime = 0L

    /**
     * Cursor for the received list: the id of the last received record loaded, with 0 meaning the
     * first page.
     */
    var receiveLastTime = 0L

    /**
     * Must run before loadReceiveRecords so that received rows have a registered binder and the
     * refresh and load-more hooks are in place.
     */
    private fun setupReceiveRecyclerView() {
        dBinding.recyclerView.apply {
            manager()
            itemDecoration(0, 24.dp)
            withRefresh()
            bubbling()
            onRefreshAction {
                // Resetting before the load makes the request start from the first page and makes
                // pageRefreshCallback treat the result as a fresh list.
                receiveLastTime = 0L
                loadReceiveRecords()
            }
            onLoadMoreAction { _, _, _ ->
                loadReceiveRecords()
            }
            val itemLayout = R.layout.item_red_envelope_record
            val binder = { binding: ItemRedEnvelopeRecordBinding, data: RedPacketReceiveRecordListInfo, _: Int ->
                binding.tvDetails.visibility = View.GONE
                binding.ivDetails.visibility = View.GONE
                binding.ivAvatar.loadImage(data.avatar)
                binding.tvName.text = data.nick
                val date = Date(data.receive_time * 1000)
                binding.tvTime.text = {
                    val lrm="\u200E"
                    lrm+
                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH).format(
                        date
                    )
                }.invoke()
                binding.tvDiamond.text = data.diamond.toString()
            }
            // Registers the item layout on the multi-type adapter, creating the adapter if needed
            if (adapter == null) {
                // The adapter is created only once and then receives one binder per record class.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                multipleAdapter.addItemBinder(context, itemLayout, RedPacketReceiveRecordListInfo::class.java, binder)
            } else {
                // Reached only when the list already holds an adapter of another type.
                throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            }
        }
    }


    /**
     * Assigned in getViewModels, so the load methods depend on that call having run first.
     */
    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_red_envelope_record, null, null)
    }

    override fun initViewModel() {

    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // Scoped to this fragment, so the view model lives as long as the fragment does.
            redEnvelopeViewModel = ViewModelProvider(this@RedEnvelopeRecordFragment).get(RedEnvelopeViewModel::class.java)
            add(redEnvelopeViewModel)
        }
    }

    override fun showError(
        isSuccess: Boolean,
        key: String?,
        errorBean: ErrorRequestBean?,
        data: Any?
    ) {
        super.showError(isSuccess, key, errorBean, data)
        // Only the two record requests get list handling here; any other key gets only the base
        // handling.
        when (key) {
            "redPacketReceiveRecord" -> {
                // Uses the same append flag as a successful load, so the empty page lands where
                // the failed page would have gone.
                dBinding.recyclerView.pageRefreshCallback(
                    mutableListOf(),
                    receiveLastTime != 0L
                )
                // false reports the refresh or load as failed.
                dBinding.recyclerView.refreshRefreshLayoutCallback(
                    false
                )
            }
            "redPacketSendRecord" -> {
                dBinding.recyclerView.pageRefreshCallback(
                    mutableListOf(),
                    sendLastTime != 0L
                )
                dBinding.recyclerView.refreshRefreshLayoutCallback(
                    false
                )
            }
        }
    }

    /**
     * type decides which list is configured and loaded; the other list's setup and cursor are
     * never used.
     */
    override fun LazyLoad() {
        if (type == 1) {
            setupSendRecyclerView()
            loadSendRecords()
        } else {
            setupReceiveRecyclerView()
            loadReceiveRecords()
        }
    }

    private fun loadReceiveRecords() {
        // The callback runs on a successful response, and receiveLastTime still holds the cursor
        // used for this request when it runs.
        redEnvelopeViewModel.redPacketReceiveRecord(receiveLastTime) {
            dBinding.recyclerView.pageRefreshCallback(
                it.list,
                receiveLastTime != 0L
            )
            // true marks success, and it.more tells the list whether load-more can fetch another
            // page.
            dBinding.recyclerView.refreshRefreshLayoutCallback(
                true,
                it.more
            )

            // An empty page leaves the cursor unchanged, so the next load-more repeats the same
            // request; if the last id is 57, the next request passes 57.
            if (it.list.lastOrNull() != null) {
                receiveLastTime = it.list.last().id
            }
        }
    }

    private fun loadSendRecords() {
        redEnvelopeViewModel.redPacketSendRecord(sendLastTime) {
            dBinding.recyclerView.pageRefreshCallback(
                it.list,
                sendLastTime != 0L
            )
            dBinding.recyclerView.refreshRefreshLayoutCallback(
                true,
                it.more
            )

            if (it.list.lastOrNull() != null) {
                // The sent list pages by the send_time of its last record, not by an id.
                sendLastTime = it.list.last().send_time
            }
        }
    }

    /**
     * Mirrors setupReceiveRecyclerView but binds sent records and makes each row clickable.
     */
    private fun setupSendRecyclerView() {
        dBinding.recyclerView.apply {
            manager()
            itemDecoration(0, 24.dp)
            withRefresh()
            bubbling()
            onRefreshAction {
                sendLastTime = 0L
                loadSendRecords()
            }
            onLoadMoreAction { _, _, _ ->
                loadSendRecords()
            }
            val itemLayout = R.layout.item_red_envelope_record
            val binder = { binding: ItemRedEnvelopeRecordBinding, data: RedPacketSendRecordListInfo, _: Int ->
                binding.ivAvatar.loadRoundedPx(data.room_avatar, 8)
                binding.tvName.text = data.room_nick
                val date = Date(data.send_time * 1000)
                binding.tvTime.text = {
                    val lrm="\u200E"
                    lrm+
                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH).format(
                        date
                    )
                }.invoke()
                binding.tvDiamond.text = data.diamond.toString()
                binding.clContainer.clickWithThrottle {
                    // Opens the detail activity for this packet, passing its red_packet_id and
                    // room_nick.
                    RedEnvelopeUniRecordActivity.start(
                        requireContext(),
                        data.red_packet_id,
                        data.room_nick
                    )
                }
            }
            // Registers the item layout on the multi-type adapter, creating the adapter if needed
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                multipleAdapter.addItemBinder(context, itemLayout, RedPacketSendRecordListInfo::class.java, binder)
            } else {
                throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            }
        }
    }
}
