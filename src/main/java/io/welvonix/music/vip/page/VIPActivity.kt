/*
 * Shows the VIP page for the user's current VIP level. It requests the VIP config from the view
 * model, and each list of grades it gets back goes to the content view's banner; on the first load
 * the page also switches to the user's grade. The view model is lateinit, so initViewModel has to
 * run before initData or initView touch it. onNewIntent and onRestart re-read the level, set
 * needsRefresh and request the config again.
 */
package io.welvonix.music.vip.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.ActivityVipBinding
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.music.widget.utils.setSafeClickListener
import kotlin.math.max

@Route(path = "/vip/vip_index_activity")
class VIPActivity : BaseDataBindingActivity<ActivityVipBinding>() {

    /**
     * Read once at construction; onNewIntent and onRestart refresh it before each new request.
     */
    private var vipLevel: Int = MeFacade.getInstance().vipLevelInfo2.level

    /**
     * Starts false and is only ever set to true, so after the first return every later delivery
     * counts as a refresh.
     */
    private var needsRefresh = false

    override fun initData() {
        super.initData()
        // Every delivery rebuilds the banner; its callback keeps the binding's vipGrade in step
        // with whichever grade the banner selects.
        vipViewModel.gradesLiveData.observe(this) { grades ->
            dBinding.vipContentView.setupBanner(
                this, this, vipViewModel, vipLevel, grades, needsRefresh
            ) { grade ->
                dBinding.vipGrade = grade
            }

            // Only the first load picks the grade from the level: the index is level minus one,
            // clamped at zero, so levels 0 and 1 both give grades[0] and level 3 gives grades[2];
            // the list must hold at least that many entries.
            if (!needsRefresh) {
                dBinding.vipContentView.switchVip(
                    vipViewModel, grades[max(0, vipLevel - 1)]
                )

                dBinding.vipGrade = grades[max(0, vipLevel - 1)]
            }
        }
        vipViewModel.requestVIPConfig()
    }

    override fun initView() {
        super.initView()
        dBinding.clickProxy = ClickProxy()

        initTitleBar()

        dBinding.vipContentView.setupRecyclerView(vipViewModel, supportFragmentManager)

        DataTrackHelper.trackRawEvent("v_Mine_vip_client")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Makes the next grade delivery a refresh, so the grade the user picked is not reset to
        // the one matching their level.
        needsRefresh = true
        vipLevel = MeFacade.getInstance().vipLevelInfo2.level
        vipViewModel.requestVIPConfig()
    }

    override fun onRestart() {
        super.onRestart()

        needsRefresh = true
        vipLevel = MeFacade.getInstance().vipLevelInfo2.level
        vipViewModel.requestVIPConfig()
    }

    private fun initTitleBar() {
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)

        dBinding.titleView.ivOption.setSafeClickListener {
            openRuleActivity(it)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_vip, null, null)

    /**
     * Ignores the passed reference and anchors immersive handling to the title view.
     */
    override fun initImmersive(reference: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun initViewModel() {
        vipViewModel = ViewModelProvider(this).get(
            VIPViewModel::class.java
        )
    }

    override fun isStatusBarLightMode(): Boolean = false

    private lateinit var vipViewModel: VIPViewModel


    /**
     * Starts the rules page; wired to the title bar's option icon.
     */
    private fun Context.openRuleActivity(view: View) {
        startActivity(
            Intent(
                this@openRuleActivity, VIPRuleActivity::class.java
            )
        )
    }

    /**
     * Bound to the layout as clickProxy; openPay hands off to the recharge flow in ModulePayJump.
     */
    inner class ClickProxy {
        fun openPay() {
            ModulePayJump.openGoogleRecharge()
        }
    }
}
