/*
 * Bottom-anchored dialog that shows the conversation list fragment from MediatorRong in its own
 * container, and closes when its root view or its close icon is tapped. onCreateDialog shapes the
 * window: it pins it to the bottom, turns off dimming of the content behind it, and applies a
 * vertical slide animation style. getWidthRatio returns 1 to the base dialog.
 */
package io.welvonix.music.user.flow

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.im.R
import io.welvonix.music.im.databinding.DialogFlowChatBinding
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class FlowChatDialog : BaseDataBindingDialog<DialogFlowChatBinding>() {

    override fun initView() {
        // The child fragment manager ties the list fragment's lifetime to this dialog.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        var fragment = MediatorRong.provider().conversationListFragment()
        fragmentTransaction.replace(R.id.fl_fg_container, fragment).commit()

        // Both tap targets dismiss with the state-loss variant, which does not throw if the dialog
        // closes after state was saved.
        dBinding.rootChatList.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        dBinding.imFlSessionClose.setOnClickCallback {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val dialogParams = dialog.window?.attributes
        // A dim amount of zero, together with clearing FLAG_DIM_BEHIND below, leaves the screen
        // behind the dialog undimmed.
        dialogParams?.dimAmount = 0.0f
        // The changed attributes only take effect once they are assigned back to the window.
        dialog.window?.attributes = dialogParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_flow_chat
    }

    override fun getWidthRatio(): Float {
        return 1F
    }
}
