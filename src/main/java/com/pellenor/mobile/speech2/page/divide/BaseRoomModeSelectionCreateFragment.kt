/*
 * Base fragment for room-mode selection screens that share one RoomDivideViewModel owned by the
 * host activity and handle some request errors themselves. getViewModels fetches the view model
 * from the activity's store, keeps it in roomDivideViewModel and returns it as the only entry in
 * the list. showError checks the error's tag and code: codes it recognises end handling there,
 * most of them after showing a NormalCommonDialog, and every other error goes to the base
 * class.
 */
package com.pellenor.mobile.speech2.page.divide

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.dialog.NormalCommonDialog

/**
 * 房间模式
 */
open class BaseRoomModeSelectionCreateFragment<T: ViewDataBinding> : BaseDataBindingFragmentV3<T>() {

    /**
     * Assigned only in getViewModels, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomDivideViewModel: RoomDivideViewModel

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = ArrayList<BaseViewModelV3>()
        // The store belongs to the activity, not the fragment, so fragments in the same activity
        // get the same instance. The cast needs the fragment to be attached.
        roomDivideViewModel = ViewModelProvider(activity as ViewModelStoreOwner)[RoomDivideViewModel::class.java]
        viewModels.add(roomDivideViewModel)
        return viewModels
    }

    override fun initViewModel() {

    }

    override fun LazyLoad() {

    }

    override fun showError(isSuccess: Boolean, tag: String?, errorData: ErrorRequestBean?, data: Any?) {
        if ("updateRoomMode" == tag || "checkUpdateRoomMode" == tag) {
            // Code 30033 returns with no dialog and no base handling, so the error is consumed
            // silently.
            if (errorData?.errorCode == 30033) {
                return
            } else if (errorData?.errorCode == 30037) {//房主解散
                // Each recognised update code passes its own string resource to
                // NormalCommonDialog.createAndShow and then returns.
                NormalCommonDialog.createAndShow(
                    getString(R.string.owner_room_disband),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            } else if (errorData?.errorCode == 30034) {
                NormalCommonDialog.createAndShow(
                    getString(R.string.ordinary_room_quit),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            } else if (errorData?.errorCode == 30035) {//代理机构解散
                NormalCommonDialog.createAndShow(
                    getString(R.string.agent_agency_disband),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            } else if (errorData?.errorCode == 30036) {//成员机构退出
                NormalCommonDialog.createAndShow(
                    getString(R.string.member_agency_quit),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            }
        } else if ("createRoomCheck" == tag) {
            // These three codes use the server's message text, or an empty string when the message
            // is null.
            if (errorData?.errorCode == 30039 || errorData?.errorCode == 30040 || errorData?.errorCode == 30041) {
                var message = errorData?.message?:""
                NormalCommonDialog.createAndShow(
                    message,
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            }
        }
        // Unmatched tags or codes reach the base handler, and so does a null errorData, because
        // its errorCode compares as null.
        super.showError(isSuccess, tag, errorData, data)
    }
}
