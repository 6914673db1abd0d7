/*
 * Shows the room's basic tools in a bottom sheet, built from a RoomToolsData passed as a
 * Serializable argument by newInstance. onViewCreated registers with EventBus, restores the data,
 * and fills the tools view with the user role and item list. It then makes a tap on the outer
 * space or on any item dismiss the sheet and sends a tracking event. An EVENT_UPDATE_BASIC_TOOLS
 * event reloads the list from SpeechRoomHelper. The EventBus registration is removed in
 * onDestroyView, pairing it with the view's lifetime.
 */
package com.pellenor.mobile.speech2.page.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BasicToolsEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EVENT_CLOSE_BASIC_TOOLS
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EVENT_UPDATE_BASIC_TOOLS
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSpeechBasicToolsBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 基础工具弹框Fragment类
 */

class BasicToolsDialogFragment : BaseDataBindingDialog<DialogSpeechBasicToolsBinding>() {

    /**
     * Stays default-constructed when the arguments are missing or hold nothing under
     * TOOLS_DATA_KEY.
     */
    private var roomToolsData: RoomToolsData = RoomToolsData()

    override fun getContentView(): Int {
        return R.layout.dialog_speech_basic_tools
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun initView() {

    }

    /**
     * Anchored at the bottom with a dim amount of 0; unlike the music sheet, FLAG_DIM_BEHIND is
     * left as is.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes: WindowManager.LayoutParams? = dialog.window?.attributes
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check makes unregistering happen only when this instance is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * MAIN delivery runs the handler on the UI thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMsgBanStatusEvent(event: BasicToolsEvent) {
        when (event.event) {
            EVENT_UPDATE_BASIC_TOOLS -> {
                // The list is re-read from SpeechRoomHelper; the event itself carries no list.
                updateBasicTools(SpeechRoomHelper.getBasicToolsList())
            }

            EVENT_CLOSE_BASIC_TOOLS -> {
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so a recreated view must check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //获取传递过来的房间信息
        arguments?.let {
            val roomToolsDataInfo = it.getSerializable(TOOLS_DATA_KEY)
            if (roomToolsDataInfo != null) {
                // The cast trusts that anything stored under TOOLS_DATA_KEY is a RoomToolsData, as
                // newInstance stores it.
                roomToolsData = roomToolsDataInfo as RoomToolsData
            }
        }
        // The role is set before the list, so the items are bound with the user's role already
        // known.
        dBinding.basicToolsView.setUserRole(roomToolsData.role)
        dBinding.basicToolsView.setListData(roomToolsData.list)
        dBinding.vSpace.setOnClickCallback {
            // dismissAllowingStateLoss lets the sheet close even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
        dBinding.basicToolsView.setOnClickItemCallback {
            dismissAllowingStateLoss()
        }

        JSONObject().apply {
            put("level", MeFacade.getInstance().getLevel2())
            put("room_id", SpeechRoomHelper.getRoomId())//房间id
            put("room_type", SpeechRoomHelper.getRoomInfo().speechRoomMode.mode)// 房间类型
            put("dictionary_id", 100600)
            // Sent once per onViewCreated with the user level, room id, room mode and a fixed
            // dictionary_id.
            DataTrackHelper.trackEventWithJson(TRACK_EVENT_PARTY_MORE, this)
        }
    }

    fun updateBasicTools(basicToolsList: List<BasicToolsBean>) {
        // Keeps roomToolsData in step with what the view shows.
        roomToolsData.list = basicToolsList
        dBinding.basicToolsView.setListData(basicToolsList)
    }


    companion object {

        //打印日志标识
        const val TAG = "BasicToolsDialogFragment"

        //传递的Model key
        const val TOOLS_DATA_KEY = "KEY_TOOLS_DATA"

        /**
         * 创建基础工具弹框
         */
        fun newInstance(roomToolsData: RoomToolsData): BasicToolsDialogFragment {
            // Putting the data in arguments lets the FragmentManager restore it when the fragment
            // is recreated.
            val args = Bundle()
            args.putSerializable(TOOLS_DATA_KEY, roomToolsData)
            val fragment = BasicToolsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
