/*
 * Shows a fixed list of game-room entries in a RecyclerView and reports which entry the user taps.
 * The init block inflates the layout and registers a binder for GameRoomData items on a multi-type
 * adapter. setupGameRoomList then supplies the three hard-coded entries and stores the callback.
 * The binder's click handler passes the tapped entry's player count and room type to that
 * callback.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.grid
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ViewExploreGameContainerBinding
import com.welsatra.socialapps.index.databinding.ViewItemExploreGameRoomBinding
import io.welvonix.music.widget.utils.setOnQuickClickListener

class ExploreGameRoomContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var dBinding: ViewExploreGameContainerBinding

    init {
        dBinding = ViewExploreGameContainerBinding.inflate(LayoutInflater.from(context), this, true)

        dBinding.rvGame.grid(4)

        // Register the game item layout on the multi-type adapter, creating the adapter if missing
        val rvGame = dBinding.rvGame
        if (rvGame.adapter == null) {
            // An adapter that is already set is kept as it is, so a multi-type adapter attached
            // elsewhere receives this registration too.
            rvGame.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // If the RecyclerView already holds an adapter of another class, this throws instead of
        // continuing, because only the multi-type adapter offers addItemType.
        val adapter = rvGame.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        adapter.addItemType(
            rvGame.context,
            R.layout.view_item_explore_game_room,
            GameRoomData::class.java
        ) { itemBinding: ViewItemExploreGameRoomBinding, game: GameRoomData, _: Int ->
            itemBinding.ivGameIcon.setImageResource(game.iconRes)
            itemBinding.root.setOnQuickClickListener {
                // The listener is read when the tap happens, not when the item binds, so
                // setupGameRoomList must run first or the lateinit access throws.
                onClickChatItemListener(game.playerCount, game.roomType)
            }
        }
    }

    /**
     * Declared after init, so it is set only once the init block has finished, and init never
     * reads it. Player counts are 2, 4 and 5.
     */
    val gameRoomData = arrayListOf(
        GameRoomData(SpeechGameRoomTypeMode.LUDO, R.drawable.ic_game_room_ludo_match, 2),
        GameRoomData(SpeechGameRoomTypeMode.UMO, R.drawable.ic_game_room_umo_match, 4),
        GameRoomData(SpeechGameRoomTypeMode.MonsterCrush, R.drawable.ic_game_room_xxl_match, 5),
        )

    private lateinit var onClickChatItemListener: ((playerCount: Int, type: SpeechGameRoomTypeMode) -> Unit)

    /**
     * 设置
     */
    fun setupGameRoomList(onClickItemListener: (playerCount: Int, type: SpeechGameRoomTypeMode) -> Unit) {
        // Hands the list to the adapter, and each entry is drawn by the item binder registered in
        // init.
        dBinding.rvGame.setData(gameRoomData)
        this.onClickChatItemListener = onClickItemListener

    }
}
