/*
 * Shows one photo of a post in its own fragment. newInstance packs url, index, two ratios and
 * content text into the arguments, and keeps the click callback in a field. LazyLoad reads them
 * back and draws the url both as the ivBg background and into ivImg. The ratios decide which of
 * two loaders fills ivImg. Taps on the image report this photo's index to the callback.
 */
package io.welvonix.music.dynamic.page

import android.os.Bundle
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentDynamicPhotoNewBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.image.glide.GlideInto
import io.welvonix.music.widget.utils.singleClick

class DynamicPhotoFragment : BaseDataBindingFragment<FragmentDynamicPhotoNewBinding>() {

    companion object {
        const val URL_KEY = "KEY_URL"
        const val INDEX_KEY = "KEY_INDEX"
        const val CONTENT_KEY = "KEY_CONTENT"
        const val FINAL_RATIO_KEY = "KEY_FINAL_RATIO"
        const val COMPUTE_REQUIRE_RATIO_KEY = "key_compute_Require_Ratio"

        fun newInstance(
            url: String,
            index: Int,
            finalRatio: Float,
            computeRequireRatio: Float,
            content: String,
            clickCallback: (Int) -> Unit
        ): DynamicPhotoFragment {
            val args = Bundle()
            val fragment = DynamicPhotoFragment()
            // The callback lives only in the field, not the bundle. A fragment rebuilt from its
            // arguments alone has no callback, and taps then do nothing.
            fragment.clickCallback = clickCallback
            args.putString(URL_KEY, url)
            args.putString(CONTENT_KEY, content)
            args.putInt(INDEX_KEY, index)
            args.putFloat(FINAL_RATIO_KEY, finalRatio)
            args.putFloat(COMPUTE_REQUIRE_RATIO_KEY, computeRequireRatio)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * This is invoked with the index read from the arguments, and cleared in onDestroy.
     */
    var clickCallback: ((Int) -> Unit)? = null


    override fun initViewModel() {

    }



    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_dynamic_photo_new,
            null,
            null
        )
    }

    override fun LazyLoad() {
        dBinding.apply {
            // When arguments or keys are missing, these fall back to an empty string, 0 and 0f.
            val url = arguments?.getString(URL_KEY) ?: ""
            val content = arguments?.getString(CONTENT_KEY) ?: ""

            val index = arguments?.getInt(INDEX_KEY) ?: 0
            val finalRatio = arguments?.getFloat(FINAL_RATIO_KEY) ?: 0f

            val computeRequireRatio = arguments?.getFloat(COMPUTE_REQUIRE_RATIO_KEY) ?: 0f

            GlideUtils.loadBackground(context, url, ivBg)

            // For example, finalRatio 0.75 against computeRequireRatio 1.0 uses loadNoPlaceHolder.
            // Equal or larger values, such as 1.0 against 1.0, use loadNoDefaultOptions. Each
            // branch logs the content and both ratios.
            if (finalRatio < computeRequireRatio) {
                KLog.s("DynamicPhotoFragment","======loadNoPlaceHolder  :$content  $finalRatio  $computeRequireRatio")
                GlideInto.loadNoPlaceHolder(context, url, ivImg)
            } else {
                KLog.s("DynamicPhotoFragment","======loadNoDefaultOptions  :$content  $finalRatio  $computeRequireRatio")
                GlideUtils.loadNoDefaultOptions(context, url, ivImg)
            }

            ivImg.singleClick {
                clickCallback?.invoke(index)
            }
        }
    }

    /**
     * Nulling the callback drops the caller's lambda once the fragment is gone; a view made again
     * for the same fragment keeps it. The safe call in LazyLoad tolerates the null.
     */
    override fun onDestroy() {
        super.onDestroy()
        clickCallback = null
    }

}
