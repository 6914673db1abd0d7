/*
 * Shows a fixed, non-scrolling three-column grid of items that can be exchanged for diamonds, and
 * sends an exchange request when an item is tapped. The base class calls three setup methods.
 * initViewModel creates the view model. initView sets up the grid and its click handler. initData
 * subscribes to the list and status LiveData, then asks for the item list. The list arrives
 * through the shopList observer and fills the adapter. A matching errorCode value closes the page
 * with a result code for the caller.
 */
package io.welvonix.music.pay.page

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.ExchangeToDiamondShopAdapter
import io.welvonix.music.pay.bean.ExchangeToDiamondShopBean
import io.welvonix.music.pay.databinding.ActivityExchangeToDiamondBinding
import io.welvonix.music.pay.state.ExchangeToDiamondViewModel
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.rv.OffsetItemDecoration

@Route(path = "/pay/exchange/diamond")
open class ExchangeToDiamondActivity : BaseDataBindingActivity<ActivityExchangeToDiamondBinding>() {

    /**
     * Assigned only in initViewModel; initData and the item click handler read it, so reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var exchangeToDiamondViewModel: ExchangeToDiamondViewModel

    /**
     * Created once with the activity; each shopList emission replaces its whole data set rather
     * than appending.
     */
    private val shopAdapter = ExchangeToDiamondShopAdapter()

    override fun initData() {
        super.initData()

        // Observers are attached before the request below, so the list result and any later
        // exchange status are delivered here.
        exchangeToDiamondViewModel.errorCode.observe(this) {
            onExchangeResult(it)
        }

        exchangeToDiamondViewModel.shopList.observe(this) {
            updateShopList(it)
        }

        exchangeToDiamondViewModel.requestExchangeShopList(this)
    }

    /**
     * Only status 23180014 has an effect: it sets result code 268435457 and closes the page. Any
     * other value, including null, is ignored.
     */
    private fun onExchangeResult(status: Int?) {
        when (status) {
            23180014 -> {
                setResult(268435457)
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()

        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)

        setupShopList()
    }

    fun setupShopList() {
        // Vertical scrolling is turned off, so items lay out in rows of three; for example, seven
        // items take three rows.
        dBinding.recyclerView.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Adds a 2 dp offset on each of the four sides of every cell.
        dBinding.recyclerView.addItemDecoration(OffsetItemDecoration(
            this,
            2.dpIntToPx(),
            2.dpIntToPx(),
            2.dpIntToPx(),
            2.dpIntToPx()
        ))

        // The clicked bean goes to the view model's exchange call, and its outcome comes back
        // through the errorCode observer; a tracking event is also recorded per tap.
        shopAdapter.clickListener = {
            exchangeToDiamondViewModel.exchange(this, it)
            DataTrackHelper.trackRawEvent("c_mywallet_redeem_redeembutton_client")
        }
        dBinding.recyclerView.adapter = shopAdapter
    }


    override fun initViewModel() {
        exchangeToDiamondViewModel = ViewModelProvider(this).get(ExchangeToDiamondViewModel::class.java)
    }

    private fun updateShopList(list: List<ExchangeToDiamondShopBean>) {
        shopAdapter.replaceData(list)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_exchange_to_diamond, null, null)
    }

    /**
     * The layout passed in is ignored; immersive handling always uses the title view.
     */
    override fun initImmersive(layout: View?) {
        super.initImmersive(dBinding.titleView)
    }
}
