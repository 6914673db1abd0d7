/*
 * Shows a rule image in an undimmed bottom dialog that covers the full width and 80% of the
 * height. initView asks TribeUtils for the rule picture and chooses the Arabic or English URL by
 * the app language. Glide loads the image at its original size into a custom target that hides the
 * progress bar when the image arrives. onCreateDialog anchors the window to the bottom, removes
 * the dimming and sets a vertical slide animation, and the ratio overrides set the size.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeGameShowsBinding
import com.hjq.language.MultiLanguages
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.origin.BaseApp

class TribeGameShowsDialog : BaseDataBindingDialog<DialogTribeGameShowsBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_game_shows
    }

    override fun initView() {
        TribeUtils.getTribeRulePic { rulePic ->
            val url = if (MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language == "ar") {
                rulePic.ar
            } else {
                rulePic.en
            }
            // Loading with the fragment keeps the request tied to the dialog's lifecycle, and
            // SIZE_ORIGINAL decodes the image at its own pixel size instead of the view's size.
            Glide.with(this).load(url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(object : CustomViewTarget<ImageView, Drawable>(dBinding.image) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        dBinding.progressBar.visibility = View.GONE
                        dBinding.image.setImageDrawable(resource)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        // Setting dimAmount to 0 and clearing FLAG_DIM_BEHIND together keep the content behind the
        // dialog fully visible.
        layoutParams?.dimAmount = 0f
        dialog.window?.attributes = layoutParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * 0.8 of the height together with the full width gives the dialog its bottom-sheet footprint.
     */
    override fun getHeightRatio(): Float = 0.8f

    override fun getWidthRatio(): Float = 1.0f

}
