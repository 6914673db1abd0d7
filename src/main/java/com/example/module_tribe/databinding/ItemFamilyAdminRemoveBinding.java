/*
 * Exposes the removeBtn view and the FamilyMemberBean of the item_family_admin_remove layout.
 * Static methods inflate that layout or bind an existing view of it. The subclass passes removeBtn
 * into the protected constructor and implements setFamilyMemberBean. The avatar and nickname views
 * it fills are kept private in the subclass, so removeBtn is the only view reachable from this
 * type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.newfamily.bean.FamilyMemberBean;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemFamilyAdminRemoveBinding extends ViewDataBinding {
    protected ItemFamilyAdminRemoveBinding(Object bindingComponent, View root, int localFieldCount, ScaleTextView removeBtn) {
        super(bindingComponent, root, localFieldCount);
        this.removeBtn = removeBtn;
    }

    @Bindable
    protected FamilyMemberBean mFamilyMemberBean;

    @NonNull
    public final ScaleTextView removeBtn;

    public abstract void setFamilyMemberBean(@Nullable FamilyMemberBean familyMemberBean);

    @Nullable
    public FamilyMemberBean getFamilyMemberBean() {
        return mFamilyMemberBean;
    }

    public static ItemFamilyAdminRemoveBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); the view is expected to come from
        // item_family_admin_remove, whose layout id is checked.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyAdminRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the DataBindingUtil.getDefaultComponent() component; attachToRoot controls whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyAdminRemoveBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (ItemFamilyAdminRemoveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_family_admin_remove);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAdminRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_admin_remove, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyAdminRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAdminRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // A null root with false yields an unattached view without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_family_admin_remove, null,
                false, bindingComponent);
    }
}
