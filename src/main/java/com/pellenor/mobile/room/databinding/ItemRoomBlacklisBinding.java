/*
 * Exposes a row's six views and three bindable variables: an activity, a RoomBlackListBean and a
 * RoomBlacklisViewModel. The getters return the stored fields directly. The setters are abstract,
 * so a subclass can set its dirty bits and request a rebind whenever a value changes. Static
 * inflate and bind methods create the binding from the item_room_blacklis layout, filling in the
 * default component when the caller passes none.
 */
package com.pellenor.mobile.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel;

public abstract class ItemRoomBlacklisBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CAvatarFrame ivAvatar;
    @NonNull
    public final io.welvonix.uikits.widget.ScaleTextView tvKickBlacklis;
    @NonNull
    public final io.welvonix.uikits.widget.ScaleTextView tvRemoveBlacklis;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;

    // variables
    @Bindable
    protected androidx.appcompat.app.AppCompatActivity mAcContext;
    /**
     * These variables are protected so the subclass can read them while binding and while handling
     * taps. Each of them may be null.
     */
    @Bindable
    protected com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean mRoomBlackListBean;
    @Bindable
    protected RoomBlacklisViewModel mVm;

    // methods
    public abstract void setAcContext(@Nullable androidx.appcompat.app.AppCompatActivity AcContext);
    /**
     * Returns the last value given to setAcContext, or null if none was given.
     */
    @Nullable
    public androidx.appcompat.app.AppCompatActivity getAcContext() {
        return mAcContext;
    }
    public abstract void setRoomBlackListBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean RoomBlackListBean);
    @Nullable
    public com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean getRoomBlackListBean() {
        return mRoomBlackListBean;
    }
    public abstract void setVm(@Nullable RoomBlacklisViewModel Vm);
    @Nullable
    public RoomBlacklisViewModel getVm() {
        return mVm;
    }

    /**
     * Takes the views in a fixed order, which the subclass must match from its bindings array.
     */
    protected ItemRoomBlacklisBinding(Object _bindingComponent,
            @NonNull android.view.View _root, int _localFieldCount,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer,
            @NonNull io.welvonix.inyu_common.component.widget.CAvatarFrame ivAvatar,
            @NonNull io.welvonix.uikits.widget.ScaleTextView tvKickBlacklis,
            @NonNull io.welvonix.uikits.widget.ScaleTextView tvRemoveBlacklis,
            @NonNull android.widget.TextView tvTime,
            @NonNull android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivAvatar = ivAvatar;
        this.tvKickBlacklis = tvKickBlacklis;
        this.tvRemoveBlacklis = tvRemoveBlacklis;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    // static binding
    @NonNull
    public static ItemRoomBlacklisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, because the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBlacklisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_room_blacklis, and its result is cast to this type here.
        return (ItemRoomBlacklisBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellenor.mobile.room.R.layout.item_room_blacklis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomBlacklisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBlacklisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemRoomBlacklisBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pellenor.mobile.room.R.layout.item_room_blacklis, null, false, bindingComponent);
    }
    public static ItemRoomBlacklisBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomBlacklisBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_room_blacklis.
        return (ItemRoomBlacklisBinding)bind(bindingComponent, view, com.pellenor.mobile.room.R.layout.item_room_blacklis);
    }
}
