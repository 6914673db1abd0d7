/*
 * Dialog that plays one remote PAG animation a single time and then dismisses itself. newInstance
 * stores the URL and two parallel arrays in the arguments. initView rebuilds those arrays into a
 * map from placeholder key to image URL and passes it, with the URL, to loadSpecialEffects.
 * Without a URL nothing is loaded or played.
 */
package io.welvonix.music.pay.page

import android.os.Bundle
import io.welvonix.inyu_common.ex.loadSpecialEffects
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogSpecialEffectsBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.libpag.PAGView

/**
 * 描述：远程特效的容器
 *
 **/
class SpecialEffectsDialog : BaseDataBindingDialog<DialogSpecialEffectsBinding>() {


    override fun initView() {
        val pagUrl = arguments?.getString(PAG_URL_KEY)
        val placeKeys = arguments?.getStringArray(PLACE_KEY_KEY)
        val placeUrls = arguments?.getStringArray(PLACE_URL_KEY)
        var replaceImageUrl: MutableMap<String, String> = mutableMapOf()
        // Pairs keys and URLs by index only when there are at least as many URLs as keys; 3 keys
        // with 2 URLs give an empty map, while 2 keys with 3 URLs use the first two URLs and
        // ignore the third. A repeated key keeps the later URL.
        if ((placeUrls?.size ?: 0) >= (placeKeys?.size ?: 0)) {
            placeKeys?.forEachIndexed { index, s ->
                replaceImageUrl[s] = placeUrls?.get(index) ?: ""
            }
        }
        if (pagUrl != null) {
            // Registered before loading, so both the end and a cancel of the animation close the
            // dialog, even after state has been saved.
            dBinding.pagView.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(view: PAGView?) {
                }

                override fun onAnimationEnd(view: PAGView?) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(view: PAGView?) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationRepeat(view: PAGView?) {
                }

                override fun onAnimationUpdate(view: PAGView?) {
                }

            })
            // Plays the animation once with the placeholder images swapped in.
            dBinding.pagView.loadSpecialEffects(pagUrl,
                    repeatCount = 1,
                    immediatelyRender = true, replaceImageUrl = replaceImageUrl)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_special_effects

    companion object {
        private const val PAG_URL_KEY = "pag_url_key"
        private const val PLACE_KEY_KEY = "place_key_key"
        private const val PLACE_URL_KEY = "place_url_key"
        /**
         * Key and URL arrays are matched by position, so placeUrls[i] replaces the placeholder
         * named placeKeys[i].
         */
        fun newInstance(url: String, placeKeys: Array<String>, placeUrls: Array<String>): SpecialEffectsDialog {
            val dialog = SpecialEffectsDialog()
            val bundle = Bundle().apply {
                putString(PAG_URL_KEY, url)
                putStringArray(PLACE_KEY_KEY, placeKeys)
                putStringArray(PLACE_URL_KEY, placeUrls)
            }
            dialog.arguments = bundle
            return dialog
        }

    }

}
