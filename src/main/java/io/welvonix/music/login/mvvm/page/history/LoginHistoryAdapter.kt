/*
 * Keeps a private copy of the saved login histories for a RecyclerView. It gives every view holder
 * one shared callback that forwards row actions to whichever listener is currently set.
 */
package io.welvonix.music.login.mvvm.page.history

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.login.login.bean.LoginHistoryBean

class LoginHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<LoginHistoryBean>()
    private var actionListener: ((String, Any?) -> Unit)? = null
    /**
     * This callback reads actionListener each time it is called, so a listener set after holders
     * exist still reaches them. With no listener set, actions are dropped.
     */
    private val callback = { action: String, item: Any? ->
        actionListener?.invoke(action, item)
        Unit
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(sourceList: List<LoginHistoryBean>?) {
        // The list is cleared first, so a null source leaves the adapter empty rather than
        // unchanged.
        items.clear()
        if (sourceList != null) {
            items.addAll(sourceList)
        }
        notifyDataSetChanged()
    }

    fun setActionListener(listener: ((String, Any?) -> Unit)? = null) {
        actionListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is LoginHistoryViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoginHistoryViewHolder(parent, callback)
    }
}
