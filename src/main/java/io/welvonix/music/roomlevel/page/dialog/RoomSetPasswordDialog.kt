/*
 * A routed dialog that lets the user set a six-character room password. The room id is injected by
 * the router, and clicks are forwarded through a ClickProxy bound into the layout. The request
 * goes through a RoomPasswordViewModel scoped to this dialog. The dialog reacts when that
 * ViewModel reports success: it runs the callback registered through setSuccessListener, closes,
 * and shows a toast.
 */
package io.welvonix.music.roomlevel.page.dialog

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.roomlevel.handler.ISuccessHandler
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogSetRoomPasswordBinding
import io.welvonix.music.roomlevel.viewmodel.RoomPasswordViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField

@Route(path = "/roomlevel/roomSetPasswordDialog")
class RoomSetPasswordDialog : BaseDataBindingDialog<DialogSetRoomPasswordBinding>(), ISuccessHandler {

    /**
     * Filled by inject in initView. It stays 0 if the route carried no value under this key.
     */
    @Autowired(name = "room_id_key")
    @JvmField
    var roomId: Long = 0
    private val roomPasswordViewModel by lazy {
        ViewModelProvider(this).get(RoomPasswordViewModel::class.java)
    }

    private var successCallback: (() -> Unit)? = null

    /**
     * Keeps only the last handler passed in; it runs on each success observed while the dialog is
     * alive.
     */
    override fun setSuccessListener(successHandler: () -> Unit) {
        successCallback = successHandler
    }

    override fun initView() {
        ARouterDelegate.getRouter().inject(this)
        dBinding.setClickProxy(ClickProxy())
        // Only a true result does anything. Because the ViewModel is scoped to this dialog, no
        // earlier result is replayed into a newly opened one.
        roomPasswordViewModel.getPasswordResult().observe(this) {
            if (it) {
                successCallback?.invoke()
                dismissAllowingStateLoss()
                ToastUtil.showResourceToast(R.string.room_up_shnagsuo)
            }
        }
    }

    override fun getContentView(): Int = R.layout.dialog_set_room_password

    override fun getWidthRatio(): Float  = 0.72f

    inner class ClickProxy {
        fun submit() {
            // The input is trimmed before its length is checked. So "123456 " counts as six
            // characters, while "12345" or "1234567" clears the field, shows a hint toast and
            // sends no request.
            val pwdStr = dBinding.pwdEt.text.trim().toString()
            if (pwdStr.length != 6) {
                dBinding.pwdEt.setText("")
                ToastUtil.showResourceToast(R.string.room_up_shurumim)
                return
            }
            roomPasswordViewModel.setRoomPassword(roomId, pwdStr)
        }

        /**
         * Closes without reporting success, so the success callback is not run.
         */
        fun cancel() {
            dismissAllowingStateLoss()
        }
    }
}
