/*
 * Binds a SpecialItemBean into one room card of a RecyclerView. The click listener is set once in
 * init and reads the bean that bind stores in itemView.tag, so each click reports the item most
 * recently bound. bind picks one of two fixed looks from special_index, fills the head view with
 * the online avatars and loads the title icon. Only the index 0 look also tags its views with the
 * guide constants from the companion object.
 */
package io.welvonix.music.main.mvvm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvonix.compoent.mvvm.basic.getColorFromHex
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.socks.library.KLog
import io.welvonix.image.loadBitmapCallbacks
import io.welvonix.music.main.R
import io.welvonix.music.main.bean.SpecialItemBean
import io.welvonix.music.main.databinding.LayoutIndexRoomBinding
import java.util.Random

class IndexRoomViewHolder(
    parent: ViewGroup,
    callback: (event: String, arg: Any?) -> Unit,
    private val binding: LayoutIndexRoomBinding = LayoutIndexRoomBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Registered once for the holder's lifetime; the bean is read at click time, and nothing
        // is sent if the tag is unset or is not a SpecialItemBean.
        itemView.setOnClickCallback {
            (itemView.tag as? SpecialItemBean)?.let { bean ->
                callback(ROOM_CLICK_EVENT, bean)
            }
        }
    }

    private val backgroundIds = intArrayOf(
        R.drawable.img_tophits_bg,
        R.drawable.img_newhits_bg
    )
    private val titleIds = intArrayOf(
        R.drawable.img_tophits_title,
        R.drawable.img_newhits_title
    )
    private val rightIds = intArrayOf(
        R.drawable.img_tophits_right,
        R.drawable.img_newhits_right
    )
    private val peopleIds = intArrayOf(
        R.drawable.img_tophits_people,
        R.drawable.img_newhits_people
    )


    /**
     * true gives the yellow head backdrop, which the index 0 look uses; false gives the green one,
     * which index 1 uses.
     */
    private fun backgroundResFor(yellow: Boolean) = if (yellow) {
        io.welvonix.music.weight.R.drawable.img_index_bg_yellow
    } else {
        io.welvonix.music.weight.R.drawable.img_index_bg_green
    }

    @Deprecated("no used")
    private fun refreshRandomStyle() {
        val nextInt = Random().nextInt(2)
        binding.vRoomBg.background = backgroundIds[nextInt].getScaledDrawable()
        binding.imgRoomTitle.setImageResource(titleIds[nextInt])
        binding.imgRoomRight.setImageResource(rightIds[nextInt])
        binding.imgRoomPeople.setImageResource(peopleIds[nextInt])
        binding.vRoomHead.setItemBgResId(backgroundResFor(nextInt == 0))
    }

    fun bind(item: SpecialItemBean, position: Int) {
        KLog.l("IndexRoomViewHolder", "position==$position")
        // Must be set on every bind, because a recycled holder would otherwise report the previous
        // item when clicked.
        itemView.tag = item

        binding.txtRoomTitle.text = item.slogan
        // Only 0 and 1 change the look; any other value updates just the title text and tag, and
        // colors and images stay as the last bind left them.
        when (item.special_index) {
            0 -> {
                binding.txtRoomTitle.setTextColor(getColorFromHex("#FFFEF2CF"))
                binding.vRoomBg.background =
                    R.drawable.img_tophits_bg.getScaledDrawable()
                binding.imgRoomRight.setImageResource(R.drawable.img_tophits_right)
                binding.imgRoomPeople.setImageResource(R.drawable.img_tophits_people)
                binding.vRoomHead.setItemBgResId(backgroundResFor(true))
                // A null avatar list becomes an empty set, and converting to a set drops duplicate
                // entries.
                binding.vRoomHead.setDataSourceSet((item.online_avatar ?: listOf()).toMutableSet())
                // A null icon URL is passed on as an empty string; placeholder(0) sets no
                // placeholder image, and DiskCacheStrategy.ALL caches both the source and the
                // decoded image on disk.
                binding.imgRoomTitle.loadBitmapCallbacks(item.icon_url ?: "", {
                    it.placeholder(0).diskCacheStrategy(DiskCacheStrategy.ALL)
                })
                //新手引导上
                binding.lpvLightLoop.tag = GUIDE_LOOP_TAG
                binding.imgRoomTitle.setStrTag(GUIDE_MATCH_TAG)
                binding.lavFinger.tag = GUIDE_LOTTIE_TAG
                binding.vRoomBg.tag = GUIDE_ROOM_TAG
            }

            // Runs the same steps as index 0 with the newhits images, a different text color and
            // the green head backdrop, but sets no guide tags.
            1 -> {
                binding.txtRoomTitle.setTextColor(getColorFromHex("#FFFFF5D9"))
                binding.vRoomBg.background =
                    R.drawable.img_newhits_bg.getScaledDrawable()
                binding.imgRoomRight.setImageResource(R.drawable.img_newhits_right)
                binding.imgRoomPeople.setImageResource(R.drawable.img_newhits_people)
                binding.vRoomHead.setItemBgResId(backgroundResFor(false))
                binding.vRoomHead.setDataSourceSet((item.online_avatar ?: listOf()).toMutableSet())
                binding.imgRoomTitle.loadBitmapCallbacks(item.icon_url ?: "", {
                    it.placeholder(0).diskCacheStrategy(DiskCacheStrategy.ALL)
                })

            }
        }

    }

    companion object {
        const val ACTIVITY_TAG = "IndexActivity"
        const val GUIDE_OPT_TAG = "IndexGuideOpt"
        const val GUIDE_LOOP_TAG = "view_guide_loop"
        const val GUIDE_MATCH_TAG = "view_guide_match"
        const val GUIDE_LOTTIE_TAG = "view_guide_lottie"
        const val GUIDE_ROOM_TAG = "view_guide_room"
        const val BANNER_CLICK_EVENT = "ITEM_BANNER_CLICK"
        const val FOLLOW_CLICK_EVENT = "ITEM_FOLLOW_CLICK"
        const val ROOM_CLICK_EVENT = "ITEM_ROOM_CLICK"
    }
}
