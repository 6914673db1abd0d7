/*
 * Shows a bottom-anchored recharge sheet whose shop items are paged six per page, with a recharge
 * agreement link and a discount-package receive button. initView reads the arguments, builds the
 * agreement text and the pager, and then observes the view model's pack info, shop details and
 * receive results, plus the shared first-recharge flag. Changes to that flag swap the discount
 * icon, may load discount packages and send a tracking event. payHandled records whether a product
 * page asked to close after handling payment. If it did not, dismissing the dialog posts a top-up
 * event for gift or barrage flows.
 */
package io.welvonix.music.pay.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.event.PayActionEvent

import io.welvonix.http.HttpConfiguration
import io.welvonix.inyu_common.ex.loadPagWithPlaceholder
import io.welvonix.inyu_common.ex.replaceTextLayer
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.pay.PayConfigHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.DiscountsPackInfoBean
import io.welvonix.music.pay.bean.DiscountsShopDetails
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.DialogProductBinding
import io.welvonix.music.pay.databinding.LayoutFirstTimeRechargeReceiveBinding
import io.welvonix.music.pay.http.request.WalletInfoRequest
import io.welvonix.music.pay.page.ProductListFragment
import io.welvonix.music.pay.page.SpecialEffectsDialog
import io.welvonix.music.pay.state.DiscountsPackageViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPagerAdapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.indicator.RoundPointNavigator
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter under this path, so callers can open the dialog by route.
 */
@Route(path = "/pay/recharge/dialog")
class ProductDialog : BaseDataBindingDialog<DialogProductBinding>() {
    /**
     * Set to true only by the product pages' close callback and read in onDismiss, where true
     * suppresses postTopUpEvent.
     */
    private var payHandled = false
    /**
     * Chooses the tracking value in onFlagChanged and which event postTopUpEvent posts.
     */
    private var topUpWay: String = ""
    /**
     * Assigned first thing in initView, and every observer and handler depends on it, so nothing
     * may use it before initView runs.
     */
    private lateinit var discountsPackageViewModel: DiscountsPackageViewModel
    /**
     * Called with each result that a product page reports, after postTopUpEvent has run.
     */
    var resultCallback: ((success: Boolean) -> Unit)? = null
    /**
     * Holds the details last bound by bindReceiveButton. While it is null, onRechargeSuccess skips
     * the dismiss and the animation.
     */
    private var shopDetails: DiscountsShopDetails? = null

    override fun getContentView(): Int {
        return R.layout.dialog_product
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // dimAmount only applies while FLAG_DIM_BEHIND is set, so clearing that flag leaves
            // the background undimmed.
            window?.setGravity(Gravity.BOTTOM)
            val lp = window?.attributes
            lp?.dimAmount = 1F
            window?.attributes = lp
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun initView() {
        discountsPackageViewModel =
            ViewModelProvider(this@ProductDialog)[DiscountsPackageViewModel::class.java]
        dBinding.dismissView.setSafeClickListener { dismissAllowingStateLoss() }
        // Resets the flag so that each view setup starts unhandled.
        payHandled = false
        WalletInfoRequest().getWalletInfo()
        // The country argument wins; without it the current user's country from the Me provider is
        // used.
        val country = arguments?.getString("/pay/recharge/country")
            ?: MeFacade.getMeProvider().getCountry()
        // A missing key gives an empty string, but missing arguments give the text "null". Both
        // match no case below.
        topUpWay = arguments?.getString("/pay/recharge/way", "").toString()
        // The agreement text and the pager are built only when a shop list is passed; otherwise
        // both stay empty.
        arguments?.getParcelableArrayList<ShopBean>("/pay/recharge/shops")?.let {
            setupDeclaration()
            setupViewPager(it, country)
        }
        discountsPackageViewModel.packInfo.observe(this) {
            onPackInfoLoaded(it)
        }
        discountsPackageViewModel.receiveResult.observe(this) {
            onRechargeSuccess(it)
        }
        discountsPackageViewModel.shopDetails.observe(this) {
            bindReceiveButton(it)
        }
        ShareDataBus.getFirstRechargeFlag().observe(this) {
            onFlagChanged(it)
        }
    }

    /**
     * 礼包信息加载后，请求第一个礼包的详情
     */
    private fun onPackInfoLoaded(packInfo: DiscountsPackInfoBean) {
        // Only the first pack item is requested, and an empty list does nothing.
        packInfo.items.getOrNull(0)?.let { item ->
            discountsPackageViewModel.getPackageGiftDetails(item.item_id)
        }
    }

    /**
     * 开启首次储值礼包送东西的动画
     */
    private fun onRechargeSuccess(success: Boolean) {
        if (!success) {
            return
        }
        // The flag is posted before the animation because the dismiss listener below checks that
        // it still equals DISCOUNTS_PACKAGE.
        ShareDataBus.getFirstRechargeFlag().postValue(FirstRechargeFlag.DISCOUNTS_PACKAGE)
        // Removes the receive button so it cannot be tapped again while the reward is shown.
        dBinding.firstRechargePackageContainer.removeAllViews()
        PayConfigHelper.onPayConfigLoaded {
            val skuImages = shopDetails?.skus?.map { sku -> sku.image }?.toTypedArray()
            if (skuImages != null) {
                // payHandled is not set here, so onDismiss may still post a top-up event.
                dismissAllowingStateLoss()
                val specialEffectsDialog = SpecialEffectsDialog
                    .newInstance(
                        it.firstTimeRechargeReward,
                        arrayOf("01", "02", "03", "04"),
                        skuImages
                    )
                specialEffectsDialog.addDismissListener {
                    // After the effects close, entrance info is refreshed and the discount dialog
                    // opens only if the flag has not moved on.
                    discountsPackageViewModel.refreshGiftPackEntranceInfo {
                        if (ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.DISCOUNTS_PACKAGE) {
                            MediatorPay.showDiscountDialog()
                        }
                    }
                }
                specialEffectsDialog.showNow()
            }
        }
    }

    /**
     * Stores the details for onRechargeSuccess and rebuilds the button on every emission,
     * replacing any earlier one.
     */
    private fun bindReceiveButton(shopDetails: DiscountsShopDetails) {
        this.shopDetails = shopDetails
        dBinding.firstRechargePackageContainer.removeAllViews()
        // The view is attached to the container directly because attachToParent is true.
        val bindingReceive = LayoutFirstTimeRechargeReceiveBinding.inflate(
            LayoutInflater.from(requireContext()),
            dBinding.firstRechargePackageContainer,
            true
        )
        bindingReceive.receiveBtnPag.setSafeClickListener {
            onReceiveClick(shopDetails, it)
        }
        // The PAG layer named "text" is replaced with the localized receive label once loaded.
        bindingReceive.receiveBtnPag.loadPagWithPlaceholder(
            "receive_btn.pag",
            true,
            true,
            afterReplaced = { pagFile ->
                pagFile.replaceTextLayer("text", getString(R.string.package_receive))
            }
        )
        bindingReceive.discountsShopDetails = shopDetails
    }

    private fun onReceiveClick(shopDetails: DiscountsShopDetails, view: View) {
        // Requests receipt of one unit of the bound item; the result arrives through
        // receiveResult.
        discountsPackageViewModel.receiveGift(shopDetails.item_id, 1)
    }

    private fun onFlagChanged(flag: FirstRechargeFlag?) {
        // The container is cleared on every change, so the icon exists only while the flag is
        // DISCOUNTS_PACKAGE and the provider returned a view.
        dBinding.discountIconContainer.removeAllViews()
        if (flag == FirstRechargeFlag.DISCOUNTS_PACKAGE) {
            MediatorPay.getPayProvider().obtainFirstTimeRechargeFlowView(
                requireContext(),
                this,
                "6"
            )?.let {
                dBinding.discountIconContainer.addView(it)
            }
        }
        // Reads the bus's current value rather than the parameter, and loads packages when it is
        // FIRST_RECHARGE_PACKAGE.
        if (ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.FIRST_RECHARGE_PACKAGE) {
            discountsPackageViewModel.loadDiscountsPackage()
        }
        // Runs on every flag change. For example, "top_up_by_small_game" maps to 1, gift and room
        // recover ways map to 2, and "top_up_by_barrage" or an empty way maps to 0.
        DataTrackHelper.trackEventWithVarargs(
            "v_topupwindow_client",
            "dictionary_id",
            "100600",
            "popup_from",
            when (topUpWay) {
                "top_up_by_gift" -> 2
                "top_up_by_small_game" -> 1
                "io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendgift" -> 2
                else -> 0
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A close without a product page's handled callback still informs gift or barrage flows.
        if (!payHandled) {
            postTopUpEvent()
        }
    }

    /**
     * Called both from the product pages' result callback and from onDismiss. Ways other than gift
     * and barrage post nothing.
     */
    private fun postTopUpEvent() {
        if (topUpWay == "top_up_by_gift") {
            EventBus.getDefault()
                .post(PayActionEvent("io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendgift"))
        } else if (topUpWay == "top_up_by_barrage") {
            EventBus.getDefault()
                .post(PayActionEvent("io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendbarrage"))
        }
    }

    private fun setupDeclaration() {
        val agree = BaseApp.getAppContext()
            .getString(io.welvonix.music.pay.R.string.Me_MyWallet_TopUp_Window_Agree)
        val agreement = BaseApp.getAppContext()
            .getString(io.welvonix.music.pay.R.string.Me_MyWallet_TopUp_Window_Agreement)
        // The link span starts at agree.length, so it also covers the joining space. With a
        // 5-character agree, it runs from index 5 to the end.
        val spannableString = SpannableStringBuilder("$agree $agreement")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the recharge protocol page under the configured host in a white-styled web
                // page.
                MediatorWeb.openFeedbackStyled(
                    HttpConfiguration.getBuilder().getHost().getHost(72) + "protocol/recharge.html",
                    "",
                    true,
                    R.color.white,
                    R.drawable.bg_general_page
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colored through the span below but without an underline.
                ds.isUnderlineText = false
            }
        }, agree.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(
                getColorRes(
                    io.welvonix.music.pay.R.color._00D266
                )
            ), agree.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dBinding.rechargeDeclarationTv.text = spannableString
        // LinkMovementMethod is required for ClickableSpan to receive taps, and the translucent
        // highlight hides the press color.
        dBinding.rechargeDeclarationTv.movementMethod = LinkMovementMethod.getInstance()
        dBinding.rechargeDeclarationTv.highlightColor = getColorRes(R.color.translucent)
    }

    private fun setupViewPager(list: List<ShopBean>, country: String) {
        val fragments = ArrayList<Fragment>()
        // Each page holds up to six shops. For example, 14 shops give pages of 6, 6 and 2, so 3
        // fragments and 3 dots; an empty list gives none.
        list.chunked(6).forEach { chunkList ->
            fragments.add(
                ProductListFragment.newInstance(
                    chunkList,
                    country,
                    topUpWay,
                    {
                        // Posts the top-up event and then forwards the page's result to
                        // resultCallback.
                        postTopUpEvent()
                        resultCallback?.invoke(it)
                    },
                    {
                        // Marking the payment handled before dismissing stops onDismiss from
                        // posting the top-up event again.
                        payHandled = true
                        dismissAllowingStateLoss()
                    }
                )
            )
        }
        dBinding.viewPager.adapter = OhlaFragmentPagerAdapter(fragments, childFragmentManager)

        // Draws one dot per page, each with a 3dp radius.
        val circleNavigator = RoundPointNavigator(context).also {
            it.radius = DensityUtil.dp2px(context, 3F)
            it.roundCount = fragments.size
        }
        // Tapping a dot jumps the pager to that page index.
        circleNavigator.setRoundClickListener {
            dBinding.viewPager.currentItem = it
        }

        circleNavigator.normalColor = BaseApp.getColor2(io.welvonix.music.pay.R.color._8F8D96)
        circleNavigator.selectedColor = BaseApp.getColor2(io.welvonix.music.pay.R.color.white)

        dBinding.magicIndicator.navigator = circleNavigator

        // Keeps the dots in sync with pager scrolling and page selection.
        ViewPagerHelper.bindViewPager(dBinding.magicIndicator, dBinding.viewPager)
    }
}
