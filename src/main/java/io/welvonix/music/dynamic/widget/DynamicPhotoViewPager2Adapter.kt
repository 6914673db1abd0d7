/*
 * Shows a list of photo URLs as pages whose images are loaded with rounded corners. updatePhotos
 * replaces the whole list and rebinds every page, and each bind loads the image at its position
 * with a 3dp corner radius.
 */
package io.welvonix.music.dynamic.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.module_dynamic.R

import io.welvonix.image.loadRoundImage
import io.welvonix.music.widget.utils.dp2px

class DynamicPhotoViewPager2Adapter : RecyclerView.Adapter<DynamicPhotoViewPager2Adapter.ViewHolder>() {
    /**
     * Only updatePhotos fills this list, copying the given elements, so later changes to the
     * caller's list are not seen.
     */
    private val photoUrls: MutableList<String> = mutableListOf()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_img_photo)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag records which URL this recycled view is now bound to.
        holder.imageView.tag = photoUrls[position]
        holder.imageView.loadRoundImage(photoUrls[position], dp2px(3))
    }

    /**
     * A null list leaves the pager empty, and all items are refreshed because the contents are
     * replaced as a whole.
     */
    fun updatePhotos(list: List<String>?) {
        photoUrls.clear()
        list?.let { photoUrls.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynamic_photo_431, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return photoUrls.size
    }
}
