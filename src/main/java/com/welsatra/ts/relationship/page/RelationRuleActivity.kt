/*
 * Full-screen page, reached by its router path, that shows the relationship rules as a web page.
 * initView sets a transparent status bar with light icons, puts a web fragment for the rules URL
 * with a transparent colour into the container, and lets the back button close the activity.
 */
package com.welsatra.ts.relationship.page

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.RelationActivityRuleBinding

import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.mediator.web.MediatorWeb

@Route(path = "/relationship/relationshipRule")
class RelationRuleActivity : BaseDataBindingActivity<RelationActivityRuleBinding>() {
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            var fragment: Fragment = MediatorWeb.createWebFragment(UrlConfig.getRelationRuleUrl(), R.color.transparent, false)
            supportFragmentManager.beginTransaction().add(R.id.container,fragment).show(fragment).commit()
        }

        val ivBack = dBinding.ivBack
        ivBack.singleClick {
            finish()
        }
    }

    override fun initViewModel() {

    }

    /**
     * Inflates relation_activity_rule, which must hold the container and the ivBack view used in
     * initView.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.relation_activity_rule, null, null)
    }
}
