/*
 * Shows an entrance-effect video in a dialog that closes when playback ends or when the user taps
 * its root view. show() stores the URL in the arguments bundle and displays the dialog. initView
 * sets up the alpha player on the current top activity, then passes the URL to loadEffectFile,
 * which returns a local file path for playback. If the top activity is not a FragmentActivity,
 * nothing plays and only a tap closes the dialog.
 */
package io.welvonix.music.user.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.manage.setupAlphaPlayer
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.inyu_common.ex.enterEffectsDir
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogEntranceEffectProfileBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setSafeClickListener

class EntranceEffectProfileDialog :
    BaseDataBindingDialog<DialogEntranceEffectProfileBinding>() {

    private fun dismissOnClick(view: View) {
        // The state-loss variant closes the dialog without throwing, even if the host's state has
        // already been saved.
        dismissAllowingStateLoss()
    }

    override fun getContentView(): Int = R.layout.dialog_entrance_effect_profile

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 1f

    override fun initView() {
        // The safe cast returns null for any other activity type, which skips both player setup
        // and loading.
        val topAct = ActivityUtils.getTopActivity() as? FragmentActivity

        if (topAct != null) {
            dBinding.alphaPlayerView.setupAlphaPlayer(
                requireContext(), topAct, 1000,
                object : DefaultPlayerActionListener() {
                    // Closing on the end callback makes the dialog last as long as one playback.
                    override fun onEndAction() {
                        super.onEndAction()
                        dismissAllowingStateLoss()
                    }

                    override fun onStartAction() {
                        super.onStartAction()
                    }
                })
            // If the arguments, the key or a usable .mp4 file are missing, no callback runs and
            // the dialog stays open until it is tapped.
            arguments?.let { bundle ->
                bundle.getString(ENTRANCE_EFFECT_URL_KEY)?.let { url ->
                    loadEffectFile(url, enterEffectsDir) {
                        // This may run synchronously for a cached file, or later on the main
                        // thread after a download.
                        dBinding.alphaPlayerView.playPortraitAligned(it)
                    }
                }
            }
        }
        dBinding.root.setSafeClickListener {
            dismissOnClick(it)
        }
    }

    companion object {
        /**
         * This key is written in show() and read back in initView.
         */
        private const val ENTRANCE_EFFECT_URL_KEY = "entrance_effect_url_key"
        fun show(entranceEffectUrl: String) {
            val dialog = EntranceEffectProfileDialog()
            val bundle = Bundle()
            bundle.putString(ENTRANCE_EFFECT_URL_KEY, entranceEffectUrl)
            dialog.arguments = bundle
            dialog.showNow()
        }
    }
}
