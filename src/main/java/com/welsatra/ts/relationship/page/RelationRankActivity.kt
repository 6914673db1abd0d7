/*
 * Hosts a rank screen: the layout's fl_container receives a RelationRankParentFragment when the
 * view is initialised. A close button finishes the activity, and a CP reward button opens the CP
 * reward URL from WebUrls in a web page. The activity has no view models of its own.
 */
package com.welsatra.ts.relationship.page

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ActivityRelationRankBinding
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.setOnQuickClickListener

/**
 * ARouter opens this activity by this route path, so changing it breaks callers that navigate by
 * the string.
 */
@Route(path = "/relationship/relationRankActivity")
class RelationRankActivity : BaseDataBindingActivityV3<ActivityRelationRankBinding>() {

    override fun initView() {
        super.initView()
        //初始化关闭按钮
        dBinding.ivClose.setOnQuickClickListener(block = ::closeActivity)
        //初始化CP奖励页跳转
        dBinding.ivCpRewardEnter.setOnQuickClickListener(block = ::openCpRewardPage)
        // A new fragment is created when the container holds none and handed, with the container
        // id, to the chained fragment-manager calls.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val fragment = RelationRankParentFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .show(fragment)
            .commit()
    }

    /**
     * The unused View parameter lets the method be passed as a click-listener reference.
     */
    private fun closeActivity(vi: View) {
        finish()
    }

    /**
     * The URL is resolved from WebUrls on each click rather than cached.
     */
    private fun openCpRewardPage(vi: View) {
        MediatorWeb.openSampleWebRefresh(WebUrls.getCpRewardUrl(), false)
    }

    override fun initViewModel() {
    }

    /**
     * Returns an empty list because this screen keeps no view-model state of its own.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_relation_rank,
            null,
            null
        )
    }
}
