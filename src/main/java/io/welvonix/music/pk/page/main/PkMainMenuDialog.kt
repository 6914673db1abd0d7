/*
 * Shows the PK menu as a bottom sheet dialog for one room, whose id comes in through the
 * arguments. It offers two ranking tabs, match and invite buttons, and a settings popup. initView
 * gets the view model and registers with EventBus, then calls initAll, which builds the tab pages,
 * wires the pager and indicator to them, and sets the button callbacks. The titles and fragments
 * lists are filled first because the pager adapter and the tab navigator read them. Receiving a
 * PkCloseDialogEvent dismisses the dialog, and onDismiss undoes the EventBus registration.
 */
package io.welvonix.music.pk.page.main

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkMainMenuBinding
import io.welvonix.music.pk.event.PkCloseDialogEvent
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.pk.page.invite.PkInviteSettingPopupWindow
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class PkMainMenuDialog : BaseDataBindingDialog<DialogPkMainMenuBinding>() {

    companion object {
        const val KEY_ROOM_ID = "key_room_id"
        /**
         * Stores the room id in the arguments Bundle instead of a field, so the value survives
         * when the system recreates the fragment.
         */
        fun newInstance(
            roomId: Long
        ): PkMainMenuDialog {
            val dialog = PkMainMenuDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_ROOM_ID, roomId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Assigned in initView before initAll runs; the match button callback reads it when tapped.
     */
    private lateinit var viewModel: PkInviteViewModel
    /**
     * fragments and titles are parallel lists: titles[i] labels fragments[i]. Both are rebuilt by
     * initFragments.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles = mutableListOf<String>()

    /**
     * Created once in initPkButton and then reused for every tap on ivPkMore.
     */
    private lateinit var settingPopup: PkInviteSettingPopupWindow

    private fun initFragments() {
        // Clearing first means a repeated call replaces the two pages instead of appending
        // duplicates.
        fragments.clear()
        titles.clear()
        // Without arguments or the key, roomId falls back to 0 and is still passed to the pages.
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0L) ?: 0L

        // Rank type 1 pairs with the first title added below and type 2 with the second, so the
        // add order must stay matched.
        val rankRankFragment = PkRankSimpleRecordFragment.newInstance(
            1,
            roomId
        )
        val rankContributionFragment = PkRankSimpleRecordFragment.newInstance(
            2,
            roomId
        )

        titles.add(BaseApp.getAppContext().getString(R.string.pkrank_pkrang_title))
        titles.add(BaseApp.getAppContext().getString(R.string.pkrank_contribution_title))

        fragments.add(rankRankFragment)
        fragments.add(rankContributionFragment)
    }

    /**
     * Needs initFragments to have run, because the adapter and navigator read fragments and
     * titles.
     */
    private fun initViewPager() {
        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = adapter

        val commonNavigator = CommonNavigator(context)
        // Adjust mode makes the two titles share the indicator bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The count comes from fragments, while getTitleView indexes titles, so titles must be
            // at least as long as fragments.
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.apply {
                    drawableHeight = dpToPx(4)
                    drawableWidth = dpToPx(20)
                    indicatorDrawable =
                        BaseApp.getDrawable2(R.drawable.bg_dialog_pk_invite_indicator)
                    mode = 2
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // Both states set the same 16 size and default typeface, so selection is
                        // shown only by the normal and selected colors set below.
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }
                    }
                simplePagerTitleView.normalColor = BaseApp.getColor2(R.color._666666)
                simplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._00D75F)

                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(2, 16f)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(
                    dpToPx(15),
                    dpToPx(1),
                    dpToPx(15),
                    dpToPx(1)
                )
                // A tap on a title switches pages directly; swipes reach the indicator through the
                // helper bound at the end of this method.
                simplePagerTitleView.setOnClickCallback {
                    dBinding.contentVp.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
    }

    /**
     * Order matters: pages, then pager, then buttons.
     */
    private fun initAll() {
        initFragments()
        initViewPager()
        initPkButton()
    }

    private fun initPkButton() {
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0L) ?: 0L
        dBinding.ivPkRank.setOnClickCallback {
            MediatorPk.getPkProvider().openPkRankPage()
        }
        val matchTimeStr = BaseApp.getAppContext().getString(R.string.pk_time_5min)
        dBinding.tvMatchTime.text = "($matchTimeStr)"
        // In an active speech room the match button shows a toast and stops. Otherwise it first
        // asks for any existing match, so a running one is reopened instead of a second one being
        // started.
        dBinding.flMatch.setOnClickCallback {
            if (MediatorGame.getGameProvider().isSpeechRoomActive()) {
                ToastUtil.showResourceToast(R.string.invite_pking_inroom)
                return@setOnClickCallback
            }
            viewModel.pkRequest.loadPkMatchInfo {
                // A non-empty pk_id means a match already exists, so it is shown with its original
                // start_match_time.
                if (it.pk_id.isNotEmpty()) {
                    MediatorPk.getPkProvider().showPkMatch(roomId, it.pk_id, it.start_match_time)
                } else {
                    // No match exists, so a new one is started for this room and shown with a
                    // start time of 0.
                    viewModel.pkRequest.startPkMatch(roomId) { bean ->
                        MediatorPk.getPkProvider().showPkMatch(roomId, bean.pk_id, 0L)
                    }
                }
            }
        }


        dBinding.flInvite.setOnClickCallback {
            if (MediatorGame.getGameProvider().isSpeechRoomActive()) {
                ToastUtil.showResourceToast(R.string.invite_pking_inroom)
                return@setOnClickCallback
            }
            // The time chosen in viewPkSelectTime is read at tap time, so it reflects the latest
            // selection.
            val time = dBinding.viewPkSelectTime.getSelectTime()
            MediatorGame.getGameProvider().showPkInviteUserDialog(time)
        }

        settingPopup = PkInviteSettingPopupWindow(this)
        // Anchors the popup below its anchor view; setFitSize(false) keeps the popup's own size,
        // and the background is semi-transparent black.
        settingPopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        settingPopup.setFitSize(false)
        settingPopup.setBackgroundColor(Color.parseColor("#80000000"))

        dBinding.ivPkMore.setOnClickCallback {
            settingPopup.showPopupWindow(dBinding.ivPkMore)
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[PkInviteViewModel::class.java]

        // The guard avoids registering twice if initView runs again, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initAll()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Places the window at the bottom and gives it a vertical slide animation, so it opens as
        // a bottom sheet.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Pairs with the registration in initView, so a dismissed dialog receives no further close
     * events.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun getContentView(): Int = R.layout.dialog_pk_main_menu

    /**
     * A ratio of 1 gives the dialog the full width.
     */
    override fun getWidthRatio(): Float = 1f

    /**
     * Lets other screens close this dialog by posting PkCloseDialogEvent; it is handled on the
     * main thread because dismiss touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPkCloseDialogEvent(event: PkCloseDialogEvent) {
        dismiss()
    }

}
