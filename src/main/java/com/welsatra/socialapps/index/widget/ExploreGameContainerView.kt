/*
 * Shows a four-column grid of game icons, binding each GameInfoBean through a multi-type
 * data-binding adapter registered once in init. updateGames must run before any item is tapped,
 * because it stores the callback that item clicks forward the game code to. It renders the list at
 * once, then renders it again when the free-lottery lookup answers, so the free badge follows the
 * latest freeLottery flag.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.initGridLayout
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ViewExploreGameContainerBinding
import com.welsatra.socialapps.index.databinding.ViewItemExploreGameBinding

import io.welvonix.image.loadImage
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.onQuickClick

class ExploreGameContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The item binder reads this on every bind. It is only set from the free-lottery callback, so
     * badges stay hidden until that callback reports true.
     */
    private var freeLottery = false

    var dBinding: ViewExploreGameContainerBinding

    /**
     * Because this is lateinit, a click before updateGames throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickChatItemListener: (String) -> Unit

    init {
        dBinding = ViewExploreGameContainerBinding.inflate(LayoutInflater.from(context), this, true)

        dBinding.rvGame.apply {
            initGridLayout(4)

            // An adapter that is already attached is reused, otherwise the multi-type one is
            // installed. Any other adapter type makes the cast below throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                this.context,
                R.layout.view_item_explore_game,
                GameInfoBean::class.java
            ) { binding: ViewItemExploreGameBinding, data: GameInfoBean, _: Int ->
                // Game "16" shows the free badge while a free lottery is available
                ViewUtils.setVisible(data.id == "16" && freeLottery, binding.ivFree)
                binding.ivGameIcon.loadImage(data.icon_url)
                binding.root.onQuickClick {
                    onGameItemClick(data, it)
                }
            }
        }
    }

    fun updateGames(list: List<GameInfoBean>, onClickItemListener: (String) -> Unit) {
        dBinding.rvGame.setDataList(list)

        onClickChatItemListener = onClickItemListener

        MediatorGame.get().getMagicLampFreeInfo {
            freeLottery = it?.free_lottery ?: false
            // Setting the same list again rebinds the items so badge visibility reads the new
            // flag. A null answer counts as no free lottery.
            dBinding.rvGame.setDataList(list)
        }
    }

    private fun onGameItemClick(gaModel: GameInfoBean, v: View) {
        val gameCode = gaModel.game_code
        // A null game code becomes an empty string for both the listener and the stored current
        // game code.
        onClickChatItemListener.invoke(gameCode ?: "")
        GameConfigSp.setCurrentGameCode(gameCode ?: "")
    }
}
