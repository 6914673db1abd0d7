package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import io.welvonix.music.vip.R;

/**
 * The item_vip_gift layout declares no variables, so this binding only exposes its two views.
 */
public abstract class ItemVipGiftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVipGift;
    @NonNull
    public final android.widget.TextView ivVipTitle;
    /**
     * Both views come from id lookup, not from binding expressions.
     */
    protected ItemVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVipGift
        , android.widget.TextView ivVipTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipGift = ivVipGift;
        this.ivVipTitle = ivVipTitle;
    }

    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.item_vip_gift maps to this binding type. root is
        // the parent only when attachToRoot is true.
        return (ItemVipGiftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so layout params from the layout root are not applied.
        return (ItemVipGiftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift, null, false, bindingComponent);
    }
    public static ItemVipGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_vip_gift.
        return (ItemVipGiftBinding)bind(bindingComponent, view, R.layout.item_vip_gift);
    }
}
