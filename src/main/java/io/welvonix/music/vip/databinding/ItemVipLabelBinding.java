package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import io.welvonix.music.vip.R;

/**
 * The item_vip_label layout declares no variables. The binding exposes only the PAG image view.
 */
public abstract class ItemVipLabelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final org.libpag.PAGImageView pagView;
    /**
     * pagView is the layout root itself, not a child.
     */
    protected ItemVipLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.libpag.PAGImageView pagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagView = pagView;
    }

    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param root      The view group that is used as parent.
     * @param attachToRoot
     *                  If \p root should be used as parent of the inflated view
     *                  hierarchy.
     * @param bindingComponent
     *                  the DataBindingComponent (usually auto-generated as
     *                  DefaultBindingComponent) to use with this binding, or null if it
     *                  is desired to not use data binding extensions.
     * @return The inflated binding object.
     */
    @Deprecated
    @NonNull
    public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.item_vip_label maps to this binding type.
        return (ItemVipLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_label, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param bindingComponent
     *                  the DataBindingComponent (usually auto-generated as
     *                  DefaultBindingComponent) to use with this binding, or null if it
     *                  is desired to not use data binding extensions.
     * @return The inflated binding object.
     */
    @Deprecated
    @NonNull
    public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so layout params from the layout root are not applied.
        return (ItemVipLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_label, null, false, bindingComponent);
    }
    public static ItemVipLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root PAGImageView of an inflated item_vip_label.
        return (ItemVipLabelBinding)bind(bindingComponent, view, R.layout.item_vip_label);
    }
}
