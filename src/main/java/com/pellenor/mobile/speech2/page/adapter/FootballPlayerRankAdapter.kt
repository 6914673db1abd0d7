/*
 * Shows a football player ranking as one header row for the top three and one row for each later
 * entry. showRankResponse stores the full response in a LiveData and gives the adapter a
 * placeholder followed by entries from index 3 on. The header row ignores its list item and
 * observes that LiveData instead. Other rows bind their own entry and position, and an avatar tap
 * goes through openPlayerPage.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.room.databinding.ItemFootballPlayerRankBinding
import com.pellenor.mobile.room.databinding.LayoutFootballPlayerRankTopThreeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleItemView
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.quickClick

class FootballPlayerRankAdapter(val context: Context, val lifecycleOwner: LifecycleOwner) :
    BaseRvMultipleDataBindingAdapter<FootballRankInfo>() {

    /**
     * Holds the latest full response so the header can read the top three, which the adapter list
     * leaves out.
     */
    private val rankResponseLiveData = MutableLiveData<FootballRankResponse>()

    /** The observer added by the latest header bind, replaced on each rebind. */
    private var headerObserver: Observer<FootballRankResponse>? = null

    fun showRankResponse(rankResponse: FootballRankResponse) {
        // Set before setList so a header bound right after already finds the response held; as a
        // LiveData setter it must run on the main thread.
        rankResponseLiveData.value = rankResponse
        // The first entry stands for the top-three header; the rest of the ranking follows it
        val list = mutableListOf(
            FootballRankInfo(0, 0, "0", "0", 0, 1, 0, "", "")
        )
        // Only entries past the third get their own rows. Example: 10 results give the placeholder
        // plus 7 entries, ranks 4 to 10 at positions 1 to 7; 3 or fewer, or a null result, leave
        // just the header.
        if ((rankResponse.result?.size ?: 0) > 3) {
            rankResponse.result?.subList(3, rankResponse.result?.size ?: 0)?.let { list.addAll(it) }
        }
        replaceData(list)
    }

    init {
        addItemView(object :
            BaseRvMultipleItemView<FootballRankInfo, LayoutFootballPlayerRankTopThreeBinding>() {
            override fun createBinding(parent: ViewGroup): LayoutFootballPlayerRankTopThreeBinding {
                return LayoutFootballPlayerRankTopThreeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            // The choice is by position alone, so the placeholder at position 0 always lands here
            // and its data is never read.
            override fun matches(data: FootballRankInfo, position: Int): Boolean = position == 0

            override fun bind(binding: ViewDataBinding, data: FootballRankInfo, position: Int) {
                val bind = binding as? LayoutFootballPlayerRankTopThreeBinding
                bind?.let {
                    // Tied to lifecycleOwner, the observer gets the held response as soon as the
                    // owner is active, and each later one from showRankResponse.
                    headerObserver?.let { old -> rankResponseLiveData.removeObserver(old) }
                    val observer = Observer<FootballRankResponse> { response ->
                        // The header's binding takes the top three entries and whether each exists.
                        val top = response.result.orEmpty()
                        it.oneRankBean = top.getOrNull(0)
                        it.twoRankBean = top.getOrNull(1)
                        it.threeRankBean = top.getOrNull(2)
                        it.hasOne = response.hasOne()
                        it.hasTwo = response.hasTwo()
                        it.hasThree = response.hasThree()
                    }
                    headerObserver = observer
                    rankResponseLiveData.observe(lifecycleOwner, observer)
                }
            }

        })

        addItemView(object :
            BaseRvMultipleItemView<FootballRankInfo, ItemFootballPlayerRankBinding>() {
            override fun createBinding(parent: ViewGroup): ItemFootballPlayerRankBinding {
                return ItemFootballPlayerRankBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            override fun matches(data: FootballRankInfo, position: Int): Boolean =
                position != 0

            override fun bind(binding: ViewDataBinding, data: FootballRankInfo, position: Int) {
                val bind = binding as? ItemFootballPlayerRankBinding
                bind?.apply {
                    this.index = position
                    this.bean = data
                    // The id is turned into text, so openPlayerPage always gets its string form.
                    ivAvatar.quickClick { openPlayerPage(data.id.toString()) }
                }
            }

        })
    }

    fun openPlayerPage(userId: String?) {
        // A null or empty id opens nothing.
        if(!userId.isNullOrEmpty()){
            MediatorUser.openUserPage(userId, "page_from_football_rank")
        }
    }
}
