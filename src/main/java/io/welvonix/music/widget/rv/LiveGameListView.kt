/*
 * Shows a horizontal list of LiveGameRoomView items, one per pair of avatar URL and room name in
 * dataSet, and starts each item's animation when it is bound. Taps are reported to
 * onItemClickListener as adapter positions. This view takes exactly the RecyclerView's measured
 * size.
 */
package io.welvonix.music.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.weight.R
import io.welvonix.music.widget.anim.LiveGameRoomView

class LiveGameListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {


    private val recyclerView: RecyclerView

    private val adapter: Adapter = Adapter()

    /**
     * Receives the tapped item's adapter position, which indexes into dataSet.
     */
    var onItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Only assigning a new list triggers a full rebind; changing the list in place does not notify
     * the adapter.
     */
    var dataSet: List<Pair<String, String>> = mutableListOf()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    init {
        recyclerView = RecyclerView(context).apply {
            layoutParams = MarginLayoutParams(
                MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.WRAP_CONTENT
            )
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@LiveGameListView.adapter

        }
        addView(recyclerView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The child uses WRAP_CONTENT height, so this view's height follows the tallest laid-out
        // item.
        measureChildWithMargins(recyclerView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        setMeasuredDimension(
            recyclerView.measuredWidth,
            recyclerView.measuredHeight
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The RecyclerView fills this view from its top-left corner at its measured size.
        recyclerView.run {
            layout(0, 0, 0 + measuredWidth, 0 + measuredHeight)
        }
    }


    private inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val gameRoomView: LiveGameRoomView = item.findViewById(R.id.lgrvTemp)

        init {
            item.setOnClickListener {
                // adapterPosition reflects the current dataSet, and it is passed on as an index
                // into dataSet.
                val position = adapterPosition
                // Clicks on holders without a current position, such as ones being removed, are
                // ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(position)
                }
            }
        }

    }

    private inner class Adapter : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val item = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live_game_list, parent, false)
            return ViewHolder(item)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The first element of the pair is the avatar URL and the second is the room name.
            val (avatarUrl, roomName) = dataSet[position]
            holder.gameRoomView.setUserInfo(avatarUrl, roomName)
            // startAnim runs on every bind, including when a recycled holder is rebound to another
            // pair.
            holder.gameRoomView.startAnim()
        }

        override fun getItemCount(): Int {
            return dataSet.size
        }
    }

}
