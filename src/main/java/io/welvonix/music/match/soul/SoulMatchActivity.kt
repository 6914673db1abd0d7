package io.welvonix.music.match.soul

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_match.R
import com.example.module_match.databinding.LayoutSoulMatchBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.match.MediatorMatch
import com.welsatra.social.mediator.match.bean.MatchUserIdResponse

import io.welvonix.http.HttpException
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setSafeClickListener

@Route(path = "/match/activity/SoulMatchActivity")
class SoulMatchActivity : BaseDataBindingActivity<LayoutSoulMatchBinding>() {

    private lateinit var state: State
    private lateinit var mVm: SoulMatchVM

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_soul_match, null, null)
    }

    override fun initData() {
        super.initData()
        mVm.matchRequest.requestMatchUserId()

        mVm.matchRequest.data.observe(this) {
            onMatchResponse(it)
        }
        mVm.matchRequest.error.observe(this) {
            onMatchError(it)
        }
    }


    protected override fun initViewModel() {
        mVm = getActivityScopeViewModel(SoulMatchVM::class.java)
        state = mVm.state
    }

    private fun onMatchResponse(it: MatchUserIdResponse) {
        // For uid "0" nothing happens and the page stays on the looping video.
        if (it.uid != "0") {
            //开始聊天
            val bundle = Bundle()
            bundle.putBoolean("is_from_soul_match_page", true)
            //记录匹配
            MediatorMatch.getProvider().cancelMatchWith(it.uid)
            //直接开始跟用户进行聊天
            MediatorRong.provider().startPrivateChatActivityAfterFinish(this, it.uid, bundle)
        }
    }

    /**
     * Any request error shows its message and closes the page.
     */
    private fun onMatchError(it: HttpException) {
        showToast(it.message)
        finish()
    }

    private fun startLooping(it: MediaPlayer) {
        it.isLooping = true
        it.start()
    }

    override fun initListener() {
        super.initListener()
        dBinding.ivBack.setSafeClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    override fun initView() {
        // Plays the bundled raw video through an android.resource URI. Looping is turned on only
        // once the player reports it is prepared.
        val uriPath = "android.resource://" + packageName + "/" + R.raw.soul_match
        dBinding.vvMatch.setVideoURI(Uri.parse(uriPath))
        dBinding.vvMatch.setOnPreparedListener {
            startLooping(it)
        }
    }
}
