/*
 * Feeds a RecyclerView for a hot ranking. Position 0 is always a header view for the top three
 * entries, and every later position is a row for one entry ranked fourth or lower. updateRanks
 * stores the whole response in a LiveData that the header observes, then replaces the list with a
 * placeholder followed by the entries from index 3 on. Row binds read their own RankHot and open
 * that entry's voice room when the avatar is tapped.
 */
package io.welvonix.music.rank.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleItemView

import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.rank.http.result.RankHot
import io.welvonix.music.mediator.rank.http.result.RankHotResponse
import io.welvonix.music.rank.databinding.ItemHotRankContentBinding
import io.welvonix.music.rank.databinding.LayoutHotRankTopThreeBinding
import io.welvonix.music.rank.mvvm.page.RankHotContentFragment
import io.welvonix.music.rank.mvvm.state.RankHotViewModel

class RankHotContentAdapter(
    val viewModel: RankHotViewModel,
    val rankType: String,
    val context: Context,
    val clickHandler: RankHotContentFragment.ClickProxy,
    val lifecycleOwner: LifecycleOwner,
) :
    BaseRvMultipleDataBindingAdapter<RankHot>() {

    /**
     * Holds the latest full response; the header reads its top three from here, because the list
     * item at position 0 is only a placeholder.
     */
    private val responseLiveData = MutableLiveData<RankHotResponse>()

    init {
        addItemView(object : BaseRvMultipleItemView<RankHot, LayoutHotRankTopThreeBinding>() {
            override fun matches(data: RankHot, position: Int): Boolean {
                return position == 0
            }

            override fun bind(binding: ViewDataBinding, data: RankHot, position: Int) {
                if (binding is LayoutHotRankTopThreeBinding) {
                    binding.click = clickHandler
                    // Drops earlier observers for this owner before observing again, so rebinding
                    // the header does not stack callbacks; the new observer receives the current
                    // value once the owner is active.
                    responseLiveData.removeObservers(lifecycleOwner)
                    responseLiveData.observe(lifecycleOwner) {
                        bindRankResponse(binding, it)
                    }
                }
            }

            private fun bindRankResponse(
                binding: ViewDataBinding,
                it: RankHotResponse?
            ) {
                // A null response leaves the header's previous data in place.
                it?.let {
                    (binding as LayoutHotRankTopThreeBinding).rankHotResponse = it
                }
            }

            override fun createBinding(parent: ViewGroup): LayoutHotRankTopThreeBinding {
                return LayoutHotRankTopThreeBinding.inflate(LayoutInflater.from(context))
            }
        })
        addItemView(object :
            BaseRvMultipleItemView<RankHot, ItemHotRankContentBinding>() {
            override fun matches(data: RankHot, position: Int): Boolean {
                return position != 0
            }

            override fun bind(binding: ViewDataBinding, data: RankHot, position: Int) {
                if (binding is ItemHotRankContentBinding) {
                    binding.top = data
                    // A rankType containing the substring "gift" marks the row as a gifting rank.
                    binding.giftingRank = rankType.contains("gift")
                    binding.ivHeader.setOnClickListener {
                        jumpToRoom(data, it)
                    }
                }
            }

            private fun jumpToRoom(data: RankHot, view: View) {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                // room_id is widened to Long for the jump request, which the mediator's game
                // provider then handles.
                jumpVoiceRoom.roomId = data.room_id.toLong()
                jumpVoiceRoom.enterFrom = "enter_form_rank_hot"
                jumpAction.jump_voice_room = jumpVoiceRoom
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            }

            override fun createBinding(parent: ViewGroup): ItemHotRankContentBinding {
                return ItemHotRankContentBinding.inflate(LayoutInflater.from(context))
            }
        })
    }

    /**
     * Example: 10 ranks give a list of 8 items, the placeholder plus ranks 4 to 10 at positions 1
     * to 7; with 3 or fewer ranks, or null ranks, only the placeholder remains and just the header
     * shows.
     */
    fun updateRanks(rankHotResponse: RankHotResponse) {
        responseLiveData.value = rankHotResponse
        // Placeholder that fills position 0 so the header view type matches; the header's bind
        // never reads its fields.
        val empty: MutableList<RankHot> = mutableListOf(
            RankHot(
                room_id = 0,
                rank = 0,
                cover_image = "0",
                name = "0",
                diamonds = 0,
                online_num = 0,
                is_open = false,
                diff_diamonds = 0
            )
        )
        if ((rankHotResponse.ranks?.size ?: 0) > 3) {
            rankHotResponse.ranks?.subList(3, rankHotResponse.ranks?.size ?: 0)
                ?.let { empty.addAll(it) }
        }
        replaceData(empty)
    }
}
