/*
 * Full-screen dialog that shows a web page: initView reads the URL from arguments and embeds a
 * WebViewByDialogFragment whose callback closes the dialog. onCreateDialog makes the window fill
 * the screen, slide in from the bottom and draw under the status bar. A JumpAction carrying the
 * close marker also dismisses it, and dismissing a roulette page raises RefreshMagicLampEvent.
 */
package io.welvonix.music.web.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import io.welvonix.mediator.event.RefreshMagicLampEvent
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.web.R
import io.welvonix.music.web.WebViewByDialogFragment
import io.welvonix.music.web.databinding.DialogCommonWebBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonFullScreenWebDialog : BaseDataBindingDialog<DialogCommonWebBinding>() {

    companion object {
        private const val KEY_WEB_URL = "key_web_url"

        const val TAG = "CommonFullScreenWebDialog"

        fun newInstance(webUrl: String = ""): CommonFullScreenWebDialog {
            val fragment = CommonFullScreenWebDialog()
            val bundle = Bundle()
            bundle.putString(KEY_WEB_URL, webUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun addEventBus(): Boolean = true

    var webUrl: String = ""

    override fun getContentView(): Int = R.layout.dialog_common_full_screen_web

    override fun initView() {
        // Arguments are absent when the dialog is built without newInstance, and orEmpty then
        // leaves an empty URL; the value is kept in a field because onDismiss reads it.
        webUrl = arguments?.getString(KEY_WEB_URL, "").orEmpty()
        if (addEventBus() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // dismissAllowingStateLoss lets the inner page close the dialog even after state has been
        // saved, without throwing.
        val webViewFragment = WebViewByDialogFragment.newInstance(webUrl, R.color.transparent) {
            dismissAllowingStateLoss()
        }
        childFragmentManager
                .beginTransaction().add(R.id.container, webViewFragment)
                .show(webViewFragment)
                .commitAllowingStateLoss()
    }

    override fun getWidthRatio(): Float = 1.0f

    override fun getHeightRatio(): Float = 1.0f


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseDialogEvent(event: JumpAction) {
        // Delivered on the main thread so dismiss is legal there; only the exact marker closes the
        // dialog, and other JumpActions are ignored.
        if (event.closeDialog.isNotEmpty() && event.closeDialog == "js_jump_close_dialog") {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // 设置沉浸
            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, !BarUtils.isStatusBarLightMode(this))
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
            // -1 is MATCH_PARENT, so the window fills both dimensions.
            setLayout(-1, -1)
            // 去掉背景变暗
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.apply {
                // The flag is OR-ed in so flags already set stay intact.
                flags = flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                // layoutInDisplayCutoutMode exists only from API 28, and short-edges mode lets
                // content extend into a notch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        return dialog
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().unregister(this)
        // This is a substring match, so a URL with a prefix or a query string still triggers the
        // refresh.
        if (webUrl.contains("roulette/index.html")) {
            // 通知刷新魔灯
            EventBus.getDefault().post(RefreshMagicLampEvent())
        }
    }
}
