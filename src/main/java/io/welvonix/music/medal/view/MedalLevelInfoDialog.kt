/*
 * Shows a medal's levels in a full-screen dialog: a ViewPager2 holds one DialogMedalInfoFragment
 * per entry in medalInfo.infos, and above it a horizontal strip of icons lets the user jump
 * between pages. Page selection updates currentIndex, then scrolls and rebinds the strip so its
 * highlight follows the pager. When paging settles, the entry on screen is posted on the default
 * EventBus, and this dialog's own subscriber uses it to restyle the activate button. The dialog
 * registers on the bus in initView and unregisters in onDismiss.
 */
package io.welvonix.music.medal.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.image.loadCircle
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.DialogMedalLevelInfoBinding
import io.welvonix.music.medal.databinding.ItemMedalInfoSwitchBinding
import io.welvonix.music.medal.page.fragment.DialogMedalInfoFragment
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.music.mediator.medal.bean.MedalItemInfoResponse
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setCornerBackground
import io.welvonix.music.widget.utils.dp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor argument is kept in medalInfo, which supplies the pages, the strip items and the
 * starting index.
 */
class MedalLevelInfoDialog(data: MedalItemInfoResponse) :
    BaseDataBindingDialog<DialogMedalLevelInfoBinding>() {


    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    /**
     * This is the strip position drawn as selected. initView sets it from default_index, and
     * onPageSelected keeps it in step with the pager.
     */
    var currentIndex: Int = 0
    var medalInfo: MedalItemInfoResponse = data


    /**
     * The size passed is 91dp for each entry, capped at three entries. For example, two entries
     * give 182dp, and five entries give 273dp with the rest reached by scrolling.
     */
    private fun adjustSwitchListHeight() {
        if (medalInfo.infos.size <= 2) {
            ViewUtils.setLayoutSize(dBinding.rvSwitch, 91.dp * medalInfo.infos.size, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            ViewUtils.setLayoutSize(dBinding.rvSwitch, 91.dp * 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    private fun initSwitchListView() {

        // Posted to the strip's message queue, so the resize runs after the current initView pass.
        dBinding.rvSwitch.post {
            adjustSwitchListHeight()
        }
        dBinding.rvSwitch.linear(LinearLayoutManager.HORIZONTAL)
        dBinding.rvSwitch.adapter = BaseRvMultipleDataBindingAdapterV2().apply {
            // The bind callback reads currentIndex, so a full rebind moves the highlight. The
            // connector arrow is hidden on the last item only.
            addItemType<MedalItemInfoBeanResponse, ItemMedalInfoSwitchBinding>(dBinding.rvSwitch.context, R.layout.item_medal_info_switch, MedalItemInfoBeanResponse::class.java) { binding, bean, itemPosition ->
            binding.ivMedalLogo.setBackgroundResource(if (itemPosition == currentIndex) R.drawable.select_medal_item else 0)
            binding.ivMedalLogo.loadCircle(bean.icon_url)
            binding.ivNext.visibility = if (itemPosition == medalInfo.infos.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }
        // A tap switches pages without animation. onPageSelected then updates currentIndex and the
        // highlight.
        dBinding.rvSwitch.onItemClick<MedalItemInfoBeanResponse> { _, _, itemPosition ->
            dBinding.vpMedal.setCurrentItem(itemPosition, false)
        }
        dBinding.rvSwitch.setData(medalInfo.infos)
    }

    /**
     * This sets the starting arrow state. The end arrow shows only when there are more than three
     * entries, which is more than the strip's capped width can hold.
     */
    private fun updateSwitchArrows() {
        dBinding.ivStartSwitch.visibility = View.INVISIBLE
        if (medalInfo.infos.size > 3) {
            dBinding.ivEndSwitch.visibility = View.VISIBLE
        } else {
            dBinding.ivEndSwitch.visibility = View.INVISIBLE
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_medal_level_info
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 1.0f
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        currentIndex = medalInfo.default_index
        // With one entry the strip is hidden, but INVISIBLE keeps its space in the layout.
        dBinding.rvSwitch.visibility = if (medalInfo.infos.size == 1) View.INVISIBLE else View.VISIBLE
        // Once scrolling stops, reaching the list's end shows the start arrow, and reaching its
        // start shows the end arrow. In RTL the list runs right to left, so the scroll directions
        // are swapped. A resting position between the two ends leaves both arrows unchanged.
        dBinding.rvSwitch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isRtl()) {
                        if (!dBinding.rvSwitch.canScrollHorizontally(-1)) { // 左边没有了
                            dBinding.ivStartSwitch.visibility = View.VISIBLE
                            dBinding.ivEndSwitch.visibility = View.INVISIBLE
                        } else if (!dBinding.rvSwitch.canScrollHorizontally(1)) { // 右边没有了
                            dBinding.ivStartSwitch.visibility = View.INVISIBLE
                            dBinding.ivEndSwitch.visibility = View.VISIBLE
                        }
                    } else {
                        if (!dBinding.rvSwitch.canScrollHorizontally(1)) { // 右边没有了
                            dBinding.ivStartSwitch.visibility = View.VISIBLE
                            dBinding.ivEndSwitch.visibility = View.INVISIBLE
                        } else if (!dBinding.rvSwitch.canScrollHorizontally(-1)) { // 左边没有了
                            dBinding.ivStartSwitch.visibility = View.INVISIBLE
                            dBinding.ivEndSwitch.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        initSwitchListView()
        updateSwitchArrows()

        // 注册适配器
        val fragmentList = medalInfo.infos.map { DialogMedalInfoFragment.newInstance(it) }.toMutableList()
        pageAdapter = OhlaFragmentPager2Adapter(fragmentList, this)
        dBinding.vpMedal.adapter = pageAdapter
        dBinding.vpMedal.setCurrentItem(currentIndex, false)
        dBinding.rvSwitch.smoothScrollToPosition(currentIndex)
        dBinding.vpMedal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When a swipe or jump settles, the current entry is posted, and
                // onNotificationEvent reacts to it.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentPosition = dBinding.vpMedal.currentItem
                    val medalInfoBeanResponse = medalInfo.infos[currentPosition]
                    EventBus.getDefault().post(medalInfoBeanResponse)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                dBinding.rvSwitch.smoothScrollToPosition(position)
                // A full rebind is needed because the highlight depends on currentIndex, not on
                // the data.
                dBinding.rvSwitch.adapter?.notifyDataSetChanged()
            }
        })
        dBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // These buttons scroll the strip to its first or last entry and leave the page unchanged.
        dBinding.ivStartSwitch.setOnClickListener {
            dBinding.rvSwitch.smoothScrollToPosition(0)
        }
        dBinding.ivEndSwitch.setOnClickListener {
            dBinding.rvSwitch.smoothScrollToPosition(medalInfo.infos.size - 1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This sets how strongly the content behind the dialog is dimmed.
        dialog.window?.attributes?.dimAmount = 0.76f //灰度值
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This matches the register call in initView, so the dialog stops receiving posted entries
        // once it is dismissed.
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }

    /**
     * Runs on the main thread. The button is hidden when event.activate() is true and shown
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(event: MedalItemInfoBeanResponse) {
        ButtonHelper().setRoundBackgroundAlt(dBinding.tvActivate)
        dBinding.tvActivate.setCornerBackground(radius = 23.dp, strokeColor = Color.parseColor("#BDBDBD"))
        dBinding.tvActivate.visibility = if (event.activate()) View.INVISIBLE else View.VISIBLE

    }

}
