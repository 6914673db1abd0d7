/*
 * Declares the data-binding type for rc_base_activity_layout: a title bar, a header row with a
 * back image, an avatar, name, number and room texts, and a ViewFlipper container. The static
 * inflate and bind methods come in pairs. The short forms fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding
 * so it builds the concrete subclass. Fields are final and set once in the constructor, which only
 * a subclass can call.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.uikits.widget.ScaleTextView;
import io.rong.imkit.R;
import io.rong.imkit.widget.TitleBar;

public abstract class RcBaseActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView familyAvatarIv;

    @NonNull
    public final TextView familyNameTv;

    @NonNull
    public final TextView familyNumberTv;

    @NonNull
    public final ScaleTextView familyRoomTv;

    @NonNull
    public final LinearLayout newFamilyGroupTitleLayout;

    @NonNull
    public final ViewFlipper rcBaseContainer;

    @NonNull
    public final TitleBar rcTitleBar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the binding can track; the view arguments arrive in the same order as the fields they fill.
     */
    protected RcBaseActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, ImageView familyAvatarIv, TextView familyNameTv,
            TextView familyNumberTv, ScaleTextView familyRoomTv,
            LinearLayout newFamilyGroupTitleLayout, ViewFlipper rcBaseContainer,
            TitleBar rcTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.familyAvatarIv = familyAvatarIv;
        this.familyNameTv = familyNameTv;
        this.familyNumberTv = familyNumberTv;
        this.familyRoomTv = familyRoomTv;
        this.newFamilyGroupTitleLayout = newFamilyGroupTitleLayout;
        this.rcBaseContainer = rcBaseContainer;
        this.rcTitleBar = rcTitleBar;
    }

    @NonNull
    public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently has as its default, so a globally set
        // component applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated rc_base_activity_layout, since the lookup below
     * is keyed by that layout id.
     */
    public static RcBaseActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding; the explicit type
        // argument fixes the return type.
        return ViewDataBinding.<RcBaseActivityLayoutBinding>inflateInternal(inflater, R.layout.rc_base_activity_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RcBaseActivityLayoutBinding>inflateInternal(inflater, R.layout.rc_base_activity_layout, null, false, component);
    }

    @Deprecated
    public static RcBaseActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (RcBaseActivityLayoutBinding)bind(component, view, R.layout.rc_base_activity_layout);
    }
}
