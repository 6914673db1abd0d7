/*
 * Renders a five-tab bottom bar (explore, party, moments, msg, my) on top of an optional
 * background image. Callers push configuration into it: per-tab icon URLs and texts, shared title
 * colors, the background URL, and a ClickProxy stored in the binding. Icon sizing for all tabs
 * depends on whether any tab has label text, and it is set before the icons are loaded.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.databinding.LayoutIndexBottomToggleBinding
import com.welsatra.socialapps.index.page.IndexActivity
import com.socks.library.KLog

import io.welvonix.image.GlideUtils
import io.welvonix.music.widget.utils.dp

class IndexBottomToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated during property initialisation and attached to this view, so every setter works
     * immediately after construction.
     */
    var binding: LayoutIndexBottomToggleBinding =
        LayoutIndexBottomToggleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Applies the same size and animate flag to all five tabs, which keeps the bar uniform.
     */
    private fun setTabsSize(width: Int, height: Int, animate: Boolean) {
        binding.exploreTabView.setIconSize(width, height, animate)
        binding.myTabView.setIconSize(width, height, animate)
        binding.msgTabView.setIconSize(width, height, animate)
        binding.momentsTabView.setIconSize(width, height, animate)
        binding.partyTabView.setIconSize(width, height, animate)
    }
    fun setClientIconInfo(
        exploreIconTxt: String?,
        partyIconTxt: String?,
        momentsIconTxt: String?,
        msgIconTxt: String?,
        myIconTxt: String?,
        exploreIconUrl: String?,
        partyIconUrl: String?,
        momentsIconUrl: String?,
        msgIconUrl: String?,
        myIconUrl: String?
    ) {

        // All tabs fall back to WRAP_CONTENT without animation only when all five texts are null
        // or empty. A single non-empty text, for example only msgIconTxt set, switches every tab
        // to an animated 44dp square.
        if (TextUtils.isEmpty(exploreIconTxt) && TextUtils.isEmpty(partyIconTxt) &&
            TextUtils.isEmpty(momentsIconTxt) && TextUtils.isEmpty(msgIconTxt) &&
            TextUtils.isEmpty(myIconTxt)
        ) {
            setTabsSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        } else {
            setTabsSize(44.dp, 44.dp, true)
        }

        KLog.s("clientIconInfo", "clientIconInfo=============setIconUrl")

        // The third argument is each tab's position, running 0 to 4 from explore to my.
        binding.exploreTabView.setIconUrl(exploreIconUrl, exploreIconTxt, 0)

        binding.partyTabView.setIconUrl(partyIconUrl, partyIconTxt, 1)

        binding.momentsTabView.setIconUrl(momentsIconUrl, momentsIconTxt, 2)

        binding.msgTabView.setIconUrl(msgIconUrl, msgIconTxt, 3)

        binding.myTabView.setIconUrl(myIconUrl, myIconTxt, 4)
    }

    fun setImageBg(url: String?) {
        // A null or empty URL clears the drawable with resource 0 and hides the view. Otherwise
        // the view is shown and Glide loads the image into it.
        if (TextUtils.isEmpty(url)) {
            binding.ivBtnBg.setImageResource(0)
            hideImageBg()
        } else {
            binding.ivBtnBg.setVisibility(VISIBLE)
            GlideUtils.loadImage(binding.ivBtnBg.context, url, binding.ivBtnBg)
        }
    }

    /**
     * The same selected and unselected color strings go to every tab.
     */
    fun setTabTitleColors(selectTitleColor: String, unSelectTitleColor: String) {
        binding.exploreTabView.setTitleColor(selectTitleColor, unSelectTitleColor)
        binding.partyTabView.setTitleColor(selectTitleColor, unSelectTitleColor)
        binding.momentsTabView.setTitleColor(selectTitleColor, unSelectTitleColor)
        binding.msgTabView.setTitleColor(selectTitleColor, unSelectTitleColor)
        binding.myTabView.setTitleColor(selectTitleColor, unSelectTitleColor)
    }

    fun setClickProxy(clickProxy: IndexActivity.ClickProxy) {
        binding.clickProxy = clickProxy
    }

    /**
     * hideImageBg and showImageBg only change visibility and leave the image content alone. So
     * showImageBg after an empty setImageBg shows a blank view.
     */
    fun hideImageBg() {
        binding.ivBtnBg.setVisibility(GONE)
    }

    fun showImageBg() {
        binding.ivBtnBg.setVisibility(VISIBLE)
    }
}
