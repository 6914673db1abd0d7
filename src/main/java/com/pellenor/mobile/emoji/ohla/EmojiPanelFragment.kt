/*
 * Hosts a two-page emoji panel: a pager with an emoji grid page and a GIF list page, an icon tab
 * strip above it, and send and delete buttons. Picks from either page and button presses all go to
 * one EmojiListener that the caller sets. The input mode decides whether the GIF page can be
 * reached: barrage and broadcast modes pin the pager to the first page, lock swiping and hide the
 * tabs. That rule is applied again on view creation, on resume and on updateInputMode. Send and
 * delete stay disabled while the input is empty.
 */
package com.pellenor.mobile.emoji.ohla

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.pellenor.mobile.emoji.CommonEmojiWithVoiceRoomFragment
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.FragmentEmojiPanelBinding
import com.pellenor.mobile.emoji.func.Emoji
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.adapter.OhlaFragmentPagerAdapter
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import java.util.concurrent.atomic.AtomicBoolean

class EmojiPanelFragment : BaseDataBindingFragment<FragmentEmojiPanelBinding>() {

    /**
     * The listener is read at the moment of each event, not captured, so pages built before
     * setEmojiListener still deliver picks; while it is null, events are dropped.
     */
    private var listener: EmojiListener? = null
    /**
     * Kept so that the enabled state can be applied in onViewCreated when setEmptyInput ran before
     * the view existed.
     */
    private var emptyInput = true
    private var inputMode: InputMode = InputMode.INPUT_MODE_NORMAL

    /**
     * Built on first access, in setupPager, because GifListFragment needs requireContext(), which
     * throws before the fragment is attached. Index 0 must stay the emoji page: updatePagerScroll
     * forces that page, and the tab icon lists follow the same order.
     */
    private val fragments: List<BaseDataBindingFragment<out ViewDataBinding>> by lazy {
        listOf(
            CommonEmojiWithVoiceRoomFragment { emoji ->
                listener?.onEmoji?.invoke(emoji)
            },
            GifListFragment(requireContext()) { url, isAnim ->
                listener?.onGifSend?.invoke(url, isAnim)
            }
        )
    }

    /**
     * Only stores the mode; the pager changes on the next updatePagerScroll, which runs from
     * setupPager, onResume or updateInputMode.
     */
    fun setInputMode(mode: InputMode) {
        inputMode = mode
    }

    fun setEmojiListener(emojiListener: EmojiListener) {
        listener = emojiListener
    }

    private fun setupIndicator() {
        // Both icon lists are indexed by tab position, so they must match the pages in length and
        // order; getCount takes its size from normalIconList.
        val normalIconList = listOf(R.drawable.icon_input_emoji, R.drawable.ic_input_gif)
        val normalColorIconList =
            listOf(R.drawable.ic_input_emoji_normal, R.drawable.ic_input_gif_normal)
        dBinding.emojiMagicIndicator.setBackgroundResource(R.drawable.home_tab_bg_normal)
        val commonNavigator = CommonNavigator(context)
        commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return normalIconList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ImagePagerTitleView = object : ImagePagerTitleView(context) {
                    // The selected tab gets the select background with the normalIconList icon,
                    // and deselected tabs switch to normalColorIconList.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setBackgroundResource(R.drawable.btn_bg_select)
                        setImageResource(normalIconList[index])
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setBackgroundResource(R.drawable.home_tab_bg_normal)
                        setImageResource(normalColorIconList[index])
                    }
                }
                // Sets the starting icon before any selection callback has run.
                simplePagerTitleView.setImageResource(normalIconList[index])

                simplePagerTitleView.setPadding(dpToPx(20), dpToPx(2), dpToPx(20), dpToPx(2))
                // A tap only moves the pager; the tab highlight then follows through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener { v: View? ->
                    dBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height, transparent line hides the underline, so selection shows only
                // through background and icon.
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }

        dBinding.emojiMagicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bindViewPager(dBinding.emojiMagicIndicator, dBinding.viewPager)
    }

    private fun setupPager() {
        dBinding.viewPager.adapter =
            OhlaFragmentPagerAdapter(fragments, childFragmentManager)
        ViewPagerHelper.bindViewPager(dBinding.emojiMagicIndicator, dBinding.viewPager)
        // Applies the current mode as soon as the pages exist.
        updatePagerScroll()
    }


    /**
     * Pass emojiLayoutLoaded as false while the views are not ready; the mode is then only stored
     * and is applied later from onViewCreated or onResume.
     */
    fun updateInputMode(mode: InputMode, emojiLayoutLoaded: Boolean) {
        inputMode = mode
        if (emojiLayoutLoaded) {
            updatePagerScroll()
        }
    }

    override fun LazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        updatePagerScroll()
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_emoji_panel, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupIndicator()
        setupPager()
        // Applies an empty state that may have been set before the view was created.
        dBinding.deleteImg.isEnabled = !emptyInput
        dBinding.sendTv.isEnabled = !emptyInput
        dBinding.sendTv.setOnClickListener(this::onSendClick)
        dBinding.rootLayout.setOnClickListener(this::onRootClick)
        bindDeleteTouch()
    }

    fun setEmptyInput(isEmpty: Boolean) {
        emptyInput = isEmpty
        // Updates the views only when a binding exists; otherwise the stored flag is picked up in
        // onViewCreated.
        dBinding?.let {
            it.sendTv.isEnabled = !isEmpty
            it.deleteImg.isEnabled = !isEmpty
        }
    }

    /**
     * In INPUT_MODE_BARRAGE, for example, the pager goes to page 0 before swiping is locked, so it
     * cannot be left stuck on the GIF page. INVISIBLE keeps the tab strip's space in the layout.
     * Other modes unlock swiping and show the tabs but keep the current page.
     */
    fun updatePagerScroll() {
        when (inputMode) {
            InputMode.INPUT_MODE_BARRAGE, InputMode.INPUT_MODE_BROADCAST -> {
                dBinding.viewPager.currentItem = 0
                dBinding.viewPager.setCanScorllStatus(false)
                dBinding.emojiMagicIndicator.visibility = View.INVISIBLE
            }
            else -> {
                dBinding.viewPager.setCanScorllStatus(true)
                dBinding.emojiMagicIndicator.visibility = View.VISIBLE
            }
        }
    }

    private fun onSendClick(v: View) {
        listener?.onSend?.invoke()
    }

    private fun onRootClick(v: View) {
    }

    // A tap deletes once; holding the button repeats deletion every 50 ms after a 500 ms delay.
    private fun bindDeleteTouch() {
        // Only this touch listener posts to this handler, so removeCallbacksAndMessages(null)
        // clears exactly the pending repeats.
        val handler = Handler(Looper.getMainLooper())
        // Records whether a repeated delete fired during the current press, so that the release
        // does not add one more.
        val isDel = AtomicBoolean(false)
        dBinding.deleteImg.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The runnable posts itself again every 50 ms. Held for 700 ms, the button
                    // deletes at 500, 550, 600, 650 and 700 ms, which is five deletes, and the
                    // release deletes nothing.
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            // Repeating stops once the button is disabled, for example when
                            // setEmptyInput(true) follows the last deleted character.
                            if (!v.isEnabled) {
                                handler.removeCallbacksAndMessages(null)
                                return
                            }
                            isDel.set(true)
                            listener?.onDelete?.invoke()
                            handler.postDelayed(this, 50)
                        }
                    }, 500)
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                    handler.removeCallbacksAndMessages(null)
                    // Only an ACTION_UP with no repeat counts as a tap delete; cancel and outside
                    // events delete nothing.
                    if (!isDel.get() && event.action == MotionEvent.ACTION_UP) {
                        listener?.onDelete?.invoke()
                    }
                    isDel.set(false)
                }
            }

            // Returning true consumes the touch, so the following up or cancel events reach this
            // listener.
            true
        }
    }

    /**
     * Each callback is optional and skipped when null; onEmoji gets the picked Emoji as its
     * receiver.
     */
    class EmojiListener(
        val onEmoji: (Emoji.() -> Unit)? = null,
        val onDelete: (() -> Unit)? = null,
        val onSend: (() -> Unit)? = null,
        val onGifSend: ((String, Boolean) -> Unit)? = null,
    )
}
