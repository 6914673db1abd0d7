/*
 * Shows a waiting screen while a voice match started from a love bell invite is pending, with a
 * looping animation of both avatars and a looping call sound. initView starts the match through
 * LoveBellViewModel using the injected bean's vm_id. The screen closes on cancel, on a failed call
 * request, or on EventBus events for match start, refusal or timeout. Back presses are swallowed,
 * so these are the only ways out.
 */
package io.welvonix.music.floats.page

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_floats.R
import com.example.module_floats.databinding.ActivityLoveBellVoiceMatchAwaitBinding
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.welsatra.socialapps.mediator.floats.viewModel.LoveBellViewModel

import io.welvonix.inyu_common.ex.playPag
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.BellVoiceMatchRefuseInviteInfoBean
import io.welvonix.mediator_base.bean.BellVoiceMatchTimeOutInfoBean
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.clickWithCheck
import io.welvonix.origin.BaseApp

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 心动铃铛-语音匹配-等待界面
 */
@Route(path = "/floats/activity/love_bell_voice_match_await")
class LoveBellVoiceMatchAwaitActivity : BaseDataBindingActivityV3<ActivityLoveBellVoiceMatchAwaitBinding>() {
    /**
     * Filled by the inject call in onCreate, which runs before super.onCreate so the bean is ready
     * when initView reads it. The default instance stays if no extra is passed.
     */
    @Autowired(name = "love_bell_info")
    @JvmField
    var loveBellInfoBean: LoveBellInfoBean = LoveBellInfoBean()
    private lateinit var vm: LoveBellViewModel
    private var mediaPlayUtil: MediaPlayUtil? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_love_bell_voice_match_await, null, null)
    }

    override fun initViewModel() {
    }

    fun addEventBus() = true

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = ArrayList<BaseViewModelV3>()
        // vm is lateinit and is assigned only here, so this must have run before initView or
        // cancelMatch touch it.
        vm = ViewModelProvider(this).get(LoveBellViewModel::class.java)
        viewModels.add(vm)
        return viewModels
    }

    override fun showError(tmp_entity: Boolean, tmp_title: String?, beanInfo: ErrorRequestBean?, originObject: Any?) {
        super.showError(tmp_entity, tmp_title, beanInfo, originObject)
        // Only the failed call request closes the screen; errors under other tags just get the
        // base handling.
        when (tmp_title) {
            "TAG_LOVE_BELL_VOICE_MATCH_CALL" -> {
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        mediaPlayUtil = MediaPlayUtil(this)
        dBinding.tvCancelMatch.clickWithCheck {
            cancelMatch()
        }
        vm.acceptVoiceMatch(loveBellInfoBean.vm_id)
        FloatTrackerHelper.trackLoveBellExposure(loveBellInfoBean.rec_user.uid.toString())
        // textMap fills the animation's imgHead1 and imgHead2 placeholders with the invited user's
        // avatar and the current user's avatar.
        dBinding.pagview.playPag("pag_love_bell_voice_match_await.pag", true, true, textMap = mapOf("imgHead1" to loveBellInfoBean.rec_user.avatar, "imgHead2" to MeFacade.getInstance().getAvatar()))
        val assetFileDescriptor = this.assets.openFd("love_bell_call.wav")
        // The sound loops until onDestroy releases the player.
        mediaPlayUtil?.playLooped(null, assetFileDescriptor, true)
    }

    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayUtil?.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouterDelegate.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    fun cancelMatch() {
        // The screen finishes only inside the callback, so it stays open until the cancel request
        // completes.
        vm.cancelVoiceMatch(loveBellInfoBean.vm_id) {
            FloatTrackerHelper.trackBellClick(BellOperation.CANCEL_MATCH)
            finish()
        }
    }

    /**
     * Unlike the refusal and timeout handlers, this one does not compare vm_id, so any match start
     * event closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voiceMatchSuccess(join: VoiceMatchStartInfoBean) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loveBellRefuseEvent(bean: BellVoiceMatchRefuseInviteInfoBean) {
        // Events carrying another match's vm_id are ignored.
        if (loveBellInfoBean.vm_id == bean.vm_id) {
            ToasterUtils.show(BaseApp.getContext(), R.string.not_available)
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBellVoiceMatchTimeOutEvent(bean: BellVoiceMatchTimeOutInfoBean) {
        if (loveBellInfoBean.vm_id == bean.vm_id) {
            FloatTrackerHelper.trackBellClick(BellOperation.TIMEOUT_CANCEL)
            ToasterUtils.show(BaseApp.getContext(), R.string.not_available)
            finish()
        }
    }
}
