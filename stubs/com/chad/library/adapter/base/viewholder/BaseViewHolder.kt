// Stands in for BaseRecyclerViewAdapterHelper 3.x's view holder (com.chad.library, not served): finds a row's
// views by id and sets their text, image and visibility.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        val found = views.get(viewId) ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }
        checkNotNull(found) { "No view found with id $viewId" }
        return found as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
        getView<ImageView>(viewId).setImageResource(imageResId)
        return this
    }

    /** Shown, or kept invisible (its space stays). */
    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }
}
