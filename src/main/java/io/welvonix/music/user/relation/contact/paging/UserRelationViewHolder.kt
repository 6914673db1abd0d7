/*
 * Binds one PostUser into a contact-list row: online indicator, level badge, avatar, name, follow
 * button and send-message view. The constructor's listType is fixed for each holder and decides
 * which event a send click tracks, whether the follow button is hidden and whether a follow change
 * is tracked. bind stores the user as the item view's tag, so the click callback set in init can
 * report its uid. It also replaces the follow and send listeners so they act on the current user.
 */
package io.welvonix.music.user.relation.contact.paging

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil

import io.welvonix.field.bean.PostUser
import io.welvonix.media.audio.player.SoundPoolUtil2
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.UserItemFollowBinding
import io.welvonix.origin.BaseApp

internal class UserRelationViewHolder(
    parent: ViewGroup,
    callback: (String, Any?) -> Unit,
    private val listType:Int,
    private val binding: UserItemFollowBinding = UserItemFollowBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * True only while the follow-change listener is calling updateFollowButton, which lets that
     * method tell a follow change apart from a bind.
     */
    private var pendingFlag: Boolean = false
    init {
        itemView.setOnClickCallback {
            // bind sets the tag, so before the first bind the uid passed is null.
            callback("item_relation_click", (itemView.getTag() as PostUser?)?.uid)
        }
    }
    private var callAdapterBean: UserRelationCallAdapterBean? = null
    /**
     * 发私信
     */
    private fun onSendClick(
        itemData: PostUser,
        holder: UserRelationViewHolder,
        view: View
    ) {
        SoundPoolUtil2.getInstance().play("entry_sound")

        MediatorRong.getProvider().startPrivateChatActivity(itemData.uid)

        // Types 1 to 3 each track their own chat event; any other listType tracks none.
        when(holder.listType) {
            1-> DataTrackHelper.trackRawEvent("ContactsFollowers_Chat")
            2-> DataTrackHelper.trackRawEvent("ContactsFollowing_Chat")
            3-> DataTrackHelper.trackRawEvent("ContactsFriends_Chat")
        }
    }

    private fun updateFollowButton(followStatus: Int) {
        // Every status, the else branch included, hides tvSendText, so the status matters only for
        // the tracking check below.
        when (followStatus) {
            0 -> {
                binding.tvSendText.setVisibility(View.GONE)
            }

            1 -> {
                binding.tvSendText.setVisibility(View.GONE)
            }

            2 -> {
                binding.tvSendText.setVisibility(View.GONE)
            }

            3 -> {
                binding.tvSendText.setVisibility(View.GONE)
            }

            else -> {
                binding.tvSendText.setVisibility(View.GONE)
            }
        }

        // This runs from bind as well as from follow changes; only a follow change on a followers
        // row whose status is 1 or 3 sends this event.
        if (listType == 1 && pendingFlag) {
            if (followStatus == 1 || followStatus == 3) {
                DataTrackHelper.trackRawEvent("ContactsFollowers_Follow")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(itemData: PostUser) {
        itemView.setTag(itemData)
        // A userStatus of 0 sets the off drawable and hides the line; any other value sets the on
        // drawable and shows it.
        if (itemData.userStatus == 0) {
            binding.lineStatusBot.setBackground(BaseApp.getDrawable2(R.drawable.im_line_off))
            binding.lineStatusBot.setVisibility(View.GONE)
        } else {
            binding.lineStatusBot.setBackground(BaseApp.getDrawable2(R.drawable.im_line_on))
            binding.lineStatusBot.setVisibility(View.VISIBLE)
        }

        binding.cLevelBadgeMergeView.bindUserInfo(
            itemData.age.toString(),
            itemData.sex,
            itemData.vip_level,
            itemData.level
        )

        binding.avatarIv.setData(itemData.avatar, itemData.bag.resource_url)
        binding.nameTv.setText(itemData.nickName)
        // The previous bind's listener is dropped first, so binding sends no follow event.
        binding.followIv.setOnFollowChangeListener(null)
        binding.followIv.bindUser(itemData)
        binding.followIv.setFromPage(ContactsTabFragment.getFromPage())
        // pendingFlag is reset right after the call, so only this path can send the followers
        // follow event.
        binding.followIv.setOnFollowChangeListener { follow ->
            pendingFlag = true
            updateFollowButton(follow)
            pendingFlag = false
        }

        // listType never changes for a holder, so a hidden follow button is never needed again by
        // a later bind.
        if (isFriendsList()) {
            binding.followIv.setVisibility(View.GONE)
        }
        updateFollowButton(itemData.followStatus)
        val drawable1 = DrawableUtil.pillGradientBis(ColorUtil.getLimeTealGradient())
        binding.tvSendText.setBackground(drawable1)
        // The lambda captures this bind's itemData; the next bind replaces the listener, so a
        // recycled row opens the chat of the user it now shows.
        binding.tvSendText.setOnClickListener { view ->
            onSendClick(itemData, this, view)
        }
    }

    fun isFriendsList(): Boolean {
        return listType == 3
    }

    fun isCurrentUser() = TextUtils.equals(callAdapterBean?.uid, MediatorLogin.getStrUid2())
}
