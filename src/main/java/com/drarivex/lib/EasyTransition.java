/*
 * Animates views between two activities by hand. The launcher records each chosen view's screen
 * rectangle, stores the list in the intent and starts the next activity with the window animation
 * off. The started activity's animateEnter methods find views with the same ids and animate them
 * from those rectangles to their own layout. Its animateExit methods animate them back onto the
 * rectangles and finish the activity after the duration. The other public methods only supply
 * defaults.
 */
package com.drarivex.lib;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public class EasyTransition {
    public static final String TRANSITION_OPTIONS_EXTRA = "easy_transition_options";
    /**
     * Milliseconds: used both as the animator duration and as the delay before finishing.
     */
    public static final long DEFAULT_DURATION = 1000;

    public static void animateEnterWithOptions(final Activity activity, final long duration, final TimeInterpolator interpolator, final Animator.AnimatorListener listener) {
        Intent intent = activity.getIntent();
        ArrayList<EasyTransitionOptions.ViewAttrs> animationOptions =
                intent.getParcelableArrayListExtra(TRANSITION_OPTIONS_EXTRA);
        animateViewsIn(activity, animationOptions, duration, interpolator, listener);
    }

    /**
     * Uses the rectangles captured at launch, so views return to where the source views were then,
     * even if the source has moved since.
     */
    public static void animateExitWithOptions(final Activity activity, final long duration, final TimeInterpolator interpolator) {
        ArrayList<EasyTransitionOptions.ViewAttrs> animationOptions =
                activity.getIntent().getParcelableArrayListExtra(TRANSITION_OPTIONS_EXTRA);
        animateViewsOutAndFinish(activity, animationOptions, duration, interpolator);
    }

    private static void animateViewsIn(final Activity activity,
                                       final ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrsList,
                                       final long duration,
                                       final TimeInterpolator interpolator,
                                       final Animator.AnimatorListener listener) {

        // Null when the activity was started without a transition or with no views captured;
        // nothing is animated and the listener is never called.
        if (viewAttrsList == null || viewAttrsList.size() == 0) {
            return;
        }

        for (final EasyTransitionOptions.ViewAttrs attrs : viewAttrsList) {
            final View targetView = activity.findViewById(attrs.id);
            if (targetView == null) {
                continue;
            }
            // Waits for the first draw, when layout has given the view its real size and screen
            // position.
            targetView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the setup runs once instead of on every frame.
                    targetView.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    targetView.setPivotX(0);
                    targetView.setPivotY(0);
                    // Float division: a 100 px wide source over a 400 px wide target gives 0.25,
                    // so the view starts at a quarter of its size; the target needs a nonzero size
                    // here.
                    targetView.setScaleX(attrs.width / targetView.getWidth());
                    targetView.setScaleY(attrs.height / targetView.getHeight());
                    // A source at x 50 and a target at x 200 give -150, so the view starts over
                    // the source, with the pivot at its top-left corner.
                    targetView.setTranslationX(attrs.startX - location[0]);
                    targetView.setTranslationY(attrs.startY - location[1]);
                    // The animation starts by itself on the next frame; with several views the
                    // listener is notified once per view.
                    targetView.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .translationX(0f)
                            .translationY(0f)
                            .setDuration(duration)
                            .setInterpolator(interpolator)
                            .setListener(listener);
                    return true;
                }
            });
        }
    }

    private static void animateViewsOutAndFinish(final Activity activity,
                                                 final ArrayList<EasyTransitionOptions.ViewAttrs> viewAttrsList,
                                                 final long duration, TimeInterpolator interpolator) {
        // With no list this returns before posting finish, so the activity stays open and the
        // caller must finish it.
        if (viewAttrsList == null || viewAttrsList.size() == 0) {
            return;
        }
        for (final EasyTransitionOptions.ViewAttrs attrs : viewAttrsList) {
            final View targetView = activity.findViewById(attrs.id);
            if (targetView == null) {
                continue;
            }
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            targetView.setPivotX(0);
            targetView.setPivotY(0);
            // The enter formulas become end values here, so the view shrinks and slides back onto
            // the source rectangle.
            targetView.animate().scaleX(attrs.width / targetView.getWidth())
                    .scaleY(attrs.height / targetView.getHeight())
                    .translationX(attrs.startX - location[0])
                    .translationY(attrs.startY - location[1])
                    .setInterpolator(interpolator)
                    .setDuration(duration);
        }
        // 根据主控View的动画时长，延迟finish Activity
        activity.getWindow().getDecorView()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Coming after finish, this suppresses the closing window animation so
                        // only the view animation shows.
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }, duration);
    }

    /**
     * The source views must already be laid out, for example when called from a click handler. If
     * the options hold no views, the extra is null and the enter side does nothing.
     */
    public static void startActivityWithTransition(Intent intent, EasyTransitionOptions options) {
        options.captureViewAttrs();
        intent.putParcelableArrayListExtra(TRANSITION_OPTIONS_EXTRA, options.getViewAttrs());
        final Activity activity = options.getActivity();
        activity.startActivity(intent);
        // 取消系统动画
        activity.overridePendingTransition(0, 0);
    }

    public static void startActivityForResultWithTransition(Intent intent, int requestCode, EasyTransitionOptions options) {
        options.captureViewAttrs();
        intent.putParcelableArrayListExtra(TRANSITION_OPTIONS_EXTRA, options.getViewAttrs());
        final Activity activity = options.getActivity();
        activity.startActivityForResult(intent, requestCode);
        // 取消系统动画
        activity.overridePendingTransition(0, 0);
    }

    public static void animateEnter(Activity activity) {
        animateEnterWithOptions(activity, DEFAULT_DURATION, null, null);
    }

    public static void animateEnterWithDuration(Activity activity, long duration, Animator.AnimatorListener listener) {
        animateEnterWithOptions(activity, duration, null, listener);
    }

    public static void animateEnterWithListener(Activity activity, Animator.AnimatorListener listener) {
        animateEnterWithOptions(activity, DEFAULT_DURATION, null, listener);

    }

    public static void animateEnterWithInterpolator(Activity activity, TimeInterpolator interpolator, Animator.AnimatorListener listener) {
        animateEnterWithOptions(activity, DEFAULT_DURATION, interpolator, listener);
    }

    public static void animateExit(Activity activity) {
        animateExitWithOptions(activity, DEFAULT_DURATION, null);
    }

    public static void animateExitWithDuration(Activity activity, long duration) {
        animateExitWithOptions(activity, duration, null);
    }

    public static void animateExitWithInterpolator(Activity activity, TimeInterpolator interpolator) {
        animateExitWithOptions(activity, DEFAULT_DURATION, interpolator);
    }
}
