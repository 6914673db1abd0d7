/*
 * Holds final references to the eleven views of the layout_voice_match_user_453 layout, among them
 * a name, title, age and sex widget and the containers for hang up and answer. Static factories
 * inflate the layout, either detached or under a given parent, or wrap a root view that already
 * exists. The simple overloads always supply DataBindingUtil.getDefaultComponent() as the component and delegate to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The fields are fixed once the protected constructor returns.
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

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

public abstract class LayoutVoiceMatchUser453Binding extends ViewDataBinding {

    /**
     * Takes every view already found by the subclass. llAnswer and llHangUp are LinearLayouts, so
     * click handling for those actions goes on the containers, not on text views.
     */
    protected LayoutVoiceMatchUser453Binding(Object obj, View root, int localFieldCount,
            ConstraintLayout clContent, ImageView ivAvatarBg, ImageView ivBg, ImageView ivClose,
            ImageView ivTargetAvatar, LinearLayout llAction, LinearLayout llAnswer,
            LinearLayout llHangUp, CUserAgeSexView tvAgeSex, TextView tvName, TextView tvTitle) {
        super(obj, root, localFieldCount);
        this.clContent = clContent;
        this.ivAvatarBg = ivAvatarBg;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTargetAvatar = ivTargetAvatar;
        this.llAction = llAction;
        this.llAnswer = llAnswer;
        this.llHangUp = llHangUp;
        this.tvAgeSex = tvAgeSex;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivAvatarBg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTargetAvatar;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llHangUp;

    /**
     * Despite the tv prefix this is a CUserAgeSexView, not a TextView, so TextView methods are not
     * available on it.
     */
    @NonNull
    public final CUserAgeSexView tvAgeSex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static LayoutVoiceMatchUser453Binding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree; attach the binding's root to a parent before showing it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoiceMatchUser453Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so any layout params in the layout's root are not applied until
        // the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_voice_match_user_453, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutVoiceMatchUser453Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still applies root's layout params to the inflated
        // view without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoiceMatchUser453Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_voice_match_user_453, root, attachToRoot, bindingComponent);
    }

    public static LayoutVoiceMatchUser453Binding bind(@NonNull View view) {
        // view must be the top of a layout_voice_match_user_453 tree, or the binding built for the
        // layout id will not match it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoiceMatchUser453Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when bind returns this layout's binding type.
        return (LayoutVoiceMatchUser453Binding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_voice_match_user_453);
    }
}
