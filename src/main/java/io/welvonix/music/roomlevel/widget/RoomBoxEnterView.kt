/*
 * A tappable box entry: tapping it opens RoomBoxDialog for the current room id and room level and
 * records a track event. Its icon and progress bar are driven by ShareDataBus values.
 * setupLifecycle must be called with a lifecycle owner, or nothing updates. Tab index and scroll
 * position together pick an open or closed wooden, silver or gold icon. Scroll position also shows
 * or hides the progress bar, and pay status sets its fill.
 */
package io.welvonix.music.roomlevel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.pellenor.mobile.MediatorGame
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.LayoutRoomBoxEnterBinding
import io.welvonix.music.roomlevel.page.dialog.RoomBoxDialog
import io.welvonix.music.widget.utils.setSafeClickListener

class RoomBoxEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this FrameLayout during
     * construction, so binding is ready before init runs.
     */
    private val binding: LayoutRoomBoxEnterBinding =
        LayoutRoomBoxEnterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setSafeClickListener {
            openRoomBox(it)
        }
    }

    private fun openRoomBox(view: View) {
        // Room id and room level are read from the game provider at tap time, so the dialog always
        // gets the room that is current when tapped.
        RoomBoxDialog.newInstance(MediatorGame.getGameProvider().getRoomId2(), MediatorGame.getGameProvider().getSpeechRoomInfo().roomLevel)
            .showNow()
        DataTrackHelper.trackRawEvent("c_box_client")
    }

    /**
     * 根据宝箱等级和开启状态切换宝箱图标，并同步进度条
     */
    fun setupLifecycle(lifecycleOwner: LifecycleOwner) {
        ShareDataBus.getTabIndex().observe(lifecycleOwner){
            // Anything other than 1, including a null value, counts as closed.
            val isShowDailyTask = ShareDataBus.getScrollPosition().value==1
            // For example, tab 2 with scroll position 1 gives the silver open icon, and tab 2 with
            // position 0 gives silver closed. Tab 4 falls to the wooden closed icon.
            val res: Int = when (it) {
                1 -> {
                    if (isShowDailyTask) R.drawable.room_box_timber_open
                    else R.drawable.room_box_timber_close

                }

                2 -> {
                    if (isShowDailyTask) R.drawable.room_box_silver_open
                    else R.drawable.room_box_silver_close
                }


                3 -> {
                    if (isShowDailyTask) R.drawable.room_box_gold_open
                    else R.drawable.room_box_gold_close
                }


                else -> {
                    R.drawable.room_box_timber_close
                }
            }
            binding.boxIv.setImageResource(res)
        }
        ShareDataBus.getScrollPosition().observe(lifecycleOwner){
            if (it==1){
                // GONE, unlike INVISIBLE, also frees the bar's layout space.
                binding.progressBar.visibility= GONE
            }else{
                binding.progressBar.visibility= View.VISIBLE
            }
        }
        ShareDataBus.getPayStatus().observe(lifecycleOwner){
            // With max fixed at 100, the pay status value works as a percentage: 40 fills the bar
            // to 40%.
            binding.progressBar.max=100
            binding.progressBar.progress=it
        }
        // Repeats the icon mapping, this time reading the tab index's current value, so the icon
        // follows whichever of the two values changed last.
        ShareDataBus.getScrollPosition().observe(lifecycleOwner){
            val isShowDailyTask = it==1
            val res: Int = when (ShareDataBus.getTabIndex().value) {
                1 -> {
                    if (isShowDailyTask) R.drawable.room_box_timber_open
                    else R.drawable.room_box_timber_close

                }

                2 -> {
                    if (isShowDailyTask) R.drawable.room_box_silver_open
                    else R.drawable.room_box_silver_close
                }


                3 -> {
                    if (isShowDailyTask) R.drawable.room_box_gold_open
                    else R.drawable.room_box_gold_close
                }


                else -> {
                    R.drawable.room_box_timber_close
                }
            }
            binding.boxIv.setImageResource(res)
        }
    }

}
