/*
 * Shows a chain of step-by-step overlay guides for a room screen, covering the mic area, the gift
 * entry, the gift panel and a game dialog, through GuideManagement. Each show method waits for its
 * target view to be laid out, builds a list of components sized from that view, and hooks their
 * clicks to end the current guide before running the caller's callback. All four methods share the
 * single currentGuide field. Each one calls e() on any guide already stored before storing its
 * own, so only the newest guide is held. Callers link the steps together through the next and
 * showGiftGuide lambdas.
 */
package io.welvonix.music.mediator.guide.util.room

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import io.welvonix.music.mediator.guide.util.GuideManagement
import io.welvonix.music.mediator.guide.widget.room.RoomGameDialogDescComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGameDialogLightComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGameDialogSkipComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGiftDescComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGiftNextComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGiftPanelDescComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGiftPanelLightComponent
import io.welvonix.music.mediator.guide.widget.room.RoomGiftSkipComponent
import io.welvonix.music.mediator.guide.widget.room.RoomMicAddComponent
import io.welvonix.music.mediator.guide.widget.room.RoomMicDescComponent
import io.welvonix.music.mediator.guide.widget.room.RoomMicLightComponent
import io.welvonix.music.mediator.guide.widget.room.RoomMicNextComponent
import io.welvonix.music.mediator.guide.widget.room.RoomMicSkipComponent
import io.welvonix.music.widget.utils.dpToPx

object RoomGuiderHelper {
    /**
     * The one guide referenced at a time across all show methods. Every click handler and every
     * new show calls e() on it and sets it to null.
     */
    private var currentGuide: Guide? = null

    /**
     * Only set to false here, by the gift guide's onDismiss. Nothing in this object sets it to
     * true.
     */
    var giftGuideShown = false

    var giftPanelGuideShown = false

    var gameDialogGuideShown = false

    var micGuideShown = false

    var guideStep = 3

    private fun releaseOnDestroy(activity: Activity, guide: Guide?) {
        if (guide == null) return
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                a.application.unregisterActivityLifecycleCallbacks(this)
                if (currentGuide === guide) {
                    guide.dismiss()
                    currentGuide = null
                }
            }
        })
    }

    fun showRoomMicGuider(
        activity: Activity,
        view: View,
        showGiftGuide: () -> Unit,
        skipCallback: (() -> Unit)? = null,
    ) {
        // The posted block runs on the view's UI thread after the current message. If the view
        // still has no size, it returns silently, so no guide appears and neither callback runs,
        // which ends the caller's chain.
        view.post {
            // Only show the guide once the view has been laid out
            if (view.height <= 0 || view.width <= 0) {
                return@post
            }
            val components = mutableListOf<Component>()
            val skipComponent = RoomMicSkipComponent()
            val nextComponent = RoomMicNextComponent()
            // Both handlers clear currentGuide before calling out, so the next guide starts with
            // nothing stored. When skipCallback is null, skip only ends this guide.
            skipComponent.onClick = {
                currentGuide?.dismiss()
                currentGuide = null
                skipCallback?.invoke()
            }
            nextComponent.onClick = {
                currentGuide?.dismiss()
                currentGuide = null
                showGiftGuide()
            }
            components.add(skipComponent)
            // The description component takes the measured width and height, which is why the size
            // check above must pass first.
            components.add(RoomMicDescComponent(view.width, view.height))
            components.add(RoomMicAddComponent())
            components.add(nextComponent)
            // Ends a guide left over from an earlier call, for example when this method is called
            // twice, before the new one replaces it.
            currentGuide?.dismiss()
            currentGuide = null
            // Keeps the returned guide so that later clicks or the next show can call e() on it.
            // The onDismiss here is empty and resets no flag.
            currentGuide = GuideManagement.showForActivity(
                activity,
                view,
                200,
                dpToPx(0),
                dpToPx(0),
                components,
                outsideTouchable = false,
                autoDismiss = false,
                onDismiss = { }
            )
            releaseOnDestroy(activity, currentGuide)
        }
    }

    fun showGameDialogGuide(
        view: View,
        dialog: Dialog,
        next: () -> Unit,
        clickEventCallback: ((Float, Float) -> Boolean)? = null,
    ) {
        // Runs after a 200 ms delay on the view's handler, then applies the same size check as the
        // other methods.
        view.postDelayed({
            // Only show the guide once the view has been laid out
            if (view.height <= 0 || view.width <= 0) {
                return@postDelayed
            }
            val components = mutableListOf<Component>()
            val skipComponent = RoomGameDialogSkipComponent()
            skipComponent.clickAction = {
                // Unlike the mic and gift skips, this skip always continues to next() rather than
                // to an optional skip callback.
                gameDialogGuideShown = false
                currentGuide?.dismiss()
                currentGuide = null
                next()
            }
            components.add(skipComponent)
            components.add(RoomGameDialogDescComponent())
            components.add(
                RoomGameDialogLightComponent(
                    view.context,
                    view.width,
                    view.height
                ) { x, y ->
                    // Dismiss only when the callback reports the click as handled
                    if (clickEventCallback?.invoke(x, y) == true) {
                        gameDialogGuideShown = false
                        currentGuide?.dismiss()
                        currentGuide = null
                    }
                }
            )
            currentGuide?.dismiss()
            currentGuide = null
            // The flag is reset on three paths: skip, a handled tap, or this onDismiss. Whichever
            // way the guide ends, gameDialogGuideShown finishes false.
            currentGuide = GuideManagement.showForDialog(
                dialog,
                view,
                200,
                dpToPx(0),
                dpToPx(0),
                components,
                outsideTouchable = false,
                autoDismiss = false,
                onDismiss = {
                    gameDialogGuideShown = false
                }
            )
            ActivityUtils.getActivityByContext(dialog.context)?.let { releaseOnDestroy(it, currentGuide) }
        }, 200)
    }

    fun showGiftGuide(
        activity: Activity,
        view: View?,
        next: () -> Unit,
        skipCallback: (() -> Unit)? = null,
    ) {
        // The view is nullable. If it is null, the safe call skips the whole block, so nothing is
        // shown and no callback fires.
        view?.post {
            // Only show the guide once the view has been laid out
            if (view.height <= 0 || view.width <= 0) {
                return@post
            }
            val components = mutableListOf<Component>()
            // Uses the same skip and next classes as the panel guide. It differs in the
            // constructor value passed here, in being attached to the activity instead of a
            // dialog, and in being posted without a delay.
            val skipComponent = RoomGiftSkipComponent(0.31)
            val nextComponent = RoomGiftNextComponent()
            skipComponent.clickAction = {
                currentGuide?.dismiss()
                currentGuide = null
                skipCallback?.invoke()
            }
            nextComponent.clickAction = {
                currentGuide?.dismiss()
                currentGuide = null
                next()
            }
            components.add(skipComponent)
            components.add(nextComponent)
            components.add(RoomGiftDescComponent())
            // Reuses the mic light component, sized to this view's measured width and height.
            components.add(RoomMicLightComponent(view.width, view.height))
            currentGuide?.dismiss()
            currentGuide = null
            currentGuide = GuideManagement.showForActivity(
                activity,
                view,
                200,
                dpToPx(0),
                dpToPx(0),
                components,
                outsideTouchable = false,
                autoDismiss = false,
                onDismiss = {
                    giftGuideShown = false
                }
            )
            releaseOnDestroy(activity, currentGuide)
        }
    }

    fun showGiftPanelGuide(
        view: View,
        dialog: Dialog,
        next: () -> Unit,
        skipCallback: (() -> Unit)? = null,
    ) {
        // Parallels showGiftGuide, but the guide is attached to the dialog and appears after a 200
        // ms delay.
        view.postDelayed({
            // Only show the guide once the view has been laid out
            if (view.height <= 0 || view.width <= 0) {
                return@postDelayed
            }
            val components = mutableListOf<Component>()
            val skipComponent = RoomGiftSkipComponent(0.13)
            val nextComponent = RoomGiftNextComponent()
            skipComponent.clickAction = {
                currentGuide?.dismiss()
                currentGuide = null
                skipCallback?.invoke()
            }
            nextComponent.clickAction = {
                currentGuide?.dismiss()
                currentGuide = null
                next()
            }
            components.add(skipComponent)
            components.add(nextComponent)
            components.add(RoomGiftPanelDescComponent())
            components.add(RoomGiftPanelLightComponent(view.width, view.height))
            currentGuide?.dismiss()
            currentGuide = null
            // The onDismiss callback resets giftPanelGuideShown. The skip and next handlers here
            // leave that flag unchanged.
            currentGuide = GuideManagement.showForDialog(
                dialog,
                view,
                200,
                dpToPx(0),
                dpToPx(0),
                components,
                outsideTouchable = false,
                autoDismiss = false,
                onDismiss = {
                    giftPanelGuideShown = false
                }
            )
            ActivityUtils.getActivityByContext(dialog.context)?.let { releaseOnDestroy(it, currentGuide) }
        }, 200)
    }
}
