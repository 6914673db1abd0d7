/*
 * A routed dialog that removes a room's password. The router injects the room id, and the layout
 * calls ClickProxy. After unlock, this dialog's own RoomPasswordViewModel sends the removal
 * request. Once the ViewModel reports success, the dialog runs the registered success callback,
 * dismisses with state loss allowed and shows a toast.
 */
package io.welvonix.music.roomlevel.page.dialog

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.roomlevel.handler.ISuccessHandler
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogUnlockRoomPasswordBinding
import io.welvonix.music.roomlevel.viewmodel.RoomPasswordViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField

@Route(path = "/roomlevel/roomUnlockPasswordDialog")
class RoomUnlockPasswordDialog : BaseDataBindingDialog<DialogUnlockRoomPasswordBinding>(), ISuccessHandler {

    /**
     * Populated by inject in initView; without a routed value it stays 0 and that id is what
     * unlock sends.
     */
    @Autowired(name = "room_id_key")
    @JvmField
    var roomId: Long = 0
    private var successCallback: (() -> Unit)? = null
    private val roomPasswordViewModel by lazy { ViewModelProvider(this).get(RoomPasswordViewModel::class.java) }

    override fun initView() {
        ARouterDelegate.getRouter().inject(this)
        dBinding.setClickProxy(ClickProxy())
        // Acts only on true; a failed request leaves the dialog open with nothing shown here.
        roomPasswordViewModel.getPasswordResult().observe(this) {
            if (it) {
                successCallback?.invoke()
                dismissAllowingStateLoss()
                ToastUtil.showResourceToast(R.string.room_up_fjyjj)
            }
        }
    }

    override fun setSuccessListener(successHandler: () -> Unit) {
        successCallback = successHandler
    }

    override fun getContentView(): Int = R.layout.dialog_unlock_room_password

    override fun getWidthRatio(): Float  = 0.72f

    inner class ClickProxy {
        fun cancel() {
            dismissAllowingStateLoss()
        }
        /**
         * Sends the request immediately with no extra check. Closing happens only through the
         * result observer above.
         */
        fun unlock() {
            roomPasswordViewModel.removeRoomPassword(roomId)
        }
    }
}
