/*
 * Base binding for the item_yacht_queue_user_list layout. It exposes eight view fields and one
 * bindable user item, whose setter a subclass supplies. The static inflate and bind factories
 * reduce to the component-taking variants, which give ViewDataBinding the layout id so it builds
 * the matching concrete binding. The explicit type argument on inflateInternal fixes the returned
 * type at compile time. getBean only reads the stored field, so it returns null until setBean has
 * run.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemYachtQueueUserListBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and the constructor fills each one once from
     * views already located in the inflated tree.
     */
    @NonNull
    public final CAvatarFrame avatar;
    @NonNull
    public final TextView btnManagerStatus;
    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final CNickEffectView managerName;
    @NonNull
    public final TextView tvFlower;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected UserInfoItemBean mBean;

    /**
     * The parameters follow the field order, and a subclass must pass each view in exactly that
     * position. Swapping the two LinearLayouts or two of the TextViews would compile without error
     * but bind the wrong views.
     */
    protected ItemYachtQueueUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CAvatarFrame avatar, TextView btnManagerStatus, CLevelBadgeMergeView cLevelBadgeMergeView
        , LinearLayout layoutContainer, LinearLayout llAvatar, CNickEffectView managerName
        , TextView tvFlower, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnManagerStatus = btnManagerStatus;
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.layoutContainer = layoutContainer;
        this.llAvatar = llAvatar;
        this.managerName = managerName;
        this.tvFlower = tvFlower;
        this.tvNum = tvNum;
    }
    /**
     * Abstract so the concrete binding decides which views a new bean marks for redraw.
     */
    public abstract void setBean(@Nullable UserInfoItemBean bean);
    @Nullable
    public UserInfoItemBean getBean() {
        // Returns the last stored item, or null before any setBean.
        return mBean;
    }
    @NonNull
    public static ItemYachtQueueUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYachtQueueUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemYachtQueueUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemYachtQueueUserListBinding>inflateInternal(inflater, R.layout.item_yacht_queue_user_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemYachtQueueUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to construct for the inflated
        // root.
        return ViewDataBinding.<ItemYachtQueueUserListBinding>inflateInternal(inflater, R.layout.item_yacht_queue_user_list, root, attachToRoot, component);
    }
    public static ItemYachtQueueUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYachtQueueUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete class. The cast assumes the view is the root of this
        // layout.
        return (ItemYachtQueueUserListBinding)bind(component, view, R.layout.item_yacht_queue_user_list);
    }
}
