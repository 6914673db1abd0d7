/*
 * Runs a fixed three-step guide sequence: the explore title, the find-allies title, then the
 * find-allies invite. Each step has a stored boolean mark. postNextGuideEvent posts a
 * ShowGuideEvent naming the first unmarked step. Each show method sets its own mark before
 * displaying, shows the overlay through GuideManagement and schedules a dismissal after 5000 ms.
 * On dismissal it posts the event for the next step still unmarked, so the chain moves forward one
 * guide at a time.
 */
package io.welvonix.music.mediator.guide.util

import android.app.Activity
import android.view.View
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.music.mediator.guide.ShowGuideEvent
import io.welvonix.music.mediator.guide.widget.ExploreTitleGuideComponent
import io.welvonix.music.mediator.guide.widget.ExploreTitleViewComponent
import io.welvonix.music.mediator.guide.widget.FindMenteeTitleGuideComponent
import io.welvonix.music.mediator.guide.widget.TribeInviteGuideComponent
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus

object ShowGuideHelper {

    var guideShowing: Boolean = false
        set(value) {
            field = value
        }


    /**
     * The order of the checks sets the sequence. With the explore title marked and both
     * find-allies marks unset, only the find-allies title event is posted. With all three marked,
     * nothing is posted.
     */
    fun postNextGuideEvent() {
        val isMarkExploreTitle = PreUtils.getBooleanNoContext("mark_guide_show_explore_title", false)
        val isMarkExploreFindAlliesTitle = PreUtils.getBooleanNoContext("mark_guide_show_explore_find_allies_title", false)
        val isMarkExploreFindAlliesInvite = PreUtils.getBooleanNoContext("mark_guide_show_explore_find_allies_invite", false)

        if(!isMarkExploreTitle) {
            EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_title"))
        } else if (!isMarkExploreFindAlliesTitle) {
            EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_find_allies_title"))
        } else if (!isMarkExploreFindAlliesInvite) {
            EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_find_allies_invite"))
        }
    }

    fun showExploreTitleGuide(activity: Activity, titleView: View) {
        // The mark is written before the guide is shown, so a later postNextGuideEvent skips this
        // step even while the guide is still on screen.
        PreUtils.putBooleanNoContext("mark_guide_show_explore_title", true)
        // The later marks are read here and not at dismissal, so the callback picks the next step
        // from their values at show time.
        val isMarkExploreFindAlliesTitle = PreUtils.getBooleanNoContext("mark_guide_show_explore_find_allies_title", false)
        val isMarkExploreFindAlliesInvite = PreUtils.getBooleanNoContext("mark_guide_show_explore_find_allies_invite", false)
        val components = mutableListOf<Component>().apply {
            add(ExploreTitleViewComponent())
            add(ExploreTitleGuideComponent())
        }
        // Only this step sets overlay target. The two find-allies steps keep the default and round
        // the cut-out by 25 dp instead.
        val guide = GuideManagement.showGuideLayout(
            activity, titleView,
            component = components,
            mOverlayTarget = true,
            onDismissCallback = {
                if (!isMarkExploreFindAlliesTitle) {
                    EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_find_allies_title"))
                } else if (!isMarkExploreFindAlliesInvite) {
                    EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_find_allies_invite"))
                }
            }
        )
        // After 5000 ms the guide is dismissed through the same listener, so onDismissCallback
        // runs and the next step's event is posted.
        UiHandlers.postDelayed2({ dismissExploreTitleGuide(guide) }, 5000)
    }

    fun showFindAlliesTitleGuide(activity: Activity, titleView: View) {
        PreUtils.putBooleanNoContext("mark_guide_show_explore_find_allies_title", true)

        // Only the invite mark matters after this step, and it is read at show time as in
        // showExploreTitleGuide.
        val isMarkExploreFindAlliesInvite = PreUtils.getBooleanNoContext("mark_guide_show_explore_find_allies_invite", false)
        val components = mutableListOf<Component>().apply {
            add(FindMenteeTitleGuideComponent())
        }
        val guide = GuideManagement.showGuideLayout(
            activity, titleView,
            highTargetCorner = dpToPx(25),
            component = components,
            onDismissCallback = {
                if (!isMarkExploreFindAlliesInvite) {
                    EventBus.getDefault().post(ShowGuideEvent("event_guide_show_explore_find_allies_invite"))
                }
            }
        )
        UiHandlers.postDelayed2({ dismissFindAlliesTitleGuide(guide) }, 5000)

    }

    fun showFindAlliesInviteGuide(activity: Activity, invite: View) {
        // Last step. Once it is marked, postNextGuideEvent has nothing to post, and its empty
        // dismiss callback starts no further guide.
        PreUtils.putBooleanNoContext("mark_guide_show_explore_find_allies_invite", true)
        val components = mutableListOf<Component>().apply {
            add(TribeInviteGuideComponent())
        }

        val guide = GuideManagement.showGuideLayout(
            activity, invite,
            highTargetCorner = dpToPx(25),
            component = components,
            onDismissCallback = {

            }
        )
        UiHandlers.postDelayed2({ dismissFindAlliesInviteGuide(guide) }, 5000)
    }

    /**
     * The three dismiss helpers are identical. Each one closes the Guide captured by its delayed
     * task.
     */
    private fun dismissExploreTitleGuide(guide: Guide) {
        guide.dismiss()
    }

    private fun dismissFindAlliesInviteGuide(guide: Guide) {
        guide.dismiss()
    }

    private fun dismissFindAlliesTitleGuide(guide: Guide) {
        guide.dismiss()
    }
}
