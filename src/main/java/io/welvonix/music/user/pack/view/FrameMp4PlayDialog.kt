/*
 * Plays one effect file full screen. It passes the file path, a position value and an avatar to
 * the layout's animation player as a VehicleEffectsBean. The close button dismisses the dialog.
 */
package io.welvonix.music.user.pack.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import com.welvonix.compoent.mvvm.page.CBaseDialogFragment
import io.welvonix.framework_common.R
import io.welvonix.music.user.databinding.DialogFramePlayMp4Binding

class FrameMp4PlayDialog(var filePath:String,var location:Int,var avatar:String):CBaseDialogFragment<DialogFramePlayMp4Binding>(){
    override fun createBinding(inflater: LayoutInflater): DialogFramePlayMp4Binding {
        return DialogFramePlayMp4Binding.inflate(inflater)
    }

    override fun initView() {
        // The dialog fragment itself is passed as the second argument, alongside the context.
        binding.animationPlayer.playEffect(requireContext(), this, VehicleEffectsBean(path = filePath, position = location, avatar = avatar))
    }

    /**
     * The window fills the screen with no decor padding, stays centered, and uses the AlphaOut
     * window animation.
     */
    override fun applyWindowParams(win: Window) {
        win.setWindowAnimations(R.style.AlphaOut)
        win.decorView.setPadding(0, 0, 0, 0)
        val params = win.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        win.attributes = params

        win.setGravity(Gravity.CENTER)
    }

    override fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
