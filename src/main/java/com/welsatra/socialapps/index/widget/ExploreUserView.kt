/*
 * Shows one explore-feed user (avatar and nickname) and, when the bound ExploreForYouItemData asks
 * for it, plays a one-shot chat-bubble effect once the view reaches a set horizontal half of the
 * screen. setUserData stores the item, and onAttachedToWindow then either starts a one-second
 * RxJava polling timer or restores the bubble state. Each tick reads the view's on-screen x
 * position on the main thread and may call showChatBubble. That call cancels the timer and sets
 * alreadyShowChat on the item, so a later attachment with the same item shows the bubble again
 * without polling.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import com.blankj.utilcode.util.ScreenUtils
import com.welsatra.social.mediator.index.utils.IndexConfigHelper
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouItemData
import com.welsatra.socialapps.index.databinding.LayoutNewExploreUserBinding
import com.socks.library.KLog
import io.welvonix.image.loadUrl
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.mediator.user.MediatorUser
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class ExploreUserView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutNewExploreUserBinding

    /**
     * Read once on first use and then reused, so later screen-size changes are not picked up.
     */
    val screenWidth by lazy {
        ScreenUtils.getScreenWidth()
    }

    /**
     * Null until setUserData runs; while null, every chat condition below evaluates to false.
     */
    private var userData: ExploreForYouItemData? = null

    /**
     * Holds the polling timer's subscription, assigned in onSubscribe and disposed when the bubble
     * shows, on detach, and on attach when no bubble is pending.
     */
    var disposable: Disposable? = null

    init {
        // Avatar background size comes from userAvatarSize and defaults to 0 when the attribute is
        // absent, which collapses vBgAvatar to zero width and height.
        val typedArray = context.obtainStyledAttributes(attrs, com.welsatra.socialapps.index.R.styleable.ExploreUserView)
        val avatarSize = typedArray.getDimension(com.welsatra.socialapps.index.R.styleable.ExploreUserView_userAvatarSize, 0F)
        typedArray.recycle()

        binding = LayoutNewExploreUserBinding.inflate(LayoutInflater.from(context), this, true)

        // The cast requires vBgAvatar's parent to be a ConstraintLayout; any other parent makes it
        // throw.
        val params = binding.vBgAvatar.layoutParams as LayoutParams
        params.width = avatarSize.toInt()
        params.height = avatarSize.toInt()
        binding.vBgAvatar.layoutParams = params
    }

    /**
     * Disposes the timer first so the bubble triggers once. It also marks the item so later
     * attachments restore the bubble instead of polling again, and the effect plays once with
     * sayHiStr, or an empty string, in its Text slot.
     */
    private fun showChatBubble(){
        disposable?.dispose()
        userData?.alreadyShowChat = true

        binding.vBgAvatar.visibility = View.VISIBLE
        binding.pagViewChat.visibility = View.VISIBLE
        IndexConfigHelper.build {
            binding.pagViewChat.loadUniversalEffects(
                it.homeExploreUserChat1,
                repeatCount = 1,
                placeTextUrls = mapOf(
                    "Text" to (userData?.sayHiStr ?: "")
                )
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Polling starts only for isShowChat true with alreadyShowChat false; a null item or any
        // other combination cancels an existing timer.
        if(userData?.isShowChat == true && userData?.alreadyShowChat == false){
            startCheckShowChat()
        } else {
            disposable?.dispose()
        }

        // A bubble that has already played is shown again at once with its effect reloaded, so a
        // re-attached row keeps it.
        if(userData?.alreadyShowChat == true && userData?.isShowChat == true){
            binding.vBgAvatar.visibility = View.VISIBLE
            binding.pagViewChat.visibility = View.VISIBLE
            IndexConfigHelper.build {
                binding.pagViewChat.loadUniversalEffects(
                    it.homeExploreUserChat1,
                    repeatCount = 1,
                    placeTextUrls = mapOf(
                        "Text" to (userData?.sayHiStr ?: "")
                    )
                )
            }
        } else {
            // INVISIBLE rather than GONE keeps the space of both views in the layout.
            binding.vBgAvatar.visibility = View.INVISIBLE
            binding.pagViewChat.visibility = View.INVISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    /**
     * Emits 0, 1, 2… with no initial delay, so the first check runs at once and then every second
     * until disposed. In this class only onAttachedToWindow calls it.
     */
    fun startCheckShowChat(){
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Any> {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(t: Any) {
                        // The tick count is passed on but plays no part in the decision, which
                        // rests only on the view's position.
                        checkShowChatPosition(t as Long)
                    }

                    // Shows the bubble once the view sits in the leading half of the screen
                    private fun checkShowChatPosition(t: Long) {
                        val rect = IntArray(2)
                        getLocationOnScreen(rect)
                        val left = rect[0]
                        // With screenWidth 1080, mid is 540: left-to-right, x 300 triggers and x 0
                        // or 700 do not; right-to-left, x 700 triggers and x 300 does not.
                        val mid = screenWidth / 2
                        if(isRtlDirection()){
                            KLog.s("checkShowChatHandle", "====isRtlDirection = true")
                            // alreadyShowChat must be exactly false, so a null item never triggers
                            // the bubble.
                            if (left in mid..screenWidth && userData?.alreadyShowChat == false) {
                                showChatBubble()
                            }
                        } else {
                            KLog.s("checkShowChatHandle", "====isRtlDirection = false")
                            if (left in 1..mid && userData?.alreadyShowChat == false) {
                                showChatBubble()
                            }
                        }

                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }
                }

            )
    }

    /**
     * Does nothing until setUserData has run, and passes userId as a string with fixed source
     * identifiers.
     */
    fun openUserProfile(){
        userData?.let { it ->
            MediatorUser.openProfileWithOpenFrom(
                it.userId.toString(), "page_from_explore_for_you", EnterProfilePageFrom.enter_profile_5.name)
        }
    }

    /**
     * Loads only avatar and nickname; the chat flags are read later, in onAttachedToWindow.
     */
    fun setUserData(exploreForYouItemData: ExploreForYouItemData){
        this.userData = exploreForYouItemData

        exploreForYouItemData.apply {
            binding.ivAvatar.loadUrl(avatar)
            binding.tvName.text = nick
        }
    }

    /**
     * Based on the default locale, not on this view's resolved layout direction.
     */
    private fun isRtlDirection(): Boolean {
        val locale = Locale.getDefault()
        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
        return direction == View.LAYOUT_DIRECTION_RTL
    }
}
