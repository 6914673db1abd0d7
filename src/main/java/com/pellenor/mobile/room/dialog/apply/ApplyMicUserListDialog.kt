/*
 * Shows a bottom-sheet list of voice-room users, either the mic application queue or the online
 * list, depending on the isOnlineList flag read from the fragment arguments. initViews reads the
 * arguments and binds the views, and onViewCreated builds the adapter and requests the current
 * user's role. The contract method updateApplyState then refreshes the rows and picks which single
 * action button to show. Row and button taps go to the OnUserClickCallback the host sets; with no
 * callback set they do nothing. userList, isAdmin and isOnlineList are shared across these steps.
 */
package com.pellenor.mobile.room.dialog.apply

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.utils.RoomAtHelper
import com.pellenor.mobile.speech2.page.adapter.ApplyMicUserAdapter
import com.pellenor.mobile.speech2.response.ApplyMicUserData
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.origin.BaseApp
import io.welvonix.origin.base.BaseDialogFragment
import io.welvonix.uikits.rv.OnItemClickListener
import io.welvonix.uikits.widget.ScaleTextView
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ScreenUtils

class ApplyMicUserListDialog : BaseDialogFragment<ApplyMicUserListPresenter>(),
    OnItemClickListener,
    IApplyMicUserListContract.View {
    private var bgLayout: LinearLayout? = null
    private var actionLayout: FrameLayout? = null
    private var applyMicView: ScaleTextView? = null
    private var joinView: ScaleTextView? = null
    private var cancelApplyView: ScaleTextView? = null
    private var leaveView: TextView? = null
    private var titleView: TextView? = null
    private var emptyView: TextView? = null
    private var userListView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Public, but initViews overwrites it whenever the arguments carry ApplyMicUserData, so
     * callers should set it through newInstance instead.
     */
    var isOnlineList = false
    private var roomId: Long = 0L
    /**
     * Seat index carried from the arguments and handed back unchanged in onInviteUser.
     */
    var micIndex = 0
    /**
     * setUserList swaps this reference, so the adapter keeps the old list until updateApplyState
     * calls replaceData with the new one.
     */
    private var userList: MutableList<VoiceRoomOnlineUserInfoBeanResponse> = ArrayList()
    private var callback: OnUserClickCallback? = null
    private var adapter: ApplyMicUserAdapter? = null
    /**
     * Written by updateApplyState and read later by showActionButtons to choose between the join
     * and apply buttons.
     */
    var isAdmin = false

    fun setOnUserClickCallback(clickCallback: OnUserClickCallback?) {
        callback = clickCallback
    }

    /**
     * The adapter's mode is fixed to isOnlineList when it is built, so this must run after
     * initViews has read the arguments. If userListView is still null, the adapter is never
     * attached.
     */
    private fun initRecyclerView() {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        userListView?.layoutManager = layoutManager
        adapter = ApplyMicUserAdapter(isOnlineList)
        adapter!!.updateUserList(userList)
        adapter!!.avatarClickListener = { index, user ->
            callback?.onUserClick(index, user)
            kotlin.Unit
        }
        // Records the invite with the invited uid and this room's id, then forwards micIndex so
        // the host knows which seat the invite is for.
        adapter!!.inviteClickListener = { index, user ->
            DataTrackHelper.trackEventWithVarargs(
                "c_Invitepage_list_invite_button_client",
                "beinviteduser_id", user.uid,
                "room_id", roomId
            )
            callback?.onInviteUser(index, user, micIndex)
            kotlin.Unit
        }
        // Approve taps go to onUserLongClick and refuse taps go to onUserMicAction, so hosts must
        // handle them under those names.
        adapter!!.approveClickListener = { index, user ->
            callback?.onUserLongClick(index, user)
            kotlin.Unit
        }
        adapter!!.refuseClickListener = { index, user ->
            callback?.onUserMicAction(index, user)
            kotlin.Unit
        }
        userListView?.adapter = adapter
        updateEmptyView()
    }

    private fun hideAllActions() {
        ViewUtils.hideView(actionLayout)
        ViewUtils.hideView(applyMicView)
        ViewUtils.hideView(joinView)
        ViewUtils.hideView(cancelApplyView)
        ViewUtils.hideView(leaveView)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no space and the empty text replaces
     * the list in the layout.
     */
    private fun updateEmptyView() {
        if (this.userList.size == 0) {
            emptyView?.setVisibility(View.VISIBLE)
            userListView?.setVisibility(View.GONE)
        } else {
            emptyView?.setVisibility(View.GONE)
            userListView?.setVisibility(View.VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // First role request with the initial list. Buttons stay hidden until updateApplyState
        // runs.
        presenter?.fetchUserRole(roomId, isOnlineList, userList)
        DataTrackHelper.trackRawEvent("v_room_seatqueue_client")
        // Any value emitted by RoomAtHelper.liveData closes the dialog. The state-loss variant
        // avoids an exception if the fragment state is already saved, and the observer stops when
        // this fragment's lifecycle ends.
        RoomAtHelper.liveData
            .observe(this) {
                dismissAllowingStateLoss()
            }
    }

    /**
     * A transparent window background lets the layout's own background show. Full width with
     * height wrapping the content.
     */
    override fun applyWindowLayout() {
        val window = this.getDialog()?.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * isAdmin is stored before the adapter check, so showActionButtons sees it even if the adapter
     * is not built yet. The online list never shows buttons.
     */
    override fun updateApplyState(isAdmin: Boolean, isInList: Boolean) {
        this.isAdmin = isAdmin
        if (adapter == null) {
            return
        }
        adapter!!.isAdmin(isAdmin)
        adapter!!.replaceData(userList)
        hideAllActions()
        if (isOnlineList) {
            return
        }
        // Seat state is looked up fresh for the current user's uid on every call, not cached.
        val isPlayer: Boolean = SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getLongUid())
        // Outcomes: a non-admin off a seat sees cancel if already queued, otherwise apply. Anyone
        // on a seat sees leave. An admin off a seat sees join. For example, admin=false,
        // isInList=true, not seated gives the cancel button.
        if (!isAdmin) {
            if (!isPlayer) {
                ViewUtils.showView(actionLayout)
                if (isInList) {
                    ViewUtils.showView(cancelApplyView)
                } else {
                    ViewUtils.showView(applyMicView)
                }
            } else {
                ViewUtils.showView(actionLayout)
                ViewUtils.showView(leaveView)
            }
        } else {
            if (isPlayer) {
                ViewUtils.showView(actionLayout)
                ViewUtils.showView(leaveView)
            } else {
                ViewUtils.showView(actionLayout)
                ViewUtils.showView(joinView)
            }
        }
    }

    /**
     * Ends any pending pull-to-refresh, shows the empty state for the new list and re-requests the
     * role. The adapter shows the new rows only once updateApplyState runs replaceData.
     */
    fun setUserList(userList: MutableList<VoiceRoomOnlineUserInfoBeanResponse>) {
        refreshLayout?.finishRefresh()
        this.userList = userList
        updateEmptyView()
        presenter?.fetchUserRole(roomId, isOnlineList, userList)
    }

    fun updateUser(index: Int, data: VoiceRoomOnlineUserInfoBeanResponse) {
        // Applies only when the index is within the list and the uid there matches. For example,
        // with 3 users, index 3 is ignored, and an update aimed at a row that has since changed
        // user is dropped.
        if ((userList.size - 1) >= index && userList.get(index).uid == data.uid) {
            userList.removeAt(index)
            userList.add(index, data)
            adapter?.updateItem(index, data)
        }
    }

    /**
     * Unlike updateApplyState, the caller supplies the seat state, and queue membership is not
     * considered. A non-admin off a seat therefore always gets the apply button, never cancel.
     */
    fun showActionButtons(isPlayer: Boolean) {
        // 先隐藏所有 View
        hideAllActions()
        // 如果是在线榜单直接return
        if (isOnlineList) {
            return
        }

        // 显示对应布局按钮
        actionLayout?.setVisibility(View.VISIBLE)
        if (isPlayer) {
            leaveView?.setVisibility(View.VISIBLE)
        } else {
            if (isAdmin) {
                joinView?.setVisibility(View.VISIBLE)
            } else {
                applyMicView?.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun createPresenter(): ApplyMicUserListPresenter {
        return ApplyMicUserListPresenter(getContext())
    }

    override fun onItemClick(position: Int, data: Any) {
        QuickClickUtil.isFastClick()
    }

    override fun getLayoutResId(): Int {
        return R.layout.room_dialog_online_user_list
    }

    override fun getStyleResId(): Int {
        return R.style.BottomDialog
    }

    @SuppressLint("StringFormatInvalid")
    override fun initViews(view: View) {
        if (getArguments() != null) {
            // Filled by newInstance. Without it the defaults stay: empty list, queue mode, roomId
            // 0 and micIndex 0.
            val data = getArguments()!!.getSerializable(APPLY_DATA_KEY) as ApplyMicUserData?
            if (data != null) {
                // toMutableList makes a copy, so updateUser edits never change the list held by
                // the ApplyMicUserData.
                userList = data.userList.toMutableList()
                isOnlineList = data.isOnlineList
                roomId = data.roomId
                micIndex = data.index
            }
        }
        userListView = view.findViewById<RecyclerView>(R.id.rv_user_list)
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)
        val recyclerViewUtils: RecyclerViewUtils = RecyclerViewUtils()
        // Pull-to-refresh only asks the host through onRefresh. The spinner stops when the host
        // calls setUserList.
        recyclerViewUtils.setupSmartRefresh(
            refreshLayout!!,
            false,
            false,
            { callback?.onRefresh() },
            null
        )
        bgLayout = view.findViewById<LinearLayout>(R.id.ll_bg)
        actionLayout = view.findViewById<FrameLayout>(R.id.fl_action)
        applyMicView = view.findViewById<ScaleTextView>(R.id.tv_apply_mic)
        cancelApplyView = view.findViewById<ScaleTextView>(R.id.tv_cancel_apply_mic)
        joinView = view.findViewById<ScaleTextView>(R.id.tv_join)
        applyMicView?.setBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
        cancelApplyView?.setBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
        joinView?.setBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
        leaveView = view.findViewById<TextView>(R.id.tv_leave)
        titleView = view.findViewById<TextView>(R.id.tv_title)
        emptyView = view.findViewById<TextView?>(R.id.tv_empty_view)
        // Each action button ignores taps that QuickClickUtil reports as too fast, so one tap
        // cannot fire the callback twice.
        cancelApplyView?.setOnClickListener(View.OnClickListener { v: View? ->
            if (QuickClickUtil.isFastClick()) {
                return@OnClickListener
            }
            callback?.onCancelApply()
        })
        joinView?.setOnClickListener(View.OnClickListener { v: View? ->
            if (QuickClickUtil.isFastClick()) {
                return@OnClickListener
            }
            callback?.onJoinMic()
        })
        leaveView?.setOnClickListener(View.OnClickListener { v: View? ->
            if (QuickClickUtil.isFastClick()) {
                return@OnClickListener
            }
            callback?.onLeaveMic()
        })
        applyMicView?.setOnClickListener(View.OnClickListener { v: View? ->
            if (QuickClickUtil.isFastClick()) {
                return@OnClickListener
            }
            callback?.onApplyMic()
        })
        // The title follows the mode: the online string for the online list, the queue title
        // otherwise.
        titleView?.setText(if (isOnlineList) BaseApp.getAppContext().getString(R.string.partyroom_online) else getString(R.string.Room_Wheatrowlist_title))
        val layoutParams = bgLayout?.getLayoutParams()
        // Fixes the panel at 65% of screen height. For example, a 2000 px screen gives 1300 px,
        // truncated by toInt.
        layoutParams?.height = (ScreenUtils.getScreenHeight(view.getContext()) * 0.65).toInt()
        view.findViewById<View>(R.id.room_audience_list_close)
            .setOnClickListener(View.OnClickListener { v: View? -> dismiss() })
    }

    /**
     * Anchors the dialog window to the bottom edge at full width, giving the bottom-sheet
     * position.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(layoutParams)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The host is told after the base dismissal handling, whether the close came from the
        // close button, the LiveData signal or outside dismissal.
        callback?.onDismiss()
    }

    /**
     * Host-side handler for every user action in this dialog. Seat changes are left to the host to
     * perform.
     */
    interface OnUserClickCallback {
        fun onUserClick(index: Int, data: VoiceRoomOnlineUserInfoBeanResponse?)
        fun onUserMicAction(index: Int, data: VoiceRoomOnlineUserInfoBeanResponse?)
        fun onUserLongClick(index: Int, data: VoiceRoomOnlineUserInfoBeanResponse?)
        fun onInviteUser(index: Int, data: VoiceRoomOnlineUserInfoBeanResponse?, micIndex: Int)
        fun onJoinMic()
        fun onApplyMic()
        fun onCancelApply()
        fun onLeaveMic()
        fun onRefresh()
        fun onDismiss()
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the data, and initViews, which reads it back.
         */
        private val APPLY_DATA_KEY: String = "APPLY_DATA"

        /**
         * Carries all setup as one Serializable bundle argument, so the data is restored when the
         * fragment is recreated.
         */
        fun newInstance(data: ApplyMicUserData): ApplyMicUserListDialog {
            val dialog = ApplyMicUserListDialog()
            val bundle = Bundle()
            bundle.putSerializable(APPLY_DATA_KEY, data)
            dialog.setArguments(bundle)
            return dialog
        }
    }
}
