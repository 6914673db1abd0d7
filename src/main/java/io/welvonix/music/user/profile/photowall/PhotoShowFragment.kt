/*
 * Shows one image full screen from the URL and save flag in its arguments. It can also show a save
 * button. A tap on the photo or the button calls the companion's shared callbacks. newInstance
 * stores those callbacks before it builds the fragment, so each instance captures the pair that
 * was current when it was made.
 */
package io.welvonix.music.user.profile.photowall

import android.os.Bundle
import android.view.View

import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.image.GlideUtils
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentPhotoShowBinding

class PhotoShowFragment : BaseDataBindingFragment<FragmentPhotoShowBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_photo_show, null, null)
    }

    override fun initViewModel() {

    }

    override fun LazyLoad() {
        val photoView = dBinding.photoPv
        val saveBtn = dBinding.ivBtn
        saveBtn.visibility = View.GONE
        // A missing bundle or key reads as false, so the save button stays gone.
        val isShowSaveBtn = arguments?.getBoolean(KEY_SHOW_SAVE_BTN, false) ?: false
        val url = arguments?.getString(KEY_URL) ?: ""
        // The button is shown only for URLs starting with "http". For example, an empty URL keeps
        // it hidden.
        if (isShowSaveBtn && url.startsWith("http")) {
            saveBtn.visibility = View.VISIBLE
            saveBtn.setOnClickListener {
                onSaveClick(url, it)
            }
        }

        photoView.setOnViewTapListener { view, x, y -> onPhotoTap(view, x, y) }

        GlideUtils.loadPlainUrlDirect(context, url, photoView)
    }

    private fun onPhotoTap(view: View?, x: Float, y: Float) {
        closeCallback?.invoke()
    }

    private fun onSaveClick(imageUrl: String, view: View) {
        saveCallback?.invoke(imageUrl)
    }

    /**
     * These are set when the fragment is built, right after newInstance sets the companion values,
     * so they hold this fragment's own pair.
     */
    private val ownSaveCallback = saveCallback
    private val ownCloseCallback = closeCallback

    override fun onDestroy() {
        super.onDestroy()
        // Callbacks are cleared only when the activity is finishing. They are cleared only if no
        // later newInstance has replaced them, so a newer fragment's callbacks are kept.
        if (activity?.isFinishing == true) {
            if (saveCallback === ownSaveCallback) saveCallback = null
            if (closeCallback === ownCloseCallback) closeCallback = null
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_SHOW_SAVE_BTN = "isShowSaveBtn"
        var saveCallback: ((String) -> Unit)? = null
        var closeCallback: (() -> Unit)? = null

        fun newInstance(isShowSaveBtn: Boolean, url: String, saveCallback: (String) -> Unit, closeCallback: () -> Unit): PhotoShowFragment {
            Companion.saveCallback = saveCallback
            Companion.closeCallback = closeCallback
            val fragment = PhotoShowFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_SHOW_SAVE_BTN, isShowSaveBtn)
            bundle.putString(KEY_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
