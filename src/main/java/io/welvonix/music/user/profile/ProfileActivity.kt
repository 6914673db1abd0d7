/*
 * Shows a user's profile page, either the signed-in user's own or another user's, with follow,
 * block and edit actions. initData reads the intent extras, builds the title bar, subscribes to
 * the view model's LiveData and registers a local broadcast receiver. onResume and pull-to-refresh
 * call requestData, whose results come back through those observers and redraw the views.
 * profileBean holds the latest profile, so follow, block and EventBus events change it in place
 * and redraw without a new request. onDestroy stops voice playback and removes the receiver.
 */
package io.welvonix.music.user.profile

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isLtr
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.corpus.bean.CorpusEvent
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.user.NotificationEvent
import io.welvonix.music.mediator.user.bean.ProfileBean
import io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.UserActivityProfileNewV2Binding
import io.welvonix.music.user.profile.view.ProfileTitle
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.welvonix.mediator.pass.MediatorPass

/**
 * Registered with ARouter under this path; callers pass either user.profile.id or a serialized
 * PostUser under user.profile.data.
 */
@Route(path = "/user/activity/profile")
class ProfileActivity : BaseDataBindingActivity<UserActivityProfileNewV2Binding>() {
    override fun isStatusBarLightMode(): Boolean = false

    /**
     * Reads mState, so initViewModel must have assigned it before this config is requested, or the
     * lateinit access throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.user_activity_profile_new_v2, BR.viewModel, mState)

    /**
     * Ignores the view passed in and applies the immersive handling to the title bar instead.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(binding.pfTitle)
    }

    override fun initViewModel() {
        // Activity-scoped view model; the layout binding and every observer below reach it through
        // mState.
        mState = getActivityScopeViewModel(ProFileViewModel::class.java)
    }

    lateinit var mState: ProFileViewModel

    /**
     * Latest profile shown: starts as an empty ProfileBean in readIntentExtras, is replaced by
     * each profileLiveData value and is changed in place by follow events.
     */
    private var profileBean: ProfileBean? = null

    /**
     * Id of the viewed user, taken from the intent or from the serialized PostUser when the id
     * extra is empty; it can end up as an empty string.
     */
    private var profileId: String? = null

    private var pageFrom: String? = null

    private var targetId: String? = null

    /**
     * Forwarded to setFollow; empty when the extra is absent.
     */
    private var pageOpen = ""

    /**
     * 0 means not blocked; any other value makes onBlock unblock instead of asking to block.
     */
    private var blockStatus = 0

    /**
     * Set once the first avatar list arrives.
     */
    private var isPhotoWallCompleted = false

    /**
     * Set after each profile arrives, whether or not an entrance effect was shown.
     */
    private var onEffectCompleted = false

    /**
     * Copied from the loaded profile and passed to EditProfileActivity; stays false until
     * profileLiveData delivers.
     */
    private var canUploadGif = false

    /**
     * Pull-to-refresh reruns the same set of requests as onResume.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestData()
    }

    /**
     * Lazy, so one instance is registered for both actions in observeData and removed in
     * onDestroy; LocalBroadcastManager.unregisterReceiver drops every filter registered for it.
     */
    private val resultReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "io.welvonix.music.user.event.BlockEvent.update.information" -> {
                        // The empty callback leaves the refresh spinner alone; the profileLiveData
                        // observer does the redraw.
                        mState.request.loadProfile(profileId, true) {}
                    }
                    "io.welvonix.music.user.event.BlockEvent.update.photo.information" -> {
                        // Only the photo wall is refetched, and only when an id is known.
                        profileId?.apply {
                            mState.request.fetchUserAvatars(this) {

                            }
                        }
                    }
                }
            }

        }
    }

    private fun openEditProfile(view: View) {
        // Voice playback is stopped before leaving for the editor.
        dBinding.baseUserInfo.stopVoice()
        startActivity(Intent(this, EditProfileActivity::class.java).apply {
            putExtra("CAN_UPLOAD_GIF", canUploadGif)
        })
    }

    private fun observeData() {
        // This observer and blacklistLiveData both go through setBlockStatus, so the field and the
        // title bar stay in step.
        mState.request.blacklistStatusLiveData.observe(this) {
            setBlockStatus(it)
        }
        mState.request.userAvatarsLiveData.observe(this) {
            isPhotoWallCompleted = true
            dBinding.baseUserInfo.setUserPhotoWall(it)
        }
        mState.request.profileLiveData.observe(this) {
            val bag = it.postUser?.bag
            // RTL layouts use the mirrored entrance effect
            val effectUrl = if (isLtr()) bag?.effect_resource_url else bag?.effect_mirror_url
            // Example: on a right-to-left layout only effect_mirror_url is considered, even when
            // effect_resource_url is set.
            if (effectUrl.isNotEmpty()) {
                EntranceEffectProfileDialog.show(effectUrl!!)
            }
            onEffectCompleted = true
            // A null postUser or a null flag yields false.
            canUploadGif = it.postUser?.isCan_upload_gif ?: false
            // Stored before updateUserView so later follow and block events act on this instance.
            profileBean = it
            updateUserView(it)
        }
        mState.request.blacklistLiveData.observe(this) {
            // A null status counts as 0, not blocked. The toast shows for every status other than
            // 1, for example when an unblock returns 0 or when status is null.
            setBlockStatus(it.status ?: 0)
            if (it.status == null || it.status != 1) {
                showToastRes(R.string.Message_ChatMenuBlockNotice)
            }
        }
        mState.request.followStatusLiveData.observe(this) {
            // it is the new follow state. The stored bean is changed in place, the button and
            // visibility are redrawn from it, and the matching tracking event is sent.
            profileBean?.postUser?.changFollowStatus(it)
            updateFollowVisibility(profileBean?.postUser?.strUid ?: "")
            dBinding.fbFocus.setUserFollowImageResource(profileBean)
            if (it) {
                DataTrackHelper.trackRawEvent("OtherProfile_Follow")
            } else {
                DataTrackHelper.trackRawEvent("OtherProfile_UnFollow")
            }
        }
        mState.request.medalListLiveData.observe(this) {
            // The second argument is true when the viewed id equals MeFacade's id, so badges are
            // shown in own-profile form.
            dBinding.baseUserInfo.setUserBadges(it, profileId == MeFacade.getInstance().getUid2())
        }


        // Both actions share resultReceiver and are registered once, during initData.
        LocalBroadcastManager.getInstance(getAppContext()).registerReceiver(
            resultReceiver, IntentFilter(
                "io.welvonix.music.user.event.BlockEvent.update.information"
            )
        )

        LocalBroadcastManager.getInstance(getAppContext()).registerReceiver(
            resultReceiver, IntentFilter(
                "io.welvonix.music.user.event.BlockEvent.update.photo.information"
            )
        )
    }

    private fun readIntentExtras() {
        // A fresh empty bean is set first, so the view model has a profile before any request
        // returns.
        profileBean = ProfileBean()
        profileId = intent.getStringExtra("user.profile.id")
        pageFrom = intent.getStringExtra("data.page.from")
        targetId = intent.getStringExtra("user.target.id")
        pageOpen = intent.getStringExtra("data.page.open") ?: ""
        // Example: opened with only user.profile.data whose strUid is 42, profileId becomes 42;
        // with neither extra it becomes an empty string.
        if (TextUtils.isEmpty(profileId)) {
            profileBean?.postUser = intent
                .getSerializableExtra("user.profile.data") as PostUser?
            profileId = profileBean?.postUser?.strUid ?: ""
        }
        profileBean?.let {
            mState.request.setProfile(it)
        }
        // After the fallback above, profileId is never null here, so blacklist status is requested
        // on every open.
        profileId?.apply {
            mState.request.getBlacklistStatus(this)
        }

    }

    private fun setTitle() {
        dBinding.pfTitle.setStringUid(profileId)
        // Own-profile check against the logged-in uid, or against an empty string when nobody is
        // logged in. Own profile enables edit mode and logs pv_my_profile; otherwise
        // pv_other_profile is logged with the viewed id.
        if (profileId == if (MediatorLogin.getPostUser() == null) "" else MediatorLogin.getStrUid2()) {
            dBinding.pfTitle.setEditMode(true)
            DataTrackHelper.trackEventWithStrings("pv_my_profile", "page_from", pageFrom)
        } else {
            dBinding.pfTitle.setEditMode(false)
            DataTrackHelper.trackEventWithStrings("pv_other_profile", "page_from", pageFrom, "viewed_user_id", profileId)
        }
        // The right-click listener is set in both modes.
        dBinding.pfTitle.setOnRightClickListener { openEditProfile(it) }
        dBinding.pfTitle.setOnClickListener(object : ProfileTitle.OnClickListener {
            /**
             * on profile title back event
             */
            override fun onBack() {
                dBinding.baseUserInfo.stopVoice()
                // With a loaded user, result code 102 carries the id and follow status back to the
                // caller; otherwise RESULT_OK is set with no data.
                if (profileBean?.postUser != null) {
                    val intent = Intent()
                    intent.putExtra("user.profile.id", profileId)
                    intent.putExtra("user.relation", profileBean?.postUser?.followStatus)
                    setResult(102, intent)
                    // Finishing by class closes every ProfileActivity that ActivityUtils tracks,
                    // not only this one.
                    ActivityUtils.finishActivity(ProfileActivity::class.java, true)
                } else {
                    finishWithResult()
                }
            }

            /**
             * block the user after confirmation, or unblock a blocked user
             */
            override fun onBlock() {
                // Blocking asks for confirmation first, while unblocking runs at once. The new
                // status arrives through blacklistLiveData.
                if (blockStatus == 0) {
                    CNormalDialog(this@ProfileActivity)
                        .setTitleVisibility(View.VISIBLE)
                        .setTitleText(BaseApp.getString2(R.string.Profile_MenuBlockNote))
                        .setConfirmListener {
                            profileId?.let { id ->
                                mState.request.blockUser(id)
                            }
                        }
                        .setConfirmText(BaseApp.getString2(R.string.Profile_MenuBlockNoteBlock))
                        .setCancelText(BaseApp.getString2(R.string.Profile_MenuBlockNoteCancel))
                        .createDialog().show()
                } else {
                    profileId?.apply {
                        mState.request.unblockUser(this)
                    }
                }

            }
        })
    }

    private fun setBlockStatus(blockStatus: Int) {
        this.blockStatus = blockStatus
        dBinding.pfTitle.setBlockStatus(blockStatus)
    }

    private fun updateUserView(profile: ProfileBean) {
        profile.postUser?.apply {

            // yid is parsed to Int, falling back to 0 when it is not numeric; without a pass
            // provider, the golden state is left as it was.
            MediatorPass.getPassProvider()?.fetchGoldPassStatus(this.yid.toIntOrNull() ?: 0) { goldPass ->
                dBinding.baseUserInfo.setGolden(goldPass.golden)
            }

            // A null strUid becomes empty, which counts as another user unless the logged-in uid
            // is also empty.
            updateFollowVisibility(this.strUid ?: "")
            dBinding.fbFocus.setUserFollowImageResource(profile)
            dBinding.fbFocus.setUserInRoomStatus(profile)
            dBinding.baseUserInfo.updateUserView(profile)
            dBinding.baseUserInfo.setUserMomentInfo(profile)
            dBinding.baseUserInfo.setUserFamilyInfo(this.longUid)
        }
    }

    private fun requestFollowToggle(view: View) {
        // A room id is attached only when pageFrom equals page_from_user_micro; any other pageFrom
        // sends 0.
        val roomId: Long =
            if (pageFrom == "page_from_user_micro") SpeechRoomHelper.getRoomId()
            else 0
        // false means unfollow; this is reached only from the unfollow confirmation dialog.
        mState.request.setFollow(false, profileBean?.postUser?.strUid, roomId, pageOpen)
    }

    private fun initRefresh() {
        // The spinner travels 100 dp down, converted to pixels for the device density.
        dBinding.contentSrl.setProgressViewEndTarget(false, DensityUtil.dp2px(BaseApp.getContext(), 100f))
        dBinding.contentSrl.setOnRefreshListener(refreshListener)
    }

    private fun requestData() {
        // count is captured by both counted callbacks; onRequestCompleted clears the spinner only
        // on the second completion, in either order.
        var count = 0
        // Without an id, loadProfile is the only counted request, so count could reach just 1; the
        // spinner is cleared here instead.
        if (profileId.isNullOrEmpty()) {
            dBinding.contentSrl.isRefreshing = false
        }
        // IM data is refreshed on every reload, whatever profileId is.
        MediatorIM.getIMDataProvider().refresh()
        if (profileId != null) {
            mState.request.fetchUserAvatars(profileId!!) {
                count++
                onRequestCompleted(count)
            }
            // A non-numeric id becomes 0; the Ludo result goes straight to the view and does not
            // count toward the spinner.
            mState.request.getLudoStatistics(profileId?.toLongOrNull() ?: 0) {
                dBinding.baseUserInfo.setLudoStatistics(it)
            }
        }
        // Runs even with a null profileId, passing false where the broadcast receiver passes true.
        mState.request.loadProfile(profileId, false) {
            count++
            onRequestCompleted(count)
        }
    }

    private fun refreshRongUserInfo() {
        // Null ids become empty strings.
        MediatorRong.getRongProvider().refreshUserInfo(targetId ?: "", profileId ?: "")
    }

    fun updateFollowVisibility(strUid: String) {
        // The follow area is hidden only when strUid equals the signed-in uid.
        if (MediatorLogin.getStrUid2() != strUid) {
            dBinding.llFbFocus.visibility = View.VISIBLE
        } else {
            dBinding.llFbFocus.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUserInfo(action: String?) {
        when (action) {
            "profile.click.follow" -> {
                // if follow
                if (profileBean != null && profileBean!!.postUser != null && profileBean!!
                        .postUser!!.userFollowStatus
                ) {
                    // Already following: the user must confirm before requestFollowToggle
                    // unfollows. Otherwise, with no bean, no user or not following, the follow
                    // request is sent at once with the same room-id rule.
                    CNormalDialog(this@ProfileActivity).setTitleText(
                        getString(
                            R.string.Sure_Unfollow
                        )
                    )
                        .setConfirmText(getString(R.string.Profile_UnfollowNoteUnfollow))
                        .setConfirmListener {
                            requestFollowToggle(it)
                        }.createDialog().show()
                } else {
                    val roomId: Long =
                        if (pageFrom == "page_from_user_micro") SpeechRoomHelper.getRoomId()
                        else 0
                    mState.request.setFollow(true, profileBean?.postUser?.strUid, roomId, pageOpen)
                }
            }

            // Only the avatars are refetched; the empty callback leaves the spinner alone.
            updatePhotoAction -> {
                profileId?.apply {
                    mState.request.fetchUserAvatars(this) {

                    }
                }
            }
            "io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED" -> {
                // Applies only on one's own profile: the logged-in PostUser replaces the stored
                // one and the view is redrawn without a request.
                if (MediatorLogin.getPostUser() != null
                    && TextUtils.equals(profileId, MediatorLogin.getStrUid2())
                ) {
                    profileBean?.postUser = MediatorLogin.getPostUser()
                    profileBean?.apply { updateUserView(this) }
                }
            }
        }

    }

    override fun initData() {
        // readIntentExtras must run first, because setTitle, observeData and refreshRongUserInfo
        // read profileId or targetId. No data is requested here; requestData from onResume clears
        // the spinner turned on below.
        super.initData()
        readIntentExtras()
        dBinding.contentSrl.isRefreshing = true
        initRefresh()
        setTitle()
        observeData()
        refreshRongUserInfo()
    }

    /**
     * Example: avatars return first, so count is 1 and nothing happens; the profile returns next,
     * count is 2, and the spinner stops.
     */
    private fun onRequestCompleted(count: Int) {
        // both the avatar and the profile request have finished
        if (count > 1) {
            dBinding.contentSrl.isRefreshing = false
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("RestrictedApi")
    fun onNotificationEvent(notificationEvent: NotificationEvent) {
        // Only the unread official message event is handled; the gift and mention counts are
        // handed to hideFansAddButtons.
        if (notificationEvent.message == "io.welvonix.music.mediator.user.officail.message.unread") {
            val giftCount: Int = notificationEvent.getGiftCount()
            val commentCount: Int = notificationEvent.getCommentCount()
            val mentionCount: Int = notificationEvent.getMentionCount()
            dBinding.baseUserInfo.hideFansAddButtons(giftCount, mentionCount)
        }
    }

    companion object {
        /**
         * String action matched in eventUserInfo to refetch the avatars.
         */
        const val updatePhotoAction = "io.welvonix.music.user.event.BlockEvent.update.photo"
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the page returns to the front, for example after coming back from the
        // editor.
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCorpusEvent(corpusEvent: CorpusEvent) {
        // When another screen reports a follow for this uid, the user is marked as followed
        // locally, without a request.
        if (TextUtils.equals(corpusEvent.intent, "sync_follow_state")
            && TextUtils.equals(profileId, corpusEvent.uid)
        ) {
            profileBean?.postUser?.changFollowStatus(true)
            updateFollowVisibility(profileBean?.postUser?.strUid ?: "")
            dBinding.fbFocus.setUserFollowImageResource(profileBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Voice is stopped and paused after the base teardown, and the receiver registered in
        // observeData is removed.
        dBinding.baseUserInfo.stopVoice()
        dBinding.baseUserInfo.pauseVoice()
        LocalBroadcastManager.getInstance(getAppContext())
            .unregisterReceiver(resultReceiver)
    }

    fun exitPage() {
        // Same result as finishWithResult: RESULT_OK with no data, unlike the 102 result from the
        // back button.
        finishWithResult()
    }

    fun finishWithResult() {
        // The result is set before finishing, so the caller receives it.
        setResult(RESULT_OK)
        ActivityUtils.finishActivity(ProfileActivity::class.java, true)
    }
}
