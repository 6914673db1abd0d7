/*
 * Displays a splash advertisement passed in through the intent as JSON, counts down on the skip
 * label, and then hands control to the next screen. initView parses the ad and wires the skip
 * button, initData loads the image and sets up its click handling, and onResume starts the
 * countdown once. Skip, countdown end and missing data go through dismissAd, and an ad click goes
 * through handleAdClick. Both call stopAdAndTrack, which cancels the timer and reports the watched
 * time, and then goToNextScreen. On a warm start the activity just finishes; otherwise the jump
 * handler decides where to go.
 */
package io.welvonix.music.login.splash

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.getScreenRatio
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.R
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.login.presenter.LoginPresenter
import io.welvonix.music.mediator.ad.host.Ad
import io.welvonix.music.mediator.ad.host.SpLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.origin.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * 广告页面
 */
@Route(path = "/login/activity/ad_activity")
class ADActivity : BaseActivity<LoginPresenter>() {

    companion object {
        /**
         * Intent extra names: AD_BEAN_KEY holds the ad as a JSON string, and WARM_START_KEY holds
         * a boolean that defaults to false.
         */
        private const val AD_BEAN_KEY = "AD_BEAN"
        private const val WARM_START_KEY = "is_Warm_Start"
    }

    private var warmStart = false

    /**
     * Seconds to count down. Defaults to 5 and is replaced in onResume by the ad's duration when
     * that is positive.
     */
    private var countdownTotal = 5  //倒计时总次数

    var adImageView: ImageView? = null  //广告

    var skipTextView: TextView? = null  //跳过

    var ad: Ad? = null

    var jumpClicked = false //广告点击跳转

    var skipClicked = false // 跳过

    /**
     * Reset in initData and set in onResume, so coming back to the activity does not restart the
     * timer.
     */
    var countdownStarted = false

    var countdownDisposable: Disposable? = null

    /**
     * Last value the countdown showed; stopAdAndTrack uses it to work out the watched time.
     */
    var countdownStart = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_ad
    }

    fun initListener() {

    }

    override fun initView() {
        super.initView()
        ViewUtils.hideStatusBarImmersive(this)
        val startIntent = intent
        // A missing intent, an empty extra or JSON that yields no ad each skip the ad at once,
        // before any view is looked up.
        if (startIntent == null) {
            dismissAd()
            return
        }
        val adStr = startIntent.getStringExtra(AD_BEAN_KEY)
        warmStart = startIntent.getBooleanExtra(WARM_START_KEY, false)
        if (TextUtils.isEmpty(adStr)) {
            dismissAd()
            return
        }
        this.ad = GsonUtils.fromJson(adStr, Ad::class.java)
        if (ad == null) {
            dismissAd()
            return
        }

        adImageView = findViewById(R.id.sp_ad)
        skipTextView = findViewById(R.id.sp_ad_skip)

        skipTextView?.setOnClickListener { v ->
            skipClicked = true
            DataTrackHelper.trackRawEvent("AD_page_skip")
            dismissAd()
        }
        // picture_resolution is 2 when the screen ratio exceeds 1.77 (e.g. a ratio of 2.0) and 1
        // otherwise.
        DataTrackHelper.trackEventWithVarargs(
            "v_launch_screen",
            "launchscreen_id", ad?.id ?: "",
            "stay_time", ad?.duration?.toString() ?: "",
            "picture_resolution", if (getScreenRatio() > 1.77) 2 else 1
        )
    }

    private fun dismissAd() {
        stopAdAndTrack()
        goToNextScreen(false)
    }

    override fun initData() {
        super.initData()
        countdownStarted = false
        // With no parsed ad, no image is loaded.
        ad?.let { bean ->
            KLog.s("AD广告相关", "ADActivity  localImagePath===:" + bean.localImagePath)
            GlideUtils.loadPlainUrlAlt(this, bean.localImagePath, adImageView)
        }
        adImageView?.setOnClickListener { v ->
            ad?.let { bean ->
                bean.jump?.jump_action?.apply {
                    // Types 1, 2 and 3 take the same path. Any other type records no link event
                    // and stays on the page, but the click event below is still tracked.
                    when (jump_type) {
                        1 -> {
                            DataTrackHelper.trackRawEvent("AD_page_link")
                            jumpClicked = true
                            handleAdClick(this@ADActivity, this)
                        }
                        2 -> {
                            DataTrackHelper.trackRawEvent("AD_page_link")
                            jumpClicked = true
                            handleAdClick(this@ADActivity, this)
                        }

                        3 -> {
                            DataTrackHelper.trackRawEvent("AD_page_link")
                            jumpClicked = true
                            handleAdClick(this@ADActivity, this)
                        }

                    }
                }
            }
            DataTrackHelper.trackEventWithVarargs(
                "c_launch_screen",
                "launchscreen_id", ad?.id ?: "",
                "picture_resolution", if (getScreenRatio() > 1.77) 2 else 1,
                "launchscreen_gotype",
                when (ad?.jump?.jump_action?.jump_type) {
                    1 -> 3
                    2 -> 1
                    3 -> 2
                    else -> -1
                },
                "h5_url", ad?.jump?.jump_action?.link?.takeIf { it.isNotEmpty() } ?: "-1",
                "to_user_id_", ad?.jump?.jump_action?.uid?.takeIf { it.isNotEmpty() } ?: "-1",
                "room_id", ad?.jump?.jump_action?.room_vid?.takeIf { it.isNotEmpty() } ?: "-1"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val adBean = ad?: return
        // With a duration of 0 or less, the default total is kept.
        if (!countdownStarted) {
            countdownStarted = true
            val duration = adBean.duration
            if (duration > 0) {
                countdownTotal = duration
            }
            startCountdown()
        }
    }

    /**
     * On a warm start the page only closes; otherwise the next screen is opened.
     */
    private fun goToNextScreen(isAdClick: Boolean) {
        if (warmStart) {
            finish()
            return
        }
        // The launch extras are forwarded so the jump handler sees what this activity was started
        // with.
        JumpingHandlerFactory.getInstance().onAppStart(isAdClick, intent.extras)
    }

    private fun handleAdClick(activity: Activity, jumpAction: Ad.JumpActionBean?) {
        if (jumpAction == null) {
            return
        }

        // The ad is stopped and the next screen opened before the jump action is posted. Because
        // the post is sticky, EventBus keeps the action for subscribers that register after this
        // point.
        stopAdAndTrack()
        goToNextScreen(true)

        EventBus.getDefault().postSticky(jumpAction)
    }


    private fun startCountdown() {
        countdownStart = countdownTotal
        // Ticks start at once, and map turns tick n into countdownTotal minus n. take(total + 1)
        // lets the value reach 0, e.g. a total of 5 emits 5, 4, 3, 2, 1, 0 over about five seconds
        // and then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toInt().let { countdownTotal - it } }
            .take(countdownTotal + 1L)
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    // Kept both in the activity's disposables and in countdownDisposable, so
                    // stopAdAndTrack can cancel it early.
                    addDisposable(d)
                    countdownDisposable = d
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(it: Int) {
                    countdownStart = it
                    skipTextView?.let { skip ->
                        skip.text = String.format(
                            resources.getString(R.string.AdvertisingView_SkipValue),
                            it.toString()
                        )
                    }
                }

                override fun onComplete() {
                    skipTextView?.setText(R.string.AdvertisingView_Skip)
                    // Reaching the end of the countdown counts as an exit with no click and no
                    // skip.
                    dismissAd()
                }

            })
    }

    private fun stopAdAndTrack() {
        countdownDisposable?.dispose()
        // Stores the current time as the ad show time.
        SpLogin.setAdShowTime(this, System.currentTimeMillis())
        // Watched seconds are the full total when the countdown ran out. Otherwise they are total
        // minus (last shown value + 1), e.g. total 5 skipped while 3 shows gives 1. The result is
        // floored at 0, so skipping while 5 shows gives 0 rather than -1.
        var done = countdownTotal
        var ending = 0
        if (jumpClicked || skipClicked) {
            done -= countdownStart + 1
            // ending is 1 for a click or skip and 0 for a countdown that ran out.
            ending = 1
        }
        if (done < 0) {
            done = 0
        }
        DataTrackHelper.trackEventWithVarargs(
            "AD_page",
            "type", 0,
            "ending", ending,
            "duration", done
        )
        skipTextView?.setText(R.string.AdvertisingView_Skip)
    }

    private fun performJumpAction(activity: Activity, jump: Ad.JumpActionBean) {
        when (jump.jump_type) {
            1 -> {
                val roomVid = jump.room_vid
                if (!roomVid.isNullOrEmpty()) {
                    val params = JumpAction()
                    val jumpVoice: JumpAction.JumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    jumpVoice.roomId = roomVid.toLong()
                    jumpVoice.enterFrom ="enter_form_home_ad_jump"
                    params.jump_voice_room = jumpVoice
                    MediatorGame.getGameProvider().jumpToRoom(activity, 103, params)
                }
            }
            2 -> {
                if (!jump.link.isNullOrEmpty()) {
                    MediatorWeb.openAdWeb(activity, jump.link, 101)
                }
            }
            3 -> {
                if (!jump.uid.isNullOrEmpty()) {
                   MediatorUser.openProfileForResult(activity, jump.uid,"page_from_ad_jump",102)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish(), so the close uses the scale animations instead of the
        // default transition.
        overridePendingTransition(R.anim.set_scale_out, R.anim.set_scale_in)
    }

}
