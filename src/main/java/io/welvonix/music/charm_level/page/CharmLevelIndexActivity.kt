/*
 * Shows the user's charm level page: it binds the level info and avatar read from MeFacade, tags
 * the level as "Lv.N", and shows the reward privileges that CharmLevelViewModel loads.
 * getViewModels creates the view model. initView then binds it to the layout and styles the title
 * bar. initData reads the cached level info, asks the view model to fetch charm info and observes
 * its reward items. The title bar's option icon opens the web page at HttpUrls.charmLevelUrl().
 */
package io.welvonix.music.charm_level.page

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.charm_level.viewmodel.CharmLevelViewModel
import io.welvonix.music.config.http.HttpUrls
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ActivityCharmLevelIndexBinding
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.onQuickClick
import java.util.ArrayList

@Route(path = "/charm_level/CharmLevelActivity")
class CharmLevelIndexActivity : BaseDataBindingActivityV3<ActivityCharmLevelIndexBinding>() {

    /**
     * Assigned only in getViewModels, while initView and initData both read it, so getViewModels
     * must run before them or the lateinit access throws.
     */
    private lateinit var charmLevelViewModel: CharmLevelViewModel

    override fun initView() {
        super.initView()
        dBinding.gradePrivilegeViewModel = charmLevelViewModel
        initTitleBar()
    }

    private fun initTitleBar() = dBinding.titleView.apply {
        setBackgroundColor(Color.TRANSPARENT)
        setLeftImgColor(Color.WHITE)
        ivOption.onQuickClick {
            onOptionClick(it)
        }
    }


    override fun initData() {
        super.initData()
        val charmLevelInfo = MeFacade.getInstance().charmLevelInfo //获取等级信息
        val accid = MeFacade.getInstance().avatar
        val token = MeFacade.getInstance().bagResourceUrl

        dBinding.gradeInfoBean = charmLevelInfo
        dBinding.avatar.setData(accid, token)

        charmLevelViewModel.getCharmInfo()

        // The observer is tied to this activity's lifecycle, so the privilege view is refreshed
        // with every reward list the view model delivers while the page is active.
        charmLevelViewModel.getRewardItems().observe(this) {
            dBinding.levelPrivilegeView.setCharmLevelInfoBeanData(it)
        }
        dBinding.gradeTag.text = "Lv.${charmLevelInfo.level}"
    }


    private fun onOptionClick(v: View) {
        MediatorWeb.openSampleWeb(HttpUrls.charmLevelUrl(), getString(R.string.comm_loading), false)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_charm_level_index, null, null)
    }

    /**
     * The passed title bar is ignored, and the layout's titleView is always handed to the base
     * class instead.
     */
    override fun initImmersive(titleBar: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        return ArrayList<BaseViewModelV3>().apply {
            charmLevelViewModel = ViewModelProvider(this@CharmLevelIndexActivity).get(
                CharmLevelViewModel::class.java
            )
            add(charmLevelViewModel)
        }
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun initViewModel() {
    }

}
