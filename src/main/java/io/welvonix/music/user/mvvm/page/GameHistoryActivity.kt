/*
 * Shows one user's game record: an avatar plus counts of leaderboard entries, gold, silver and
 * bronze finishes, snatches, segues and total games. initView injects avatarUrl and uid, loads the
 * avatar with a round border and starts the history request for uid. The observer set up in
 * initData fills every counter view with styled text when data arrives. Two formatters build that
 * text, one count-first with an optional label line and one title-first, and each count picks a
 * singular or plural unit string.
 */
package io.welvonix.music.user.mvvm.page

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityGameHistoryBinding
import io.welvonix.music.user.mvvm.state.GameHistoryViewModel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

import kotlin.jvm.JvmField

@Route(path = "/user/activity/gamehistory")
class GameHistoryActivity : BaseDataBindingActivity<ActivityGameHistoryBinding>() {
    @Autowired(name = "key_user_avatar")
    @JvmField
    var avatarUrl: String = ""

    @Autowired(name = "key_user_uid")
    @JvmField
    var uid: String = ""

    /**
     * Assigned in initViewModel; initView, initData and getDataBindingConfig all read it.
     */
    lateinit var state: GameHistoryViewModel

    override fun initData() {
        super.initData()

        // Each delivered result rewrites all seven counter views.
        state.gameHistoryRequest.data.observe(this) {
            binding.apply {
                tvGameLeaderboardTimes.text = formatLeaderboardText(
                    it.leaderboard_count,
                    if (it.leaderboard_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    },
                    getString(R.string.Profile_GameRecordsGameLeaderboard)
                )
                // The medal rows pass an empty label, so formatLeaderboardText keeps them on a
                // single line.
                tvGoldMedal.text = formatLeaderboardText(
                    it.rank1_count,
                    if (it.rank1_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    }, ""
                )
                tvSilverMedal.text = formatLeaderboardText(
                    it.rank2_count,
                    if (it.rank2_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    }, ""
                )
                tvBronzeMedal.text = formatLeaderboardText(
                    it.rank3_count,
                    if (it.rank3_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    }, ""
                )
                // These rows put the title before the count, so they use formatTitledCount.
                tvSnatchSuccess.text = formatTitledCount(
                    it.snatch_count,
                    if (it.snatch_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    },
                    getString(R.string.Profile_GameRecordsSnatch)
                )
                tvSegueSuccess.text = formatTitledCount(
                    it.segue_count,
                    if (it.segue_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    },
                    getString(R.string.Profile_GameRecordsSegue)
                )
                tvTotalGames.text = formatTitledCount(
                    it.total_games_count,
                    if (it.total_games_count > 1) {
                        getString(R.string.Profile_GameRecordsTimeN)
                    } else {
                        getString(R.string.Profile_GameRecordsTime1)
                    },
                    getString(R.string.Profile_GameRecordsTotal)
                )
            }
        }

    }

    override fun initView() {
        // Runs before super.initView and before avatarUrl and uid are read below, so both hold the
        // routed values.
        ARouterDelegate.getRouter().inject(this)
        super.initView()

        GlideUtils.loadRoundBorderUrl(this, avatarUrl, binding.ivAvatar,1, BaseApp.getColor2(R.color._CDBC32))

        state.gameHistoryRequest.loadGameHistory(this, uid)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_game_history,
            BR.vm,
            state
        )
    }

    override fun initViewModel() {
        state = getActivityScopeViewModel(GameHistoryViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(binding.title)
    }

    /**
     * The leading digits get the highlight color at 18dp and the rest 14dp. Example: num 12, time
     * "times", label "L" gives "12 times\nL" (10 chars); [0,2) is colored at 18dp and [2,10) is
     * 14dp.
     */
    fun formatLeaderboardText(num: Int, time: String, leaderBoard: String): SpannableStringBuilder {
        val all: String
        // An empty label drops the second line and its newline.
        if (leaderBoard == "") {
            all = "$num $time"
        } else {
            all = "$num $time\n$leaderBoard"
        }

        val spannable = SpannableStringBuilder(all)
        // The span ends at the length of num's text, so a negative count's minus sign is included.
        spannable.setSpan(
            ForegroundColorSpan(BaseApp.getColor2(R.color._fff29e00)),
            0,
            num.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色设置

        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2px(this, 18f)),
            0,
            num.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//字体大小
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2px(this, 14f)),
            num.toString().length,
            all.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//字体大小
        return spannable
    }

    /**
     * numEnd is the index of the space before the unit. Example: title "Total", num 7, time
     * "games" gives "Total 7 games" (13 chars), numEnd = 13 - 5 - 1 = 7.
     */
    fun formatTitledCount(num: Int, time: String, title: String): SpannableStringBuilder {
        val all = "$title $num $time"
        val numEnd = all.length - time.length - 1
        val spannable = SpannableStringBuilder(all)

        // The space and unit, [7,13) in the example, are drawn at 16dp.
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2px(this, 16f)),
            numEnd,
            all.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//字体大小

        // The title and count, "Total 7" in the example, are drawn at 18dp.
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2px(this, 18f)),
            0,
            numEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//字体大小

        return spannable
    }

}
