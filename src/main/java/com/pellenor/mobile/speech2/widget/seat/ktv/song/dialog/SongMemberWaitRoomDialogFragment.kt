/*
 * Shows the KTV waiting queue as a bottom dialog, lets users pay a pinned gift to move a queued
 * song up, and lets owners or room managers remove songs. Paged data arrives through the view
 * model's waitMembers LiveData into songList and the adapter. Live KTV commands from KtvCmdManager
 * edit the same list in place: additions, removals, rank moves and stage changes. songList is kept
 * as a mirror of the adapter data, and edits are rebuilt from it and pushed back with setupData.
 * The on-mic song info and the suspend flag decide which row is treated as singing and whether it
 * shows a play timer.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.drake.spannable.replaceSpanFirst
import com.drake.spannable.span.GlideImageSpan
import com.tellevio.GiftRequest
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvNoUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPinGiftListChangeInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayModelInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatus
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogCurrentRoomSongListBinding
import com.pellenor.mobile.room.databinding.ItemSongCurrentWidgetBinding
import com.pellenor.mobile.speech2.cmd.ktv.KtvCmdManager
import com.pellenor.mobile.speech2.cmd.ktv.KtvCmdReceiveMessageListener
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongPinGiftNumListPopupWindowHandler
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.adapter.updateItem
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setQuickClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SongMemberWaitRoomDialogFragment : BaseDataBindingDialog<DialogCurrentRoomSongListBinding>() {


    companion object {
        const val KTV_GIFT_BEAN_KEY = "ktv_gift_bean"
        const val KEY_ON_MIC_STAGE_USER = "key_on_mic_stage_user"
        const val KEY_IS_KTV_SUSPEND = "key_is_ktv_suspend"

        /**
         * Builds the dialog with its starting state in the arguments. initView casts these values
         * without a fallback, so the dialog must be created through this method.
         */
        fun newInstance(
            giftsDataBean: StickyGiftInfoBean,
            onMicStageSongInfo: OnMicSongInfoBean,
            isKtvSuspend: Boolean//是否是暂停状态
        ): SongMemberWaitRoomDialogFragment {
            return SongMemberWaitRoomDialogFragment().apply {
                val bundle = Bundle()
                arguments = bundle
                bundle.putSerializable(KTV_GIFT_BEAN_KEY, giftsDataBean)
                bundle.putSerializable(KEY_ON_MIC_STAGE_USER, onMicStageSongInfo)
                bundle.putBoolean(KEY_IS_KTV_SUSPEND, isKtvSuspend)
            }
        }

    }

    /**
     * Holds the most recent pin-gift change passed to handlerGiftListChange.
     */
    private var pinGiftChange: KtvPinGiftListChangeInfoBean? = null
    private lateinit var viewModel: SpeechKtvClickSongViewModel
    /**
     * True while playback is paused or waiting for the next song. It decides where rank moves
     * insert a row and whether row 0 shows a timer.
     */
    private var ktvSuspend = false


    private var stickyGift: StickyGiftInfoBean = StickyGiftInfoBean()//置顶礼物信息

    /**
     * Describes the song on stage. A row-0 item shows a time only when its song id matches song_id
     * here.
     */
    private var onMicSongInfo = OnMicSongInfoBean()

    /**
     * Local copy of the rows on screen. Every path that calls setupData afterwards refreshes or
     * edits this list, so later command edits start from what is displayed.
     */
    private var songList = mutableListOf<SongAndMemberInfoBean>()


    /**
     * Must run after viewModel is created in initView. The first observer replaces songList with
     * each result. The second only ends the refresh or load state.
     */
    private fun initData() {
        viewModel.getWaitMembers().observe(this) { newData ->
            songList.clear()
            songList.addAll(newData)
            // When pinning is disabled, loading is finished with noMore set, so no further page is
            // requested.
            dBinding.recyclerView.finishLoad(hasMore = !viewModel.isPinDisabled())
            // Only page 1 can show the empty view. An empty later page still goes to setupData
            // with the page-other-than-1 flag set.
            val showEditMode = dBinding.recyclerView.currentPage() != 1
            if (songList.isEmpty() && !showEditMode) {
                dBinding.recyclerView.showEmpty()
            } else {
                dBinding.recyclerView.showContent()
                dBinding.recyclerView.setData(songList, showEditMode)
            }
            //已有歌曲的时候显示头部
            dBinding.tvTip.visibility = if (!dBinding.recyclerView.getDataAdapter().getData().isNullOrEmpty()) View.VISIBLE else View.GONE
            dBinding.recyclerView.finishLoad()
        }
        viewModel.getWaitMembersFlag().observe(this) {
            dBinding.recyclerView.finishLoad()
        }
    }


    /**
     * Applies one queue change to a copy of songList based on ac. 1 appends song_info, 2 drops the
     * row that matches song_id and uid, and 3 moves that row to a new rank. songList is then
     * reloaded from the adapter data, so both stay in step.
     */
    fun handlerGiftListChange(giftListChangeInfo: KtvPinGiftListChangeInfoBean) {

        pinGiftChange = giftListChangeInfo

        val newDataList = songList.toList()
        when (giftListChangeInfo.ac) {
            //点歌
            1 -> {
                val resultList = newDataList + giftListChangeInfo.song_info
                dBinding.recyclerView.setData(resultList)
            }

            //取消点歌
            2 -> {
                val resultList = newDataList.filterNot {
                    it.song_id ==  giftListChangeInfo.song_id && it.uid == giftListChangeInfo.uid }
                dBinding.recyclerView.setData(resultList)
            }

            //上麦 排名改变
            3 -> {
                val removeItem =
                    newDataList.find { songAndMemberInfoBean -> songAndMemberInfoBean.song_id==  giftListChangeInfo.song_id && songAndMemberInfoBean.uid == giftListChangeInfo.uid }

                if (removeItem != null) {
                    // A rank move only happens when the row is already listed. An unknown song_id
                    // or uid pair leaves the list unchanged.
                    val removedList = newDataList - removeItem

                    if (ktvSuspend) {//暂停时按 current_rank 插入
                        val resultList = removedList.toMutableList().apply { add(giftListChangeInfo.current_rank.coerceIn(0, size), removeItem) }
                        dBinding.recyclerView.setData(resultList)
                    } else {//演唱中插入位置后移一位
                        // While a song is playing, index 0 holds the singing row, so ranks count
                        // from index 1. For example, current_rank 2 inserts at index 3 when
                        // playing, and at index 2 when paused.
                        val resultList = removedList.toMutableList().apply { add((giftListChangeInfo.current_rank + 1).coerceIn(0, size), removeItem) }
                        dBinding.recyclerView.setData(resultList)
                    }
                }
            }
        }
        val adapterData = dBinding.recyclerView.getDataAdapter().getData()
        // Falls back to an empty list when the adapter has no data, so songList is never left
        // holding stale rows.
        val newList = adapterData ?: mutableListOf()
        songList.clear()
        songList.addAll(newList.filterIsInstance<SongAndMemberInfoBean>())
    }

    /**
     * 更新置顶礼物
     */
    fun updatePinGift(giftsDataBean: StickyGiftInfoBean) {

        this.stickyGift = giftsDataBean

        if (giftsDataBean.disable_change) {
            dBinding.tvTip.text = getString(R.string.song_cantpin_ktv)
        } else {

            // The image URL is formatted into the tip text, and the same URL is passed to q with a
            // 14dp GlideImageSpan. With no gift the URL is an empty string.
            val giftIamge = giftsDataBean.sticky_gift?.gift_img ?: ""
            val tip = String.format(getString(R.string.song_toplist_ktv), giftIamge, giftsDataBean.sticky_gift?.gift_price)
            dBinding.tvTip.text = tip.replaceSpanFirst(giftIamge) {
                GlideImageSpan(dBinding.tvTip, giftIamge).setDrawableSize(14.dpToPx())
            }
        }

    }

    /**
     * 更新播放时间
     */
    fun updatePlayTime(playTime: Long, roundEndTime: Long) {
        onMicSongInfo.play_time = playTime
        onMicSongInfo.round_end_time = roundEndTime
        try {
            dBinding.recyclerView.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }

    }

    fun getOnMicSongInfoValue(): OnMicSongInfoBean {
        return onMicSongInfo
    }

    fun getIsKtvSuspendValue(): Boolean {
        return ktvSuspend
    }

    /**
     * Changes only the flag. Rows show the new state on their next bind.
     */
    fun setKtvSuspendValue(value: Boolean) {
        this.ktvSuspend = value
    }

    fun setOnMicSongInfoValue(value: OnMicSongInfoBean) {
        this.onMicSongInfo = value
    }
    /**
     * Treats the value as milliseconds in GMT and prints minutes and seconds. For example, 83000
     * becomes 01:23, and negative values are clamped to 0, which gives 00:00.
     */
    private fun formatPlayTime(playTime: Long): String {
        var playTimeLong  = playTime
        if(playTime < 0){
            playTimeLong = 0
        }
        val sdf = SimpleDateFormat("mm:ss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return sdf.format(playTimeLong)
    }
    /**
     * Receives live KTV commands while the dialog is registered. Each handler edits songList or
     * the on-mic state and then pushes the result to the list.
     */
    private val ktvCmdHandler = object : KtvCmdReceiveMessageListener {
        override fun onPlayModelInfo(info: KtvPlayModelInfoBean) {
        }

        // A stopped song counts as suspended, which turns off the row-0 timer and changes the
        // rank-insert offset.
        override fun onPlayMusicStatus(info: KtvPlayMusicStatus) {
            ktvSuspend = !info.is_play
        }

        override fun onSongAndMemberInfo(info: SongAndMemberInfoBean) {
        }

        // Moves the queue to the next song before it starts. Play time -1 and end time 0 are
        // stored, and the state is marked suspended, so no timer shows until times arrive.
        override fun onWaitNextSongAndMemberInfo(info: WaitNextSongAndMemberInfoBean) {
            val waitItem = SongAndMemberInfoBean().apply {
                song_info = info.next_stage.song_info
                uid = info.next_stage.uid
                avatar = info.next_stage.avatar
                nick = info.next_stage.nick
                song_id =  info.next_stage.song_id
            }
            onMicSongInfo = OnMicSongInfoBean(
                info.next_stage.song_id,
                -1L,
                0L,
                info.next_stage.song_info
            )

            ktvSuspend = true

            // Nothing is trimmed while the adapter holds no rows.
            if (dBinding.recyclerView.getDataAdapter().getData().isNullOrEmpty()) {
                return
            }
            val findPosition = songList.indexOfFirst { songAndMemberInfoBean -> songAndMemberInfoBean.uid == waitItem.uid && waitItem.song_id ==songAndMemberInfoBean.song_id }
            if (findPosition != -1) {
                // Drops every row ahead of the next singer's song so it becomes row 0. For
                // example, [A, B, C] with C next becomes [C]. If no row matches, the list is
                // pushed back unchanged.
                songList.removeAll(songList.subList(0, findPosition))
            }
            dBinding.recyclerView.setData(songList)

        }

        // With no one on stage, the queue and the header tip are cleared.
        override fun onNoUserInfo(info: KtvNoUserInfoBean) {
            songList.clear()
            dBinding.recyclerView.setData(songList)
            dBinding.tvTip.visibility = View.GONE
        }

        // Someone is now singing. Their song becomes the on-mic info and playback counts as
        // running, so row 0 can show a timer. Rows before the singer's row are then trimmed, as
        // with the next-song command.
        override fun onUserInfoItem(info: KtvUserInfoItemBean) {
            val waitItem = SongAndMemberInfoBean().apply {
                song_info = info.on_mic_song_info.song_info
                uid = info.on_mic_user_info.uid
                avatar = info.on_mic_user_info.avatar
                nick = info.on_mic_user_info.nick
                song_id =  info.on_mic_song_info.song_id
            }
            onMicSongInfo = info.on_mic_song_info
            ktvSuspend = false

            val adapter = dBinding.recyclerView.getDataAdapter()
            if (adapter.getData()?.isEmpty() == true) {
                return
            }
            if (adapter.getData().isNullOrEmpty()) {
                return
            }
            val findPosition = songList.indexOfFirst { songAndMemberInfoBean -> songAndMemberInfoBean.uid == waitItem.uid && waitItem.song_id ==songAndMemberInfoBean.song_id }
            if (findPosition != -1) {
                songList.removeAll(songList.subList(0, findPosition))
            }
            dBinding.recyclerView.setData(songList)
        }

        override fun onStickyGiftInfo(info: StickyGiftInfoBean) {
            updatePinGift(info)
        }

        override fun onPinGiftListChange(info: KtvPinGiftListChangeInfoBean) {
            handlerGiftListChange(info)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_current_room_song_list

    override fun getWidthRatio(): Float = 1f

    /**
     * Height as a fraction of the screen, with full width from getWidthRatio.
     */
    override fun getHeightRatio(): Float = 0.67980295f
    /**
     * Reads the arguments, sets up the header, pull-to-refresh, paging and the row binder, then
     * starts observing data and listens for KTV commands. The view model must exist before
     * initData and the row click handlers use it.
     */
    override fun initView() {


        viewModel = ViewModelProvider(this).get(SpeechKtvClickSongViewModel::class.java)

        stickyGift = arguments?.getSerializable(KTV_GIFT_BEAN_KEY) as StickyGiftInfoBean
        onMicSongInfo = arguments?.getSerializable(KEY_ON_MIC_STAGE_USER) as OnMicSongInfoBean
        ktvSuspend = arguments?.getBoolean(KEY_IS_KTV_SUSPEND) ?: false

        updatePinGift(stickyGift)

        dBinding.ivRefresh.setQuickClickListener {
            viewModel.requestCurrentRoomSongSongList(isLoading = true)
        }

        dBinding.recyclerView.apply {
            linear()
            divider(0, 10.dpToPx())
            setEmptyView(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)
            setupLoadMore(true)
            enableRefresh(true)
            onRefresh {
                viewModel.requestCurrentRoomSongSongList()
            }
            // Load-more passes the adapter's from offset to the view model for the next page.
            onLoadMore { _, from, _ ->
                viewModel.requestCurrentRoomSongSongList(page = from)
            }

            val itemLayoutId = R.layout.item_song_current_widget
            // Reuses any adapter already set. A non-multi-type adapter makes the safe cast fail,
            // and the elvis branch then throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                itemLayoutId,
                SongAndMemberInfoBean::class.java
            ) { binding: ItemSongCurrentWidgetBinding, data: SongAndMemberInfoBean, modelPosition: Int ->

                //已有歌曲的时候显示头部
                dBinding.tvTip.visibility = if (!dBinding.recyclerView.getDataAdapter().getData().isNullOrEmpty()) View.VISIBLE else View.GONE

                // Row 0 is the singing song. It shows the play icon and hides the gift sender,
                // rank number and delete. Other rows show rank position+1, so row 2 shows 3.
                binding.ivSongPlayStatue.visibility = if (modelPosition == 0) View.VISIBLE else View.INVISIBLE
                binding.viewSend.visibility = if (modelPosition == 0) View.INVISIBLE else View.VISIBLE
                binding.viewSend.updateGiftNum(data.gift_num, data.isSelect)
                binding.tvNum.visibility = if (modelPosition == 0) View.INVISIBLE else View.VISIBLE
                binding.tvNum.text = (modelPosition + 1).toString()


                binding.ivAvatar.loadImage(data.avatar)
                binding.tvSongName.text = data.song_info.song_name
                binding.tvSingerName.text = data.nick
                // A time is shown only on row 0, while playing, when the on-mic song id matches
                // the row's song. Otherwise the time view is reset.
                if (modelPosition == 0 && !ktvSuspend && onMicSongInfo.song_id == data.song_info.id) {
                    binding.tvTime.text = "${formatPlayTime(onMicSongInfo.play_time)}/${formatPlayTime(onMicSongInfo.round_end_time)}"
                } else {
                    binding.tvTime.reset()
                }

                // Delete shows for room managers, or when StringUtils.a holds for the row's uid
                // and the current user's uid. It is then always hidden on row 0.
                binding.tvDelete.visibility =
                    if (SpeechRoomHelper.isRoomManagerRole() || StringUtils.equals(data.uid.toString(), MeFacade.getInstance().getUid())) View.VISIBLE else View.GONE
                if (modelPosition == 0) {
                    binding.tvDelete.visibility = View.GONE
                }


                // isSelect is set while the count popup is open so the row redraws as selected.
                // Picking a count clears it and stores the chosen gift_num on the row.
                binding.viewSend.setGiftNumPopListener {
                    data.isSelect = true
                    dBinding.recyclerView.updateItem(data)
                    SongPinGiftNumListPopupWindowHandler().show(
                        this@SongMemberWaitRoomDialogFragment,
                        binding.viewSend
                    ) { sendNum ->
                        data.isSelect = false
                        data.gift_num = sendNum
                        dBinding.recyclerView.updateItem(data)
                    }
                }

                binding.viewSend.setSendGiftListener {


                    // When pin changes are locked, sending stops here with a toast and nothing is
                    // sent.
                    if (stickyGift.disable_change) {
                        R.string.song_cantpin_ktv.toast()
                        return@setSendGiftListener
                    }

                    // The gift goes to the seated user flagged as KTV host, or to the room master
                    // when no seat user has that flag.
                    val userInfo = SpeechSeatHelper.getSeatUserList().find { it.is_ktv_host == true }
                    val hostUid = userInfo?.uid ?: SpeechRoomHelper.getRoomInfo().masterInfo.uid

                    GiftRequest().sendGiftByKTV(
                        stickyGift.sticky_gift?.gift_id?.toString() ?: return@setSendGiftListener,
                        hostUid.toString(),
                        SpeechRoomHelper.getRoomIdString(),
                        data.gift_num,
                        "voice_room_normal_game",
                        {
                            // After a successful send, the view model gets the gift id (0 if
                            // none), 1, and the row's uid and song id.
                            viewModel.requestSendGiftCallback(
                                stickyGift.sticky_gift?.gift_id ?: 0L,
                                1,
                                data.uid,
                                data.song_info.id
                            )
                        },
                        { code, _ ->
                            if (code == 20000) {
                                // Only failure code 20000 opens the recharge screen. Other
                                // failures are ignored.
                                MediatorPay.getPayProvider().showRechargeDialog(this@SongMemberWaitRoomDialogFragment, "top_up_by_gift")
                            }
                        }
                    )



                }

                // Asks for confirmation first. exitWaitMember is called only on confirm, and its
                // callback does nothing.
                binding.tvDelete.setQuickClickListener {
                    CNormal2Dialog(requireContext())
                        .setContentText(getString(R.string.song_delect_ktv).format(data.song_info.song_name))
                        .setConfirmListener {
                            viewModel.requestExitWaitMember(data.song_info.id, data.uid) { }
                        }
                        .setConfirmText(getString(R.string.Push_Settings_button))
                        .setCancelText(getString(R.string.no_delect_ktv))
                        .createDialog().show()
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }

        initData()


        KtvCmdManager.instance.apply {
            // Removing before registering keeps one copy of the listener if initView runs again
            // for the same instance.
            getDispatcher().removeListener(ktvCmdHandler)
            registerListener(ktvCmdHandler)
        }
    }

    /**
     * The dialog sits at the bottom of the screen with no background dimming and uses the base
     * dialog animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.0f
        dialog.window?.setAttributes(layoutParams)
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }


    /**
     * Unregisters the command listener so no KTV command reaches this dialog's views after it is
     * dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        //解绑 ktv 消息监听
        KtvCmdManager.instance.getDispatcher().removeListener(ktvCmdHandler)

        super.onDismiss(dialog)
    }

}
