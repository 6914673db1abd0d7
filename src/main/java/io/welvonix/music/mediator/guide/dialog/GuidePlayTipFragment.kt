/*
 * Shows one guide tip, an image and a text, taken from a serializable bean that newInstance puts
 * in the fragment's arguments. initData reads that bundle back and fills the two bound views, so
 * the fragment has to be built through newInstance for anything to appear.
 */
package io.welvonix.music.mediator.guide.dialog

import android.os.Bundle
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.bean.GuideTipsItemBean
import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogPlayTipItemBinding

class GuidePlayTipFragment : BaseDataBindingFragment<LayoutGuideDialogPlayTipItemBinding>() {


    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            // If the argument is missing, getSerializable yields null and both views keep their
            // layout defaults instead of failing.
            val guidePlayTip =
                bundle.getSerializable(bundleKey) as GuideTipsItemBean?
            if (guidePlayTip != null) {
                // The bean's image is used as a drawable resource id and its content as the text,
                // so both must hold values the view setters accept.
                dBinding.ivGuide.setImageResource(guidePlayTip.image)
                dBinding.tvGuide.setText(guidePlayTip.content)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.layout_guide_dialog_play_tip_item,
            null,
            null
        )
    }

    override fun initViewModel() {


    }

    override fun LazyLoad() {

    }

    companion object {
        /**
         * Shared key: newInstance writes the bean under it and initData reads it back.
         */
        private const val bundleKey = "guide_play_tip"
        fun newInstance(guidePlayTip: GuideTipsItemBean): GuidePlayTipFragment {
            val fragment = GuidePlayTipFragment()
            val args = Bundle()
            args.putSerializable(bundleKey, guidePlayTip)
            fragment.arguments = args
            return fragment
        }
    }
}
