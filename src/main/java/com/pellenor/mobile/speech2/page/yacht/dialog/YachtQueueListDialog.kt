/*
 * Shows a room's queue of users as a bottom sheet with a paged list, a join-queue button and a
 * song button that calls a callback the caller supplies. Two view model requests, an in-queue list
 * and a waiting list, both feed updateQueueList, and their errors only turn off auto position
 * clearing. The enterQueue flag decides which request the next load-more runs. A join click runs a
 * check and then either a master jump request or a jump-gift send, and both end in refreshList.
 * The view model must be set in onCreate before initView registers its observers.
 */
package com.pellenor.mobile.speech2.page.yacht.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtGiftItemBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemYachtQueueUserListBinding
import com.pellenor.mobile.room.databinding.YachtRoomDialogQueueUserListBinding
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtMasterJumpQueueRequest
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bindDiffAdapterList
import com.welvonix.compoent.mvvm.adapter.bindWithSafeLinear
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.enableAutoClearPosition
import com.welvonix.compoent.mvvm.adapter.enableItemClick
import com.welvonix.compoent.mvvm.adapter.enableLoadMore
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setOnLoadMoreListener
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setSafeClickListener

class YachtQueueListDialog : BaseDataBindingDialog<YachtRoomDialogQueueUserListBinding>() {

    companion object {

        private const val ARG_ROOM_ID = "room_id"

        private const val ARG_JUMP_QUEUE_GIFT = "jump_queue_gift"

        /**
         * The room id and jump gift go into the arguments Bundle, so load-more and the join click
         * read them back from there. The song callback is only stored on the instance field and is
         * not put in the Bundle.
         */
        fun newInstance(
            roomId: Long, queueJump: YachtGiftItemBean,
            songClickCallback: (() -> Unit)? = null
        ): YachtQueueListDialog {
            return YachtQueueListDialog().apply {
                this.songClickCallback = songClickCallback
                arguments = Bundle().apply {
                    putLong(ARG_ROOM_ID, roomId)
                    putSerializable(ARG_JUMP_QUEUE_GIFT, queueJump)
                }
            }
        }
    }

    /**
     * When true, the next load-more loads the in-queue list once and then resets this flag, so
     * every later page comes from the waiting list.
     */
    private var enterQueue: Boolean = false

    private lateinit var viewModel: SpeechYachtRoomViewModel

    private var songClickCallback: (() -> Unit)? = null

    /**
     * Both observers route here. An empty list shows the empty view and hides llBg, the join area;
     * a non-empty list replaces the old rows, since refresh is true, and turns auto position
     * clearing back on after a failure turned it off.
     */
    private fun updateQueueList(list: List<UserInfoItemBean>) {
        dBinding.rv.emptyView(list.isEmpty())
        dBinding.rv.bindDiffAdapterList(list, refresh = true)
        dBinding.rv.enableAutoClearPosition(true)
        dBinding.llBg.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initView() {
        dBinding.llBg.setSafeClickListener(this::onJoinQueueClick)
        dBinding.tvSong.setSafeClickListener(this::onSongClick)
        viewModel.onQueueListRequest.data.observe(this, this::onQueueUpdated)
        viewModel.queueListRequest.data.observe(this, this::onWaitingUpdated)
        viewModel.onQueueListRequest.error.observe(this, this::onQueueLoadFailed)
        viewModel.queueListRequest.error.observe(this, this::onWaitingLoadFailed)
        dBinding.rv.bindWithSafeLinear()
        dBinding.rv.enableLoadMore(autoLoadMore = true)
        dBinding.rv.setOnLoadMoreListener {
            // A missing arguments Bundle falls back to room id 0.
            val roomId = arguments?.getLong(ARG_ROOM_ID) ?: 0L
            // Right after entering the queue, the in-queue list is loaded once
            if (enterQueue) {
                viewModel.onQueueListRequest.load(roomId)
                enterQueue = false
            } else {
                viewModel.queueListRequest.load(roomId)
            }
        }
        dBinding.rv.enableItemClick()
        dBinding.rv.setEmptyView(
            dBinding.rv,
            R.layout.empty_queue_view
        )
        // Register the queue item layout on the multi-type adapter
        if (dBinding.rv.adapter == null) {
            dBinding.rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // This cast fails only if some other adapter type was already set on the list, and then it
        // throws.
        val adapter = dBinding.rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        adapter.addItemType(
            dBinding.rv.context,
            R.layout.item_yacht_queue_user_list,
            UserInfoItemBean::class.java
        ) { bindBinding: ItemYachtQueueUserListBinding, data: UserInfoItemBean, position: Int ->
            bindBinding.apply {
                bean = data
                // Position is zero-based, so the first row shows 1.
                tvNum.text = "${position + 1}"
                avatar.setAvatar(data.avatar, data.resource_url)
                // The room master's row shows the owner tag and hides the flower count. Other rows
                // show the count only when top is non-zero, so top 3 shows "x3" and top 0 shows
                // nothing.
                val isOwner = data.uid == SpeechRoomHelper.getMasterInfo().uid
                btnManagerStatus.isVisible = isOwner
                if (isOwner) {
                    tvFlower.isVisible = false
                    btnManagerStatus.text = getString(R.string.partyroom_tag_owner)
                    btnManagerStatus.setBackgroundResource(R.drawable.bt_bg_owner)
                } else {
                    tvFlower.isVisible = data.top != 0
                }

                // The text is set on every row, even when the view is hidden.
                tvFlower.text = "x${data.top}"

                // Draws the nickname with its level at size 14, on one line, ending in an ellipsis
                // once the 25-character cap is reached.
                managerName.updateNickname(
                    data.level,
                    data.nick,
                    14,
                    TextUtils.TruncateAt.END,
                    color = R.color._FF333333,
                    maxLines = 1,
                    maxLength = 25
                )
                root.setOnClickCallback {

                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.yacht_room_dialog_queue_user_list

    /**
     * The view model must be assigned here, before initView observes it, or the lateinit read
     * throws. ViewModelProvider keeps it in this dialog's own ViewModelStore, so it is cleared with
     * the dialog and not shared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory)[SpeechYachtRoomViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet sits at the bottom of the screen with a 0.4 dim behind it.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes?.apply {
            dimAmount = 0.4f // 半透明背景
        }
        dialog.window?.setAttributes(attributes)
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    /**
     * With a ratio of 0.65 height and 1.0 width, the sheet takes 65% of the height and the full
     * width.
     */
    override fun getHeightRatio(): Float = 0.65f

    override fun getWidthRatio(): Float = 1.0f

    private fun onJoinQueueClick(view: View) {
        // This path uses the room id from SpeechRoomHelper, not the one in arguments. The non-null
        // cast below means arguments must hold the gift, or the click throws.
        viewModel.checkJumpRequest.check(SpeechRoomHelper.getRoomId()) {
            val data =
                arguments?.getSerializable(ARG_JUMP_QUEUE_GIFT) as YachtGiftItemBean

            // When the current user is the room master, a master jump request is sent instead of a
            // gift to themselves, and return@check skips the gift path.
            if (SpeechRoomHelper.getMasterInfo().uid == MeFacade.getInstance()().currentUid()) {
                SpeechYachtMasterJumpQueueRequest().masterJumpQueue(SpeechRoomHelper.getRoomId()) {
                    refreshList()
                }
                return@check
            }
            // Everyone else jumps the queue by sending the stored gift to the master's uid, passed
            // as a string.
            viewModel.sendGiftRequest(SpeechRoomHelper.getMasterInfo().uid.toString(), data) {
                refreshList()
            }
        }
    }

    private fun onSongClick(view: View) {
        songClickCallback?.invoke()
    }

    private fun onQueueUpdated(list: List<UserInfoItemBean>) {
        updateQueueList(list)
    }

    private fun onWaitingUpdated(list: List<UserInfoItemBean>) {
        updateQueueList(list)
    }

    private fun onQueueLoadFailed(it: HttpException) {
        dBinding.rv.enableAutoClearPosition(false)
    }

    private fun onWaitingLoadFailed(it: HttpException) {
        dBinding.rv.enableAutoClearPosition(false)
    }

    /**
     * Both join paths call this when they finish. It is public, so the owner of the dialog can
     * also start a refresh.
     */
    fun refreshList() {
        dBinding.smartRefreshLayout.autoRefresh()
    }

    /**
     * This must be called before the next load-more for the in-queue list to be loaded first.
     */
    fun setEnterQueue(isEnterQueue: Boolean) {
        this.enterQueue = isEnterQueue
    }
}
