/*
 * Level rules screen: a grid of level icons, a button leading to tasks, and gift and diamond
 * icons. The level list and the adapter are built with the activity. The rules config is read
 * lazily on its first use in initView. The grid is filled once with a fixed list, and tapping the
 * button opens the full-screen task page.
 */
package io.welvonix.music.level.page

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.loadCircle
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.level.R
import io.welvonix.music.level.adapter.LevelIconAdapter
import io.welvonix.music.level.databinding.ActivityLevelRulesBinding
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.widget.utils.RecyclerViewUtils

@Route(path = "/level/levelRulesActivity")
class LevelRulesActivity : BaseDataBindingActivity<ActivityLevelRulesBinding>() {
    /**
     * Level 1 plus every multiple of 10 up to 150, giving 1, 10, 20 … 150, which is 16 entries.
     */
    private val levelList = mutableListOf<Int>().apply {
        for (i in 1..150) {
            if (i == 1 || i % 10 == 0) {
                add(i)
            }
        }
    }
    private val iconAdapter = LevelIconAdapter()

    /**
     * Read on its first access in initView and reused after that.
     */
    private val levelRulesBean by lazy {
        LevelPrivilegeJsonConfigHelper.getLevelRules2()
    }

    override fun initView() {
        super.initView()
        // The top padding equals the status bar height and is posted, so the title sits below the
        // bar once laid out.
        ViewUtils.postTopPadding(dBinding.tvTitleTask, BarUtils.getStatusBarHeight())
        // Six columns per row; the two float values are passed to the helper as the grid offsets.
        RecyclerViewUtils().setGridAdapterWithOffsets(
            this@LevelRulesActivity,
            dBinding.rvLevel,
            6,
            iconAdapter,
            5f,
            10f
        )
        // The grid is filled once here; nothing changes the list afterwards.
        iconAdapter.replaceData(levelList)
        dBinding.tvGoToTasks.background = DrawableUtil.pillGradientTer(ColorUtil.getLimeCyanGradient2())
        dBinding.tvGoToTasks.setOnClickListener(this::onGoToTasksClick)

        // Both images come from the rules config and are drawn cropped to circles.
        dBinding.ivSendGift.loadCircle(levelRulesBean.giftIcon)
        dBinding.ivUseDiamonds.loadCircle(levelRulesBean.useDiamondsIcon)
    }


    private fun onGoToTasksClick(view: View) {
        MediatorTask.openFullScreenTaskActivity()
    }

    /**
     * No view model is used; the data is built locally or read from the config.
     */
    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_level_rules, null, null)
    }
}
