/*
 * Shows the wishing-lamp main screen as a bottom dialog that binds lamp round data, a flipping
 * marquee of reward messages, energy updates and participant avatars. initView wires the observers
 * first and then starts loading, so the first results always reach a bound view. The remaining
 * seconds of the current round travel through ShareDataBus.getPushType(): bindLampBean posts them,
 * updateCountDown renders them, and onWishClick reads them to block wishing. A 2-second interval
 * polls energy, and an energy result from another round triggers a full lamp reload. That interval
 * is disposed in onDismiss.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import io.welvonix.image.databindingimageload.bindTextGradient
import io.welvonix.image.loadRoundedPlaceholder
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.bean.UserAvatarBean
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean
import io.welvonix.music.wishinglamp.bean.WishingLampBean
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampBinding
import io.welvonix.music.wishinglamp.page.popupwindow.WishingLampMorePopupWindow
import io.welvonix.music.wishinglamp.util.WishCountDownHelper
import io.welvonix.music.wishinglamp.viewmodel.WishLampViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Registered under an ARouter path so it can be opened by route as well as through newInstance.
 */
@Route(path = "/wishinglamp/mainpage")
class WishingLampDialog : BaseDataBindingDialog<DialogWishingLampBinding>() {

    private lateinit var viewModel: WishLampViewModel

    /**
     * Holds the 2-second energy poll so onDismiss can stop it.
     */
    private var countDownDisposable: Disposable? = null

    companion object {
        fun newInstance(): WishingLampDialog {
            return WishingLampDialog()
        }
    }

    private fun bindLampBean(wishingLampBean: WishingLampBean) {
        // An empty date is not posted, so the invite-code value from earlier stays in place.
        if (wishingLampBean.base_info.date.isNotEmpty()) {
            ShareDataBus.getInviteCode().postValue(wishingLampBean.base_info.date)
        }
        // Remaining seconds of the current round
        ShareDataBus.getPushType().postValue(
            (wishingLampBean.current_detail.end_time - SignConfigUtils.onComputeServiceTime).toInt()
        )

        // The whole bean and its base_info are bound separately so that onEnergyUpdated can later
        // replace just the energy part.
        dBinding.wishingLampBean = wishingLampBean
        dBinding.wishingEnergyBean = wishingLampBean.base_info
        // Last and next round details are bound as null when they have no round, so the layout
        // sees an absent round rather than an empty one.
        dBinding.lastWishLampDetail = if (wishingLampBean.last_detail.hasRound()) {
            wishingLampBean.last_detail
        } else {
            null
        }
        dBinding.nextWishLampDetail = if (wishingLampBean.next_detail.hasRound()) {
            wishingLampBean.next_detail
        } else {
            null
        }

        WishCountDownHelper.startCountDown(wishingLampBean.current_detail.end_time)
    }

    private fun showMarqueeItems(marqueeItems: List<GlobalMarqueeSystemBean>) {
        // Clearing first makes each emission replace the flipper's children instead of appending
        // to them.
        dBinding.viewFlipper.removeAllViews()
        for (item in marqueeItems) {
            // Items without a wishing payload are skipped, so the flipper may end up with fewer
            // children than the list has items.
            val wishing = item.wishing ?: continue
            val textView = TextView(requireContext()).apply {
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.MARQUEE
                // A limit of -1 makes the marquee scroll forever, and a marquee only runs while
                // the view is selected and single-line, as set below.
                marqueeRepeatLimit = -1
                isFocusableInTouchMode = true
                isSelected = true
                setSingleLine()
                includeFontPadding = false
                setTextColor(Color.WHITE)
                bindTextGradient(this, listOf("#FFFCF0FF", "#FFE468FF"))
                text = "    " + StringUtils.getString(
                    R.string.lamp_home_paomadeng,
                    wishing.reward_user_nick,
                    wishing.reward_diamonds.toString()
                )
            }
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
            dBinding.viewFlipper.addView(textView, layoutParams)
        }
    }

    private fun onEnergyUpdated(bean : WishingEnergyBean) {
        dBinding.wishingEnergyBean = bean
        val wishingLampBean = dBinding.wishingLampBean
        // The people count is written into the bound bean, and the same object is set again so the
        // binding picks up the change.
        wishingLampBean?.base_info?.people_num = bean.people_num
        dBinding.wishingLampBean = wishingLampBean

        val currentLampRound = WishLampViewModel.getLampLiveData().value?.base_info?.round_num
        // This is false when no lamp data has loaded yet. For example, a lamp at round 7 and
        // energy reporting round 8 also give false, and both cases reload the full lamp.
        val isSameRound = currentLampRound != null && bean.round_num == currentLampRound

        if (!isSameRound) {
            val inviteCode = ShareDataBus.getInviteCode().value ?: ""
            viewModel.loadWishingLamp(inviteCode)
        }
    }

    private fun updateAvatars(avatars : List<UserAvatarBean>) {
        // Each of the four avatar slots is shown only if the list reaches that index. A list of 2
        // shows avatar1 and avatar2 and hides the others.
        dBinding.avatar1.visibility = if (avatars.isNotEmpty()) View.VISIBLE else View.GONE
        dBinding.avatar2.visibility = if (avatars.size >= 2) View.VISIBLE else View.GONE
        dBinding.avatar3.visibility = if (avatars.size >= 3) View.VISIBLE else View.GONE
        dBinding.avatar4.visibility = if (avatars.size >= 4) View.VISIBLE else View.GONE

        if (avatars.isNotEmpty()) {
            dBinding.avatar1.loadRoundedPlaceholder(avatars[0].avatar)
        }
        if (avatars.size >= 2) {
            dBinding.avatar2.loadRoundedPlaceholder(avatars[1].avatar)
        }
        if (avatars.size >= 3) {
            dBinding.avatar3.loadRoundedPlaceholder(avatars[2].avatar)
        }
        if (avatars.size >= 4) {
            dBinding.avatar4.loadRoundedPlaceholder(avatars[3].avatar)
        }
    }

    private fun updateCountDown(integer: Int?) {
        // Minutes are not capped at 59. With 125 seconds this gives 02:05, and with 3725 it gives
        // 62:05.
        val minute: String = String.format(Locale.ENGLISH, "%02d", integer!! / 60)
        val second: String = String.format(Locale.ENGLISH, "%02d", integer % 3600 % 60)
        dBinding.wishingLampCountDownTv.text = getString(R.string.gift_bag_countdown) + " " + minute + ":" + second
    }

    override fun getContentView(): Int {
        return R.layout.dialog_wishing_lamp
    }

    private fun setupMarquee() {
        val viewFlipper = dBinding.viewFlipper
        // The flipper changes message every 8000 ms, which is 8 seconds.
        viewFlipper.flipInterval = 8000
        viewFlipper.isAutoStart = true
        viewFlipper.inAnimation = AnimationUtils.loadAnimation(viewFlipper.context, R.anim.room_anim_bottom_in)
        viewFlipper.outAnimation = AnimationUtils.loadAnimation(viewFlipper.context, R.anim.room_anim_top_out)
        viewFlipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                val currentView = viewFlipper.currentView
                // Re-set the text so the marquee restarts on the incoming view
                if (currentView is TextView) {
                    // Setting the same text again restarts the marquee scroll on the view that is
                    // flipping in.
                    currentView.text = currentView.text
                }
            }
            override fun onAnimationEnd(animation: Animation?) {
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun onCountdownTick(l: Long) {
        // Each tick fetches energy only. onEnergyUpdated decides whether a full lamp reload is
        // needed.
        val inviteCode = ShareDataBus.getInviteCode().value ?: ""
        viewModel.loadWishingEnergy(inviteCode)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewModel = ViewModelProvider(this).get(WishLampViewModel::class.java)
        dBinding.clickProxy = ClickProxy()

        setupMarquee()

        // The lamp LiveData is obtained from the class rather than from this viewModel instance,
        // and onWishClick reads the same source.
        WishLampViewModel.getLampLiveData().observe(this) { wishingLampBean -> bindLampBean(wishingLampBean) }
        viewModel.marqueeLiveData.observe(this) { marqueeItems -> showMarqueeItems(marqueeItems) }
        viewModel.energyLiveData.observe(this) { bean -> onEnergyUpdated(bean) }
        viewModel.avatarsLiveData.observe(this) { avatars -> updateAvatars(avatars) }

        // This receives the remaining seconds posted by bindLampBean. For example, end_time 1000
        // against a service time of 940 shows 01:00.
        ShareDataBus.getPushType().observe(this) { integer ->  updateCountDown(integer) }

        val inviteCode = ShareDataBus.getInviteCode().value ?: ""
        viewModel.loadWishingLamp(inviteCode)
        viewModel.loadMarquee()

        // Polling starts only after the observers are registered, and it stops in onDismiss.
        countDownDisposable = Observable.interval(2, TimeUnit.SECONDS).take(Long.MAX_VALUE).subscribe { l -> onCountdownTick(l) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        // The dialog sits at the bottom of the screen. Both the zero dimAmount and the cleared
        // FLAG_DIM_BEHIND keep the content behind it undimmed.
        result.window?.setGravity(Gravity.BOTTOM)
        var layoutParams = result.window?.attributes
        layoutParams?.dimAmount = 0.0f
        result.window?.attributes = layoutParams
        result.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        result.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return result
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposing here stops the energy poll, which would otherwise keep calling the view model
        // after the dialog closes.
        countDownDisposable?.dispose()
        super.onDismiss(dialog)
    }

    inner class ClickProxy {
        fun onMoreClick() {
            WishingLampMorePopupWindow(requireContext()).showAsDropDown(dBinding.moreTv, dpToPx(-25), dpToPx(4))
        }

        fun onWishClick() {
            // A missing value counts as 0, so wishing is refused until bindLampBean has posted a
            // positive remaining time.
            val pushType = ShareDataBus.getPushType().value ?: 0
            if (pushType <= 0) {
                ToastUtils.showShort(R.string.lamp_home_jieshu)
                return
            }

            val wishLampBean = WishLampViewModel.getLampLiveData().value
            if (wishLampBean != null) {
                // Even when time remains, the energy dialog opens only if the current round
                // exists. Every other path shows the same toast.
                if (wishLampBean.current_detail.hasRound()) {
                    WishingEnergyDialog.newInstance().showDialog()
                } else {
                    ToastUtils.showShort(R.string.lamp_home_jieshu)
                }
            } else {
                ToastUtils.showShort(R.string.lamp_home_jieshu)
            }
        }
    }

    /**
     * These ratios go to BaseDataBindingDialog: full width and 80 percent of the height.
     */
    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.8f
    }
}
