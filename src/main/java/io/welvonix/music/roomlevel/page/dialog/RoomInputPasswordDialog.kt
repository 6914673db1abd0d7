/*
 * A password prompt. The caller registers an input callback and a cancel callback through
 * IInputHandler. Submitting a trimmed entry of exactly 6 characters passes it to the input
 * callback and clears both callbacks, so a later dismissal does not report a cancel. Closing, or
 * any other dismissal while the cancel callback is still set, invokes the cancel callback.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welsatra.social.mediator.roomlevel.handler.IInputHandler
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogInputRoomPasswordBinding
import io.welvonix.music.roomlevel.viewmodel.RoomPasswordViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/roomlevel/roomInputPasswordDialog")
class RoomInputPasswordDialog : BaseDataBindingDialog<DialogInputRoomPasswordBinding>(),
  IInputHandler {

  private lateinit var passwordViewModel: RoomPasswordViewModel

  override fun getContentView() = R.layout.dialog_input_room_password

  override fun getWidthRatio() = 0.72f

  @Autowired(name = "room_id_key")
  @JvmField
  var roomId = 0L

  private var inputCallback: ((String) -> Unit)? = null
  private var cancelCallback: (() -> Unit)? = null

  override fun initView() {
    ARouterDelegate.router.inject(this)
    passwordViewModel = ViewModelProvider(this)[RoomPasswordViewModel::class.java]
    dBinding.clickProxy = ClickProxy()
  }

  inner class ClickProxy {
    //关闭弹框
    fun close() {
      // The callback is cleared before dismissing, so onDismiss finds it null and the cancel fires
      // only once.
      cancelCallback?.invoke()
      cancelCallback = null
      inputCallback = null
      dismissAllowingStateLoss()
    }

    //提供密码
    fun submitPassword() {
      val password = dBinding.pwdEt.text.trim().toString()
      // Only length 6 is accepted: " 123456 " trims to 6 and is passed on, while "12345" shows the
      // hint and a toast. A successful submit does not dismiss the dialog here.
      when (password.length) {
        6 -> {
          inputCallback?.invoke(password)
          cancelCallback = null
          inputCallback = null
          dBinding.hintTv.text = ""
        }
        else -> {
          dBinding.hintTv.setText(R.string.room_up_shurumim)
          ToastUtils.showShort(R.string.room_up_tmamashur)
        }
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Covers dismissals that bypass close, such as the back key. It does nothing after a submit or
    // close has cleared the callback.
    cancelCallback?.invoke()
  }

  override fun setInputListener(inputHandler: (String) -> Unit) {
    this.inputCallback = inputHandler
  }

  override fun setCancelListener(cancel: () -> Unit) {
    this.cancelCallback = cancel
  }
}
