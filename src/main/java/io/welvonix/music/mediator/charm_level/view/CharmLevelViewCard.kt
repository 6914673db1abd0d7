/*
 * Card view that inflates its charm-level layout into itself at construction. Calling
 * showCharmLevel shows the level text, a progress bar on a 0–100 scale and an enabled or disabled
 * background. It also makes quick clicks pass the same info to MediatorCharmLevel.openCharmLevel.
 */
package io.welvonix.music.mediator.charm_level.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.field.bean.user.CharmLevelInfo
import io.welvonix.music.mediator.charm_level.MediatorCharmLevel
import io.welvonix.music.mediator.level.R
import io.welvonix.music.mediator.level.databinding.ViewCharmLevelBinding
import io.welvonix.music.widget.utils.onQuickClick

class CharmLevelViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card as
     * soon as it is constructed.
     */
    var binding: ViewCharmLevelBinding = ViewCharmLevelBinding.inflate(LayoutInflater.from(context), this, true)

    fun showCharmLevel(charmLevelInfo: CharmLevelInfo) {
        binding.tvCharmViewCharmLevel.text = "LV" + charmLevelInfo.level
        // Progress is read against a fixed max of 100; for example, currentProgress 40 fills 40%
        // of the bar.
        binding.progress.max = 100
        // Only level 0 gets the disabled background; any other value, negatives included, gets the
        // enabled one.
        if (charmLevelInfo.level == 0) {
            binding.ivBg.setBackgroundResource(R.drawable.charm_level_bg_disable)
        } else {
            binding.ivBg.setBackgroundResource(R.drawable.charm_level_bg_enable)
        }
        binding.progress.progress = charmLevelInfo.currentProgress

        // The listener captures the charmLevelInfo from this call, which is what a click passes
        // on.
        binding.root.onQuickClick {
            onCardClick(charmLevelInfo, it)
        }
    }

    private fun onCardClick(charmLevelInfo: CharmLevelInfo, view: View) {
        MediatorCharmLevel.get().openCharmLevel(charmLevelInfo)
    }
}
