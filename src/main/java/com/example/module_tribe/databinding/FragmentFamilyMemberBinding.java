/*
 * Exposes the views of the family member layout as final fields: two member lists, their count
 * labels, a spacer, a border view and the included chief-info block. It also holds a bindable
 * FamilyMemberFragment.ClickProxy, which the subclass calls when a view in the layout is clicked.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_family_member to ViewDataBinding. A proxy must be set through setClickProxy
 * for clicks to do anything, and the view fields are fixed once the constructor has run.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.FamilyMemberFragment;

public abstract class FragmentFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final Space baseLinePrivilege;

    /**
     * Binding for the included chief-info layout. That layout's own views are reached through this
     * field.
     */
    @NonNull
    public final LayoutFamilyChiefInfoBinding includePatriarch;

    @NonNull
    public final View mentorBorder;

    @NonNull
    public final RecyclerView rvCoreMembers;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final TextView titleFamilyMember;

    @NonNull
    public final TextView tvCoreMembersNum;

    @NonNull
    public final TextView tvMembersNum;

    @NonNull
    public final TextView tvPatriarch;

    /**
     * The subclass reads this at click time. While it is null, clicks on the bound view are
     * ignored.
     */
    @Bindable
    protected FamilyMemberFragment.ClickProxy mClickProxy;

    /**
     * Receives views in the order the subclass takes them from its bindings array.
     * includePatriarch arrives already bound to the included view.
     */
    protected FragmentFamilyMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Space baseLinePrivilege,
            LayoutFamilyChiefInfoBinding includePatriarch, View mentorBorder, RecyclerView rvCoreMembers,
            RecyclerView rvMembers, TextView titleFamilyMember, TextView tvCoreMembersNum,
            TextView tvMembersNum, TextView tvPatriarch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLinePrivilege = baseLinePrivilege;
        this.includePatriarch = includePatriarch;
        this.mentorBorder = mentorBorder;
        this.rvCoreMembers = rvCoreMembers;
        this.rvMembers = rvMembers;
        this.titleFamilyMember = titleFamilyMember;
        this.tvCoreMembersNum = tvCoreMembersNum;
        this.tvMembersNum = tvMembersNum;
        this.tvPatriarch = tvPatriarch;
    }

    /**
     * The subclass stores the proxy, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setClickProxy(@Nullable FamilyMemberFragment.ClickProxy clickProxy);

    @Nullable
    public FamilyMemberFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyMemberBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_family_member.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, and the layout id chooses the binding that ViewDataBinding
        // builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_member, null, false, component);
    }

    @Deprecated
    public static FragmentFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout id is of this type.
        return (FragmentFamilyMemberBinding)bind(component, view, R.layout.fragment_family_member);
    }
}
