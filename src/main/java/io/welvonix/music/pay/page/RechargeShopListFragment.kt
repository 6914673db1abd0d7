/*
 * Shows the recharge product grid and a tappable agreement notice on the recharge page. When
 * lazily loaded, it builds the notice text and then sets up a three-column grid backed by a single
 * adapter, which the host fills through submitShopList. A selection travels from the adapter's
 * onShopSelected callback to the handler given to the constructor. The host reads the chosen
 * payment channel back through getSelectedChannel.
 */
package io.welvonix.music.pay.page

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.http.HttpConfiguration
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.GoogleRechargeShopAdapter
import io.welvonix.music.pay.bean.ChannelBean
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.FragmentRechargeListBinding
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.rv.OffsetItemDecoration

/**
 * 描述：充值页面之 充值商品列表
 *
 **/
class RechargeShopListFragment(selectHandler: (ShopBean) -> Unit = {}) : BaseDataBindingFragment<FragmentRechargeListBinding>() {
    // Handler supplied by the creator; it defaults to a no-op, so a fragment built without one
    // ignores selections.
    val shopSelectListener = selectHandler

    // One adapter holds both the list and the selection, so submitShopList, the selection callback
    // and getSelectedChannel all work on the same data.
    private var adapter = GoogleRechargeShopAdapter()

    inner class ClickProxy {
        fun onClick() {

        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_recharge_list, null, null)
    }

    override fun LazyLoad() {
        setupRechargeDeclarationTv()
        setupShopList()
    }

    private fun setupRechargeDeclarationTv() {
        val tips1 = BaseApp.appContext.getString(R.string.Me_MyWallet_TopUp_Window_Agree)
        val tips2 = BaseApp.appContext.getString(R.string.Me_MyWallet_TopUp_Window_Agreement)
        val styledText = tips1 + " " + tips2
        // The span range below starts at tips1.length, which is the joining space, and runs to the
        // end; for a tips1 of 8 characters, indices 8 to the end (the space plus tips2) become
        // clickable and the first 8 stay plain.
        val spannableString = SpannableStringBuilder(styledText)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 72 selects the web host
                val rechargeDeclarationUrl = "${HttpConfiguration.getBuilder().host.getHost(72)}protocol/recharge.html"
                MediatorWeb.openFeedbackStyled(rechargeDeclarationUrl, "", true, R.color.white, R.drawable.bg_general_page)
            }

            // Keeps the link colour and other styling from the super call but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false)
            }
        }, tips1.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colours exactly the same range as the click span, so only the agreement part looks like
        // a link.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1CA1FC")), tips1.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dBinding.rechargeDeclarationTv.text = spannableString
        // Without this movement method the ClickableSpan would receive no taps.
        dBinding.rechargeDeclarationTv.movementMethod = LinkMovementMethod.getInstance()
        // Replaces the default tap highlight behind the link with the translucent colour.
        dBinding.rechargeDeclarationTv.highlightColor = getColorRes(R.color.translucent)
    }

    private fun setupShopList() {
        dBinding.shopRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Adds a 2dp offset on every side of each cell in the three-column grid.
        dBinding.shopRecyclerView.addItemDecoration(OffsetItemDecoration(requireContext(), dpIntToPx(2), dpIntToPx(2), dpIntToPx(2), dpIntToPx(2)))
        // The callback reads the selection back from the adapter, so a shop must be selected
        // whenever it fires, or the non-null assertion throws.
        adapter.onShopSelected = {
            shopSelectListener.invoke(adapter.getSelectedShop()!!)
        }
        dBinding.shopRecyclerView.adapter = adapter
    }

    // Returns the first channel of the selected shop; it throws if nothing is selected or the shop
    // has no channels.
    fun getSelectedChannel(): ChannelBean {
        return adapter.getSelectedShop()!!.channels[0]
    }

    // Replaces the whole displayed list with the given one.
    fun submitShopList(shopBeanList: MutableList<ShopBean>) {
        adapter.replaceData(shopBeanList)
    }


}
