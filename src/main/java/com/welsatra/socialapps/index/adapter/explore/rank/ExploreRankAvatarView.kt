/*
 * Renders ranking images in a list whose rows are each bound in two steps, image then crown. Each
 * constructor inflates the layout and registers one item layout for RankCover on a multi-type
 * adapter. rankType 2 uses the room cover views, any other value uses the user avatar views, and
 * list position picks the border color and crown image. Data arrives only through submitCovers.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarBinding
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarListBinding

import io.welvonix.image.GlideUtils
import io.welvonix.music.widget.utils.dpToPx

@SuppressLint("UseKtx")
class ExploreRankAvatarView: ConstraintLayout {

  /**
   * Set in initView by every constructor, so it is ready before submitCovers runs.
   */
  lateinit var vBinding: ViewExploreRankAvatarListBinding

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initView()
  }

  private fun initView() {
    vBinding = ViewExploreRankAvatarListBinding.inflate(LayoutInflater.from(context), this, true)

    with(vBinding.rvAvatarList) {
      linear()
      divider(0, dpToPx(4))
      // An adapter is created only when the list has none; any other adapter type fails the cast
      // below.
      if (adapter == null) {
        adapter = BaseRvMultipleDataBindingAdapterV2()
      }
      // Only a multi-type adapter can register the avatar item layout
      val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
        ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
      multipleAdapter.registerItemType(
        context,
        R.layout.view_explore_rank_avatar,
        RankCover::class.java
      ) { binding: ViewExploreRankAvatarBinding, data: RankCover, position: Int ->
        bindAvatarCover(binding, position, data)
        bindCrown(binding, position, data)
      }
    }
  }

  private fun bindAvatarCover(
    binding: ViewExploreRankAvatarBinding,
    position: Int,
    data: RankCover
  ) {
    // Each bind sets both containers' visibility, since a recycled row may have shown the other
    // style.
    if (data.rankType == 2) {
      binding.clUserAvatar.visibility = View.GONE
      binding.clRoomCover.visibility = View.VISIBLE
      // 显示封面
      val color = when (position) {
        // Border color goes by position: 0 and 1 get their own colors, and every later position
        // shares the third.
        0 -> Color.parseColor("#FC314E")
        1 -> Color.parseColor("#51C2FE")
        else -> Color.parseColor("#FB7B3B")
      }
      // A blank url, as from the padding in buildRankCovers, hides the cover with INVISIBLE so the
      // slot keeps its space.
      if (data.url.isEmpty()) {
        binding.clRoomCover.visibility = View.INVISIBLE
      } else {
        GlideUtils.loadSizedBorderRes(
          context,
          data.url,
          binding.ivRankCover,
          5,
          1,
          color,
          R.drawable.ic_default_room_cover
        )
      }
    } else {
      binding.clUserAvatar.visibility = View.VISIBLE
      binding.clRoomCover.visibility = View.GONE
      // 显示头像
      val color = when (position) {
        0 -> Color.parseColor("#F8D44C")
        1 -> {
          // For rankType 4, position 1 gets a different color; positions 0 and 2 match the other
          // avatar types.
          if (data.rankType == 4) {
            Color.parseColor("#82FFE4")
          } else {
            Color.parseColor("#51C2FE")
          }
        }
        else -> Color.parseColor("#FB7B3B")
      }
      // Same blank-url rule as the cover branch, applied to the avatar container.
      if (data.url.isEmpty()) {
        binding.clUserAvatar.visibility = View.INVISIBLE
      } else {
        GlideUtils.loadSmallRoundBorderRes(
          context,
          data.url,
          binding.ivRankAvatar,
          1,
          color,
          R.drawable.ic_default_avatar
        )
      }
    }
  }

  private fun bindCrown(
    binding: ViewExploreRankAvatarBinding,
    position: Int,
    data: RankCover
  ) {
    if (data.rankType == 2) {
      binding.ivCrownCover.run {
        // The crown hides for a blank url, but its image is still set, so a later non-blank bind
        // only has to change visibility.
        if (data.url.isEmpty()) {
          visibility = View.INVISIBLE
        } else {
          visibility = View.VISIBLE
        }
        when (position) {
          0 -> setImageResource(R.drawable.ic_explore_rank_room_crown_1)
          1 -> setImageResource(R.drawable.ic_explore_rank_room_crown_2)
          else -> setImageResource(R.drawable.ic_explore_rank_room_crown_3)
        }
      }
    } else {
      binding.ivCrownAvatar.run {
        if (data.url.isEmpty()) {
          visibility = View.INVISIBLE
        } else {
          visibility = View.VISIBLE
        }
        when (position) {
          0 -> setImageResource(R.drawable.ic_explore_rank_avatar_crown_1)
          // The position 1 crown follows the color rule: rankType 4 gets its own image.
          1 -> {
            if (data.rankType == 4) {
              binding.ivCrownAvatar.setImageResource(R.drawable.ic_explore_rank_avatar_crown_4)
            } else {
              setImageResource(R.drawable.ic_explore_rank_avatar_crown_2)
            }
          }
          else -> setImageResource(R.drawable.ic_explore_rank_avatar_crown_3)
        }
      }
    }
  }

  /**
   * Hands the covers to the list adapter through setData; items render in list order, so index
   * decides color and crown.
   */
  fun submitCovers(urls: List<RankCover>) {
    vBinding.rvAvatarList.setData(urls, false)
  }
}
