/*
 * Runs a vertical rank banner built from two ViewFlippers: one holds the clickable rank cards and
 * the other holds their titles. setRankList rebuilds both flippers from the beans, adding a card
 * and a title for each supported rank type. Because children are added in pairs, the same index in
 * each flipper always belongs to the same bean. rankRunnable calls showNext on both flippers
 * together, so a card and its title scroll in step. It then reposts itself every 2000 ms for as
 * long as the handler keeps it.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.rank.ExploreRankCpNewView
import com.welsatra.socialapps.index.adapter.explore.rank.HomeRankItemNewView
import com.welsatra.socialapps.index.adapter.explore.rank.HomeRankTitleItemNewView
import com.welsatra.socialapps.index.databinding.LayoutHomeRankBinding
import com.welsatra.socialapps.index.http.model.explore.RankPlayNewBean

import io.welvonix.music.widget.utils.setOnQuickClickListener

class HomeRankLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        val rankTypeNames = mapOf(1 to "recharge", 2 to "room", 3 to "send", 4 to "receive", 5 to "familyRank")
    }

    lateinit var vBinding: LayoutHomeRankBinding

    var rankHandler: Handler
    private var rankRunnable: Runnable

    init {
        vBinding = LayoutHomeRankBinding.inflate(LayoutInflater.from(context), this, true)
        // Auto start is turned off so the flippers only advance when rankRunnable calls showNext,
        // and never on their own timer.
        vBinding.vfRankAvatar.isAutoStart = false
        vBinding.vfRankText.isAutoStart = false

        // 清空原有数据
        vBinding.vfRankAvatar.removeAllViews()
        vBinding.vfRankText.removeAllViews()

        // 设置滚动动画
        vBinding.vfRankAvatar.inAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_bottom_in)
        vBinding.vfRankAvatar.outAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_top_out)
        vBinding.vfRankText.inAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_bottom_in)
        vBinding.vfRankText.outAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_top_out)

        // A Handler with no Looper argument binds to the Looper of the thread that builds the
        // view, so rankRunnable runs on that thread.
        rankHandler = Handler()
        // Reposting itself at the end of each run turns a single post into an endless 2-second
        // flip cycle on both flippers.
        rankRunnable = object : Runnable {
            override fun run() {
                vBinding.vfRankAvatar.showNext()
                vBinding.vfRankText.showNext()
                rankHandler.postDelayed(this, 2000)
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (vBinding.vfRankAvatar.childCount > 1) {
            rankHandler.removeCallbacks(rankRunnable)
            rankHandler.postDelayed(rankRunnable, 2000)
        }
    }

    override fun onDetachedFromWindow() {
        rankHandler.removeCallbacks(rankRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Only cards of type 0 or 1 route here: type 0 opens the "recharge" rank, and any other type
     * opens "game".
     */
    private fun onRankItemClick(bean: RankPlayNewBean, view: View) {
        if (bean.rankType == 0) {
            IndexMediator.openRankHall("recharge")
        } else {
            IndexMediator.openRankHall("game")
        }
    }

    /**
     * Clears both flippers first, so each call replaces the banner instead of adding to it.
     */
    fun setRankList(rankList: List<RankPlayNewBean>) {
        vBinding.vfRankAvatar.removeAllViews()
        vBinding.vfRankText.removeAllViews()
        for (bean in rankList) {
            var avatar: ConstraintLayout? = null
            var title: HomeRankTitleItemNewView? = null
            when (bean.rankType) {
                // Types 0 and 1 share the same card view and click handler, and only the title
                // string differs: type 0 gets lbv2_rc and type 1 gets ranking_xin_game.
                1, 0 -> {
                    avatar = HomeRankItemNewView(context)
                        .apply { bindRankItem(bean.urls, bean.rankType) }
                    title = HomeRankTitleItemNewView(context)
                        .apply { bindTitle(if (bean.rankType == 0) getResString(R.string.lbv2_rc) else getResString(R.string.ranking_xin_game)) }
                    avatar.setOnQuickClickListener { view -> onRankItemClick(bean, view) }
                }

                2 -> {
                    avatar = ExploreRankCpNewView(context)
                        .apply { bindRankCovers(bean.urls) }
                    title = HomeRankTitleItemNewView(context)
                        .apply { bindTitle(getResString(R.string.outsidetitle_love_ranking)) }
                    avatar.setOnQuickClickListener { MediatorRelation.getRelationshipProvider().closeRelationshipPage() }
                }

                3 -> {
                    avatar = HomeRankItemNewView(context)
                        .apply { bindRankItem(bean.urls, bean.rankType) }
                    title = HomeRankTitleItemNewView(context)
                        .apply { bindTitle(getResString(R.string.game_new_ranking)) }
                    avatar.setOnQuickClickListener { IndexMediator.openRankHall("game_rebate") }
                }
            }
            // Avatar and title are set together in every branch. A bean whose type is outside 0 to
            // 3, such as 4 or 5, adds nothing to either flipper, so the two stay index-aligned.
            if (avatar != null) {
                vBinding.vfRankAvatar.addView(avatar)
                vBinding.vfRankText.addView(title)
            }
        }

        // The check counts every bean, including skipped ones. With three beans the flip loop
        // starts after 2 s, while a single bean starts no flip loop from this call.
        if (rankList.size > 1) {
            // Removing any pending run first keeps just one copy of the loop queued, so repeated
            // setRankList calls do not speed up the flipping.
            rankHandler.removeCallbacks(rankRunnable)
            rankHandler.postDelayed(rankRunnable, 2000)
        }
    }
}
