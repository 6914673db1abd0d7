/*
 * Holds final references to the seventeen views of the layout_voice_match_user_437 layout and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * the component from DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding. The
 * view fields are written once, by the protected constructor, so a subclass must look up every
 * view before it calls super, and none of them change afterward.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.floats.R;

import org.libpag.PAGView;

public abstract class LayoutVoiceMatchUser437Binding extends ViewDataBinding {

    /**
     * Stores the views the subclass has already found and passes localFieldCount to
     * ViewDataBinding unchanged. tvVoiceChat arrives as a LinearLayout, not a TextView, so code
     * that uses it must treat it as a container.
     */
    protected LayoutVoiceMatchUser437Binding(Object obj, View root, int localFieldCount,
            ConstraintLayout clAvatar, ConstraintLayout clContent, ImageView ivBg,
            ImageView ivClose, ImageView ivMeAvatar, ImageView ivTargetAvatar,
            ImageView ivTargetMask, ImageView ivTitle, ConstraintLayout llMatchPercent,
            PAGView pagView, TextView tvDiamond, TextView tvDiamond2, TextView tvMatchPercent,
            TextView tvTip1, TextView tvTip2, LinearLayout tvVoiceChat, View vLine) {
        super(obj, root, localFieldCount);
        this.clAvatar = clAvatar;
        this.clContent = clContent;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivMeAvatar = ivMeAvatar;
        this.ivTargetAvatar = ivTargetAvatar;
        this.ivTargetMask = ivTargetMask;
        this.ivTitle = ivTitle;
        this.llMatchPercent = llMatchPercent;
        this.pagView = pagView;
        this.tvDiamond = tvDiamond;
        this.tvDiamond2 = tvDiamond2;
        this.tvMatchPercent = tvMatchPercent;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvVoiceChat = tvVoiceChat;
        this.vLine = vLine;
    }

    @NonNull
    public final ConstraintLayout clAvatar;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMeAvatar;

    @NonNull
    public final ImageView ivTargetAvatar;

    @NonNull
    public final ImageView ivTargetMask;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ConstraintLayout llMatchPercent;

    /**
     * A PAGView from org.libpag and the only non-platform view here; nothing in this binding
     * starts or loads its animation.
     */
    @NonNull
    public final PAGView pagView;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDiamond2;

    @NonNull
    public final TextView tvMatchPercent;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final LinearLayout tvVoiceChat;

    @NonNull
    public final View vLine;

    @NonNull
    public static LayoutVoiceMatchUser437Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container; the caller must add it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoiceMatchUser437Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false behaves like LayoutInflater.inflate(id, null, false).
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_voice_match_user_437, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutVoiceMatchUser437Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoiceMatchUser437Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_voice_match_user_437, root, attachToRoot, bindingComponent);
    }

    public static LayoutVoiceMatchUser437Binding bind(@NonNull View view) {
        // Expects view to be the root of a layout_voice_match_user_437 tree, because the layout id
        // decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoiceMatchUser437Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only if the object bind returns for this layout id is a
        // LayoutVoiceMatchUser437Binding.
        return (LayoutVoiceMatchUser437Binding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_voice_match_user_437);
    }
}
