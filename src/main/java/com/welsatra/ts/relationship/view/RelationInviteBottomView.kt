/*
 * Shows the user's diamond balance from ShareDataBus next to an invite button. The balance is read
 * once when the listener is set, and again only when refreshDiamond is called, because the value
 * is not observed. A null value shows as 0.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.ts.relationship.databinding.ViewInviteBottomBinding
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.widget.utils.setOnSingleClickListener

class RelationInviteBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewInviteBottomBinding

    init {
        binding = ViewInviteBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Must be called to fill the balance text and to make the invite button respond to taps.
     */
    fun setInviteListener(onClickListener: () -> Unit) {
        binding.tvDiamond.text = (ShareDataBus.diamond().value ?: 0L).toString()
        binding.ivInvite.setOnSingleClickListener { onClickListener() }
    }

    fun refreshDiamond() {
        binding.tvDiamond.text = (ShareDataBus.diamond().value ?: 0L).toString()
    }
}
