/*
 * Shows the empty-list message for a contacts tab, choosing the text once, at construction, from
 * the tab type and from whether the list belongs to the logged-in user.
 */
package io.welvonix.music.user.relation.contact.paging

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean
import io.welvonix.music.user.R
import io.welvonix.origin.BaseApp

class UserRelationEmptyPlaceHolderVH(
    itemView: View, tabType: Int
) :
    RecyclerView.ViewHolder(itemView) {
    val context: Context = BaseApp.getAppContext()
    private var bean: UserRelationCallAdapterBean? = null

    init {
        val view = itemView.findViewById<TextView>(R.id.tvBuzzersEmpty)
        // Tab 1 is followers, 2 is following and 3 is friends; any other value keeps the layout's
        // own text.
        when (tabType) {
            1 -> view.text = if (isSelf()) {
                context.getString(R.string.Message_ContactsFollowersEmpty)
            } else {
                context.getString(R.string.Otheruser_ContactsFollowerEmpty)
            }

            2 -> view.text = if (isSelf()) {
                context.getString(R.string.Message_ContactsFollowingEmpty)
            } else {
                context.getString(R.string.Otheruser_ContactsFollowingEmpty)
            }

            // Friends has one message whether or not the list is the user's own.
            3 -> view.text = context.getString(R.string.Message_ContactsFriendsEmpty)
        }
    }


    /**
     * TextUtils.equals treats two nulls as equal and otherwise compares the strings' contents.
     */
    fun isSelf() = TextUtils.equals(bean?.uid, MediatorLogin.strUid2)

}
