/*
 * Binds one recommended-user row in the Explore "For You" list. It shows the avatar, new-user tag,
 * a width-capped nickname, badges, an online-status block and a follow button. Each bind builds a
 * fresh PostUser from the item for the follow button. Row taps and follow changes go back through
 * one callback, tagged by type string, with the item and the position given to bind.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemExploreForYouBinding
import io.welvonix.field.bean.PostUser
import io.welvonix.image.GlideUtils
import io.welvonix.music.widget.utils.dpToPx

/**
 * By default the row layout is inflated from the parent's context without attaching it, because
 * RecyclerView attaches the root itself.
 */
class ForYouListViewHolder(
        parent: ViewGroup,
        private val binding: ItemExploreForYouBinding = ItemExploreForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 关注状态变化, 更新关系并回调
     */
    private fun onFollowChanged(item: ExploreForYouItemData, callback: ((type: String, item: ExploreForYouItemData, position: Int) -> Unit)?, adapterPosition: Int, relation: Int) {
        // The new relation is written to the item before the callback fires, so the receiver gets
        // the updated item and a later rebind shows the same follow state.
        item.relation = relation
        callback?.invoke("ITEM_FOR_YOU_FOLLOW_CLICK", item, adapterPosition)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: ExploreForYouItemData, onClickItem: ((type: String, item: ExploreForYouItemData, position: Int) -> Unit)?, position: Int) {

        // 用户头像
        GlideUtils.loadSmallWithDefault(binding.ivAvatar.context, item.avatar, binding.ivAvatar,
                R.drawable.ic_default_avatar);
        // 新用户入驻角标
        binding.tvNew.setNewUserTag(item.is_new, item.is_recharger)

        // 计算用户名的最大宽度
        val maxNickWidth: Int = ScreenUtils.getScreenWidth() - (if (item.is_new) 240 else 200).dpToPx()
        // 240dp (new user) or 200dp is reserved for the other row content. For example, on a
        // 1080px screen at density 3 the nickname gets 1080-720=360px, or 1080-600=480px. The same
        // value is also passed as maxWidth below.
        binding.tvNick.setMaxWidth(maxNickWidth)
        binding.tvNick.updateNickname(level = item.level,
                nickname = item.nick,
                sizeDp = 14,
                ellipsize = TextUtils.TruncateAt.END,
                textColor = R.color.neutral_color_level_1,
                maxLine = 1,
                maxWidth = maxNickWidth)

        binding.cLevelBadgeMergeView.bindUserInfo(age = "${item.age}", item.sex,
                item.vip_level, item.level)

        // 用户状态
        when (item.status) {
            // Statuses 2 and 3 both show the status icon and wave and start the wave animation if
            // its drawable is Animatable; they differ only in the status text.
            2 -> {
                binding.ivUserStatus.isVisible = true
                binding.llWave.isVisible = true
                (binding.ivWave.drawable as? Animatable)?.start()
                binding.tvStatus.text = getStringRes(R.string.homepage_Explore_ForYou_usestate1)
            }
            3 -> {
                binding.ivUserStatus.isVisible = true
                binding.llWave.isVisible = true
                (binding.ivWave.drawable as? Animatable)?.start()
                binding.tvStatus.text = getStringRes(R.string.homepage_Explore_ForYou_usestate2)
            }
            else -> {
                // Any other status, including 0, hides the icon and wave but still sets the third
                // status string.
                binding.ivUserStatus.isVisible = false
                binding.llWave.isVisible = false
                binding.tvStatus.text = getStringRes(R.string.homepage_Explore_ForYou_usestate3)
            }
        }

        // A new PostUser is built on each bind, and the Long userId becomes its string uid.
        val user = PostUser().apply {
            followStatus = item.relation
            dictionaryId = item.dictionaryId
            rmdUserState = item.status
            uid = item.userId.toString()
        }

        binding.btRelation.apply {
            // The flags are set before bindData(user), and the listener is set again on every bind
            // so its lambda captures this bind's item and position.
            setAbleUnfollow(false)
            setFromExploreForYou(true)
            bindData(user)
            setOnFollowChangeListener { relation: Int ->
                onFollowChanged(item, onClickItem, position, relation)
            }
        }

        // 点击条目回调
        binding.llRankItem.setOnClickCallback {
            // Reports the position captured at bind time, not the holder's position at click time.
            onClickItem?.invoke("ITEM_FOR_YOU_CLICK", item, position)
        };
    }
}
