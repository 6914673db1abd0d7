/*
 * Shows a football team ranking as one header row for the top three and one row for each remaining
 * entry. showRankResponse keeps the whole response in a LiveData and hands the adapter a
 * placeholder followed by entries from index 3 onward. The header at position 0 observes that
 * LiveData rather than reading its list item. Other rows bind their entry and position, and an
 * avatar tap passes the entry id as a room id to openTeamRoom, which routes the jump through
 * MediatorGame.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.room.databinding.ItemFootballTeamRankBinding
import com.pellenor.mobile.room.databinding.LayoutFootballTeamRankTopThreeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleItemView
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.widget.utils.quickClick

class FootballTeamRankAdapter(val context: Context, val lifecycleOwner: LifecycleOwner) :
    BaseRvMultipleDataBindingAdapter<FootballRankInfo>() {

    /**
     * Carries the whole response, including the first three entries the list omits, to the header
     * binding.
     */
    private val rankResponseLiveData = MutableLiveData<FootballRankResponse>()

    fun showRankResponse(rankResponse: FootballRankResponse) {
        // Assigned ahead of setList so a header bound right after already has data; setting a
        // LiveData value must happen on the main thread.
        rankResponseLiveData.value = rankResponse
        // The first entry stands for the top-three header; the rest of the ranking follows it
        val list = mutableListOf(
            FootballRankInfo(0, 0, "0", "0", 0)
        )
        // Example: 5 results make a list of the placeholder plus entries 4 and 5 at positions 1
        // and 2. A null result or one with 3 or fewer entries leaves only the header.
        if ((rankResponse.result?.size ?: 0) > 3) {
            rankResponse.result?.subList(3, rankResponse.result?.size ?: 0)?.let { list.addAll(it) }
        }
        replaceData(list)
    }

    init {
        addItemView(object :
            BaseRvMultipleItemView<FootballRankInfo, LayoutFootballTeamRankTopThreeBinding>() {
            override fun createBinding(parent: ViewGroup): LayoutFootballTeamRankTopThreeBinding {
                return LayoutFootballTeamRankTopThreeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            // Position 0 always goes to this header view, whatever its data, and every other
            // position goes to the row view below.
            override fun matches(data: FootballRankInfo, position: Int): Boolean = position == 0

            override fun bind(binding: ViewDataBinding, data: FootballRankInfo, position: Int) {
                val bind = binding as? LayoutFootballTeamRankTopThreeBinding
                bind?.let {
                    // Bound to lifecycleOwner, the observer receives the held response once the
                    // owner is active and each new one set later. It also gives the layout this
                    // adapter.
                    rankResponseLiveData.removeObservers(lifecycleOwner)
                    rankResponseLiveData.observe(lifecycleOwner) { response ->
                        // The header's binding takes the top three entries and whether each exists.
                        val top = response.result.orEmpty()
                        it.oneRankBean = top.getOrNull(0)
                        it.twoRankBean = top.getOrNull(1)
                        it.threeRankBean = top.getOrNull(2)
                        it.hasOne = response.hasOne()
                        it.hasTwo = response.hasTwo()
                        it.hasThree = response.hasThree()
                    }
                }
            }

        })

        addItemView(object :
            BaseRvMultipleItemView<FootballRankInfo, ItemFootballTeamRankBinding>() {
            override fun createBinding(parent: ViewGroup): ItemFootballTeamRankBinding {
                return ItemFootballTeamRankBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            override fun matches(data: FootballRankInfo, position: Int): Boolean =
                position != 0

            override fun bind(binding: ViewDataBinding, data: FootballRankInfo, position: Int) {
                val bind = binding as? ItemFootballTeamRankBinding
                bind?.apply {
                    // Position 1 shows the fourth entry of the response, since the first three
                    // live in the header.
                    this.index = position
                    this.bean = data
                    // The entry id is used as the room id to open.
                    ivAvatar.quickClick { openTeamRoom(data.id) }
                }
            }

        })
    }

    fun openTeamRoom(roomId: Long) {
        // An id of 0 is treated as no room, so nothing opens.
        if (roomId != 0L) {
            // The room details go inside a JumpAction because handleJumpAction takes the outer
            // action.
            val jumpAction = JumpAction()
            val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
            jumpVoiceRoom.roomId = roomId
            jumpVoiceRoom.enterFrom = "enter_form_football_rank"
            jumpAction.jump_voice_room = jumpVoiceRoom
            MediatorGame.getInstance().handleJumpAction(jumpAction)

        }
    }
}
