/*
 * Shows one tab of a ranking hall: a countdown header, a top-three podium and the ranks from
 * fourth down, all in one multi-type RecyclerView. The rank type and time come from the arguments.
 * Each time the fragment becomes visible it asks the view model for data, and each answer rebuilds
 * the whole item list. The answer's refresh timestamp drives a once-a-second countdown whose text
 * lives in a LiveData that the countdown row observes; when the countdown reaches zero the data is
 * requested again. Room and user rankings differ in the layouts registered for the podium and
 * rows, and in what a tap opens.
 */
package com.welsatra.socialapps.index.page.rank

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.adapter.submitList
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankHallContentFragmentBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallContentBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallContentByRoomBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallCountDownBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallRoundBinding
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeBinding
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeByRoomBinding
import com.welsatra.socialapps.index.http.model.RankCountDownTime
import com.welsatra.socialapps.index.http.model.RankHallData
import com.welsatra.socialapps.index.http.model.RankHallResponse
import com.welsatra.socialapps.index.http.model.RankRoundItem
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class RankHallContentFragment : BaseDataBindingFragment<FragmentRankHallContentFragmentBinding>() {

    companion object {
        /**
         * Argument keys written by newInstance and read back in readArguments.
         */
        private const val RANK_TYPE_KEY = "rank_type_key"
        private const val RANK_TIME_KEY = "rank_time_key"

        /**
         * Podium background for each rank type. A type missing here yields resource 0 in
         * setupTopThree, so the podium view gets no background.
         */
        private val PODIUM_DRAWABLES: Map<String, Int> = mapOf(
            "recharge" to R.drawable.rank_hall_rechargers_podium,
            "send" to R.drawable.rank_hall_supporters_podium,
            "room" to R.drawable.rank_hall_parties_podium,
            "receive" to R.drawable.rank_hall_anchors_podium
        )

        /**
         * Builds the fragment with its rank type and time in the arguments; readArguments falls
         * back to empty strings if either is absent.
         */
        fun newInstance(rankType: String, time: String): Fragment {
            val rankHallContentFragment = RankHallContentFragment()
            val bundle = Bundle()
            bundle.putString(RANK_TYPE_KEY, rankType)
            bundle.putString(RANK_TIME_KEY, time)
            rankHallContentFragment.arguments = bundle

            return rankHallContentFragment
        }
    }


    /**
     * Set in initViewModel; loadRankHall, setupTopThree and the countdown completion all use it.
     */
    private lateinit var rankHallViewModel: RankHallViewModel

    /** Set by the one request a past refresh time starts, so that request's answer is not asked for again. */
    private var reloadedForPastRefresh = false

    /**
     * True for the "receive" and "room" types. It is passed to the page, row and podium bindings,
     * while the layouts themselves are picked by rankType == "room" alone.
     */
    private var roomRank = false

    /**
     * Formatted remaining time. startCountDown posts to it from the interval, and the countdown
     * row observes it, so the row updates without being rebound.
     */
    private val countDownText = MutableLiveData("")
    /**
     * The running interval. It is disposed before a new one starts and in onDestroy, so only one
     * countdown writes the text.
     */
    private var countDownDisposable: Disposable? = null

    private lateinit var rankType: String
    private lateinit var rankTime: String

    /**
     * Must run before loadRankHall and initRecyclerView, which read the lateinit rankType and
     * rankTime set here.
     */
    private fun readArguments() {
        rankType = arguments?.getString(RANK_TYPE_KEY, "") ?: ""
        rankTime = arguments?.getString(RANK_TIME_KEY, "") ?: ""
        roomRank = listOf("receive", "room").contains(rankType)
        dBinding.roomRank = roomRank
    }

    private fun loadRankHall() {
        // Dropping earlier observers first keeps a single observer even though this runs every
        // time the fragment becomes visible; otherwise each answer would be handled once per past
        // visit.
        rankHallViewModel.rankLiveData.removeObservers(this)
        rankHallViewModel.rankLiveData.observe(this) {
            onRankHallResponse(it ?: return@observe)
        }

        // The answer arrives through rankLiveData above, not as a return value.
        rankHallViewModel.loadRankData(rankType, rankTime)
    }

    /**
     * Rebuilds the list from scratch. With five entries in other the list is countdown, response,
     * other[3], other[4]; with three or fewer it is countdown, response, round item. The response
     * item renders the top three, so other[0..2] never become rows.
     */
    private fun onRankHallResponse(rankHallResponse: RankHallResponse) {
        dBinding.rankHallResponse = rankHallResponse

        // 是否有排行版数据
        val rankEmpty = (rankHallResponse.other?.size ?: 0) <= 0
        // A null other and an empty other both count as empty.
        dBinding.empty = rankEmpty

        dBinding.effectTvName.updateNickname(
            rankHallResponse.self?.level ?: 0,
            rankHallResponse.self?.nick ?: "",
            sizeDp = 14,
            ellipsize = TextUtils.TruncateAt.END,
            textColor = R.color._333333,
            isBold = true
        )

        // Seconds until the server's refresh. A missing timestamp is treated as 0, which makes the
        // value negative. For example, timestamp 1,000,100 with the clock at 1,000,000 s gives
        // 100.
        val countDownTime = (rankHallResponse.refreshTimestamp ?: 0L) -
                (System.currentTimeMillis() / 1000)

        // 如果倒计时没有时间则重新请求
        if (countDownTime <= 0 && !reloadedForPastRefresh) {
            // A refresh time that is not in the future starts another request straight away
            // instead of a countdown. The answer to that request does not do this again.
            reloadedForPastRefresh = true
            rankHallViewModel.loadRankData(rankType, rankTime)
        } else {
            // Any answer that does not trigger the reload clears the flag, so a later past
            // timestamp can reload once more. When the flag was already set, startCountDown
            // receives zero or less and returns without starting a timer.
            reloadedForPastRefresh = false
            startCountDown(countDownTime)
        }

        // The countdown item wraps the shared LiveData rather than a snapshot, so the row keeps
        // following the timer.
        val data = mutableListOf<Any>(RankCountDownTime(countDownText))
        data.add(rankHallResponse)

        if ((rankHallResponse.other?.size ?: 0) > 3) {
            // 有从第四位开始的数据则截取出来
            rankHallResponse.other?.subList(3, rankHallResponse.other.size)
                ?.let {
                    data.addAll(it)
                }
        } else {
            // 没有从第四位开始的数据增加一个圆角 Item
            data.add(RankRoundItem())
        }

        dBinding.recyclerView.submitList(data)
    }

    /**
     * Maps each item class placed by onRankHallResponse to a layout and a bind callback:
     * RankHallResponse to the podium, RankHallData to a row, and RankRoundItem and
     * RankCountDownTime to their own rows.
     */
    private fun initRecyclerView() {
        dBinding.recyclerView.setupLayoutManager()
        if (dBinding.recyclerView.adapter == null) {
            dBinding.recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }

        // Only "room" gets the by-room layouts; "receive" uses the user layouts even though
        // roomRank is true for it.
        if (rankType == "room") {
            // 房间排行榜前三及其列表布局绑定
            ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    dBinding.recyclerView.context,
                    R.layout.layout_rank_hall_top_three_by_room,
                    RankHallResponse::class.java
                ) { dBinding: LayoutRankHallTopThreeByRoomBinding, data, index ->
                    setupTopThree(RoomRankHallContent(dBinding), data, index)
                }

            ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    dBinding.recyclerView.context,
                    R.layout.item_rank_hall_content_by_room,
                    RankHallData::class.java,
                    this::setupItemRankHallByRoom
                )
        } else {
            // 前三及其列表布局绑定
            ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    dBinding.recyclerView.context,
                    R.layout.layout_rank_hall_top_three,
                    RankHallResponse::class.java
                ) { dBinding: LayoutRankHallTopThreeBinding, data, index ->
                    setupTopThree(UserRankHallContent(dBinding), data, index)
                }

            ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    dBinding.recyclerView.context,
                    R.layout.item_rank_hall_content,
                    RankHallData::class.java,
                    this::setupItemRankHall
                )
        }

        // 圆角Item或倒计时
        ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
            ?: throw RuntimeException("使用的适配器不支持多样式布局"))
            .addItemType(
                dBinding.recyclerView.context,
                R.layout.item_rank_hall_round,
                RankRoundItem::class.java
            ) { _: ItemRankHallRoundBinding, _, _ -> }

        ((dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2)
            ?: throw RuntimeException("使用的适配器不支持多样式布局"))
            .addItemType(
                dBinding.recyclerView.context,
                R.layout.item_rank_hall_count_down,
                RankCountDownTime::class.java
            ) { itemBinding: ItemRankHallCountDownBinding, data, index ->
                data.countDownTimeStr.removeObservers(this)
                // The fragment is the lifecycle owner, so the observer ends with the fragment;
                // removing old observers first keeps a rebound row from stacking them.
                data.countDownTimeStr.observe(this) { time ->
                    itemBinding.countDownTv.text =
                        getString(R.string.lbv2_rf, time)
                }
            }
    }

    /**
     * Fills one podium name. A null entry shows level 0 and the "— —" placeholder used for empty
     * places.
     */
    private fun bindTopNickName(
        nickEffectView: CNickEffectView,
        rank: RankHallData?
    ) {
        nickEffectView.updateNickname(
            level = rank?.level ?: 0,
            nickname = rank?.formatNickName() ?: "— —",
            sizeDp = 14,
            ellipsize = TextUtils.TruncateAt.END,
            textColor = R.color.white,
            isBold = true,
        )
    }

    /**
     * Binds one ranked row. Position 2 is the first row after the countdown and podium items, so
     * only that row is pulled up by 40 dp and given the rank_bg_shape background. Every other row
     * resets to top margin 0 and a white background, which matters because row views are recycled.
     */
    private fun setupItemRankHall(
        binding: ItemRankHallContentBinding,
        data: RankHallData,
        position: Int
    ) {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            val top = if (position == 2) {
                (-40).dpToPx()
            } else {
                0
            }
            setMargins(marginStart, top, marginEnd, bottomMargin)
        }
        binding.root.setBackgroundResource(if (position == 2) R.drawable.rank_bg_shape else R.color.white)
        binding.roomRank = roomRank
        binding.top = data
        binding.tvName.updateNickname(
            level = data.level,
            nickname = data.nick,
            sizeDp = 14,
            ellipsize = TextUtils.TruncateAt.END,
            textColor = R.color._333333,
            isBold = false
        )
        binding.ivHeader.setOnClickCallback {
            // Order of checks on tap: a hidden entry that is not the signed-in user only shows a
            // toast, an id of 0 shows the empty toast, then user entries open a profile and all
            // others open a voice room.
            if (data.invisible_join_rank && data.id != MediatorLogin.getLongUid()) {
                ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                return@setOnClickCallback
            }
            if (data.id != 0L) {
                if (data.isUserRank()) {
                    // 用户排行榜
                    val enterFrom = when (rankType) {
                        "send" -> EnterProfilePageFrom.enter_profile_2.name
                        "room" -> EnterProfilePageFrom.enter_profile_3.name
                        "recharge" -> EnterProfilePageFrom.enter_profile_4.name
                        else -> ""
                    }
                    // enterFrom tags the profile with the tab; for "receive" and any other type it
                    // is the empty string.
                    MediatorUser.openProfileWithOpenFrom(data.id.toString(), "", enterFrom)
                } else {
                    // 房间排行榜
                    val jumpAction = JumpAction()
                    val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    jumpVoiceRoom.roomId = data.id
                    jumpVoiceRoom.setEnterFrom("enter_form_rank_hall")
                    jumpAction.jump_voice_room = jumpVoiceRoom
                    // Room entries open through the game provider as a voice-room jump carrying
                    // the rank-hall entry tag.
                    MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                }
            } else {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Party_HereEmpty
                )
            }
        }
    }

    /**
     * Follows the same position-2 margin and background rules as setupItemRankHall, for the
     * by-room row binding. Its tap handler goes straight to the id check, with no
     * invisible_join_rank branch.
     */
    private fun setupItemRankHallByRoom(
        binding: ItemRankHallContentByRoomBinding,
        data: RankHallData,
        position: Int
    ) {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            val top = if (position == 2) {
                (-40).dpToPx()
            } else {
                0
            }
            setMargins(marginStart, top, marginEnd, bottomMargin)
        }
        binding.root.setBackgroundResource(if (position == 2) R.drawable.rank_bg_shape else R.color.white)
        binding.roomRank = roomRank
        binding.top = data
        binding.tvName.updateNickname(
            level = data.level,
            nickname = data.nick,
            sizeDp = 14,
            ellipsize = TextUtils.TruncateAt.END,
            textColor = R.color._333333,
            isBold = false
        )
        binding.ivHeader.setOnClickCallback {
            if (data.id != 0L) {
                if (data.isUserRank()) {
                    // 用户排行榜
                    val enterFrom = when (rankType) {
                        "send" -> EnterProfilePageFrom.enter_profile_2.name
                        "room" -> EnterProfilePageFrom.enter_profile_3.name
                        "recharge" -> EnterProfilePageFrom.enter_profile_4.name
                        else -> ""
                    }
                    MediatorUser.openProfileWithOpenFrom(data.id.toString(), "", enterFrom)
                } else {
                    // 房间排行榜
                    val jumpAction = JumpAction()
                    val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    jumpVoiceRoom.roomId = data.id
                    jumpVoiceRoom.setEnterFrom("enter_form_rank_hall")
                    jumpAction.jump_voice_room = jumpVoiceRoom
                    MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                }
            } else {
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Party_HereEmpty)
            }
        }
    }

    /**
     * Lets setupTopThree fill either podium binding through one set of members; both
     * implementations just forward to the fields of the same name on their binding.
     */
    private interface IRankHallContent {
        fun setRoomRank(roomRank: Boolean)

        val chinaDiamondView: View

        val rankPodiumView: View

        fun setClickProxy(clickProxy: ClickProxy)

        val runnerUpNameView: CNickEffectView

        val thirdWinnerNameView: CNickEffectView

        fun setViewModel(rankHallViewModel: RankHallViewModel)

        fun setRankHallResponse(response: RankHallResponse)

        val chainNameView: CNickEffectView
    }

    /**
     * Wraps the podium layout used when rankType is "room".
     */
    private class RoomRankHallContent(val binding: LayoutRankHallTopThreeByRoomBinding) :
        IRankHallContent {
        override fun setRoomRank(roomRank: Boolean) {
            binding.roomRank = roomRank
        }

        override val chinaDiamondView: View get() = binding.chinaDiamond

        override val rankPodiumView: View get() = binding.rankPodiumIv

        override fun setClickProxy(clickProxy: ClickProxy) {
            binding.click = clickProxy
        }

        override val runnerUpNameView: CNickEffectView get() = binding.runnerUpName

        override val thirdWinnerNameView: CNickEffectView get() = binding.thirdWinnerName

        override fun setViewModel(rankHallViewModel: RankHallViewModel) {
            binding.viewModel = rankHallViewModel
        }

        override fun setRankHallResponse(response: RankHallResponse) {
            binding.rankHallResponse = response
        }

        override val chainNameView: CNickEffectView
            get() {
                return binding.chainName
            }
    }

    /**
     * Wraps the podium layout used for every other rank type.
     */
    private class UserRankHallContent(val binding: LayoutRankHallTopThreeBinding) :
        IRankHallContent {
        override fun setRoomRank(roomRank: Boolean) {
            binding.roomRank = roomRank
        }

        override val chinaDiamondView: View get() = binding.chinaDiamond

        override val rankPodiumView: View get() = binding.rankPodiumIv

        override fun setClickProxy(clickProxy: ClickProxy) {
            binding.click = clickProxy
        }

        override val runnerUpNameView: CNickEffectView get() = binding.runnerUpName

        override val thirdWinnerNameView: CNickEffectView get() = binding.thirdWinnerName

        override fun setViewModel(rankHallViewModel: RankHallViewModel) {
            binding.viewModel = rankHallViewModel
        }

        override fun setRankHallResponse(response: RankHallResponse) {
            binding.rankHallResponse = response
        }

        override val chainNameView: CNickEffectView
            get() {
                return binding.chainName
            }
    }


    /**
     * Binds the podium item from the whole response. A fresh ClickProxy is set on each bind, and
     * the view model and response go to the binding for its own expressions. Each of the three
     * places falls back to the "— —" placeholder when the response reports no entry for it.
     */
    private fun setupTopThree(
        rankHallContent: IRankHallContent,
        data: RankHallResponse,
        index: Int
    ) {
        rankHallContent.setRoomRank(roomRank)
        rankHallContent.setClickProxy(ClickProxy())
        rankHallContent.setViewModel(rankHallViewModel)
        rankHallContent.setRankHallResponse(data)

        // Unknown rank types map to 0, and setBackgroundResource(0) removes the background.
        rankHallContent.rankPodiumView
            .setBackgroundResource(PODIUM_DRAWABLES[rankType] ?: 0)

        if (data.hasOne()) {
            bindTopNickName(rankHallContent.chainNameView, data.getOne())
        } else {
            rankHallContent.chainNameView.updateNickname(
                level = 0,
                nickname = "— —",
                textColor = R.color.white,
                isBold = true
            )
        }
        if (data.hasTwo()) {
            bindTopNickName(rankHallContent.runnerUpNameView, data.getTwo())
        } else {
            rankHallContent.runnerUpNameView.updateNickname(
                level = 0,
                nickname = "— —",
                textColor = R.color.white,
                isBold = true
            )
        }
        if (data.hasThree()) {
            bindTopNickName(rankHallContent.thirdWinnerNameView, data.getThree())
        } else {
            rankHallContent.thirdWinnerNameView.updateNickname(
                level = 0,
                nickname = "— —",
                textColor = R.color.white,
                isBold = true
            )
        }

        // One tint for "receive" and "send", another for every other type; parseColor reads these
        // strings as ARGB.
        val color = if (rankType == "receive" || rankType == "send") "#FFFF4800" else "#FFFFD400"

        rankHallContent.chinaDiamondView.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }


    }

    /**
     * Click handler bound into the podium layouts as click.
     */
    inner class ClickProxy {
        fun onRankClick(rankHallData: RankHallData?) {
            if (rankHallData == null) {
                return
            }
            val id = rankHallData.id
            val roomRank = rankHallData.isRoomRank()
            // The fast-click check comes before any navigation, so a repeated tap inside the
            // util's window does nothing, not even the hidden-user toast.
            val fastClick = QuickClickUtil.isFastClick()
            if (fastClick) {
                return
            }

            // Here the entry's own isRoomRank decides, not the tab's rankType.
            if (roomRank) {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                jumpVoiceRoom.roomId = id
                jumpVoiceRoom.setEnterFrom("enter_form_rank_hall")
                jumpAction.jump_voice_room = jumpVoiceRoom
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            } else {
                if (rankHallData.invisible_join_rank && rankHallData.id != MediatorLogin.getLongUid()) {
                    ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                    return
                }
                // Unlike the rows, the podium opens the profile without an enter-from tag.
                MediatorUser.openProfileById(id.toString(), "")
            }
        }

    }

    /**
     * Ticks once a second starting now. interval emits 0, 1, 2 and so on; take keeps countDownTime
     * + 1 of them, and map turns each into seconds left. So an input of 3 yields 3, 2, 1, 0 and
     * then completes.
     */
    private fun startCountDown(countDownTime: Long) {
        if (countDownTime <= 0) {
            return
        }

        // Stops the previous timer so that two countdowns never post to the same text.
        countDownDisposable?.dispose()
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countDownTime + 1)
            .map {
                return@map countDownTime - it
            }
            .subscribe({
                // Splits the seconds into days, hours, minutes and seconds. For 90061: 90061 /
                // 86400 gives 1 day; the remainder 3661 gives 1 hour; the remainder 61 gives 1
                // minute and 1 second. The posted text is "1ds 1hs 1ms 1ss". postValue is used
                // because interval emits off the main thread.
                countDownText.postValue(
                    String.format(
                        Locale.ENGLISH,
                        "%d",
                        it / (24 * 60 * 60)
                    ) + "ds " +
                            String.format(
                                Locale.ENGLISH,
                                "%d",
                                (it % (24 * 60 * 60)) / (60 * 60)
                            ) + "hs " +
                            String.format(
                                Locale.ENGLISH,
                                "%d",
                                (it % (24 * 60 * 60) % (60 * 60)) / 60
                            ) + "ms " +
                            String.format(
                                Locale.ENGLISH,
                                "%d",
                                (it % (24 * 60 * 60) % (60 * 60)) % 60
                            ) + "ss"
                )
            }, {
            }, {
                // Completion, after the 0 tick, requests fresh data; the new answer restarts the
                // countdown from its own refresh timestamp.
                rankHallViewModel.loadRankData(rankType, rankTime)
            })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Inflates the page layout; the list inside it is configured later in initRecyclerView.
        return DataBindingConfig(R.layout.fragment_rank_hall_content_fragment, null, null)
    }

    override fun initViewModel() {
        // Scoped to this fragment, so each tab has its own view model and its own rankLiveData.
        rankHallViewModel = ViewModelProvider(this).get(RankHallViewModel::class.java)
    }

    /**
     * Reads the arguments and registers the item types; loading data is left to
     * onFragmentVisibleChange.
     */
    override fun LazyLoad() {
        readArguments()
        initRecyclerView()
    }

    override fun onDestroy() {
        // Ends the interval so its completion does not request data after the fragment is gone.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Every time the tab becomes visible the data is fetched again, which also restarts the
        // countdown from the fresh answer.
        if (isVisible) {
            // 刷新数据
            loadRankHall()
        }
    }
}
