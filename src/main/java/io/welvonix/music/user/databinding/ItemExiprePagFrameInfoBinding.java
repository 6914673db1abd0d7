/*
 * Exposes seven preview views of item_exipre_pag_frame_info, one of them a libpag PAGView, plus
 * three bindable fields that a concrete subclass fills through setContext, setFrame and setVm. The
 * single-argument bind and the three-argument inflate forward to the deprecated overloads with
 * DataBindingUtil's default component. Those call ViewDataBinding.bind or inflateInternal with
 * this layout id. Each getter returns its field as last stored, or null before the matching setter
 * runs.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.model.MallViewModel;

/**
 * Binding for R.layout.item_exipre_pag_frame_info (a row of the expired props list) with the
 * variables context, frame and vm; the row's previews are filled by MyExpirePagListAdapter.
 */
public abstract class ItemExiprePagFrameInfoBinding extends ViewDataBinding {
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
    public final PAGView sIvPreProfileFrame;
    @NonNull
    public final TextView tvPreBubble;

    @Bindable
    protected Context mContext;
    @Bindable
    protected PropsContentInfo mFrame;
    @Bindable
    protected MallViewModel mVm;

    /**
     * Receives views already cast by the subclass, which decides which mapped slot feeds each
     * parameter.
     */
    protected ItemExiprePagFrameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBgBubble, ImageView ivPre, ImageView ivPreEntrance, ImageView ivPreMicro,
        ImageView ivPreProp, PAGView sIvPreProfileFrame, TextView tvPreBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgBubble = ivBgBubble;
        this.ivPre = ivPre;
        this.ivPreEntrance = ivPreEntrance;
        this.ivPreMicro = ivPreMicro;
        this.ivPreProp = ivPreProp;
        this.sIvPreProfileFrame = sIvPreProfileFrame;
        this.tvPreBubble = tvPreBubble;
    }

    public static ItemExiprePagFrameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExiprePagFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExiprePagFrameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_exipre_pag_frame_info.
        return (ItemExiprePagFrameInfoBinding) bind(component, view, R.layout.item_exipre_pag_frame_info);
    }

    @Deprecated
    @NonNull
    public static ItemExiprePagFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the row stays
        // detached.
        return (ItemExiprePagFrameInfoBinding) inflateInternal(inflater, R.layout.item_exipre_pag_frame_info, root, attachToRoot, component);
    }

    /**
     * In the subclass, this only assigns mContext and schedules no rebind.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * The subclass marks the binding dirty and requests a rebind after storing the frame. This
     * makes frame the variable that refreshes the row's text.
     */
    public abstract void setFrame(@Nullable PropsContentInfo frame);

    @Nullable
    public PropsContentInfo getFrame() {
        return mFrame;
    }

    /**
     * Like setContext, the subclass only stores the value and triggers no rebind.
     */
    public abstract void setVm(@Nullable MallViewModel vm);

    @Nullable
    public MallViewModel getVm() {
        return mVm;
    }
}
