package io.welvonix.music.medal.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.medal.adapter.DragAdapter
import java.util.Collections

/**
 * Drag-to-reorder for the medal grid: an item is picked up by a long press (the screen starts the
 * drag) and moved in all four directions; no swipe. The order is kept in [dataList] (the medals'
 * show_url values), which the adapter shows, so the list read back is the order on screen.
 */
class DragCallBack(
    private val adapter: DragAdapter,
    private var dataList: MutableList<String>
) : ItemTouchHelper.Callback() {

    /** Takes [list] as the current order and has the adapter show it. */
    fun setDataList(list: List<String>) {
        dataList = list.toMutableList()
        adapter.mList = dataList
    }

    /** The current order. */
    fun getDataList(): List<String> = dataList

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from !in dataList.indices || to !in dataList.indices) return false
        if (from < to) {
            for (i in from until to) Collections.swap(dataList, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(dataList, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** Dragging starts only from the screen's long press. */
    override fun isLongPressDragEnabled(): Boolean = false
}
