/*
 * Shows the VIP rules layout under a transparent title bar with a white back icon. No data is
 * loaded, so initViewModel is empty. Immersive handling is anchored to the title view, and the
 * status bar is not put in light mode.
 */
package io.welvonix.music.vip.page

import android.graphics.Color
import android.view.View
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.ActivityVipRulesBinding

class VIPRuleActivity : BaseDataBindingActivity<ActivityVipRulesBinding>() {

    private fun initTitleBar() {
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
    }

    override fun initView() {
        super.initView()
        initTitleBar()
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_vip_rules, null, null)

    override fun initViewModel() {

    }

    override fun initImmersive(reference: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun isStatusBarLightMode(): Boolean = false
}
