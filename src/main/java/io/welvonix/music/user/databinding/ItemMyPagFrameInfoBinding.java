/*
 * Keeps typed references to the fourteen views of the item_my_pag_frame_info layout, among them a
 * PAGView and an AutofitTextView. It also holds four bindable variables: a Context, a boxed
 * current use id, a PropsContentInfo frame and a MallViewModel. The static factories inflate or
 * bind that layout through the ViewDataBinding base, using the default component unless one is
 * given. Variable setters are abstract, so the subclass decides which changes schedule a rebind.
 * The getters return the stored fields, which stay null until set.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.model.MallViewModel;
import io.welvonix.music.widget.text.AutofitTextView;

import org.libpag.PAGView;

/**
 * Callers hold this abstract type; the subclass supplies setVariable, the setters and the binding
 * pass.
 */
public abstract class ItemMyPagFrameInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBubble;
    @NonNull
    public final FrameLayout flShowContainer;
    @NonNull
    public final ImageView ivBgBubble;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ImageView ivPreEntrance;
    @NonNull
    public final ImageView ivPreMicro;
    @NonNull
    public final ImageView ivPreProp;
    @NonNull
    public final ImageView ivPreSkin;
    @NonNull
    public final PAGView sIvPreProfileFrame;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPreBubble;
    @NonNull
    public final TextView tvPropNumber;
    @NonNull
    public final AutofitTextView tvUseType;
    @Bindable
    protected Context mContext;
    /**
     * Boxed Long, so null is a valid value distinct from any id.
     */
    @Bindable
    protected Long mCurrentUseId;
    @Bindable
    protected PropsContentInfo mFrame;
    @Bindable
    protected MallViewModel mVm;

    /**
     * All fourteen views are assigned once, in declaration order. The subclass must pass them in
     * exactly this parameter order, since several share a type and a swap of two ImageViews would
     * still type-check.
     */
    protected ItemMyPagFrameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBubble, FrameLayout flShowContainer, ImageView ivBgBubble, ImageView ivPre,
        ImageView ivPreEntrance, ImageView ivPreMicro, ImageView ivPreProp, ImageView ivPreSkin,
        PAGView sIvPreProfileFrame, TextView tvBadge, TextView tvName, TextView tvPreBubble,
        TextView tvPropNumber, AutofitTextView tvUseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBubble = flBubble;
        this.flShowContainer = flShowContainer;
        this.ivBgBubble = ivBgBubble;
        this.ivPre = ivPre;
        this.ivPreEntrance = ivPreEntrance;
        this.ivPreMicro = ivPreMicro;
        this.ivPreProp = ivPreProp;
        this.ivPreSkin = ivPreSkin;
        this.sIvPreProfileFrame = sIvPreProfileFrame;
        this.tvBadge = tvBadge;
        this.tvName = tvName;
        this.tvPreBubble = tvPreBubble;
        this.tvPropNumber = tvPropNumber;
        this.tvUseType = tvUseType;
    }

    /**
     * Attaches to a view already inflated from this layout rather than creating one.
     */
    public static ItemMyPagFrameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemMyPagFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPagFrameInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMyPagFrameInfoBinding)bind(component, view, R.layout.item_my_pag_frame_info);
    }

    @Deprecated
    @NonNull
    public static ItemMyPagFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyPagFrameInfoBinding)inflateInternal(inflater, R.layout.item_my_pag_frame_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params are taken from a container.
     */
    @NonNull
    public static ItemMyPagFrameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPagFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMyPagFrameInfoBinding)inflateInternal(inflater, R.layout.item_my_pag_frame_info, null, false, component);
    }

    /**
     * Declared abstract so the subclass controls whether setting a variable marks bindings dirty.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setCurrentUseId(@Nullable Long currentUseId);

    @Nullable
    public Long getCurrentUseId() {
        return mCurrentUseId;
    }

    public abstract void setFrame(@Nullable PropsContentInfo frame);

    @Nullable
    public PropsContentInfo getFrame() {
        return mFrame;
    }

    public abstract void setVm(@Nullable MallViewModel vm);

    @Nullable
    public MallViewModel getVm() {
        return mVm;
    }
}
