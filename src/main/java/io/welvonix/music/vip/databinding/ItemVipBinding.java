package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import io.welvonix.music.vip.R;
import io.welvonix.music.vip.bean.VIPGrade;

/**
 * Holds the item_vip views and its three bindable values. Subclasses implement the setters, and
 * each setter marks its own dirty bit.
 */
public abstract class ItemVipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final io.welvonix.music.vip.TestTextView text;
    @Bindable
    protected VIPGrade mVipGrade;
    @Bindable
    protected String mName;
    @Bindable
    protected String mIconUrl;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. ItemVipBindingImpl
     * passes 0.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , io.welvonix.music.vip.TestTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.text = text;
    }

    //getters
    @Nullable
    public VIPGrade getVipGrade() {
        return mVipGrade;
    }
    //setters
    public abstract void setVipGrade(@Nullable VIPGrade vipGrade);
    @Nullable
    public String getName() {
        return mName;
    }
    //setters
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }
    //setters
    public abstract void setIconUrl(@Nullable String iconUrl);
    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.item_vip maps to this binding type. If attachToRoot
        // is false, root supplies only layout params.
        return (ItemVipBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflater uses {@link androidx.databinding.DataBindingUtil#getDefaultComponent} as the binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding object.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so layout params from the layout root are not applied and the view
        // is not attached.
        return (ItemVipBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, null, false, bindingComponent);
    }
    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_vip. A view from any other layout does not
        // give this binding type.
        return (ItemVipBinding)bind(bindingComponent, view, R.layout.item_vip);
    }
}
