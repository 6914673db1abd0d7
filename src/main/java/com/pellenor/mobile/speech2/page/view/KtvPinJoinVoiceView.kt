/*
 * Switches a KTV join bar between two layouts: the pin state shows tvPin and tvJoin and hides
 * viewPinSingle, and the single state does the opposite.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pellenor.mobile.room.databinding.KtvPinJoinVoiceViewBinding
import io.welvonix.music.widget.utils.setOnQuickClickListener

class KtvPinJoinVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val binding: KtvPinJoinVoiceViewBinding =
        KtvPinJoinVoiceViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun showPinState(){
        binding.viewPinSingle.visibility = GONE
        binding.tvPin.visibility = VISIBLE
        binding.tvJoin.visibility = VISIBLE
    }

    fun showSingleState(){
        binding.viewPinSingle.visibility = VISIBLE
        binding.tvPin.visibility = GONE
        binding.tvJoin.visibility = GONE
    }

    /**
     * Each call replaces the earlier listener on tvJoin. The listener stays attached in the single
     * state, where tvJoin is hidden and cannot be tapped.
     */
    fun setJoinListener(callback: () -> Unit){
        binding.tvJoin.setOnQuickClickListener {
            callback()
        }
    }
}
