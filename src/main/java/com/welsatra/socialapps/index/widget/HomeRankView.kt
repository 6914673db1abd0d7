/*
 * Shows the rank entries in a two-column grid and, every 5 seconds, advances the avatar
 * ViewFlipper in each row. setupRecyclerView must run before updateList; until then the adapter is
 * null, so updateList only stores the items and the flip loop reposts itself without flipping
 * anything. Each updateList call replaces the items, refreshes the adapter and restarts the loop.
 * Detaching from the window cancels the loop, and it resumes only on the next updateList.
 */
package com.welsatra.socialapps.index.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.rank.ExploreRankItemData
import com.welsatra.socialapps.index.adapter.explore.rank.ExploreRankListAdapter
import com.welsatra.socialapps.index.databinding.ViewExploreRankBinding
import io.welvonix.uikits.rv.OffsetItemDecoration
import io.welvonix.utils.QuickClickUtil

class HomeRankView : ConstraintLayout {

    lateinit var vBinding: ViewExploreRankBinding

    private var adapter: ExploreRankListAdapter? = null
    /**
     * Backing list that is handed to the adapter. flipTask also compares its size against the
     * recycler's child count.
     */
    private val items: ArrayList<ExploreRankItemData> = arrayListOf()
    //每隔5秒切换一次各排行榜的头像
    var rankHandler = Handler()
    /**
     * Flips only when every item has a laid-out child. For example, with 5 items but only 4
     * children the tick is skipped, yet the task still reposts itself so it can try again 5
     * seconds later.
     */
    private val flipTask = object : Runnable {
        override fun run() {
            adapter?.let { rankAdapter ->
                rankAdapter.recyclerView.takeIf { it.childCount == items.size }?.let { recycler ->
                    val count = recycler.childCount
                    for (i in 0 until count) {
                        val vfRankAvatar: ViewFlipper =
                            recycler.getChildAt(i).findViewById(R.id.vfRankAvatar)
                        vfRankAvatar.showNext()
                    }
                }
            }
            rankHandler.postDelayed(this, 5000)
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        vBinding = ViewExploreRankBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rankHandler.removeCallbacks(flipTask)
    }

    /**
     * 设置rv
     */
    fun setupRecyclerView() {
        adapter = ExploreRankListAdapter(R.layout.item_explore_rank, arrayListOf())

        // Adds a 5-pixel offset on every side of each grid cell.
        vBinding.rvRankContent.addItemDecoration(OffsetItemDecoration(context, 5, 5, 5, 5))

        vBinding.rvRankContent.layoutManager = GridLayoutManager(context, 2)
        vBinding.rvRankContent.adapter = adapter
        adapter?.setOnItemClickListener { quickAdapter, _, position ->
            if (QuickClickUtil.isFastClick()) return@setOnItemClickListener
            val data = (quickAdapter.getItem(position) as ExploreRankItemData)
            // Maps the numeric rank type to its hall name, so rankType 3 gives "send". A type
            // missing from rankTypeNames yields null, and openRankHall then receives "" instead.
            val type = rankTypeNames[data.rankType]
            IndexMediator.openRankHall(type ?: "")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<ExploreRankItemData>) {
        items.clear()
        items.addAll(list)
        adapter?.setNewInstance(items)
        adapter?.notifyDataSetChanged()
        startFlipping()
    }

    private fun startFlipping() {
        // Removing the pending task first keeps repeated updateList calls from stacking several
        // flip loops.
        rankHandler.removeCallbacks(flipTask)
        rankHandler.postDelayed(flipTask, 5000)
    }

    companion object {
        val rankTypeNames = mapOf(
            1 to "recharge",
            2 to "room",
            3 to "send",
            4 to "receive",
            5 to "familyRank"
        )
    }
}
