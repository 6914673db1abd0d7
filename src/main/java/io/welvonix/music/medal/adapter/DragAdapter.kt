/*
 * RecyclerView adapter that shows medal images from a list of URLs and reports taps and long
 * presses to one optional listener. setData replaces the list with each medal's show_url and
 * redraws every row. onBindViewHolder loads each image through Glide with a default drawable and
 * attaches fresh click handlers on every bind. Clicks report the holder's current adapter
 * position, while long presses pass the holder itself to the listener.
 */
package io.welvonix.music.medal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import io.welvonix.image.GlideUtils
import io.welvonix.music.medal.R
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse

class DragAdapter(private val mContext: Context, var mList: List<String>) :
    RecyclerView.Adapter<DragAdapter.ViewHolder>() {

    val selectedPosition = -1

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemLongClick(holder: ViewHolder)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setData(infos: List<MedalItemInfoBeanResponse>) {
        mList = infos.map { it.show_url }.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.iv_medal)
    }

    /**
     * Reads adapterPosition when the click happens rather than the position captured at bind time,
     * so the index stays correct after items move. It is -1 when the holder is no longer attached.
     */
    private fun handleItemClick(holder: ViewHolder, view: View?) {
        // 触发选项点击事件
        onItemClickListener?.onItemClick(holder.adapterPosition)
    }

    private fun handleItemLongClick(holder: ViewHolder, view: View?): Boolean {
        onItemClickListener?.onItemLongClick(holder)
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_grid, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadUrlSizedPlain(
            holder.imageView.context,
            mList[position],
            holder.imageView,
            R.drawable.ic_default
        )

        // 设置点击事件
        holder.imageView.setOnClickListener {
            handleItemClick(holder, it)
        }

        // 设置长按事件
        holder.imageView.setOnLongClickListener {
            handleItemLongClick(holder, it)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
