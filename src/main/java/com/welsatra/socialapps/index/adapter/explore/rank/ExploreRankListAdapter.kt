/*
 * Shows a list of rank cards, each with a colored gradient background, a title, an icon and a
 * flipper of avatar views. Each card's look is chosen from its rankType, and then its avatar views
 * are rebuilt from rankAvatarList. The adapter base calls convert for every row it binds,
 * including rows whose holders are being reused. Because of that reuse, the flipper is cleared on
 * every bind before any new children are added.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.index.R

class ExploreRankListAdapter(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<ExploreRankItemData>? = null
) : BaseQuickAdapter<ExploreRankItemData, BaseViewHolder>(layoutResId, data) {

    /**
     * Builds one ExploreRankAvatarView per entry and passes it that entry's rankCovers. The
     * flipper therefore gets exactly one child per list element, and none when the list is empty.
     */
    private fun renderRankAvatars(helper: BaseViewHolder, rankAvatarList: List<ExploreRankAvatar>) {
        val vfRankAvatar = helper.getView<ViewFlipper>(R.id.vfRankAvatar)

        // Holders are reused across rows, so without this the avatar views from the previously
        // bound item would stay in the flipper and pile up.
        vfRankAvatar.removeAllViews()

        rankAvatarList.forEach {
            // A new view is created on every bind, and it uses the adapter's context rather than
            // the flipper's context.
            val exploreRankAvatarView = ExploreRankAvatarView(context)

            exploreRankAvatarView.submitCovers(it.rankCovers)

            vfRankAvatar.addView(exploreRankAvatarView)
        }

        // With autoStart off, the flipper does not begin flipping when it is attached to a window.
        // It changes children only when something calls startFlipping or showNext on it.
        vfRankAvatar.isAutoStart = false

        // New in and out animations are loaded from the two anim resources on each bind, replacing
        // whatever the reused flipper had before.
        vfRankAvatar.inAnimation = AnimationUtils.loadAnimation(vfRankAvatar.context, R.anim.room_anim_bottom_in)
        vfRankAvatar.outAnimation = AnimationUtils.loadAnimation(vfRankAvatar.context, R.anim.room_anim_top_out)
    }

    /**
     * Sets the background, title and icon from rankType, and then refreshes the avatar flipper.
     */
    override fun convert(holder: BaseViewHolder, item: ExploreRankItemData) {
        val drawable: GradientDrawable
        // Only types 1, 2 and 3 have their own styling. Any other value, including an unset or
        // unknown one, gets the else branch's colors, lbv2_ac text and anchors icon.
        when (item.rankType) {
            1 -> {
                drawable = DrawableUtil.roundedHorizontalGradient(
                    radius = 25,
                    startColor = Color.parseColor("#C675FF"),
                    endColor = Color.parseColor("#E39CFF")
                )
                holder.setText(R.id.tvRankName, R.string.lbv2_rc.getStringRes())
                // The gradient replaces the whole background of llRankItem, so a reused holder
                // always shows the colors of the current item.
                holder.getView<ConstraintLayout>(R.id.llRankItem).background = drawable
                holder.setImageResource(R.id.ivRankIcon, R.drawable.ic_explore_rank_rechargers)
            }
            2 -> {
                drawable = DrawableUtil.roundedHorizontalGradient(
                    radius = 25,
                    startColor = Color.parseColor("#FFB500"),
                    endColor = Color.parseColor("#FBD71D")
                )
                holder.setText(R.id.tvRankName, R.string.lbv2_pt2.getStringRes())
                holder.getView<ConstraintLayout>(R.id.llRankItem).background = drawable
                holder.setImageResource(R.id.ivRankIcon, R.drawable.ic_explore_rank_parties)
            }
            3 -> {
                drawable = DrawableUtil.roundedHorizontalGradient(
                    radius = 25,
                    startColor = Color.parseColor("#FF5B79"),
                    endColor = Color.parseColor("#FB7D98")
                )
                holder.setText(R.id.tvRankName, R.string.lbv2_sp.getStringRes())
                holder.getView<ConstraintLayout>(R.id.llRankItem).background = drawable
                holder.setImageResource(R.id.ivRankIcon, R.drawable.ic_explore_rank_supporters)
            }
            else -> {
                drawable = DrawableUtil.roundedHorizontalGradient(
                    radius = 25,
                    startColor = Color.parseColor("#279EFF"),
                    endColor = Color.parseColor("#5BD1F2")
                )
                holder.setText(R.id.tvRankName, R.string.lbv2_ac.getStringRes())
                holder.getView<ConstraintLayout>(R.id.llRankItem).background = drawable
                holder.setImageResource(R.id.ivRankIcon, R.drawable.ic_explore_rank_anchors)
            }
        }
        // This runs after the when block, so every rank type gets its avatars rebuilt.
        renderRankAvatars(holder, item.rankAvatarList)
    }
}
