/*
 * Shows a bottom-anchored, undimmed dialog that hosts a web fragment built from the url argument,
 * and shares images requested through EventBus while it is open. initView registers for events and
 * onDismiss unregisters, so ShareBean events only arrive between the two. Each event is throttled,
 * reduced to one ShareChildBean, and its imgBase is loaded into a bitmap through
 * loadBitmapFromUrl. The bitmap is posted through UiHandlers.post2 and passed with a url to the
 * share provider. Activity results are forwarded to ShareUtil so share flows started here can
 * finish.
 */
package io.welvonix.music.web.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.welvonix.compoent.mvvm.util.loadBitmapFromUrl
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.web.R
import io.welvonix.music.web.bean.ShareBean
import io.welvonix.music.web.databinding.DialogCommonWebBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.utils.QuickClickUtil
import io.welvonix.yinyu.share.ShareUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonWebDialog: BaseDataBindingDialog<DialogCommonWebBinding>() {
    protected var currentUrl: String? = null

    override fun initView() {
        // Must stay paired with the unregister in onDismiss, or the dialog keeps receiving events
        // after it closes.
        EventBus.getDefault().register(this)
        val arguments = arguments
        // A missing bundle or key yields an empty url, which is still passed to the fragment.
        val mUrl = arguments?.getString(KEY_WEB_URL, "") ?: ""
        val fragment = MediatorWeb.createNoRefreshFragment(mUrl, R.color.transparent);
        // commitAllowingStateLoss avoids an IllegalStateException when state is already saved, but
        // the add can be lost on restore.
        childFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .show(fragment)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareUtil.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getContentView(): Int = R.layout.dialog_common_web

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val window = dialog.window
        val params = window?.attributes
        // A zero dim amount plus clearing FLAG_DIM_BEHIND leaves the screen behind the dialog
        // undarkened.
        params?.dimAmount = 0f
        window?.attributes = params
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareBannerEvent(bean: ShareBean?) {
        // When isFastClick reports true, the whole event is dropped, including any long-press
        // entry.
        when(QuickClickUtil.isFastClick()) {
            true -> return
            else -> {}
        }
        bean?.let {
            // A non-null button entry always wins: a button with a url but no imgBase, paired with
            // a valid long entry, shares nothing.
            when(bean.share_click_btn) {
                null -> {
                    // The long entry shares only the image, using type 1 and an empty url.
                    bean.share_click_long?.let {
                        if (it.imgBase.isNotEmpty()) {
                            base64ConvertBitmap(it.imgBase!!, "", 1)
                        }
                    }
                }
                else -> {
                    // The button entry needs both url and imgBase; if either fails isNotEmpty,
                    // nothing is shared.
                    if (bean.share_click_btn!!.url.isNotEmpty() && bean.share_click_btn!!.imgBase.isNotEmpty()) {
                        base64ConvertBitmap(bean.share_click_btn!!.imgBase!!, bean.share_click_btn!!.url!!, 2)
                    }
                }
            }

        }
    }

    // shareType 1 shares the image alone, any other type shares it together with the url
    private fun base64ConvertBitmap(imgUrl: String, url: String, shareType: Int) {
        loadBitmapFromUrl(imgUrl) { bitmap: Bitmap? ->
            UiHandlers.post2 {
                // A null bitmap ends the flow without sharing or any feedback.
                bitmap?.run {
                    when (shareType) {
                        1 -> {
                            shareCommon("", bitmap)
                        }
                        else -> {
                            shareCommon(url, bitmap)
                        }
                    }
                }
            }
        }
    }

    private fun shareCommon(url: String, bitmap: Bitmap) {
        // The completion callback is empty, so the dialog takes no action once the provider
        // finishes.
        MediatorShare.getShareProvider().saveImageFromUrl(url, bitmap) {

        }
    }

    /**
     * Returned to BaseDataBindingDialog: full width and 0.71 of the height.
     */
    override fun getWidthRatio() = 1f
    override fun getHeightRatio() = 0.71f

    companion object {
        private const val KEY_WEB_URL = "key_web_url"
        const val TAG = "CommonWebDialog"

        /**
         * Calling it with no argument stores an empty url, so the web fragment is created with "".
         */
        fun newInstance(webUrl: String = ""): CommonWebDialog {
            val dialog = CommonWebDialog()
            val args = Bundle()
            args.putString(KEY_WEB_URL, webUrl)
            dialog.arguments = args
            return dialog
        }


    }
}
