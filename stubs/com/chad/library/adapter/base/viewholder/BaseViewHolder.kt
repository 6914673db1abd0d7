// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder, not served: the view lookups and setters
// the app calls.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(@IdRes viewId: Int): T =
        itemView.findViewById(viewId) ?: throw IllegalStateException("no view with id $viewId")

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder = apply {
        getView<TextView>(viewId).text = value
    }

    fun setText(@IdRes viewId: Int, @StringRes strId: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setText(strId)
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder = apply {
        getView<ImageView>(viewId).setImageResource(imageResId)
    }

    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
