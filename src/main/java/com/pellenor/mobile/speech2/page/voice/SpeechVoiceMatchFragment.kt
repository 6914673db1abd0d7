/*
 * Runs one voice match session screen. It reads a start-info bean from its arguments, shows both
 * users' avatars, the gift grid and the follow button, starts the RTC engine for the channel's
 * supplier, and runs a countdown that ticks once a second. When the countdown ends, a server check
 * either finishes the session or rebinds fresh start info and restarts the countdown. Hang-up and
 * added-time pushes arrive through VoiceMatchVM live data, while relationship, network and
 * room-join events arrive through EventBus. The `finishing` flag makes sure only one of the two
 * end paths opens the finish activity.
 */
package com.pellenor.mobile.speech2.page.voice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.blankj.utilcode.util.ActivityUtils
import com.tellevio.model.GiftsSendUserBean
import com.tellevio.util.OhlaGiftSendHelper
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.rtc.RtcControlBuilder
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.Supplier
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoLogger
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.model.GiftSingleBean
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechVoiceMatchBinding
import com.pellenor.mobile.room.databinding.ItemVoiceMatchGiftBinding
import com.pellenor.mobile.speech2.cmd.voice.SpeechVoiceMatchCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.voice.SpeechVoiceMatchViewModel
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.gift.view.OhlaGiftComboLocationFragment
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.widget.RelationFloatingWindow
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welsatra.socialapps.mediator.floats.utils.FloatDataSp
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.inyu_common.ex.loadUniversalEffectsWithFilePath
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd
import io.welvonix.mediator_base.bean.RelationUpgradeCmd
import io.welvonix.mediator_base.bean.VoiceMatchReceiveGiftUserInfo
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.GuideManagement
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.mediator.guide.widget.SoulMatchViewComponent
import io.welvonix.music.mediator.guide.widget.VoiceMatchBubbleViewComponent
import io.welvonix.music.mediator.guide.widget.VoiceMatchHandViewComponent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.NetUtil
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.click
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.utils.PreUtils
import io.welvonix.utils.QuickClickUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class SpeechVoiceMatchFragment : BaseDataBindingFragmentV3<FragmentSpeechVoiceMatchBinding>(), RtcEventListener {

    companion object {
        const val VOICE_MATCH_INFO_KEY = "speech_voice_match_info"

        /**
         * The bean is stored under VOICE_MATCH_INFO_KEY, and LazyLoad reads it back with a safe
         * cast. A missing or mistyped argument leaves startInfo null, and most setup then returns
         * early.
         */
        fun newInstance(voiceMatchStartInfoBean: VoiceMatchStartInfoBean): SpeechVoiceMatchFragment {
            val fragment = SpeechVoiceMatchFragment()
            val bundle = Bundle().also {
                it.putSerializable(VOICE_MATCH_INFO_KEY, voiceMatchStartInfoBean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the current session data. checkVoiceMatchInfo replaces it whenever the server reports
     * that the session is still running. While it is null, bindStartInfo, initRtcControl,
     * openOtherProfile and onResume do nothing.
     */
    private var startInfo: VoiceMatchStartInfoBean? = null

    lateinit var viewModel: VoiceMatchVM
    var speechViewModel: SpeechVoiceMatchViewModel? = null

    private var actionDialog: VoiceMatchActionDialog? = null

    /**
     * Set to true just before the finish activity starts. Both the hang-up observer and
     * checkVoiceMatchInfo test it, so the finish screen opens at most once even if both paths
     * fire.
     */
    private var finishing = false

    private var giftComboFragment: OhlaGiftComboLocationFragment? = null

    var guide: Guide? = null

    //计时器
    var timerDisposable: Disposable? = null

    /**
     * Seconds left, rewritten on every tick. Added-time events compute the new countdown from this
     * value, so it must follow the latest emitted number.
     */
    var residueTime = 0

    /**
     * Counts ticks across every countdown and is never reset. Each restart emits at once with no
     * delay, so a restart also adds one tick. The guide shows only when the count is exactly 15.
     */
    var elapsedSeconds = 0

    /**
     * Builds a three-column gift grid. Both the card and its add-time button send the same gift to
     * otherUserUid, which is read at click time, so a rebind retargets existing cards.
     */
    private fun setupRecyclerView() {
        val recyclerViewGift = dBinding.recyclerViewGift
        recyclerViewGift.gridLayout(3)
        recyclerViewGift.addItemSpacing(0, 10.dp2px())
        // The adapter is created only when none is set. If some other adapter type was set, the
        // cast below throws.
        if (recyclerViewGift.adapter == null) {
            recyclerViewGift.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = recyclerViewGift.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        adapter.addItemType(
            recyclerViewGift.context,
            R.layout.item_voice_match_gift,
            GiftSingleBean::class.java
        ) { binding: ItemVoiceMatchGiftBinding, data: GiftSingleBean, _: Int ->
            binding.bean = data
            binding.clRoot.click {
                viewModel.sendGift(data.gift_id.toString(), data.gid.toString(), otherUserUid)
            }
            binding.tvAddTime.click {
                viewModel.sendGift(data.gift_id.toString(), data.gid.toString(), otherUserUid)
            }
        }
    }

    var muted = false

    var speakerOn = true

    var otherUserUid = ""

    /**
     * Any service_provider other than 1 falls back to Zego. RTM and RTC get the same channel name,
     * app id and token, and null values become empty strings. The model must be set before
     * initEngine. The listener is added afterwards, and then audio is unmuted.
     */
    private fun initRtcControl() {
        val info = startInfo ?: return
        val rtcControlModel = RtcControlBuilder().also {
            it.setNeedConnect(true)

            if (info.channel.service_provider == 1) {
                it.setSupplier(Supplier.AGORA)
            } else {
                it.setSupplier(Supplier.ZEGO)
            }

            it.setAgoraConfig(
                info.channel.channel_name ?: "",
                info.channel.app_id ?: "",
                info.getMeChannelToken() ?: ""
            )

            it.setZegoConfig(
                info.channel.channel_name ?: "",
                info.channel.app_id ?: "",
                info.getMeChannelToken() ?: ""
            )
        }.build()

        RtcControlHelper.setRtcConfig(rtcControlModel)
        RtcControlHelper.reconnectRtc(requireContext())
        RtcControlHelper.addEventListener(this)
        RtcControlHelper.muteAudio(false)

        // Only match types 1 and 2 clear the stored float info; every other type leaves it
        // untouched.
        when (info.match_type) {
            1, 2 -> {
                FloatDataSp().reset()
            }
        }
    }

    /**
     * Any running timer is disposed first, so only one countdown ticks. interval starts at 0 with
     * no delay and is mapped to seconds minus the tick index, and take(seconds + 1) keeps the
     * values from seconds down to 0 inclusive. For example, seconds = 3 emits 3, 2, 1, 0.
     */
    private fun startCountdown(seconds: Int) {
        residueTime = seconds

        //开始计时器
        timerDisposable?.dispose()

        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        observable.map { integer ->
            //每秒减1
            (seconds - integer).toInt()
        }
            .take((seconds + 1).toLong())
            .subscribe(object : Observer<Int> {
                // The disposable goes both to the base class and to timerDisposable, so a restart
                // or onDestroyView can stop this countdown.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    timerDisposable = d
                }

                override fun onNext(integer: Int) {
                    residueTime = integer

                    KLog.s("countResidueTime", "countResidueTime====integer:$integer")
                    // For 3725 seconds: hour is "01", minutes is 125, mins is "02" and secs is
                    // "05", so the text is "01:02:05". For 59 seconds the text is "00:59". The
                    // value 359999 shows as "99:59:59".
                    val hour = "%02d".format(Locale.ENGLISH, integer / 3600)
                    val minutes = integer % 3600
                    val mins = "%02d".format(Locale.ENGLISH, minutes / 60)
                    val secs = "%02d".format(Locale.ENGLISH, minutes % 60)
                    if ((hour.toIntOrNull() ?: 0) > 0) {
                        dBinding.tvTime.text = "$hour:$mins:$secs"
                    } else {
                        dBinding.tvTime.text = "$mins:$secs"
                    }

                    when (integer) {
                        // At zero the server is asked for the session state. Its answer either
                        // finishes the screen or rebinds, and rebinding restarts the countdown.
                        0 -> {
                            checkVoiceMatchInfo()
                            timerDisposable?.dispose()
                        }
                        60 -> {
                            //提醒
                            R.string.voice_match_tip.showToast()
                        }
                    }

                    // During the last 60 seconds the time is drawn yellow at 29sp; above 60 it
                    // returns to white at 19sp. This also applies after added time lifts the count
                    // back above 60.
                    if (integer <= 60) {
                        dBinding.tvTime.setTextColor(Color.parseColor("#FEFF00"))
                        dBinding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 29f)
                    } else {
                        dBinding.tvTime.setTextColor(Color.parseColor("#ffffff"))
                        dBinding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                    }
                    elapsedSeconds++
                    if (elapsedSeconds == 15 && dBinding.tvOtherFollow.visibility == View.VISIBLE) {
                        // The guide appears only if the follow button is visible on that exact
                        // tick. If it is hidden at that moment, it is never shown later.
                        showSoulMatchGuide()
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}
            })
    }

    /**
     * Posted to the button so that its measured width and height are set before the guide
     * components are sized from them. guide is kept so that taps, including the tap that opens the
     * profile, can call e() on it.
     */
    private fun showSoulMatchGuide() {
        dBinding.tvOtherFollow.post {
            val guideList = ArrayList<Component>()
            val v = dBinding.tvOtherFollow
            val soulMatchViewComponent =
                SoulMatchViewComponent(v.measuredWidth, v.measuredHeight)
            val voiceMatchHandViewComponent =
                VoiceMatchHandViewComponent(
                    v.measuredWidth.toDouble(),
                    v.measuredWidth.toDouble()
                )
            val voiceMatchBubbleViewComponent =
                VoiceMatchBubbleViewComponent(v.measuredWidth)
            soulMatchViewComponent.clickListener = {
                openOtherProfile()
                guide?.dismiss()
            }
            guideList.add(soulMatchViewComponent)
            guideList.add(voiceMatchHandViewComponent)
            guideList.add(voiceMatchBubbleViewComponent)
            guide = GuideManagement.showGuideLayout(
                activity = requireActivity(),
                v = v,
                alpha = 200,
                highTargetPadding = 50.dp2px(),
                component = guideList
            )
        }
    }

    private var channelName = ""

    /**
     * Needs both startInfo and speechViewModel. The profile is requested for the other user, never
     * for the current one.
     */
    private fun openOtherProfile() {
        val pro = startInfo ?: return
        val vm = speechViewModel ?: return
        vm.proFileRequest?.setFollow(
            true,
            pro.checkOtherUserUid(),
            0L,
            EnterProfilePageFrom.OTHER.name
        )
    }

    /**
     * Id of the current session. Hang-up and add-time events carrying any other vm_id are ignored.
     * While it is empty, hang-up and the gift-panel report are skipped.
     */
    var vmId = ""
    /**
     * Filled in bindStartInfo. It supplies the uid, avatar and nick that onGiftClick passes to the
     * gift panel.
     */
    private val receiveGiftUserInfo = VoiceMatchReceiveGiftUserInfo()

    /**
     * The combo fragment is placed into flComboLocation through the child fragment manager and
     * released in onDestroyView.
     */
    private fun setupGiftCombo() {
        dBinding.apvGift.start(requireContext(), this)
        giftComboFragment =
            OhlaGiftComboLocationFragment.newInstance(OpenGiftPanelPageFrom.VOICE_MATCH.from)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flComboLocation, giftComboFragment!!)
            .commit()
    }

    private fun initLiveDataObserve() {
        //挂断
        viewModel.hangUpLiveData.observe(this) {
            // Drops hang-ups that belong to another session.
            if (vmId != it.vm_id) {
                return@observe
            }
            val info = startInfo ?: return@observe
            if (finishing) {
                return@observe
            }
            // Set before starting the activity, so a second hang-up push or the countdown-end
            // check cannot open the finish screen again.
            finishing = true

            SpeechVoiceMatchFinishActivity.start(requireContext(), it, info.checkOldRoomId())
            activity?.finish()
        }

        //增加计时
        viewModel.addTimeLiveData.observe(this) {
            if (vmId != it.vm_id) {
                return@observe
            }

            // A "+N" label is added to flTime. showAddTimeAnimation floats it upward, fades it out
            // and removes it.
            if (it.add_second > 0) {
                val number = TextView(requireContext())
                number.setTextColor(Color.WHITE)
                number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                val time = "+${it.add_second}"
                number.text = time
                number.gravity = Gravity.CENTER or Gravity.BOTTOM
                dBinding.flTime.addView(number)

                showAddTimeAnimation(number)
            }

            //加时到达上限
            if (it.over_limit) {
                // Over the limit, the countdown restarts at 359999 whatever residueTime was. Only
                // the user who added the time sees the toast.
                startCountdown(359999)

                if (it.f_uid == MeFacade.getInstance().myUid) {
                    R.string.Max_value.showToast()
                }
                return@observe
            }

            // The sum is capped. With residueTime 45 and add_second 120, the countdown restarts at
            // 165 and shows "02:45". With 359900 plus 200 the sum is 360100, so the countdown
            // restarts at 359999 and the sender is told.
            if (residueTime + it.add_second > 359999) {
                if (it.f_uid == MeFacade.getInstance().myUid) {
                    R.string.Max_value.showToast()
                }

                startCountdown(359999)
            } else {
                startCountdown(residueTime + it.add_second)
            }
        }

        //是否关注
        speechViewModel?.proFileRequest?.followStatusLiveData?.observe(this) {
            // Once followed, the button becomes INVISIBLE and keeps its space.
            // checkUserFollowStatus instead uses GONE for the same button.
            dBinding.tvOtherFollow.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Runs in LazyLoad and again whenever checkVoiceMatchInfo receives fresh info. Each run stores
     * end_time + 3600 in preferences, restarts the countdown from checkResidueTime, replaces the
     * click listeners with ones that capture the new info, and re-reads the follow state.
     */
    private fun bindStartInfo() {
        val info = startInfo ?: return

        PreUtils.putLongNoContext("voice_match_end_time", info.end_time + 3600)

        vmId = info.vm_id
        channelName = info.channel.channel_name
        startCountdown(info.checkResidueTime().toInt())

        otherUserUid = info.checkOtherUserUid()

        receiveGiftUserInfo.uid = info.checkOtherUserUid()
        receiveGiftUserInfo.nick = info.checkOtherNick()
        receiveGiftUserInfo.avatar = info.checkOtherAvatar()

        dBinding.userMeAvatar.setUserUid(MeFacade.getInstance().ohlaId)
        dBinding.userMeAvatar.setAvatar(info.checkMeAvatar())
        // Null gifts are replaced by an empty list. setupRecyclerView must have run first so the
        // adapter has the gift item type registered.
        dBinding.recyclerViewGift.setDataList(info.gifts ?: ArrayList<GiftSingleBean>())

        dBinding.userOtherAvatar.setUserUid(info.checkOtherUserYid())
        dBinding.userOtherAvatar.setAvatar(info.checkOtherAvatar())

        dBinding.userOtherAvatar.click {
            MediatorUser.openUserProfile(info.checkOtherUserUid(), "")
        }
        dBinding.userMeAvatar.click {
            MediatorUser.openUserProfile(MeFacade.getInstance().uid, "")
        }

        //是否关注
        checkUserFollowStatus(info.checkOtherUserUid())
    }

    /**
     * A true result shows the follow button and false hides it with GONE. This runs on every bind
     * and every onResume.
     */
    private fun checkUserFollowStatus(otherUid: String) {
        viewModel.checkFollowStatus(otherUid) { result ->
            KLog.s("checkUserFollowStats", "是否还没关注：$result")
            dBinding.tvOtherFollow.visibility = if (result) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * A null response changes nothing. is_end opens the finish screen with end_msg. Any other
     * answer replaces startInfo and rebinds. Callers are the countdown at zero and a network
     * reconnect.
     */
    private fun checkVoiceMatchInfo() {
        viewModel.checkVoiceMatchInfo(vmId) {
            it?.let {
                if (it.is_end) {
                    val info = startInfo ?: return@let
                    if (finishing) {
                        return@let
                    }
                    finishing = true

                    SpeechVoiceMatchFinishActivity.start(requireContext(), it.end_msg, info.checkOldRoomId())
                    activity?.finish()
                } else {
                    startInfo = it.vm_info
                    bindStartInfo()
                }
            }
        }
    }

    /**
     * The label rises 75px over 1200ms after a 120ms delay, which ends at 1320ms. It fades over
     * 2000ms after a 100ms delay, which ends at 2100ms. Because the view is removed when the fade
     * ends, the rise has already finished by then.
     */
    private fun showAddTimeAnimation(rView: TextView) {
        //文字位移
        val translationY = rView.y
        val translation: ObjectAnimator =
            ObjectAnimator.ofFloat(rView, "translationY", translationY, translationY - 75f)
        translation.startDelay = 120
        translation.duration = 1200L
        translation.interpolator = DecelerateInterpolator()

        //透明度变化
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(rView, "alpha", 1f, 0f)
        alpha.duration = 2000L
        alpha.startDelay = 100
        alpha.interpolator = DecelerateInterpolator()
        alpha.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dBinding.flTime.removeView(rView)
            }
        })

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translation, alpha)
        animatorSet.start()
    }

    /**
     * viewModel is lateinit and assigned only here, so any use before the base class calls this
     * method throws. It is also handed to SpeechVoiceMatchCmdHelper.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val vms = mutableListOf<BaseViewModelV3>()

        viewModel = ViewModelProvider(this).get(VoiceMatchVM::class.java)
        SpeechVoiceMatchCmdHelper.initialize(viewModel)

        vms.add(viewModel)

        return vms
    }

    /**
     * When the send-gift request fails with code 20000, the pending gift send queue is cleared and
     * the recharge page opens. All other errors get only the base handling.
     */
    override fun showError(cache: Boolean, tag: String?, bean: ErrorRequestBean?, any: Any?) {
        super.showError(cache, tag, bean, any)
        if ("tag_voice_match_send_gift" == tag && bean != null && 20000 == bean.code) {
            OhlaLog.behaveLog("发送礼物队列", "钻石不够 requestSendCallback 清空队列 SpeechVoiceMatchFragment")
            //清理任务
            OhlaGiftSendHelper.clearGifts()
            //打开充值页面
            MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
        }
    }

    /**
     * Order matters here. startInfo is read first because every later step depends on it. The
     * recycler is configured before bindStartInfo fills it, and RTC starts last using the bound
     * info.
     */
    override fun LazyLoad() {
        startInfo = arguments?.getSerializable(VOICE_MATCH_INFO_KEY) as? VoiceMatchStartInfoBean

        dBinding.setClickProxy(ClickProxy())

        setupGiftCombo()

        //埋点记录
        DataTrackHelper.trackEvent("v_match_voice_result")

        setupRecyclerView()
        bindStartInfo()

        initRtcControl()
    }

    /**
     * Loops the two PAG animations, registers the live data observers, and turns off the
     * voice-match index guide without moving on to the next guide.
     */
    override fun initData() {
        super.initData()

        dBinding.pagViewBg.loadUniversalEffectsWithFilePath("pag_bg_voice_match.pag", assetsFile = true)
        dBinding.pagViewHeartbeat.loadUniversalEffectsWithFilePath("pag_voice_match_heartbeat.pag", assetsFile = true)

        initLiveDataObserve()

        IndexGuideHelper.updateGuideStatus(IndexGuideType.MATCH_VOICE_MATCH, false)
        IndexGuideHelper.setUpdateGuideToService(IndexGuideType.MATCH_VOICE_MATCH, isNeedCache = false)
    }

    /**
     * Stops the countdown and releases the combo fragment, so no tick or combo work reaches the
     * destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RtcControlHelper.removeEventListener(this)
        timerDisposable?.dispose()
        actionDialog = null
        giftComboFragment?.release()
        giftComboFragment = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationshipLevelUpgradeEvent(cmd: RelationUpgradeCmd) {
        // Only upgrades whose type is at least the SOUL_MATCH type show the floating window, and
        // only when the ActivityUtils.R check passes.
        val shouldShow = cmd.tp >= RelationshipTypeV2.SOUL_MATCH.type
        if (ActivityUtils.isActivityAlive(requireActivity()) && shouldShow) {
            RelationFloatingWindow()
                .updateRelation(this.requireActivity(), cmd.tp, cmd.level)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateEvent(event: String) {
        KLog.s("SpeechVoiceMatchFragment", "onNetworkStateEvent====EVENT_NET_STATUS_CHANGE")
        // Reacts only to this event string. On reconnect the session state is fetched again, so a
        // session that ended while offline still closes the screen.
        if (TextUtils.equals(event, "io.welvonix.music.net.event_net_status_change")) {
            if (NetUtil.isConnected(activity)) {
                KLog.s("SpeechVoiceMatchFragment", "onNetworkStateEvent====进来查询接口")
                checkVoiceMatchInfo()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreeRelationshipEvent(free: FreeRelationSuccessCmd) {
        val t = RelationshipTypeV2.fromType(free.tp)
        // Only free relationships of type VOICE_MATCH are handled. The floating window is
        // dismissed, and after the success display it is re-attached and shown as an upgrade if
        // the activity still passes ActivityUtils.R.
        if (t == RelationshipTypeV2.VOICE_MATCH) {
            RelationFloatingWindow().dismiss()
            MediatorRelation.getRelationshipProvider().showRelationSuccessDialog(free) {
                val activity = requireActivity()
                if (ActivityUtils.isActivityAlive(activity)) {
                    RelationFloatingWindow().show(activity)
                    RelationFloatingWindow().updateRelation(
                        activity,
                        free.tp,
                        free.level
                    )
                }
            }
        }
    }

    /**
     * Refreshes the follow button on every return to this screen, for example after visiting the
     * other user's profile.
     */
    override fun onResume() {
        super.onResume()

        val info = startInfo ?: return
        checkUserFollowStatus(info.checkOtherUserUid())
    }

    fun addEventBus(): Boolean {
        return true
    }

    override fun onAudioVolume(
        infos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // The current speaking uids are saved as the last ones before the new infos are turned
        // into a map. Both avatars receive the same map and pick out their own user.
        SpeechSeatHelper.setLastSpeakingUids(SpeechSeatHelper.getSpeakingUids().toList())
        val map = SpeechSeatHelper.toVolumeMap(infos)
        dBinding.userMeAvatar.updateVolumes(map)
        dBinding.userOtherAvatar.updateVolumes(map)
    }

    /**
     * Zego delivers sound levels in its own type, which both avatars read directly without
     * converting to a map.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        ZegoLogger.e("声波纹  onZegoAudioVolumeIndication  回调上来了")
        dBinding.userMeAvatar.updateSpeaker(soundLevelInfo)
        dBinding.userOtherAvatar.updateSpeaker(soundLevelInfo)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_voice_match, null, null)
    }

    /**
     * speechViewModel is nullable, so openOtherProfile and the follow observer reach it through
     * safe calls.
     */
    override fun initViewModel() {
        speechViewModel = ViewModelProvider(this).get(SpeechVoiceMatchViewModel::class.java)
    }

    fun openGiftPanel(
        pageFrom: String = "",
        uid : String,
        avatar : String,
        nick : String,
        add: Boolean,
        fragmentManager: FragmentManager? = null,
    ) {
        // Builds a single recipient with count 1. The view model reports the panel opening only
        // after it opens successfully, and only while vmId is set.
        var userList = ArrayList<GiftsSendUserBean>()
        val userInfo = GiftsSendUserBean(
            uid = uid,
            avatar = avatar,
            nick = nick
        )
        userList.add(userInfo)
        MediatorGame.getGameProvider().openGiftPanel(
            pageFrom = pageFrom,
            sendUserList = userList,
            activity = activity,
            targetId = uid)
        if (vmId.isNotEmpty()){
            viewModel.reportOpenGiftPanel(vmId)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(joinRoomEvent: ZegoJoinRoomEventBean?) {
        // The sticky event is removed on receipt, so it is not delivered again to later
        // subscribers.
        EventBus.getDefault().removeStickyEvent(joinRoomEvent)
        KLog.s("zegoJoinRoomEvent", "SpeechVoiceMatchFragment  zegoJoinRoomEvent=====进来了 $this")
        //入会成功
        if (joinRoomEvent != null && joinRoomEvent.isSuccess) {
            // Publishing uses channelName, which bindStartInfo sets; the microphone is then
            // unmuted.
            RtcControlHelper.setAnchorVoice(true, 1)
            RtcControlHelper.muteAudio(false)
        }
    }

    /**
     * Every handler returns early on a fast repeat click, as judged by QuickClickUtil.
     */
    inner class ClickProxy {
        fun onProfileClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }

            openOtherProfile()
        }

        fun onHangUpClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }

            CNormal2Dialog(requireContext())
                .setContentText(getString(R.string.voice_hang_content))
                .showTitle(getString(R.string.voice_hang_remind))
                .setCancelText(getString(R.string.voice_receive_button1))
                .setConfirmText(getString(R.string.voice_hang_button))
                .setConfirmListener {
                    // Hang-up is requested only after the user confirms and only while vmId is
                    // set. The result comes back through hangUpLiveData.
                    if (vmId.isNotEmpty()){
                        viewModel.hangUp(vmId)
                    }
                }.createDialog().show()
        }

        fun onMoreClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // The first action shows the three rule strings as one left-aligned dialog. The second
            // opens user actions for the other user and reports action 1 when it completes.
            VoiceMatchMoreDialog.show(
                {
                    CNormal2Dialog(requireContext())
                        .setContentTextGravity(
                            getString(R.string.voice_match_rule1) + "\n" +
                                    getString(R.string.voice_match_rule2) + "\n" +
                                    getString(R.string.voice_match_rule3), Gravity.START
                        )
                        .showTitle(getString(R.string.voice_match_rule))
                        .setConfirmText(getString(R.string.voice_match_button))
                        .setSingleButtonMode(true)
                        .createDialog().show()
                },
                {
                    MediatorUser.openReportForProfile(otherUserUid)
                })
        }

        fun onMuteClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }

            //判断权限
            RequirePermissionHelper.requireRecordAudioPermission(
                requireContext(),
                {
                    // The toggle runs only inside the permission callback. muted set to true sends
                    // mic state 0, and false sends 1.
                    muted = !muted
                    if (muted) {
                        RtcControlHelper.setAnchorVoice(true, 0)
                    } else {
                        RtcControlHelper.setAnchorVoice(true, 1)
                    }
                    updateMuteIcon()
                }
            )


        }

        fun onGiftClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }

            // Opens the panel for the user stored in receiveGiftUserInfo, with add set to false,
            // on this fragment's child manager.
            openGiftPanel(
                OpenGiftPanelPageFrom.VOICE_MATCH.from,
                receiveGiftUserInfo.uid,
                receiveGiftUserInfo.avatar,
                receiveGiftUserInfo.nick,
                false,
                childFragmentManager
            )
        }

        fun onSendGiftClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }

            val info = startInfo ?: return

            // Sends the gift that the start info names, as distinct from the grid gifts, to the
            // other user.
            viewModel.sendGift(info.gift.gift_id.toString(), info.gift.gid.toString(), info.checkOtherUserUid())
        }

        fun onSpeakerClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // Flips the local flag first, then applies it to the engine and the icon, so the flag
            // always matches the last request.
            speakerOn = !speakerOn
            RtcControlHelper.setSpeakerphone(speakerOn)
            updateSpeakerIcon()
        }
    }

    fun updateMuteIcon() {
        // The muted state shows the un_mute drawable, and the unmuted state shows the mute
        // drawable.
        dBinding.ivMuteAction.setImageResource(if (muted) R.drawable.ic_speech_voice_match_un_mute else R.drawable.ic_speech_voice_match_mute)
    }

    fun updateSpeakerIcon() {
        dBinding.ivSpeakerAction.setImageResource(if (speakerOn) R.drawable.ic_speech_voice_match_speaker else R.drawable.ic_speech_voice_match_no_speaker)
    }
}
