/*
 * Warns that the balance is too low and offers a top-up. Cancel only dismisses. Top-up dismisses,
 * opens the recharge flow, then sends one tracking event built from the item's type, tag, id and
 * the activity the dialog was opened from.
 */
package io.welvonix.music.user.pack.view

import android.view.LayoutInflater
import android.view.View

import com.welvonix.compoent.mvvm.page.CBaseDialogFragment
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump

import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.databinding.DialogFrameTopUpHintBinding
import io.welvonix.music.user.pack.ExpirePackActivity
import io.welvonix.music.user.pack.PropsMallActivity

import org.json.JSONObject

/**
 * 充值提醒
 */
class FrameTopUpHintDialog(var propsContentInfo: PropsContentInfo) :
    CBaseDialogFragment<DialogFrameTopUpHintBinding>() {

    override fun createBinding(inflater: LayoutInflater): DialogFrameTopUpHintBinding {
        return DialogFrameTopUpHintBinding.inflate(inflater)
    }

    override fun initEvent() {
        binding.tvCancel.setOnClickListener {
            onCancelClick(binding.tvCancel)
        }
        binding.tvTopUp.setOnClickListener {
            onTopUpClick(binding.tvTopUp)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * storetag_id is first put as -1 and then overwritten, because JSONObject.put replaces an
     * existing key. From PropsMallActivity it becomes 1, from ExpirePackActivity 2, and from any
     * other host it stays -1.
     */
    private fun onTopUpClick(view: View) {
        dismiss()
        ModulePayJump.openGoogleRecharge(false, true)

        //埋点
        val ob = JSONObject()
        // Sent as a constant string, and the same for every top-up click from this dialog.
        ob.put("dictionary_id", "100800")//埋点
        ob.put("toolstype_id", propsContentInfo.props_type)//工具类型ID
        ob.put("toollabel_id", propsContentInfo.tags_name)//标签类型
        ob.put("tool_id", propsContentInfo.props_id)//工具ID
        ob.put("storetag_id", -1)//流入商店ID
        if (context is PropsMallActivity) {
            ob.put("storetag_id", 1)
        }
        if (context is ExpirePackActivity) {
            ob.put("storetag_id", 2)
        }
        DataTrackHelper.trackEventWithJson("c_store_top_up_from_client",ob)
    }
}
