/*
 * Collects a type, account and amount from three text fields and passes them to
 * SellGoldenBallFillRequest, together with the routed message ID and business number. The screen
 * closes when that request's completion callback runs. Tapping anywhere on the root view hides the
 * soft keyboard.
 */
package io.welvonix.music.pay.page.ball

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.ball.SellGoldenBallFillRequest

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityResellerInputTradingBinding
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.utils.SoftInputUtils

@Route(path = "/pay/input_trading_golden_bell_activity")
class GoldenTradingActivity : BaseDataBindingActivity<ActivityResellerInputTradingBinding>() {
    @Autowired(name = "GOLDEN_BALL_MSG_ID")
    @JvmField
    var msgId: String = ""

    @Autowired(name = "GOLDEN_BALL_BUSINESS_NO")
    @JvmField
    var businessNo: String = ""

    private lateinit var viewModel: ResellerCenterViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_reseller_input_trading, null, null)
    }

    override fun initData() {
        super.initData()
        // Keyboard go/next/done on the amount field submits the form
        dBinding.etAmount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                // This runs the submit listener. Returning false below leaves the editor
                // action unconsumed, so the keyboard keeps its default behaviour.
                dBinding.tvSubmit.performClick()
            }
            false
        }

        // All three fields are read as raw strings when the button is clicked, and nothing here
        // checks them for emptiness before they reach fill.
        dBinding.tvSubmit.setOnQuickClickListener {
            val type = dBinding.etType.text.toString()
            val account = dBinding.etAccount.text.toString()
            val amount = dBinding.etAmount.text.toString()

            SellGoldenBallFillRequest().apply {
                // finish is passed as the completion lambda, so the activity closes only when fill
                // invokes it.
                fill(msgId, businessNo, type, account, amount) {
                    finish()
                }
            }
        }

        dBinding.root.setOnQuickClickListener {
            SoftInputUtils.hideSoftInput(this)
        }
    }

    override fun initImmersive(container: View?) {
        // The passed container is ignored, and immersive handling is applied to the title bar
        // instead.
        super.initImmersive(dBinding.titleView)
    }


    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ResellerCenterViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Injection fills msgId and businessNo from the route extras. Until this runs, both keep
        // their declared defaults.
        ARouterDelegate.getInstance().inject(this)
        dBinding.titleView.setLeftImgColor(Color.BLACK)
    }
}
