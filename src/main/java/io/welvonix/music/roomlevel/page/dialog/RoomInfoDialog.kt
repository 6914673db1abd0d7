/*
 * A bottom-anchored, non-dimmed dialog with two swipeable pages: a room profile page and an
 * activity page. A tab strip is kept in sync with the pager. Arguments injected by ARouter supply
 * the room name and an optional jump to a given main tab and sub tab. When a jump is requested,
 * the dialog selects the main tab and posts the sub tab over EventBus. It registers with EventBus
 * in initView and unregisters in onDismiss, and in between it closes itself when a close event
 * arrives.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.social.mediator.roomlevel.handler.IRoomProfileHandler
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityEventBustEvent
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomInfoBinding
import io.welvonix.music.roomlevel.page.RoomInfoFragment
import io.welvonix.music.widget.ShadowSimplePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//房间主页信息页
@Route(path = "/roomlevel/roomInfoDialog")
class RoomInfoDialog : BaseDataBindingDialog<DialogRoomInfoBinding>(), IRoomProfileHandler {

    override fun getContentView() = R.layout.dialog_room_info

    override fun getWidthRatio() = 1f

    override fun getHeightRatio() = 0.85f

    @Autowired(name = "room_id_key")
    //房间id
    @JvmField
    var roomId: Long = 0

    //房间名
    @Autowired(name = "room_name_key")
    @JvmField
    var roomName: String = ""

    /**
     * Pager page to select when isShowUnlockActivityDialog is true: 0 is the profile page and 1 is
     * the activity page. It must stay within the two pages built in setupViewPager.
     */
    @Autowired(name = "key_room_profile_main_tab")
    @JvmField
    var mainTabIndex = 0

    /**
     * Not used to pick a page here; it is only forwarded as the payload of the posted jump event.
     */
    @Autowired(name = "key_room_profile_sub_tab")
    @JvmField
    var subTabIndex = 0

    /**
     * Decides whether setupMagicIndicator ends by performing the tab jump.
     */
    @Autowired(name = "key_is_show_unlock_activity_dialog")
    @JvmField
    var isShowUnlockActivityDialog = false

    /**
     * Rebuilt by setupViewPager. Its order must match titleResIds so that tab i opens page i.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Its size is the tab count returned by getCount, so adding a title without adding a fragment
     * leaves a tab with no page.
     */
    private val titleResIds = listOf(R.string.room_up_profile, R.string.room_up_events)

    override fun initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Injection must come before the steps below, since they read roomName and the tab
        // arguments; otherwise those keep their defaults.
        ARouterDelegate.router.inject(this)
        dBinding.clickProxy = ClickProxy()
        setupViewPager()
        setupMagicIndicator()
        dBinding.roomNameTv.text = roomName
    }

    private fun setupViewPager() {
        // Clearing first keeps a repeated call from appending duplicate pages.
        fragments.clear()
        fragments.add(RoomInfoFragment.newInstance())
        // The activity page is built for the room id from the game provider, not for this dialog's
        // roomId field.
        fragments.add(MediatorActivity.getActivityProvider().getActivityFragment(MediatorGame.getGameProvider().getRoomId2()))
        dBinding.viewPager2.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        dBinding.viewPager2.offscreenPageLimit = 2
    }


    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val shadowSimplePagerTitleView: ShadowSimplePagerTitleView =
                    object : ShadowSimplePagerTitleView(context) {
                        // Both the selected and the deselected callbacks reapply 15sp after the
                        // super call, so the text size never changes with selection.
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        }
                    }
                shadowSimplePagerTitleView.setNormalColor(BaseApp.getColor2(R.color._BBBBBB))
                shadowSimplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._666666)
                shadowSimplePagerTitleView.text = BaseApp.getAppContext().getString(titleResIds[index])
                shadowSimplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                // Tapping a title changes the pager page, and the bound helper then moves the
                // indicator to match.
                shadowSimplePagerTitleView.setOnClickCallback(callback = {
                    dBinding.viewPager2.currentItem = index
                })
                return shadowSimplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#00DF6A"))
                indicator.roundRadius = dpToPx(2).toFloat()
                // With MODE_EXACTLY the bar uses the fixed lineWidth below (30dp wide, 4dp high,
                // 2dp corners).
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = dpToPx(4).toFloat()
                indicator.lineWidth = dpToPx(30).toFloat()
                return indicator
            }

            override fun getCount() = titleResIds.size
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager2)
        // This runs last so the jump acts on a pager that already has its adapter and its linked
        // indicator.
        isShowUnlockActivityDialog(mainTabIndex, subTabIndex, isShowUnlockActivityDialog)
    }

    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pins the dialog to the bottom of the screen and removes the dim behind it: dimAmount is
        // set to 0 and FLAG_DIM_BEHIND is cleared. It also applies a vertical slide animation.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        params?.dimAmount = 0f
        dialog.window?.attributes = params
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    /**
     * Also reachable through IRoomProfileHandler. For example, mainTab 1, subTab 2 and isShow true
     * move the pager to page 1 and post the jump event carrying 2. With isShow false nothing
     * happens.
     */
    override fun isShowUnlockActivityDialog(mainTab: Int, subTab: Int, isShow: Boolean) {
        if (isShow) {
            // Skips the page change when the pager is already on mainTab.
            if (dBinding.viewPager2.currentItem != mainTab) {
                dBinding.viewPager2.currentItem = mainTab
            }

            EventBus.getDefault()
                .post(ActivityEventBustEvent("event_bus_room_profile_jump_create", subTab))
            MediatorActivity.getActivityProvider().clearEventCache()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the registration in initView so a dismissed dialog no longer receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because it touches the dialog. Only the close event acts; all
     * other events of this type are ignored, including the jump event this dialog posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomActivityEvent(eventBus: ActivityEventBustEvent) {
        if (eventBus.event == "event_bus_close_dialog") {
            if (isShowing) {
                dismiss()
            }
        }
    }
}
