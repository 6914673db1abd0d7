/*
 * Shows a bottom-anchored dialog where the user picks up to five PK invitees from two tabs, room
 * users and friends, and sends one invite request for all of them. Each tab is a
 * PkInviteUsersFragment whose callbacks feed its own id set and name structures, and every change
 * redraws the invite button. A tab reload clears only that tab's picks. Clicking invite merges
 * friend ids then room ids, sends them through the view model with the game room id and the pk
 * time from the arguments, then dismisses on success or shows a toast chosen by error code on
 * failure. Closing through the back key or back button skips the PkCloseDialogEvent that any other
 * dismissal posts.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkInviteUserBinding
import io.welvonix.music.pk.event.PkCloseDialogEvent
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class PkInviteUserDialog :
    BaseDataBindingDialog<DialogPkInviteUserBinding>() {
    // viewModel
    private lateinit var mState: PkInviteViewModel
    /**
     * Parallel to mFragments: getTitleView reads mTitles[index] for page index, so both lists must
     * be filled in the same order and size.
     */
    private val mTitles = mutableListOf<String>()
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Ids picked on the room tab; friendIds holds ids picked on the friends tab, and the selected
     * count is the sum of both sizes.
     */
    private val userIds = mutableSetOf<Long>()
    private val friendIds = mutableSetOf<Long>()
    /**
     * A set, so two picked users with the same name appear once; the id-to-name maps decide when a
     * name may be dropped.
     */
    private val selectedUserNames = mutableSetOf<String>()
    private val selectedFriendNames = mutableSetOf<String>()
    /**
     * Lets deselection check whether another picked friend still has the same name, e.g. ids 7 and
     * 9 both "Ann": removing 7 leaves 9 mapped to "Ann", so "Ann" stays in selectedFriendNames.
     */
    private val friendNamesById = mutableMapOf<Long, String>()
    private val roomNamesById = mutableMapOf<Long, String>()
    /**
     * Checked only when invite is clicked; the button is enabled for any count above zero, so a
     * click with six picks sends nothing.
     */
    private val maxInviteCount = 5
    /**
     * Stays true unless a back path clears it before dismiss(), which tells onDismiss not to post
     * the close event.
     */
    private var shouldPostCloseEvent = true

    companion object {
        const val openFromKey = "key_open_from"
        const val roomIdKey = "key_room_id"
        const val pkTimeKey = "key_pk_time"
        /**
         * Stores the arguments read later: roomId falls back to 0 in renderInviteUserList and
         * pkTime falls back to 5 in initView; openFromKey is not read in this class.
         */
        fun newInstance(from: String, roomId: Long, pkTime: Int): PkInviteUserDialog {
            val dialog = PkInviteUserDialog()
            val bundle = Bundle()
            bundle.putString(openFromKey, from)
            bundle.putLong(roomIdKey, roomId)
            bundle.putInt(pkTimeKey, pkTime)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Clears ids only; names and name maps are left as they are.
     */
    private fun clearSelectedIds() {
        friendIds.clear()
        userIds.clear()
    }

    private fun clearFriendSelection() {
        friendIds.clear()
        selectedFriendNames.clear()
        friendNamesById.clear()
    }

    private fun clearRoomSelection() {
        userIds.clear()
        selectedUserNames.clear()
        roomNamesById.clear()
    }

    /**
     * Builds page 0 as list type 1 (room users) and page 1 as list type 2 (friends), both for the
     * same room id. Each load callback clears that tab's picks so ids from a previous load are not
     * sent.
     */
    private fun renderInviteUserList() {
        val roomId = arguments?.getLong(roomIdKey, 0L) ?: 0L
        val roomUserList = PkInviteUsersFragment.newInstance(1, roomId)
        val friendList = PkInviteUsersFragment.newInstance(2, roomId)
        updateInviteButton()
        roomUserList.setLoadCallback {
            clearRoomSelection()
            updateInviteButton()
        }
        roomUserList.setInviteCallback { _, userId, userName, selectedState ->
            updateRoomSelection(selectedState, userId, userName)
            updateInviteButton()
        }
        friendList.setLoadCallback {
            clearFriendSelection()
            updateInviteButton()
        }
        friendList.setInviteCallback { _, userId, userName, selectedState ->
            updateFriendSelection(selectedState, userId, userName)
            updateInviteButton()
        }
        mFragments.clear()
        mFragments.add(roomUserList)
        mFragments.add(friendList)
        // The adapter shows fragments in mFragments order, which must match the title order added
        // just below.
        val pagerAdapter = OhlaFragmentPager2Adapter(mFragments, this)
        dBinding.contentVp.adapter = pagerAdapter
        mTitles.clear()
        mTitles.add(BaseApp.getAppContext().getString(R.string.Invitpage_invite_Room))
        mTitles.add(BaseApp.getAppContext().getString(R.string.Invitpage_invite_Friends))
        // Tab count comes from mFragments.size, so adding a page also needs a matching title in
        // mTitles.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.setDrawableHeight(dpToPx(4))
                indicator.setDrawableWidth(dpToPx(20))
                indicator.setIndicatorDrawable(
                    BaseApp.getDrawable2(
                        R.drawable.bg_dialog_pk_invite_indicator
                    )
                )
                indicator.setMode(2)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(1.6f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : ColorTransitionPagerTitleView(context) {

                    // Both states reset size to 16 and the default typeface, so the selected tab
                    // differs only by the normal/selected color transition.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(16f)
                        typeface = Typeface.DEFAULT
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(16f)
                        typeface = Typeface.DEFAULT
                    }
                }
                titleView.setNormalColor(BaseApp.getColor2(R.color._666666))
                titleView.setSelectedColor(
                    BaseApp.getColor2(R.color._333333)
                )
                titleView.text = mTitles[index]
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                titleView.gravity = Gravity.CENTER
                titleView.setPadding(dpToPx(10), dpToPx(1), dpToPx(10), dpToPx(2))

                // A title tap moves the pager; the helper bind below keeps the indicator in step
                // when the user swipes instead.
                titleView.setOnClickCallback {
                    dBinding.contentVp.currentItem = index
                }
                return titleView
            }
        }
        val magicIndicator = dBinding.magicIndicator
        magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(magicIndicator, dBinding.contentVp)
    }

    /**
     * The intro stays visible on every opening until the close icon is tapped once, which stores
     * the flag so later openings hide it.
     */
    private fun bindIntroTip(){
        val tipKey = "sp_view_invite_pk_tip"
        val hasShowIntro = PreUtils.getBooleanNoContext(tipKey,false)
        dBinding.flIntroduce.visibility = if (hasShowIntro) View.GONE else View.VISIBLE
        dBinding.ivCloseTip.setOnClickCallback {
            PreUtils.putBooleanNoContext(tipKey, true)
            dBinding.flIntroduce.visibility = View.GONE
        }
    }

    /**
     * Adding always records id and name; removal drops the name only when no other picked friend
     * maps to it.
     */
    private fun updateFriendSelection(selectedState: Boolean, userId: Long, userName: String) {
        if (selectedState) {
            friendIds.add(userId)
            friendNamesById[userId] = userName
            selectedFriendNames.add(userName)
        } else {
            friendIds.remove(userId)
            friendNamesById.remove(userId)
            if (!friendNamesById.containsValue(userName)) selectedFriendNames.remove(userName)
        }
    }

    /**
     * Same bookkeeping as updateFriendSelection, applied to the room tab's sets.
     */
    private fun updateRoomSelection(selected: Boolean, playerId: Long, playerName: String) {
        if (selected) {
            userIds.add(playerId)
            roomNamesById[playerId] = playerName
            selectedUserNames.add(playerName)
        } else {
            userIds.remove(playerId)
            roomNamesById.remove(playerId)
            if (!roomNamesById.containsValue(playerName)) selectedUserNames.remove(playerName)
        }
    }

    /**
     * Count is room picks plus friend picks; e.g. 2 room + 1 friend puts "3" into the formatted
     * button text and enables it, while 0 disables it with the plain label.
     */
    private fun updateInviteButton() {
        val selectedCount = getSelectedCount()
        if (selectedCount > 0) {
            dBinding.tvInvite.isEnabled = true
            dBinding.tvInvite.background =
                getScaledDrawable(R.drawable.main_btn_bg_2)
            dBinding.tvInvite.text =
                String.format(
                    BaseApp.getAppContext()
                        .getString(R.string.Invitpage_invite5_button),
                    selectedCount.toString()
                )
        } else {
            dBinding.tvInvite.isEnabled = false
            dBinding.tvInvite.background =
                getScaledDrawable(R.drawable.main_btn_bg_normal_2)
            dBinding.tvInvite.text =
                BaseApp.getAppContext().getString(R.string.Invitpage_invite_button)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pk_invite_user
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    /**
     * Returning true consumes the back key; the close event is suppressed before dismissing.
     */
    override fun backKeyIntercept(): Boolean {
        shouldPostCloseEvent = false
        dismiss()
        return true
    }

    override fun initView() {
        // ViewModel scoped to this dialog, so its pkRequest lives only as long as the dialog.
        mState = ViewModelProvider(this)[PkInviteViewModel::class.java]
        clearSelectedIds()
        MediatorPk.getPkProvider()
        val pkTime = arguments?.getInt(pkTimeKey, 5) ?: 5
        dBinding.tvInvite.setOnClickCallback {
            val pkPlayerIds = mutableListOf<Long>()
            val userNames = mutableListOf<String>()
            // Friend ids go first, then room ids; names are built in the same order but from the
            // name sets, so the names list can be shorter than the id list when names repeat.
            for (friendId in getFriendIds()) {
                pkPlayerIds.add(friendId)
            }
            for (userId in getUserIds()) {
                pkPlayerIds.add(userId)
            }
            for (selectFriend in selectedFriendNames) {
                userNames.add(selectFriend)
            }
            for (selectUser in selectedUserNames) {
                userNames.add(selectUser)
            }
            // Does nothing when the selection is empty or above the limit; the button gives no
            // other feedback here.
            if (pkPlayerIds.isEmpty() || pkPlayerIds.size > getMaxInviteCount()) return@setOnClickCallback
            // The room id sent comes from the game provider, not from the roomIdKey argument.
            mState.pkRequest.invitePkUsers(
                MediatorGame.getGameProvider().getRoomId2(),
                pkPlayerIds,
                pkTime,
                success = {
                    this.dismiss()
                    MediatorPk.getPkProvider().showPkTransition(it.pk_id, 30L)
                },
                failed = {
                    val names = TextUtils.join(",", userNames)
                    when (it) {
                        // Each listed failure code picks its own message; any other code shows
                        // nothing and leaves the dialog open.
                        23710001 -> {
                            ToastUtil.showResourceToast(
                                R.string.invite_pking_inroom
                            )
                        }
                        23710002 -> {
                            ToastUtil.showResourceToast(
                                R.string.click_pk_disabled_tips
                            )
                        }
                        23710003 -> {
                            ToastUtil.showToastMessage(
                                String.format(
                                    BaseApp.getAppContext()
                                        .getString(R.string.user_inconvenience_tips),
                                    names
                                )
                            )
                        }

                        23710004 -> {
                            ToastUtil.showToastMessage(
                                String.format(
                                    BaseApp.getAppContext()
                                        .getString(R.string.users_inconvenience_tips),
                                    names
                                )
                            )
                        }
                        // This code goes through the PK provider's tip instead of a toast.
                        23711001 -> {
                            MediatorPk.getPkProvider().showPkTip(
                                BaseApp.getAppContext()
                                    .getString(R.string.invite_another_pk_tips)
                            )
                        }
                    }
                }
            )
        }
        // Same as the back key: closes without posting the close event.
        dBinding.ivPkBack.setOnClickCallback {
            shouldPostCloseEvent = false
            dismiss()
        }
        // Runs after the click handlers are set, so the button state set during list setup applies
        // to a wired button.
        renderInviteUserList()
        bindIntroTip()
    }

    /**
     * Anchors the window to the bottom and applies the vertical slide animation style; width comes
     * from getWidthRatio returning 1.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        dialog.window?.setWindowAnimations(io.welvonix.music.pk.R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Every dismissal except the two back paths posts PkCloseDialogEvent, including dismissal
     * after a successful invite.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldPostCloseEvent) {
            EventBus.getDefault().post(PkCloseDialogEvent())
        }
    }

    /**
     * Counts ids, not names, so two picks with the same name still count as two.
     */
    fun getSelectedCount(): Int {
        return userIds.size + friendIds.size
    }

    /**
     * Both getters return the live sets, so callers see later changes; getFriendIds and getUserIds
     * return the same sets typed as mutable.
     */
    fun getRoomUserIds(): Set<Long> = userIds

    fun getFriendUserIds(): Set<Long> = friendIds

    fun getMaxInviteCount(): Int {
        return maxInviteCount
    }

    fun getFriendIds(): MutableSet<Long> {
        return friendIds
    }

    fun getUserIds(): MutableSet<Long> {
        return userIds
    }
}
