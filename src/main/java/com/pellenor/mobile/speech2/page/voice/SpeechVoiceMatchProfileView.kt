/*
 * Shows a voice-match partner's profile in one of two modes: a compact mode with two text prompts,
 * or a detail mode with a city, a constellation line and a four-column grid of moment photo URLs.
 * The constructor inflates the layout and registers String as an item type on the grid's
 * multi-type adapter, so updateProfile can later pass it a plain list of URL strings. On every
 * call, updateProfile switches the views of both modes. It fills in text and photos only when
 * detail mode is on and info is present.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemVoiceMatchUserMomentPhotoBinding
import com.pellenor.mobile.room.databinding.LayoutSpeechVoiceMatchProfileBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpace
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setupGrid
import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.social.mediator.dynamic.DynamicMediator
import io.welvonix.mediator_base.bean.VoiceMatchUserInfo
import io.welvonix.music.mediator.user.util.UserConfigJsonHelper
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onQuickClick

class SpeechVoiceMatchProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    lateinit var vBinding: LayoutSpeechVoiceMatchProfileBinding

    init {
        vBinding = LayoutSpeechVoiceMatchProfileBinding.inflate(LayoutInflater.from(context), this, true)
        //Rv
        vBinding.rvDynamic.setupGrid(4, isVertical = true)
        vBinding.rvDynamic.addItemSpace(0, 8.dp)
        // Keeps any adapter already set on the grid and creates one only when none exists. The
        // cast below then throws if that existing adapter is not the multi-type kind.
        if (vBinding.rvDynamic.adapter == null) {
            vBinding.rvDynamic.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // the adapter has to support several item layouts
        val adapter = vBinding.rvDynamic.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Registers String as the item class for the photo cell, so each URL passed to setData is
        // bound to momentPhoto in that layout.
        adapter.addItemType(
            vBinding.rvDynamic.context,
            R.layout.item_voice_match_user_moment_photo,
            String::class.java
        ) { viewDataBinding: ItemVoiceMatchUserMomentPhotoBinding, item: String, position: Int ->
            viewDataBinding.momentPhoto = item
        }
    }

    fun updateProfile(showDetail: Boolean, info: VoiceMatchUserInfo?) {
        vBinding.tvInitiativeStr.visibility = if (showDetail) GONE else VISIBLE
        vBinding.tvOtherPartyStr.visibility = if (showDetail) GONE else VISIBLE
        vBinding.tvCity.visibility = if (showDetail) VISIBLE else GONE
        vBinding.tvConstellation.visibility = if (showDetail) VISIBLE else GONE
        vBinding.rvDynamic.visibility = if (showDetail) VISIBLE else GONE

        // The click overlay follows the grid's visibility, so it can only be tapped in detail
        // mode.
        vBinding.vDynamicClick.visibility = if (showDetail) VISIBLE else GONE

        // If showDetail is true but info is null, the detail views become visible and keep
        // whatever text and photos an earlier call gave them.
        if (showDetail && info != null) {
            // A cons value that is not an integer string is looked up as -1. For example, "5"
            // looks up 5, while "" or "x" looks up -1.
            val constellation = UserConfigJsonHelper.getConstellationName(info.cons.toIntOrNull() ?: -1)
            val constellationStr = String.format(getResString(R.string.im_new_constellation), constellation)

            // A null moment_urls shows an empty grid. The click below is attached only when the
            // list holds at least one URL.
            vBinding.rvDynamic.setData<String>(info.moment_urls ?: arrayListOf())
            vBinding.vDynamicClick.setOnClickListener(null)

            (info.moment_urls
                ?: arrayListOf()).takeIf { it.size > 0 }
                ?.let { vBinding.vDynamicClick.onQuickClick { onDynamicClick(info, it) } }


            vBinding.tvConstellation.text = constellationStr
            vBinding.tvCity.text = info.getCountryStr()

        }


    }

    /**
     * Does nothing for a null info. Otherwise it opens the dynamic feed for info.uid through
     * DynamicMediator.
     */
    private fun onDynamicClick(info: VoiceMatchUserInfo?, view: View) {
        info?.let { DynamicMediator.openUserDynamic(info.uid) }
    }
}
