/*
 * Builds and shows highlight overlays with the guideview library. showGuideLayout and
 * showForActivity each set up a GuideBuilder with the target view, the dim alpha, the cut-out's
 * corner and padding, touch behaviour and the given components. They register a visibility
 * listener that passes only the dismiss event on to the caller's callback, then create the guide,
 * show it over an activity and return it so callers can close it later. showForDialog finds the
 * dialog's activity and hands off to showForActivity.
 */
package io.welvonix.music.mediator.guide.util

import android.app.Activity
import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import android.view.View
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder

object GuideManagement {


    /**
     * With the defaults, the dim alpha is 150 and the cut-out has square corners and no padding,
     * and both outsideTouchable and overlayTarget are false. Unlike showForActivity it sets
     * overlay target and leaves auto-dismiss at the builder's own setting.
     */
    fun showGuideLayout(
        activity: Activity,
        v: View,
        alpha: Int = 150,
        highTargetCorner: Int = 0,
        highTargetPadding: Int = 0,
        component: List<Component>,
        mOutsideTouchable: Boolean = false,
        mOverlayTarget: Boolean = false,
        onDismissCallback: (() -> Unit)? = null
    ): Guide {
        val builder = GuideBuilder()
        builder.setTargetView(v)
            .setAlpha(alpha)
            .setHighTargetCorner(highTargetCorner)
            .setOverlayTarget(mOverlayTarget)
            .setHighTargetPadding(highTargetPadding)
            .setOutsideTouchable(
                mOutsideTouchable
            )
        // onShown is left empty, so callers only learn when the guide goes away, through
        // onDismissCallback.
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismissCallback?.invoke()
            }
        })
        // Components are added in list order. An empty list still shows the dimmed cut-out.
        for (componentClickListener in component) {
            builder.addComponent(componentClickListener)
        }
        val guide: Guide = builder.createGuide()
        guide.show(activity)
        return guide
    }

    /** Shows the guide over [activity]; [autoDismiss] false keeps it up when the dimmed area is tapped. */
    fun showForActivity(
        activity: Activity?,
        v: View,
        alpha: Int,
        highTargetCorner: Int,
        highTargetPadding: Int,
        component: List<Component>,
        outsideTouchable: Boolean,
        autoDismiss: Boolean,
        onDismiss: (() -> Unit)?
    ): Guide {
        val builder = GuideBuilder()
        // Same setup as showGuideLayout except that overlay target is not set here and
        // auto-dismiss is passed through.
        builder.setTargetView(v)
            .setAlpha(alpha)
            .setHighTargetCorner(highTargetCorner)
            .setHighTargetPadding(highTargetPadding)
            .setOutsideTouchable(outsideTouchable)
            .setAutoDismiss(autoDismiss)
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
            }

            override fun onDismiss() {
                onDismiss?.invoke()
            }
        })
        for (componentClickListener in component) {
            builder.addComponent(componentClickListener)
        }
        val guide: Guide = builder.createGuide()
        // activity is nullable here. When showForDialog cannot find an activity from the dialog's
        // context, the null is passed straight to show.
        guide.show(activity)
        return guide
    }

    /** Shows the guide over the activity that hosts [dialog]. */
    fun showForDialog(
        dialog: Dialog,
        v: View,
        alpha: Int,
        highTargetCorner: Int,
        highTargetPadding: Int,
        component: List<Component>,
        outsideTouchable: Boolean,
        autoDismiss: Boolean,
        onDismiss: (() -> Unit)?
    ): Guide = showForActivity(
        ActivityUtils.getActivityByContext(dialog.context), v, alpha, highTargetCorner, highTargetPadding,
        component, outsideTouchable, autoDismiss, onDismiss
    )


}
