/*
 * Developer debug screen, reached by its router path. initView connects each entry to a handler
 * that does one of four things: posts an EventBus event for subscribers elsewhere, overwrites a
 * per-user preference entry, starts another debug activity, or opens the floating debug window
 * through DebugDeveloperHelper. The marquee switch stays in step with a boolean preference.
 * onDestroy dismisses the floating window by the same tag the helper uses, so the window does not
 * outlive this screen.
 */
package io.welvonix.music.user.developer

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.lzf.easyfloat.EasyFloat

import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.http.config.NetworkEnvironment
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.TestOpenTaskEvent
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityDebugEnterBinding
import io.welvonix.music.user.developer.debugweb.DebugWebPageActivity
import io.welvonix.music.user.developer.downlodtest.DownloadTestActivity
import io.welvonix.music.user.mysetting.ChooseDevMode
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

@Route(path = "/user/activity/debugenter")
class DebugForDeveloperActivity : BaseDataBindingActivity<ActivityDebugEnterBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets a ClickProxy as its click binding variable, but ClickProxy has no
        // members. All handlers here are attached in initView.
        return DataBindingConfig(R.layout.activity_debug_enter, null, null)
            .addExtra(BR.click, ClickProxy())
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()
        // The environment label is set only from initView in this class.
        updateEnvModeText()
        dBinding.tvOpenNewTask.setOnClickListener {
            openNewTask(it)
        }
        dBinding.tvOpenDailyTask.setOnClickListener {
            openDailyTask(it)
        }
        dBinding.tvOpenSignTask.setOnClickListener {
            openSignTask(it)
        }
        dBinding.tvClearSignTask.setOnClickListener {
            clearSignTaskCache(it)
        }
        dBinding.tvClearFirstRoomRecommended.setOnClickListener {
            clearFirstRoomRecommendedCache(it)
        }
        dBinding.tvClearTaskReward.setOnClickListener {
            clearTaskRewardCache(it)
        }
        dBinding.tvClearRoomRecommended.setOnClickListener {
            clearRoomRecommendedCache(it)
        }

        dBinding.tvClearEditRoom.setOnClickListener {
            clearEditRoomCache(it)
        }
        dBinding.tvClearRoomFollow.setOnClickListener {
            clearRoomFollowCache(it)
        }
        dBinding.tvClearUserRecommended.setOnClickListener {
            clearUserRecommendedCache(it)
        }

        dBinding.tvGuidanceRoom.setOnClickListener {
            openGuidanceRoomEvent(it)
        }
        dBinding.tvUploadLog.setOnClickListener {
            uploadLog(it)
        }

        dBinding.tvOpenUserRecommended.setOnClickListener {
            openUserRecommendedTask(it)
        }

        // The marquee switch starts from the stored preference, which is false when no value has
        // been saved yet.
        val isOpenMarquee =
            PreUtils.getBoolean(applicationContext, "key_debug_switch_marquee", false)
        binding.sbMarquee.isChecked = isOpenMarquee
        // After saving the new state, the handler reads it back and sets the switch to it, so the
        // switch always shows what was stored.
        binding.sbMarquee.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            PreUtils.putBoolean(
                applicationContext,
                "key_debug_switch_marquee", isChecked
            )
            val isOpen =
                PreUtils.getBoolean(applicationContext, "key_debug_switch_marquee", false)
            binding.sbMarquee.isChecked = isOpen
        }
        binding.llSwitchDev.setOnClickCallback {
            val intent = Intent(this, ChooseDevMode::class.java)
            startActivity(intent)
        }

        binding.tvDebugWeb.setOnClickCallback {
            val intent = Intent(this, DebugWebPageActivity::class.java)
            startActivity(intent)
        }

        binding.tvTestMemory.setOnClickCallback {
            DebugDeveloperHelper.showMemoryInfo()
        }
        // The title bar's option icon opens the floating window that Test Memory later fills with
        // text.
        binding.title.ivOption.setSafeClickListener {
            showDebugLogcat(it)
        }
        binding.tvEnterDownloadTest.setSafeClickListener {
            openDownloadTest(it)
        }

    }

    private fun openDownloadTest(it: View) {
        startActivity(Intent(this, DownloadTestActivity::class.java))
    }


    inner class ClickProxy {

    }

    /**
     * Each task button posts TestOpenTaskEvent with its own code: 1 for new, 2 for daily, 3 for
     * sign and 4 for user-recommended. The subscriber of the event decides what happens.
     */
    private fun openSignTask(it: View) {
        EventBus.getDefault().post(TestOpenTaskEvent(3))
    }

    private fun clearSignTaskCache(it: View) {
        // The key ends with the current uid from MeFacade, so only this user's entry is reset. The
        // entry is overwritten with an empty string, not removed.
        PreUtils.putString(BaseApp.appContext, "key_task_check_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "任务缓存清理成功")
    }

    private fun clearTaskRewardCache(it: View) {
        // This flag is reset by writing true under a fixed key that does not include the uid, so
        // it affects every user on the device.
        PreUtils.putBoolean(BaseApp.appContext, "mark_guide_room_show_rookie_task_reward_unclaimed", true)
        ToastUtil.showCenteredContextToast(this, "房间新手奖励未领取的气泡缓存清理成功")
    }


    private fun clearFirstRoomRecommendedCache(it: View) {
        // This key differs from the one in clearRoomRecommendedCache only by its _day_ part. The
        // two handlers reset separate entries.
        PreUtils.putString(BaseApp.appContext, "room_recommended_day_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "首次房间推荐缓存清理成功")
    }

    private fun clearRoomRecommendedCache(it: View) {
        PreUtils.putString(BaseApp.appContext, "room_recommended_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "定时房间推荐次数清理成功")
    }

    private fun clearEditRoomCache(it: View) {
        PreUtils.putString(BaseApp.appContext, "exit_room_retain_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "退房挽留缓存清理成功")
    }

    private fun clearRoomFollowCache(it: View) {
        PreUtils.putString(BaseApp.appContext, "room_follow_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "退房挽留缓存清理成功")
    }

    private fun clearUserRecommendedCache(it: View) {
        PreUtils.putString(BaseApp.appContext, "user_recommended_${MeFacade.getInstance().getUid()}", "")
        ToastUtil.showCenteredContextToast(this, "用户推荐缓存清理成功")

    }

    private fun openNewTask(it: View) {
        EventBus.getDefault().post(TestOpenTaskEvent(1))
    }

    private fun openDailyTask(it: View) {
        EventBus.getDefault().post(TestOpenTaskEvent(2))
    }

    private fun openUserRecommendedTask(it: View) {
        EventBus.getDefault().post(TestOpenTaskEvent(4))
    }

    /**
     * This uses the same tag as DebugDeveloperHelper, so a float opened from this screen is
     * dismissed when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EasyFloat.dismiss("easyfloat_debug_logcat")
    }

    private fun updateEnvModeText() {
        val env = ApiCfConfig.getInstance().getEnvironment()
        // Each known environment maps to its upper-case label; any other value leaves the text
        // empty.
        binding.tvEnvModeType.text = when (env) {
            NetworkEnvironment.PRD -> {
                "PRD"
            }
            NetworkEnvironment.DEV -> {
                "DEV"
            }
            NetworkEnvironment.TEST -> {
                "TEST"
            }
            NetworkEnvironment.UAT -> {
                "UAT"

            }
            else -> ""
        }
    }

    private fun openGuidanceRoomEvent(it: View) {
        // The three numbers are passed as they are to the MatchRoomEvent subscriber.
        EventBus.getDefault().post(MatchRoomEvent(4, 5, 3))
    }

    private fun uploadLog(it: View) {
        // The uid comes from MediatorLogin, not from MeFacade as in the cache-clearing handlers.
        MediatorUser.getUserInfoProvider().uploadLog(MediatorLogin.getLongUid(), false)
    }

    private fun showDebugLogcat(it: View) {
        DebugDeveloperHelper.showDebugFloat(this)
    }
}
