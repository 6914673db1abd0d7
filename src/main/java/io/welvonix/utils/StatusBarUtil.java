/*
 * Changes how an activity's status bar looks by combining window flags, the window's status bar
 * color, and plain Views that are strips as tall as the status bar. These strips go into the
 * content view or into a drawer's content layout. Each strip is found again by a fixed id, so
 * repeated calls recolor or reshow an existing strip instead of stacking new ones.
 * Fits-system-windows settings, top padding or a top margin keep the app's own views out from
 * under the bar. Colors paired with an alpha go through blendColorWithAlpha, and most public
 * methods are thin wrappers that fix that alpha at 112 or 0.
 */
package io.welvonix.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtil {
    /**
     * Default overlay alpha. The wrappers below pass the literal 112 rather than this field, so
     * changing the field alone does not change them.
     */
    public static final int defaultAlpha = 112;
    /**
     * Key for the view tag that marks a margin view as already shifted down by the status bar
     * height.
     */
    private static final int marginAppliedTag = -123;
    /**
     * Id of the colored strip, used to find and reuse it in the content view, in a drawer's
     * content layout or from the decor view.
     */
    private static final int fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay strip whose alpha sets how dark the bar area looks.
     */
    private static final int translucentViewId = R.id.statusbarutil_translucent_view;

    /**
     * Makes the bar transparent and the navigation bar translucent, then lays a black overlay of
     * the given alpha over the bar area. Content views are not shifted.
     */
    public static void setTranslucentStatusBarAlpha(Activity activity, @IntRange(from = 0L,to = 255L) int alpha) {
        setTransparentFlags(activity);
        addTranslucentView(activity, alpha);
    }

    /**
     * Prepares the drawer layout for a transparent bar, then adds the same black overlay to the
     * activity's content view rather than to the drawer.
     */
    public static void setDrawerTranslucentStatusBarAlpha(Activity activity, DrawerLayout drawerLayout, @IntRange(from = 0L,to = 255L) int alpha) {
        setDrawerTranslucentStatusBar(activity, drawerLayout);
        addTranslucentView(activity, alpha);
    }

    @Deprecated
    public static void setDrawerTranslucentLegacy(Activity activity, DrawerLayout drawerLayout) {
        // DrawerLayout children 0 and 1 must both be
        // ViewGroups, or the casts throw ClassCastException.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentLayout = (ViewGroup)drawerLayout.getChildAt(0);
        // The content child fits system windows, so it is padded below the bar, while the drawer
        // child and the drawer layout itself ignore the insets.
        contentLayout.setFitsSystemWindows(true);
        contentLayout.setClipToPadding(true);
        ViewGroup drawer = (ViewGroup)drawerLayout.getChildAt(1);
        drawer.setFitsSystemWindows(false);
        drawerLayout.setFitsSystemWindows(false);
    }

    /**
     * Shows the overlay and pushes marginView down by the status bar height only once. Example: a
     * top margin of 16 px with a 72 px bar becomes 88 px, and a second call sees the tag and
     * returns, leaving 88. The overlay is still updated before that early return.
     */
    public static void addStatusBarMarginWithAlpha(Activity activity, @IntRange(from = 0L,to = 255L) int alpha, View marginView) {
        setTransparentSystemUi(activity);
        addTranslucentView(activity, alpha);
        if (marginView != null) {
            // the tag marks a view whose top margin has already been extended
            Object haveSetOnce = marginView.getTag(marginAppliedTag);
            if (haveSetOnce != null) {
                boolean haveSetOnceBool = (Boolean)haveSetOnce;
                if (haveSetOnceBool) {
                    return;
                }
            }

            // marginView's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)marginView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            marginView.setTag(marginAppliedTag, true);
        }

    }

    /**
     * Makes the bar transparent, then every ViewGroup child of the content view fits system
     * windows, so its top padding keeps it below the bar.
     */
    public static void setTranslucentFitsSystem(Activity activity) {
        setTransparentFlags(activity);
        setContentFitsSystemWindows(activity);
    }

    public static void setDrawerTranslucentStatusBar(Activity activity, DrawerLayout drawerLayout) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Child 0 is cast here and fitDrawerContent casts child 1, so both children of the drawer
        // layout must be ViewGroups.
        ViewGroup contentLayout = (ViewGroup)drawerLayout.getChildAt(0);
        boolean isLinearLayout = true;
        if (!(contentLayout instanceof LinearLayout)) {
            isLinearLayout = false;
        }
        // If the content layout is not a LinearLayout, its second child gets the status bar height
        // as top padding, and its other sides are set to 0. A LinearLayout content is left
        // unpadded.
        if (!(isLinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(0, getStatusBarHeight(activity) , 0, 0);
        }
        fitDrawerContent(drawerLayout, contentLayout);
    }

    /**
     * Used where the caller positions content itself. The bar is made transparent, and
     * LAYOUT_STABLE asks for insets that stay the same when system bars are hidden or shown.
     */
    private static void setTransparentSystemUi(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Content is laid out under the status bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @TargetApi(19)
    private static void setTransparentFlags(Activity activity) {
        // Drawing system bar backgrounds with the translucent status flag cleared lets the
        // transparent color below take effect, while the navigation bar is made translucent.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        // Same steps as setTransparentFlags, without touching the navigation bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0L,to = 255L) int alpha) {
        // A new overlay is appended as the content view's last child, so it draws above the
        // earlier children.
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        // Searching by id before adding keeps one overlay per content view across repeated calls.
        // A found overlay that hideFakeStatusBarViews hid is shown again and only recolored.
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }

            // The alpha is applied to pure black, so 0 gives a fully clear strip and 255 an opaque
            // black one.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentStatusBarView(activity, alpha));
        }

    }

    @TargetApi(19)
    private static void removeFakeStatusBarView(Activity activity) {
        // Looks from the decor view, so a colored strip anywhere in the hierarchy is found. After
        // removal, the content's first child loses all of its padding, including any top padding
        // set for the bar.
        ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
        View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
        if (fakeStatusBarView != null) {
            decorView.removeView(fakeStatusBarView);
            ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
            ViewGroup rootView = (ViewGroup)contentView.getChildAt(0);
            rootView.setPadding(0, 0, 0, 0);
        }

    }

    private static View createColorStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        // The height is fixed at creation and does not follow later inset changes.
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        // With alpha 0 the color is used unchanged, and createStatusBarView always passes 0.
        statusBarView.setBackgroundColor(blendColorWithAlpha(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    private static View createTranslucentStatusBarView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    private static int getStatusBarHeight(Context activity) {
        // Reads the platform's status_bar_height dimension. If no such resource exists,
        // getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return activity.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Hides both strips with GONE instead of removing them, so the add and color methods find them
     * by id and make them visible again.
     */
    public static void hideFakeStatusBarViews(Activity activity) {
        ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
        View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
        if (fakeStatusBarView != null) {
            fakeStatusBarView.setVisibility(View.GONE);
        }

        View fakeTranslucentStatusBarView = decorView.findViewById(translucentViewId);
        if (fakeTranslucentStatusBarView != null) {
            fakeTranslucentStatusBarView.setVisibility(View.GONE);
        }

    }

    /**
     * Colors the bar itself and adds no extra views. Example: a color with red, green and blue at
     * 200 and alpha 112 becomes opaque 112, 112, 112, while alpha 0 passes the color through
     * unchanged.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0L,to = 255L) int alpha) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(blendColorWithAlpha(color, alpha));
    }

    @Deprecated
    public static void setColorLegacy(Activity activity, @ColorInt int color) {
        // Adds a colored strip with the raw color, without an alpha blend, to the content view. It
        // then makes the ViewGroup children fit system windows, and since the strip is a plain
        // View, that loop skips it.
        setTransparentFlags(activity);
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        View fakeStatusBarView = contentView.findViewById(fakeStatusBarViewId);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }

            fakeStatusBarView.setBackgroundColor(color);
        } else {
            contentView.addView(createStatusBarView(activity, color));
        }

        setContentFitsSystemWindows(activity);
    }

    /**
     * The window bar is transparent, and the color comes from a strip inserted at index 0 of the
     * drawer's content layout, so in a LinearLayout it stacks above the content. The strip gets
     * the raw color, and the alpha is applied by the separate black overlay added to the activity
     * content view at the end.
     */
    public static void setDrawerColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int color, @IntRange(from = 0L,to = 255L) int alpha) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewGroup contentLayout = (ViewGroup)drawerLayout.getChildAt(0);
        View fakeStatusBarView = contentLayout.findViewById(fakeStatusBarViewId);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }

            fakeStatusBarView.setBackgroundColor(color);
        } else {
            contentLayout.addView(createStatusBarView(activity, color), 0);
        }

        boolean isLinearLayout = true;
        if (!(contentLayout instanceof LinearLayout)) {
            isLinearLayout = false;
        }

        // For other layouts the view at index 1 is padded down instead, and after a fresh insert
        // at index 0 that is the layout's original first child. Example: a 72 px bar and a content
        // top padding of 8 give 80. The content's left, right and bottom padding are copied over
        // and replace that child's own.
        if (!(isLinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(contentLayout.getPaddingLeft(), getStatusBarHeight(activity) + contentLayout.getPaddingTop(), contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
        }
        fitDrawerContent(drawerLayout, contentLayout);
        addTranslucentView(activity, alpha);
    }

    @Deprecated
    public static void setDrawerColorLegacy(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        // Uses the translucent status flag instead of a transparent bar color, and pads the second
        // child with zero side and bottom padding. Otherwise it matches setDrawerColor without the
        // black overlay.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentLayout = (ViewGroup)drawerLayout.getChildAt(0);
        View fakeStatusBarView = contentLayout.findViewById(fakeStatusBarViewId);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }

            fakeStatusBarView.setBackgroundColor(color);
        } else {
            contentLayout.addView(createStatusBarView(activity, color), 0);
        }
        boolean isLinearLayout = true;
        if (!(contentLayout instanceof LinearLayout)) {
            isLinearLayout = false;
        }

        if (!(isLinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(0, getStatusBarHeight(activity), 0, 0);
        }

        fitDrawerContent(drawerLayout, contentLayout);
    }

    /**
     * A CoordinatorLayout root paints the bar area itself. Any other root gets the color through
     * the content view's background, which shows in a top padding band equal to the bar height.
     * Either way, the decor view is then told to lay content under the transparent bar.
     */
    public static void setContentColor(Activity activity, @ColorInt int color, @IntRange(from = 0L,to = 255L) int alpha) {
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        View childView = contentView.getChildAt(0);
        int statusBarHeight = getStatusBarHeight(activity);
        if (childView != null && childView instanceof CoordinatorLayout) {
            ((CoordinatorLayout)childView).setStatusBarBackgroundColor(blendColorWithAlpha(color, alpha));
        } else {
            // Replaces all of the content view's padding, leaving only the bar height on top.
            contentView.setPadding(0, statusBarHeight, 0, 0);
            contentView.setBackgroundColor(blendColorWithAlpha(color, alpha));
        }

        setTransparentSystemUi(activity);
    }

    /**
     * Turns off fitsSystemWindows on the drawer layout, its content and its drawer, so insets add
     * no padding on top of the strip or the padding the callers set. Child 1 must be a ViewGroup.
     */
    private static void fitDrawerContent(DrawerLayout drawerLayout, ViewGroup contentLayout) {
        ViewGroup drawer = (ViewGroup)drawerLayout.getChildAt(1);
        drawerLayout.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(false);
        contentLayout.setClipToPadding(true);
        drawer.setFitsSystemWindows(false);
    }

    @TargetApi(23)
    public static void setStatusBarColorWithFit(Activity activity, @ColorInt int statusBarColor, boolean lightText) {
        // Below API 23 this does nothing. LIGHT_STATUS_BAR always asks for dark bar icons, and
        // lightText only decides whether the root content view fits system windows.
        // requestApplyInsets dispatches the insets again, so that choice takes effect without
        // waiting for the next inset change.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Dark status bar icons, with content under the bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(statusBarColor);

            final ViewGroup contentFrame =
                    (ViewGroup) activity.getWindow().findViewById(android.R.id.content);
            final View realParent = contentFrame.getChildAt(0);
            if (realParent != null) {
                ViewCompat.setFitsSystemWindows(realParent, lightText);
                ViewCompat.requestApplyInsets(realParent);
            }
        }
    }

    private static void setContentFitsSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        // Only ViewGroup children are changed, so plain views such as the strips keep their
        // settings.
        int count = contentView.getChildCount();

        for(int i = 0; i < count; ++i) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup)childView).setClipToPadding(true);
            }
        }

    }

    /**
     * Transparent bar with fitted content, plus the black overlay.
     */
    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0L,to = 255L) int alpha) {
        setTranslucentFitsSystem(activity);
        addTranslucentView(activity, alpha);
    }

    public static void setTransparentStatusBarDefault(Activity activity) {
        // Before API 23 only the overlay is added, and the window flags are left as they were.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setTranslucentViewAlpha(activity, 112);
    }

    @Deprecated
    public static void setTranslucentLegacy(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentFitsSystemWindows(activity);
    }

    public static void setDrawerTranslucentDefault(Activity activity, DrawerLayout drawerLayout) {
        setDrawerTranslucentStatusBarAlpha(activity, drawerLayout, 112);
    }

    public static void addStatusBarMargin(Activity activity, View marginView) {
        addStatusBarMarginWithAlpha(activity, 112, marginView);
    }

    /**
     * Forwards unchanged to addStatusBarMarginWithAlpha.
     */
    public static void addStatusBarMarginWithAlphaView(Activity activity, @IntRange(from = 0L,to = 255L) int alpha, View marginView) {
        addStatusBarMarginWithAlpha(activity, alpha, marginView);
    }

    public static void addStatusBarMarginDefault(Activity activity, View marginView) {
        addStatusBarMarginWithAlphaView(activity, 112, marginView);
    }

    public static void setTranslucentViewAlpha(Activity activity, @IntRange(from = 0L,to = 255L) int alpha) {
        addTranslucentView(activity, alpha);
    }

    /**
     * Alpha 0 leaves the overlay fully clear, so only the margin shift is visible.
     */
    public static void addStatusBarMarginTransparent(Activity activity, View marginView) {
        addStatusBarMarginWithAlpha(activity, 0, marginView);
    }

    public static void addStatusBarMarginTransparentView(Activity activity, View marginView) {
        addStatusBarMarginWithAlphaView(activity, 0, marginView);
    }

    // darkens each color channel by alpha / 255 and makes the result opaque
    private static int blendColorWithAlpha(@ColorInt int srcColor, int alpha) {
        // Alpha 0 returns srcColor as it is, including its own alpha byte, while any other alpha
        // forces full opacity.
        if (alpha == 0) {
            return srcColor;
        } else {
            // Example: alpha 112 gives a scale of 1 - 112/255, about 0.561, so a channel of 200
            // becomes (int)(112.16 + 0.5) = 112.
            float alphaScale = 1.0F - (float)alpha / 255.0F;
            int srcR = srcColor & 255;
            int srcG = srcColor >> 8 & 255;
            int srcB = srcColor >> 16 & 255;
            int newR = (int)((float)srcR * alphaScale + 0.5D);
            int newG = (int)((float)srcG * alphaScale + 0.5D);
            int newB = (int)((float)srcB * alphaScale + 0.5D);
            return -16777216 | newR | newG << 8 | newB << 16;
        }
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color) {
        return createColorStatusBarView(activity, color, 0);
    }

    public static void setStatusBarColorWithDefaultAlpha(Activity activity, @ColorInt int color) {
        // Alpha 112 darkens the color before it is set on the bar.
        setStatusBarColor2(activity, color, 112);
    }

    public static void setDrawerColorWithDefaultAlpha(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        setDrawerColor(activity, drawerLayout, color, 112);
    }

    public static void setContentColorWithDefaultAlpha(Activity activity, int color) {
        setContentColor(activity, color, 112);
    }

    public static void setOpaqueStatusBarColor(Activity activity, @ColorInt int color) {
        // Alpha 0 sets the color exactly as given.
        setStatusBarColor2(activity, color, 0);
    }

    public static void setOpaqueDrawerColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        setDrawerColor(activity, drawerLayout, color, 0);
    }


    @TargetApi(23)
    public static void setStatusBarColorFitSystem(Activity activity, @ColorInt int color) {
        // Passes true, so the root content view fits system windows and sits below the colored
        // bar.
        setStatusBarColorWithFit(activity, color,true);
    }

    public static void setTranslucentStatusDefault(Activity activity) {
        setTranslucentStatus(activity, 112);
    }
}
