/*
 * Shows a bottom sheet with two tabs, each backed by a fragment in a ViewPager2, with a
 * MagicIndicator tab strip above it. newInstance stores the user and room ids in the fragment
 * arguments. initView reads them back before anything else and then builds the indicator and the
 * pages, so both pages receive the ids. The tab index is also the page index. The titles list and
 * the fragments list must therefore keep the same count and order.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRsInviteListInRoomBinding
import com.welsatra.ts.relationship.page.MemberType
import com.welsatra.ts.relationship.page.RelationMember453Fragment
import com.welsatra.ts.relationship.page.RelationMemberFragment
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ShadowSimplePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.uikits.dpToPx
import io.welvonix.origin.BaseApp

class RelationInviteListInRoomDialog : BaseDataBindingDialog<DialogRsInviteListInRoomBinding>() {
    companion object {
        const val USER_ID_KEY = "USER_ID"
        const val ROOM_ID_KEY = "ROOM_ID"

        /**
         * Passing the ids through fragment arguments lets them survive when the system recreates
         * the dialog, unlike constructor parameters.
         */
        fun newInstance(
            uid: String,
            roomId: String
        ): RelationInviteListInRoomDialog {
            val fragment = RelationInviteListInRoomDialog()
            val args = Bundle().also {
                it.putString(USER_ID_KEY, uid)
                it.putString(ROOM_ID_KEY, roomId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays empty until initView reads the arguments, and also stays empty when an argument is
     * missing.
     */
    private var userId: String = ""
    private var roomId: String = ""

    /**
     * Holds the pages in tab order, so page i sits under the title at index i.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun getContentView(): Int {
        return R.layout.dialog_rs_invite_list_in_room
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.52955663f
    }

    override fun initView() {
        // This must run before setupViewPager because the pages are built from these ids. A null
        // arguments bundle or a missing key both fall back to "".
        userId = arguments?.getString(USER_ID_KEY, "") ?: ""
        roomId = arguments?.getString(ROOM_ID_KEY, "") ?: ""

        setupMagicIndicator()
        setupViewPager()
    }

    private fun setupMagicIndicator() {

        // Its size drives getCount, so adding a tab here without a matching fragment in
        // setupViewPager would let a tap target a page that does not exist.
        val titles = listOf(
            getString(R.string.relationship_personal_list1),
            getString(R.string.title_match_tab2)
        )

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(BaseApp.getResColor(R.color._8B8BFF))
                indicator.roundRadius = 2.dpToPx()
                // Sets the line indicator's mode from a numeric constant that this class leaves
                // unexplained.
                indicator.mode = 2
                indicator.lineHeight = 4.dpToPx()
                indicator.lineWidth = 20.dpToPx()
                return indicator
            }

            // Both selected and deselected states apply bold 18sp text, so the tabs differ only in
            // color (normalColor versus selectedColor).
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : ShadowSimplePagerTitleView(context) {

                    @Suppress("DEPRECATION")
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    }

                    @Suppress("DEPRECATION")
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    }
                }
                titleView.normalColor = BaseApp.getResColor(R.color._BDBFC5)
                titleView.selectedColor = BaseApp.getResColor(R.color._8B8BFF)
                titleView.text = titles[index]
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                // A tap jumps the pager to the tab with the same index. The debounce drops rapid
                // repeated taps.
                titleView.clickWithDebounce {
                    dBinding.vp.currentItem = index
                }
                return titleView
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.vp)
    }

    private fun setupViewPager() {
        // Clearing first means a second call to setupViewPager rebuilds the list instead of
        // appending duplicate pages.
        fragments.clear()
        fragments.add(
            RelationMemberFragment.newInstance(
                MemberType.ROOM,
                roomId
            )
        )
        fragments.add(
            RelationMember453Fragment.newInstance(
                userId = userId.toLongOrNull() ?: 0,
                roomId = roomId
            )
        )

        dBinding.vp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // With two pages the limit is 2, so both fragments stay alive and switching tabs does not
        // rebuild either one.
        dBinding.vp.offscreenPageLimit = fragments.size
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Anchors the window to the bottom edge and applies a vertical slide animation style.
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.window?.attributes = dialog.window?.attributes
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
