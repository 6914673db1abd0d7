/*
 * Shows a family page with two tabs backed by two FamilyFragment pages, and decides which action
 * buttons appear at the bottom. The targeted user id and starting tab arrive as routing extras.
 * The joined-tribe state comes from TribeViewModel, and each fragment reports a flag back through
 * its callback. Call cooldown and room count are reloaded from MediatorTribe on every resume and
 * again after a call-together dialog reports new state. Every one of these inputs ends in
 * updateButtonVisibility or updateOneClickCallingButton, so button state is always recomputed from
 * the stored fields rather than changed piecemeal.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.pellenor.mobile.MediatorGame
import io.welvonix.inyu_common.timer.CountdownTimer
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.task.bean.RoomTaskDialogDismissEvent
import io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog
import io.welvonix.music.tribe.page.dialog.FamilyCallTogetherDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.tribe.widget.ImagePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.ex.stringOf
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tribe/familyActivity")
class FamilyActivity : BaseDataBindingActivity<ActivityFamilyBinding>() {

    private lateinit var tribeViewModel: TribeViewModel

    /**
     * Set only by the getJoinedTribe observer; until it first emits, the buttons are computed as
     * if not joined.
     */
    private var joined: Boolean = false

    /**
     * Written by the second fragment's callback; tab 1 shows no buttons at all while it is false.
     */
    var myFamilyFlag: Boolean = false

    /**
     * 否有成员
     */
    private var hasMembers: Boolean = false

    /**
     * 是否有房间
     */
    private var hasRoom: Boolean = false

    /**
     * Starts false, so the calling button looks disabled until onResume's state load sets it.
     */
    private var callCooldownEnded: Boolean = false

    @Autowired(name = "family_user_id")
    @JvmField
    var familyUserId: Long = 0

    @Autowired(name = "family_from_current_index")
    @JvmField
    var tribePageIndex: Int = 0

    var tabIndex = 0

    companion object {
        /**
         * Parallel to normalIcons and indexed the same way; their size sets the tab count, which
         * must match the two fragments added in setupViewPager2.
         */
        private val selectedIcons = listOf(
            R.drawable.my_family_select,
            R.drawable.joined_family_select
        )

        private val normalIcons = listOf(
            R.drawable.my_family_normal,
            R.drawable.joined_family_normal
        )
    }

    private val fragments = mutableListOf<FamilyFragment>()

    fun addEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Injection fills familyUserId and tribePageIndex, so it must run before setupViewPager2
        // passes familyUserId to the fragments.
        ARouterDelegate.getInstance().inject(this)
        dBinding.clickProxy = ClickProxy()
        // The indicator is set up first so its page-change callback is registered before the pager
        // gets its adapter and initial item.
        setupMagicIndicator()
        setupViewPager2()

        // tab 默认选择
        dBinding.viewPager2.currentItem = tribePageIndex
        // Runs after the fragments exist: with an empty list this would pass 0, which ViewPager2
        // rejects. Keeping every page alive lets both fragments deliver their flags before the
        // user visits them.
        dBinding.viewPager2.offscreenPageLimit = fragments.size

        updateButtonVisibility()

        // Reads tribeViewModel, so initViewModel must already have assigned it.
        tribeViewModel.getJoinedTribe().observe(this, {
            joined = it
            // 设置按钮显示逻辑
            updateButtonVisibility()
        })

        tribeViewModel.loadJoinedTribe()

        // Receives the result of enterJoinRoomClick. Several rooms open the room list, and exactly
        // one room with a positive voice room id jumps straight into it. A null or empty list, or
        // a single room with id 0, does nothing.
        tribeViewModel.allRooms.observe(this, {
            if (it != null)
                if (it.size > 1) {
                    MediatorFamily.sendUserAllRoom(UserAllRoomModel(it.toMutableList()))
                } else if (it.size == 1) {
                    val data = it[0]
                    if (data.voice_room_id > 0) {
                        //进入房间
                        val jumpAction = JumpAction()
                        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                        jumpVoiceRoom.setRoomId(data.voice_room_id)
                        // The enter-from tag depends on the room's isChiefEnterRoomClick flag.
                        jumpVoiceRoom.setEnterFrom(if (data.isChiefEnterRoomClick) {
                            "enter_form_team_chief_room"
                        } else {
                            "enter_form_team_my_room"
                        })
                        jumpAction.setJump_voice_room(jumpVoiceRoom)
                        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                    }
                }
        })
    }

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = selectedIcons.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ImagePagerTitleView(context)
                titleView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                titleView.setImageRes(
                    selectedIcons[index],
                    normalIcons[index]
                )
                // Tapping an icon only moves the pager; the tab index and buttons then update
                // through the page callback in bindMagicIndicator.
                titleView.singleClick {
                    // 点击切换
                    dBinding.viewPager2.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // A transparent, zero-height line keeps the indicator invisible, so the selected
                // tab is shown only by swapping to the selected icon.
                return LinePagerIndicator(context).apply {
                    setColors(Color.TRANSPARENT)
                    lineHeight = 0f
                }
            }
        }

        dBinding.magicIndicatorMaster.navigator = commonNavigator
        bindMagicIndicator(dBinding.magicIndicatorMaster, dBinding.viewPager2)
    }

    private fun setupViewPager2() {

        // Page 0 reports whether the family has members, which gates the one-click calling button.
        fragments.add(FamilyFragment.newInstance(true, familyUserId) { flag ->
            hasMembers = flag
            updateOneClickCallingButton()
        })
        // Page 1 reports the flag stored in myFamilyFlag, which gates every button on that tab.
        fragments.add(FamilyFragment.newInstance(false, familyUserId, { flag ->
            myFamilyFlag = flag
            updateButtonVisibility()
        }))

        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.viewPager2.adapter = adapter
    }

    private fun updateOneClickCallingButton() {
        // All three conditions must hold for the enabled background. For example, with members and
        // a room but a cooldown still running, the disabled colour is drawn. This changes looks
        // only; oneClickCallingClick repeats the same checks.
        if (callCooldownEnded && hasMembers && hasRoom) {
            dBinding.tvOneClickCalling.setBackgroundResource(R.drawable.one_click_calling_btn_shape)
        } else {
            dBinding.tvOneClickCalling.background = DrawableUtil.pillGradient(ColorUtil.getGreyGradient())
        }
    }

    /**
     * Hides all four buttons first, then reveals the ones that apply, so no earlier state can leak
     * through. On tab 0, the family's own user gets group chat and calling, and anyone else who
     * has not joined gets apply. On tab 1, nothing appears unless myFamilyFlag is set. Then a
     * non-joined user gets apply, and a joined user viewing their own id gets group chat and the
     * team room.
     */
    private fun updateButtonVisibility() {
        //申请加入
        dBinding.tvApplyJoinFamily.visibility = View.GONE
        //加入群聊
        dBinding.tvEnterGroupChat.visibility = View.GONE
        //一键召集
        dBinding.tvOneClickCalling.visibility = View.GONE
        //进入组队房间
        dBinding.tvEnterJoinRoom.visibility = View.GONE //进入组队

        if (tabIndex == 0) {
            if (familyUserId == MeFacade.getInstance().longUid) {
                //群聊和一键召集
                dBinding.tvEnterGroupChat.visibility = View.VISIBLE
                dBinding.tvOneClickCalling.visibility = View.VISIBLE
            } else {
                if (!joined) {
                    //是否加入了部族
                    dBinding.tvApplyJoinFamily.visibility = View.VISIBLE
                }
            }
        } else {
            if (myFamilyFlag) {
                if (!joined) {
                    //是否加入了部族
                    dBinding.tvApplyJoinFamily.visibility = View.VISIBLE
                } else {
                    if (familyUserId == MeFacade.getInstance().longUid) {
                        //群聊
                        dBinding.tvEnterGroupChat.visibility = View.VISIBLE
                        //进入组队
                        dBinding.tvEnterJoinRoom.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun bindMagicIndicator(magicIndicator: MagicIndicator, viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The only place tabIndex changes, so the buttons always follow the visible page.
            override fun onPageSelected(position: Int) {
                magicIndicator.dispatchPageSelected(position)
                //设置按钮逻辑
                tabIndex = position
                updateButtonVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.dispatchPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    /**
     * Shared by the onResume load and the call-together dialog callback, so both paths drive the
     * same button text.
     */
    private val callCountdownTimer = CountdownTimer()
    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so the cooldown and room count are refreshed after returning
        // from other screens.
        MediatorTribe.getTribeProvider().fetchCallTribeState {
            hasRoom = it.room_num > 0
            // An end time of 0 means no cooldown, and the button is enabled at once. Otherwise the
            // remaining time is the end time minus server time. For example, an end time of 1000
            // at server time 940 gives 60. Only a positive difference starts the countdown; a
            // passed end time enables the button at once.
            if (it.call_cd_end_time != 0L) {
                var diffTime = it.call_cd_end_time - SignConfigUtils.getServerTime()
                if (diffTime > 0) {
                    callCountdownTimer.start(diffTime, {
                        // While ticking, the remaining value is shown in parentheses on a second
                        // line, and calling stays disabled.
                        dBinding.tvOneClickCalling.text = stringOf(R.string.One_click_calling) + "\n($it)"
                        callCooldownEnded = false
                        updateOneClickCallingButton()
                    }, {
                        // When the countdown finishes, the plain label comes back and calling is
                        // enabled.
                        dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                        callCooldownEnded = true
                        updateOneClickCallingButton()
                    })
                } else {
                    dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                    callCooldownEnded = true
                    updateOneClickCallingButton()
                }
            } else {
                dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                callCooldownEnded = true
                updateOneClickCallingButton()
            }
        }
    }

    override fun initViewModel() {
        // Scoped to this activity; initView relies on this having run first.
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_family, null, null)
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and applies immersive insets to the title layout instead.
        super.initImmersive(getBinding().titleLayout)
    }

    /**
     * Bound to the layout via dBinding.clickProxy; each handler returns early when QuickClickUtil
     * reports a fast click within 500.
     */
    inner class ClickProxy {
        fun applyJoinFamilyClick() {
            if (QuickClickUtil.isFastClickWithin(500)) {
                return
            }
            // Uses the fragment of the visible page, so on either tab the chief id comes from that
            // tab's data; a non-positive id opens no dialog.
            val chiefId = fragments[dBinding.viewPager2.currentItem].chiefId
            if (chiefId > 0) {
                val familyApplyJoinDialog = FamilyApplyJoinDialog.newInstance(chiefId) { }
                familyApplyJoinDialog.showNow()
            }
        }

        fun enterGroupChatClick() {
            if (QuickClickUtil.isFastClickWithin(500)) {
                return
            }
            DataTrackHelper.trackEvent("c_jiazu_type_client")
            val chiefRongId = fragments[dBinding.viewPager2.currentItem].groupId
            // TextUtils.isEmpty is true for null, so the following non-null assertion is reached
            // only with a non-empty id.
            if (!TextUtils.isEmpty(chiefRongId)) {
                val rongProvider = MediatorRong.getProvider()
                rongProvider.startGroupChatActivity(chiefRongId!!)
            }
        }

        fun enterJoinRoomClick() {
            if (QuickClickUtil.isFastClickWithin(500)) {
                return
            }
            val familyId = fragments[dBinding.viewPager2.currentItem].chiefId
            if (familyId > 0) {
                // Only requests the rooms; navigation happens later in the allRooms observer set
                // up in initView.
                tribeViewModel.requestUserAllRoom(familyId, true)
            }
        }

        fun oneClickCallingClick() {
            if (QuickClickUtil.isFastClickWithin(500)) {
                return
            }
            DataTrackHelper.trackEvent("c_yijianzh_client")
            // The checks run in the fixed order cooldown, members, room, and each failure shows
            // its own toast and stops. For example, with the cooldown ended and no members, only
            // the no-members toast appears.
            if (!callCooldownEnded) {
                R.string.Call_cooldown_time.showToast()
                return
            }
            if (!hasMembers) {
                R.string.Has_no_members.showToast()
                return
            }
            if (!hasRoom) {
                R.string.Created_a_room.showToast()
                return
            }
            //一键召集
            val familyCallTogetherDialog = FamilyCallTogetherDialog.newInstance { data: CallTribeStateBean ->
                hasRoom = data.room_num > 0
                if (data.call_cd_end_time != 0L) {
                    var diffTime = data.call_cd_end_time - SignConfigUtils.getServerTime()
                    if (diffTime > 0) {
                        callCountdownTimer.start(diffTime, {
                            dBinding.tvOneClickCalling.text = stringOf(R.string.One_click_calling) + "\n($it)"
                            callCooldownEnded = false
                            updateOneClickCallingButton()
                        }, {
                            dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                            callCooldownEnded = true
                            updateOneClickCallingButton()
                        })
                    } else {
                        dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                        callCooldownEnded = true
                        updateOneClickCallingButton()
                    }
                } else {
                    dBinding.tvOneClickCalling.setText(stringOf(R.string.One_click_calling))
                    callCooldownEnded = true
                    updateOneClickCallingButton()
                }
            }
            familyCallTogetherDialog.showNow()
        }

        fun backClick() {
            finish()
        }

        fun familyRankClick() {
            // Hands the fixed action name to IndexMediator, which does the navigation.
            val action = "familyRank"
            IndexMediator.openRankHall(action)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomTaskDialogDismissEvent(event: RoomTaskDialogDismissEvent) {
        finish()
    }

}
