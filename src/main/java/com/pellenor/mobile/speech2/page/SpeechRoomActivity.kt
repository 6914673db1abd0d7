/*
 * Hosts the voice chat room screen. Router extras are injected into the two Autowired fields
 * before the base onCreate runs. setupFragment then places a SpeechChatRoomFragment built from
 * those fields in the container and copies box info onto shared data buses. After that, onCreate
 * reorders the dialog queue and loads keyboard GIFs. Network availability drives a background
 * music float view, and back presses are handed to the current fragment.
 */
package com.pellenor.mobile.speech2.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.emoji.GameKeyBoardConfig
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySpeechRoomBinding
import com.pellenor.mobile.speech2.imp.ISpeechImp
import com.pellenor.mobile.speech2.page.base.SpeechRoomBaseFragment
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.mediator_base.bean.InRoomOtherActionBean

/**
 * Router path that other code uses to open this screen.
 */
@Route(path = "/game/activity/speech_room")
class SpeechRoomActivity : BaseDataBindingActivity<ActivitySpeechRoomBinding>(), ISpeechImp {

    /**
     * The key matches the extra the generated syringe reads, so renaming one breaks injection.
     */
    @Autowired(name = "key_speech_room_info")
    @JvmField
    var speechRoomInfo: SpeechRoomInfo = SpeechRoomInfo()

    @Autowired(name = "key_speech_room_other_action")
    @JvmField
    var inRoomOtherAction: InRoomOtherActionBean = InRoomOtherActionBean()

    /**
     * Set only in setupFragment; onBackPressed relies on it being a SpeechRoomBaseFragment.
     */
    var currentFragment: Fragment? = null
    val TAG: String = "SpeechRoomActivity"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_speech_room, null, null)
    }

    override fun initViewModel() {

    }

    override fun initData() {
        super<BaseDataBindingActivity>.initData()
    }

    override fun initListener() {
        super<BaseDataBindingActivity>.initListener()
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * Back presses never reach the default handler; the fragment's onRoomLoadFinished decides what
     * happens, and a null currentFragment makes this cast throw.
     */
    override fun onBackPressed() {
        (currentFragment as SpeechRoomBaseFragment<*>).onRoomLoadFinished()
    }

    /**
     * 初始化语音聊天房界面
     *
     */
    private fun setupFragment() {
        // 创建语音聊天房fragment实例
        val audioChatRoomFragment = SpeechChatRoomFragment.newInstance(speechRoomInfo, inRoomOtherAction)

        // Stored before the transaction so onBackPressed can reach the fragment.
        currentFragment = audioChatRoomFragment

        // 替换Activity中的容器视图为Fragment实例
        audioChatRoomFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.audioContainer, it)
                .commitAllowingStateLoss()
        }

        // Publishes box status, type and progress to shared buses; a null boxInfo pushes null into
        // all three.
        ShareDataBus.getScrollPosition().value = speechRoomInfo.boxInfo?.status
        ShareDataBus.getTabIndex().value = speechRoomInfo.boxInfo?.box_type
        ShareDataBus.getPayStatus().value = speechRoomInfo.boxInfo?.formatProgressByInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields hold intent data before base setup
        // and setupFragment read them.
        ARouterDelegate.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setupFragment()

        val qp: IDialogQueueProvider = MediatorGame.getDialogQueueProvider()
        // Page type 2 is passed to the dialog queue as this screen's identifier.
        qp.reorganizeDialogQueueAndStart(pageType = 2)

        GameKeyBoardConfig.loadGifsIfEmpty()
    }

    /**
     * Without a super call, no instance state is written for this activity or its fragments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun initView() {
        super.initView()
        // Posting defers observing until the root view's queued work runs, after the current setup
        // pass.
        dBinding.root.post {
            // Tied to this activity's lifecycle, so updates stop once it is destroyed.
            ShareStateBus.getNetworkAvailable().observe(this) {
                handleFloatViewState(it)
            }
        }
    }

    override fun closeActivity() {
        setResult(RESULT_OK)
        // Uses the utility's class-based finish, with the flag passed as true, to close this
        // screen after marking the result OK.
        ActivityUtils.finishActivity(SpeechRoomActivity::class.java, true)
    }

    private fun handleFloatViewState(visible: Boolean) {
        // A true network-available value shows the music float, and false hides it.
        if (visible) {
            FloatViewHelper.showBackgroundMusicFloat(this, this)
        } else {
            FloatViewHelper.hideBackgroundMusicFloat()
        }
    }
}
