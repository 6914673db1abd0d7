/*
 * Adapter over a caller-owned list of picked media. Positions 0 to size-1 are images, and position
 * size is the add cell when the item count includes it. Every cell is a plain ImageView as wide as
 * its grid column and a quarter of the screen width tall. Clicks and long clicks go to the
 * listeners set by the caller, who also changes data and calls notify.
 */
package io.welvonix.music.widget.pictureSelecet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import io.welvonix.music.widget.pictureSelecet.GlideEngine

/**
 * The picked-photo grid of the publish page: one cell per picked image and, while fewer than
 * [maxCount] are picked, an add cell (view type [TYPE_CAMERA]) at the end that opens the picker.
 */
class GridImageAdapter(
    private val context: Context,
    val data: ArrayList<LocalMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        /** The add cell was clicked. */
        fun openPicture()

        /** The image at [position] was clicked. */
        fun onItemClick(v: View?, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
    }

    /**
     * The setter is private and renamed for the JVM, so other code goes through setMaxCount. No
     * change is notified, so the caller must refresh the grid to add or drop the add cell.
     */
    var maxCount: Int = 9
        @JvmName("updateMaxCount") private set

    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener?) {
        itemLongClickListener = listener
    }

    /** Removes the image at [position]; the caller notifies the change. */
    fun remove(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    /**
     * Index data.size only exists when getItemCount has added the extra cell.
     */
    private fun isAddCell(position: Int) = position == data.size

    /**
     * Example: with maxCount 9, three images give four items, the last being the add cell; nine
     * images give nine items and no add cell. If data grows past maxCount, every image still
     * shows.
     */
    override fun getItemCount(): Int = if (data.size < maxCount) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int = if (isAddCell(position)) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The height is a quarter of the screen width and the width fills the column, so the span
        // count decides how square the cells are.
        val size = parent.resources.displayMetrics.widthPixels / 4
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = holder.itemView as ImageView
        if (getItemViewType(position) == TYPE_CAMERA) {
            image.setImageResource(android.R.drawable.ic_input_add)
            image.setOnClickListener { itemClickListener?.openPicture() }
            image.setOnLongClickListener(null)
            return
        }
        val media = data[position]
        // compressPath is used when compression has set one; otherwise availablePath is used.
        GlideEngine.getInstance().loadGridImage(context, media.compressPath ?: media.availablePath, image)
        // The position is read from the holder when clicked, not captured at bind, so it stays
        // right after removals. It can be RecyclerView.NO_POSITION (-1) while a change is pending.
        image.setOnClickListener { v -> itemClickListener?.onItemClick(v, holder.absoluteAdapterPosition) }
        image.setOnLongClickListener { v ->
            itemLongClickListener?.onItemLongClick(holder, holder.absoluteAdapterPosition, v)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
